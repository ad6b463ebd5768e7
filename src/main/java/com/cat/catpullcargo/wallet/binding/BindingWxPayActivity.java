/*
 * Binds a WeChat account for withdrawals, using account type 1. On start, BindingAccPresenter
 * looks up an account already bound under type 1, and any result fills the name and account
 * inputs. The code button asks MineCodePresenter for a code sent to the stored phone and starts a
 * countdown on that button. Confirm checks the three inputs and submits them as type 1, with the
 * activity itself as the callback: success shows a toast and closes the screen, and failure shows
 * the error text.
 */
package com.cat.catpullcargo.wallet.binding;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cat.base.utils.TimerUtil;
import com.cat.catpullcargo.base.BaseActivity;
import com.cat.catpullcargo.base.interfaces.CommonBack;
import com.cat.catpullcargo.base.manager.AccountManger;
import com.cat.catpullcargo.wallet.R;
import com.cat.catpullcargo.wallet.bean.BindingAccBean;
import com.cat.catpullcargo.wallet.bean.MineCodeResponse;
import com.cat.catpullcargo.wallet.presenter.BindingAccPresenter;
import com.cat.catpullcargo.wallet.presenter.MineCodePresenter;
import com.cat.network.noHttp.bean.BaseResponse;

/**
 * 绑定微信 (account type 1)
 */
public class BindingWxPayActivity extends BaseActivity implements CommonBack<BaseResponse>, View.OnClickListener {
    private EditText etName;
    private EditText etAccount;
    private EditText edtCode;
    private TextView tvCode;

    /**
     * Sends the verification-code request; used only by the code button.
     */
    private MineCodePresenter codePresenter;
    /**
     * Used twice: it loads the existing binding at start and submits the new one on confirm.
     */
    private BindingAccPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_binding_wx_pay;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("绑定微信");
        etName = findViewById(R.id.et_name);
        etAccount = findViewById(R.id.et_account);
        edtCode = findViewById(R.id.edt_code);
        tvCode = findViewById(R.id.tv_code);
        TextView tvPhone = findViewById(R.id.tv_phone);
        // The phone shown here comes from the user info, while the code request reads
        // AccountManger's getPhone.
        tvPhone.setText("绑定的用户手机" + AccountManger.getInstance().getUserInfo().userPhone());
        tvCode.setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        codePresenter = new MineCodePresenter(mActivity);
        mPresenter = new BindingAccPresenter(mActivity);
        // The error callback is empty, so a failed lookup leaves the inputs as they are and the
        // user can still fill them in.
        mPresenter.bindingAcc(1, new CommonBack<BindingAccBean>() {
            @Override
            public void getSucc(BindingAccBean data) {
                // With no data the inputs are left unchanged.
                if (data == null) return;
                etName.setText(data.getTrue_name());
                etAccount.setText(data.getAccount_id());
            }

            @Override
            public void getError(int code, String error) {
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_code) {// 获取验证码
            codePresenter.codeRequest(AccountManger.getInstance().getPhone(), "8",
                    new CommonBack<MineCodeResponse>() {
                        @Override
                        public void getSucc(MineCodeResponse data) {
                            // The toast and the countdown run only for a non-null response;
                            // TimerUtil runs the countdown on tvCode.
                            if (data != null) {
                                showToast("验证码已发送");
                                new TimerUtil(tvCode).timers();
                            }
                        }

                        @Override
                        public void getError(int code, String error) {
                            showToast(error);
                        }
                    });
        } else if (id == R.id.tv_confirm) {// 确定
            String name = etName.getText().toString().trim();
            String account = etAccount.getText().toString().trim();
            String code = edtCode.getText().toString().trim();
            // Each empty field shows its own hint as the toast and stops the submit, so only the
            // first empty field in the order name, account, code is reported.
            if (TextUtils.isEmpty(name)) {
                toast(etName.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(account)) {
                toast(etAccount.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(code)) {
                toast(edtCode.getHint().toString());
                return;
            }
            // Name, code and account go in the second, fourth and fifth places, with empty strings
            // in the other three text places.
            mPresenter.getBindingAcc(1, name, "", code, account, "", "", this);
        }
    }

    @Override
    public void getSucc(BaseResponse data) {
        // Called by the submission started in onClick; the screen closes right after the toast.
        toast("绑定成功");
        finish();
    }

    @Override
    public void getError(int code, String error) {
        // The error text is shown and the screen stays open, so the user can correct the input and
        // try again.
        toast(error);
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }
}
