/*
 * Edits a driver's licence record: a photo, the allowed vehicle model, and a validity start and
 * end. On start it asks the presenter for the saved record, and authInfoSuccess fills the view
 * from it. Submitting runs a two-step chain. uploadImage sends a local photo through the
 * presenter, and startNext step 0 keeps the returned URL and calls uploadImage again at step 1.
 * Step 1 posts all fields. addRecordSuccess closes the screen once the post succeeds.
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
import com.cat.base.imageload.ImageLoader;
import com.cat.base.utils.JSONUtils;
import com.cat.base.utils.StringUtils;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.appointmenttraining.presenter.AppointmentPresenter;
import com.cat.catpullcargo.appointmenttraining.presenter.AppointmentView;
import com.cat.catpullcargo.base.manager.AccountManger;
import com.cat.catpullcargo.databinding.ActivityDiversLicenseInfoBinding;
import com.cat.catpullcargo.dialog.CalendarPop;
import com.cat.catpullcargo.utils.DateUtil;
import com.cat.catpullcargo.utils.MapUtils;
import com.cat.catpullcargo.utils.Utils;
import com.cat.picture.selectgvimage.picture.PictureSelectorTools;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DriversLicenseInfoActivity extends BaseBindingActivity<AppointmentPresenter, ActivityDiversLicenseInfoBinding> implements AppointmentView {
    private Map<String, Object> map;
    /**
     * Local path or URL of the newly picked photo. It is null until a photo is picked, and submit
     * refuses to continue without it.
     */
    private String path;
    /**
     * URL of the licence photo, taken from the loaded record or from the upload; this value is the
     * one posted, not path.
     */
    private String driver_card_image_url;
    /**
     * Strings of seconds when picked in the calendar; values loaded from the record are stored as
     * received.
     */
    private String startTime;
    private String endTime;

    public static void StartActivity(Activity activity) {
        activity.startActivity(new Intent(activity, DriversLicenseInfoActivity.class));
    }

    @Override
    public AppointmentPresenter setPresenter() {
        return new AppointmentPresenter();
    }

    @Override
    protected void onInitView() {
        map = new HashMap<>();
        initTitle("驾驶证信息");
        initView();
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id", AccountManger.getInstance().getUserInfo().getId());
        mPresenter.getLoadCertifiedDriverInfo(map);
    }

    private void initView() {
        click(mBinding.ivDriverLicense, view -> {
            selectorImage(0);
        });
        click(mBinding.ivClear, view -> {
            path = null;
            // Clearing resets only path and the view; driver_card_image_url still holds its
            // previous URL.
            mBinding.ivDriverLicense.setImageDrawable(getResources().getDrawable(R.mipmap.ic_cer2));
            mBinding.tvUploadDriverLicense.setVisibility(View.VISIBLE);
            mBinding.ivClear.setVisibility(View.GONE);
        });
        click(mBinding.tvStartTime, view -> {
            choseTime(1);
        });
        click(mBinding.tvEndTime, view -> {
            choseTime(2);
        });
        click(mBinding.submit,view -> {
            submit();
        });
    }

    @Override
    public void authInfoSuccess(String json) {
        Map<String, Object> map = JSONUtils.fromJson(Map.class, json);
        driver_card_image_url = MapUtils.GetStringFromMap(map,"driver_card_image_url");
        if (!StringUtils.isEmpty(driver_card_image_url)) {
            ImageLoader.display(this, mBinding.ivDriverLicense, driver_card_image_url);
            mBinding.ivClear.setVisibility(View.VISIBLE);
            mBinding.tvUploadDriverLicense.setVisibility(View.GONE);
        }
        mBinding.edtDriverCardAllowCarModel.setText(MapUtils.GetStringFromMap(map,"driver_card_allow_car_model"));

        startTime = MapUtils.GetStringFromMap(map,"driver_card_able_start_time");
        endTime = MapUtils.GetStringFromMap(map,"driver_card_able_end_time");
        // Picked dates go through the same stampToDate, but there it receives the undivided
        // calendar value.
        String startFormat = DateUtil.stampToDate(startTime);
        mBinding.tvStartTime.setText(startFormat);
        String endFormat = DateUtil.stampToDate(endTime);
        mBinding.tvEndTime.setText(endFormat);
    }

    @Override
    public void addRecordSuccess(String json) {
        finish();
    }

    private void submit() {
        // Checks run in order and stop at the first gap, so only one message shows per tap.
        if (TextUtils.isEmpty(path)) {
            ToastUtils.showShort("请上驾驶证");
            return;
        }
        if (TextUtils.isEmpty(mBinding.edtDriverCardAllowCarModel.getText().toString())) {
            ToastUtils.showShort("请输入准驾车型");
            return;
        }
        if (TextUtils.isEmpty(startTime)) {
            ToastUtils.showShort("请选择开始日期");
            return;
        }
        if (TextUtils.isEmpty(endTime)) {
            ToastUtils.showShort("请选择结束日期");
            return;
        }
        uploadImage(path, 0);
    }

    private void uploadImage(String path, int step) {
        // A path containing "http" counts as already uploaded and is passed on with an empty id.
        if (path.contains("http")) {
            startNext(step, path, "");
            return;
        }
        List<String> list = new ArrayList<>();
        list.add(path);
        mPresenter.upLoadIMage("5d5fa8984f0c2", list, new OssFinalCallback() {
            @Override
            public void onSuccess(List<ImageUrlBean> list) {
                // Only the first returned image is used, matching the single path sent.
                startNext(step, list.get(0).getPath(), list.get(0).getId());
            }

            // A failed upload shows its message and ends the chain, so nothing is posted.
            @Override
            public void onFailure(String errcode, String message) {
                ToastUtils.showShort(message);
            }
        });
    }

    private void startNext(int step, String path, String id) {
        switch (step) {
            case 0:
                driver_card_image_url = path;
                // Calling uploadImage again with the uploaded URL sends it through the "http"
                // shortcut straight to step 1 when the URL contains "http".
                uploadImage(path, 1);
                break;
            case 1:
                HashMap<String, Object> userMap = new HashMap<>();
                userMap.put("driver_card_image_url", driver_card_image_url);
                userMap.put("driver_card_able_start_time", startTime);
                userMap.put("driver_card_able_end_time", endTime);
                userMap.put("driver_card_allow_car_model", mBinding.edtDriverCardAllowCarModel.getText().toString());
                userMap.put("user_id", AccountManger.getInstance().getUserInfo().getId());
                mPresenter.postUploadCertifiedDriverInfo(userMap);
                break;
        }
    }

    private void selectorImage(int type) {
        // The type passed in reaches showData unchanged, and showData acts only on 0.
        PictureSelectorTools.goPhotoAlbumActivity(this, SelectMimeType.ofImage(), 1, 1, null, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                showData(type, result);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void showData(int type, ArrayList<LocalMedia> result) {
        if (result != null && result.size() != 0) {
            LocalMedia media = result.get(0);
            // Uses the compressed file when compression ran. Otherwise, on API 29 and above it
            // uses the sandbox copy when present and the real path if not; below 29 it uses the
            // plain path.
            String selectPath = media.isCompressed() ? media.getCompressPath() : (Build.VERSION.SDK_INT >= 29 ?
                    (!StringUtils.isEmpty(media.getSandboxPath()) ? media.getSandboxPath() : media.getRealPath()) : media.getPath());
            if (type == 0) {
                path = selectPath;
                ImageLoader.display(this, mBinding.ivDriverLicense, path);
                mBinding.ivClear.setVisibility(View.VISIBLE);
                mBinding.tvUploadDriverLicense.setVisibility(View.GONE);
            }
        }
    }
    private void choseTime(int type) {
        CalendarPop pop = new CalendarPop(this);
        pop.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        // Both branches read only start from the range callback. type decides which field is set:
        // 1 for start, 2 for end.
        pop.setOnCalendarRangeSelectListener((start, end) -> {
            if (type == 1) {
                if (Utils.isEmpty(start + "")) {
                    ToastUtils.showShort("请选择开始日期");
                    return;
                }
                // The picked value is divided by 1000 before it is stored, so "86400000" becomes
                // "86400", while the label is formatted from the undivided value.
                startTime = Long.parseLong(start) / 1000 + "";
                String startFormat = DateUtil.stampToDate(start);
                mBinding.tvStartTime.setText(startFormat);
            } else if (type == 2) {
                if (Utils.isEmpty(start + "")) {
                    ToastUtils.showShort("请选择结束日期");
                    return;
                }
                endTime = Long.parseLong(start) / 1000 + "";
                String endFormat = DateUtil.stampToDate(start);
                mBinding.tvEndTime.setText(endFormat);
            }
        });
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_divers_license_info;
    }
}
