/*
 * Lets a driver view, edit and submit vehicle details: model, plate colour, plate number,
 * identification code, registration date, and three photos (front and back of the licence, and the
 * car). On start it asks the presenter for the saved record, and authInfoSuccess fills the fields
 * and image slots from it. Picked photos are stored as local paths per slot (0 front, 1 back, 2
 * car), and the clear buttons reset a slot to an empty path. submit checks every field, then
 * uploadImage and startNext run steps 0 to 3 one after another: each local path is uploaded and
 * replaced by its returned URL, and step 3 posts the whole record. The vehicle model comes back
 * through onActivityResult, and the plate colour is chosen from a list the presenter fetches.
 */
package com.cat.catpullcargo.appointmenttraining;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.cat.Base.BaseBindingActivity;
import com.cat.Base.ImageUrlBean;
import com.cat.Base.OssFinalCallback;
import com.cat.adapter.ListBean;
import com.cat.base.imageload.ImageLoader;
import com.cat.base.utils.JSONUtils;
import com.cat.base.utils.StringUtils;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.appointmenttraining.bean.CarColorBean;
import com.cat.catpullcargo.appointmenttraining.bean.CarSizeBean;
import com.cat.catpullcargo.appointmenttraining.presenter.AppointmentPresenter;
import com.cat.catpullcargo.appointmenttraining.presenter.AppointmentView;
import com.cat.catpullcargo.base.manager.AccountManger;
import com.cat.catpullcargo.databinding.ActivityVehicleInforBinding;
import com.cat.catpullcargo.dialog.CalendarPop;
import com.cat.catpullcargo.dialog.ChoseCommonType_Dialog;
import com.cat.catpullcargo.ui.order.bean.OrderCancelReasonBean;
import com.cat.catpullcargo.utils.DateUtil;
import com.cat.catpullcargo.utils.JsonUtil;
import com.cat.catpullcargo.utils.MapUtils;
import com.cat.catpullcargo.utils.Utils;
import com.cat.network.noHttp.core.ICallback;
import com.cat.picture.selectgvimage.picture.PictureSelectorTools;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen state lives in the fields below: the saved record fills them, the pickers and dialogs
 * change them, and submit and startNext read them.
 */
public class VehicleInforActivity extends BaseBindingActivity<AppointmentPresenter, ActivityVehicleInforBinding> implements AppointmentView {

    private Map<String,Object> map;
    /**
     * Set from the saved record or from the model picker's result, and both are sent in step 3.
     */
    private String car_model_sort_id,car_sort_name;
    /**
     * Each image path holds either a local file path from the picker or an http URL, from the
     * saved record or after upload. An empty or null value means the slot has no image, and submit
     * rejects it.
     */
    private String carCarCardImageFPath;
    private String carCarCardImageBPath;
    private String carCarImagePath;
    /**
     * Registration date as seconds in string form, made by dividing a millisecond stamp by 1000,
     * e.g. "1600000000000" becomes "1600000000". An empty string means no date has been chosen.
     */
    private String strCarRegisterTime = "";

    /**
     * Plate colour text, set from the saved record or from the colour dialog. submit requires it.
     */
    private String licensePlateColorName;

    /**
     * Plain start with no request code; this screen returns no result.
     */
    public static void StartActivity(Activity context) {
        context.startActivity(new Intent(context, VehicleInforActivity.class));
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_vehicle_infor;
    }

    @Override
    public AppointmentPresenter setPresenter() {
        return new AppointmentPresenter();
    }

    /**
     * Loads the saved record for the current user; the presenter answers through authInfoSuccess.
     */
    @Override
    protected void onInitView() {
        map = new HashMap<>();
        initTitle("车辆信息");
        initView();
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id", AccountManger.getInstance().getUserInfo().getId());
        mPresenter.getLoadCertifiedDriverInfo(map);
    }

