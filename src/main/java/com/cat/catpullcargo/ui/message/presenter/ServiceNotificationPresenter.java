/*
 * Fetches one page of service notifications for the signed-in user and hands the result to the
 * attached view. getServiceNotification builds the query map and issues a GET through addGet. The
 * callback then forwards either the list inside the ListBean or the failure message to the view.
 */
package com.cat.catpullcargo.ui.message.presenter;

import com.cat.Base.BasePresenter;
import com.cat.Base.BaseView;
import com.cat.adapter.ListBean;
import com.cat.catpullcargo.base.manager.AccountManger;
import com.cat.catpullcargo.ui.message.bean.ServiceNotificationBean;
import com.cat.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceNotificationPresenter extends BasePresenter<ServiceNotificationPresenter.ServiceNotificationView> {

    /**
     * Both callbacks have empty default bodies, so a view overrides only the outcomes it handles
     * and the others are silently dropped.
     */
    public interface ServiceNotificationView extends BaseView {
        default void getServiceNotificationSuccess(List<ServiceNotificationBean> dataBeans) {

        }

        default void getServiceNotificationError(String msg) {

        }
    }

    /**
     * 获取通知列表
     *
     * @param page
     */
    public void getServiceNotification(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("msgtype","0");
        // Page size is fixed at ten rows per request; callers vary only the page number.
        map.put("list_rows", "10");
        map.put("user_id", AccountManger.getInstance().getUserInfo().userID());
        addGet("5cc56966e9287", map, new ICallback<ListBean<ServiceNotificationBean>>() {
            @Override
            public void onSuccess(ListBean<ServiceNotificationBean> data) {
                mBaseView.getServiceNotificationSuccess(data.getData());
            }

            @Override
            public void onFail(int err, String msg) {
                mBaseView.getServiceNotificationError(msg);
            }
        });
    }
}
