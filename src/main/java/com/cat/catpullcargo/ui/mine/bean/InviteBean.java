/*
 * Holds a user's invitation and commission summary: invite code, avatar, nickname, current
 * commission, total commission withdrawn, total order commission and a yesterday figure. No
 * accessor guards against null, so any String field may be null if it was never set or was set to
 * null.
 */
package com.cat.catpullcargo.ui.mine.bean;

public class InviteBean {

    /**
     * Money amounts are kept as strings, so arithmetic needs parsing first; for example, new
     * BigDecimal(getCommission()) throws on null or non-numeric text.
     */
    private String commission;
    private String head_img;
    private String invite_code;
    private String total_commission_withdrawal_money;
    private String total_order_commission_money;
    /**
     * user_id is an int here, while CardInfoBean keeps user_id as a String, so moving a value
     * between them needs Integer.parseInt or String.valueOf.
     */
    private int user_id;
    private String user_nickname;
    private String yesterday;

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public String getTotal_commission_withdrawal_money() {
        return total_commission_withdrawal_money;
    }

    public void setTotal_commission_withdrawal_money(String total_commission_withdrawal_money) {
        this.total_commission_withdrawal_money = total_commission_withdrawal_money;
    }

    public String getTotal_order_commission_money() {
        return total_order_commission_money;
    }

    public void setTotal_order_commission_money(String total_order_commission_money) {
        this.total_order_commission_money = total_order_commission_money;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getYesterday() {
        return yesterday;
    }

    public void setYesterday(String yesterday) {
        this.yesterday = yesterday;
    }

}
