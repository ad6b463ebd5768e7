/*
 * Shows the installed version as "v" followed by the package's version name, and opens the contact
 * and agreement screens by route path.
 */
package com.cat.dome.settings;

import android.content.pm.PackageInfo;
import android.widget.TextView;

import com.cat.catpullcargo.base.BaseActivity;

/**
 * 关于我们: app name and version, and the ways to contact and agreements.
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("关于我们");
        TextView tvVersion = findViewById(R.id.tv_version);
        // If the package lookup fails, the stack trace is printed and the version view keeps its
        // layout text.
        try {
            PackageInfo packInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            tvVersion.setText("v" + packInfo.versionName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Routes are given by path string and resolved by BaseActivity's routeActivity.
        findViewById(R.id.ll_contact).setOnClickListener(v -> routeActivity("/settings/contact"));
        findViewById(R.id.ll_agreement).setOnClickListener(v -> routeActivity("/settings/agreement"));
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }
}
