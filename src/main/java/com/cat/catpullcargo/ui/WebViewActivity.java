/*
 * Screen that shows a web page whose title and URL come in as intent extras, started for a result
 * with request code 100. It sets up the WebView for JavaScript, pinch zoom without on-screen
 * buttons, and wide-viewport fitting, then loads the URL through its own client. The back key, the
 * back button and onDestroy all set RESULT_OK with an empty intent, so the caller sees OK however
 * the screen closes.
 */
package com.cat.catpullcargo.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cat.Base.BaseBindingActivity;
import com.cat.Base.BasePresenter;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.databinding.ActivityWebViewBinding;

public class WebViewActivity extends BaseBindingActivity<BasePresenter, ActivityWebViewBinding> {


    public static void StartActivity(Activity activity, String title, String url) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        activity.startActivityForResult(intent, 100);
    }

    private void initView() {
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        initTitle(title);
        mBinding.webView.getSettings().setBuiltInZoomControls(true);
        // Later calls override earlier ones here: this client is replaced two lines below, and
        // built-in zoom ends up enabled by the settings block.
        mBinding.webView.setWebViewClient(new WebViewClient());
        MyWebViewClient myWebViewClient = new MyWebViewClient();
        mBinding.webView.setWebViewClient(myWebViewClient);
        mBinding.webView.getSettings().setBuiltInZoomControls(false);
        mBinding.webView.setHorizontalScrollBarEnabled(false);//水平不显示
        WebSettings settings = mBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setBlockNetworkImage(false);
        settings.setSupportZoom(true);//是否支持缩放
        settings.setBuiltInZoomControls(true); // 设置显示缩放按钮
        settings.setDisplayZoomControls(false);// 隐藏原生的缩放控件
        settings.setUseWideViewPort(true);   //自适应屏幕
        settings.setLoadWithOverviewMode(true);
        myWebViewClient.shouldOverrideUrlLoading(mBinding.webView, url);
        click(mBinding.back.rlBack,v->{
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        try {
            setResult(Activity.RESULT_OK, new Intent());
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Both branches return true, so the WebView never navigates on its own; http and https
            // links are loaded again in this same view and any other scheme is dropped.
            if (url.startsWith("http://") || url.startsWith("https://")) {
                view.loadUrl(url);
            } else {
                return true;
            }
            return true;
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Checking for a repeat count of 0 means only the first event of a held key finishes the
        // screen.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            setResult(Activity.RESULT_OK, new Intent());
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void onInitView() {
        initView();
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_web_view;
    }
}
