/*
 * Customer-service contact screen. Tapping the call row shows a confirmation dialog with a fixed
 * phone number, and confirming dials that same number through Utils.toCall. The screen calls no
 * presenter methods.
 */
package com.cat.catpullcargo.appointmenttraining;

import com.cat.Base.BaseBindingActivity;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.appointmenttraining.presenter.AppointmentPresenter;
import com.cat.catpullcargo.databinding.ActivityConnectserviceBinding;
import com.cat.catpullcargo.dialog.Dialog_PhoneCall;
import com.cat.catpullcargo.utils.Utils;

public class ConnectServiceActivity extends BaseBindingActivity<AppointmentPresenter, ActivityConnectserviceBinding> {

    @Override
    public AppointmentPresenter setPresenter() {
        return new AppointmentPresenter();
    }

    @Override
    protected void onInitView() {
        initTitle("联系客服");
    }

    @Override
    protected void onEvent() {
        // The number is written twice, once for the dialog and once for the call, so both must
        // change together.
        mBinding.lyCall.setOnClickListener(view -> {
            Dialog_PhoneCall dialog_phoneCall = new Dialog_PhoneCall(this, "13000000000");
            dialog_phoneCall.dialog();
            dialog_phoneCall.setOnAlertListener(new Dialog_PhoneCall.AlertListener() {
                @Override
                public void call() {
                    Utils.toCall(ConnectServiceActivity.this, "13000000000");
                }
            });
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_connectservice;
    }
}
