/*
 * Shows the agreement screen with two rows; each tap opens the in-app web page for its document
 * through BaseGoto.openWebActivity, with a Chinese page title.
 */
package com.cat.dome.settings;

import com.cat.catpullcargo.base.BaseActivity;
import com.cat.catpullcargo.base.BaseGoto;

/**
 * 协议与政策: the user agreement and the privacy policy.
 */
public class AgreementActivity extends BaseActivity {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_agreement;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("协议与政策");
        // Both rows use the same page path and differ only in the trailing id, so another document
        // needs only its own id and title.
        findViewById(R.id.tv_registration).setOnClickListener(v ->
                BaseGoto.openWebActivity(mActivity, "用户协议", "https://www.settings-host.example/operation/page/view/id/20"));
        findViewById(R.id.tv_privacy_policy).setOnClickListener(v ->
                BaseGoto.openWebActivity(mActivity, "隐私政策", "https://www.settings-host.example/operation/page/view/id/21"));
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }
}
