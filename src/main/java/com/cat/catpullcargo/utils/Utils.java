package com.cat.catpullcargo.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.cat.base.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Small helpers of the app: empty checks, dialling, the clipboard, dates of the appointment picker
 * and the HTML frame of a notice body.
 */
public class Utils {

    /**
     * Empty, blank or the text "null" (what `"" + null` gives) counts as empty.
     */
    public static boolean isEmpty(String str) {
        return str == null || TextUtils.isEmpty(str.trim()) || "null".equals(str.trim());
    }

    /**
     * Opens the phone app with the number filled in; the driver confirms the call there.
     */
    public static void toCall(Activity activity, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public static void copyContent(Context context, String content) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("content", content));
    }

    public static void copyToClipBoard(Context context, String content) {
        copyContent(context, content);
        ToastUtils.show(context, "复制成功");
    }

    /**
     * Today as yyyy-MM-dd.
     */
    public static String getCurrentTime() {
        return getWantDay(0);
    }

    /**
     * The day the given number of days from today, as yyyy-MM-dd.
     */
    public static String getWantDay(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
    }

    /**
     * Wraps a notice body in a page that fits its images and text to the screen width.
     */
    public static String setSystemHtml(String body) {
        return "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0\">"
                + "<style>img{max-width:100%;height:auto;}body{word-wrap:break-word;font-size:15px;color:#333333;}</style>"
                + "</head><body>" + (body == null ? "" : body) + "</body></html>";
    }
}
