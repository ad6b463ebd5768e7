/*
 * Fetches the list of recharge amounts and passes the response's data field, a List of
 * RechargeBean, to an optional CommonBack.
 */
package com.cat.catpullcargo.wallet.presenter;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.cat.catpullcargo.WalletRequestApi;
import com.cat.catpullcargo.base.http.MyBaseResponse;
import com.cat.catpullcargo.base.interfaces.CommonBack;
import com.cat.catpullcargo.wallet.bean.RechargeBean;
import com.cat.network.ProRequest;
import com.cat.network.noHttp.core.ICallback;

import java.util.List;

/**
 * 充值
 */
public class RechargePresenter {
    private Activity context;

    public RechargePresenter(Activity context) {
        this.context = context;
    }

    /**
     * 充值金额
     */
    public void getRechargeMoney( final CommonBack<List<RechargeBean>> back) {
        // The request runs against whatever Activity ActivityUtils reports as topmost when it is
        // made. It always sends group 0 and type 1, so every call asks for the same list.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(WalletRequestApi.getUrl("5cd2b4631e656"))
                .addParam("group",0)
                .addParam("type",1)
                .build()
                .getAsync(new ICallback<MyBaseResponse<List<RechargeBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<RechargeBean>> data) {
                        // When back is null, both success and failure are ignored.
                        if(back!=null){
                            back.getSucc(data.data);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMessage) {
                        if(back!=null){
                            back.getError(errorCode, errorMessage);
                        }
                    }
                });
    }

}
