/*
 * Login screen that offers phone with password, phone with a verification code, or WeChat or QQ
 * authorization through the Umeng SDK. Every click goes through onViewClicked. There, isCodeLogin
 * picks which presenter request is sent, and nothing is sent until the agreement checkbox sets
 * isTreaty. A login response is stored in AccountManger and followed by checkInfo. Its callbacks
 * then request the user signature, or mark the user certified and route to the main screen.
 * Third-party authorization data is handed to BindPhoneActivity, and an EventBus event with code
 * 200 also closes this screen.
 */
package com.cat.catpullcargo.login;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.cat.base.utils.JSONUtils;
import com.cat.base.utils.TimerUtil;
import com.cat.base.utils.ToastUtils;
import com.cat.catpullcargo.LoginRequestApi;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.R2;
import com.cat.catpullcargo.base.BaseActivity;
import com.cat.catpullcargo.base.BaseGoto;
import com.cat.catpullcargo.base.BaseRequest.CodePresenter;
import com.cat.catpullcargo.base.BaseRequest.ICodeView;
import com.cat.catpullcargo.base.bean.GeneralMessageEvent;
import com.cat.catpullcargo.base.bean.UserData;
import com.cat.catpullcargo.base.bean.UserInfo;
import com.cat.catpullcargo.base.manager.AccountManger;
import com.cat.catpullcargo.login.bean.TreatyBean;
import com.cat.catpullcargo.login.presenter.ILoginView;
import com.cat.catpullcargo.login.presenter.LoginPresenter;
import com.cat.network.ProRequest;
import com.cat.network.noHttp.core.ICallback;
import com.cat.share.utils.UMShareUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.Serializable;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录界面
 */
public class LoginActivity extends BaseActivity implements ILoginView, ICodeView {
    @BindView(R2.id.img_login_by_wchat)
    ImageView imgLoginByWchat;
    @BindView(R2.id.tv_login_type)
    TextView tvLoginType;
    @BindView(R2.id.edt_phone)
    EditText edtPhone;
    @BindView(R2.id.tv_login_get_code)
    TextView tvLoginGetCode;
    @BindView(R2.id.edt_password)
    EditText edtPassword;
    @BindView(R2.id.tv_login)
    TextView tvLogin;
    @BindView(R2.id.tv_regist)
    TextView tvRegist;
    @BindView(R2.id.tv_forget_psd)
    TextView tvForgetPsd;
    @BindView(R2.id.iv_show_password)
    ImageView ivShowPassword;
    @BindView(R2.id.cb_treaty)
    ImageView cbTreaty;
    @BindView(R2.id.tv_test)
    TextView tvTest;

    private CodePresenter mCodePresenter;

