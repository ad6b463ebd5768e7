/*
 * Screen that shows the rules for binding a withdrawal account. On setup it builds an embedded web
 * view inside the ly container, then asks the server for the system text of category 13 and loads
 * the returned HTML into that view. A failed request only shows the error message. The web view
 * has to exist before the reply arrives, which is why loadWeb runs before requestRule.
 */
package com.cat.catpullcargo.wallet.binding;

import android.widget.LinearLayout;

import butterknife.BindView;

import com.cat.bean.SystemSetBean;
import com.cat.catpullcargo.WalletRequestApi;
import com.cat.catpullcargo.base.BaseActivity;
import com.cat.catpullcargo.wallet.R;
import com.cat.catpullcargo.wallet.R2;
import com.cat.network.ProRequest;
import com.cat.network.noHttp.core.ICallback;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;

public class BindIngRuleActivity extends BaseActivity {

    @BindView(R2.id.ly)
    LinearLayout ly;

    private AgentWeb agentWeb;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bindingrule;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("提现账号绑定说明");
        loadWeb();
        requestRule();
    }

    /**
     * The rules are the system text of category 13, shown as HTML in the web view.
     */
    private void requestRule() {
        ProRequest.get(this)
                .setUrl(WalletRequestApi.getUrl("5d63befcb25d9"))
                .addParam("category_id", "13")
                .build().postAsync(new ICallback<SystemSetBean>() {
            @Override
            public void onSuccess(SystemSetBean systemSetBean) {
                // With a null base URL the HTML string is rendered directly, so relative links
                // inside the content have no base to resolve against.
                agentWeb.getUrlLoader().loadDataWithBaseURL(null, systemSetBean.getContent(), "text/html", "utf-8", null);
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                toast(errorMessage);
            }
        });
    }

    private void loadWeb() {
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);
        // Fills the whole ly container with the web view and turns on strict security checking.
        // The instance returned by get() is stored in agentWeb so that requestRule's callback can
        // load content into it.
        agentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(ly, layoutParams)//传入AgentWeb 的父控件 ，如果父控件为 RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams ,第一个参数和第二个参数应该对应。
                .useDefaultIndicator()// 使用默认进度条
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Schema
                .createAgentWeb()
                .ready()
                .get();
    }

}
