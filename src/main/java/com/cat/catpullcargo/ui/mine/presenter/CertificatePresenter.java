/*
 * Sends two POST requests for certificate card data through addPost. saveCard posts the map it is
 * given and calls saveSuccess. getCardInfo posts an empty map and passes the parsed CardInfoBean
 * to addData. Both failure handlers are empty, so on failure the view gets no callback and no
 * message.
 */
package com.cat.catpullcargo.ui.mine.presenter;

import com.cat.Base.BasePresenter;
import com.cat.Base.BaseView;
import com.cat.catpullcargo.ui.mine.bean.CardInfoBean;
import com.cat.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

public class CertificatePresenter extends BasePresenter<CertificatePresenter.ICertificateView> {
    public interface ICertificateView extends BaseView {
        void saveSuccess();
        void addData(CardInfoBean data);
    }

    /**
     * The caller builds the whole request body; nothing is added or checked here.
     */
    public void saveCard( Map<String, Object> map) {
        addPost("64f7e71e0cd9a", map, new ICallback<String>() {

            @Override
            public void onSuccess(String data) {
                mBaseView.saveSuccess();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });

    }

    public void getCardInfo() {
        addPost("64f7e819303e2", new HashMap<>(), new ICallback<CardInfoBean>(true) {
            @Override
            public void onSuccess(CardInfoBean data) {
                mBaseView.addData(data);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }
}
