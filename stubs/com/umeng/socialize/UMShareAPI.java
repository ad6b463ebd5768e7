// Stand-in for Umeng's share/sign-in API (com.umeng.socialize.UMShareAPI), which no registry serves.
// A plain sign-in stand-in: there is no third-party platform to sign in with, so getPlatformInfo answers
// onStart and then onCancel (action 2, "get info") on the main looper; when a test has set testProfile, it
// answers onComplete with that profile instead. Members: the ones the app calls.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {

    private static final int ACTION_GET_INFO = 2;
    private static UMShareAPI instance;
    /** Test-only: the profile a sign-in answers with (null: the user cancels). */
    public static Map<String, String> testProfile;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        handler.post(() -> {
            if (listener != null) {
                listener.onStart(platform);
                if (testProfile != null) listener.onComplete(platform, ACTION_GET_INFO, new HashMap<>(testProfile));
                else listener.onCancel(platform, ACTION_GET_INFO);
            }
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
