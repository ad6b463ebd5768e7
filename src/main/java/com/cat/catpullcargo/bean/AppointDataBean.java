package com.cat.catpullcargo.bean;

/**
 * One day or hour of the appointment picker and whether it is chosen.
 */
public class AppointDataBean {
    private String content;
    private boolean ifChose;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isIfChose() {
        return ifChose;
    }

    public void setIfChose(boolean ifChose) {
        this.ifChose = ifChose;
    }
}
