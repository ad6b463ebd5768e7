/*
 * Serializable record of one vehicle order, carrying car details, fees, payment status and
 * timestamps as plain fields with getter and setter pairs. Every String accessor maps null to an
 * empty string on both read and write, so callers never get null from those getters. car_config_id
 * is an untyped Object passed through as is, and the int status fields default to 0.
 */
package com.cat.catpullcargo.login.bean;

import java.io.Serializable;

public class CarOrderInfo implements Serializable {

    private String id;
    private String user_id;
    private String user_name;
    private String order_sn;
    private String car_number;
    private String car_spec;
    private String car_plate;
    private String car_vin;
    /**
     * Kept as Object with no null mapping, so getCar_config_id may return null or whatever type
     * was stored. CompleteCarInfoPramsBean holds the same name as a String.
     */
    private Object car_config_id;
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
     * Money and measures such as pay_money, labeling_cost and total_mass stay strings; nothing
     * here parses or validates them.
     */
    private String pay_money;
    /**
     * Primitive int, so an order with no status set reads as 0 rather than null.
     */
    private int status;
    private String create_time;
    private String update_time;
    private String transaction_id;
    /**
     * Also a primitive that defaults to 0; its codes are not interpreted in this class.
     */
    private int pay_status;
    private String pay_type;

    public String getId() {
        // The null check here still matters after the setter's check: Java deserialization writes
        // fields directly without calling setters, so a null id read back from a stream is
        // returned as "".
        return id == null ? "" : id;
    }

    public void setId(String id) {
        // Null is stored as "", so setId(null) followed by getId() yields "", and an absent value
        // cannot be told apart from an empty one.
        this.id = id == null ? "" : id;
    }

    public String getUser_id() {
        return user_id == null ? "" : user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id == null ? "" : user_id;
    }

    public String getUser_name() {
        return user_name == null ? "" : user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name == null ? "" : user_name;
    }

    public String getOrder_sn() {
        return order_sn == null ? "" : order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn == null ? "" : order_sn;
    }

    public String getCar_number() {
        return car_number == null ? "" : car_number;
    }

    /**
     * As with the other String fields, a null car_number is stored and returned as ""; no plate or
     * format check is made.
     */
    public void setCar_number(String car_number) {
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

    /**
     * Returns the stored reference unchanged, possibly null.
     */
    public Object getCar_config_id() {
        return car_config_id;
    }

    public void setCar_config_id(Object car_config_id) {
        this.car_config_id = car_config_id;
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

    public String getPay_money() {
        return pay_money == null ? "" : pay_money;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money == null ? "" : pay_money;
    }

    public int getStatus() {
        return status;
    }

    /**
     * No range check; any int is accepted.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Timestamps are kept as raw strings with no parsing or time zone handling.
     */
    public String getCreate_time() {
        return create_time == null ? "" : create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time == null ? "" : create_time;
    }

    public String getUpdate_time() {
        return update_time == null ? "" : update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time == null ? "" : update_time;
    }

    public String getTransaction_id() {
        return transaction_id == null ? "" : transaction_id;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id == null ? "" : transaction_id;
    }

    public int getPay_status() {
        return pay_status;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public String getPay_type() {
        return pay_type == null ? "" : pay_type;
    }

    /**
     * Same null-to-empty rule as every other String setter: setPay_type(null) stores "".
     */
    public void setPay_type(String pay_type) {
        this.pay_type = pay_type == null ? "" : pay_type;
    }
}
