/*
 * Holds one car color option: an id, a title, several string attributes and an ifChose selection
 * flag. Each string setter replaces null with an empty string. Getters return the stored value
 * unchanged, so a string field that was never set still reads as null.
 */
package com.cat.catpullcargo.appointmenttraining.bean;

/**
 * 车辆颜色bean
 */
public class CarColorBean {


    /**
     * Defaults to false, so a new instance starts unselected.
     */
    private boolean ifChose;

    private int id;
    private String title;
    private String status;
    private String type;
    private String sort;
    private String create_time;
    private String update_time;

    public boolean isIfChose() {
        return ifChose;
    }

    public void setIfChose(boolean ifChose) {
        this.ifChose = ifChose;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        // With a null argument the title becomes an empty string.
        this.title = title == null ? "" : title;

    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status == null ? "" : status;

    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type == null ? "" : type;

    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort == null ? "" : sort;

    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time == null ? "" : create_time;

    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time == null ? "" : update_time;
    }
}
