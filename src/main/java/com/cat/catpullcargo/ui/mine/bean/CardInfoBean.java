/*
 * Serializable record of a user's document submission: ID card front and back, driver and driving
 * licenses with matching _url fields, a review status, a check reason and two timestamps. Every
 * String getter and setter maps null to an empty string, so callers can hand values straight to
 * text views or call isEmpty() without a null check. Implementing Serializable lets the whole
 * object be put into an Intent extra or Bundle.
 */
package com.cat.catpullcargo.ui.mine.bean;

import java.io.Serializable;

public class CardInfoBean implements Serializable {
    private String id;
    private String user_id;
    private String user_name;
    private String mobile;
    /**
     * Each document is held twice, as a plain string and as a matching _url string; the class
     * treats the two as independent and never derives one from the other.
     */
    private String id_card_front;
    private String id_card_opposite;
    private String driver_license;
    private String driving_license;
    /**
     * status is a primitive int, so an unset value reads as 0; this class gives its codes no named
     * constants.
     */
    private int status;
    private String check_reason;//	审核理由(不通过理由)
    private String create_time;
    private String update_time;
    private String id_card_front_url;
    private String id_card_opposite_url;
    private String driver_license_url;
    private String driving_license_url;

    /**
     * The getter repeats the null check because a new object, or one whose fields were written
     * directly, still holds null; the setter's guard alone would miss that case.
     */
    public String getId() {
        return id==null?"":id;
    }

    /**
     * For example, setId(null) stores "", so a later getId() returns "" and getId().isEmpty() is
     * true.
     */
    public void setId(String id) {
        this.id = id==null?"":id;
    }

    public String getUser_id() {
        return user_id==null?"":user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id==null?"":user_id;
    }

    public String getUser_name() {
        return user_name==null?"":user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name==null?"":user_name;
    }

    public String getMobile() {
        return mobile==null?"":mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile==null?"":mobile;
    }

    public String getId_card_front() {
        return id_card_front==null?"":id_card_front;
    }

    public void setId_card_front(String id_card_front) {
        this.id_card_front = id_card_front==null?"":id_card_front;
    }

    public String getId_card_opposite() {
        return id_card_opposite==null?"":id_card_opposite;
    }

    public void setId_card_opposite(String id_card_opposite) {
        this.id_card_opposite = id_card_opposite==null?"":id_card_opposite;
    }

    public String getDriver_license() {
        return driver_license==null?"":driver_license;
    }

    public void setDriver_license(String driver_license) {
        this.driver_license = driver_license==null?"":driver_license;
    }

    public String getDriving_license() {
        return driving_license==null?"":driving_license;
    }

    public void setDriving_license(String driving_license) {
        this.driving_license = driving_license==null?"":driving_license;
    }

    /**
     * No null guard is needed here, since an int field defaults to 0.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCheck_reason() {
        return check_reason==null?"":check_reason;
    }

    public void setCheck_reason(String check_reason) {
        this.check_reason = check_reason==null?"":check_reason;
    }

    public String getCreate_time() {
        return create_time==null?"":create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time==null?"":create_time;
    }

    public String getUpdate_time() {
        return update_time==null?"":update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time==null?"":update_time;
    }

    /**
     * As with the other getters, a link that was never set comes back as "" rather than null.
     */
    public String getId_card_front_url() {
        return id_card_front_url==null?"":id_card_front_url;
    }

    public void setId_card_front_url(String id_card_front_url) {
        this.id_card_front_url = id_card_front_url==null?"":id_card_front_url;
    }

    public String getId_card_opposite_url() {
        return id_card_opposite_url==null?"":id_card_opposite_url;
    }

    public void setId_card_opposite_url(String id_card_opposite_url) {
        this.id_card_opposite_url = id_card_opposite_url==null?"":id_card_opposite_url;
    }

    public String getDriver_license_url() {
        return driver_license_url==null?"":driver_license_url;
    }

    public void setDriver_license_url(String driver_license_url) {
        this.driver_license_url = driver_license_url==null?"":driver_license_url;
    }

    public String getDriving_license_url() {
        return driving_license_url==null?"":driving_license_url;
    }

    public void setDriving_license_url(String driving_license_url) {
        this.driving_license_url = driving_license_url==null?"":driving_license_url;
    }
}
