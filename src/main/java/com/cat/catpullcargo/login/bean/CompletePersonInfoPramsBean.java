/*
 * Request parameters for completing a user's profile: seven string fields, each read and written
 * through accessors that replace null with an empty string, so an unset field yields "".
 */
package com.cat.catpullcargo.login.bean;

/**
 * 完善个人信息-参数请求实体
 */
public class CompletePersonInfoPramsBean {

    private String birth;
    private String sex;
    private String head_img;
    private String user_name;
    private String invite_code;
    /**
     * The ID card number and address are stored as given, with no format or length check.
     */
    private String id_card;
    private String address;

    public String getBirth() {
        return birth==null?"":birth;
    }

    public void setBirth(String birth) {
        this.birth = birth==null?"":birth;
    }

    public String getSex() {
        return sex==null?"":sex;
    }

    public void setSex(String sex) {
        this.sex = sex==null?"":sex;
    }

    public String getHead_img() {
        return head_img==null?"":head_img;
    }

    /**
     * head_img holds whatever string is passed; setHead_img(null) stores "".
     */
    public void setHead_img(String head_img) {
        this.head_img = head_img==null?"":head_img;
    }

    public String getUser_name() {
        return user_name==null?"":user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name==null?"":user_name;
    }

    public String getInvite_code() {
        return invite_code==null?"":invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code==null?"":invite_code;
    }

    public String getId_card() {
        return id_card==null?"":id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card==null?"":id_card;
    }

    public String getAddress() {
        return address==null?"":address;
    }

    public void setAddress(String address) {
        // The last field follows the same rule: null becomes "".
        this.address = address==null?"":address;
    }
}