    private LoginPresenter mPresenter;
    /**
     * Starts unticked, so login is refused until the agreement is tapped.
     */
    private boolean isTreaty = false;
    /**
     * False means password mode, which matches the initial state of the input field.
     */
    private boolean isCodeLogin = false;

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_login;
    }

    @Override
    protected void initViewsAndEvents() {
        mPresenter = new LoginPresenter(this);
        mCodePresenter = new CodePresenter(this);
        // Only the password/code field is filtered; the phone field takes input as typed.
        addTextWatcher(edtPassword);
    }

    @Override
    protected void initPUserInfo() {
        super.initPUserInfo();
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    private void addTextWatcher(EditText evPwd) {
        evPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // On each change, everything but ASCII letters and digits is removed, then the
                // result is trimmed. For example, "ab#1 2" becomes "ab12".
                String input = evPwd.getText().toString();
                String regEx = "[^a-zA-Z0-9]";//可以定义想要输入的内容，我这里输入的是数字和字母
                Pattern p = Pattern.compile(regEx);
                Matcher m = p.matcher(input);
                String filtered = m.replaceAll("").trim();
                if (!input.equals(filtered)) {//如果输入有不符合的内容就会显示合法的内容
                    // setText fires this watcher again, but the text is then already clean, so the
                    // second pass changes nothing and the loop ends.
                    evPwd.setText(filtered);
                    evPwd.setSelection(filtered.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick({R2.id.tv_login, R2.id.tv_regist, R2.id.tv_forget_psd,
            R2.id.img_login_by_wchat, R2.id.tv_login_type, R2.id.tv_login_get_code,
            R2.id.iv_show_password, R2.id.tv_login_agree, R2.id.cb_treaty, R2.id.tv_registration_protocol, R2.id.tv_rivacy_protocol, R2.id.tv_test
    })
    public void onViewClicked(View view) {
        // The branch is chosen by the label text, not by isCodeLogin. The field is cleared so a
        // password is never sent as a code or the reverse.
        if (view.getId() == R.id.tv_login_type) {
            //登录方式
            if (isCodeLogin) {
                isCodeLogin = false;
            } else {
                isCodeLogin = true;
            }
            edtPassword.setText("");
            // The label names the mode the next tap switches to. If it reads "密码登录", the field
            // becomes a masked password input and the code button is hidden; otherwise it becomes
            // a numeric code input.
            if (tvLoginType.getText().toString().trim().equals("密码登录")) {
                tvLoginType.setText("验证码登录");
                tvLoginGetCode.setVisibility(View.GONE);
                edtPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                edtPhone.setHint(getString(R.string.login2_input_phone));
                edtPassword.setHint("请输入密码(6~12位字母和数字)");
                ivShowPassword.setVisibility(View.VISIBLE);
                // setCompoundDrawables draws with the drawable's own bounds, so without setBounds
                // the icon would have zero size.
                Drawable drawable = getResources().getDrawable(R.mipmap.ic_login_password);
                //此为必须写的
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                edtPassword.setCompoundDrawables(drawable, null, null, null);
            } else {
                tvLoginType.setText("密码登录");
                tvLoginGetCode.setVisibility(View.VISIBLE);
                edtPassword.setInputType(InputType.TYPE_CLASS_NUMBER);
                edtPhone.setHint(getString(R.string.login2_input_phone));
                edtPassword.setHint(getString(R.string.login2_input_code));
                ivShowPassword.setVisibility(View.GONE);
                Drawable drawable = getResources().getDrawable(R.mipmap.ic_login_code);
                //此为必须写的
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                edtPassword.setCompoundDrawables(drawable, null, null, null);
            }
        } else if (view.getId() == R.id.iv_show_password) {
            //密码可见性
            ivShowPassword.setSelected(!ivShowPassword.isSelected());
            if (ivShowPassword.isSelected()) {
                //密码可见状态
                edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                //密码不可见状态
                edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            edtPassword.setSelection(edtPassword.getText().length());
        } else if (view.getId() == R.id.tv_login_get_code) {
            //登录获取验证码
            if (TextUtils.isEmpty(edtPhone.getText().toString().trim())) {
                ToastUtils.showCustom(this, "请输入手机号");
                return;
            }
            // Login codes use type "3", unlike the "2" sent from the reset screen.
            mCodePresenter.codeRequest(edtPhone.getText().toString().trim(), "3");
        } else if (view.getId() == R.id.tv_login) {
            //登录
            if (!isTreaty) {
                showToast("请先同意《用户注册协议》和《隐私政策》");
                return;
            }
            if (TextUtils.isEmpty(edtPhone.getText().toString().trim())) {
                showToast("请输入手机号");
                return;
            }
            // Both requests send the trimmed phone and the trimmed field text; only the presenter
            // method differs.
            if (!isCodeLogin) {
                if (TextUtils.isEmpty(edtPassword.getText().toString().trim())) {
                    showToast("密码不能为空");
                    return;
                }
                mPresenter.loginRequest(edtPhone.getText().toString().trim(),
                        edtPassword.getText().toString().trim());
            } else {
                if (TextUtils.isEmpty(edtPassword.getText().toString().trim())) {
                    showToast("验证码不能为空");
                    return;
                }
                mPresenter.codeLoginRequest(edtPhone.getText().toString().trim(),
                        edtPassword.getText().toString().trim());
            }
        } else if (view.getId() == R.id.tv_login_agree || view.getId() == R.id.cb_treaty || view.getId() == R.id.ll_agree) {
            // The image is set from the old value before the flip, so ic_check shows exactly when
            // isTreaty becomes true.
            if (!isTreaty) {
                cbTreaty.setImageResource(R.mipmap.ic_check);
            } else {
                cbTreaty.setImageResource(R.mipmap.ic_check_no);
            }
            isTreaty = !isTreaty;
        } else if (view.getId() == R.id.tv_regist) {
            //注册
            Intent intent = new Intent(mActivity, RegisterActivity.class);
            mActivity.startActivity(intent);
        } else if (view.getId() == R.id.tv_forget_psd) {
            //忘记密码
            openActivity(ForgetPasswordActivity.class);
        } else if (view.getId() == R.id.img_login_by_wchat) {
            //微信登录
            UMShareUtils.getInstance().authWx(this, authListener);
        } else if (view.getId() == R.id.tv_registration_protocol) {
            // Agreement pages open in a web screen, with URLs taken from BuildConfig.
            BaseGoto.openWebActivity(mActivity, "用户协议", BuildConfig.USER_AGREE);

        } else if (view.getId() == R.id.tv_rivacy_protocol) {
            BaseGoto.openWebActivity(mActivity, "隐私政策", BuildConfig.PRIVATE_AGREE);
        } else if (view.getId() == R.id.tv_test) {
            routeActivity("/main/joinwithcar");
        }
    }

    @Override
    public void getLoginResponse(UserData userData) {
        if (userData != null) {
            // The token stored with the user info is read from that same user info object.
            AccountManger.getInstance().setUserInfo(userData.getUserinfo(), userData.getUserinfo().getUser_token());
            int version = AccountManger.getInstance().getUserInfo().getVersion();
            AccountManger.getInstance().getUserInfo().getUser_driver_data_verify_status();
            if (version == 2) {
                mPresenter.checkInfo();
            } else {
                mPresenter.checkInfo();
            }
        }
    }

    //用户注册签名
    @Override
    public void setCheckCode(int code, String msg) {
        // The code and message are not read; the signature is requested with the stored IM user
        // id.
        mPresenter.requestUserSign(AccountManger.getInstance().getUserInfo().getIm_user_id());
    }

    @Override
    public void checkSuccess() {
        // The stored user info is read, marked certified with 1 and saved back under the existing
        // token. The screen then routes to main and finishes, so Back does not return to login.
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        userInfo.setIsCertification(1);
        AccountManger.getInstance().setUserInfo(userInfo, AccountManger.getInstance().getUserToken());
        routeActivity("/main/main");
        finish();
    }

    @Override
    public void getWXLoginResponse(UserData userData, Map<String, String> map) {
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    public void getCodeResponse(String s) {
        // Like the reset screen, the countdown starts only on a non-null result.
        if (s != null) {
            new TimerUtil(tvLoginGetCode).timers();
        }
    }

    private void getConfig(int docId) {
        // Posts docId as category_id to the LoginRequestApi endpoint with a loading message, and
        // parses a successful reply into a TreatyBean.
        ProRequest.get(mActivity).setUrl(LoginRequestApi.getUrl("5d63befcb25d9"))
                .addParam("category_id", docId).setLoading(true).setLoadingMessage("加载中..")
                .build().postAsync(new ICallback<String>(true) {
            @Override
            public void onSuccess(String data) {
                TreatyBean bean = JSONUtils.parseBean(data, TreatyBean.class);
            }

            @Override
            public void onFail(int errorCode, String msg) {
            }
        });
    }

    /**
     * Receives the results of the authorization started by authWx.
     */
    private UMAuthListener authListener = new UMAuthListener() {
        /**
         * @desc 授权开始的回调
         * @param platform 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @desc 授权成功的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param data 用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // QQ and WeChat share one path. SINA, and any other platform, does nothing.
            switch (platform) {

                case QQ:
                case WEIXIN:
                    // A null or empty data map starts nothing, so the user stays on the login
                    // screen.
                    if (data != null && data.size() > 0) {

                        Intent intent = new Intent(mActivity, BindPhoneActivity.class);
                        Bundle bundle = new Bundle();
                        // The map is stored under "qqwxmap" for BindPhoneActivity. The cast only
                        // works if the map's runtime class is Serializable.
                        bundle.putSerializable("qqwxmap", (Serializable) data);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }

                    break;
                case SINA:
                    break;
            }

        }

        /**
         * @desc 授权失败的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // The failure's message is shown in a long toast.
            Toast.makeText(mActivity, "失败：" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        /**
         * @desc 授权取消的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         */
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Toast.makeText(mActivity, "取消了", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is passed on to Umeng's UMShareAPI so it can finish the authorization flow
        // started from this activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Runs on the main thread. Any GeneralMessageEvent with code 200 closes this screen; other
     * codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void tofinsh(GeneralMessageEvent e) {
        if (e.getCode() == 200) {
            finish();
        }
    }

}
