/*
 * Holds a route stop's id, order number, address, coordinates and times with plain accessors that
 * pass every value through unchanged. Its String getters return null when unset, and id starts at
 * 0. It has the same address and coordinate fields as PathBean but no name or mobile, keeps id as
 * an int, and is not Serializable.
 */
package com.cat.catpullcargo.ui.order.bean;

public class ViaAddressBean {

    private int id;
    private String order_sn;
    private String via_address;
    private String via_lng;
    private String via_lat;
    private String create_time;
    private String update_time;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setVia_address(String via_address) {
        this.via_address = via_address;
    }

    public String getVia_address() {
        return via_address;
    }

    public void setVia_lng(String via_lng) {
        this.via_lng = via_lng;
    }

    public String getVia_lng() {
        return via_lng;
    }

    public void setVia_lat(String via_lat) {
        this.via_lat = via_lat;
    }

    public String getVia_lat() {
        return via_lat;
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
}
