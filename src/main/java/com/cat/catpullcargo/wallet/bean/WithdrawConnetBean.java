/*
 * Serializable record of three public strings: a status, a name and content text.
 */
package com.cat.catpullcargo.wallet.bean;

import java.io.Serializable;

public class WithdrawConnetBean implements Serializable {
    public String status;
    public String name;
    public String content;
}
