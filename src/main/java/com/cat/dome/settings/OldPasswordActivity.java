/*
 * Changes the login password using the old one. ButterKnife binds the views through R2 ids, and
 * one click handler serves both the back area and the submit button. Submit checks the fields in
 * order, then posts the old and new password. On success the screen asks the user to log in again,
 * posts a MessageEvent with 5 on the default EventBus, and closes.
 */
package com.cat.dome.settings;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cat.base.bean.MessageEvent;
import com.cat.base.utils.InputCheckUtil;
import com.cat.base.utils.StringUtils;
import com.cat.base.utils.ToastUtils;
import com.cat.catpullcargo.base.BaseActivity;
import com.cat.dome.SettingsRequestApi;
import com.cat.network.ProRequest;
import com.cat.network.noHttp.core.ICallback;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改登录密码: the old password and the new one twice.
 */
public class OldPasswordActivity extends BaseActivity {
    @BindView(R2.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R2.id.edt_modify_old_password)
    EditText edtModifyOldPassword;
    @BindView(R2.id.edt_modify_new_password)
    EditText edtModifyNewPassword;
    @BindView(R2.id.edt_modify_password)
    EditText edtModifyPassword;
    @BindView(R2.id.tv_modify_password_submit)
    TextView tvModifyPasswordSubmit;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_old_password;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("修改密码");
    }

    @OnClick({R2.id.rl_back, R2.id.tv_modify_password_submit})
    public void onViewClicked(View view) {
        // The annotation lists R2 ids but the branches compare against R ids; ButterKnife's R2
        // mirrors R, so both name the same views.
        if (view.getId() == R.id.rl_back) {
            finish();
        } else if (view.getId() == R.id.tv_modify_password_submit) {
            String oldPassword = edtModifyOldPassword.getText().toString().trim();
            String newPassword = edtModifyNewPassword.getText().toString().trim();
            String password = edtModifyPassword.getText().toString().trim();
            // Empty fields stop in order, old, new, confirm, each showing its own hint.
            if (StringUtils.isEmpty(oldPassword)) {
                toast(edtModifyOldPassword.getHint().toString());
                return;
            }
            if (StringUtils.isEmpty(newPassword)) {
                toast(edtModifyNewPassword.getHint().toString());
                return;
            }
            if (StringUtils.isEmpty(password)) {
                toast(edtModifyPassword.getHint().toString());
                return;
            }
            // The new password must be 6 to 12 characters and pass InputCheckUtil.isLetterDigit;
            // five or thirteen characters fail before the content test.
            if (newPassword.length() < 6 || newPassword.length() > 12
                    || !InputCheckUtil.isLetterDigit(newPassword)) {
                ToastUtils.show(mActivity, "请输入数字和字母6~12位密码");
                return;
            }
            // Length and content are checked before matching, so a short password is reported as
            // too short even when the two entries differ.
            if (!newPassword.equals(password)) {
                ToastUtils.show(mActivity, "两次输入的密码不一致");
                return;
            }
            // password and password_code carry the same text at this point, since the match check
            // has passed.
            ProRequest.get(mActivity)
                    .setUrl(SettingsRequestApi.getUrl("5da9ab4c4c7af"))
                    .addParam("old_password", oldPassword)
                    .addParam("password", password)
                    .addParam("password_code", newPassword)
                    .build()
                    .postAsync(new ICallback<String>() {
                        @Override
                        public void onSuccess(String data) {
                            toast("修改成功，请重新登录");
                            EventBus.getDefault().post(new MessageEvent<String>(5));
                            finish();
                        }

                        @Override
                        public void onFail(int errorCode, String msg) {
                            toast(msg);
                        }
                    });
        }
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }
}
