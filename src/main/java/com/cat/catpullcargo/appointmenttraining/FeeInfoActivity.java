/*
 * Shows the fee details passed in by the previous screen and lets the driver go on to pay them.
 * The fee, vehicle and order values arrive as one JSON string in the intent extras and are read by
 * key from the parsed map, while the owner name comes from stored preferences. The pay button
 * chooses the payment screen or the home screen from the fee amount.
 */
package com.cat.catpullcargo.appointmenttraining;

import android.os.Bundle;

import com.blankj.utilcode.util.SPStaticUtils;
import com.cat.Base.BaseBindingActivity;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.appointmenttraining.presenter.AppointmentPresenter;
import com.cat.catpullcargo.base.Goto;
import com.cat.catpullcargo.base.utils.GsonTools;
import com.cat.catpullcargo.databinding.ActivityFeeinfoBinding;

import java.util.Map;

public class FeeInfoActivity extends BaseBindingActivity<AppointmentPresenter, ActivityFeeinfoBinding> {

    @Override
    public AppointmentPresenter setPresenter() {
        return new AppointmentPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_feeinfo;
    }

    @Override
    protected void onInitView() {
        initTitle("费用信息");
        // The extras must hold a JSON string under "feeInfoMap"; every other value on this screen
        // comes from the map parsed from it.
        Bundle bundle = getIntent().getExtras();
        String feeInfoData = bundle.getString("feeInfoMap");
        Map map = GsonTools.parseJsonToMap(feeInfoData);
        String name = SPStaticUtils.getString("realName", "");
        mBinding.tvOwer.setText(name);
        // String.valueOf turns a key missing from the map into the text "null" rather than an
        // empty field.
        mBinding.tvLong.setText(String.valueOf(map.get("vehicle_length")));
        mBinding.tvCarType.setText(String.valueOf(map.get("car_config")));
        // The fee is kept as text so that the same value is shown here and passed on to the
        // payment screen.
        String fee = String.valueOf(map.get("labeling_cost"));
        mBinding.tvMoney.setText(fee);
        String orderId = String.valueOf(map.get("orderNo"));
        mBinding.tvPay.setOnClickListener(v -> {
            // A positive fee opens the payment screen in "payFee" mode with the order number, for
            // example "200" leads to payment of 200; "0" sends the driver straight to the main
            // screen.
            if (Double.parseDouble(fee) > 0.0) {
                Goto.goPayBoundActivity(this, orderId, "", "", "", fee, "", "payFee");
            } else {
                Goto.goMainActivity(this);
            }
        });
    }


    @Override
    protected void onEvent() {

    }
}
