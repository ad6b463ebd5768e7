/*
 * Implements the driver sign-up screen, which collects a head photo, working city, real name, ID
 * number and an optional invite code, then submits them through RegisterPresenter. Several
 * asynchronous callbacks write into one shared CompletePersonInfoPramsBean: the address picker,
 * the location listener and the photo upload each fill their own fields. The submit click
 * validates the text inputs and hands that bean to the presenter. The presenter reports back
 * through completeDriverPersonInfoSuccess, which saves the name and moves on to the next page. The
 * screen can also open an agreement page in a web view, and it closes itself when an EventBus
 * close event arrives.
 */
package com.cat.catpullcargo.login;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.SPStaticUtils;
import com.cat.Base.ImageUrlBean;
import com.cat.base.baseapp.BaseAppConfig;
import com.cat.base.utils.ToastUtils;
import com.cat.catpullcargo.LoginRequestApi;
import com.cat.catpullcargo.base.BaseActivity;
import com.cat.catpullcargo.base.BaseGoto;
import com.cat.catpullcargo.base.bean.GeneralMessageEvent;
import com.cat.catpullcargo.base.utils.GlideUtils;
import com.cat.catpullcargo.base.utils.JSONUtils;
import com.cat.catpullcargo.login.app.ChosePicDialog;
import com.cat.catpullcargo.login.bean.CompletePersonInfoPramsBean;
import com.cat.catpullcargo.login.bean.TreatyBean;
import com.cat.catpullcargo.login.presenter.IRegisterView;
import com.cat.catpullcargo.login.presenter.RegisterPresenter;
import com.cat.dialog.CommonDialog;
import com.cat.network.ProRequest;
import com.cat.network.noHttp.core.ICallback;
import com.cat.picture.selectgvimage.picture.PictureSelectorTools;
import com.cat.utils.AppDialogUtils;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implementing IRegisterView lets RegisterPresenter call back into this activity once the driver
 * info has been submitted.
 */
public class ToDroverActivity extends BaseActivity implements IRegisterView {

    /**
     * These views are assigned by ToDroverActivity_ViewBinding; they stay null until the binding
     * runs and are set back to null by its unbind.
     */
    @BindView(R2.id.tvJoin)
    TextView tvJoin;
    @BindView(R2.id.imgHeader)
    RoundedImageView imgHeader;
    @BindView(R2.id.lyCity)
    LinearLayout lyCity;
    @BindView(R2.id.tvCity)
    TextView tvCity;
    @BindView(R2.id.edName)
    EditText edName;
    @BindView(R2.id.edIdCard)
    EditText edIdCard;
    @BindView(R2.id.edInviteCode)
    EditText edInviteCode;

