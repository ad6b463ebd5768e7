/*
 * Holds one full-order reward entry: its start and end time, creation time, order count, rebate
 * amount, status and receive flag, all as strings except the int id. Setters turn null into "",
 * but getters return the field as is, so only values that went through a setter are sure to be
 * non-null.
 */
package com.cat.catpullcargo.ui.mine.bean;

public class FullOrderCollectionBean {

    private String create_time;
    private String end_time;
    private int id;
    /**
     * is_receive and status are strings rather than booleans or ints, so callers must compare them
     * as text.
     */
    private String is_receive;
    private String rebate_money;
    private String start_time;
    private String status;
    private String number;//满单量


    /**
     * Getter has no null guard: new FullOrderCollectionBean().getCreate_time() returns null, while
     * after setCreate_time(null) it returns "".
     */
    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time==null?"":create_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time==null?"":end_time;
    }

    /**
     * id is a primitive int, so a missing id reads as 0.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIs_receive() {
        return is_receive;
    }

    public void setIs_receive(String is_receive) {
        this.is_receive = is_receive==null?"":is_receive;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number==null?"":number;
    }

    public String getRebate_money() {
        return rebate_money;
    }

    public void setRebate_money(String rebate_money) {
        this.rebate_money = rebate_money==null?"":rebate_money;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time==null?"":start_time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status==null?"":status;
    }
}
