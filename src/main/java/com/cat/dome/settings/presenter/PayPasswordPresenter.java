/*
 * Checks, sets and updates the payment password through three asynchronous posts. Each method
 * forwards the parsed CheckPayPassBean or the error to its CommonBack and skips the call when that
 * callback is null. No input is validated locally, so values reach the server exactly as given.
 */
package com.cat.dome.settings.presenter;

import android.app.Activity;

import com.cat.dome.SettingsRequestApi;
import com.cat.dome.settings.bean.CheckPayPassBean;
import com.cat.dome.settings.interfaces.CommonBack;
import com.cat.network.ProRequest;
import com.cat.network.noHttp.core.ICallback;

public class PayPasswordPresenter {

    /**
     * The Activity used as the request context for all three calls.
     */
    private Activity context;

    public PayPasswordPresenter(Activity context) {
        this.context = context;
    }


    /**
     * Posts the payment password for checking, and the response bean arrives in getSucc.
     */
    public void checkPayPassword(String payPassword, CommonBack<CheckPayPassBean> mView) {
        ProRequest.get(context)
                .setUrl(SettingsRequestApi.getUrl("5da9ab4c4c7af"))
                .addParam("pay_password", payPassword)
                .build().postAsync(new ICallback<CheckPayPassBean>() {
            @Override
            public void onSuccess(CheckPayPassBean bean) {
                // A null mView is allowed, and the request still runs with its result dropped.
                if (mView != null) {
                    mView.getSucc(bean);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                if (mView != null) {
                    mView.getError(errorCode, errorMessage);
                }
            }
        });

    }



    /**
     * Sends only set_pay_password, to the path also used by updatePayPassword.
     */
    public void setPayPassword(String payPassword, CommonBack<CheckPayPassBean> mCommonBack) {
        ProRequest.get(context)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/5f69e0271835d"))
                .addParam("set_pay_password",payPassword)

                .build().postAsync(new ICallback<CheckPayPassBean>() {
            @Override
            public void onSuccess(CheckPayPassBean bean) {
                if(mCommonBack!=null){
                    mCommonBack.getSucc(bean);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                if(mCommonBack!=null){
                    mCommonBack.getError(errorCode,errorMessage);
                }
            }
        });
    }



    /**
     * Sends the new and current payment passwords, the type and the code in one request to the
     * same path as setPayPassword. The caller chooses the type and code values.
     */
    public void updatePayPassword(String pay_password, String new_pay_password, String password_type,String code, CommonBack<CheckPayPassBean> mCommonBack) {
        ProRequest.get(context)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/5f69e0271835d"))
                .addParam("new_pay_password",new_pay_password)
                .addParam("pay_password",pay_password)
                .addParam("type",password_type)
                .addParam("code",code)

                .build().postAsync(new ICallback<CheckPayPassBean>() {
            @Override
            public void onSuccess(CheckPayPassBean bean) {
                if(mCommonBack!=null){
                    mCommonBack.getSucc(bean);

                }
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                if(mCommonBack!=null){
                    mCommonBack.getError(errorCode,errorMessage);
                }

            }
        });

    }
}