    /**
     * One request bean is shared by the submit handler, the address picker, the location listener
     * and the upload callback; each writes its own field, so the request carries whatever value
     * each source set last.
     */
    CompletePersonInfoPramsBean completePersonInfoPramsBean;
    private RegisterPresenter mPresenter;
    /**
     * headImgUrl holds the server path returned by the upload; city starts empty, so the submit
     * check rejects the form until the picker or the location fix sets it.
     */
    private String headImgUrl = "";
    private String city = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_todrover;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("成为司机");
        // The bean and presenter must exist before any click or callback runs, because every one
        // of those writes into the bean or calls the presenter.
        completePersonInfoPramsBean = new CompletePersonInfoPramsBean();
        mPresenter = new RegisterPresenter(this);
    }

    @Override
    protected boolean isUseEventBus() {
        // Returning true asks the base class to register this activity with EventBus, which is
        // what lets close() receive events.
        return true;
    }

    /**
     * One handler serves all four bound views and dispatches on the view id.
     */
    @OnClick({R2.id.imgHeader, R2.id.tvCity, R2.id.tvJoin, R2.id.tv_register})
    public void click(View view) {
        if (view.getId() == R.id.imgHeader) {
            showSelectorPhoto();
        } else if (view.getId() == R.id.tvCity) {
            onProvinceCity(view);
        } else if (view.getId() == R.id.tvJoin) {
            getConfig(8);
        } else if (view.getId() == R.id.tv_register) {
            // The checks run in the order city, name, ID number; the first failure shows a toast
            // and returns, so the presenter is never called with a required field empty. The name
            // and ID are stored untrimmed, so a name typed as " Li " is sent with its spaces.
            if (TextUtils.isEmpty("" + city)) {
                ToastUtils.show(this, "请选择做单城市");
                return;
            }
            if (TextUtils.isEmpty(edName.getText().toString())) {
                ToastUtils.show(this, "请输入真实姓名");
                return;
            } else {
                completePersonInfoPramsBean.setUser_name(edName.getText().toString());
            }
            if (TextUtils.isEmpty(edIdCard.getText().toString())) {
                ToastUtils.show(this, "请输入身份证号码");
                return;
            } else {
                completePersonInfoPramsBean.setId_card(edIdCard.getText().toString());
            }
            // The invite code is optional; an empty field clears one set by an earlier submit.
            if (!TextUtils.isEmpty(edInviteCode.getText())) {
                completePersonInfoPramsBean.setInvite_code(edInviteCode.getText().toString());
            } else {
                completePersonInfoPramsBean.setInvite_code(null);
            }
            // The outcome comes back through completeDriverPersonInfoSuccess rather than a return
            // value.
            mPresenter.completeDriverInfo(completePersonInfoPramsBean);
        }
    }

    /**
     * Only the city name is kept: the province and county from the picker are discarded. The
     * lambda parameter named city shadows the field, which is why the field is written as
     * this.city.
     */
    public void onProvinceCity(View v) {
        AddressPicker picker = new AddressPicker(this);
        picker.setTitle("省市选择");
        picker.setAddressMode(1);
        // Preselects fixed province and city codes, with no county.
        picker.setDefaultValue("520000", "520100", "");
        picker.setOnAddressPickedListener((province, city, county) -> {
            this.city = city.getName();
            ToDroverActivity.this.tvCity.setText(city.getName());
            completePersonInfoPramsBean.setAddress(this.city );
        });
        // Rebuilds the title from the three wheels' formatted items each time the linked selection
        // changes, so it tracks the user's scrolling.
        picker.getWheelLayout().setOnLinkageSelectedListener((first, second, third) -> {
            picker.getTitleView().setText(String.format("%s%s%s",
                    picker.getFirstWheelView().formatItem(first),
                    picker.getSecondWheelView().formatItem(second),
                    picker.getThirdWheelView().formatItem(third)));
        });
        picker.show();
    }

    private void showCity() {
        AppDialogUtils.showTwoBTDialog("提示", "否允许授权位置信息？", "否", "是", new CommonDialog.OnClickListener() {
            @Override
            public void leftOnClick() {
                shoCityDialog();
            }

            @Override
            public void rightOnClick() {
                getLocation();
            }
        });
    }

    /**
     * The camera path and the album path share this callback. Only the first selected item is
     * used: it is shown as a local preview at once and then uploaded. The server base comes from
     * the cat.server system property, with a built-in fallback.
     */
    OnResultCallbackListener<LocalMedia> onResultCallbackListener = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            if (result.size() > 0) {
                String headPath = result.get(0).getAvailablePath();
                GlideUtils.loadLocationImage(ToDroverActivity.this, imgHeader, headPath, R.mipmap.ic_defalt_pic);
                List<String> photoData = new ArrayList<>();
                photoData.add(headPath);
                String url = System.getProperty("cat.server", "https://www.cargo-app.example") + "/api/v1/5d5fa8984f0c2";
                upLoadIMage(url, photoData);
            }
        }

        @Override
        public void onCancel() {
        }
    };

    /**
     * Every requested permission must be granted; a partial grant is treated as a refusal and only
     * shows a toast. Exceptions raised while building the chooser dialog are printed and
     * swallowed.
     */
    public void showSelectorPhoto() {
        final String[] PERMISSION = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};
        XXPermissions.with(this)
                .permission(PERMISSION)
                .request((grantedList, allGranted) -> {
                    if (allGranted) {
                        try {
                            final ChosePicDialog chosePicDialog = new ChosePicDialog(ToDroverActivity.this);
                            chosePicDialog.dialog();
                            chosePicDialog.setOnAlertListener(new ChosePicDialog.AlertListener() {
                                @Override
                                public void camer() {
                                    PictureSelectorTools.goTakePhotosActivity(ToDroverActivity.this, onResultCallbackListener);
                                }

                                @Override
                                public void photo() {
                                    PictureSelectorTools.goAlbumActivity(ToDroverActivity.this, onResultCallbackListener);
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        ToastUtils.show(ToDroverActivity.this, "拒绝该权限则功能不可用");
                        return;
                    }
                });
    }

    /**
     * The location client is created only after the location permissions are granted; the listener
     * writes the city into the field, the label and the bean.
     */
    public AMapLocationClientOption mLocationOption = null;
    AMapLocationClient mLocationClient;
    public AMapLocationListener mLocationListener = new AMapLocationListener() {

        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // Writes the same three places as the address picker, so whichever of the two reports
            // last decides the submitted city.
            city = aMapLocation.getCity();
            tvCity.setText(city);
            completePersonInfoPramsBean.setAddress(city);
        }
    };

    /**
     * The privacy show and agree flags are set before the client is constructed, as the AMap SDK
     * requires.
     */
    private void getLocation() {
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        final String[] PERMISSION = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
        XXPermissions.with(this)
                .permission(PERMISSION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Location starts only on a full grant; a partial grant or a refusal
                        // leaves the city unset.
                        if (all) {
                            try {
                                mLocationClient = new AMapLocationClient(ToDroverActivity.this);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            mLocationClient.setLocationListener(mLocationListener);
                            mLocationOption = new AMapLocationClientOption();
                            // Asks for a single fresh, high-accuracy fix with address data and no
                            // cache, so the listener receives a current city name; the timeout is
                            // 20000 ms.
                            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                            mLocationOption.setOnceLocation(true);
                            mLocationOption.setOnceLocationLatest(true);
                            mLocationOption.setNeedAddress(true);
                            mLocationOption.setHttpTimeOut(20000);
                            mLocationOption.setLocationCacheEnable(false);
                            mLocationClient.setLocationOption(mLocationOption);
                            mLocationClient.startLocation();
                        } else {
                            return;
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                    }
                });
    }

    @Override
    public void completeDriverPersonInfoSuccess() {
        // The name is trimmed here but was sent untrimmed. Finishing removes this screen from the
        // back stack after routing on to the training page.
        SPStaticUtils.put("realName", edName.getText().toString().trim());
        ToastUtils.show(this, "提交成功");
        routeActivity("/main/appointmenttraining");
        finish();
    }

    //-------------上传图片-------------
    private void upLoadIMage(String url, List<String> filePath/*待上传的本地文件*/) {
        if (filePath.size() == 0) {
            return;
        }

        ProRequest.RequestBuilder requestBuilder = ProRequest.get(this);
        requestBuilder.setUrl(url).upLoadImage("file", filePath.get(0));
        requestBuilder
                .build()
                .uploadFiles(new ICallback<String>() {
                    @Override
                    public void onSuccess(String response) {
                        List<ImageUrlBean> imageUrlBeans = JSONUtils.jsonString2Beans(response, ImageUrlBean.class);
                        if (imageUrlBeans.size() > 0) {
                            headImgUrl = imageUrlBeans.get(0).getPath();
                            completePersonInfoPramsBean.setHead_img(headImgUrl);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMessage) {
                    }
                });
    }


    private void shoCityDialog() {

    }


    /**
     * Posts the given category id with a loading indicator, parses the reply as a TreatyBean and
     * opens its name and content in a web view; a failure is silent.
     */
    private void getConfig(int typeId) {
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("5d63befcb25d9"))
                .addParam("category_id", typeId)
                .setLoading(true)
                .build()
                .postAsync(true, new ICallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        TreatyBean treatyBean = JSONUtils.parseBean(data, TreatyBean.class);
                        BaseGoto.toWebView(mActivity, treatyBean.getName(), treatyBean.getContent(), R.color.white, R.mipmap.ic_back_black, true);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMessage) {
                    }
                });
    }


    /**
     * Delivered on the main thread; only the close_other_page code finishes this screen, and other
     * codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void close(GeneralMessageEvent event) {
        if (event.getCode() == BaseAppConfig.close_other_page) {
            finish();
        }
    }

}
