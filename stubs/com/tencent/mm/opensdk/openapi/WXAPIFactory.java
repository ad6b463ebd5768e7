// Stand-in for the WeChat SDK's factory (com.tencent.mm.opensdk.openapi.WXAPIFactory), which no registry serves.
// Billing stand-in: there is no WeChat app, so a request goes nowhere and no payment result ever comes back
// (the app's WeChat pay stays unpaid). The request is only recorded: lastRequest lets test code see what
// was sent (TEST-ONLY; the app never reads it).
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class WXAPIFactory {

    /** TEST-ONLY: the last request handed to sendReq. */
    public static volatile BaseReq lastRequest;

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                lastRequest = req;
                return true;
            }
        };
    }
}
