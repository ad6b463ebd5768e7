/*
 * Changes the pay password. submit checks the three fields in order, then passes the old and new
 * password to PayPasswordPresenter. The presenter reports back through this activity's CommonBack
 * methods: getSucc shows a toast and closes the screen, and getError shows the message.
 */
package com.cat.dome.settings;

import android.widget.EditText;

import com.cat.base.utils.StringUtils;
import com.cat.catpullcargo.base.BaseActivity;
import com.cat.dome.settings.bean.CheckPayPassBean;
import com.cat.dome.settings.interfaces.CommonBack;
import com.cat.dome.settings.presenter.PayPasswordPresenter;

/**
 * 修改支付密码: the old pay password and the new six digits twice.
 */
public class ModifyPayPwdActivity extends BaseActivity implements CommonBack<CheckPayPassBean> {
    private EditText edtOldPassword;
    private EditText edtNewPassword;
    private EditText edtPassword;
    private PayPasswordPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_pay_pwd;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("修改支付密码");
        edtOldPassword = findViewById(R.id.edt_modify_old_password);
        edtNewPassword = findViewById(R.id.edt_modify_new_password);
        edtPassword = findViewById(R.id.edt_modify_password);
        mPresenter = new PayPasswordPresenter(mActivity);
        findViewById(R.id.tv_modify_password_submit).setOnClickListener(v -> submit());
    }

    private void submit() {
        String oldPassword = edtOldPassword.getText().toString().trim();
        String newPassword = edtNewPassword.getText().toString().trim();
        String password = edtPassword.getText().toString().trim();
        // Checks stop at the first failure, so only one toast shows; each empty field shows its
        // own hint.
        if (StringUtils.isEmpty(oldPassword)) {
            toast(edtOldPassword.getHint().toString());
            return;
        }
        if (StringUtils.isEmpty(newPassword)) {
            toast(edtNewPassword.getHint().toString());
            return;
        }
        if (StringUtils.isEmpty(password)) {
            toast(edtPassword.getHint().toString());
            return;
        }
        // Only the length is checked in this activity: six characters pass, and five or seven are
        // refused.
        if (newPassword.length() != 6) {
            toast("支付密码必须6位");
            return;
        }
        // The confirmation must match exactly; "123456" against "123465" is refused.
        if (!newPassword.equals(password)) {
            toast("两次输入的密码不一致");
            return;
        }
        // Only the new password is sent; the confirmation served just for the match check above.
        mPresenter.updatePayPassword(oldPassword, newPassword, "1", "", this);
    }

    @Override
    public void getSucc(CheckPayPassBean bean) {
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
