/*
 * Carries one record as a flat set of fields, with a plain getter and setter for each. Setters
 * store values as given, without the null-to-empty conversion that the color and size beans apply,
 * so string getters may return null. Numeric fields are primitive ints that default to 0 when
 * never set, so 0 cannot be told apart from a missing value.
 */
package com.cat.catpullcargo.appointmenttraining.bean;

/**
 * 车辆信息
 */


public class CarInfoBean {

    /**
     * Primitive int, so an absent id reads as 0.
     */
    private int id;
    private String order_sn;
    private String car_plate;
    private String car_vin;
    private String car_spec;
    private String car_fuel;
    private String car_number;
    /**
     * The only int among the fields from car_plate to regist_date; the others are strings.
     */
    private int allow_number;
    private String vehicle_length;
    private String carriage_length;
    private String car_config;
    /**
     * Lengths and mass are strings, so numeric checks need parsing, and a malformed value fails
     * only when it is parsed.
     */
    private String total_mass;
    private String car_license;
    private String regist_date;
    private int user_id;
    private String user_name;
    private String pay_type;
    /**
     * The amount is a String while pay_status is an int, so any arithmetic on the amount needs
     * parsing first.
     */
    private String pay_money;
    private int pay_status;
    private String transaction_id;
    private String labeling_cost;
    /**
     * Both time fields are int here but String in CarColorBean and CarSizeBean, so values need
     * conversion before they move between these beans.
     */
    private int update_time;
    private int create_time;
    private int status;

    /**
     * Accessors below are ordered alphabetically by field name, not in declaration order.
     */
    public int getAllow_number() {
        return allow_number;
    }

    public void setAllow_number(int allow_number) {
        this.allow_number = allow_number;
    }

    public String getCar_config() {
        return car_config;
    }

    public void setCar_config(String car_config) {
        this.car_config = car_config;
    }

    public String getCar_fuel() {
        return car_fuel;
    }

    public void setCar_fuel(String car_fuel) {
        this.car_fuel = car_fuel;
    }

    public String getCar_license() {
        return car_license;
    }

    public void setCar_license(String car_license) {
        this.car_license = car_license;
    }

    public String getCar_number() {
        return car_number;
    }

    public void setCar_number(String car_number) {
        this.car_number = car_number;
    }

    public String getCar_plate() {
        return car_plate;
    }

    public void setCar_plate(String car_plate) {
        this.car_plate = car_plate;
    }

    public String getCar_spec() {
        return car_spec;
    }

    public void setCar_spec(String car_spec) {
        this.car_spec = car_spec;
    }

    public String getCar_vin() {
        return car_vin;
    }

    public void setCar_vin(String car_vin) {
        this.car_vin = car_vin;
    }

    public String getCarriage_length() {
        return carriage_length;
    }

    public void setCarriage_length(String carriage_length) {
        this.carriage_length = carriage_length;
    }

    /**
     * Returns 0 when the value was never set.
     */
    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLabeling_cost() {
        return labeling_cost;
    }

    public void setLabeling_cost(String labeling_cost) {
        this.labeling_cost = labeling_cost;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getPay_money() {
        return pay_money;
    }

    /**
     * Stored unchanged, so a null amount stays null and callers that format it must check for null
     * first.
     */
    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }

    public int getPay_status() {
        return pay_status;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getRegist_date() {
        return regist_date;
    }

    public void setRegist_date(String regist_date) {
        this.regist_date = regist_date;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Any int is accepted here, and no range is enforced.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getTotal_mass() {
        return total_mass;
    }

    public void setTotal_mass(String total_mass) {
        this.total_mass = total_mass;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getVehicle_length() {
        return vehicle_length;
    }

    public void setVehicle_length(String vehicle_length) {
        this.vehicle_length = vehicle_length;
    }
}
