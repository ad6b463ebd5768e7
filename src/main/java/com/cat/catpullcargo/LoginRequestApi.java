package com.cat.catpullcargo;

import com.cat.catpullcargo.base.app.BaseRequestApi;

/**
 * 登录模块接口地址: the same hosts and paths as {@link BaseRequestApi}.
 */
public class LoginRequestApi {

    public static String getUrl(String url) {
        return BaseRequestApi.getUrl(url);
    }
}
