/*
 * Confirms the account's bound phone by code before a password is set. The code button asks
 * CodePresenter to send a code and the next button asks it to check the typed one.
 * checkCodeResponse then opens ModifyPasswordActivity with the phone, the code and a type key, and
 * closes this screen. modifyType, read from the intent, picks the title, the code event sent with
 * both requests and the type key passed on. The phone is read from AccountManger once at setup, so
 * the shown number is the one both requests carry.
 */
package com.cat.dome.settings;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.cat.base.utils.TimerUtil;
import com.cat.catpullcargo.base.BaseActivity;
import com.cat.catpullcargo.base.BaseRequest.CodePresenter;
import com.cat.catpullcargo.base.BaseRequest.ICodeView;
import com.cat.catpullcargo.base.manager.AccountManger;

/**
 * 验证手机: confirms the phone with a code, then opens the password screen.
 * "ModifyType" 1 is the login password and 2 the pay password; "isModify" 2 means the password is
 * set or reset through the phone code.
 */
public class ChangePasswordActivity extends BaseActivity implements ICodeView {
    /**
     * Stays 2 (pay password) when the intent is null or has no such extra.
     */
    private int modifyType = 2;
    private int isModify = 2;
    private String mPhone;
    private TextView tvCode;
    private EditText edtCode;
    private CodePresenter mCodePresenter;

    @Override
    protected void getIntentData(Intent intent) {
        if (intent != null) {
            modifyType = intent.getIntExtra("ModifyType", 2);
            isModify = intent.getIntExtra("isModify", 2);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(modifyType == 2 ? "设置支付密码" : "修改密码");
        mPhone = AccountManger.getInstance().getPhone();
        TextView tvPhone = findViewById(R.id.tv_phone);
        tvPhone.setText("当前绑定手机：" + mPhone);
        tvCode = findViewById(R.id.tv_code);
        edtCode = findViewById(R.id.edt_code);
        mCodePresenter = new CodePresenter(this);
        tvCode.setOnClickListener(v -> mCodePresenter.codeRequest(mPhone, codeType()));
        findViewById(R.id.tv_next).setOnClickListener(v -> {
            String code = edtCode.getText().toString().trim();
            // An empty code stops before any request and shows the field's hint as the toast, so
            // the message follows the layout text.
            if (TextUtils.isEmpty(code)) {
                toast(edtCode.getHint().toString());
                return;
            }
            mCodePresenter.checkCode(mPhone, code, codeType());
        });
    }

    /**
     * Code event: 6 for the pay password, 2 for the login password.
     */
    private String codeType() {
        return modifyType == 2 ? "6" : "2";
    }

    @Override
    public void getCodeResponse(String result) {
        // The countdown on the code button starts only when the send request gave a non-null
        // result; a null result leaves the button as it is.
        if (result != null) {
            new TimerUtil(tvCode).timers();
        }
    }

    @Override
    public void checkCodeResponse(String result) {
        // The code is read from the field again here, so it is the text present when the check
        // answered, not a copy taken when the button was pressed.
        Bundle bundle = new Bundle();
        bundle.putString("phone", mPhone);
        bundle.putString("code", edtCode.getText().toString().trim());
        bundle.putInt("type", modifyType == 2 ? ModifyPasswordActivity.MODIFY_PASSWORD_ACTIVITY_PHONE_VERIFICATION_CODE_TYPE_KEY
                : ModifyPasswordActivity.MODIFY_PASSWORD_ACTIVITY_OLD_PWD_TYPE_KEY);
        openActivity(ModifyPasswordActivity.class, bundle);
        finish();
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }
}
