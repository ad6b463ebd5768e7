/*
 * Carries the driver's float-ball and order-grab settings as plain fields with getters and setters
 * and no logic. The switches are ints and the monitoring window is two strings, all stored exactly
 * as set. Because the class is Serializable, renaming or retyping a field changes what an instance
 * written by one screen looks like to the screen that reads it.
 */
package com.cat.catpullcargo.bean;

import java.io.Serializable;

/**
 * Float-ball and order-grab settings of the driver, as loaded from and saved to the server.
 * Passed between the two settings screens as a Serializable extra.
 */
public class FloatViewConfig implements Serializable {
    /**
     * Held as an int rather than a boolean, like the other switch fields. This class does not
     * check any values, so every int is stored as given.
     */
    private int system_notification;
    private int auto_seize_order;
    private int monitor_notification;
    /**
     * Kept as text exactly as received. No time format is parsed or checked here, so either end of
     * the window may be null or in any order.
     */
    private String monitor_start_time;
    private String monitor_end_time;
    /**
     * The three seize_order values read as 0 when never set, because int fields start at zero.
     */
    private int seize_order_distance;
    private int seize_order_amount;
    private int seize_order_time;

    public int getSystem_notification() {
        return system_notification;
    }

    public void setSystem_notification(int system_notification) {
        this.system_notification = system_notification;
    }

    public int getAuto_seize_order() {
        return auto_seize_order;
    }

    public void setAuto_seize_order(int auto_seize_order) {
        this.auto_seize_order = auto_seize_order;
    }

    public int getMonitor_notification() {
        return monitor_notification;
    }

    public void setMonitor_notification(int monitor_notification) {
        this.monitor_notification = monitor_notification;
    }

    public String getMonitor_start_time() {
        return monitor_start_time;
    }

    public void setMonitor_start_time(String monitor_start_time) {
        this.monitor_start_time = monitor_start_time;
    }

    public String getMonitor_end_time() {
        return monitor_end_time;
    }

    public void setMonitor_end_time(String monitor_end_time) {
        this.monitor_end_time = monitor_end_time;
    }

    public int getSeize_order_distance() {
        return seize_order_distance;
    }

    public void setSeize_order_distance(int seize_order_distance) {
        this.seize_order_distance = seize_order_distance;
    }

    public int getSeize_order_amount() {
        return seize_order_amount;
    }

    public void setSeize_order_amount(int seize_order_amount) {
        this.seize_order_amount = seize_order_amount;
    }

    public int getSeize_order_time() {
        return seize_order_time;
    }

    public void setSeize_order_time(int seize_order_time) {
        this.seize_order_time = seize_order_time;
    }
}
