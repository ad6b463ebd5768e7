/*
 * Recharge screen that loads amount options into a three-column grid and lets the user pick one
 * and a pay channel. It then runs a three-step chain through PayPresenter: create the order, fetch
 * the channel's parameters for the order number, and hand them to AliPayTools or WxPayTools.
 * Alipay's outcome arrives on the listener passed here, and WeChat's arrives as a PaySuccessEvent
 * on the main thread; either one closes the screen on success. The radio group is read both when
 * the order is built and when its reply arrives.
 */
package com.cat.catpullcargo.wallet;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cat.catpullcargo.base.BaseActivity;
import com.cat.catpullcargo.base.event.PaySuccessEvent;
import com.cat.catpullcargo.base.http.MyBaseResponse;
import com.cat.catpullcargo.base.interfaces.CommonBack;
import com.cat.catpullcargo.utils.AliPayTools;
import com.cat.catpullcargo.utils.WxPayTools;
import com.cat.catpullcargo.wallet.bean.PayOrderBean;
import com.cat.catpullcargo.wallet.bean.RechargeBean;
import com.cat.catpullcargo.wallet.bean.WxPayBean;
import com.cat.catpullcargo.wallet.presenter.PayPresenter;
import com.cat.catpullcargo.wallet.presenter.RechargePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 *     @description : 充值
 * </pre>
 */
public class RechargeActivity extends BaseActivity implements PayPresenter.IPayInfoView, PayPresenter.IWxZfbBalancePayInfoView {
    private RechargePresenter rechargePresenter;
    private PayPresenter payPresenter;
    private BaseQuickAdapter<RechargeBean, BaseViewHolder> mAdapter;
    private RadioGroup rgPay;
    /**
     * Index of the chosen amount in the adapter data. -1 means nothing is chosen, and pay()
     * refuses that.
     */
    private int selectPosition = -1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("充值");
        rgPay = findViewById(R.id.rg_pay);
        RecyclerView rvMoney = findViewById(R.id.rv_money);
        rvMoney.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new BaseQuickAdapter<RechargeBean, BaseViewHolder>(R.layout.item_recharge_money) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, RechargeBean item) {
                TextView tvMoney = holder.getView(R.id.tv_money);
                tvMoney.setText(item.getMoney() + "元");
                // Each bound row compares its own position with selectPosition. That is why a
                // click redraws the whole list: both the old and the new highlighted rows change.
                tvMoney.setSelected(getItemPosition(item) == selectPosition);
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectPosition = position;
            mAdapter.notifyDataSetChanged();
        });
        rvMoney.setAdapter(mAdapter);
        findViewById(R.id.tv_pay).setOnClickListener(v -> pay());

        rechargePresenter = new RechargePresenter(mActivity);
        payPresenter = new PayPresenter(mActivity, this, this);
        rechargePresenter.getRechargeMoney(new CommonBack<List<RechargeBean>>() {
            @Override
            public void getSucc(List<RechargeBean> list) {
                if (list != null) {
                    mAdapter.setList(list);
                }
            }

            @Override
            public void getError(int code, String msg) {
                toast(msg);
            }
        });
    }

    /**
     * 提交充值订单
     */
    private void pay() {
        // Rejects both the unchosen state (-1) and an index past the loaded list.
        if (selectPosition < 0 || selectPosition >= mAdapter.getData().size()) {
            toast("请选择充值金额");
            return;
        }
        RechargeBean bean = mAdapter.getData().get(selectPosition);
        Map<String, Object> map = new HashMap<>();
        map.put("id", bean.getId());
        map.put("money", bean.getMoney());
        // Alipay sends 2; anything else sends 1, including no radio checked, since
        // getCheckedRadioButtonId then returns -1.
        map.put("pay_type", rgPay.getCheckedRadioButtonId() == R.id.rb_ali ? 2 : 1);
        payPresenter.goPayOrder(map);
    }

    @Override
    public void goPaySuccess(PayOrderBean bean) {
        if (bean == null) {
            return;
        }
        // The channel is read again at reply time, so switching the radio between submitting and
        // the reply changes which payment call is made.
        if (rgPay.getCheckedRadioButtonId() == R.id.rb_ali) {
            payPresenter.goZfbpay(bean.getOrder_sn());
        } else {
            payPresenter.goPayWxpay(bean.getOrder_sn());
        }
    }

    @Override
    public void goPayError(int code, String msg) {
        toast(msg);
    }

    /**
     * Hands WeChat the prepay data; the outcome comes back through onPayEvent, not through this
     * method.
     */
    @Override
    public void goWxpaySuccess(WxPayBean bean) {
        // The result comes back as a PaySuccessEvent.
        WxPayTools.startWxPay(this, bean);
    }

    @Override
    public void goWxpayError(int code, String msg) {
        toast(msg);
    }

    @Override
    public void goZfbpaySuccess(MyBaseResponse<String> bean) {
        // bean.data is passed as the order string. AliPayTools calls the listener on the main
        // thread, so toast and finish run on the UI thread.
        AliPayTools.aliPay(this, bean.data, new AliPayTools.OnRequestListener() {
            @Override
            public void onAlipaySuccess(String res) {
                toast("充值成功");
                finish();
            }

            @Override
            public void onAlipayError(String message) {
                toast(message);
            }
        });
    }

    @Override
    public void goZfbpayError(int code, String msg) {
        toast(msg);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PaySuccessEvent event) {
        // Type 0 counts as success; every other type is shown as an unfinished payment and the
        // screen stays open.
        if (event.type == 0) {
            toast("充值成功");
            finish();
        } else {
            toast("支付未完成");
        }
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }
}
