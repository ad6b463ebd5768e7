/*
 * Holds one order's data as mutable fields, each with a getter and setter: ids, names, addresses,
 * money and time strings, status and type codes, vehicle details, start and end coordinates and a
 * list of via points. Most accessors pass values through unchanged. A few normalize null:
 * driver_id, refund_id, create_time and update_time map null to an empty string in both getter and
 * setter, getVia_address returns a new empty list for null, and content starts as an empty string.
 */
package com.cat.catpullcargo.ui.home.bean;

import com.cat.catpullcargo.ui.order.bean.PathBean;

import java.util.ArrayList;
import java.util.List;

public class OrderTakeBean {
    private int id;
    private int user_id;//用户ID
    private String user_name;
    private String order_sn;//订单编号
    private int order_type;//订单类型
    private String driver_id;//司机id
    private int follow_number;//随行人数
    private String driver_name;//司机姓名
    /**
     * Int fields such as status, pay_status and refund_type read as 0 until set, so 0 cannot be
     * told apart from a missing value here.
     */
    private int status;
    private String create_time;
    private String update_time;
    private int pay_status;//支付状态
    /**
     * Money amounts such as payable_money and order_money are kept as strings; this class does no
     * parsing or arithmetic on them.
     */
    private String payable_money;//实付金额
    private String refund_id;
    private String refund_reason;//退款原因
    private int refund_type;//退款类型
    private String reservation_time;
    private String transport_flag;
    private String start_address;
    private int content_type;
    /**
     * Starts as an empty string, so getContent returns "" on a new bean; setContent stores null as
     * given, so this default holds only until the first set.
     */
    private String content = "";
    private String distance;

    public int getContent_type() {
        return content_type;
    }

    public void setContent_type(int content_type) {
        this.content_type = content_type;
    }

