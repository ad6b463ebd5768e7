/*
 * Toast helpers that all end in the three-argument showCustom. That method ignores a null context
 * or empty message.
 */
package com.cat.base.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toast helpers. Empty messages and a null context show nothing.
 */
public class ToastUtils {

    public static void show(Context context, String msg) {
        showCustom(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showCustom(Context context, String msg) {
        showCustom(context, msg, Toast.LENGTH_SHORT);
    }

    /**
     * @param duration Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1)
     */
    public static void showCustom(Context context, String msg, int duration) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        // The application context is used so the toast is not tied to the calling activity. Any
        // duration other than LENGTH_LONG becomes LENGTH_SHORT.
        Toast.makeText(context.getApplicationContext(), msg,
                duration == Toast.LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
