/*
 * One withdrawal record with the amount, the application time and an integer review status, read
 * through getters only.
 */
package com.cat.catpullcargo.wallet.bean;

import java.io.Serializable;

/**
 * 提现记录
 */
public class MoneyListBean implements Serializable {
    private String money;// 提现金额
    private int status;// 0 审核中 1 已到账 2 已驳回
    private String create_time;// 申请时间

    public String getMoney() {
        return money;
    }

    public int getStatus() {
        return status;
    }

    public String getCreate_time() {
        return create_time;
    }
}
