/*
 * Shows the insurance centre's HTML content in an embedded web view. newInstance packs the title
 * and category id into the intent, and onInitView reads them back. onEvent builds the AgentWeb
 * view before asking the presenter for that category's content, which is then rendered from a
 * string.
 */
package com.cat.catpullcargo.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.cat.Base.BaseBindingActivity;
import com.cat.bean.SystemSetBean;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.databinding.ActivityInsureBinding;
import com.cat.catpullcargo.ui.mine.presenter.MinePresenter;
import com.cat.network.noHttp.core.ICallback;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;

public class InSureActivity extends BaseBindingActivity<MinePresenter, ActivityInsureBinding> {

    private AgentWeb agentWeb;
    private String title = "";
    /**
     * Category sent to getInsuranceCenter; newInstance passes "14".
     */
    private String categoryId = "";

    /**
     * Opens the insurance centre: onInitView reads "title" and "categoryId" from the bundle.
     */
    public static void newInstance(Context context) {
        Intent intent = new Intent(context, InSureActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", "保险中心");
        bundle.putString("categoryId", "14");
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public MinePresenter setPresenter() {
        return new MinePresenter();
    }

    @Override
    protected void onInitView() {
        Bundle bundle = getIntent().getExtras();
        title = bundle.getString("title");
        categoryId = bundle.getString("categoryId");
        initTitle(title);
    }

    @Override
    protected void onEvent() {
        // Order matters: the success callback in requestInSure dereferences agentWeb, which only
        // loadWeb assigns.
        loadWeb();
        requestInSure();
    }

    private void loadWeb() {
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // Builds a web view that fills mBinding.ly, with the default progress indicator, strict
        // security checks and interception of unknown URLs.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(mBinding.ly, layoutParams)
                .useDefaultIndicator()
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK) //打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .get();
    }

    private void requestInSure() {
        mPresenter.getInsuranceCenter(categoryId, new ICallback<SystemSetBean>() {
            @Override
            public void onSuccess(SystemSetBean systemSetBean) {
                // The content is HTML text rather than a URL, so it is loaded as data with no base
                // URL; on failure the page stays empty and only a toast appears.
                agentWeb.getUrlLoader().loadDataWithBaseURL(null, systemSetBean.getContent(), "text/html", "utf-8", null);
            }

            @Override
            public void onFail(int err, String msg) {
                toast(msg);
            }
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_insure;
    }
}
