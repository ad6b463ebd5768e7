/*
 * Builds two wallet-account requests against endpoints resolved through WalletRequestApi.getUrl
 * and hands each outcome to a caller-supplied CommonBack. getBindingAcc submits account details
 * and adds the card and Alipay fields only when they are non-empty. bindingAcc fetches the
 * BindingAccBean for one account type. Both methods use the Activity given to the constructor as
 * the context of every request and keep no other state, so they can be called in any order.
 */
package com.cat.catpullcargo.wallet.presenter;

import android.app.Activity;

import com.cat.base.utils.StringUtils;
import com.cat.catpullcargo.WalletRequestApi;
import com.cat.catpullcargo.base.interfaces.CommonBack;
import com.cat.catpullcargo.wallet.bean.BindingAccBean;
import com.cat.network.ProRequest;
import com.cat.network.noHttp.bean.BaseResponse;
import com.cat.network.noHttp.core.ICallback;

public class BindingAccPresenter {
    private Activity mActivity;

    public BindingAccPresenter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * The fixed fields account_type, true_name, qrcode and is_default are added after the optional
     * ones, so they are sent even when empty or null, and is_default is 0 on every call. The
     * mapping as written sends bankAddress as cardname and cardNo as code. For example, with only
     * alipayAccount filled, the request carries account_id plus the four fixed fields.
     */
    public void getBindingAcc(int type, String name, String qrcodeUrl, String cardNo, String alipayAccount, String bankName, String bankAddress,final CommonBack<BaseResponse> commonBack) {
        ProRequest.RequestBuilder builder = ProRequest.get(mActivity)
                .setUrl(WalletRequestApi.getUrl("5d7b7d4007529"));
        // optional fields are only sent when filled in
        if (!StringUtils.isEmpty(alipayAccount)) {
            builder.addParam("account_id", alipayAccount);
        }
        if (!StringUtils.isEmpty(bankName)) {
            builder.addParam("cardbank", bankName);
        }
        if (!StringUtils.isEmpty(bankAddress)) {
            builder.addParam("cardname", bankAddress);
        }
        if (!StringUtils.isEmpty(cardNo)) {
            builder.addParam("code", cardNo);
        }
        builder.addParam("account_type", type)
                .addParam("true_name", name)
                .addParam("qrcode", qrcodeUrl)
                .addParam("is_default" ,0)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        // A null commonBack is accepted, and the outcome is then dropped.
                        if(commonBack != null){
                            commonBack.getSucc(data);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMessage) {
                        if(commonBack != null){
                            commonBack.getError(errorCode,errorMessage);
                        }
                    }

                });
    }

    /**
     * Only account_type is sent. The parsed BindingAccBean goes straight to view.getSucc, while a
     * failure reaches view.getError only when view is non-null.
     */
    public void bindingAcc(int type, final CommonBack<BindingAccBean> view) {
        ProRequest.get(mActivity)
                .setUrl(WalletRequestApi.getUrl("5d7b9bd1c7d7c"))
                .addParam("account_type", type)
                .build()
                .getAsync(new ICallback<BindingAccBean>() {
                    @Override
                    public void onSuccess(BindingAccBean bindingAccData) {
                        view.getSucc(bindingAccData);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMessage) {
                        if(view != null){
                            view.getError(errorCode,errorMessage);
                        }
                    }
                });
    }
}
