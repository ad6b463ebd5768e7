/*
 * Holds a tab's label and a selected flag. The name never reads back as null, and the flag is
 * false until set.
 */
package com.cat.catpullcargo.ui.order.bean;

public class OrderTabBean {

    private  String name;
    private  boolean ifChose;

    public String getName() {
        return name ==null?"":name;
    }

    public void setName(String name) {
        this.name = name ==null?"":name;
    }

    public boolean isIfChose() {
        return ifChose;
    }

    public void setIfChose(boolean ifChose) {
        this.ifChose = ifChose;
    }
}
