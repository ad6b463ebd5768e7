package com.cat.catpullcargo.base;

import android.content.Context;
import android.content.Intent;

import com.cat.catpullcargo.base.widget.NewWebViewActivity;

/**
 * Launchers shared by every module; Goto adds the app's own screens.
 */
public class BaseGoto {

    /**
     * Opens WebViewActivity with the extras "title" and "url" (an address, or HTML text).
     */
    public static void openWebActivity(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * Opens NewWebViewActivity. url is an address or HTML text; title_bg is a colour resource
     * and back_res a picture resource for the title bar (0 keeps the default); status_bar asks
     * for dark status-bar icons.
     */
    public static void toWebView(Context context, String title, String url, int title_bg, int back_res, boolean status_bar) {
        Intent intent = new Intent(context, NewWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("title_bg", title_bg);
        intent.putExtra("back_res", back_res);
        intent.putExtra("status_bar", status_bar);
        context.startActivity(intent);
    }
}
