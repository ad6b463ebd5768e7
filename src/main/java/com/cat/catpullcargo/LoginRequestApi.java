package com.cat.catpullcargo;

/**
 * 登录模块接口地址
 */
public class LoginRequestApi {
    /**
     * Backend base; the system property cat.server overrides the default host.
     */
    public static final String URL_HOST = System.getProperty("cat.server", "https://www.cargo-service.example");

    /**
     * 输出地址
     * A bare id goes under /api/v1/ (the v2 ids of BaseRequestApi under /api/v2/); an id that
     * already starts with "/" is a full path and is only joined to the host.
     */
    public static String getUrl(String url) {
        if (url.startsWith("/")) {
            return URL_HOST + url;
        }
        return url.contains("65093deb57d44")
                || url.contains("650961848781c")
                || url.contains("650bb82045412")
                || url.contains("650d6e26b984c")

                ? URL_HOST + "/api/v2/" + url :
                URL_HOST + "/api/v1/" + url;
    }
}
