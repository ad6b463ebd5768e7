/*
 * Holds one order as read by the order list: identity, the people involved, addresses with their
 * coordinates, money amounts, vehicle and handling flags, stage times and refund data. It has no
 * logic beyond plain getters and setters, and unlike OrderCancelReasonBean it stores and returns
 * every value unchanged, nulls included. OrderChildAdapter reads twelve of its fields to build one
 * list row: create_time, the two addresses, order_money, status, order_type, car_config, car_spec,
 * transport_flag, start_stops, start_lift_flag and follow_number.
 */
package com.cat.catpullcargo.ui.order.bean;

public class MyOrderListBean {

    /**
     * Numeric fields keep Java's default of 0 until set, so a bean whose data lacked order_type
     * reads as type 0 and the list row shows the "拉货" badge for it.
     */
    private int id;
    private int user_id;
    private String user_name;
    private String order_sn;
    private int order_type;
    private int driver_id;
    private String driver_name;
    /**
     * status is an int code; the list row shows it only through BusinessUtils.getOrderStatusTips,
     * never as the number itself.
     */
    private int status;
    /**
     * Times are kept as strings and shown as given; create_time goes straight into the tvTime
     * label with no parsing or formatting.
     */
    private String create_time;
    private String update_time;
    private int pay_status;
    /**
     * follow_number is the count the list row writes into tv_peopleCounts.
     */
    private int follow_number;
    private int refund_type;
    /**
     * mobile and driver_mobile are plain strings with no format check in this class.
     */
    private String mobile;
    private String driver_mobile;
    private String start_address;
    private String end_address;
    /**
     * Coordinates are strings, so any map or distance use has to parse them first and handle null
     * or non-numeric text.
     */
    private String start_lng;
    private String start_lat;
    private String end_lng;
    private String end_lat;
    /**
     * All money amounts are strings; none of them are summed or compared in this class, and the
     * list row shows order_money after passing it through StringUtils.getNewStr.
     */
    private String order_money;
    private String car_number;
    private String car_length;
    private String car_height;
    /**
     * car_config and car_spec each drive one optional label in the list row; a blank value hides
     * that label together with the first divider.
     */
    private String car_config;
    private String car_spec;
    private String content;
    private String start_user_name;
    private String start_user_mobile;
    private String end_user_name;
    private String end_user_mobile;
    private String invoice_status;
    private int coupon_id;
    private String coupon_money;
    private String payable_money;
    private String real_money;
    /**
     * transport_flag, start_lift_flag and start_stops are coded strings, not ints, and the adapter
     * compares them with "0", "1" and so on; a blank value hides the matching label.
     */
    private String transport_flag;
    /**
     * start_lift_flag "0" reads as a lift the whole way, and any other value as a number of floors
     * to climb, shown verbatim.
     */
    private String start_lift_flag;
    private String start_stops;
    /**
     * The list row reads only the start_ flags; end_lift_flag, end_stops and the building fields
     * are not decoded there.
     */
    private String end_lift_flag;
    private String end_stops;
    private String start_building;
    private String end_building;
    private String receive_time;
    private String shipment_time;
    private String unload_time;
    private String complete_time;
    private int refund_id;
    private String refund_reason;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    /**
     * The setter accepts any int; only 0 and 1 get a badge in the list row.
     */
    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public int getOrder_type() {
        return order_type;
    }

    public void setDriver_id(int driver_id) {
        this.driver_id = driver_id;
    }

    public int getDriver_id() {
        return driver_id;
    }

    public void setDriver_name(String driver_name) {
        this.driver_name = driver_name;
    }

