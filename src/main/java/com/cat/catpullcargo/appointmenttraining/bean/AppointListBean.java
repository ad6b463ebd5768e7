/*
 * Holds one training location and the time the driver picked for it. Every String setter stores ""
 * in place of null, so values set through them are never null. The getters return the fields as
 * they are, so a field that was never set still reads null.
 */
package com.cat.catpullcargo.appointmenttraining.bean;

/**
 * 预约培训点bean
 */
public class AppointListBean {

    /**
     * id is an int, so it is 0 when never set.
     */
    private int id;
    private String merger_name;
    private String province;
    private String city;
    private String district;
    private String address;
    private String mobile;
    /**
     * The cost is kept as text, not as a number.
     */
    private String membership_cost;
    /**
     * 选择的预约时间，本地字段
     */
    private String appoinTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMerger_name() {
        return merger_name;
    }

    public void setMerger_name(String merger_name) {
        // A null argument is stored as "", the same pattern used by every String setter below.
        this.merger_name = merger_name == null ? "" : merger_name;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province == null ? "" : province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city == null ? "" : city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district == null ? "" : district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address == null ? "" : address;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile == null ? "" : mobile;
    }

    public String getMembership_cost() {
        return membership_cost;
    }

    public void setMembership_cost(String membership_cost) {
        this.membership_cost = membership_cost == null ? "" : membership_cost;
    }

    public String getAppoinTime() {
        return appoinTime;
    }

    public void setAppoinTime(String appoinTime) {
        this.appoinTime = appoinTime == null ? "" : appoinTime;
    }
}