    private void initView() {
        // The slot indices 0, 1 and 2 passed here are the same ones showData switches on.
        click(mBinding.ivCarCarCardImageF, aVoid -> {
            selectorImage(0);
        });

        click(mBinding.ivCarCarCardImageB, aVoid -> {
            selectorImage(1);
        });

        click(mBinding.ivCarCarImage, aVoid -> {
            selectorImage(2);
        });

        // Emptying the path makes submit refuse until a new picture is chosen, and the placeholder
        // image is restored.
        click(mBinding.ivClearCardF, aVoid -> {
            carCarCardImageFPath = "";
            mBinding.ivClearCardF.setVisibility(View.GONE);
            mBinding.tvCardFTips.setVisibility(View.VISIBLE);
            mBinding.ivCarCarCardImageF.setImageDrawable(getResources().getDrawable(R.mipmap.ic_cer2));
        });

        click(mBinding.ivClearCardB, aVoid -> {
            carCarCardImageBPath = "";
            mBinding.ivClearCardB.setVisibility(View.GONE);
            mBinding.tvCardBTips.setVisibility(View.VISIBLE);
            mBinding.ivCarCarCardImageB.setImageDrawable(getResources().getDrawable(R.mipmap.ic_cer2));
        });

        // Resetting the path hides the clear button and shows the camera icon and tip again.
        click(mBinding.ivClearCar, aVoid -> {
            carCarImagePath = "";
            mBinding.tvCarTips.setVisibility(View.VISIBLE);
            mBinding.ivPhotoGraph.setVisibility(View.VISIBLE);
            mBinding.ivClearCar.setVisibility(View.GONE);
        });

        click(mBinding.tvCarColor,v->{
            requestCarColor();
        });


        click(mBinding.tvCarRegisterTime, aVoid -> {
            choseTime();
        });
        // The chosen model comes back in onActivityResult.
        click(mBinding.tvCarType, aVoid -> {
            SelectVehicleModelActivity.StartActivity(this);
        });


        click(mBinding.submit, aVoid -> {
            submit();
        });
    }

    /**
     * Fills the form from the saved record. An empty body means there is nothing to show. Each
     * image slot is switched to its filled state only when its stored path is not empty.
     */
    @Override
    public void authInfoSuccess(String data) {
        if (StringUtils.isEmpty(data)) {
            return;
        }

       // The literal text null is also treated as no record.
       if("null".equals(data))
           return;

        Map map = JSONUtils.fromJson(Map.class, data);
        // 回显已保存的车辆信息
        mBinding.tvCarType.setText(MapUtils.GetStringFromMap(map,"car_model_sort_name"));
        car_sort_name = MapUtils.GetStringFromMap(map,"car_model_sort_name");
        mBinding.tvCarColor.setText(MapUtils.GetStringFromMap(map,"car_che_pai_color"));
        licensePlateColorName = MapUtils.GetStringFromMap(map,"car_che_pai_color");
        mBinding.edtCarChePaiNumber.setText(MapUtils.GetStringFromMap(map,"car_che_pai_number"));
        mBinding.edtCarCheliangshibieNumber.setText(MapUtils.GetStringFromMap(map,"car_cheliangshibie_number"));
        car_model_sort_id = MapUtils.GetStringFromMap(map,"car_model_sort_id");
        carCarCardImageFPath = MapUtils.GetStringFromMap(map,"car_car_card_image_f");
        if(!StringUtils.isEmpty(carCarCardImageFPath)){
            ImageLoader.display(this, mBinding.ivCarCarCardImageF, carCarCardImageFPath);
            mBinding.ivClearCardF.setVisibility(View.VISIBLE);
            mBinding.tvCardFTips.setVisibility(View.GONE);
        }
        carCarCardImageBPath = MapUtils.GetStringFromMap(map,"car_car_card_image_b");
        if(!StringUtils.isEmpty(carCarCardImageBPath)){
            ImageLoader.display(this, mBinding.ivCarCarCardImageB, carCarCardImageBPath);
            mBinding.ivClearCardB.setVisibility(View.VISIBLE);
            mBinding.tvCardBTips.setVisibility(View.GONE);
        }
        carCarImagePath = MapUtils.GetStringFromMap(map,"car_car_image");
        if(!StringUtils.isEmpty(carCarImagePath)){
            ImageLoader.display(this, mBinding.ivCarCarImage, carCarImagePath);
            mBinding.ivClearCar.setVisibility(View.VISIBLE);
            mBinding.ivPhotoGraph.setVisibility(View.GONE);
            mBinding.tvCarTips.setVisibility(View.GONE);
        }
        String car_register_time = MapUtils.GetStringFromMap(map,"car_register_time");
        if(!StringUtils.isEmpty(car_register_time)){
            // The server sends milliseconds. The seconds form is kept for submitting, while the
            // display uses the original millisecond value. Long.parseLong throws if the value is
            // not a plain integer.
            strCarRegisterTime = String.valueOf(Long.parseLong(car_register_time)/1000);
            String time  = DateUtil.stampToDate(car_register_time);
            mBinding.tvCarRegisterTime.setText(time);
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The extra is read before the request-code check, so a null Intent gives an empty string
        // instead of failing.
        String carModelJson =  data!=null?data.getStringExtra("dataCarModel"):"";
        // Only request code 100 with RESULT_OK updates the model id, the model name and the
        // displayed text.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            Map map = JsonUtil.fromJson(Map.class, carModelJson);
            car_model_sort_id = MapUtils.GetStringFromMap(map,"id");
            car_sort_name = MapUtils.GetStringFromMap(map,"car_sort_name");
            mBinding.tvCarType.setText(MapUtils.GetStringFromMap(map,"car_sort_name"));
        }
    }

