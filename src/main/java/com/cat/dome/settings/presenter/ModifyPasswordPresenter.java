/*
 * Handles changing the login password and resetting a forgotten one. Each method first validates
 * its inputs locally, and on the first failure shows a toast and returns without sending anything.
 * If all checks pass, it posts to the same settings endpoint and reports the outcome through a
 * CommonBack. The Activity given to the constructor is used both as the request context and for
 * the toasts.
 */
package com.cat.dome.settings.presenter;

import android.app.Activity;

import com.cat.base.utils.InputCheckUtil;
import com.cat.base.utils.StringUtils;
import com.cat.base.utils.ToastUtils;
import com.cat.catpullcargo.base.manager.AccountManger;
import com.cat.dome.SettingsRequestApi;
import com.cat.dome.settings.interfaces.CommonBack;
import com.cat.network.ProRequest;
import com.cat.network.noHttp.bean.BaseResponse;
import com.cat.network.noHttp.core.ICallback;

public class ModifyPasswordPresenter {

    /**
     * Used for every request and toast, so it must remain valid until the callbacks run.
     */
    private Activity mActivity;


    public ModifyPasswordPresenter(Activity mActivity) {
        this.mActivity = mActivity;
    }


    /**
     * The checks run in order: new password empty, then confirmation empty, then mismatch. Only
     * the first failing check shows its toast.
     */
    public void submitPassword(String newPassWord, String confirm, CommonBack<BaseResponse> mView) {

        if (StringUtils.isEmpty(newPassWord)) {
            ToastUtils.show(mActivity, "请输入新密码");
            return;
        }

        if (StringUtils.isEmpty(confirm)) {
            ToastUtils.show(mActivity, "请输入确认密码");
            return;
        }

        // After this check both strings are equal, so the two parameters below carry the same
        // value.
        if (!newPassWord.equals(confirm)) {
            ToastUtils.show(mActivity, "两次密码输入不一致");
            return;
        }

        ProRequest.get(mActivity)
                .setUrl(SettingsRequestApi.getUrl("5da9ab4c4c7af"))
                .addParam("password_code",newPassWord)
                .addParam("password",confirm)
                .build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse bean) {
                // The toasts sit inside this check as well, so a null mView also suppresses them.
                if (mView != null) {
                    // The view gets the raw response before the code is inspected, even when the
                    // server rejects the change.
                    mView.getSucc(bean);
                    if (bean.code == 1) {
                        // On code 1, the current user info is stored again with an empty second
                        // argument.
                        AccountManger.getInstance().setUserInfo(AccountManger.getInstance().getUserInfo(),"");
                        ToastUtils.show(mActivity, "修改成功");
                    }else{
                        ToastUtils.show(mActivity, bean.msg);
                    }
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
     * Checks that phone, code and both passwords are filled, then length, then letters-and-digits
     * on both, then equality. Unlike submitPassword, mView is called without a null check, so the
     * caller must pass one.
     */
    public void submitForgetPassword(String phone, String code, String newPassWord, String confirm, CommonBack<BaseResponse> mView){
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.show(mActivity, "请输入手机号");
            return;
        }

        if (StringUtils.isEmpty(code)) {
            ToastUtils.show(mActivity, "请输入验证码");
            return;
        }
        if (StringUtils.isEmpty(newPassWord)) {
            ToastUtils.show(mActivity, "请输入密码");
            return;
        }

        if (StringUtils.isEmpty(confirm)) {
            ToastUtils.show(mActivity, "请输入密码");
            return;
        }

        // Only the minimum is checked here: for example, "ab12" has length 4 and stops.
        if (newPassWord.length()<6){
            ToastUtils.show(mActivity, "请输入数字和字母6~12位密码");
            return;
        }
        if (!InputCheckUtil.isLetterDigit(newPassWord)) {
            ToastUtils.show(mActivity, "请输入数字和字母6~12位密码");
            return;
        }
        if (!InputCheckUtil.isLetterDigit(confirm)) {
            ToastUtils.show(mActivity, "请输入数字和字母6~12位密码");
            return;
        }

        // For example, "abc123" and "abc124" pass every earlier check but fail here.
        if (!newPassWord.equals(confirm)){
            ToastUtils.show(mActivity, "两次输入的密码不一致");
            return;
        }

        ProRequest.get(mActivity)
                .setUrl(SettingsRequestApi.getUrl("5da9ab4c4c7af"))
                .addParam("mobile",phone)
                .addParam("code",code)
                .addParam("password",newPassWord)
                .addParam("type","2")
                .build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse result) {
               // Code 1 counts as success, and any other server code is passed to getError
               // together with its message.
               if (result.code == 1){
                   mView.getSucc(result);
               }else{
                   mView.getError(result.code, result.msg);
               }
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                mView.getError(errorCode, errorMessage);
            }
        });
    }

}
