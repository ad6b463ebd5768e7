package com.cat.catpullcargo.base.bean;

/**
 * 通用EventBus事件
 */
public class GeneralMessageEvent<T> {
    private int code;
    private T data;

    public GeneralMessageEvent(int code) {
        this.code = code;
    }

    public GeneralMessageEvent(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
