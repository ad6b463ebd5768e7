package com.cat.catpullcargo.ui.message.bean;

public  abstract class MessageBaseBean {
    public abstract String messageName();
    public abstract String messageContent();
    public abstract String messageTime();
}
