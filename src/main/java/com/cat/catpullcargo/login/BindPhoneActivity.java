/*
 * Binds a phone number to an account that came from a social login. The social account map arrives
 * in the launching intent under "qqwxmap". The user requests an SMS code and then submits phone,
 * code, an optional password and an invite code, and LoginPresenter performs the social login with
 * that map. CodePresenter handles code requests, and its reply starts a countdown on the get-code
 * button. After a successful bind the account is stored, a MessageEvent is posted, and the driver
 * check routes to training, driver onboarding or the main screen.
 */
package com.cat.catpullcargo.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cat.base.bean.MessageEvent;
import com.cat.base.utils.InputCheckUtil;
import com.cat.base.utils.StringUtils;
import com.cat.base.utils.TimerUtil;
import com.cat.base.utils.ToastUtils;
import com.cat.catpullcargo.base.BaseActivity;
import com.cat.catpullcargo.base.BaseRequest.CodePresenter;
import com.cat.catpullcargo.base.BaseRequest.ICodeView;
import com.cat.catpullcargo.base.bean.UserData;
import com.cat.catpullcargo.base.manager.AccountManger;
import com.cat.catpullcargo.login.presenter.ILoginView;
import com.cat.catpullcargo.login.presenter.LoginPresenter;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BindPhoneActivity extends BaseActivity implements ILoginView, ICodeView {

    @BindView(R2.id.img_back)
    ImageView imgBack;
    @BindView(R2.id.ed_bind_phone)
    EditText edBindPhone;
    @BindView(R2.id.ed_bind_code)
    EditText edBindCode;
    @BindView(R2.id.tv_bind_get_code)
    TextView tvBindGetCode;
    @BindView(R2.id.edt_password)
    EditText edtPassword;
    @BindView(R2.id.iv_show_password)
    ImageView ivShowPassword;
    @BindView(R2.id.ed_bind_invite)
    EditText edBindInvite;
    @BindView(R2.id.iv_code_see)
    ImageView ivCodeSee;
    @BindView(R2.id.tv_bind_submit)
    TextView tvBindSubmit;
    /**
     * The social account map from the intent is passed unchanged to socialLoginRequest.
     */
    private Map<String, String> mMap;
    private LoginPresenter mPresenter;
    private CodePresenter mCodePresenter;
    /**
     * true means the field is currently masked and the next tap reveals it.
     */
    private boolean isEyePassword = true;
    private boolean isEyeInvite = true;

    @Override
    protected void getIntentData(Intent intent) {
        // The launching intent must carry extras; without them getExtras() returns null and this
        // line throws.
        mMap = (Map<String, String>) getIntent().getExtras().get("qqwxmap");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("绑定手机号");
        mPresenter = new LoginPresenter(this);
        mCodePresenter = new CodePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife looks up the @BindView ids in the current content view and throws if a
        // required one is missing, so binding has to happen after the layout is in place.
        ButterKnife.bind(this);
    }


    /**
     * One handler serves all five clickable views and branches on the clicked view's id.
     */
    @OnClick({R2.id.img_back, R2.id.tv_bind_get_code, R2.id.iv_show_password, R2.id.iv_code_see, R2.id.tv_bind_submit})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.tv_bind_get_code) {
            String phone = edBindPhone.getText().toString().trim();
            if (StringUtils.isEmpty(phone)) {
                showToast("手机号不能为空");
                return;
            }
            TextUtils.isEmpty(mMap.get("unionid"));

            // The phone field is read and trimmed again; "5" is passed as given, the same value
            // used in socialLoginRequest.
            mCodePresenter.codeRequest(edBindPhone.getText().toString().trim(), "5");
        } else if (id == R.id.iv_show_password) {
            // The flag starts true, so the first tap shows plain text and sets it to false; the
            // next tap masks the field again.
            if (isEyePassword) {
                // 显示为普通文本
                edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                // 显示为密码表单
                edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            isEyePassword = !isEyePassword;
        } else if (id == R.id.iv_code_see) {
            if (isEyeInvite) {
                // 显示为普通文本
                edBindInvite.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                // 显示为密码表单
                edBindInvite.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            isEyeInvite = !isEyeInvite;
        } else if (id == R.id.tv_bind_submit) {
            String phone = edBindPhone.getText().toString().trim();
            String code = edBindCode.getText().toString().trim();
            // Checks run in order: empty phone, then a malformed phone, then an empty code, each
            // showing its own toast; the password and invite code are not checked and may be
            // empty.
            if (StringUtils.isEmpty(phone)) {
                ToastUtils.show(mActivity, "请输入手机号");
                return;
            } else if (!InputCheckUtil.checkPhoneNum(phone)) {
                ToastUtils.show(mActivity, "请输入正确的手机号");
                return;
            }
            if (StringUtils.isEmpty(code)) {
                ToastUtils.show(mActivity, "请输入验证码");
                return;
            }
            mPresenter.socialLoginRequest(phone, code, edtPassword.getText().toString().trim(), edBindInvite.getText().toString().trim(), "5", mMap);
        }
    }

    @Override
    public void getCodeResponse(String response) {
        // The countdown starts only when the presenter returns a non-null response.
        if (response != null) {
            new TimerUtil(tvBindGetCode).timers();
        }
    }

    @Override
    public void getLoginResponse(UserData userData) {

    }

    @Override
    public void getWXLoginResponse(UserData userData, Map<String, String> map) {
        // User, token and phone are stored before the driver check and before posting
        // MessageEvent(4), so subscribers see the new account; the check leads on to
        // setCheckCode or checkSuccess, as on the login screen.
        if (userData != null) {
            AccountManger.getInstance().setUserInfo(userData.getUserinfo(), userData.getUserinfo().getUser_token());
            AccountManger.getInstance().setPhone(userData.getUserinfo().getMobile());
            mPresenter.checkInfo();
            EventBus.getDefault().post(new MessageEvent(4));
        }
    }

    @Override
    public void setCheckCode(int code, String msg) {
        // -2 and -1 both go to the training route and 0 opens driver onboarding; any other code
        // does nothing and leaves this screen open.
        switch (code) {
            case -2:
            case -1:
                routeActivity("/main/appointmenttraining");
                break;
            case 0:
                startActivity(new Intent(BindPhoneActivity.this, ToDroverActivity.class));
                break;
        }
    }

    @Override
    public void checkSuccess() {
        // The main route opens first, and then this screen closes so back does not return to it.
        routeActivity("/main/main");
        finish();
    }
}
