/*
 * Shows the stored phone number and sends five rows to the login-password, forgotten-password,
 * pay-password and phone screens by route path. One onClick handles every row by its view id.
 */
package com.cat.dome.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cat.catpullcargo.base.BaseActivity;
import com.cat.catpullcargo.base.manager.AccountManger;

/**
 * 账号与安全: the current phone and the ways to the password and phone screens.
 */
public class AccountSafeActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_account_safe;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("账号与安全");
        findViewById(R.id.ll_login_pwd).setOnClickListener(this);
        findViewById(R.id.ll_forget_pwd).setOnClickListener(this);
        findViewById(R.id.ll_pay_pwd).setOnClickListener(this);
        findViewById(R.id.ll_modify_pay_pwd).setOnClickListener(this);
        findViewById(R.id.ll_phone).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        // The phone is read on every resume, not once at start, so a number changed on another
        // screen shows when the user comes back.
        super.onResume();
        TextView tvPhone = findViewById(R.id.tv_phone);
        tvPhone.setText(AccountManger.getInstance().getPhone());
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_login_pwd) {
            routeActivity("/settings/modify_old");
        } else if (id == R.id.ll_forget_pwd) {
            routeActivity("/settings/modifyPwd");
        } else if (id == R.id.ll_pay_pwd) {
            // The pay-password row opens the /settings/modify path with both ModifyType and
            // isModify set to 2 in the Bundle.
            Bundle bundle = new Bundle();
            bundle.putInt("ModifyType", 2);
            bundle.putInt("isModify", 2);
            routeActivity("/settings/modify", bundle);
        } else if (id == R.id.ll_modify_pay_pwd) {
            routeActivity("/settings/feedback_modify_pwd_pay");
        } else if (id == R.id.ll_phone) {
            routeActivity("/settings/modifyPhone");
        }
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }
}
