/*
 * Request parameters for completing vehicle details: fourteen string fields that mirror the car
 * fields of CarOrderInfo, each with a getter and setter that turn null into an empty string.
 * Unlike CarOrderInfo, it is not Serializable and has no id, order, payment or time fields, and
 * car_config_id is a String here rather than an Object.
 */
package com.cat.catpullcargo.login.bean;

/**
 * 完善车辆信息-参数请求实体
 */
public class CompleteCarInfoPramsBean {

    private String car_number;
    private String car_spec;
    private String car_plate;
    private String car_vin;
    private String car_config;
    private String vehicle_length;
    private String carriage_length;
    private String regist_date;
    private String allow_number;
    private String total_mass;
    private String car_fuel;
    private String car_license;
    private String labeling_cost;
    /**
     * Typed as String, so the Object car_config_id from CarOrderInfo must be converted before it
     * is set here. Setting null stores "".
     */
    private String car_config_id;

    public String getCar_number() {
        // Returns "" for an unset field, so a freshly built bean yields empty strings rather than
        // null for every parameter.
        return car_number == null ? "" : car_number;
    }

    public void setCar_number(String car_number) {
        // Normalizes on write too: setCar_number(null) followed by getCar_number() gives "".
        this.car_number = car_number == null ? "" : car_number;
    }

    public String getCar_spec() {
        return car_spec == null ? "" : car_spec;
    }

    public void setCar_spec(String car_spec) {
        this.car_spec = car_spec == null ? "" : car_spec;
    }

    public String getCar_plate() {
        return car_plate == null ? "" : car_plate;
    }

    public void setCar_plate(String car_plate) {
        this.car_plate = car_plate == null ? "" : car_plate;
    }

    public String getCar_vin() {
        return car_vin == null ? "" : car_vin;
    }

    public void setCar_vin(String car_vin) {
        this.car_vin = car_vin == null ? "" : car_vin;
    }

    public String getCar_config() {
        return car_config == null ? "" : car_config;
    }

    public void setCar_config(String car_config) {
        this.car_config = car_config == null ? "" : car_config;
    }

    public String getVehicle_length() {
        return vehicle_length == null ? "" : vehicle_length;
    }

    public void setVehicle_length(String vehicle_length) {
        this.vehicle_length = vehicle_length == null ? "" : vehicle_length;
    }

    public String getCarriage_length() {
        return carriage_length == null ? "" : carriage_length;
    }

    public void setCarriage_length(String carriage_length) {
        this.carriage_length = carriage_length == null ? "" : carriage_length;
    }

    /**
     * The date is stored as given; its format is not checked.
     */
    public String getRegist_date() {
        return regist_date == null ? "" : regist_date;
    }

    public void setRegist_date(String regist_date) {
        this.regist_date = regist_date == null ? "" : regist_date;
    }

    public String getAllow_number() {
        return allow_number == null ? "" : allow_number;
    }

    public void setAllow_number(String allow_number) {
        this.allow_number = allow_number == null ? "" : allow_number;
    }

    /**
     * Mass and lengths stay text; no numeric parsing or unit handling happens here.
     */
    public String getTotal_mass() {
        return total_mass == null ? "" : total_mass;
    }

    public void setTotal_mass(String total_mass) {
        this.total_mass = total_mass == null ? "" : total_mass;
    }

    public String getCar_fuel() {
        return car_fuel == null ? "" : car_fuel;
    }

    public void setCar_fuel(String car_fuel) {
        this.car_fuel = car_fuel == null ? "" : car_fuel;
    }

    public String getCar_license() {
        return car_license == null ? "" : car_license;
    }

    public void setCar_license(String car_license) {
        this.car_license = car_license == null ? "" : car_license;
    }

    public String getLabeling_cost() {
        return labeling_cost == null ? "" : labeling_cost;
    }

    public void setLabeling_cost(String labeling_cost) {
        this.labeling_cost = labeling_cost == null ? "" : labeling_cost;
    }

    public String getCar_config_id() {
        return car_config_id == null ? "" : car_config_id;
    }

    /**
     * The last setter follows the same rule: null becomes "", and other values are stored
     * unchanged.
     */
    public void setCar_config_id(String car_config_id) {
        this.car_config_id = car_config_id == null ? "" : car_config_id;
    }
}
