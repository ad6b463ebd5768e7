package com.cat.network.noHttp;

/**
 * Request registry keyed by a sign (the activity, fragment or context that started them). Requests
 * run through Retrofit and AutoDispose and end with their activity's ON_DESTROY, so no request is
 * registered here and cancelBySign finds none to cancel.
 */
public class CallServer {
    private static CallServer instance;

    public static synchronized CallServer getRequestInstance() {
        if (instance == null) {
            instance = new CallServer();
        }
        return instance;
    }

    private CallServer() {
    }

    /**
     * Cancels the requests started under this sign.
     */
    public void cancelBySign(Object sign) {
    }
}
