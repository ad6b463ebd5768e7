/*
 * Changes either the login password or the payment password, chosen by the "type" bundle value.
 * getBundleData reads type, phone and code first. initViewsAndEvents then sets up both fields for
 * the chosen mode with hints, length caps and watchers that strip characters not allowed. On
 * submit, onViewClicked checks the two entries and posts the change through ProRequest. A
 * login-password success posts a MessageEvent and keeps the screen open, while a payment-password
 * success closes it. getSucc and getError are the CommonBack callbacks.
 */
package com.cat.dome.settings;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.cat.base.bean.MessageEvent;
import com.cat.base.utils.InputCheckUtil;
import com.cat.base.utils.StringUtils;
import com.cat.base.utils.ToastUtils;
import com.cat.catpullcargo.base.BaseActivity;
import com.cat.catpullcargo.base.http.MyBaseResponse;
import com.cat.catpullcargo.base.manager.AccountManger;
import com.cat.dome.SettingsRequestApi;
import com.cat.dome.settings.interfaces.CommonBack;
import com.cat.dome.settings.presenter.ModifyPasswordPresenter;
import com.cat.network.ProRequest;
import com.cat.network.noHttp.bean.BaseResponse;
import com.cat.network.noHttp.core.ICallback;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class ModifyPasswordActivity extends BaseActivity implements CommonBack<BaseResponse> {

    private boolean isEyePassword = true;

    @BindView(R.id.view_line)
    View viewLine;

    @BindView(R.id.edt_modify_new_password)
    EditText edtModifyNewPassword;
    @BindView(R.id.edt_modify_password)
    EditText edtModifyPassword;
    @BindView(R.id.tv_modify_password_submit)
    TextView tvModifyPasswordSubmit;

    /**
     * Stays 0 unless the bundle sets it; any value other than
     * MODIFY_PASSWORD_ACTIVITY_OLD_PWD_TYPE_KEY selects the payment-password mode.
     */
    public int type = 0;
    private ModifyPasswordPresenter presenter;

    private String mPhone;

    //修改密码界面 旧密码
    public static final int MODIFY_PASSWORD_ACTIVITY_OLD_PWD_TYPE_KEY = 1;
    //修改密码界面 手机验证码
    public static final int MODIFY_PASSWORD_ACTIVITY_PHONE_VERIFICATION_CODE_TYPE_KEY = 2;

    /**
     * Verification code from the bundle; only the payment-password request sends it, together with
     * mPhone.
     */
    private String mCode;

    @Override
    protected void getBundleData(Bundle bundle) {
        super.getBundleData(bundle);
        mPhone = bundle.getString("phone");
        // Bundle.getInt returns 0 when "type" is absent, and 0 falls into the payment-password
        // branch.
        type = bundle.getInt("type");
        mCode = bundle.getString("code");
    }

    @Override
    protected void initPUserInfo() {
        AccountManger.getInstance().getUserInfo();
        super.initPUserInfo();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_password;
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new ModifyPasswordPresenter(mActivity);
        if (type == MODIFY_PASSWORD_ACTIVITY_OLD_PWD_TYPE_KEY) {
            initTitle("修改密码");
            edtModifyNewPassword.setHint("请输入新密码");
            // Login passwords are capped at 12 characters and allow letters and digits; the other
            // branch caps at 6 and allows digits only.
            edtModifyNewPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
            edtModifyNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            edtModifyPassword.setHint("请再次输入新密码");
            edtModifyPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            edtModifyPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
            addTextWatcher(edtModifyNewPassword);
            addTextWatcher(edtModifyPassword);
        } else {
            initTitle("修改支付密码");
            edtModifyNewPassword.setHint("请输入新支付密码");
            edtModifyNewPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            edtModifyNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            edtModifyPassword.setHint("请再次输入新支付密码");
            edtModifyPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            edtModifyPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});

            addTextWatcherNum(edtModifyNewPassword);
            addTextWatcherNum(edtModifyPassword);
        }
    }

    /**
     * 设置 watch
     */
    private void addTextWatcherNum(final EditText evPwd) {
        evPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field rather than s. When characters are removed, setText fires this
                // watcher again, but that pass finds nothing to strip and stops, so it does not
                // loop. For example, typing "12a3" leaves "123".
                String str = evPwd.getText().toString();
                String tmpStr = str;
                Pattern p = Pattern.compile("[^0-9]");
                Matcher m = p.matcher(str);
                tmpStr = m.replaceAll("").trim();
                if (!str.equals(tmpStr)) {
                    evPwd.setText(tmpStr);//此处可弹出输入异常提示
                    // setText resets the cursor, so it is moved back to the end of the cleaned
                    // text.
                    evPwd.setSelection(tmpStr.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 设置 watch
     */
    private void addTextWatcher(final EditText evPwd) {
        evPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = evPwd.getText().toString();
                String tmpStr = str;
                // Works like the numeric watcher but also keeps ASCII letters: "ab_c1" becomes
                // "abc1", and accented letters are removed too.
                Pattern p = Pattern.compile("[^a-zA-Z0-9]");
                Matcher m = p.matcher(str);
                tmpStr = m.replaceAll("").trim();
                if (!str.equals(tmpStr)) {
                    evPwd.setText(tmpStr);//此处可弹出输入异常提示
                    evPwd.setSelection(tmpStr.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick(R.id.tv_modify_password_submit)
    public void onViewClicked(View view) {
        // Only the submit id is bound to this method, so this check just wraps the body.
        if (view.getId() == R.id.tv_modify_password_submit) {
                final String str_edtModifyNewPassword = edtModifyNewPassword.getText().toString();
                // An empty field is reported by toasting that field's own hint, which
                // initViewsAndEvents set for the current mode.
                if (StringUtils.isEmpty(str_edtModifyNewPassword)) {
                    toast(edtModifyNewPassword.getHint().toString());
                    return;
                }
                final String str_edtModifyPassword = edtModifyPassword.getText().toString();
                if (StringUtils.isEmpty(str_edtModifyPassword)) {
                    toast(edtModifyPassword.getHint().toString());
                    return;
                }
                if (type == MODIFY_PASSWORD_ACTIVITY_OLD_PWD_TYPE_KEY) {
                    // Only the first entry's length is checked; the equality test below carries
                    // that minimum over to the second. With the 12-character filter, valid entries
                    // are 6 to 12 long.
                    if (str_edtModifyNewPassword.length() < 6) {
                        ToastUtils.show(mActivity, "请输入数字和字母6~12位密码");
                        return;
                    } else if (!InputCheckUtil.isLetterDigit(str_edtModifyNewPassword)) {
                        ToastUtils.show(mActivity, "请输入数字和字母6~12位密码");
                        return;
                    } else if (!InputCheckUtil.isLetterDigit(str_edtModifyPassword)) {
                        ToastUtils.show(mActivity, "请输入数字和字母6~12位密码");
                        return;
                    } else if (!str_edtModifyPassword.equals(str_edtModifyNewPassword)) {
                        ToastUtils.show(mActivity, "两次输入的密码不一致");
                        return;
                    }
                    // Builds the request on the top activity from ActivityUtils and sends the
                    // confirmed entry under both "password" and "password_code".
                    ProRequest.get(ActivityUtils.getTopActivity())
                            .setUrl(SettingsRequestApi.getUrl("5da9ab4c4c7af"))
                            .addParam("password", str_edtModifyPassword)
                            .addParam("password_code", str_edtModifyPassword)
                            .build()
                            .postAsync(new ICallback<BaseResponse>() {
                                @Override
                                public void onSuccess(BaseResponse data) {
                                    // As for the payment password, only code 1 means the change
                                    // was made; any other code shows the server's message.
                                    if (data.code == 1) {
                                        toast("修改成功，请重新登录");
                                        // On success the screen stays open and broadcasts
                                        // MessageEvent 5 on EventBus, in line with the toast
                                        // asking the user to log in again; its subscribers decide
                                        // what happens next.
                                        EventBus.getDefault().post(new MessageEvent<String>(5));
                                    } else {
                                        toast(data.msg);
                                    }
                                }

                                @Override
                                public void onFail(int errorCode, String msg) {
                                    toast(msg);
                                }
                            });

                } else {
                    // With the 6-character filter and the digit watcher in place, passing this
                    // check means exactly six digits, for example "123456".
                    if (str_edtModifyNewPassword.length() < 6) {
                        toast("支付密码必须6位");
                        return;
                    } else if (!str_edtModifyNewPassword.equals(str_edtModifyPassword)) {
                        toast("两次输入的密码不一致");
                        return;
                    }
                    // Uses the same endpoint key as the login branch, but adds a "type" value of 6
                    // and sends the phone and code read from the bundle.
                    ProRequest.get(ActivityUtils.getTopActivity())
                            .setUrl(SettingsRequestApi.getUrl("5da9ab4c4c7af"))
                            .addParam("mobile", mPhone)
                            .addParam("code", mCode)
                            .addParam("pay_password", str_edtModifyNewPassword)
                            .addParam("type", 6)
                            .build()
                            .postAsync(new ICallback<MyBaseResponse>() {
                                @Override
                                public void onSuccess(MyBaseResponse data) {
                                    if (data.code == 1) {
                                        toast("修改成功");
                                        finish();
                                    } else {
                                        toast(data.msg);
                                    }
                                }

                                @Override
                                public void onFail(int errorCode, String msg) {
                                    // onFail shows the message passed to it and leaves the screen
                                    // open with the entries intact.
                                    toast(msg);
                                }
                            });
                }
        }
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    public void getSucc(BaseResponse bean) {
        ToastUtils.show(mActivity, "修改成功");
        finish();
    }

    @Override
    public void getError(int code, String msg) {
        toast(msg);
    }

}
