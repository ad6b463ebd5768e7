/*
 * Menu screen for choosing which withdrawal account to bind. Each of the three buttons leads to
 * its own binding screen: BindingAliPayActivity and BindingWxPayActivity are opened directly by
 * class, while the bank card screen is reached through the route path /wallet/binding_bank_pay.
 */
package com.cat.catpullcargo.wallet.binding;

import android.view.View;

import butterknife.OnClick;

import com.cat.catpullcargo.base.BaseActivity;
import com.cat.catpullcargo.wallet.R;
import com.cat.catpullcargo.wallet.R2;

/**
 * 绑定账号
 */

public class BindingAccActivity extends BaseActivity {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_binding_acc;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("账号绑定");
    }


    @OnClick({R2.id.tv_ali, R2.id.tv_wx, R2.id.tv_bank})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_ali) {// 绑定支付宝
            openActivity(BindingAliPayActivity.class);
        } else if (id == R.id.tv_wx) {// 绑定微信
            openActivity(BindingWxPayActivity.class);
        } else if (id == R.id.tv_bank) {// 绑定银行卡
            routeActivity("/wallet/binding_bank_pay");
        }
    }
}
