/*
 * Runs an Alipay payment with the SDK's PayTask on a worker thread, then hops to the main thread.
 * There it maps the returned resultStatus onto one of the two listener callbacks: success with the
 * raw result, or an error with a short message.
 */
package com.cat.catpullcargo.utils;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.cat.catpullcargo.base.utils.ThreadTools;

import java.util.Map;

/**
 * 支付宝支付工具类
 */
public class AliPayTools {

    /**
     * 支付成功的状态码
     */
    private static final String STATUS_SUCCESS = "9000";
    /**
     * 用户取消的状态码
     */
    private static final String STATUS_CANCEL = "6001";

    /**
     * 调起支付宝支付，支付请求在子线程中进行，结果回到主线程
     *
     * @param orderString 服务端返回的订单信息
     */
    public static void aliPay(Activity activity, String orderString, OnRequestListener listener) {
        // payV2 waits until the payment flow returns its result map, which is why the call is kept
        // off the main thread.
        ThreadTools.runOnSubThread(() -> {
            PayTask payTask = new PayTask(activity);
            Map<String, String> result = payTask.payV2(orderString, true);
            // A null result map leaves resultStatus null, which falls through to the generic
            // failure branch.
            String resultStatus = result == null ? null : result.get("resultStatus");
            ThreadTools.runOnMainThread(() -> {
                // Without a listener the payment still runs and its outcome is simply dropped.
                if (listener == null) {
                    return;
                }
                if (STATUS_SUCCESS.equals(resultStatus)) {
                    listener.onAlipaySuccess(result.get("result"));
                } else if (STATUS_CANCEL.equals(resultStatus)) {
                    listener.onAlipayError("支付已取消");
                } else {
                    listener.onAlipayError("支付失败");
                }
            });
        });
    }

    public interface OnRequestListener {
        void onAlipaySuccess(String res);

        void onAlipayError(String message);
    }
}
