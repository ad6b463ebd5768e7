/*
 * Starts a WeChat Pay request. It stores the app id in a static field, registers the app with the
 * WeChat SDK, and sends a PayReq filled from the server's prepay fields. The outcome is not
 * returned here; it arrives later through the WeChat callback.
 */
package com.cat.catpullcargo.utils;

import android.app.Activity;

import com.cat.catpullcargo.wallet.bean.WxPayBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付工具类，支付结果由微信回调后以PaySuccessEvent通知
 */
public class WxPayTools {

    /**
     * 最近一次调起支付的微信AppId，WXPayEntryActivity处理微信回调时使用
     */
    public static String appId;

    /**
     * 调起微信支付
     *
     * @param bean 服务端返回的预支付信息
     */
    public static void startWxPay(Activity activity, WxPayBean bean) {
        // This has to be set before sendReq, because the screen handling WeChat's callback reads
        // it after WeChat returns.
        appId = bean.getAppid();
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId, false);
        api.registerApp(bean.getAppid());
        PayReq req = new PayReq();
        req.appId = bean.getAppid();
        req.partnerId = bean.getPartnerid();
        req.prepayId = bean.getPrepayid();
        req.packageValue = bean.getPackageX();
        req.nonceStr = bean.getNoncestr();
        req.timeStamp = bean.getTimestamp();
        // The server's signature is passed unchanged, so every other field must carry exactly the
        // values the server signed.
        req.sign = bean.getSign();
        api.sendReq(req);
    }
}
