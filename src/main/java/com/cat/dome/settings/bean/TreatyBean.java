package com.cat.dome.settings.bean;

import java.io.Serializable;

/**
 * 协议 / 说明文档: a title and its content.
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

    // setters: the bean is filled by fastjson (JSONUtils.parseBean), which writes through them
    public void setName(String name) {
        this.name = name;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
