/*
 * Callbacks for registration and driver-profile results. Each has an empty default body, so an
 * implementing screen overrides only the results it actually requests.
 */
package com.cat.catpullcargo.login.presenter;

import com.cat.catpullcargo.base.bean.UserData;
import com.cat.catpullcargo.login.bean.TreatyBean;

/**
 * filename：IRegisterView
 * description：注册接口
 */
public interface IRegisterView {

    default void getRegisterResponse(UserData userData) {

    }

    default void getRegisterAgreement(TreatyBean bean) {

    }

    default void completeDriverInfoSuccess() {

    }

    default void completeDriverPersonInfoSuccess() {

    }
}
