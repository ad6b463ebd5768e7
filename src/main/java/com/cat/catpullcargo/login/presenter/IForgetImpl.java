/*
 * Contract for sending a password reset with phone, code and new password.
 */
package com.cat.catpullcargo.login.presenter;

/**
 * filename：IForgetImpl
 * description：忘记密码接口
 */
public interface IForgetImpl {

    public void forgetRequest(String phone, String code, String password);
}
