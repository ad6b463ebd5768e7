/*
 * Sends registration, agreement and driver-profile requests and passes the results to a view that
 * is also the hosting AppCompatActivity. Registration and agreement results reach the view as
 * parsed beans, while profile completion only signals success. Only registration failures show a
 * toast; failures of the other two calls are dropped.
 */
package com.cat.catpullcargo.login.presenter;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.cat.catpullcargo.LoginRequestApi;
import com.cat.catpullcargo.base.bean.UserData;
import com.cat.catpullcargo.login.bean.CompletePersonInfoPramsBean;
import com.cat.catpullcargo.login.bean.TreatyBean;
import com.cat.network.ProRequest;
import com.cat.network.noHttp.bean.BaseResponse;
import com.cat.network.noHttp.core.ICallback;

/**
 * filename：RegisterPresenter
 * description：注册P
 */
public class RegisterPresenter implements IRegisterImpl {
    private AppCompatActivity mActivity;
    private IRegisterView mView;

    /**
     * The view must be an AppCompatActivity, otherwise the cast throws ClassCastException.
     */
    public RegisterPresenter(IRegisterView view) {
        this.mView = view;
        this.mActivity = (AppCompatActivity) view;
    }

    @Override
    public void registerRequest(String phone, String password, String code) {
        // Sends mobile, code and password with type "1", user_type 1 and a fixed user_source
        // label; the reply arrives as UserData.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("5cad9f63e4f94"))
                .addParam("mobile", phone)
                .addParam("code", code)
                .addParam("type", "1")
                .addParam("password", password)
                .addParam("user_source", "安卓APP")
                .addParam("user_type", 1)
                .build()
                .postAsync(true, new ICallback<UserData>(true) {
                    @Override
                    public void onSuccess(UserData userData) {
                        mView.getRegisterResponse(userData);
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    @Override
    public void registerAgreementRequest() {
        // Requests the agreement for category 15 and hands the parsed TreatyBean to the view.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/v1/5d63befcb25d9"))
                .addParam("category_id", 15)
                .build()
                .postAsync(new ICallback<TreatyBean>(true) {
                    @Override
                    public void onSuccess(TreatyBean bean) {
                        mView.getRegisterAgreement(bean);
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {

                    }
                });
    }

    /**
     * 完善司机信息
     */
    public void completeDriverInfo(CompletePersonInfoPramsBean bean) {
        // bean must be non-null because its getters are read directly. This call sets loading to
        // true explicitly, and success is reported through completeDriverPersonInfoSuccess without
        // passing the response on.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("5cb54af125f1c"))
                .setLoading(true)
                .addParam("head_img", bean.getHead_img())
                .addParam("user_name", bean.getUser_name())
                .addParam("address", bean.getAddress())
                .addParam("id_card", bean.getId_card())
                .addParam("invite_code", bean.getInvite_code())
                .build()
                .postAsync(new ICallback<BaseResponse>(true) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        mView.completeDriverPersonInfoSuccess();
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {

                    }
                });
    }
}
