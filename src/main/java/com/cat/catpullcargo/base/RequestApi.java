/*
 * Holds the server host and the endpoint strings used for requests. Every value is a constant used
 * as-is. Some begin with a slash and some do not.
 */
package com.cat.catpullcargo.base;

import com.cat.catpullcargo.base.app.BaseRequestApi;

public class RequestApi extends BaseRequestApi {
    /**
     * The host is read from the "cat.server" system property once, when the class loads, and falls
     * back to the built-in default if the property is unset; setting the property later has no
     * effect.
     */
    public static final String URL_HOST_2 = System.getProperty("cat.server", "http://api.example");
    public static final String URL_VIDEO_LIST = "/api/v1/5fb767ca8361c";
    public static final String URL_AGREEMENT_REGISTER = "/api/v1/5e1c14cdc2b32";
    public static final String URL_CONFIG = "/zhongben-app/api/v1/social/videoClassify/list";
    public static final String URL_ALI_PAY_APPOINTMENT = "6476a9df2ecb3";  //预约训练-支付宝支付
    public static final String URL_WX_PAY_APPOINTMENT = "649a92b21f697";   //预约训练-微信支付
    public static final String URL_ALI_PAY_LABEL = "649a9bfbf1d32";   //标签-支付宝支付
    public static final String URL_WX_PAY_LABEL = "649a9c386cc5f";   //标签-微信支付
    public static final String ORDER_ARRIVE = "64c385eac6b70";   //订单到达目的地
    public static final String ORDER_ARRIVE_UNLOAD = "64d9950c9ba09";   //订单到达目的地-卸货
    public static final String FLOAT_VIEW_CONFIG = "64a7bbffa1bfe";   //浮层配置
    public static final String FLOAT_VIEW_CONFIG_SETTING = "64a77848d4265";   //浮层开关

    /**
     * Unlike the constants above, this one has no comment beside it.
     */
    public static final String ORDER_UPDATE_PAYMENT_STATUS = "650d6e26b984c";
}
