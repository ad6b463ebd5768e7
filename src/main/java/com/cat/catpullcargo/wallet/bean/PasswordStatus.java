/*
 * Serializable holder for a single int password-status value taken from a reply.
 */
package com.cat.catpullcargo.wallet.bean;

import java.io.Serializable;

/**
 * 密码状态
 */

public class PasswordStatus implements Serializable {
    public int falg;
}
