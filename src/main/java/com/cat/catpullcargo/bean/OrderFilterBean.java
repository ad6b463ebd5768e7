package com.cat.catpullcargo.bean;

/**
 * One entry of the order type filter: its label, the type sent to the list and whether it is chosen.
 */
public class OrderFilterBean {
    private String name;
    private String type;
    private boolean ifChose;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isIfChose() {
        return ifChose;
    }

    public void setIfChose(boolean ifChose) {
        this.ifChose = ifChose;
    }
}
