/*
 * Shows one web page in a WebView that fills the screen, with the title and address taken from the
 * "title" and "link" intent extras. JavaScript and DOM storage are switched on before the page
 * loads. Back first steps through the page history, and the WebView is destroyed along with the
 * activity.
 */
package com.cat.base.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plain web page screen. Extras: "title" (shown as the screen title) and "link" (the address to
 * load). Back goes back in the page history before leaving.
 */
public class WebViewActivity extends AppCompatActivity {
    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWebView = new WebView(this);
        setContentView(mWebView);
        // getExtras() is null when the activity is started without extras, so each read is
        // guarded. A missing title keeps the default label, and a missing link leaves the page
        // blank.
        Bundle extras = getIntent().getExtras();
        String title = extras == null ? null : extras.getString("title");
        String link = extras == null ? null : extras.getString("link");
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // With a WebViewClient set, tapped links load inside this WebView instead of being handed
        // to another app.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient());
        if (!TextUtils.isEmpty(link)) {
            mWebView.loadUrl(link);
        }
    }

    @Override
    public void onBackPressed() {
        // The null check covers a back press after onDestroy has cleared the field.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            mWebView.destroy();
            // Clearing the field stops onBackPressed from touching a destroyed WebView.
            mWebView = null;
        }
        super.onDestroy();
    }
}
