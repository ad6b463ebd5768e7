/*
 * Edits the signed-in user's profile: avatar, sex, birthday and name. onInitView builds an empty
 * CompletePersonInfoPramsBean, prepares the date picker and requests the user record, and
 * getUserInfoSuccess then fills the views and seeds the bean. Sex picks and uploaded avatar paths
 * write straight into the bean. Birthday and name are read back from their TextViews only when
 * save is tapped, and changeUserInfo then sends the whole bean. A successful save shows a toast
 * and posts a change_user_info event on EventBus.
 */
package com.cat.catpullcargo.ui.mine;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.cat.Base.BaseBindingActivity;
import com.cat.Base.ImageUrlBean;
import com.cat.base.baseapp.BaseAppConfig;
import com.cat.base.utils.ToastUtils;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.base.bean.GeneralMessageEvent;
import com.cat.catpullcargo.base.utils.GlideUtils;
import com.cat.catpullcargo.base.utils.JSONUtils;
import com.cat.catpullcargo.databinding.FragMineinfoBinding;
import com.cat.catpullcargo.dialog.ChoseCommonType_Dialog;
import com.cat.catpullcargo.login.app.ChosePicDialog;
import com.cat.catpullcargo.login.bean.CompletePersonInfoPramsBean;
import com.cat.catpullcargo.ui.mine.bean.UserDetailBean;
import com.cat.catpullcargo.ui.mine.presenter.MinePresenter;
import com.cat.catpullcargo.ui.mine.presenter.MineView;
import com.cat.catpullcargo.ui.order.bean.OrderCancelReasonBean;
import com.cat.network.ProRequest;
import com.cat.network.noHttp.core.ICallback;
import com.cat.picture.selectgvimage.picture.PictureSelectorTools;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.util.KeyboardUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MineInfoActivity extends BaseBindingActivity<MinePresenter, FragMineinfoBinding> implements MineView {
    /**
     * Request bean shared by the sex dialog, the avatar upload, the server load and the save
     * button.
     */
    CompletePersonInfoPramsBean completeDriverInfo;
    private TimePickerView mPvTime;
    /**
     * Server path of the last uploaded avatar; it stays empty until an upload succeeds.
     */
    private String headImgUrl="";
    @Override
    public MinePresenter setPresenter() {
        return new MinePresenter();
    }

    @Override
    protected void onInitView() {
        initTitle("我的资料");
        // Created here so getUserInfoSuccess, the sex dialog and the upload callback all have a
        // bean to write into.
        completeDriverInfo = new CompletePersonInfoPramsBean();
        initTime();
        mPresenter.getUserInfo("");
    }

    @Override
    protected void onEvent() {
        mBinding.imgHeader.setOnClickListener(v -> {
                KeyboardUtils.hideSoftInput(mBinding.imgHeader);
                showSelectorPhoto();

        });
        mBinding.lySex.setOnClickListener(v -> {
                KeyboardUtils.hideSoftInput(mBinding.lySex);
                choseSex();

        });
        mBinding.lyBir.setOnClickListener(v -> {
                KeyboardUtils.hideSoftInput(mBinding.lyBir);

                mPvTime.show();

        });
        // Birthday and name are copied from the screen at save time, so the picker only needs to
        // update the TextView; sex and head_img are already in the bean by then.
        mBinding.tvSave.setOnClickListener(v -> {
                completeDriverInfo.setBirth(mBinding.tvBir.getText().toString());
                completeDriverInfo.setUser_name(mBinding.tvName.getText().toString());
                mPresenter.changeUserInfo(completeDriverInfo);

        });
    }


    /**
     * Builds a three-entry list, reusing OrderCancelReasonBean as an id and label pair. The chosen
     * id is stored as a string, so picking "男" stores "1", the same code getUserInfoSuccess reads.
     */
    private void choseSex() {
        ChoseCommonType_Dialog choseCommonType_dialog = new ChoseCommonType_Dialog(this);
        choseCommonType_dialog.dialog();
        choseCommonType_dialog.setOnAlertListener(new ChoseCommonType_Dialog.AlertListener() {
            @Override
            public void ok(String type, int id) {
                completeDriverInfo.setSex(id + "");
                mBinding.tvSex.setText(type);
            }

            @Override
            public void cancel() {

            }


        });
        List<OrderCancelReasonBean> orderCancelReasonBeanList = new ArrayList<>();
        for (int i = 0; i <= 2; i++) {
            OrderCancelReasonBean orderCancelReasonBean = new OrderCancelReasonBean();
            orderCancelReasonBean.setId(i);
            switch (i) {
                case 0:
                    orderCancelReasonBean.setReason("保密");
                    break;
                case 1:
                    orderCancelReasonBean.setReason("男");
                    break;
                case 2:
                    orderCancelReasonBean.setReason("女");

                    break;
            }
            orderCancelReasonBeanList.add(orderCancelReasonBean);
        }
        // The list is supplied after the dialog has been shown and its listener attached.
        choseCommonType_dialog.setListData(orderCancelReasonBeanList, "选择性别");
    }

    /**
     * Builds the birthday picker once; later taps on the birthday row only call show().
     */
    private void initTime() {
        //时间选择器
        Calendar startDate = Calendar.getInstance();
        // The lower bound is set in 1950 on day 1; the upper bound and the initial selection are
        // the current moment.
        startDate.set(Calendar.YEAR, 1950);
        startDate.set(Calendar.MONTH, 1);
        startDate.set(Calendar.DAY_OF_MONTH, 1);

        Calendar endDate = Calendar.getInstance();
        // Only the year, month and day columns are shown. A choice is formatted as yyyy-MM-dd, so
        // 3 May 1990 becomes "1990-05-03", and goes only to tvBir, not to the bean.
        mPvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String str = sdf.format(date);
                mBinding.tvBir.setText(str);

            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .setTextColorOut(getResources().getColor(R.color.color_999999))
                .setLabel("年", "月", "日", "", "", "")
                .setOutSideCancelable(true)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The custom layout replaces the library's buttons, so these handlers have
                        // to call returnData and dismiss themselves.
                        final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires onTimeSelect with the current wheel values
                                // before the picker closes; the cancel button dismisses without it
                                // and leaves tvBir unchanged.
                                mPvTime.returnData();
                                mPvTime.dismiss();
                            }
                        });
                        TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mPvTime.dismiss();
                            }
                        });
                    }
                })
                .setDividerColor(getResources().getColor(R.color.color_FFFFFF))
                .build();
    }

    /**
     * All three permissions must be granted; if any is refused, a toast is shown and no chooser
     * opens.
     */
    public void showSelectorPhoto() {
        final String[] permissions = new String[]{Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE, Permission.CAMERA};
        XXPermissions.with(this)
                .permission(permissions)
                .request((grantedList, isAll) -> {
                    if (!isAll) {
                        ToastUtils.show(MineInfoActivity.this, "拒绝该权限则功能不可用");
                        return;
                    }
                    try {
                        ChosePicDialog chosePicDialog = new ChosePicDialog(this);
                        chosePicDialog.dialog();
                        chosePicDialog.setOnAlertListener(new ChosePicDialog.AlertListener() {
                            @Override
                            public void camer() {
                                // Camera and album both deliver their result to the same
                                // onResultCallbackListener.
                                PictureSelectorTools.goTakePhotosActivity(MineInfoActivity.this, onResultCallbackListener);
                            }

                            @Override
                            public void photo() {
                                PictureSelectorTools.goAlbumActivity(MineInfoActivity.this, onResultCallbackListener);
                            }

                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });


    }

    /**
     * 回调监听
     */
    OnResultCallbackListener<LocalMedia> onResultCallbackListener = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> selectList) {
            // Only the first selected item is used. It is shown locally at once, before the upload
            // finishes.
            if (selectList.size() > 0) {
                String url = selectList.get(0).getAvailablePath();
                List<String> photoList = new ArrayList<>();
                photoList.add(url);
                GlideUtils.loadLocationImage(MineInfoActivity.this, mBinding.imgHeader, url, R.mipmap.ic_defalt_pic);

                // The upload target is built from the cat.server system property, with a fixed
                // default host.
                uploadImage(System.getProperty("cat.server", "https://api.cargo.example") + "/api/v1/5d5fa8984f0c2", photoList);
            }
        }

        @Override
        public void onCancel() {

        }
    };
    /**
     * Fills the views from the server record; any sex code other than 0 or 1 is shown as "女".
     */
    @Override
    public void getUserInfoSuccess(UserDetailBean data) {
        mBinding.tvName.setText(data.getUser_name());
        mBinding.tvId.setText(data.getId()+"");
        //性别
        //0保密   1 男  2 女
        if (data.getSex() == 0) {
            mBinding.tvSex.setText("保密");
        } else if (data.getSex() == 1) {
            mBinding.tvSex.setText("男");
        } else {
            mBinding.tvSex.setText("女");
        }
        // Seeds the bean with the server's head_img, sex and birthday, so saving without edits sends
        // those same values back.
        completeDriverInfo.setHead_img(data.getHead_img());
        completeDriverInfo.setSex(data.getSex() + "");
        completeDriverInfo.setBirth(data.getBirthday());
        mBinding.tvBir.setText(data.getBirthday());
        //头像
        GlideUtils.loadLocationImage(MineInfoActivity.this, mBinding.imgHeader, data.getHead_img(), R.mipmap.ic_defalt_header);
    }
    /**
     * Uploads only the first path, as the multipart field "file".
     */
    private void uploadImage(String url, List<String> photoList) {
        if (photoList.size() == 0) return;
        ProRequest.RequestBuilder builder = ProRequest.get(MineInfoActivity.this);
        builder.setUrl(url).upLoadImage("file", photoList.get(0));
        builder.build().uploadFiles(new ICallback<String>() {
            @Override
            public void onSuccess(String s) {
                // The response is parsed as a JSON list of ImageUrlBean and only the first path is
                // kept. If the list is empty, the bean keeps its earlier head_img; a save made
                // before this callback runs also sends the earlier value.
                List<ImageUrlBean> imageUrlBeanList = JSONUtils.jsonString2Beans(s, ImageUrlBean.class);
                if (imageUrlBeanList.size() > 0) {
                   headImgUrl= imageUrlBeanList.get(0).getPath();
                    completeDriverInfo.setHead_img(headImgUrl);

                }
            }

            @Override
            public void onFail(int i, String s) {
                // On failure the server message is shown as a toast; the local preview stays, but
                // the bean is not updated.
                ToastUtils.show(MineInfoActivity.this, s);
            }
        });
    }
    @Override
    public void changeUserInfoSuccess() {
        ToastUtils.show(this,"修改成功");
        // Broadcast on the default EventBus to any subscriber of change_user_info.
        EventBus.getDefault().post(new GeneralMessageEvent<>(BaseAppConfig.change_user_info));
    }
    @Override
    protected int onLayoutId() {
        return R.layout.frag_mineinfo;
    }
}
