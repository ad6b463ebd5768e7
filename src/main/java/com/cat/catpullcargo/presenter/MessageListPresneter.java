/*
 * Fetches the service-notification summary and the latest message for a message list screen and
 * passes each parsed bean to the nested MessageListView. Both requests send an empty parameter
 * map, the first by POST and the second by GET, and both ignore failures.
 */
package com.cat.catpullcargo.presenter;

import com.cat.Base.BasePresenter;
import com.cat.Base.BaseView;
import com.cat.catpullcargo.base.app.BaseRequestApi;
import com.cat.catpullcargo.bean.MessageLastBean;
import com.cat.catpullcargo.bean.MessageMarkBean;
import com.cat.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

public class MessageListPresneter extends BasePresenter<MessageListPresneter.MessageListView> {
    /**
     * 获取服务通知信息
     */
    public void getServiceNotification() {
        Map<String, Object> param = new HashMap<>();
        addPost(BaseRequestApi.GET_MESSAGE_MARK, param, new ICallback<MessageMarkBean>() {
            @Override
            public void onSuccess(MessageMarkBean messageMarkBean) {
                mBaseView.serviceNotificationSuccess(messageMarkBean);
            }

            @Override
            public void onFail(int errorCode, String msg) {

            }
        });
    }


    public void getLastMessage() {
        Map<String, Object> param = new HashMap<>();
        addGet(BaseRequestApi.MESSAGE_LAST, param, new ICallback<MessageLastBean>() {
            @Override
            public void onSuccess(MessageLastBean messageLastBean) {
                mBaseView.setLasetMessage(messageLastBean);
            }

            @Override
            public void onFail(int errorCode, String msg) {

            }
        });
    }

    /**
     * Extends BaseView; serviceNotificationSuccess has an empty default, so implementers need to
     * provide only setLasetMessage.
     */
    public interface MessageListView extends BaseView {
        default void serviceNotificationSuccess(MessageMarkBean bean) {

        }

        public void setLasetMessage(MessageLastBean bean);
    }
}
