/*
 * Shows vehicle types in a three-column grid and returns the chosen one to the caller. The list is
 * requested from the presenter on start, and obtainVehicleTypeSuccess parses the JSON array into
 * maps for the adapter. When the adapter reports a tap through jumpEvent, the item is serialized
 * back to JSON under "dataCarModel" and returned with RESULT_OK, and then the activity finishes.
 */
package com.cat.catpullcargo.appointmenttraining;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cat.Base.BaseBindingActivity;
import com.cat.base.utils.StringUtils;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.appointmenttraining.adapter.SelectVehicleModelAdapter;
import com.cat.catpullcargo.appointmenttraining.presenter.AppointmentPresenter;
import com.cat.catpullcargo.appointmenttraining.presenter.AppointmentView;
import com.cat.catpullcargo.databinding.ActivitySelectVehicleModelBinding;
import com.cat.catpullcargo.utils.JsonUtil;

import java.util.List;
import java.util.Map;

public class SelectVehicleModelActivity extends BaseBindingActivity<AppointmentPresenter, ActivitySelectVehicleModelBinding> implements AppointmentView, SelectVehicleModelAdapter.JumpEvent {
    private SelectVehicleModelAdapter modelAdapter;

    public static void StartActivity(Activity activity){
        Intent intent = new Intent(activity, SelectVehicleModelActivity.class);
        // Started for a result with request code 100, so the caller receives the chosen item
        // through its activity result.
        activity.startActivityForResult(intent,100);
    }

    @Override
    public AppointmentPresenter setPresenter() {
        return new AppointmentPresenter();
    }

    @Override
    protected void onInitView() {
        initTitle("选择车型");
        initView();
    }

    private void initView() {
        // Three columns; the adapter gets sWidth to size its cells.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mBinding.rcy.setLayoutManager(gridLayoutManager);
        modelAdapter = new SelectVehicleModelAdapter(sWidth,this);
        mBinding.rcy.setAdapter(modelAdapter);
        mPresenter.getObtainVehicleType();
    }

    @Override
    public void obtainVehicleTypeSuccess(String s) {
        // An empty or literal "null" reply leaves the grid empty.
        if (!StringUtils.isEmpty(s) && !"null".equals(s)) {
            List mapList = JsonUtil.fromJsonAsList(Map.class, s);
            modelAdapter.addNewData(mapList);
            // Redraws the whole grid once the parsed list has been handed to the adapter.
            modelAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void jumpEvent(View view, Map item) {
        Intent intent = new Intent();
        // The caller reads the item back as this JSON string, not as a map.
        intent.putExtra("dataCarModel",JsonUtil.toJson(item));
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_select_vehicle_model;
    }
}
