/*
 * Carries a user's wallet figures (cash, shared points, commission, frozen funds, running totals
 * and withdrawal fees) as strings, with one getter and setter per field. Every setter turns null
 * into an empty string, so a getter returns null only for a field that was never set, since
 * nothing initialises the fields. Amounts stay as text, so any arithmetic needs the caller to
 * parse them first.
 */
package com.cat.catpullcargo.wallet.bean;

import java.io.Serializable;

public class MyMoneyBean implements Serializable {
    private String commission;// 个人佣金
    private String discounts_money;// 已享受优惠
    private String freeze_money;// 冻结资金
    /**
     * Holds explanatory text about the frozen-funds rule, not a number like the money fields
     * around it.
     */
    private String freeze_money_rule;// 冻结资金规则说明
    private String money;// 个人资金
    private String score;// 可用总积分
    private String share_money;// 现金共享价款
    private String total_consumption_money;// 总消费现金
    private String total_consumption_virtual_money;// 共享总消费积分
    private String total_revenue_money;// 总收益现金
    private String total_revenue_virtual_money;// 共享总收益积分
    private String user_money;// 可用现金
    private String user_virtual_money;// 可用共享积分
    /**
     * One string covers both fees, the bank-card fee and the third-party fee; how the two are laid
     * out inside it is not handled here.
     */
    private String withdraw_handling_fee;//1、银行卡提现手续费 2、第三方提现手续费

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        // Null maps to "": for example, setCommission(null) followed by getCommission() yields "",
        // not null. Every setter below repeats this pattern.
        this.commission = commission == null ? "" : commission;
    }

    public String getDiscounts_money() {
        return discounts_money;
    }

    public void setDiscounts_money(String discounts_money) {
        this.discounts_money = discounts_money == null ? "" : discounts_money;
    }

    public String getFreeze_money() {
        return freeze_money;
    }

    public void setFreeze_money(String freeze_money) {
        this.freeze_money = freeze_money == null ? "" : freeze_money;
    }

    public String getFreeze_money_rule() {
        return freeze_money_rule;
    }

    public void setFreeze_money_rule(String freeze_money_rule) {
        this.freeze_money_rule = freeze_money_rule == null ? "" : freeze_money_rule;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money == null ? "" : money;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score == null ? "" : score;
    }

    public String getShare_money() {
        return share_money;
    }

    public void setShare_money(String share_money) {
        this.share_money = share_money == null ? "" : share_money;
    }

    public String getTotal_consumption_money() {
        return total_consumption_money;
    }

    public void setTotal_consumption_money(String total_consumption_money) {
        this.total_consumption_money = total_consumption_money == null ? "" : total_consumption_money;
    }

    public String getTotal_consumption_virtual_money() {
        return total_consumption_virtual_money;
    }

    public void setTotal_consumption_virtual_money(String total_consumption_virtual_money) {
        this.total_consumption_virtual_money = total_consumption_virtual_money == null ? "" : total_consumption_virtual_money;
    }

    public String getTotal_revenue_money() {
        return total_revenue_money;
    }

    public void setTotal_revenue_money(String total_revenue_money) {
        this.total_revenue_money = total_revenue_money == null ? "" : total_revenue_money;
    }

    public String getTotal_revenue_virtual_money() {
        return total_revenue_virtual_money;
    }

    public void setTotal_revenue_virtual_money(String total_revenue_virtual_money) {
        this.total_revenue_virtual_money = total_revenue_virtual_money == null ? "" : total_revenue_virtual_money;
    }

    public String getUser_money() {
        return user_money;
    }

    public void setUser_money(String user_money) {
        this.user_money = user_money == null ? "" : user_money;
    }

    public String getUser_virtual_money() {
        return user_virtual_money;
    }

    public void setUser_virtual_money(String user_virtual_money) {
        this.user_virtual_money = user_virtual_money == null ? "" : user_virtual_money;
    }

    /**
     * Returns the stored value as is; the caller gets "" instead of null only after
     * setWithdraw_handling_fee has run.
     */
    public String getWithdraw_handling_fee() {
        return withdraw_handling_fee;
    }

    public void setWithdraw_handling_fee(String withdraw_handling_fee) {
        this.withdraw_handling_fee = withdraw_handling_fee == null ? "" : withdraw_handling_fee;
    }
}
