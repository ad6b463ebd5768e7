package com.cat.catpullcargo.ui.mine.bean;

/**
 * 客服中心常见问题bean
 */
public class ServiceQuestionBean {

    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }
}
