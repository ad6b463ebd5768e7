/*
 * Payment screen for either the labelling fee or the appointment deposit. The mode comes from the
 * "from" extra, and the order number and amount also come from the intent. The driver picks WeChat
 * or Alipay, and the pay button asks the presenter to create the matching order. The presenter
 * answers through wxPaySuccess or zfbPaySuccess. Alipay reports its result directly, while a
 * WeChat success is recognised only through a PaySuccessEvent on the event bus. Either way the
 * screen opens the success page and finishes.
 */
package com.cat.catpullcargo.appointmenttraining;

import com.blankj.utilcode.util.ToastUtils;
import com.cat.Base.BaseBindingActivity;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.appointmenttraining.presenter.AppointmentPresenter;
import com.cat.catpullcargo.appointmenttraining.presenter.AppointmentView;
import com.cat.catpullcargo.base.Goto;
import com.cat.catpullcargo.base.event.PaySuccessEvent;
import com.cat.catpullcargo.databinding.ActivityPayboundBinding;
import com.cat.catpullcargo.utils.AliPayTools;
import com.cat.catpullcargo.utils.DateFormatUtils;
import com.cat.catpullcargo.utils.WxPayTools;
import com.cat.catpullcargo.wallet.bean.WxPayBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayBoundActivity extends BaseBindingActivity<AppointmentPresenter, ActivityPayboundBinding> implements AppointmentView {
    private int type;
    /**
     * Defaults to WeChat, so pressing pay without choosing an option pays by WeChat.
     */
    private String payType = "wxpay";
    /**
     * "payFee" selects the labelling-fee flow; any other value, including null, selects the
     * deposit flow.
     */
    private String from = "";
    private String id = "";
    private String money = "";
    private String merger_name = "";
    private String address = "";
    private String time;

    private String orderNo;
    private int ifPaySuccess = 0;

    @Override
    public AppointmentPresenter setPresenter() {
        return new AppointmentPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_paybound;
    }

    @Override
    protected void onInitView() {
        from = getIntent().getStringExtra("from");
        id = getIntent().getStringExtra("id");
        money = getIntent().getStringExtra("money");
        merger_name = getIntent().getStringExtra("merger_name");
        address = getIntent().getStringExtra("address");
        time = getIntent().getStringExtra("time");
        orderNo = getIntent().getStringExtra("orderNo");
        type = getIntent().getIntExtra("type", 0);

        mBinding.tvPrice.setText(money);
        // 15 * 60 * 1000 = 900000 ms, so the countdown starts at fifteen minutes.
        mBinding.countdown.setCountDownNum(15 * 60 * 1000);

        if ("payFee".equals(from)) {
            initTitle("缴纳贴标费");
        } else {
            initTitle("支付押金");
        }

    }


    @Override
    protected void onEvent() {
        // The two option handlers swap the chosen and unchosen images, so only the tapped method
        // is marked as chosen.
        mBinding.llWechatpay.setOnClickListener((v) -> {
            payType = "wxpay";
            mBinding.imgWechat.setBackgroundResource(R.mipmap.img_paychose);
            mBinding.imgAli.setBackgroundResource(R.mipmap.img_payunchose);
        });
        mBinding.llAlipay.setOnClickListener((v) -> {
            payType = "alipay";
            mBinding.imgWechat.setBackgroundResource(R.mipmap.img_payunchose);
            mBinding.imgAli.setBackgroundResource(R.mipmap.img_paychose);
        });
        mBinding.tvPay.setOnClickListener((v) -> {
            if ("payFee".equals(from)) {
                //缴纳贴标费用
                mPresenter.payLicensingFee(orderNo, payType, from);
            } else {
                //支付预约费用
                mPresenter.payAppointFee(this, orderNo, payType, from);
            }

        });
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void close(PaySuccessEvent event) {
        if (event.type == 0) {
            ToastUtils.showShort("支付成功");
            Goto.goPaySuccess(PayBoundActivity.this, payType, DateFormatUtils.CurrentTime(), from);
            finish();
        }
    }

    @Override
    public void wxPaySuccess(WxPayBean map) {
        WxPayTools.startWxPay(this, map);
    }

    @Override
    public void addOrderSuccess() {
    }

    @Override
    public void zfbPaySuccess(String orderString) {
        AliPayTools.aliPay(this, orderString, new AliPayTools.OnRequestListener() {
            @Override
            public void onAlipaySuccess(String res) {
                ToastUtils.showShort("支付成功");
                Goto.goPaySuccess(PayBoundActivity.this, payType, DateFormatUtils.CurrentTime(), from);
                finish();

            }

            @Override
            public void onAlipayError(String message) {
                showToast(message);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
