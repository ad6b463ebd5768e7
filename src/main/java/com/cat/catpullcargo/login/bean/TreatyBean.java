/*
 * Carries one agreement's title in name and its body in content, both read when the agreement web
 * view opens.
 */
package com.cat.catpullcargo.login.bean;

import java.io.Serializable;

/**
 * 协议/说明文档
 * content is HTML text.
 */
public class TreatyBean implements Serializable {
    private String name;
    private String content;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
