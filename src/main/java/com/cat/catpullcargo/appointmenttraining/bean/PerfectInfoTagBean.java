/*
 * Holds a tag's id, name and chosen flag. String getters and setters both map null to an empty
 * string, so id and name read as non-null even when never set.
 */
package com.cat.catpullcargo.appointmenttraining.bean;

/**
 * 完善信息标签
 */
public class PerfectInfoTagBean {

    private String id;
    private String name;
    private boolean ifChose;

    public String getName() {
        return name == null ? "" : name;

    }

    public void setName(String name) {
        this.name = name == null ? "" : name;

    }

    public String getId() {
        return id == null ? "" : id;

    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public boolean isIfChose() {
        return ifChose;
    }

    public void setIfChose(boolean ifChose) {
        this.ifChose = ifChose;
    }
}
