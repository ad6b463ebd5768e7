/*
 * Holds one balance-change record: the balance before and after, the change amount and type, an
 * order number, a remark, a user id, a creation time and aid, all as strings. Setters store "" for
 * null, while getters return the field as is, so a field that was never set still reads as null.
 */
package com.cat.catpullcargo.ui.mine.bean;

/**
 * 扣除金额记录
 */
public class SubtractingRecordBean {
    /**
     * Balances are strings, so checking them needs parsing; for example, before 100.00 and change
     * 20.00 should give after 80.00, and this class does not fix whether change_money carries a
     * sign.
     */
    private String after_money;
    private String aid;
    private String before_money;
    private String change_money;
    private String change_type;
    private String create_time;
    /**
     * setOrder_no(null) stores "", so a record without an order reads as an empty number rather
     * than null.
     */
    private String order_no;
    private String remark;
    private String user_id;

    /**
     * Returns the raw field: null if no setter ran, or "" if null was set.
     */
    public String getAfter_money() {
        return after_money;
    }

    public void setAfter_money(String after_money) {
        this.after_money = after_money==null?"":after_money;
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid==null?"":aid;
    }

    public String getBefore_money() {
        return before_money;
    }

    public void setBefore_money(String before_money) {
        this.before_money = before_money==null?"":before_money;
    }

    public String getChange_money() {
        return change_money;
    }

    public void setChange_money(String change_money) {
        this.change_money = change_money==null?"":change_money;
    }

    public String getChange_type() {
        return change_type;
    }

    public void setChange_type(String change_type) {
        this.change_type = change_type==null?"":change_type;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time==null?"":create_time;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no==null?"":order_no;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark==null?"":remark;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id==null?"":user_id;
    }
}
