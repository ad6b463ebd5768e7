/*
 * Shows a web page or an HTML snippet under the shared title bar, configured only by intent
 * extras. getIntentData stores the extras in fields that initViewsAndEvents then reads, so it must
 * run first. The back key first walks back through the page history and only then falls through to
 * the activity.
 */
package com.cat.catpullcargo.base.widget;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.cat.base.utils.StatusBarUtils;
import com.cat.catpullcargo.base.BaseActivity;
import com.cat.catpullcargo.base.R;

/**
 * 网页
 * Shows an address, or HTML text when "url" does not start with http.
 */
public class NewWebViewActivity extends BaseActivity {
    private String title;
    private String url;
    private int titleBg;
    private int backRes;
    private boolean statusBar;

    private WebView webView;

    @Override
    protected void getIntentData(Intent intent) {
        title = intent.getStringExtra("title");
        url = intent.getStringExtra("url");
        // title_bg is a color resource id and back_res is a drawable id. The default of 0 when an
        // extra is absent leaves the layout's own look.
        titleBg = intent.getIntExtra("title_bg", 0);
        backRes = intent.getIntExtra("back_res", 0);
        statusBar = intent.getBooleanExtra("status_bar", false);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_new_web_view;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(title);
        if (titleBg != 0) {
            RelativeLayout rlStatusBar = findViewById(R.id.rl_status_bar);
            rlStatusBar.setBackgroundColor(ContextCompat.getColor(this, titleBg));
        }
        if (backRes != 0) {
            ImageView imgBack = findViewById(R.id.img_back);
            imgBack.setImageResource(backRes);
        }
        if (statusBar) {
            StatusBarUtils.setAndroidNativeLightStatusBar(this, true);
        }
        webView = findViewById(R.id.web_view);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        // A missing url extra becomes empty text, so a blank HTML page loads instead of a null
        // dereference.
        if (url == null) {
            url = "";
        }
        // Any value starting with http, https included, is loaded as an address; everything else
        // is treated as HTML markup.
        if (url.startsWith("http")) {
            webView.loadUrl(url);
        } else {
            // With a null base URL, relative links inside the markup have no host to resolve
            // against.
            webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
