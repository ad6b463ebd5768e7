/*
 * Runs the password reset screen. The user enters a phone number, asks for a verification code,
 * then submits that code with a new password. The code request goes through a CodePresenter with
 * type "2", and the reset goes through a ForgetPresenter. Both presenters report back through
 * getCodeResponse and getForgetResponse. A successful reset shows a toast and closes the screen.
 */
package com.cat.catpullcargo.login;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cat.base.utils.StatusBarUtils;
import com.cat.base.utils.TimerUtil;
import com.cat.base.utils.ToastUtils;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.R2;
import com.cat.catpullcargo.base.BaseActivity;
import com.cat.catpullcargo.base.BaseRequest.CodePresenter;
import com.cat.catpullcargo.base.BaseRequest.ICodeView;
import com.cat.catpullcargo.login.presenter.ForgetPresenter;
import com.cat.catpullcargo.login.presenter.IForgetView;

/**
 * 忘记密码
 */

public class ForgetPasswordActivity extends BaseActivity implements IForgetView,ICodeView {
    @BindView(R2.id.llyt_title)
    LinearLayout llytTitle;
    @BindView(R2.id.edt_forget_password_phone)
    EditText edtForgetPasswordPhone;
    @BindView(R2.id.tv_forget_password_code)
    TextView tvForgetPasswordCode;
    @BindView(R2.id.edt_forget_password_code)
    EditText edtForgetPasswordCode;
    @BindView(R2.id.edt_forget_password_password)
    EditText edtForgetPasswordPassword;
    @BindView(R2.id.tv_forget_password_submit)
    TextView tvForgetPasswordSubmit;
    @BindView(R2.id.iv_forget_password_eye)
    ImageView ivForgetPasswordEye;
    private CodePresenter mCodePresenter;
    private ForgetPresenter mPresenter;
    private boolean isEyePassword = true;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("忘记密码");
        StatusBarUtils.translucentStatusBar(this,true,false);
        mPresenter=new ForgetPresenter(this);
        mCodePresenter = new CodePresenter(this);
    }

    /**
     * One handler serves all four clickable views and branches on the clicked view's id.
     */
    @OnClick({R2.id.rl_back, R2.id.tv_forget_password_code, R2.id.tv_forget_password_submit, R2.id.iv_forget_password_eye})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.rl_back) {
            //返回
            finish();
        } else if (view.getId() == R.id.tv_forget_password_code) {
            // The phone is trimmed before the empty check, so input made only of spaces counts as
            // empty and no code request is sent.
            if (TextUtils.isEmpty(edtForgetPasswordPhone.getText().toString().trim())) {
                showToast("手机号不能为空");
                return;
            }
            // Type "2" is passed along with the phone; the login screen asks for its code with
            // "3".
            mCodePresenter.codeRequest(edtForgetPasswordPhone.getText().toString().trim(),"2");
        } else if (view.getId() == R.id.iv_forget_password_eye) {
            // The icon's selected state is the only record of whether the password is shown, and
            // each tap flips it.
            ivForgetPasswordEye.setSelected(!ivForgetPasswordEye.isSelected());
            if (ivForgetPasswordEye.isSelected()) {
                //密码可见状态
                edtForgetPasswordPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                //密码不可见状态
                edtForgetPasswordPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Swapping the transformation method can move the cursor, so it is put back after the
            // last character to keep typing at the end.
            edtForgetPasswordPassword.setSelection(edtForgetPasswordPassword.getText().length());
        } else if (view.getId() == R.id.tv_forget_password_submit) {
            //修改密码
            String sPassword = edtForgetPasswordPassword.getText().toString().trim();
            // The checks run in a fixed order: code present, password present, then password
            // length. Only the first failure is reported.
            if (TextUtils.isEmpty(edtForgetPasswordCode.getText().toString().trim())) {
                showToast("验证码不能为空");
                return;
            }
            if (TextUtils.isEmpty(sPassword)) {
                showToast("密码不能为空");
                return;
            }
            // The trimmed length must be from 6 to 12 inclusive. For example, "abc12" (5) is
            // rejected, and the field's hint is shown as the message.
            if (sPassword.length() < 6 || sPassword.length() > 12) {
                toast(edtForgetPasswordPassword.getHint().toString());
                return;
            }
            mPresenter.forgetRequest(edtForgetPasswordPhone.getText().toString().trim(),
                    edtForgetPasswordCode.getText().toString().trim(),
                    edtForgetPasswordPassword.getText().toString().trim());
        }
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    public void getForgetResponse(String result) {
        // The result string is not read; any reported success is treated as done.
        ToastUtils.show(this, "修改成功");

        finish();
    }

    @Override
    public void getCodeResponse(String s) {
        // The countdown on the code button starts only when the presenter passes a non-null
        // result, so a null result leaves the button ready to tap again.
        if (s != null) {
            new TimerUtil(tvForgetPasswordCode).timers();
        }
    }
}
