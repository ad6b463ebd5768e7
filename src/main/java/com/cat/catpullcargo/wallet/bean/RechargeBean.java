/*
 * One top-up amount option: an id and the amount as text, read through getters only.
 */
package com.cat.catpullcargo.wallet.bean;

import java.io.Serializable;

/**
 * 充值金额选项
 */
public class RechargeBean implements Serializable {
    private String id;
    private String money;// 充值金额

    public String getId() {
        return id;
    }

    public String getMoney() {
        return money;
    }
}
