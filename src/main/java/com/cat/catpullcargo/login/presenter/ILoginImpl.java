/*
 * Login actions a presenter offers: by password, by verification code, or by social account with
 * an invite code, a login type and a map of profile fields.
 */
package com.cat.catpullcargo.login.presenter;

import java.util.Map;

/**
 * filename：IloginImpl
 * description：登录接口
 */
public interface ILoginImpl {

    public void loginRequest(String phone, String password);

    public void codeLoginRequest(String phone, String code);

    void socialLoginRequest(String phone, String code, String password, String inviteCode, String type, Map<String, String> wxMap);

}
