/*
 * Sends the forgotten-password reset request and hands the server's reply string to the view. The
 * view passed to the constructor is also used as the Activity for the request, and a failure is
 * only shown as a short toast.
 */
package com.cat.catpullcargo.login.presenter;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.cat.catpullcargo.LoginRequestApi;
import com.cat.network.ProRequest;
import com.cat.network.noHttp.core.ICallback;

/**
 * filename：ForgetPresenter
 * description：忘记密码P
 */
public class ForgetPresenter implements IForgetImpl {
    private Activity mActivity;
    private IForgetView mView;

    /**
     * The view must be an Activity; any other implementation of IForgetView fails here with a
     * ClassCastException.
     */
    public ForgetPresenter(IForgetView view) {
        mView = view;
        mActivity = (Activity) view;
    }

    @Override
    public void forgetRequest(String phone, String code, String password) {
        // Posts mobile, code and new password with type fixed to "2"; the reply reaches the view
        // as a plain string.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("5caeeba9866aa"))
                .addParam("mobile", phone)
                .addParam("code", code)
                .addParam("password", password)
                .addParam("type", "2")
                .build()
                .postAsync(new ICallback<String>() {
                    @Override
                    public void onSuccess(String res) {
                        mView.getForgetResponse(res);
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
