/*
 * Shows the fixed service phone and opens the dialer through Utils.toCall when its row is tapped.
 */
package com.cat.dome.settings;

import android.widget.TextView;

import com.cat.catpullcargo.base.BaseActivity;
import com.cat.catpullcargo.utils.Utils;

/**
 * 联系我们: the service phone; a tap opens the dialer.
 */
public class ContactUsActivity extends BaseActivity {
    /**
     * One constant feeds both the shown text and the dialed number, so changing it updates both.
     */
    private static final String SERVICE_PHONE = "13000000000";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_contact_us;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("联系我们");
        TextView tvPhone = findViewById(R.id.tv_phone);
        tvPhone.setText(SERVICE_PHONE);
        findViewById(R.id.ll_call).setOnClickListener(v -> Utils.toCall(mActivity, SERVICE_PHONE));
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }
}
