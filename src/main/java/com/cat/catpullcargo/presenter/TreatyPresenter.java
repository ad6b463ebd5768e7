/*
 * Fetches agreement text by GET for a given request type and returns it to an IAgreementView
 * supplied with each call rather than held by the presenter.
 */
package com.cat.catpullcargo.presenter;

import android.app.Activity;

import com.cat.catpullcargo.base.RequestApi;
import com.cat.network.ProRequest;
import com.cat.network.noHttp.core.ICallback;

public class TreatyPresenter {
    private Activity mActivity;

    public TreatyPresenter(Activity activity) {
        mActivity = activity;
    }

    /**
     * name is not sent; it is only echoed back with the content so one view can tell several
     * requests apart. A null view is allowed, and failures are ignored.
     */
    public void getConfig(String name, int requestType, IAgreementView mView) {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl(RequestApi.URL_AGREEMENT_REGISTER))
                .addParam("type", requestType)
                .build()
                .getAsync(new ICallback<String>(true) {
                    @Override
                    public void onSuccess(String data) {
                        if (mView != null) {
                            mView.agreementCallBack(data, name);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {

                    }
                });

    }

}
