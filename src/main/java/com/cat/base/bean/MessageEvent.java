package com.cat.base.bean;

/**
 * EventBus event: a type code and optional data.
 */
public class MessageEvent<T> {
    private int type;
    private T data;

    public MessageEvent(int type) {
        this.type = type;
    }

    public MessageEvent(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public T getData() {
        return data;
    }
}