    /**
     * A null field yields a new empty ArrayList that is not stored, so items added to it are lost;
     * call setVia_address to attach a list. A non-null field is returned as is, so edits to the
     * result change this bean's list.
     */
    public List<PathBean> getVia_address() {
        return via_address == null ? new ArrayList<>() : via_address;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Stores the reference given, null included; the getter hides a null from callers.
     */
    public void setVia_address(List<PathBean> via_address) {
        this.via_address = via_address;
    }

    private List<PathBean> via_address;

    private String end_address;
    private String order_money;
    private String car_spec;
    private String car_config;
    private String start_lift_flag;
    private String end_lift_flag;
    private String start_stops;
    private String end_stops;
    private String pay_type;
    /**
     * Boxed, unlike the other numeric fields, so it stays null until set; unboxing a null from
     * getIs_reservation into an int throws NullPointerException.
     */
    private Integer is_reservation;
    /**
     * Coordinates default to 0.0 when unset, so an unset point reads as latitude 0, longitude 0.
     */
    private double start_lat;
    private double start_lng;
    private double end_lng;
    private double end_lat;

    public double getStart_lat() {
        return start_lat;
    }

    public void setStart_lat(double start_lat) {
        this.start_lat = start_lat;
    }

    public double getStart_lng() {
        return start_lng;
    }

    public void setStart_lng(double start_lng) {
        this.start_lng = start_lng;
    }

    public double getEnd_lng() {
        return end_lng;
    }

    public void setEnd_lng(double end_lng) {
        this.end_lng = end_lng;
    }

    public double getEnd_lat() {
        return end_lat;
    }

    public void setEnd_lat(double end_lat) {
        this.end_lat = end_lat;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getPayable_money() {
        return payable_money;
    }

    public void setPayable_money(String payable_money) {
        this.payable_money = payable_money;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setUser_id(int user_id){
        this.user_id = user_id;
    }
    public int getUser_id(){
        return user_id;
    }
    public void setUser_name(String user_name){
        this.user_name = user_name;
    }
    public String getUser_name(){
        return user_name;
    }
    public void setOrder_sn(String order_sn){
        this.order_sn = order_sn;
    }
    public String getOrder_sn(){
        return order_sn;
    }
    public void setOrder_type(int order_type){
        this.order_type = order_type;
    }
    public int getOrder_type(){
        return order_type;
    }
    /**
     * Null-safe pair: setDriver_id(null) stores "" and getDriver_id then returns "", so callers
     * need no null check.
     */
    public String getDriver_id() {
        return this.driver_id == null ? "" : this.driver_id;
    }
    public void setDriver_id(String driverId) {
        this.driver_id =driverId ==null?"":driverId;
    }
    /**
     * Maps null to "" like setDriver_id; its getter, getRefund_id further down, does the same for
     * a null field.
     */
    public void setRefund_id(String refundId) {
        this.refund_id = refundId ==null?"":refundId;
    }
    /**
     * Unlike driver_id, driver_name and most other string fields are stored and returned as given,
     * so null passes through.
     */
    public void setDriver_name(String driver_name){
        this.driver_name = driver_name;
    }
    public String getDriver_name(){
        return driver_name;
    }
    public void setStatus(int status){
        this.status = status;
    }
    public int getStatus(){
        return status;
    }
    /**
     * create_time and update_time use the same null-to-empty rule in getter and setter, so a
     * missing time reads as an empty string.
     */
    public String getCreate_time() {
        return this.create_time == null ? "" : this.create_time;
    }
    public void setCreate_time(String createTime) {
        this.create_time =createTime ==null?"":createTime;
    }
    public String getUpdate_time() {
        return this.update_time == null ? "" : this.update_time;
    }
    public void setUpdate_time(String updateTime) {
        this.update_time =updateTime ==null?"":updateTime;
    }
    public void setPay_status(int pay_status){
        this.pay_status = pay_status;
    }
    public int getPay_status(){
        return pay_status;
    }
    public String getRefund_id() {
        return this.refund_id == null ? "" : this.refund_id;
    }
    public void setRefund_reason(String refund_reason){
        this.refund_reason = refund_reason;
    }
    public String getRefund_reason(){
        return refund_reason;
    }
    public void setRefund_type(int refund_type){
        this.refund_type = refund_type;
    }
    public int getRefund_type(){
        return refund_type;
    }
    public void setStart_address(String start_address){
        this.start_address = start_address;
    }
    public String getStart_address(){
        return start_address;
    }
    public void setEnd_address(String end_address){
        this.end_address = end_address;
    }
    public String getEnd_address(){
        return end_address;
    }
    public void setOrder_money(String order_money){
        this.order_money = order_money;
    }
    public String getOrder_money(){
        return order_money;
    }
    public void setCar_config(String car_config){
        this.car_config = car_config;
    }
    public String getCar_config(){
        return car_config;
    }
    public void setCar_spec(String car_spec){
        this.car_spec = car_spec;
    }
    public String getCar_spec(){
        return car_spec;
    }
    public void setFollow_number(int follow_number){
        this.follow_number = follow_number;
    }
    public int getFollow_number(){
        return follow_number;
    }
    public void setStart_lift_flag(String start_lift_flag){
        this.start_lift_flag = start_lift_flag;
    }
    public String getStart_lift_flag(){
        return start_lift_flag;
    }
    public void setEnd_lift_flag(String end_lift_flag){
        this.end_lift_flag = end_lift_flag;
    }
    public String getEnd_lift_flag(){
        return end_lift_flag;
    }
    public void setStart_stops(String start_stops){
        this.start_stops = start_stops;
    }
    public String getStart_stops(){
        return start_stops;
    }
    public void setEnd_stops(String end_stops){
        this.end_stops = end_stops;
    }
    public String getEnd_stops(){
        return end_stops;
    }
    public void setTransport_flag(String transport_flag){
        this.transport_flag = transport_flag;
    }
    public String getTransport_flag(){
        return transport_flag;
    }

    public Integer getIs_reservation() {
        return is_reservation;
    }

    public void setIs_reservation(Integer is_reservation) {
        this.is_reservation = is_reservation;
    }

    /**
     * reservation_time is a plain string with no null handling, kept separately from the
     * is_reservation flag.
     */
    public String getReservation_time() {
        return reservation_time;
    }

    public void setReservation_time(String reservation_time) {
        this.reservation_time = reservation_time;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
}
