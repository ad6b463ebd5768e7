/*
 * Loads the reasons offered for clearing an account and hands them to the attached view. getReason
 * posts to a settings endpoint and parses the raw JSON string into ClearReasonBean objects.
 */
package com.cat.dome.settings.presenter;

import com.cat.Base.BasePresenter;
import com.cat.Base.BaseView;
import com.cat.catpullcargo.base.utils.JSONUtils;
import com.cat.dome.SettingsRequestApi;
import com.cat.dome.settings.ClearReasonBean;
import com.cat.network.ProRequest;
import com.cat.network.noHttp.core.ICallback;

import java.util.List;

public class ClearAccountReasonPresenter extends BasePresenter<ClearAccountReasonPresenter.IClearAccountReasonView> {

    /**
     * The default no-op lets views ignore the result unless they override it.
     */
    public interface IClearAccountReasonView extends BaseView {
        default void getReasonSuccess(List<ClearReasonBean> list) {
        }
    }

    public void getReason() {
        // The request is posted asynchronously, and the callback receives the raw response string
        // rather than a parsed bean.
        ProRequest.get(context).setUrl(SettingsRequestApi.getUrl("61efbd62f2aa2")).build().postAsync(new ICallback<String>(true) {
            @Override
            public void onSuccess(String result) {
                // The JSON is turned into a list of ClearReasonBean before being passed to
                // mBaseView.
                List<ClearReasonBean> list = JSONUtils.jsonString2Beans(result, ClearReasonBean.class);
                mBaseView.getReasonSuccess(list);
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {

            }
        });
    }

}
