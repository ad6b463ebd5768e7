/*
 * Loads and saves the floating-window settings through BasePresenter's GET and POST helpers,
 * reporting to the IFloatView held in mBaseView. Saving sends only the items the caller marks as
 * set, and failures of either call are ignored.
 */
package com.cat.catpullcargo.presenter;

import android.text.TextUtils;

import com.cat.Base.BasePresenter;
import com.cat.catpullcargo.base.RequestApi;
import com.cat.catpullcargo.bean.FloatViewConfig;
import com.cat.catpullcargo.intercept.IFloatView;
import com.cat.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

public class FloatViewSettingPresenter extends BasePresenter<IFloatView> {
    /**
     * 获取悬浮窗配置信息
     */
    public void getFloatViewConfig() {
        addGet(RequestApi.FLOAT_VIEW_CONFIG, new HashMap<>(), new ICallback<FloatViewConfig>(true) {
            @Override
            public void onSuccess(FloatViewConfig floatViewConfig) {
                mBaseView.setData(floatViewConfig);
            }

            @Override
            public void onFail(int errorCode, String msg) {

            }
        });
    }

    /**
     * 修改悬浮窗配置，小于0或为空的项不提交
     */
    public void setFloatViewConfig(int autoOrder, int voice, int notice, String startTime, String endTime) {
        // Negative numbers and null or empty times are left out of the request; e.g. (1, -1, 0,
        // "", null) posts only auto_seize_order=1 and system_notification=0.
        Map<String, Object> param = new HashMap<>();
        if (autoOrder >= 0) {
            param.put("auto_seize_order", autoOrder);
        }
        if (notice >= 0) {
            param.put("system_notification", notice);//系统通知开关
        }
        if (voice >= 0) {
            param.put("monitor_notification", voice);//语音播报开关
        }
        if (!TextUtils.isEmpty(startTime)) {
            param.put("monitor_start_time", startTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            param.put("monitor_end_time", endTime);
        }
        addPost(RequestApi.FLOAT_VIEW_CONFIG_SETTING, param, new ICallback<String>(true) {
            @Override
            public void onSuccess(String data) {
                // The view gets the arguments exactly as passed, including the negative or empty
                // values that were not sent.
                mBaseView.setConfigSuccess(autoOrder, voice, notice, startTime, endTime);
            }

            @Override
            public void onFail(int errorCode, String msg) {

            }
        });
    }
}
