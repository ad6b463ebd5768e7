/*
 * Runs the withdrawal form: it takes the balance bean and a withdrawType from the intent, caps
 * typed amounts at that balance and shows the fee rate. On open it checks that a payout account is
 * bound and refreshes the pay-password flag, which it refreshes again on restart. On submit the
 * amount is checked against the balance and a minimum of 10, and the pay-password flag decides
 * between opening the password screen and sending the request. A successful reply opens
 * SubmitReviewActivity with the chosen method name and the amount, while the radio group keeps
 * type and payTypeName in step with the checked method.
 */
package com.cat.catpullcargo.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cat.base.utils.MoneyInputFilter;
import com.cat.base.utils.StringUtils;
import com.cat.base.utils.ToastUtils;
import com.cat.bean.SystemSetBean;
import com.cat.catpullcargo.WalletRequestApi;
import com.cat.catpullcargo.base.BaseActivity;
import com.cat.catpullcargo.base.interfaces.CommonBack;
import com.cat.catpullcargo.base.manager.AccountManger;
import com.cat.catpullcargo.wallet.bean.BindingAccBean;
import com.cat.catpullcargo.wallet.bean.MyMoneyBean;
import com.cat.catpullcargo.wallet.bean.PasswordStatus;
import com.cat.catpullcargo.wallet.dialog.WithdrawalRulesDialog;
import com.cat.catpullcargo.wallet.presenter.WithdrawPresenter;
import com.cat.dialog.CommonDialog;
import com.cat.network.ProRequest;
import com.cat.network.noHttp.bean.BaseResponse;
import com.cat.network.noHttp.core.ICallback;
import com.cat.utils.AppDialogUtils;

/**
 * <pre>
 *     @description : 提现申请
 * </pre>
 */
public class WithdrawActivity extends BaseActivity implements CommonBack<BaseResponse> {
    @BindView(R2.id.img_back)
    ImageView imgBack;
    @BindView(R2.id.right_title)
    TextView rightTitle;
    @BindView(R2.id.edt_money)
    EditText edtMoney;
    @BindView(R2.id.tv_all)
    TextView tvAll;
    @BindView(R2.id.tv_fee)
    TextView tvFee;
    @BindView(R2.id.rg_pay)
    RadioGroup rgPay;
    @BindView(R2.id.tv_withdraw)
    TextView tvWithdraw;
    @BindView(R2.id.rb_bank)
    RadioButton rbBank;

    /**
     * Balance data from the intent; when null, the hint, fee text and input cap are skipped and
     * submitted amounts compare against 0.
     */
    private MyMoneyBean myMoneyBean;
    private WithdrawPresenter withdrawPresenter;
    /**
     * Label of the checked method, taken from its button text on each check change; it starts as
     * the bank label.
     */
    private String payTypeName = "银行卡";
    /**
     * Set from the checked button: 1 for rb_wechat, 2 for rb_ali, 3 for rb_bank (checked at first).
     */
    private String type = "3";
    /**
     * Passed through unchanged to the withdraw request.
     */
    private String withdrawType = "";

