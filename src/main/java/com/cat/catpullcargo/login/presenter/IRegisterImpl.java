/*
 * Registration actions: create an account from phone, password and code, and fetch the
 * registration agreement.
 */
package com.cat.catpullcargo.login.presenter;

/**
 * filename：IRegisterImpl
 * description：注册P接口
 */
public interface IRegisterImpl {
    public void registerRequest(String phone, String password, String code);

    void registerAgreementRequest();
}
