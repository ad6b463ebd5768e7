package com.cat.catpullcargo.bean;

/**
 * Unread counts of the message tab: service notifications (message) and system notices (article).
 */
public class MessageMarkBean {
    private int message;
    private int article;

    public int getMessage() {
        return message;
    }

    public int getArticle() {
        return article;
    }
}
