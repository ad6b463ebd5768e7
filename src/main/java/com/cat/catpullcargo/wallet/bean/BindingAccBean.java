/*
 * A bound withdrawal account: account or card number, real name, payment QR code, bank name and
 * opening branch, all strings read through getters; nothing in this class sets them.
 */
package com.cat.catpullcargo.wallet.bean;

import java.io.Serializable;

/**
 * 绑定的提现账户
 */
public class BindingAccBean implements Serializable {
    private String account_id;// 账号 / 银行卡号
    private String true_name;// 真实姓名
    private String qrcode;// 收款二维码
    private String cardname;// 银行名称
    private String cardbank;// 开户行

    public String getAccount_id() {
        return account_id;
    }

    public String getTrue_name() {
        return true_name;
    }

    public String getQrcode() {
        return qrcode;
    }

    public String getCardname() {
        return cardname;
    }

    public String getCardbank() {
        return cardbank;
    }
}
