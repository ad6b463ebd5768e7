/*
 * Runs the login flows (password, verification code and social account) against the server and
 * reports each result to the view, showing a toast on most failures. After login, checkInfo
 * validates the session and on success chains into requestUserSign, which stores the IM signature
 * in AccountManger and only then calls checkSuccess. The single view object receives every result
 * and must also be the Activity the requests are bound to.
 */
package com.cat.catpullcargo.login.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.cat.catpullcargo.LoginRequestApi;
import com.cat.catpullcargo.base.bean.UserData;
import com.cat.catpullcargo.base.manager.AccountManger;
import com.cat.network.ProRequest;
import com.cat.network.noHttp.core.ICallback;

import java.util.Map;

/**
 * filename：LoginPresenter
 * description：登录P
 */
public class LoginPresenter implements ILoginImpl {
    private Activity mActivity;
    private ILoginView mView;

    /**
     * Casting the view to Activity means only Activity implementations of ILoginView can be
     * passed; any other throws ClassCastException.
     */
    public LoginPresenter(ILoginView view) {
        this.mView = view;
        this.mActivity = (Activity) view;
    }

    @Override
    public void loginRequest(String phone, String password) {
        // Sends mobile and password with user_type 1; the reply is delivered already parsed as
        // UserData.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("5c78dbfd977cf"))
                .addParam("mobile", phone)
                .addParam("password", password)
                .addParam("user_type", 1)
                .build()
                .postAsync(true, new ICallback<UserData>(true) {
                    @Override
                    public void onSuccess(UserData userData) {
                        mView.getLoginResponse(userData);
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });

    }

    @Override
    public void codeLoginRequest(String phone, String code) {
        // Same success handling as loginRequest, but sends the verification code with type "3"
        // instead of a password.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("5c78dca45ebc1"))
                .addParam("mobile", phone)
                .addParam("code", code)
                .addParam("type", "3")
                .addParam("user_type", 1)
                .build()
                .postAsync(new ICallback<UserData>() {
                    @Override
                    public void onSuccess(UserData userData) {
                        mView.getLoginResponse(userData);
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * 获取IM用户签名
     */
    public void requestUserSign(String imUserId) {
        // On success the signature is saved before checkSuccess is called, so it is already stored
        // when the view is notified.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("64a3f694489a7"))
                .addParam("im_user_id", imUserId)
                .build()
                .postAsync(new ICallback<String>() {
                    @Override
                    public void onSuccess(String userSign) {
                        AccountManger.getInstance().setUserSign(userSign);
                        mView.checkSuccess();
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        ToastUtils.showShort(msg);
                        // Failure clears the stored user info and resets the stored phone and
                        // token to empty strings.
                        AccountManger.getInstance().clearUserInfo();
                        AccountManger.getInstance().setPhone("");
                        AccountManger.getInstance().setToken("");
                    }
                });
    }

    /**
     * wxMap must be non-null because its entries are read directly. Gender "男" becomes 1 and any
     * other value, including a missing one, becomes 2.
     */
    @Override
    public void socialLoginRequest(String userPhone, String phoneCode, String passWord,
                                   String inviteCode, String loginType, Map<String, String> wxMap) {
        // 1男 2女 才是符合我们系统的数据
        int sex = "男".equals(wxMap.get("gender")) ? 1 : 2;
        // Prefers unionid and falls back to openid when unionid is null or empty; e.g. {openid=o1,
        // unionid=""} sends unionId o1.
        String unionId = TextUtils.isEmpty(wxMap.get("unionid")) ? wxMap.get("openid") : wxMap.get("unionid");
        // Carries phone, code, password and invite code together with the profile fields;
        // client_id is fixed to "android" and register_id is sent empty.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/5d7757d28d076"))
                .addParam("mobile", userPhone)
                .addParam("code", phoneCode)
                .addParam("unionId", unionId)
                .addParam("nickName", wxMap.get("name"))
                .addParam("gender", sex)
                .addParam("province", wxMap.get("province"))
                .addParam("avatarUrl", wxMap.get("profile_image_url"))
                .addParam("city", wxMap.get("city"))
                .addParam("client_id", "android")
                .addParam("type", loginType)
                .addParam("openId", wxMap.get("openid"))
                .addParam("password", passWord)
                .addParam("invite_code", inviteCode)
                .addParam("register_id", "")
                .addParam("user_type", 1)
                .build()
                .postAsync(true, new ICallback<UserData>() {
                    @Override
                    public void onSuccess(UserData userData) {
                        // wxMap is handed back with the user so the view still has the profile
                        // fields after login.
                        mView.getWXLoginResponse(userData, wxMap);
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * 接口验证
     */
    public void checkInfo() {
        // Validates the current session; on success it sends the IM user id from AccountManger's
        // stored user info to requestUserSign, so that info must already be stored.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("649d3e3e1ee00"))
                .build()
                .postAsync(new ICallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        requestUserSign(AccountManger.getInstance().getUserInfo().getIm_user_id());
                    }

                    @Override
                    public void onFailData(int errorCode, String msg) {
                        super.onFailData(errorCode, msg);
                        // Only error codes from -4 to 0 inclusive reach the view; e.g. -2 is
                        // forwarded, while 1 or -5 go no further in this callback.
                        if (errorCode <= 0 && errorCode >= -4) {
                            mView.setCheckCode(errorCode, msg);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                    }
                });
    }
}
