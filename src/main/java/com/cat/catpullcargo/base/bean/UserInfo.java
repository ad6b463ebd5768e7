package com.cat.catpullcargo.base.bean;

import java.io.Serializable;

/**
 * 用户信息
 * Field names are the keys of the server's user record.
 */
public class UserInfo implements Serializable {
    private String id;
    private String mobile;
    private String user_token;
    private String im_user_id;
    private String user_name;
    private String user_nickname;
    private String head_img;
    private int sex;
    private String birthday;
    private int version;
    private int user_driver_data_verify_status;
    private int is_certification;
    /**
     * 1 once a pay password has been set.
     */
    private int is_set_pay_password;

    public String getId() {
        return id;
    }

    public String userID() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String userPhone() {
        return mobile;
    }

    public String getUser_token() {
        return user_token;
    }

    public String getIm_user_id() {
        return im_user_id;
    }

    public String userName() {
        return user_nickname == null || user_nickname.isEmpty() ? user_name : user_nickname;
    }

    public String userHeader() {
        return head_img;
    }

    public int userSex() {
        return sex;
    }

    public String userBirthday() {
        return birthday;
    }

    public int getVersion() {
        return version;
    }

    public int getUser_driver_data_verify_status() {
        return user_driver_data_verify_status;
    }

    public void setIsCertification(int isCertification) {
        this.is_certification = isCertification;
    }

    /**
     * True while no pay password is set: the withdrawal screen then asks the driver to set one.
     */
    public boolean userIsSetPayPassword() {
        return is_set_pay_password != 1;
    }

    public void userSetPayPassword(int flag) {
        this.is_set_pay_password = flag;
    }
}
