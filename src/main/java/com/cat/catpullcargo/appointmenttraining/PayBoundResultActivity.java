/*
 * Confirmation screen shown after a payment. On opening it broadcasts a close event to other
 * pages, reads the payment source, method and time from the intent, and sets up the follow-up
 * button for the flow: home after a labelling fee, or the profile form after an appointment
 * payment.
 */
package com.cat.catpullcargo.appointmenttraining;

import android.text.TextUtils;

import com.cat.Base.BaseBindingActivity;
import com.cat.base.baseapp.BaseAppConfig;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.appointmenttraining.presenter.AppointmentPresenter;
import com.cat.catpullcargo.base.Goto;
import com.cat.catpullcargo.base.bean.GeneralMessageEvent;
import com.cat.catpullcargo.databinding.ActivityPayboundresultBinding;
import com.cat.catpullcargo.utils.Utils;

import org.greenrobot.eventbus.EventBus;

public class PayBoundResultActivity extends BaseBindingActivity<AppointmentPresenter, ActivityPayboundresultBinding> {
    private String from;
    private String pay_type;
    private String pay_time;

    @Override
    public AppointmentPresenter setPresenter() {
        return new AppointmentPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_payboundresult;
    }

    @Override
    protected void onEvent() {
        // This broadcast runs before anything else here, so pages listening for close_other_page
        // can close and leave this result screen on top.
        EventBus.getDefault().post(new GeneralMessageEvent<>(BaseAppConfig.close_other_page));
        from = getIntent().getStringExtra("from");
        pay_type = getIntent().getStringExtra("pay_type");
        pay_time = getIntent().getStringExtra("pay_time");

        // "from" must be present, or equals() fails. Values other than "payFee" and "appoint"
        // leave the button with no text or action set here.
        if (from.equals("payFee")) {
            mBinding.tvFill.setText("进入首页");
            mBinding.tvFill.setOnClickListener((v) -> {
                Goto.goMainActivity(this);
            });
        } else if (from.equals("appoint")) {
            mBinding.tvFill.setText("完善信息");
            mBinding.tvFill.setOnClickListener((v) -> {
                // "0" is passed through unchanged as the profile-form argument.
                Goto.goPerfectInfoActivity(this, "0");
            });
        }

        // Because pay_time is joined with "", a missing time becomes the text "null" before the
        // emptiness check.
        if (!Utils.isEmpty(pay_time + "")) {
            mBinding.tvPaytime.setText(pay_time);
        }

        if (!TextUtils.isEmpty(pay_type)) {
            // Only "wxpay" is labelled WeChat Pay; any other non-empty method is labelled Alipay.
            if ("wxpay".equals(pay_type)) {
                mBinding.tvPaytype.setText("微信支付");
            } else {
                mBinding.tvPaytype.setText("支付宝支付");
            }
        }

    }

    @Override
    protected void onInitView() {
        initTitle("车辆信息");
    }
}
