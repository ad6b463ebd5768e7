/*
 * Collects a driver's vehicle details and either submits them or shows saved ones read-only,
 * depending on the "pageType" extra. With "0" the form is editable: the tag list is filled from a
 * presenter lookup, each picker row opens a selection dialog fed by another lookup, and each pick
 * is kept in a string field. Submit checks those fields and the text inputs, fills paramsMap and
 * hands it to the presenter. addCarInfoSuccess then adds the returned order number to the same map
 * and forwards it to the fee screen. With any other value, carInfoSuccess fills the views from
 * saved data, and inputs, hint and submit are disabled or hidden.
 */
package com.cat.catpullcargo.appointmenttraining;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.cat.Base.BaseBindingActivity;
import com.cat.adapter.ListBean;
import com.cat.base.utils.ToastUtils;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.appointmenttraining.bean.CarColorBean;
import com.cat.catpullcargo.appointmenttraining.bean.CarInfoBean;
import com.cat.catpullcargo.appointmenttraining.bean.CarSizeBean;
import com.cat.catpullcargo.appointmenttraining.presenter.AppointmentPresenter;
import com.cat.catpullcargo.appointmenttraining.presenter.AppointmentView;
import com.cat.catpullcargo.base.Goto;
import com.cat.catpullcargo.databinding.ActivityPerfectinfoBinding;
import com.cat.catpullcargo.dialog.CalendarPop;
import com.cat.catpullcargo.dialog.ChoseCommonType_Dialog;
import com.cat.catpullcargo.ui.order.bean.OrderCancelReasonBean;
import com.cat.catpullcargo.utils.DateUtil;
import com.cat.catpullcargo.utils.Utils;
import com.cat.network.noHttp.core.ICallback;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PerfectInfoActivity extends BaseBindingActivity<AppointmentPresenter, ActivityPerfectinfoBinding> implements AppointmentView {

    /**
     * Shows the spec tags; the ifChose flag on each of its items is the only record of which tags
     * are selected, and submitCarInfo reads it from here.
     */
    PerfectInfoTagAdapter perfectInfoTagAdapter;
    /**
     * Set only by the date picker, as text from DateUtil.stampToDate, and sent as regist_date; it
     * stays empty if no date was picked.
     */
    private String startTime = "";
    private String endTime = "";

    /**
     * "0" means the editable form; every click handler except submit returns early for any other
     * value.
     */
    private String pageType = "";
    /**
     * These hold the values picked in the dialogs; an empty string means nothing was picked yet,
     * and submitCarInfo reads them when building the request.
     */
    private String carPlateColor = "";
    private String carTypeId = "";
    private String carTypeName = "";
    private String powerType = "";
    private String driverType = "";
    private String labelingCost = "";


    /**
     * Kept as a field rather than built locally so addCarInfoSuccess can add the order number and
     * pass the same filled map on.
     */
    private Map<String, Object> paramsMap = new HashMap<>();

    @Override
    public AppointmentPresenter setPresenter() {
        return new AppointmentPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_perfectinfo;
    }

    @Override
    protected void onInitView() {
        initTitle("\u8f66\u8f86\u4fe1\u606f");
        // The launching intent must carry extras; the value read here decides every branch below
        // and every guard in onEvent.
        pageType = getIntent().getExtras().getString("pageType");
        // Tags wrap into rows, and vertical scrolling is turned off so the list does not scroll on
        // its own inside the page.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(PerfectInfoActivity.this, FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.rvTag.setLayoutManager(layoutManager);
        perfectInfoTagAdapter = new PerfectInfoTagAdapter();
        mBinding.rvTag.setAdapter(perfectInfoTagAdapter);

        // Tapping a tag flips its selection; in read-only mode taps are ignored.
        // notifyDataSetChanged makes the adapter rebind so the new colours show.
        perfectInfoTagAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!"0".equals(pageType)) return;
            if (perfectInfoTagAdapter.getData().get(position).isIfChose()) {
                perfectInfoTagAdapter.getData().get(position).setIfChose(false);
            } else {
                perfectInfoTagAdapter.getData().get(position).setIfChose(true);
            }
            perfectInfoTagAdapter.notifyDataSetChanged();
        });

        // The editable form only needs the tag options up front; the read-only view instead loads
        // the saved vehicle record.
        if ("0".equals(pageType)) {
            requestCarSize();
        } else {
            mPresenter.requestCarInfo();

            mBinding.tvCarHint.setVisibility(View.GONE);
            mBinding.tvSubmit.setVisibility(View.GONE);

            // Text inputs are disabled here, while the picker rows stay clickable but do nothing
            // because of the pageType checks in onEvent.
            mBinding.edCarNo.setEnabled(false);
            mBinding.edCarTagNo.setEnabled(false);
            mBinding.edCarBox.setEnabled(false);
            mBinding.edCarBody.setEnabled(false);
            mBinding.edPeopleCounts.setEnabled(false);
            mBinding.edKg.setEnabled(false);
        }


    }

    @Override
    protected void onEvent() {
        // Each picker row first fetches its options from the presenter, then opens a dialog with
        // them, so no option list is cached between taps.
        mBinding.lyColor.setOnClickListener(v -> {
            if (!"0".equals(pageType)) return;
            requestCarColor();
        });

        mBinding.lyCarType.setOnClickListener(v -> {
            if (!"0".equals(pageType)) return;
            requestCarType();
        });

        mBinding.lyPowerType.setOnClickListener(v -> {
            if (!"0".equals(pageType)) return;
            requestCarPowerType();
        });

        mBinding.lyTime.setOnClickListener(v -> {
            if (!"0".equals(pageType)) return;
            choseTime();
        });

        mBinding.lyDroverType.setOnClickListener(v -> {
            if (!"0".equals(pageType)) return;
            requestCarDriverType();
        });

        // Submit has no pageType guard; in read-only mode it is hidden instead.
        mBinding.tvSubmit.setOnClickListener(v -> {
            submitCarInfo();
        });
    }

    /**
     * Checks fields in a fixed order and stops at the first missing one with a toast, so the user
     * sees one message per tap and nothing is sent until all checks pass.
     */
    private void submitCarInfo() {
        String carNo = mBinding.edCarNo.getText().toString().trim();
        if (TextUtils.isEmpty(carNo)) {
            ToastUtils.show(this, "\u8bf7\u8f93\u5165\u8f66\u724c\u53f7");
            return;
        }

        // Joins the titles of the selected tags with commas; for selected tags A and C this builds
        // "A,C," and the trailing comma is cut off below to give "A,C".
        StringBuilder specs = new StringBuilder();
        List<CarColorBean> data = perfectInfoTagAdapter.getData();
        for (CarColorBean datum : data) {
            if (datum.isIfChose()) {
                specs.append(datum.getTitle());
                specs.append(",");
            }
        }
        // At least one tag must be selected, which also keeps the substring end index from going
        // below zero.
        if (specs.length() == 0) {
            ToastUtils.show(this, "\u8bf7\u9009\u62e9\u8f66\u8f86\u7279\u6b8a\u89c4\u683c");
            return;
        }
        String carSpec = specs.substring(0, specs.length() - 1);

        if (TextUtils.isEmpty(carPlateColor)) {
            ToastUtils.show(this, "\u8bf7\u9009\u62e9\u8f66\u724c\u989c\u8272");
            return;
        }
        String carVin = mBinding.edCarTagNo.getText().toString().trim();
        if (TextUtils.isEmpty(carVin)) {
            ToastUtils.show(this, "\u8bf7\u8f93\u5165\u8f66\u8f86\u8bc6\u522b\u7801");
            return;
        }
        String carBox = mBinding.edCarBox.getText().toString().trim();
        if (TextUtils.isEmpty(carBox)) {
            ToastUtils.show(this, "\u8bf7\u8f93\u5165\u8f66\u53a2\u5c3a\u5bf8");
            return;
        }
        String carBody = mBinding.edCarBody.getText().toString().trim();
        if (TextUtils.isEmpty(carBody)) {
            ToastUtils.show(this, "\u8bf7\u8f93\u5165\u8f66\u8eab\u957f\u5ea6");
            return;
        }

        String peopleCount = mBinding.edPeopleCounts.getText().toString().trim();
        if (TextUtils.isEmpty(peopleCount)) {
            ToastUtils.show(this, "\u8bf7\u8f93\u5165\u6838\u5b9a\u8f7d\u4eba\u6570");
            return;
        }

        String totalMass = mBinding.edKg.getText().toString().trim();
        if (TextUtils.isEmpty(totalMass)) {
            ToastUtils.show(this, "\u8bf7\u8f93\u5165\u603b\u8d28\u91cf");
            return;
        }

        if (TextUtils.isEmpty(powerType)) {
            ToastUtils.show(this, "\u8bf7\u9009\u62e9\u71c3\u6599\u79cd\u7c7b");
            return;
        }


        if (TextUtils.isEmpty(driverType)) {
            ToastUtils.show(this, "\u8bf7\u9009\u62e9\u884c\u9a76\u8bc1\u6240\u6709\u4eba\u7c7b\u578b");
            return;
        }

        // Text inputs go in as typed after trimming; the picked values go in as the dialog labels,
        // with car_config_id holding the sort value of the chosen vehicle type.
        paramsMap.put("car_number", carNo);
        paramsMap.put("car_spec", carSpec);
        paramsMap.put("car_plate", carPlateColor);
        paramsMap.put("car_vin", carVin);
        paramsMap.put("car_config", carTypeName);
        paramsMap.put("vehicle_length", carBody);
        paramsMap.put("carriage_length", carBox);
        paramsMap.put("regist_date", startTime);
        paramsMap.put("allow_number", peopleCount);
        paramsMap.put("total_mass", totalMass);
        paramsMap.put("car_fuel", powerType);
        paramsMap.put("car_license", driverType);
        paramsMap.put("labeling_cost", labelingCost);
        paramsMap.put("car_config_id", carTypeId);

        // The order number is sent empty here; addCarInfoSuccess overwrites this key with the
        // number it receives.
        paramsMap.put("orderNo", "");

        mPresenter.completeDriverCarInfo(paramsMap);
    }

    @Override
    public void addCarInfoSuccess(String orderNo) {
        paramsMap.put("orderNo", orderNo);
        Goto.goFeeInfoActivity(PerfectInfoActivity.this, paramsMap);
        finish();
    }

    @Override
    public void carInfoSuccess(CarInfoBean carInfoBean) {

        mBinding.edCarNo.setText(carInfoBean.getCar_number());
        List<CarColorBean> tagBeans = new ArrayList<>();
        String[] split = carInfoBean.getCar_spec().split(",");
        if (split != null && split.length > 0) {
            for (String s : split) {
                CarColorBean carColorBean = new CarColorBean();
                carColorBean.setTitle(s);
                tagBeans.add(carColorBean);
            }
            perfectInfoTagAdapter.addNewData(tagBeans);
        }
        mBinding.tvCarColor.setText(carInfoBean.getCar_plate());
        mBinding.edCarTagNo.setText(carInfoBean.getCar_vin());
        mBinding.tvCarType.setText(carInfoBean.getCar_config());
        mBinding.edCarBox.setText(carInfoBean.getCarriage_length());
        mBinding.edCarBody.setText(carInfoBean.getVehicle_length());
        mBinding.tvRegisterData.setText(carInfoBean.getRegist_date());
        // String.valueOf turns these values into text before they reach the views.
        mBinding.edPeopleCounts.setText(String.valueOf(carInfoBean.getAllow_number()));
        mBinding.edKg.setText(String.valueOf(carInfoBean.getTotal_mass()));
        mBinding.tvPowerType.setText(String.valueOf(carInfoBean.getCar_fuel()));
        mBinding.tvDroverType.setText(String.valueOf(carInfoBean.getCar_license()));
    }

    /**
     * Loads the tag options for the editable form. Failures are ignored, which leaves the list
     * empty so submit stops at the tag check.
     */
    private void requestCarSize() {
        mPresenter.requestDriverCarInfo("5", "", new ICallback<List<CarColorBean>>() {
            @Override
            public void onSuccess(List<CarColorBean> carColorBeans) {
                perfectInfoTagAdapter.addNewData(carColorBeans);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Unlike the other lookups, this response comes wrapped in a ListBean, and only its data list
     * is passed on.
     */
    private void requestCarType() {
        mPresenter.requestDriverCarInfo("1", "", new ICallback<ListBean<CarSizeBean>>() {
            @Override
            public void onSuccess(ListBean<CarSizeBean> listBean) {
                setCarType(listBean.getData());
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }


    /**
     * Fetches the options for the colour picker and opens the dialog on success; failures are
     * ignored and no dialog appears.
     */
    private void requestCarColor() {
        mPresenter.requestDriverCarInfo("2", "", new ICallback<List<CarColorBean>>() {
            @Override
            public void onSuccess(List<CarColorBean> carColorBeans) {
                setCarColor(carColorBeans);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Opens the dialog, then sets the listener and the rows. Each option becomes a dialog row
     * carrying its title and id; the chosen label text, not the id, is what gets stored and
     * submitted.
     */
    private void setCarColor(List<CarColorBean> carColorBeans) {
        ChoseCommonType_Dialog choseCommonType_dialog = new ChoseCommonType_Dialog(this);
        choseCommonType_dialog.dialog();
        choseCommonType_dialog.setOnAlertListener(new ChoseCommonType_Dialog.AlertListener() {
            @Override
            public void ok(String data, int id) {
                mBinding.tvCarColor.setText(data);
                carPlateColor = data;
            }

            @Override
            public void cancel() {

            }
        });

        List<OrderCancelReasonBean> list = new ArrayList<>();
        for (CarColorBean datum : carColorBeans) {
            OrderCancelReasonBean orderCancelReasonBean = new OrderCancelReasonBean();
            orderCancelReasonBean.setReason(datum.getTitle());
            orderCancelReasonBean.setId(datum.getId());
            list.add(orderCancelReasonBean);
        }
        choseCommonType_dialog.setListData(list, "\u8f66\u724c\u989c\u8272");
    }

    /**
     * Rows are built in the same order as carSizeBeans, one per item, so the dialog position
     * indexes both lists. For position 2, the third item supplies the sort used as carTypeId and
     * its labelingCost.
     */
    private void setCarType(List<CarSizeBean> carSizeBeans) {
        ChoseCommonType_Dialog choseCommonType_dialog = new ChoseCommonType_Dialog(this);
        choseCommonType_dialog.dialog();
        choseCommonType_dialog.setOnAlertListener(new ChoseCommonType_Dialog.AlertListener() {
            @Override
            public void ok(String data, int id, int position) {
                mBinding.tvCarType.setText(data);
                carTypeName = data;
                carTypeId = choseCommonType_dialog.getOrderCancelReasonBeans().get(position).getSort();
                labelingCost = carSizeBeans.get(position).getLabelingCost();
            }

            @Override
            public void cancel() {

            }
        });

        List<OrderCancelReasonBean> list = new ArrayList<>();
        for (CarSizeBean datum : carSizeBeans) {
            OrderCancelReasonBean orderCancelReasonBean = new OrderCancelReasonBean();
            orderCancelReasonBean.setReason(datum.getTitle());
            orderCancelReasonBean.setId(datum.getId());
            orderCancelReasonBean.setSort(datum.getSort());
            // The labeling cost is also copied into each row, though the selection handler reads
            // it from carSizeBeans.
            orderCancelReasonBean.setLabelingCost(datum.getLabelingCost());
            list.add(orderCancelReasonBean);
        }
        choseCommonType_dialog.setListData(list, "\u8f66\u8f86\u7c7b\u522b");
    }


    /**
     * Same pattern as the colour picker, fed from the presenter lookup with its own type code.
     */
    private void requestCarPowerType() {
        mPresenter.requestDriverCarInfo("3", "", new ICallback<List<CarColorBean>>() {
            @Override
            public void onSuccess(List<CarColorBean> carColorBeans) {
                setCarPowerType(carColorBeans);

            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * The chosen label is stored in powerType and sent as car_fuel.
     */
    private void setCarPowerType(List<CarColorBean> carColorBeans) {
        ChoseCommonType_Dialog choseCommonType_dialog = new ChoseCommonType_Dialog(this);
        choseCommonType_dialog.dialog();
        choseCommonType_dialog.setOnAlertListener(new ChoseCommonType_Dialog.AlertListener() {
            @Override
            public void ok(String data, int id) {
                mBinding.tvPowerType.setText(data);
                powerType = data;
            }

            @Override
            public void cancel() {

            }
        });

        List<OrderCancelReasonBean> list = new ArrayList<>();
        for (CarColorBean datum : carColorBeans) {
            OrderCancelReasonBean orderCancelReasonBean = new OrderCancelReasonBean();
            orderCancelReasonBean.setReason(datum.getTitle());
            orderCancelReasonBean.setId(datum.getId());
            list.add(orderCancelReasonBean);
        }
        choseCommonType_dialog.setListData(list, "\u71c3\u6599\u79cd\u7c7b");
    }


    /**
     * Same pattern again; a failed lookup leaves driverType empty, so submit keeps stopping at
     * that check.
     */
    private void requestCarDriverType() {
        mPresenter.requestDriverCarInfo("6", "", new ICallback<List<CarColorBean>>() {
            @Override
            public void onSuccess(List<CarColorBean> carColorBeans) {
                setCarDriverType(carColorBeans);

            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * The chosen label is stored in driverType and sent as car_license.
     */
    private void setCarDriverType(List<CarColorBean> carColorBeans) {
        ChoseCommonType_Dialog choseCommonType_dialog = new ChoseCommonType_Dialog(this);
        choseCommonType_dialog.dialog();
        choseCommonType_dialog.setOnAlertListener(new ChoseCommonType_Dialog.AlertListener() {
            @Override
            public void ok(String data, int id) {
                mBinding.tvDroverType.setText(data);
                driverType = data;
            }

            @Override
            public void cancel() {

            }
        });

        List<OrderCancelReasonBean> list = new ArrayList<>();
        for (CarColorBean datum : carColorBeans) {
            OrderCancelReasonBean orderCancelReasonBean = new OrderCancelReasonBean();
            orderCancelReasonBean.setReason(datum.getTitle());
            orderCancelReasonBean.setId(datum.getId());
            list.add(orderCancelReasonBean);
        }
        choseCommonType_dialog.setListData(list, "\u884c\u9a76\u8bc1\u6240\u6709\u4eba\u7c7b\u578b");
    }

    /**
     * Shows a date-range picker centred on the window, but only the start date is used. It is
     * turned into text so the emptiness check can run on it, then formatted and shown as the
     * registration date.
     */
    private void choseTime() {
        CalendarPop calendarPop = new CalendarPop(this);
        calendarPop.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);

        calendarPop.setOnCalendarRangeSelectListener((startDate, endDate) -> {
            if (Utils.isEmpty(startDate + "")) {
                ToastUtils.show(this, "\u8bf7\u9009\u62e9\u65f6\u95f4");
                return;
            }
            startTime = DateUtil.stampToDate(startDate);
            mBinding.tvRegisterData.setText(startTime);
        });
        
    }
}