    @Override
    protected void onEvent() {

    }

    /**
     * Presenter callback that ends this activity.
     */
    @Override
    public void addRecordSuccess(String data) {
        finish();
    }

    /**
     * 提交
     */
    private void submit() {
        // The checks run in a fixed order, and the first failure shows a toast and stops. The
        // model check reads the displayed text, so a model restored from the saved record passes.
        if (TextUtils.isEmpty(mBinding.tvCarType.getText().toString())) {
            ToastUtils.showShort("请选择车辆类型");
            return;
        }
        if (TextUtils.isEmpty(carCarCardImageFPath)) {
            ToastUtils.showShort("请上传行驶证正面照");
            return;
        }
        if (TextUtils.isEmpty(carCarCardImageBPath)) {
            ToastUtils.showShort("请上传行驶证副面照");
            return;
        }
        if (TextUtils.isEmpty(licensePlateColorName)) {
            ToastUtils.showShort("请选择车牌颜色");
            return;
        }
        if (TextUtils.isEmpty(mBinding.edtCarChePaiNumber.getText().toString())) {
            ToastUtils.showShort("请输入车牌号码");
            return;
        }
        if (TextUtils.isEmpty(mBinding.edtCarCheliangshibieNumber.getText().toString())) {
            ToastUtils.showShort("请输入车辆识别代码");
            return;
        }
        if (StringUtils.isEmpty(strCarRegisterTime)) {
            ToastUtils.showShort("请选择行驶证注册日期");
            return;
        }
        if (TextUtils.isEmpty(carCarImagePath)) {
            ToastUtils.showShort("请上传车子45度照");
            return;
        }
        // Reached only when all three image paths are non-empty, so uploadImage never gets a null
        // path.
        uploadImage(carCarCardImageFPath, 0);
    }


    // 已是网络地址的图片直接进入下一步，否则先上传
    private void uploadImage(String path, int step) {
        // Paths that are already remote skip uploading. The empty id passed on is not used by
        // startNext.
        if (path.contains("http")) {
            startNext(step, path, "");
            return;
        }
        List<String> list = new ArrayList<>();
        list.add(path);
        // A failed upload shows its message and ends the chain, so the record is not posted for
        // that attempt.
        mPresenter.upLoadIMage("5d5fa8984f0c2", list, new OssFinalCallback() {
            @Override
            public void onFailure(String status, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }

            @Override
            public void onSuccess(List<ImageUrlBean> list) {
                // Exactly one path was sent, so only the first returned bean is used. Its path
                // becomes the slot's final value.
                startNext(step, list.get(0).getPath(), list.get(0).getId());
            }
        });
    }