    @Override
    protected void getIntentData(Intent intent) {
        if (intent != null) {
            // getExtras() is dereferenced for both reads, so the activity must be started with
            // extras.
            myMoneyBean = (MyMoneyBean) intent.getExtras().getSerializable("data");
            withdrawType = intent.getExtras().getString("withdrawType");
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("提现");
        rightTitle.setText("明细");
        rightTitle.setTextColor(getResources().getColor(R.color.color_666666));
        rightTitle.setVisibility(View.VISIBLE);

        //显示数量
        if (myMoneyBean != null) {
            // The balance string becomes the hint, and the filter below caps typed input at its
            // numeric value.
            edtMoney.setHint(myMoneyBean.getMoney());
            if (tvFee != null) {
                tvFee.setText("提现收取 " + myMoneyBean.getWithdraw_handling_fee() + "% 的手续费");
            }

            MoneyInputFilter moneyInputFilter = new MoneyInputFilter();
            moneyInputFilter.setMaxValue(StringUtils.toDouble(myMoneyBean.getMoney()));

            InputFilter[] contentFilters = new InputFilter[1];
            contentFilters[0] = moneyInputFilter;
            // setFilters replaces any filters the layout declared, leaving this money filter as
            // the only one.
            edtMoney.setFilters(contentFilters);
        }

        withdrawPresenter = new WithdrawPresenter(mActivity);

        initRgPay();
        requestBackInfo();
        getPasswordStatus();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The pay password may have been set on the screen opened from here.
        getPasswordStatus();
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    private void requestBackInfo() {
        // On error, a dialog that cannot be cancelled offers to leave or to open the
        // account-binding screen, and both choices finish this activity. On success, the bank
        // option's label becomes the bound account id.
        withdrawPresenter.bindingAcc(3, new CommonBack<BindingAccBean>() {
            @Override
            public void getError(int code, String msg) {
                AppDialogUtils.showTwoBTDialog("提示",
                        "请先绑定提现账户",
                        "取消",
                        "去绑定",
                        new CommonDialog.OnClickListener() {
                            @Override
                            public void leftOnClick() {
                                finish();
                            }

                            @Override
                            public void rightOnClick() {
                                routeActivity("/wallet/binding_acc_ac");
                                finish();
                            }
                        }).setCancelable(false);
            }

            @Override
            public void getSucc(BindingAccBean obj) {
                // payTypeName changes only in the check listener, so this label reaches it only
                // once rb_bank is checked again.
                rbBank.setText(obj.getAccount_id());
            }
        });
    }

    @OnClick({R2.id.right_title, R2.id.tv_withdraw, R2.id.tv_all, R2.id.ll_withdraw_rule})
    public void setClick(View view) {
        int i = view.getId();
        if (i == R.id.right_title) {
            routeActivity("/wallet/withdraw_detail");
        } else if (i == R.id.tv_withdraw) {
            // Example with a balance of "50": "60" fails the balance check, "5" passes it but
            // fails the minimum, and "10" goes on to the password check; with no balance bean
            // every positive amount is over the 0 limit. The balance check runs first, so with a
            // balance of 5 an entry of 8 reports insufficient funds rather than the minimum.
            String money = edtMoney.getText().toString().trim();
            if (!StringUtils.isEmpty(money)) {
                double doubleValue = StringUtils.toDouble(money);
                double mMoney = myMoneyBean != null ? StringUtils.toDouble(myMoneyBean.getMoney()) : 0;
                if (doubleValue > mMoney) {
                    ToastUtils.show(mActivity, "余额不足");
                    return;
                }

                if (doubleValue < 10) {
                    ToastUtils.show(mActivity, "最低提现10");
                } else {
                    // When userIsSetPayPassword() returns true, the user is sent to
                    // /settings/modify with ModifyType 2 and isModify 2 and nothing is submitted;
                    // the flag comes from getPasswordStatus.
                    if (AccountManger.getInstance().getUserInfo().userIsSetPayPassword()) {
                        showToast("请设置支付密码");
                        ARouter.getInstance().build("/settings/modify").withInt("ModifyType", 2).withInt("isModify", 2).navigation();
                    } else {
                        // The reply arrives through this activity's getSucc or getError.
                        withdrawPresenter.getWithdraw(money, type, withdrawType, this);
                    }
                }
            } else {
                ToastUtils.show(mActivity, "请输入提现金额");
            }
        } else if (i == R.id.tv_all) {
            if (myMoneyBean != null) {
                // Puts the whole balance string into the field.
                edtMoney.setText(myMoneyBean.getMoney() + "");
            }
        } else if (i == R.id.ll_withdraw_rule) {
            //提现规则
            withdrawPresenter.getWithdrawRule(new CommonBack<SystemSetBean>() {
                @Override
                public void getError(int code, String msg) {
                    toast(msg);
                }

                @Override
                public void getSucc(SystemSetBean obj) {
                    // The rule text is fetched again on every tap and shown with its title in a
                    // new dialog; a failed fetch only shows the message.
                    WithdrawalRulesDialog dialog = new WithdrawalRulesDialog(mActivity, "提现规则", obj.getContent());
                    dialog.show();
                }
            });
        }
    }

    private void initRgPay() {
        rgPay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each check change records the button's label and maps its id to the type code
                // sent with the request; an id matching none of the three leaves type as it was.
                RadioButton rb = group.findViewById(checkedId);
                payTypeName = rb.getText().toString();
                if (checkedId == R.id.rb_wechat) {
                    type = "1";
                } else if (checkedId == R.id.rb_ali) {
                    type = "2";
                } else if (checkedId == R.id.rb_bank) {
                    type = "3";
                }
            }
        });
    }

    private void getPasswordStatus() {
        // Asks the wallet API for the pay-password status and stores its falg on the cached user
        // info; a failure or a null reply leaves the stored flag unchanged.
        ProRequest.get(this)
                .setUrl(WalletRequestApi.getUrl("604f064040df0"))
                .build().postAsync(new ICallback<PasswordStatus>() {
            @Override
            public void onSuccess(PasswordStatus data) {
                if (data != null) {
                    AccountManger.getInstance().getUserInfo().userSetPayPassword(data.falg);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {

            }
        });
    }

    @Override
    public void getSucc(BaseResponse obj) {
        // The amount is read again from the field when the response arrives. payTypeName is passed
        // under the key "type".
        Bundle bundle = new Bundle();
        bundle.putString("type", payTypeName);
        bundle.putDouble("money", StringUtils.toDouble(edtMoney.getText().toString().trim()));
        // The form is finished after the review screen opens, so back does not return to it.
        openActivity(SubmitReviewActivity.class, bundle);
        ToastUtils.show(mActivity, "提现申请成功");
        finish();
    }

    @Override
    public void getError(int code, String msg) {
        // Shows the server message and leaves the form filled so the user can retry.
        ToastUtils.show(mActivity, msg);
    }
}
