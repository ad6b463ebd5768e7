/*
 * Carries the user record from login or registration, read through getUserinfo.
 */
package com.cat.catpullcargo.base.bean;

import java.io.Serializable;

/**
 * 登录/注册返回数据
 */
public class UserData implements Serializable {
    private UserInfo userinfo;

    public UserInfo getUserinfo() {
        return userinfo;
    }
}
