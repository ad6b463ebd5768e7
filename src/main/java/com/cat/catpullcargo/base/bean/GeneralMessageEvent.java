/*
 * An event identified only by its int code, which is fixed at construction.
 */
package com.cat.catpullcargo.base.bean;

/**
 * 通用EventBus事件
 */
public class GeneralMessageEvent<T> {
    private int code;

    public GeneralMessageEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
