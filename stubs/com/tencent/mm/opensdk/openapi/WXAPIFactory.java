// Stand-in for the WeChat SDK's factory (com.tencent.mm.opensdk.openapi.WXAPIFactory), which no registry serves.
// Billing stand-in: there is no WeChat app, so no payment is ever made; a pay request is answered at once by
// opening the app's <package>.wxapi.WXPayEntryActivity, as WeChat does, with errCode -2 (cancelled by the user),
// which handleIntent hands to the app's IWXAPIEventHandler.
// TEST-ONLY hook: testErrCode may be set by test code (e.g. to 0, paid) to simulate WeChat's answer; the app
// never sets it, so outside tests every payment stays unpaid.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;

public class WXAPIFactory {

    /** TEST-ONLY: the errCode a pay request is answered with. Only test code may change it; default -2 (cancelled). */
    public static volatile int testErrCode = BaseResp.ErrCode.ERR_USER_CANCEL;

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                if (!(req instanceof PayReq)) return false;
                context.startActivity(new Intent().setClassName(context, context.getPackageName() + ".wxapi.WXPayEntryActivity")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("errCode", testErrCode));
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || !intent.hasExtra("errCode")) return false;
                BaseResp resp = new BaseResp();
                resp.errCode = intent.getIntExtra("errCode", BaseResp.ErrCode.ERR_USER_CANCEL);
                handler.onResp(resp);
                return true;
            }
        };
    }
}
