/*
 * Collects a driver's ID card front and back photos, name and ID number, prefilled from saved
 * certification data, and submits them. On start it asks the presenter for the current user's
 * saved info, and authInfoSuccess fills the images and text fields from the reply. Picking or
 * clearing a photo updates cardFrontPath or cardReversePath and toggles that slot's clear button
 * and hint. Submitting checks all four inputs, then runs uploadImage and startNext through steps
 * 0, 1 and 2: each local image is uploaded in turn and its path replaced with the returned one,
 * and then the final request is posted. addRecordSuccess closes the screen.
 */
package com.cat.catpullcargo.appointmenttraining;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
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
import com.cat.catpullcargo.databinding.ActivityPersonalInforBinding;
import com.cat.catpullcargo.utils.MapUtils;
import com.cat.picture.selectgvimage.picture.PictureSelectorTools;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonalInforActivity extends BaseBindingActivity<AppointmentPresenter, ActivityPersonalInforBinding> implements AppointmentView {
    /**
     * Holds either a local file path from the picker or a remote URL from saved data or an upload;
     * an empty string means the slot was cleared. cardReversePath follows the same rule.
     */
    private String cardFrontPath;
    private String cardReversePath;
    /**
     * Collects uploaded image ids under id_card_front and id_card_opposite during the upload
     * steps.
     */
    private Map<String,Object> map;

    public static void StartActivity(Activity activity){
        Intent intent = new Intent(activity, PersonalInforActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public AppointmentPresenter setPresenter() {
        return new AppointmentPresenter();
    }

    @Override
    protected void onInitView() {
        // The map is created here, before any upload callback can write into it.
        map = new HashMap<>();
        initTitle("个人信息");
        initView();

        // Fetches saved certification data for the logged-in user; the reply arrives in
        // authInfoSuccess.
        HashMap<String, Object> request = new HashMap<>();
        request.put("user_id", AccountManger.getInstance().getUserInfo().getId());
        mPresenter.getLoadCertifiedDriverInfo(request);
    }

    private void initView() {
        click(mBinding.ivIdCard1,view -> selectorImage(0));
        click(mBinding.ivIdCard2,view -> selectorImage(1));
        // Clearing sets the path to empty so that submit rejects it, and restores the placeholder
        // image and hint.
        click(mBinding.ivClearCard1,view -> {
            cardFrontPath = "";
            mBinding.ivClearCard1.setVisibility(View.GONE);
            mBinding.tvCarHint.setVisibility(View.VISIBLE);
            mBinding.ivIdCard1.setImageDrawable(getResources().getDrawable(R.mipmap.ic_cer1));
        });
        click(mBinding.ivClearCard2,view -> {
            cardReversePath = "";
            mBinding.ivClearCard2.setVisibility(View.GONE);
            mBinding.tvCarHint2.setVisibility(View.VISIBLE);
            mBinding.ivIdCard2.setImageDrawable(getResources().getDrawable(R.mipmap.ic_cer3));
        });
        click(mBinding.submit,view -> submit());
    }

    /**
     * Checks run in order: front image, back image, name, then number. The first one that fails
     * shows a toast and stops. Only when all pass does the upload chain start with the front image
     * at step 0.
     */
    private void submit() {
        if (TextUtils.isEmpty(cardFrontPath)) {
            ToastUtils.showShort("请上传身份证正面照");
            return;
        }

        if (TextUtils.isEmpty(cardReversePath)) {
            ToastUtils.showShort("请上传身份证反面照");
            return;
        }

        if (TextUtils.isEmpty(mBinding.edtIdCardName.getText().toString())) {
            ToastUtils.showShort("请输入姓名");
            return;
        }

        if (TextUtils.isEmpty(mBinding.edtIdCardNumber.getText().toString())) {
            ToastUtils.showShort("请输入身份证号码");
            return;
        }

        uploadImage(cardFrontPath,0);
    }


    @Override
    public void authInfoSuccess(String s) {
        // A literal "null" reply is treated like an empty one and leaves the form untouched.
        if (!StringUtils.isEmpty(s) && !"null".equals(s)) {
            Map map = JSONUtils.fromJson(Map.class, s);
            // Saved images come back as the stored URLs, so a later submit passes them through
            // uploadImage without uploading them again.
            cardFrontPath = MapUtils.GetStringFromMap(map, "id_card_image_url_f");
            cardReversePath = MapUtils.GetStringFromMap(map, "id_card_image_url_b");

            if (!StringUtils.isEmpty(cardFrontPath)) {
                ImageLoader.display(this, mBinding.ivIdCard1, cardFrontPath);
                mBinding.ivClearCard1.setVisibility(View.VISIBLE);
                mBinding.tvCarHint.setVisibility(View.GONE);
            }

            if (!StringUtils.isEmpty(cardReversePath)) {
                ImageLoader.display(this, mBinding.ivIdCard2, cardReversePath);
                mBinding.ivClearCard2.setVisibility(View.VISIBLE);
                mBinding.tvCarHint2.setVisibility(View.GONE);
            }

            if (!StringUtils.isEmpty(MapUtils.GetStringFromMap(map, "id_card_name"))) {
                mBinding.edtIdCardName.setText(MapUtils.GetStringFromMap(map, "id_card_name"));
            }

            if (!StringUtils.isEmpty(MapUtils.GetStringFromMap(map, "id_card_number"))) {
                mBinding.edtIdCardNumber.setText(MapUtils.GetStringFromMap(map, "id_card_number"));
            }
        }
    }

    @Override
    public void addRecordSuccess(String s) {
        finish();
    }

    /**
     * A path containing "http" counts as already uploaded and goes straight to startNext with an
     * empty id, so no id is recorded for it. A local path is uploaded alone, and the first
     * returned entry's path and id move the chain on. On failure the error is toasted and the
     * chain stops, keeping any paths stored by earlier steps. Example: with a saved front URL and
     * a newly picked back image, step 0 passes straight through and only step 1 uploads.
     */
    private void uploadImage(String path,int step) {
        if (path.contains("http"))
        {
            startNext(step,path,"");
            return;
        } else {
            List<String> list = new ArrayList<>();
            list.add(path);
            mPresenter.upLoadIMage("5d5fa8984f0c2", list, new OssFinalCallback() {
                @Override
                public void onSuccess(List<ImageUrlBean> imageUrlBean) {
                    startNext(step,imageUrlBean.get(0).getPath(),imageUrlBean.get(0).getId());
                }

                @Override
                public void onFailure(String code, String errorMessage) {
                    ToastUtils.showShort(errorMessage);
                }
            });
        }


    }

    // Step 0: front image uploaded, 1: reverse image uploaded, 2: submit the driver info
    private void startNext(int step, String path,String id) {
        // Each case starts the next one, so the steps run strictly in order. Step 0 stores the
        // front result and hands the back path on as step 1. Step 1 stores the back result.
        switch (step) {
            case 0:
                cardFrontPath = path;
                if (!TextUtils.isEmpty(id)) {
                    map.put("id_card_front", id);
                }
                uploadImage(cardReversePath,1);
                break;
            case 1:
                cardReversePath = path;
                if (!TextUtils.isEmpty(id)) {
                    map.put("id_card_opposite", id);
                }
                // The value just stored is passed back through uploadImage, so the chain reaches
                // step 2.
                uploadImage(cardReversePath,2);
                break;
            case 2:
                // Builds the request from the form and the stored paths, leaving out empty values;
                // user_id is always set. The reply arrives in addRecordSuccess.
                Map<String, Object> request = new HashMap<>();
                if (!TextUtils.isEmpty(mBinding.edtIdCardName.getText())) {
                    request.put("id_card_name", mBinding.edtIdCardName.getText().toString());
                }
                if (!TextUtils.isEmpty(mBinding.edtIdCardNumber.getText())) {
                    request.put("id_card_number", mBinding.edtIdCardNumber.getText().toString());
                }
                if (!TextUtils.isEmpty(cardFrontPath)) {
                    request.put("id_card_image_url_f", cardFrontPath);
                }
                if (!TextUtils.isEmpty(cardReversePath)) {
                    request.put("id_card_image_url_b", cardReversePath);
                }
                request.put("user_id", AccountManger.getInstance().getUserInfo().getId());
                mPresenter.postUploadCertifiedDriverInfo(request);
                break;
        }
    }

    private void selectorImage(int type) {
        // type says which slot the picked image fills (0 front, 1 reverse); cancelling leaves the
        // slot unchanged.
        PictureSelectorTools.goPhotoAlbumActivity(this, SelectMimeType.ofImage(), 1, 1, null, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // The type captured from the tapped slot decides which field the result fills.
                showData(type,result);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Uses only the first selected item; a null or empty result changes nothing. Path choice: the
     * compressed path if the item was compressed. Otherwise, on API 29 and above, the sandbox path
     * when it is present, else the real path. Below 29 the plain path is used.
     */
    private void showData (int type,ArrayList<LocalMedia> result) {
        if (result != null && result.size() != 0) {
            LocalMedia localMedia = result.get(0);
            String path;
            if (localMedia.isCompressed()) {
                path = localMedia.getCompressPath();
            } else
            {
                if (Build.VERSION.SDK_INT >= 29) {
                    if (!StringUtils.isEmpty(localMedia.getSandboxPath())) {
                        path = localMedia.getSandboxPath();
                    } else {
                        path = localMedia.getRealPath();
                    }
                } else {
                    path = localMedia.getPath();
                }
            }
            // Any type other than 0 or 1 stores nothing.
            switch (type) {
                case 0:
                    cardFrontPath = path;
                    ImageLoader.display(this, mBinding.ivIdCard1, cardFrontPath);
                    mBinding.ivClearCard1.setVisibility(View.VISIBLE);
                    mBinding.tvCarHint.setVisibility(View.GONE);
                    break;
                case 1:
                    cardReversePath = path;
                    ImageLoader.display(this, mBinding.ivIdCard2, cardReversePath);
                    mBinding.ivClearCard2.setVisibility(View.VISIBLE);
                    mBinding.tvCarHint2.setVisibility(View.GONE);
                    break;
            }
        }
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_personal_infor;
    }
}
