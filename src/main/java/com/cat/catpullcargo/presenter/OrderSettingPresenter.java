/*
 * Saves order-taking settings (distance, amount and time) by posting them through BasePresenter's
 * helper and tells the IOrderSettingView on success.
 */
package com.cat.catpullcargo.presenter;

import com.cat.Base.BasePresenter;
import com.cat.catpullcargo.base.RequestApi;
import com.cat.catpullcargo.intercept.IOrderSettingView;
import com.cat.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

public class OrderSettingPresenter extends BasePresenter<IOrderSettingView> {
    /**
     * 设置接单配置信息
     */
    public void setFloatViewConfig(int distance, int amount, int time) {
        // Negative values are left out; e.g. (5, -1, 30) posts seize_order_distance=5 and
        // seize_order_time=30. The request goes to the same FLOAT_VIEW_CONFIG_SETTING address that
        // FloatViewSettingPresenter saves to, and failures are ignored.
        Map<String, Object> param = new HashMap<>();
        if (distance >= 0) {
            param.put("seize_order_distance", distance);
        }
        if (amount >= 0) {
            param.put("seize_order_amount", amount);
        }
        if (time >= 0) {
            param.put("seize_order_time", time);
        }
        addPost(RequestApi.FLOAT_VIEW_CONFIG_SETTING, param, new ICallback<String>(true) {
            @Override
            public void onSuccess(String data) {
                mBaseView.setConfigSuccess();
            }

            @Override
            public void onFail(int errorCode, String msg) {

            }
        });
    }


}
