package com.cat.dome;

/**
 * 设置模块接口地址
 */
public class SettingsRequestApi {
    /**
     * Backend base; the system property cat.server overrides the default host.
     */
    public static final String URL_HOST = System.getProperty("cat.server", "https://www.cargo-service.example");

    /**
     * 输出地址. A key that already carries its path ("/api/v1/...") is only prefixed with the host.
     */
    public static String getUrl(String url) {
        if (url.startsWith("/")) {
            return URL_HOST + url;
        }
        return URL_HOST + "/api/v1/" + url;
    }
}
