/*
 * Shows one help answer in an embedded AgentWeb web view and offers a link to feedback. onInitView
 * builds the web view inside the layout's webView container. It then passes the intent extra
 * "content" to showContent, which loads it either as a URL or as inline HTML.
 */
package com.cat.dome.settings;

import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.cat.Base.BaseBindingActivity;
import com.cat.dome.settings.databinding.ActivityHelpDetailBinding;
import com.cat.dome.settings.presenter.HelpDetailPresenter;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;

public class HelpDetailActivity extends BaseBindingActivity<HelpDetailPresenter, ActivityHelpDetailBinding> {
    String ID;
    private AgentWeb mAgentWeb;

    @Override
    public HelpDetailPresenter setPresenter() {
        return new HelpDetailPresenter();
    }

    @Override
    protected int onLayoutId() { return R.layout.activity_help_detail; }

    @Override
    protected void onInitView() {
        initTitle("问题详情");
        // MATCH_PARENT in both directions makes the web view fill the container it is added to.
        LinearLayout.LayoutParams params = new  LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);
        mAgentWeb = AgentWeb.with(this)//传入Activity
                .setAgentWebParent(mBinding.webView, params)//传入AgentWeb 的父控件
                .useDefaultIndicator()// 使用默认进度条
                .setMainFrameErrorView(com.cat.base.R.layout.agentweb_error_page, -1)//参数1是错误显示的布局，参数2点击刷新控件ID -1表示点击整个布局都刷新
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Url
                .createAgentWeb()//创建AgentWeb
                .ready().get();
        // Colours the layout that AgentWeb wraps the web view in, so the area behind the page uses
        // color_0E0F19; it needs the instance built just above.
        mAgentWeb.getWebCreator().getWebParentLayout().setBackgroundColor(ContextCompat.getColor(this,R.color.color_0E0F19));
        showContent(getIntent().getStringExtra("content"));
    }

    public void showContent(String content) {
        if (!TextUtils.isEmpty(content) && content.startsWith("http")) {
            mAgentWeb.getUrlLoader().loadUrl(content);
        } else if (!TextUtils.isEmpty(content)) {
            mAgentWeb.getUrlLoader().loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
    }

    @Override
    protected void onEvent() {
        click(mBinding.llFeedback,o -> openActivity(FeedBackActivity.class));
    }
}
