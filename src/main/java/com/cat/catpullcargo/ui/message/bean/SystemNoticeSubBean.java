package com.cat.catpullcargo.ui.message.bean;

/**
 * One system notice: the list shows title, summary and time; the detail shows the HTML body.
 */
public class SystemNoticeSubBean {
    private int id;
    private String title;
    private String content;
    private String create_time;
    private String body;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getBody() {
        return body;
    }
}
