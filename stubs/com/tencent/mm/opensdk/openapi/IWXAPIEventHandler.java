// Stand-in for the WeChat SDK's answer handler (com.tencent.mm.opensdk.openapi.IWXAPIEventHandler): what the app's
// WXPayEntryActivity implements.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {
    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}
