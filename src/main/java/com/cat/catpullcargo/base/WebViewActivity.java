/*
 * Shows the address or raw HTML from the "url" extra in a WebView with JavaScript and DOM storage
 * enabled. initViewsAndEvents configures the view and its clients and ends by calling synCookies,
 * which rewrites the cookie store and starts the actual load. CustomWebViewClient intercepts every
 * navigation, keeping http links in place and handing other schemes to external apps, and resizes
 * images after each page finishes. Back actions walk the WebView history before the activity
 * closes, and onDestroy tears the WebView down.
 */
package com.cat.catpullcargo.base;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import java.util.HashMap;
import java.util.Map;

public class WebViewActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Title from the intent; when it is empty, the page's own title is shown instead.
     */
    private String strTitle;
    /**
     * Either an http(s) address or, when it lacks that prefix, HTML markup that synCookies renders
     * directly.
     */
    private String link;
    private WebView webView;
    private CustomWebViewClient webClient;
    private WebSettings webSettings;
    private JSObject jsObject;

    private ImageView imgBack;
    private Map<String, String> cookieMap;

    @Override
    protected void getIntentData(Intent intent) {
        strTitle = getIntent().getStringExtra("title");
        link = getIntent().getStringExtra("url");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initViewsAndEvents() {
        imgBack   = findViewById(R.id.img_back);
        webView   = findViewById(R.id.web_view);
        initTitle(strTitle);
        webClient = new CustomWebViewClient();
        jsObject  = new JSObject();
        webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);//启用js
        webSettings.setDomStorageEnabled(true); //启用DOM storage
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//自动打开窗口
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Content debugging follows the build type; the call exists only from KITKAT on, hence
            // the version check.
            WebView.setWebContentsDebuggingEnabled(BuildConfig.DEBUG);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        }
        webSettings.setUseWideViewPort(true);//自适应屏幕
        webSettings.setSupportZoom(true);//支持手势缩放
        webSettings.setLoadWithOverviewMode(true);//自适应屏幕
        webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式
        // Pages are always fetched from the network, never from the WebView cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setUseWideViewPort(true);
        // Page scripts see jsObject under this name, and only its @JavascriptInterface methods are
        // callable.
        webView.addJavascriptInterface(jsObject, "jsObject");
        webView.setWebViewClient(webClient);
        webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            if (url == null || !url.toLowerCase().trim().endsWith("apk")) {
            } else {
                openByExternalExplorer(url);
            }
        });

        WebChromeClient webChromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (TextUtils.isEmpty(strTitle)) {
                    initTitle(title);
                }
            }

        };
        webView.setWebChromeClient(webChromeClient);
        // Any download URL goes to an ACTION_VIEW intent; if no app accepts it, the exception is
        // only logged.
        webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri = Uri.parse(url);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(uri);
            try {
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Nothing loads until this call, which rewrites the cookies for link first.
        synCookies(link);
    }

    public void reLoadUrl() {
        synCookies(link);
    }

    private void openByExternalExplorer(String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }
    class JSObject {
        @JavascriptInterface
        public void onClickAction() {

        }

    }
    private class MyHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

            }
        }
    }
    /**
     * Runs after each page finishes: caps every img at the container width with automatic height,
     * keeping the aspect ratio. Does nothing once onDestroy has nulled webView.
     */
    private void imgReset() {
        if (webView == null) {
            return;
        }
        webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i]; " +
                "   img.style.maxWidth = '100%';img.style.height='auto';" +
                "}" +
                "})()");
    }

    class CustomWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            imgReset();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Such a URL is launched only if checkAliPayInstalled finds a handler; otherwise the
            // click is dropped silently.
            if (url.contains("alipays://platformapi")) {
                if (checkAliPayInstalled(WebViewActivity.this)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // Clearing component and selector leaves only the URI and category to decide
                    // which app opens it.
                    intent.setComponent(null);
                    intent.setSelector(null);
                    startActivity(intent);
                }
            } else if(!url.startsWith("http")){
                // A scheme with no installed handler makes startActivity throw; the exception is
                // logged and the page stays as it was.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                webView.loadUrl(url);
            }
            return true;
        }

    }
    //判断是否安装支付宝
    public static boolean checkAliPayInstalled(Context context) {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // resolveActivity returns null when no installed activity can view this URI, making the
        // result false.
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onClick(View v) {
        // Back steps through WebView history first and closes the activity only when none is left;
        // onBackPressed follows the same rule.
        if (v.getId() == R.id.img_back) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
        }
    }

    private MyHandler mHandler = new MyHandler();

    /**
     * Reads the cookies stored for url, wipes the whole store, writes back only those pairs for
     * url, then loads url, so other hosts lose their cookies. A null or empty url returns without
     * loading anything.
     */
    public void synCookies(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            cookieMap = new HashMap<String, String>();
            CookieManager cookieManager = CookieManager.getInstance();// 获取CookieManager实例
            cookieManager.setAcceptCookie(true);
            // Example: a stored cookie string "a=1; b=2" becomes the map {a=1, b=2}.
            cookieMap = getCookieMap(cookieMap, cookieManager.getCookie(url));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                cookieManager.removeSessionCookies(value -> {

                });
                // Rewriting and loading happen inside the removal callback, because cookies set
                // before removal completes would be wiped with the rest.
                cookieManager.removeAllCookies(value -> {
                    for (Map.Entry<String, String> entry : cookieMap.entrySet()) {
                        cookieManager.setCookie(url, entry.getKey() + "=" + entry.getValue());
                    }
                    cookieManager.flush();
                    if (webView != null) {
                        if (url.startsWith("http")) {
                            webView.loadUrl(url);
                        } else {
                            // A url without the http prefix is treated as HTML markup, shown at
                            // double text size with no base URL.
                            webSettings.setTextZoom(200);
                            webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
                        }
                    }
                });
            } else {
                // Before LOLLIPOP the work runs on the calling thread, sleeping 300 ms after
                // clearing and 200 ms after writing before the sync. Any exception, including an
                // interrupt, is only logged.
                CookieSyncManager.createInstance(this);
                cookieManager.removeSessionCookie();// 移除
                cookieManager.removeAllCookie();
                Thread.sleep(300);

                for (Map.Entry<String, String> entry : cookieMap.entrySet()) {
                    cookieManager.setCookie(url, entry.getKey() + "=" + entry.getValue());
                }
                Thread.sleep(200);
                CookieSyncManager.getInstance().sync();
                webView.loadUrl(url);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Splits a cookie string on ";" and each pair at its first "=", trims both sides, and puts the
     * pairs into the given map, which is also returned. A segment without "=" makes substring
     * throw; the exception is logged and the pairs parsed before it remain.
     */
    public Map<String, String> getCookieMap(Map<String, String> cookieMap, String cookie) {
        try {
            if (!TextUtils.isEmpty(cookie)) {
                String[] cookies = cookie.split(";");
                for (String cook : cookies) {
                    int indexOf = cook.indexOf("=");
                    String name = cook.substring(0, indexOf);
                    String values = cook.substring(indexOf + 1);
                    cookieMap.put(name.trim().toString(), values.trim().toString());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cookieMap;
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // The page is blanked and its history cleared, and the view is detached from its
            // parent before destroy, since a WebView must be out of the view hierarchy when
            // destroyed.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            // With the field null, imgReset and the LOLLIPOP path of synCookies skip their work.
            webView = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }
}
