/*
 * Sends one request carrying a mobile number and an event type, then passes either the
 * MineCodeResponse or the error code and message to the given CommonBack. The Activity from the
 * constructor is the only stored state.
 */
package com.cat.catpullcargo.wallet.presenter;

import android.app.Activity;

import com.cat.base.utils.StringUtils;
import com.cat.catpullcargo.WalletRequestApi;
import com.cat.catpullcargo.base.interfaces.CommonBack;
import com.cat.catpullcargo.base.manager.AccountManger;
import com.cat.catpullcargo.wallet.bean.MineCodeResponse;
import com.cat.network.ProRequest;
import com.cat.network.noHttp.core.ICallback;

public class MineCodePresenter {
    private Activity mActivity;

    public MineCodePresenter(Activity mActivity) {
        this.mActivity = mActivity;
    }
    public void codeRequest(String mobile, String eventType, final CommonBack<MineCodeResponse> mView) {
        ProRequest.RequestBuilder builder = ProRequest.get(mActivity)
                .setUrl(WalletRequestApi.getUrl("5b5bdc44796e8"));
        // these event types need the logged-in user's id
        if (("4".equals(eventType)
                || "7".equals(eventType)
                || "8".equals(eventType))
                && AccountManger.getInstance().isLogin()) {
            // Both conditions must hold. For types "4", "7" or "8" with nobody logged in, user_id
            // is left out rather than the call failing, and no other type ever sends it. The
            // stored user id string is converted with StringUtils.toInt before it is added.
            builder.addParam("user_id", StringUtils.toInt(AccountManger.getInstance().getUserInfo().userID()));
        }
        // mobile and type are added for every event type, and is_test is fixed at "0".
        builder.addParam("mobile", mobile)
                .addParam("type", eventType).addParam("is_test", "0")
                .build().postAsync(true, new ICallback<MineCodeResponse>() {
            @Override
            public void onSuccess(MineCodeResponse data) {
                mView.getSucc(data);
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                mView.getError(errorCode, errorMessage);
            }
        });
    }
}
