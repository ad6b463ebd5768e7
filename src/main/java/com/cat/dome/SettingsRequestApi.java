package com.cat.dome;

/**
 * 设置模块接口地址
 */
public class SettingsRequestApi {
    /**
     * Backend base; the system property cat.server overrides the default host (read on each call).
     */
    private static String host() {
        return System.getProperty("cat.server", "https://www.cargo-service.example");
    }

    /**
     * 输出地址. A key that already carries its path ("/api/v1/...") is only prefixed with the host.
     */
    public static String getUrl(String url) {
        if (url.startsWith("/")) {
            return host() + url;
        }
        return host() + "/api/v1/" + url;
    }
}
