/*
 * Collects a driver's name, vehicle type and plate number and submits them as a registration. The
 * vehicle type comes back from SelectVehicleModelActivity as a JSON result, which onActivityResult
 * parses into car_model_sort_id and car_sort_name. submit checks the three inputs and passes a map
 * to the presenter. When addRecordSuccess receives a non-empty response, it posts MessageEvent
 * code 18 and closes the screen.
 */
package com.cat.catpullcargo.appointmenttraining;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.cat.Base.BaseBindingActivity;
import com.cat.base.bean.MessageEvent;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.appointmenttraining.presenter.AppointmentPresenter;
import com.cat.catpullcargo.appointmenttraining.presenter.AppointmentView;
import com.cat.catpullcargo.base.manager.AccountManger;
import com.cat.catpullcargo.databinding.ActivityDriverRegistrationInforBinding;
import com.cat.catpullcargo.utils.JsonUtil;
import com.cat.catpullcargo.utils.MapUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class DriverRegistrationInforActivity extends BaseBindingActivity<AppointmentPresenter, ActivityDriverRegistrationInforBinding> implements AppointmentView {
    /**
     * Filled only from the vehicle picker result and null until a type is picked; submit sends
     * whatever value is held here.
     */
    private String car_model_sort_id;
    private String car_sort_name;

    @Override
    public AppointmentPresenter setPresenter() {
        return new AppointmentPresenter();
    }

    @Override
    protected void onInitView() {
        initTitle("司机注册");
        initView();
    }

    private void initView() {
        click(mBinding.tvCarType, o -> SelectVehicleModelActivity.StartActivity(this));
        click(mBinding.submit, o -> submit());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String carModelJson = "";
        if (data != null) {
            carModelJson = data.getStringExtra("dataCarModel");
        }
        // Only a result with request code 100 and RESULT_OK is used. A missing Intent leaves the
        // JSON string empty.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            Map<String, Object> map = JsonUtil.fromJson(Map.class, carModelJson);
            car_model_sort_id = MapUtils.GetStringFromMap(map, "id");
            car_sort_name = MapUtils.GetStringFromMap(map, "car_sort_name");
            mBinding.tvCarType.setText(MapUtils.GetStringFromMap(map, "car_sort_name"));
        }
    }

    private void submit() {
        // Checks run in order and stop at the first empty input, so only one message shows per
        // tap.
        if (TextUtils.isEmpty(mBinding.edtIdCardName.getText().toString())) {
            ToastUtils.showShort("请选输入姓名");
            return;
        }
        if (TextUtils.isEmpty(mBinding.tvCarType.getText().toString())) {
            ToastUtils.showShort("请选择车辆类型");
            return;
        }
        if (TextUtils.isEmpty(mBinding.edtCarChePaiNumber.getText().toString())) {
            ToastUtils.showShort("请输入车牌号码");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("id_card_name", mBinding.edtIdCardName.getText().toString());
        map.put("car_model_sort_id", car_model_sort_id);
        map.put("car_model_sort_name", car_sort_name);
        map.put("car_che_pai_number", mBinding.edtCarChePaiNumber.getText().toString());
        // Sent with a fixed version "1" and the logged-in user's id.
        map.put("version", "1");
        map.put("user_id", AccountManger.getInstance().getUserInfo().getId());
        mPresenter.postUploadCertifiedDriverInfo(map);
    }

    @Override
    public void addRecordSuccess(String json) {
        // An empty response leaves the screen open with no message.
        if (!TextUtils.isEmpty(json)) {
            EventBus.getDefault().post(new MessageEvent(18));
            finish();
        }
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_driver_registration_infor;
    }
}
