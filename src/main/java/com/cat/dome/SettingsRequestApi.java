package com.cat.dome;

import com.cat.catpullcargo.base.app.BaseRequestApi;

/**
 * 设置模块接口地址: the same hosts and paths as {@link BaseRequestApi}.
 */
public class SettingsRequestApi {

    public static String getUrl(String url) {
        return BaseRequestApi.getUrl(url);
    }
}