    /**
     * Step n stores the final path for slot n, then starts the next slot. Each next call runs
     * inside the previous callback, so uploads never overlap. Step 2 calls uploadImage again with
     * the car path, which is now a URL, so it goes straight to step 3. Example: front local, back
     * remote, car local gives upload, skip, upload, then the post. Stored paths are already URLs
     * after upload, so a retry after a failure at the back image does not upload the front again.
     */
    private void startNext(int step, String path, String id) {
        switch (step) {
            case 0:
                carCarCardImageFPath = path;
                uploadImage(carCarCardImageBPath, 1);
                break;
            case 1:
                carCarCardImageBPath = path;
                uploadImage(carCarImagePath, 2);
                break;
            case 2:
                carCarImagePath = path;
                uploadImage(carCarImagePath, 3);
                break;
            case 3:

                // The registration time is sent in seconds. The text fields are read at this
                // moment, so edits made while uploads run are included.
                HashMap<String, Object> map = new HashMap<>();
                map.put("car_car_card_image_f", carCarCardImageFPath);
                map.put("car_car_card_image_b", carCarCardImageBPath);
                map.put("car_model_sort_id", car_model_sort_id);
                map.put("car_model_sort_name", car_sort_name);
                map.put("car_che_pai_color", licensePlateColorName);
                map.put("car_che_pai_number", mBinding.edtCarChePaiNumber.getText().toString());
                map.put("car_cheliangshibie_number", mBinding.edtCarCheliangshibieNumber.getText().toString());
                map.put("car_register_time", strCarRegisterTime);
                map.put("car_car_image", carCarImagePath);
                map.put("user_id", AccountManger.getInstance().getUserInfo().getId());

                mPresenter.postUploadCertifiedDriverInfo(map);
                break;
        }
    }

