/*
 * Callback that ForgetPresenter uses to deliver the server's reply string.
 */
package com.cat.catpullcargo.login.presenter;

/**
 * filename：IForgetView
 * description：忘记密码接口
 */
public interface IForgetView {
    public void getForgetResponse(String result);
}
