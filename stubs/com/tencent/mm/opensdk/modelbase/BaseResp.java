// Stand-in for the WeChat SDK's answer (com.tencent.mm.opensdk.modelbase.BaseResp): the result code the app reads.
package com.tencent.mm.opensdk.modelbase;

public class BaseResp {
    public int errCode;

    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2;
    }
}
