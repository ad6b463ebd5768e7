/*
 * Collects a phone number, an SMS code and a password, checks them locally, and sends them through
 * RegisterPresenter, while CodePresenter requests the SMS code. onViewClicked handles every user
 * action and branches on the clicked view's id. The presenters answer through the three response
 * methods: one starts the code countdown, one closes the screen after success, and one opens the
 * agreement text. Both presenters are created in initViewsAndEvents, so clicks rely on that having
 * run first.
 */
package com.cat.catpullcargo.login;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cat.base.utils.TimerUtil;
import com.cat.base.utils.ToastUtils;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.R2;
import com.cat.catpullcargo.base.BaseActivity;
import com.cat.catpullcargo.base.BaseGoto;
import com.cat.catpullcargo.base.BaseRequest.CodePresenter;
import com.cat.catpullcargo.base.BaseRequest.ICodeView;
import com.cat.catpullcargo.base.bean.UserData;
import com.cat.catpullcargo.login.bean.TreatyBean;
import com.cat.catpullcargo.login.presenter.IRegisterView;
import com.cat.catpullcargo.login.presenter.RegisterPresenter;

/**
 * 注册
 * A new driver registers with phone, SMS code (type "1") and password, then logs in on the
 * login screen.
 */
public class RegisterActivity extends BaseActivity implements IRegisterView, ICodeView {
    @BindView(R2.id.edt_register_phone)
    EditText edtRegisterPhone;
    @BindView(R2.id.tv_register_code)
    TextView tvRegisterCode;
    @BindView(R2.id.edt_register_code)
    EditText edtRegisterCode;
    @BindView(R2.id.edt_register_password)
    EditText edtRegisterPassword;
    @BindView(R2.id.iv_register_eye)
    ImageView ivRegisterEye;
    @BindView(R2.id.cb_treaty)
    ImageView cbTreaty;
    @BindView(R2.id.tv_register_submit)
    TextView tvRegisterSubmit;

    /**
     * Requests the SMS code; its answer arrives in getCodeResponse.
     */
    private CodePresenter mCodePresenter;
    /**
     * Sends the registration and the agreement request; their answers arrive in
     * getRegisterResponse and getRegisterAgreement.
     */
    private RegisterPresenter mPresenter;
    /**
     * Agreement flag; registering is refused while it is false.
     */
    private boolean isTreaty = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_register;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("注册");
        mPresenter = new RegisterPresenter(this);
        mCodePresenter = new CodePresenter(this);
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @OnClick({R2.id.rl_back, R2.id.tv_register_code, R2.id.iv_register_eye, R2.id.cb_treaty,
            R2.id.tv_register_agree, R2.id.tv_register_protocol, R2.id.tv_register_submit})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.rl_back) {
            finish();
        } else if (view.getId() == R.id.tv_register_code) {
            //获取验证码
            if (TextUtils.isEmpty(edtRegisterPhone.getText().toString().trim())) {
                showToast("手机号不能为空");
                return;
            }
            // The trimmed phone is sent as typed; only emptiness is checked here, not the number's
            // format.
            mCodePresenter.codeRequest(edtRegisterPhone.getText().toString().trim(), "1");
        } else if (view.getId() == R.id.iv_register_eye) {
            //密码可见性
            ivRegisterEye.setSelected(!ivRegisterEye.isSelected());
            // The selection is toggled first, so a selected eye now means the password is shown as
            // plain text.
            if (ivRegisterEye.isSelected()) {
                edtRegisterPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                edtRegisterPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Puts the cursor back after the last character once the display mode has changed.
            edtRegisterPassword.setSelection(edtRegisterPassword.getText().length());
        } else if (view.getId() == R.id.cb_treaty || view.getId() == R.id.tv_register_agree) {
            // The icon is chosen from the old value before the flag flips: with isTreaty false,
            // the checked icon is shown and the flag becomes true. The checkbox and the agree text
            // toggle the same flag.
            cbTreaty.setImageResource(isTreaty ? R.mipmap.ic_check_no : R.mipmap.ic_check);
            isTreaty = !isTreaty;
        } else if (view.getId() == R.id.tv_register_protocol) {
            //注册协议
            mPresenter.registerAgreementRequest();
        } else if (view.getId() == R.id.tv_register_submit) {
            //注册
            String phone = edtRegisterPhone.getText().toString().trim();
            String code = edtRegisterCode.getText().toString().trim();
            String password = edtRegisterPassword.getText().toString().trim();
            // Checks run in the order phone, code, password, length, agreement; the first failure
            // shows its message and stops, so one tap gives at most one toast.
            if (TextUtils.isEmpty(phone)) {
                showToast("请输入手机号");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                showToast("验证码不能为空");
                return;
            }
            if (TextUtils.isEmpty(password)) {
                showToast("密码不能为空");
                return;
            }
            // Length is counted after trimming and must be 6 to 12; for example, "abc12" (5
            // characters) is refused with the field's hint as the message.
            if (password.length() < 6 || password.length() > 12) {
                toast(edtRegisterPassword.getHint().toString());
                return;
            }
            if (!isTreaty) {
                showToast("请先同意《用户注册协议》和《隐私政策》");
                return;
            }
            mPresenter.registerRequest(phone, password, code);
        }
    }

    @Override
    public void getCodeResponse(String s) {
        // Only a non-null answer hands the code button to TimerUtil; a null one leaves the button
        // as it is.
        if (s != null) {
            new TimerUtil(tvRegisterCode).timers();
        }
    }

    @Override
    public void getRegisterResponse(UserData userData) {
        // Success only shows a toast and closes this screen; userData is not read here.
        ToastUtils.show(this, "注册成功");
        finish();
    }

    @Override
    public void getRegisterAgreement(TreatyBean bean) {
        // Passes the agreement's name and HTML content to the web view screen, together with a
        // white colour and a dark back icon resource.
        BaseGoto.toWebView(mActivity, bean.getName(), bean.getContent(), R.color.white, R.mipmap.ic_back_black, true);
    }
}
