package com.cat.catpullcargo;

/**
 * 钱包接口地址
 */
public class WalletRequestApi {
    /**
     * Backend base; the system property cat.server overrides the default host (read on each call).
     */
    private static String host() {
        return System.getProperty("cat.server", "https://www.cargo-service.example");
    }

    /**
     * 输出地址
     */
    public static String getUrl(String url) {
        if (url.startsWith("/")) {
            return host() + url;
        }
        return host() + "/api/v1/" + url;
    }
}