    public String getDriver_name() {
        return driver_name;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public int getPay_status() {
        return pay_status;
    }

    public void setRefund_id(int refund_id) {
        this.refund_id = refund_id;
    }

    public int getRefund_id() {
        return refund_id;
    }

    public void setRefund_reason(String refund_reason) {
        this.refund_reason = refund_reason;
    }

    public String getRefund_reason() {
        return refund_reason;
    }

    public void setRefund_type(int refund_type) {
        this.refund_type = refund_type;
    }

    public int getRefund_type() {
        return refund_type;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

    public void setDriver_mobile(String driver_mobile) {
        this.driver_mobile = driver_mobile;
    }

    public String getDriver_mobile() {
        return driver_mobile;
    }

    public void setStart_address(String start_address) {
        this.start_address = start_address;
    }

    public String getStart_address() {
        return start_address;
    }

    public void setEnd_address(String end_address) {
        this.end_address = end_address;
    }

    public String getEnd_address() {
        return end_address;
    }

    public void setStart_lng(String start_lng) {
        this.start_lng = start_lng;
    }

    public String getStart_lng() {
        return start_lng;
    }

    public void setStart_lat(String start_lat) {
        this.start_lat = start_lat;
    }

    public String getStart_lat() {
        return start_lat;
    }

    public void setEnd_lng(String end_lng) {
        this.end_lng = end_lng;
    }

    public String getEnd_lng() {
        return end_lng;
    }

    public void setEnd_lat(String end_lat) {
        this.end_lat = end_lat;
    }

    public String getEnd_lat() {
        return end_lat;
    }

    /**
     * order_money is the only money field the list row shows; coupon_money, payable_money and
     * real_money are not read there.
     */
    public void setOrder_money(String order_money) {
        this.order_money = order_money;
    }

    public String getOrder_money() {
        return order_money;
    }

    public void setCar_config(String car_config) {
        this.car_config = car_config;
    }

    public String getCar_config() {
        return car_config;
    }

    public void setCar_spec(String car_spec) {
        this.car_spec = car_spec;
    }

    public String getCar_spec() {
        return car_spec;
    }

    public void setFollow_number(int follow_number) {
        this.follow_number = follow_number;
    }

    public int getFollow_number() {
        return follow_number;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setStart_user_name(String start_user_name) {
        this.start_user_name = start_user_name;
    }

    public String getStart_user_name() {
        return start_user_name;
    }

    public void setStart_user_mobile(String start_user_mobile) {
        this.start_user_mobile = start_user_mobile;
    }

    public String getStart_user_mobile() {
        return start_user_mobile;
    }

    public void setEnd_user_name(String end_user_name) {
        this.end_user_name = end_user_name;
    }

    public String getEnd_user_name() {
        return end_user_name;
    }

    public void setEnd_user_mobile(String end_user_mobile) {
        this.end_user_mobile = end_user_mobile;
    }

    public String getEnd_user_mobile() {
        return end_user_mobile;
    }

    public void setInvoice_status(String invoice_status) {
        this.invoice_status = invoice_status;
    }

    public String getInvoice_status() {
        return invoice_status;
    }

    public void setCoupon_id(int coupon_id) {
        this.coupon_id = coupon_id;
    }

    public int getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_money(String coupon_money) {
        this.coupon_money = coupon_money;
    }

    public String getCoupon_money() {
        return coupon_money;
    }

    public void setPayable_money(String payable_money) {
        this.payable_money = payable_money;
    }

    public String getPayable_money() {
        return payable_money;
    }

    public void setReal_money(String real_money) {
        this.real_money = real_money;
    }

    public String getReal_money() {
        return real_money;
    }

    /**
     * The flag setters store the string unchanged, so a value such as " 0" with a space does not
     * equal "0" in the adapter's checks and falls to the fallback text.
     */
    public void setTransport_flag(String transport_flag) {
        this.transport_flag = transport_flag;
    }

    public String getTransport_flag() {
        return transport_flag;
    }

    public void setStart_lift_flag(String start_lift_flag) {
        this.start_lift_flag = start_lift_flag;
    }

    public String getStart_lift_flag() {
        return start_lift_flag;
    }

    public void setStart_stops(String start_stops) {
        this.start_stops = start_stops;
    }

    public String getStart_stops() {
        return start_stops;
    }

    public void setEnd_lift_flag(String end_lift_flag) {
        this.end_lift_flag = end_lift_flag;
    }

    public String getEnd_lift_flag() {
        return end_lift_flag;
    }

    public void setEnd_stops(String end_stops) {
        this.end_stops = end_stops;
    }

    public String getEnd_stops() {
        return end_stops;
    }

    public void setStart_building(String start_building) {
        this.start_building = start_building;
    }

    public String getStart_building() {
        return start_building;
    }

    public void setEnd_building(String end_building) {
        this.end_building = end_building;
    }

    public String getEnd_building() {
        return end_building;
    }

    public void setReceive_time(String receive_time) {
        this.receive_time = receive_time;
    }

    public String getReceive_time() {
        return receive_time;
    }

    public void setShipment_time(String shipment_time) {
        this.shipment_time = shipment_time;
    }

    public String getShipment_time() {
        return shipment_time;
    }

    public void setUnload_time(String unload_time) {
        this.unload_time = unload_time;
    }

    public String getUnload_time() {
        return unload_time;
    }

    public void setComplete_time(String complete_time) {
        this.complete_time = complete_time;
    }

    public String getComplete_time() {
        return complete_time;
    }

    /**
     * car_length, car_height and car_number have accessors, but the list row does not read them;
     * its size label comes from car_spec.
     */
    public void setCar_length(String car_length) {
        this.car_length = car_length;
    }

    public String getCar_length() {
        return car_length;
    }

    public void setCar_height(String car_height) {
        this.car_height = car_height;
    }

    public String getCar_height() {
        return car_height;
    }

    public void setCar_number(String car_number) {
        this.car_number = car_number;
    }

    public String getCar_number() {
        return car_number;
    }
}
