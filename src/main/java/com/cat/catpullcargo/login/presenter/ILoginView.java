/*
 * Receives login results; setCheckCode gets the failure codes from -4 to 0 that
 * LoginPresenter.checkInfo forwards, and checkSuccess follows a stored IM signature.
 */
package com.cat.catpullcargo.login.presenter;

import com.cat.catpullcargo.base.bean.UserData;

import java.util.Map;

/**
 * filename：LoginView
 * description：登录接口
 */
public interface ILoginView {

    public void getLoginResponse(UserData userData);

    void getWXLoginResponse(UserData userData, Map<String, String> wxMap);

    void setCheckCode(int code, String errorMsg);

    void checkSuccess();

}
