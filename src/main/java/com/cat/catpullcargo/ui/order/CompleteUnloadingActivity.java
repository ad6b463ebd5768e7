/*
 * Lets a driver finish unloading an order: pick a fee category and whether it was paid, attach
 * photos of the destination, the goods and the fee payment, then confirm. On confirm a request map
 * is built, and the picked photo sets are uploaded one after another through the shared callback.
 * Each upload starts the next, and the step field tells the callback which stage just ended. Each
 * stage writes its comma-joined image ids into the map, and the last stage sends the map with
 * mPresenter.CompleteUnload. getFinishReleaseSuccess posts a refresh event and closes this screen
 * and the order detail screen.
 */
package com.cat.catpullcargo.ui.order;

import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cat.Base.BaseBindingActivity;
import com.cat.Base.ImageUrlBean;
import com.cat.Base.OssFinalCallback;
import com.cat.base.baseapp.BaseAppConfig;
import com.cat.base.utils.StringUtils;
import com.cat.base.utils.ToastUtils;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.base.bean.GeneralMessageEvent;
import com.cat.catpullcargo.base.utils.JSONUtils;
import com.cat.catpullcargo.databinding.ActivityCompleteunloadingBinding;
import com.cat.catpullcargo.dialog.ChoseCommonType_Dialog;
import com.cat.catpullcargo.login.app.ChosePicDialog;
import com.cat.catpullcargo.ui.order.bean.OrderCancelReasonBean;
import com.cat.catpullcargo.ui.order.presenter.OrderPresenter;
import com.cat.catpullcargo.ui.order.presenter.OrderView;
import com.cat.dialog.CommonDialog;
import com.cat.network.ProRequest;
import com.cat.network.noHttp.ProgressUtils;
import com.cat.network.noHttp.core.ICallback;
import com.cat.network.noHttp.core.LogTools;
import com.cat.utils.AppDialogUtils;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CompleteUnloadingActivity extends BaseBindingActivity<OrderPresenter,ActivityCompleteunloadingBinding> implements OrderView{
    /**
     * imgType picks which id field uploadImage fills: "1" is address, "2" goods, "3" fee. The
     * three other fields hold uploaded image ids, not URLs; the shared callback joins them with
     * commas when a stage had several pictures.
     */
    private String imgType = "", addressImgUrl,goodsImgUrl,feeImgUrl;
    private String addressPic = "";
    private String goodsPic = "";
    private String feePic = "";
    /**
     * Display text of the chosen fee category. It is sent as charge_category exactly as shown in
     * the dialog, and stays empty if the driver never picks one.
     */
    private String mPayTypeName = "";
    /**
     * True only after the driver answers 是 in the paid dialog. Fee-proof photos are uploaded only
     * when this is set, so when it is false any picked fee photos are left out of the request.
     */
    boolean mPayFlag ;
    /**
     * Request body for the completion call. It is created fresh on each confirm and filled across
     * the upload callbacks, so the callback must not run before a confirm has built it.
     */
    Map<String,Object> map;
    @Override
    public OrderPresenter setPresenter() {
        return new OrderPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_completeunloading;
    }

    @Override
    protected void onInitView() {
        initTitle("完成卸货");
    }

    @Override
    protected void onEvent() {
        mBinding.tvFeeType.setOnClickListener(view -> setFeeType());
        mBinding.tvPayFlag.setOnClickListener(view -> setIsPay());
        mBinding.tvSure.setOnClickListener(view -> {
            AppDialogUtils.showTwoBTDialog("","确认完成卸货？","取消", "确认", new CommonDialog.OnClickListener() {
                @Override
                public void leftOnClick() {

                }

                @Override
                public void rightOnClick() {
                    ProgressUtils.showDialog(CompleteUnloadingActivity.this,"");
                    // A new map on each confirm keeps keys from an earlier failed attempt out of
                    // this request.
                    map = new HashMap<>();
                    // order_sn comes from the orderId intent extra; if that extra is absent, the
                    // value put is null.
                    map.put("order_sn",getIntent().getStringExtra("orderId"));
                    // charge_amount and its fee type are sent only when the fee amount field holds text.
                    if(!StringUtils.isEmpty(mBinding.tvFeeMoney.getText().toString())){
                        map.put("charge_amount",mBinding.tvFeeMoney.getText().toString());
                        map.put("charge_category",mPayTypeName);
                    }
                    // The chain starts at the first stage that has pictures: address (step 0),
                    // else goods (step 1), else fee (step 2, only when paid). The first two
                    // branches both start at step 0 because the callback moves on to goods by
                    // itself after the address stage. With no pictures at all, the completion
                    // request goes out right away.
                    if(mBinding.imgAddress.getSelectsImageList().size()>0&&mBinding.imgGoods.getSelectsImageList().size()>0){
                        step = 0;
                        upload(mBinding.imgAddress.getSelectsImageList());
                    }
                    else if(mBinding.imgAddress.getSelectsImageList().size()>0) {
                        step = 0;
                        upload(mBinding.imgAddress.getSelectsImageList());
                    }
                    else if(mBinding.imgGoods.getSelectsImageList().size()>0) {
                        step = 1;
                        upload(mBinding.imgGoods.getSelectsImageList());
                    }else if(mPayFlag){
                        if(mBinding.imgOtherFee.getSelectsImageList().size()>0) {
                            step = 2;
                            upload(mBinding.imgOtherFee.getSelectsImageList());
                        }
                        else{
                            // Paid but no fee photos: the request is sent without pay_screenshot.
                            mPresenter.CompleteUnload(map);
                            ProgressUtils.dissDialog();
                        }
                    }else{
                        mPresenter.CompleteUnload(map);
                        ProgressUtils.dissDialog();
                    }



                }
            });
        });

    }
    /**
     * Every upload shares one callback. Set step before calling this, because the callback reads
     * it to decide which field the returned ids fill.
     */
    final void upload(List<String> list){
        // Returns at once; the result arrives later in callback, which may call upload again for
        // the next stage.
        mPresenter.upLoadIMage("5d5fa8984f0c2",list, callback);
    }
    @Override
    public void getFinishReleaseSuccess() {
        EventBus.getDefault().post(new GeneralMessageEvent<>(BaseAppConfig.refresh_order_list));
        ActivityUtils.finishActivity(OrderDetActivity.class);
        finish();
    }
    private void setFeeType() {

        ChoseCommonType_Dialog mDialog = new ChoseCommonType_Dialog(this);
        mDialog.dialog();
        mDialog.setOnAlertListener(new ChoseCommonType_Dialog.AlertListener() {
            @Override
            public void ok(String info, int type) {
                mBinding.tvFeeType.setText(info);
                // The int type from the dialog is ignored; only the label text is kept and sent.
                mPayTypeName = info;
            }

            @Override
            public void cancel() {

            }
        });

        // Options get ids 0 to 2, but ok does not use the id, so renaming a label changes the
        // charge_category value sent to the server.
        List<OrderCancelReasonBean> list = new ArrayList<>();
        OrderCancelReasonBean bean = new OrderCancelReasonBean();
        bean.setReason("过路费");
        bean.setId(0);
        list.add(bean);

        bean = new OrderCancelReasonBean();
        bean.setReason("货到付款");
        bean.setId(1);
        list.add(bean);

        bean = new OrderCancelReasonBean();
        bean.setReason("其他费用");
        bean.setId(2);
        list.add(bean);
        mDialog.setListData(list,"收费类别");
    }
    private void setIsPay() {

        ChoseCommonType_Dialog mDialog = new ChoseCommonType_Dialog(this);
        mDialog.dialog();
        mDialog.setOnAlertListener(new ChoseCommonType_Dialog.AlertListener() {
            @Override
            public void ok(String info, int type) {
                // Compared by label text, so changing the 是 option string would leave mPayFlag
                // always false.
                mPayFlag = info.equals("是");
                mBinding.tvPayFlag.setText(info);
            }

            @Override
            public void cancel() {

            }
        });

        List<OrderCancelReasonBean> list = new ArrayList<>();
        OrderCancelReasonBean bean = new OrderCancelReasonBean();
        bean.setReason("是");
        bean.setId(0);
        list.add(bean);

        bean = new OrderCancelReasonBean();
        bean.setReason("否");
        bean.setId(1);
        list.add(bean);

        mDialog.setListData(list,"是否已支付");
    }
    public void showSelectorPhoto() {
        String[] permissions = { "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.CAMERA" };
        // The picker dialog opens only if all three permissions are granted; a partial grant shows
        // a toast and returns.
        XXPermissions.with(this)
                .permission(permissions)
                .request( (granted, allGranted) -> {
                    if (!allGranted) {
                        ToastUtils.show(this, "拒绝该权限则功能不可用");
                        return;
                    }

                    try {
                        final ChosePicDialog mDialog = new ChosePicDialog(
                                this);
                        mDialog.dialog();
                        mDialog.setTitle("选择图片");
                        mDialog.setOnAlertListener(new ChosePicDialog.AlertListener() {
                            @Override
                            public void camer() {

                            }
                            @Override
                            public void photo() {

                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
    }
    /**
     * Uploads only the first path in list to url and parses the reply into ImageUrlBean entries.
     * The first entry's id goes to addressImgUrl, goodsImgUrl or feeImgUrl according to imgType;
     * any other imgType value stores nothing.
     */
    private void uploadImage(String url, List<String> list) {
        showLoadingDialog(this,"上传中...");
        if(list.size()==0)return;
        HashMap<String, Object> params = new HashMap<>();
        params.put("file",list.get(0));
        ProRequest.RequestBuilder mRequest = ProRequest.get(this);
        mRequest.setUrl(url).upLoadImage("file",list.get(0));
        mRequest.build().uploadFiles(new ICallback<String>() {
            @Override
            public void onSuccess(String result) {
                final List<ImageUrlBean> images = JSONUtils.jsonString2Beans(result, ImageUrlBean.class);
                if(images.size()>0){
                    if(imgType.equals("1")){
                        addressImgUrl = images.get(0).getId();
                    }
                    else if(imgType.equals("2")){
                        goodsImgUrl = images.get(0).getId();
                    }
                    else if(imgType.equals("3")){
                        feeImgUrl = images.get(0).getId();
                    }
                }
                dismissDialog();
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                LogTools.d(errorMessage);
            }
        });
    }



    int step = 0;//0-位置；1-货物；2-费用；
    /**
     * Shared by every upload stage: joins the returned ids, stores them under the key for the
     * current step, then either starts the next stage's upload or sends the completion request.
     */
    OssFinalCallback callback = new OssFinalCallback() {

        @Override
        public void onSuccess(List<ImageUrlBean> objects) {
            String id="";
            // Ids are joined with commas and no trailing comma: ids a, b, c give "a,b,c". An empty
            // result gives an empty string.
            for(int i = 0 ;i < objects.size(); i++){
                id+= objects.get(i).getId();
                if(i<objects.size()-1){id+=",";}
            }
            LogUtils.e(step);
            switch (step){
                case 0:
                    addressImgUrl = id;
                    map.put("destination_thumb",addressImgUrl);
                    // After the address stage, goods comes next if any are picked. Otherwise the
                    // same paid and fee-photo check as in the confirm handler chooses between a
                    // fee upload and sending.
                    if(mBinding.imgGoods.getSelectsImageList().size()>0){
                        step = 1;
                        upload(mBinding.imgGoods.getSelectsImageList());
                    }else{
                        if(mPayFlag){
                            if(mBinding.imgOtherFee.getSelectsImageList().size()>0) {
                                step = 2;
                                upload(mBinding.imgOtherFee.getSelectsImageList());
                            }
                            else{
                                mPresenter.CompleteUnload(map);
                                ProgressUtils.dissDialog();
                            }
                        }else{
                            mPresenter.CompleteUnload(map);
                            ProgressUtils.dissDialog();
                        }
                    }

                    break;
                case 1:
                    goodsImgUrl = id;
                    map.put("goods_thumb",goodsImgUrl);
                    if(mPayFlag){
                        if(mBinding.imgOtherFee.getSelectsImageList().size()>0) {
                            step = 2;
                            upload(mBinding.imgOtherFee.getSelectsImageList());
                        }
                        else{
                            mPresenter.CompleteUnload(map);
                            ProgressUtils.dissDialog();
                        }
                    }else{
                        mPresenter.CompleteUnload(map);
                        ProgressUtils.dissDialog();
                    }
                    break;
                case 2:

                    feeImgUrl = id;
                    // An empty id string, from an upload that returned no entries, leaves
                    // pay_screenshot out rather than sending an empty value.
                    if(!StringUtils.isEmpty(feeImgUrl)){
                        map.put("pay_screenshot",feeImgUrl);
                    }

                    ProgressUtils.dissDialog();
                    mPresenter.CompleteUnload(map);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onFailure(String status, String err) {
            ProgressUtils.dissDialog();
            ToastUtils.show(CompleteUnloadingActivity.this, err);
        }

    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each result is handed to all three pickers, so each picker has to tell its own results
        // apart by requestCode.
        mBinding.imgAddress.onActivityResult(requestCode, resultCode, data);
        mBinding.imgGoods.onActivityResult(requestCode, resultCode, data);
        mBinding.imgOtherFee.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
