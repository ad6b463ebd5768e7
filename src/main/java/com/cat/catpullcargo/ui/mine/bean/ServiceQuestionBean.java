/*
 * One customer-service question: its id and its title text.
 */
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

    public String getTitle() {
        return title;
    }
}
