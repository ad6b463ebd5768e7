/*
 * Shows a list of training appointment slots and lets the user attach one chosen day and hour to a
 * single row. It then records that appointment and offers a payment choice. The presenter loads
 * the list into the adapter. A child click on a row opens a date dialog, and the dialog's result
 * is written back into that row's data. The pay button reads the row at doPos and sends it through
 * the presenter, and addRecordSuccess passes the server response to the payment selector. The
 * fields id, merger_name, money, time and address are filled when pay is pressed and reused when
 * the payment screen opens.
 */
package com.cat.catpullcargo.appointmenttraining;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cat.Base.BaseBindingActivity;
import com.cat.base.baseapp.BaseAppConfig;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.appointmenttraining.adapter.AppointmentTrainingAdapter;
import com.cat.catpullcargo.appointmenttraining.bean.AppointListBean;
import com.cat.catpullcargo.appointmenttraining.presenter.AppointmentPresenter;
import com.cat.catpullcargo.appointmenttraining.presenter.AppointmentView;
import com.cat.catpullcargo.base.Goto;
import com.cat.catpullcargo.base.bean.GeneralMessageEvent;
import com.cat.catpullcargo.databinding.ActivityAppointmenttrainingBinding;
import com.cat.catpullcargo.dialog.AppointData_Dialog;
import com.cat.catpullcargo.dialog.NoAppointmentDialog;
import com.cat.dialog.WheelViewDialog;
import com.cat.utils.AppDialogUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AppointmentTrainingActivity extends BaseBindingActivity<AppointmentPresenter, ActivityAppointmenttrainingBinding> implements AppointmentView {

    AppointmentTrainingAdapter appointmentTrainingAdapter;
    /**
     * Index of the row whose child view was clicked last. It is set on every child click, not only
     * on the appoint button, and the pay button reads this row.
     */
    int doPos;
    String id;
    String merger_name;
    String money;
    String time;
    String address;
    /**
     * Set to "1" only in the date dialog's ok callback and never set back in this screen.
     */
    String ifAppoint = "0"; //是否已经预约了培训,0表示没有预约,1表示已经预约

    @Override
    public AppointmentPresenter setPresenter() {
        return new AppointmentPresenter();
    }

    @Override
    protected void onInitView() {
        initTitle("预约培训");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mBinding.rvList.setLayoutManager(linearLayoutManager);
        appointmentTrainingAdapter = new AppointmentTrainingAdapter();
        mBinding.rvList.setAdapter(appointmentTrainingAdapter);
        // Pull-to-refresh and load-more are both disabled, so the list is loaded once, right
        // below, when the screen starts.
        mBinding.sml.setEnableRefresh(false);
        mPresenter.getAppointList();
        appointmentTrainingAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            doPos = position;
            if (view.getId() == R.id.tvAppoint) {
                AppointData_Dialog dialog = new AppointData_Dialog(this);
                dialog.dialog();
                dialog.setOnAlertListener(new AppointData_Dialog.AlertListener() {
                    @Override
                    public void ok(String day, String hour) {
                        // Every row's time is cleared before the chosen one is set, so at most one
                        // row holds an appointment. For example, picking row 2 after row 0 leaves
                        // row 0 with an empty time.
                        for (int i = 0; i < appointmentTrainingAdapter.getData().size(); i++) {
                            appointmentTrainingAdapter.getData().get(i).setAppoinTime("");
                        }
                        ifAppoint = "1";
                        // Stored as day and hour joined by one space; this string is what is later
                        // sent as time.
                        appointmentTrainingAdapter.getData().get(doPos).setAppoinTime(day + " " + hour);
                        appointmentTrainingAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
        mBinding.sml.setEnableLoadMore(false);
        mBinding.sml.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getAppointList();
            }
        });
    }

    @Override
    protected void onEvent() {
        mBinding.tvService.setOnClickListener(view -> Goto.goConnectServiceActivity(this));
        mBinding.tvPayFee.setOnClickListener(view -> {
            // With no slot chosen, only a dialog is shown and nothing is sent.
            if (ifAppoint.equals("0")) {
                NoAppointmentDialog noAppointmentDialog = new NoAppointmentDialog(this);
                noAppointmentDialog.dialog();
            } else {
                // Each value is made a string with + "", so a null field becomes the text "null".
                money = appointmentTrainingAdapter.getData().get(doPos).getMembership_cost() + "";

                id = appointmentTrainingAdapter.getData().get(doPos).getId() + "";
                merger_name = appointmentTrainingAdapter.getData().get(doPos).getMerger_name() + "";
                address = appointmentTrainingAdapter.getData().get(doPos).getAddress() + "";
                time = appointmentTrainingAdapter.getData().get(doPos).getAppoinTime() + "";

                // On success, addRecordSuccess opens the payment choice with the server response.
                mPresenter.addAppointRecord(merger_name, address, id, money, time);
            }
        });
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_appointmenttraining;
    }

    @Override
    public void getAppointListSuccess(List<AppointListBean> list) {
        // Ends the refresh animation before the rows are handed to the adapter's addNewData.
        mBinding.sml.finishRefresh();
        appointmentTrainingAdapter.addNewData(list);
    }

    @Override
    public void addRecordSuccess(String response) {
        showPayMethod(response);
    }

    /**
     * 支付选择
     */
    private void showPayMethod(String response) {
        List<String> stringList = new ArrayList<>();
        stringList.add("立即支付");
        stringList.add("线下支付");
        // Wheel position 0 is immediate payment: it opens the pay screen with the response and the
        // stored appointment fields, tagged "appoint". Any other position is offline payment and
        // opens goPerfectInfoActivity with "0".
        AppDialogUtils.showWheelViewDialog("支付方式", stringList, new WheelViewDialog.SelectorListener() {
            @Override
            public void selector(String str, int position) {
                if (position == 0) { //立即支付
                    Goto.goPayBoundActivity(AppointmentTrainingActivity.this, response, merger_name, address, id, money, time, "appoint");
                } else {
                    Goto.goPerfectInfoActivity(AppointmentTrainingActivity.this, "0");
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void close(GeneralMessageEvent generalMessageEvent) {
        if (generalMessageEvent.getCode() == BaseAppConfig.close_other_page) {
            finish();
        }
    }
}
