package com.cat.catpullcargo.base.event;

/**
 * 支付结果事件
 * type 0 means the payment succeeded.
 */
public class PaySuccessEvent {
    public int type;

    public PaySuccessEvent(int type) {
        this.type = type;
    }
}
