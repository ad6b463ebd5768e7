/*
 * User profile with id, name, sex code, avatar address and birthday; the string setters store an
 * empty string in place of null.
 */
package com.cat.catpullcargo.ui.mine.bean;

/**
 * 用户详情bean
 */
public class UserDetailBean {

    private int id;
    private String user_name;
    /**
     * 0保密 1男 2女
     */
    private int sex;
    private String head_img;
    private String birthday;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        // After this setter runs, getUser_name cannot return null, but before any setter runs the
        // field still holds its default null.
        this.user_name = user_name == null ? "" : user_name;
    }

    public int getSex() {
        return sex;
    }

    /**
     * No range check is made; a value outside the listed codes is stored as given.
     */
    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img == null ? "" : head_img;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday == null ? "" : birthday;
    }
}