    /**
     * 选择图片
     *
     * @param type 类型
     */
    private void selectorImage(int type) {
        // Opens the album picker for images. Cancelling leaves the slot unchanged.
        PictureSelectorTools.goPhotoAlbumActivity(this, SelectMimeType.ofImage(), 1,
                1, null, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        showData(type, result);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }


    /**
     * An empty or null result is ignored. A compressed copy is preferred. Otherwise Android 10 and
     * later use the sandbox path when present, else the real path, and older versions use getPath.
     * A type outside 0 to 2 changes nothing.
     */
    private void showData(int type, ArrayList<LocalMedia> result) {
        if (result == null || result.size() == 0) {
            return;
        }
        String selectPath = "";
        LocalMedia media = result.get(0);
        if (media.isCompressed()) {
            selectPath = media.getCompressPath();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (!StringUtils.isEmpty(media.getSandboxPath())) {
                    selectPath = media.getSandboxPath();
                } else {
                    selectPath = media.getRealPath();
                }
            } else {
                selectPath = media.getPath();
            }
        }
        switch (type) {
            case 0:
                carCarCardImageFPath = selectPath;
                ImageLoader.display(this, mBinding.ivCarCarCardImageF, carCarCardImageFPath);
                mBinding.ivClearCardF.setVisibility(View.VISIBLE);
                mBinding.tvCardFTips.setVisibility(View.GONE);
                break;
            case 1:
                carCarCardImageBPath = selectPath;
                ImageLoader.display(this, mBinding.ivCarCarCardImageB, carCarCardImageBPath);
                mBinding.ivClearCardB.setVisibility(View.VISIBLE);
                mBinding.tvCardBTips.setVisibility(View.GONE);
                break;
            case 2:
                carCarImagePath = selectPath;
                ImageLoader.display(this, mBinding.ivCarCarImage, carCarImagePath);
                mBinding.ivClearCar.setVisibility(View.VISIBLE);
                mBinding.ivPhotoGraph.setVisibility(View.GONE);
                mBinding.tvCarTips.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * The popup gives a date range, and only the start date is used. It arrives as a millisecond
     * string, which is converted to seconds just as authInfoSuccess does.
     */
    private void choseTime() {
        CalendarPop calendarSelectPopup = new CalendarPop(this);
        calendarSelectPopup.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        calendarSelectPopup.setOnCalendarRangeSelectListener((startDate, endDate) -> {
            // Concatenating with an empty string turns a null start date into the text null before
            // the emptiness check.
            if (Utils.isEmpty(startDate + "")) {
                ToastUtils.showShort("请选择开始日期");
                return;
            }
            strCarRegisterTime = String.valueOf(Long.parseLong(startDate)/1000);
            String time  = DateUtil.stampToDate(startDate);
            mBinding.tvCarRegisterTime.setText(time);
        });
    }


    //请求车辆类型
    private void requestCarType() {

        mPresenter.requestDriverCarInfo("1","", new ICallback<ListBean<CarSizeBean>>() {
            @Override
            public void onSuccess(ListBean<CarSizeBean> listBean) {
                setCarType(listBean.getData());
            }

            @Override
            public void onFail(int code, String reason) {

            }
        });

    }

    /**
     * The dialog takes OrderCancelReasonBean rows, so each CarSizeBean's title, id, sort and cost
     * are copied into one. Choosing a row only updates the displayed text.
     */
    private void setCarType(List<CarSizeBean> dataBeans) {
        ChoseCommonType_Dialog dialog = new ChoseCommonType_Dialog(this);
        dialog.dialog();
        dialog.setOnAlertListener(new ChoseCommonType_Dialog.AlertListener() {
            @Override
            public void ok(String content, int id, int position) {
                mBinding.tvCarType.setText(content);
            }

            @Override
            public void cancel() {

            }
        });
        List<OrderCancelReasonBean> values = new ArrayList<>();
        OrderCancelReasonBean bean = null;
        for (CarSizeBean element : dataBeans) {
            bean = new OrderCancelReasonBean();
            bean.setReason(element.getTitle());
            bean.setId(element.getId());
            bean.setSort(element.getSort());
            bean.setLabelingCost(element.getLabelingCost());
            values.add(bean);
        }
        dialog.setListData(values, "车辆类别");

    }


    /**
     * Requests list type "2" for plate colours. As with the type list, a failure shows nothing.
     */
    private void requestCarColor() {
        mPresenter.requestDriverCarInfo("2","", new ICallback<List<CarColorBean>>() {
            @Override
            public void onSuccess(List<CarColorBean> carColorBeans) {

                setCarColor(carColorBeans);
            }

            @Override
            public void onFail(int code, String reason) {

            }
        });

    }

    /**
     * Choosing a row sets both the displayed text and licensePlateColorName, which submit checks
     * and step 3 sends. Only the title and id are copied into each row.
     */
    private void setCarColor(List<CarColorBean> dataBeans) {
        ChoseCommonType_Dialog dialog = new ChoseCommonType_Dialog(this);
        dialog.dialog();
        dialog.setOnAlertListener(new ChoseCommonType_Dialog.AlertListener() {
            @Override
            public void ok(String content, int id) {
                mBinding.tvCarColor.setText(content);
                licensePlateColorName = content;
            }

            @Override
            public void cancel() {
            }
        });
        List<OrderCancelReasonBean> values = new ArrayList<>();
        OrderCancelReasonBean bean = null;
        for (CarColorBean element : dataBeans) {
            bean = new OrderCancelReasonBean();
            bean.setReason(element.getTitle());
            bean.setId(element.getId());
            values.add(bean);
        }
        dialog.setListData(values, "车牌颜色");

    }

}
