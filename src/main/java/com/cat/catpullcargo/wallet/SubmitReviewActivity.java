/*
 * Confirmation screen after a withdrawal request. It shows the method label and the amount taken
 * from the starting intent's extras, and its confirm button only closes it.
 */
package com.cat.catpullcargo.wallet;

import android.content.Intent;
import android.widget.TextView;

import com.cat.catpullcargo.base.BaseActivity;

/**
 * <pre>
 *     @description : 提现申请已提交
 * </pre>
 */
public class SubmitReviewActivity extends BaseActivity {
    private String type = "";
    private double money;

    @Override
    protected void getIntentData(Intent intent) {
        if (intent != null && intent.getExtras() != null) {
            type = intent.getExtras().getString("type", "");
            // A missing money extra reads as 0.0 and is shown as 0.00.
            money = intent.getExtras().getDouble("money");
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_submit_review;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("提现");
        TextView tvType = findViewById(R.id.tv_type);
        TextView tvMoney = findViewById(R.id.tv_money);
        tvType.setText("提现方式：" + type);
        // String.format uses the device's default locale here, so the decimal separator follows
        // the device setting.
        tvMoney.setText("提现金额：¥" + String.format("%.2f", money));
        findViewById(R.id.tv_confirm).setOnClickListener(v -> finish());
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }
}
