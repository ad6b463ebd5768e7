/*
 * Holds one stop on an order route: address text, longitude and latitude as strings, a contact
 * name and mobile, and record times. Every field is a String whose setter stores "" for null and
 * whose getter also returns "" for null, so reads never yield null, even on a fresh instance. It
 * implements Serializable, so Java serialization accepts a stop on its own even though
 * OrderDetailBean, which lists stops, does not.
 */
package com.cat.catpullcargo.ui.order.bean;

import java.io.Serializable;

public class PathBean implements Serializable {

    /**
     * id is a String here, unlike the int id in ViaAddressBean, so ids from the two types can't be
     * compared directly.
     */
    private String id;
    private String order_sn;
    private String via_address;
    private String via_lng;
    private String via_lat;
    private String name;
    private String mobile;
    private String create_time;
    private String update_time;

    public String getId() {
        return id ==null?"":id;
    }

    public void setId(String id) {
        this.id = id ==null?"":id;
    }

    public String getOrder_sn() {
        return order_sn ==null?"":order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn ==null?"":order_sn;
    }

    public String getVia_address() {
        return via_address ==null?"":via_address;
    }

    public void setVia_address(String via_address) {
        this.via_address = via_address ==null?"":via_address;
    }

    public String getVia_lng() {
        return via_lng ==null?"":via_lng;
    }

    public void setVia_lng(String via_lng) {
        this.via_lng = via_lng ==null?"":via_lng;
    }

    public String getVia_lat() {
        return via_lat ==null?"":via_lat;
    }

    public void setVia_lat(String via_lat) {
        this.via_lat = via_lat ==null?"":via_lat;
    }

    public String getName() {
        return name ==null?"":name;
    }

    public void setName(String name) {
        this.name = name ==null?"":name;
    }

    public String getMobile() {
        return mobile ==null?"":mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile ==null?"":mobile;
    }

    public String getCreate_time() {
        return create_time ==null?"":create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time ==null?"":create_time;
    }

    public String getUpdate_time() {
        return update_time ==null?"":update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time ==null?"":update_time;
    }
}
