/*
 * Loads system notices for the message screen: a page of notices, or the detail of a single notice
 * by id. Each reply arrives as a JSON string, is logged, parsed with JSONUtils into its bean and
 * passed to the IMsgView held in mBaseView; failures are logged and their message is forwarded to
 * the matching failed callback.
 */
package com.cat.catpullcargo.presenter;

import android.util.Log;

import com.cat.Base.BasePresenter;
import com.cat.catpullcargo.LoginRequestApi;
import com.cat.catpullcargo.base.utils.JSONUtils;
import com.cat.catpullcargo.intercept.IMsgView;
import com.cat.catpullcargo.ui.message.bean.SystemNoticeMainBean;
import com.cat.catpullcargo.ui.message.bean.SystemNoticeSubBean;
import com.cat.network.ProRequest;
import com.cat.network.noHttp.core.ICallback;

public class MessagePresenter extends BasePresenter<IMsgView> {

    /**
     * 系统通知
     *
     * @param page 页码
     */
    public void getSystemNotice(int page) {
        // page is sent as given; the reply is parsed into one SystemNoticeMainBean, not a list.
        ProRequest.get(context)
                .setUrl(LoginRequestApi.getUrl("618a38c0ca95f"))
                .addParam("page", page)
                .build()
                .postAsync(true, new ICallback<String>(true) {
                    @Override
                    public void onSuccess(String data) {
                        Log.i("系统通知", data);
                        SystemNoticeMainBean bean = JSONUtils.jsonString2Bean(data, SystemNoticeMainBean.class);
                        mBaseView.getSystemNoticeSuccess(bean);
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        Log.e("系统通知", msg);
                        mBaseView.getSystemNoticeFailed(msg);
                    }
                });
    }

    /**
     * 系统通知详情
     *
     * @param id 系统通知详情id
     */
    public void getSystemNoticeDetail(int id) {
        // id selects the notice, and its reply is parsed into a SystemNoticeSubBean.
        ProRequest.get(context)
                .setUrl(LoginRequestApi.getUrl("618a3c1d7e4e6"))
                .addParam("id", id)
                .build()
                .postAsync(true, new ICallback<String>(true) {
                    @Override
                    public void onSuccess(String data) {
                        Log.i("系统通知详情", data);
                        SystemNoticeSubBean bean = JSONUtils.jsonString2Bean(data, SystemNoticeSubBean.class);
                        mBaseView.getSystemNoticeDetailSuccess(bean);
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        Log.e("系统通知详情", msg);
                        mBaseView.getSystemNoticeDetailFailed(msg);
                    }
                });
    }
}
