/*
 * Sets a new login password through a phone code. The phone field starts with the account's phone
 * and can be edited, and the code button requests a code for whatever number it then holds. submit
 * passes phone, code and both password entries to ModifyPasswordPresenter, which answers through
 * getSucc (toast and close) or getError (toast the message).
 */
package com.cat.dome.settings;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.cat.base.utils.TimerUtil;
import com.cat.catpullcargo.base.BaseActivity;
import com.cat.catpullcargo.base.BaseRequest.CodePresenter;
import com.cat.catpullcargo.base.BaseRequest.ICodeView;
import com.cat.catpullcargo.base.manager.AccountManger;
import com.cat.dome.settings.interfaces.CommonBack;
import com.cat.dome.settings.presenter.ModifyPasswordPresenter;
import com.cat.network.noHttp.bean.BaseResponse;

/**
 * 忘记密码: a new login password through the phone code.
 */
public class ModifyPwdActivity extends BaseActivity implements ICodeView, CommonBack<BaseResponse> {
    private EditText edtPhone;
    private EditText edtCode;
    private EditText edtNewPassword;
    private EditText edtPassword;
    private TextView tvCode;
    private CodePresenter mCodePresenter;
    private ModifyPasswordPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_pwd;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("忘记密码");
        edtPhone = findViewById(R.id.edt_phone);
        edtCode = findViewById(R.id.edt_code);
        edtNewPassword = findViewById(R.id.edt_modify_new_password);
        edtPassword = findViewById(R.id.edt_modify_password);
        tvCode = findViewById(R.id.tv_code);
        // Filled only once at setup; the user may overwrite it before asking for a code.
        edtPhone.setText(AccountManger.getInstance().getPhone());
        mCodePresenter = new CodePresenter(this);
        mPresenter = new ModifyPasswordPresenter(mActivity);
        tvCode.setOnClickListener(v -> {
            String phone = edtPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                // Here the empty-phone toast is fixed text, not the field's hint as on the other
                // screens.
                toast("请输入手机号");
                return;
            }
            mCodePresenter.codeRequest(phone, "2");
        });
        // All four values go to the presenter trimmed but unchecked; emptiness, length and
        // matching are not tested in this activity.
        findViewById(R.id.tv_modify_password_submit).setOnClickListener(v ->
                mPresenter.submitForgetPassword(edtPhone.getText().toString().trim(),
                        edtCode.getText().toString().trim(),
                        edtNewPassword.getText().toString().trim(),
                        edtPassword.getText().toString().trim(),
                        this));
    }

    @Override
    public void getCodeResponse(String result) {
        // Countdown starts only on a non-null send result.
        if (result != null) {
            new TimerUtil(tvCode).timers();
        }
    }

    @Override
    public void getSucc(BaseResponse bean) {
        toast("修改成功");
        finish();
    }

    @Override
    public void getError(int code, String msg) {
        toast(msg);
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }
}
