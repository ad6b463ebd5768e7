// Stand-in for the locally modified TUIKit helper com.tencent.qcloud.tim.uikit.utils.IMUtils:
// loginIM logs in to the in-memory chat service (V2TIMManager), which accepts any user id with a
// non-empty signature, and reports through IUIKitCallBack on the main looper.
package com.tencent.qcloud.tim.uikit.utils;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

public class IMUtils {

    public static void loginIM(String userId, String userSig, IUIKitCallBack callBack) {
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                callBack.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                callBack.onError("IMUtils", code, desc);
            }
        });
    }
}
