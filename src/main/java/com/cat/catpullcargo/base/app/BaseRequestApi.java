/*
 * Holds the server host and endpoint keys and builds request and image URLs from them. The host
 * comes from the cat.server system property, with a fixed default when it is unset.
 */
package com.cat.catpullcargo.base.app;

import android.text.TextUtils;

public class BaseRequestApi {
    public static final String URL_HOST = System.getProperty("cat.server", "https://www.cargo-service.example");
    /**
     * 验证码
     */
    public static final String URL_CODE = "5b5bdc44796e8";

    /**
     * 检测验证码是否正确
     */
    public static final String URL_CHECK = "5f6db4db8abcf";
    /**
     * APP版本
     */
    public static final String VERSION = "5f3de8d284639";
    public static final String URL_AGREEMENT_REGISTER = "5d63befcb25d9";

    /**
     * 输出地址
     */
    public static String getUrl(String url) {
        // Paths starting with "/" go straight onto the host. Other keys get /api/v2/ when they
        // contain one of the four listed keys, as UP_LOAD_CERTIFIED_DRIVER_INFO and
        // GET_LOAD_CERTIFIED_DRIVER_INFO do, and /api/v1/ otherwise. For example,
        // URL_GET_OSS_INIT_PARMS becomes host + "/api/v1/common/queryOssAutograph".
        if (url.startsWith("/")) return URL_HOST + url;
        return url.contains("65093deb57d44")
                || url.contains("650961848781c")
                || url.contains("650bb82045412")
                || url.contains("650d6e26b984c")

                ? URL_HOST + "/api/v2/" + url :
                URL_HOST + "/api/v1/" + url;

    }

    /**
     * Plain concatenation with no separator, so any "/" must already be part of url or id.
     */
    public static String getUrl(String url, String id) {
        return url + id;
    }

    /**
     * 图片地址
     *
     * @param url
     * @return
     */
    public static String getImageUrl(String url) {
        // Null or empty gives "", and http or https addresses pass unchanged. Anything else is
        // appended to the host without a separator, so "/a.png" yields host + "/a.png".
        if (TextUtils.isEmpty(url)) {
            return "";
        }

        if (url.startsWith("http")) {
            return url;
        } else {
            return URL_HOST + url;
        }

    }

    /**
     * 获取oss初始化参数
     */
    public static final String URL_GET_OSS_INIT_PARMS = "common/queryOssAutograph";

    /**
     * 获取消息标记已读
     */
    public static final String GET_MESSAGE_MARK = "618a29f69036d";

    /**
     * 获取服务通知接口
     */
    public static final String GET_SERVICE_SERVICE_NOTIFICATION = "5cc56966e9287";
    /**
     * 图片上传
     */
    public static final String PIC_UP = "5d5fa8984f0c2";
    /**
     * 获取最后一条消息
     */
    public static final String MESSAGE_LAST = "5d67ac9454d53";
    /**
     * Same key as DRIVER_CAR_INFO, so both name one endpoint.
     */
    public static final String CAR_CONFIG = "646d6c164e65f";

    /**
     * 可预约操作车辆列表
     */
    public static final String GET_APPOINT_LIST = "647fe43cb4fe9";
    /**
     * 创建预约订单/申请预约服务（单个车辆）
     */
    public static final String DRIVER_PAY_APPOINT_FEE = "6476a9df2ecb3";
    /**
     * 获取预约支付信息
     */
    public static final String DRIVER_PAY_APPOINT_RECORDE = "646c87227ba69";
    /**
     * 删除预约订单
     */
    public static final String DELETE_APPOINT_RECORDE = "64804936dc7fe";

    /**
     * 大车挂车配置信息
     */
    public static final String DRIVER_CAR_INFO = "646d6c164e65f";

    public static final String GET_OBTAIN_VEHICLE_TYPE = "64ffd71f703a0";

    /**
     * 上传货车司机认证资料
     */
    public static final String UP_LOAD_CERTIFIED_DRIVER_INFO = "65093deb57d44";

    /**
     * 获取货车司机认证资料详情
     */
    public static final String GET_LOAD_CERTIFIED_DRIVER_INFO = "650961848781c";

    /**
     * 获取货车司机货运认证资料
     */
    public static final String VERIFICATION_AND_CERTIFICATION_MATERIALS = "65097f757133f";


}
