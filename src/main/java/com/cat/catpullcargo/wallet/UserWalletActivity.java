/*
 * Wallet home showing the balance and frozen funds, and routing its buttons to the other wallet
 * screens by path. The figures are fetched from WalletPresenter on every onResume, so they are
 * current whenever the screen comes back to the front. The last loaded MyMoneyBean is kept in a
 * field and handed to the withdraw route.
 */
package com.cat.catpullcargo.wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cat.catpullcargo.base.BaseActivity;
import com.cat.catpullcargo.base.interfaces.CommonBack;
import com.cat.catpullcargo.wallet.bean.MyMoneyBean;
import com.cat.catpullcargo.wallet.presenter.WalletPresenter;

/**
 * <pre>
 *     @description : 我的钱包
 * </pre>
 */
public class UserWalletActivity extends BaseActivity implements View.OnClickListener {
    private TextView tvMoney;
    private TextView tvFreezeMoney;
    private WalletPresenter walletPresenter;
    /**
     * Balance from the last load; handed to the withdraw screen under "data".
     */
    private MyMoneyBean myMoneyBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_user_wallet;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("我的钱包");
        tvMoney = findViewById(R.id.tv_money);
        tvFreezeMoney = findViewById(R.id.tv_freeze_money);
        findViewById(R.id.tv_withdraw).setOnClickListener(this);
        findViewById(R.id.tv_recharge).setOnClickListener(this);
        findViewById(R.id.ll_money_detail).setOnClickListener(this);
        findViewById(R.id.ll_withdraw_detail).setOnClickListener(this);
        findViewById(R.id.ll_binding_acc).setOnClickListener(this);
        walletPresenter = new WalletPresenter(mActivity);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in initViewsAndEvents refreshes the figures each time the user
        // returns, for example after a recharge or a withdrawal finishes.
        getMyMoney();
    }

    /**
     * 获取余额
     */
    private void getMyMoney() {
        walletPresenter.getmyMoney(new CommonBack<MyMoneyBean>() {
            @Override
            public void getSucc(MyMoneyBean bean) {
                // A null reply leaves the previous figures and the stored bean unchanged.
                if (bean == null) {
                    return;
                }
                myMoneyBean = bean;
                tvMoney.setText(bean.getMoney());
                // A null frozen amount is shown as 0.
                tvFreezeMoney.setText("冻结资金：" + (bean.getFreeze_money() == null ? "0" : bean.getFreeze_money()));
            }

            @Override
            public void getError(int code, String msg) {
                toast(msg);
            }
        });
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.tv_withdraw) {
            Bundle bundle = new Bundle();
            // If no load has succeeded yet, myMoneyBean is still null and null goes into the
            // bundle.
            bundle.putSerializable("data", myMoneyBean);
            bundle.putString("withdrawType", "1");
            routeActivity("/wallet/withdraw", bundle);
        } else if (i == R.id.tv_recharge) {
            routeActivity("/wallet/recharge");
        } else if (i == R.id.ll_money_detail) {
            routeActivity("/wallet/user_wallet_detail");
        } else if (i == R.id.ll_withdraw_detail) {
            routeActivity("/wallet/withdraw_detail");
        } else if (i == R.id.ll_binding_acc) {
            routeActivity("/wallet/binding_acc_ac");
        }
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }
}
