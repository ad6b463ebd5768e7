package com.cat.bean;

/**
 * A text the platform configures by category (rules, insurance notes, agreements), shown as
 * HTML or plain text.
 */
public class SystemSetBean {
    private String content;

    public String getContent() {
        return content;
    }
}
