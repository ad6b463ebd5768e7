package com.cat.catpullcargo;

/**
 * 钱包接口地址
 */
public class WalletRequestApi {
    /**
     * Backend base; the system property cat.server overrides the default host.
     */
    public static final String URL_HOST = System.getProperty("cat.server", "https://www.cargo-service.example");

    /**
     * 输出地址
     */
    public static String getUrl(String url) {
        if (url.startsWith("/")) {
            return URL_HOST + url;
        }
        return URL_HOST + "/api/v1/" + url;
    }
}
