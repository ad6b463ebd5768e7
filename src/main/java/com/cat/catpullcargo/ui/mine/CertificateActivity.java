/*
 * Shows and submits four certificate photos. On start the presenter loads the stored card info
 * into addData, which fills the four path fields with URLs and the shared map with their image
 * ids. Tapping a photo opens a single-image picker whose result replaces that slot's path. Submit
 * checks that all four are set, uploads them one after another through uploadImage and startNext,
 * collects the ids in map, and finally calls saveCard.
 */
package com.cat.catpullcargo.ui.mine;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.cat.Base.BaseBindingActivity;
import com.cat.Base.ImageUrlBean;
import com.cat.Base.OssFinalCallback;
import com.cat.base.imageload.ImageLoader;
import com.cat.base.utils.StringUtils;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.databinding.ActivityCertificateBinding;
import com.cat.catpullcargo.ui.mine.bean.CardInfoBean;
import com.cat.catpullcargo.ui.mine.presenter.CertificatePresenter;
import com.cat.picture.selectgvimage.picture.PictureSelectorTools;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的证件
 */
public class CertificateActivity extends BaseBindingActivity<CertificatePresenter, ActivityCertificateBinding>
        implements CertificatePresenter.ICertificateView {

    /**
     * Each field holds either a URL from addData or from a completed upload, or a local file path
     * the user picked; uploadImage tells them apart by whether the text contains "http".
     */
    String cardFrontPath;
    String cardReversePath;
    String drivingLicencePath;
    String drivingPath;
    /**
     * Image ids sent to saveCard. It is created before getCardInfo because addData writes into it.
     */
    Map<String,Object> map;


    @Override
    public CertificatePresenter setPresenter() {
        return new CertificatePresenter();
    }

    @Override
    protected void onInitView() {
        initTitle("我的证件");
        map=new HashMap<>();
        mPresenter.getCardInfo();
    }


    /**
     * Opens the album for exactly one image; the index is carried into showData to choose which
     * slot receives it, and cancelling leaves the slot unchanged.
     */
    private void selectorImage(final int index) {
        PictureSelectorTools.goPhotoAlbumActivity(this, SelectMimeType.ofImage(), 1, 1, null, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                showData(index, result);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void showData(int index, ArrayList<LocalMedia> imageList) {
        if (imageList == null || imageList.size() == 0) {
            return;
        }
        String path = "";
        LocalMedia image = imageList.get(0);
        /**
         * 是否开启了压缩
         */
        if (image.isCompressed()) {
            path = image.getCompressPath();
        } else {
            // Without compression, Android 10 and later prefer the sandbox copy and fall back to
            // the real path, while older versions use the plain path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (!StringUtils.isEmpty(image.getSandboxPath())) {
                    path = image.getSandboxPath();
                } else {
                    path = image.getRealPath();
                }
            } else {
                path = image.getPath();
            }
        }
        // Index 0 to 3 map to cardFrontPath, cardReversePath, drivingLicencePath and drivingPath,
        // each also shown in its own image view; any other index stores nothing.
        switch (index) {
            case 0:
                cardFrontPath = path;
                ImageLoader.display(this, mBinding.cardFront, cardFrontPath);
                break;
            case 1:
                cardReversePath = path;
                ImageLoader.display(this, mBinding.cardReverse, cardReversePath);
                break;
            case 2:
                drivingLicencePath = path;
                ImageLoader.display(this, mBinding.drivingLicence, drivingLicencePath);
                break;
            case 3:
                drivingPath = path;
                ImageLoader.display(this, mBinding.driving, drivingPath);
                break;
        }
    }

    @Override
    protected void onEvent() {
        click(mBinding.cardFront, o -> {
            selectorImage(0);
        });
        click(mBinding.cardReverse, o -> {
            selectorImage(1);
        });
        click(mBinding.drivingLicence, o -> {
            selectorImage(2);
        });
        click(mBinding.driving, o -> {
            selectorImage(3);
        });
        click(mBinding.submit, o -> {
            submit();
        });
    }

    private void submit() {

        // Checks run in the same order as the uploads, so the first missing photo is reported and
        // nothing is uploaded until all four are set.
        if (TextUtils.isEmpty(cardFrontPath)) {
            ToastUtils.showShort("请上传身份证正面照");
            return;
        }
        if (TextUtils.isEmpty(cardReversePath)) {
            ToastUtils.showShort("请上传身份证反面照");
            return;
        }
        if (TextUtils.isEmpty(drivingLicencePath)) {
            ToastUtils.showShort("请上传驾驶证照片");
            return;
        }
        if (TextUtils.isEmpty(drivingPath)) {
            ToastUtils.showShort("请上传行驶证照片");
            return;
        }
        uploadImage(cardFrontPath,0);

    }

    /**
     * A path containing "http" is treated as already on the server and skips the upload with an
     * empty id, so the id that addData put into map is kept.
     */
    private void uploadImage(String path ,int step){
        if(path.contains("http")){
            startNext(step,path,"");
        }else {
            List<String> paths = new ArrayList<>();
            paths.add(path);
            // On failure only a toast is shown and the chain stops, so saveCard is not reached;
            // the fields of steps already finished now hold their uploaded paths.
            mPresenter.upLoadIMage("5d5fa8984f0c2",  paths, new OssFinalCallback() {
                @Override
                public void onSuccess(List<ImageUrlBean> imageUrlBeans) {
                    startNext(step,imageUrlBeans.get(0).getPath(),imageUrlBeans.get(0).getId());
                }

                @Override
                public void onFailure(String code, String message) {
                    ToastUtils.showShort(message);
                }
            });
        }
    }


    /**
     * Records the uploaded path for the step, stores a non-empty id under that photo's key in map,
     * then uploads the next photo; step 3 ends the chain by saving map. Example: front and back
     * are remote and both licences are local, so steps 0 and 1 pass straight through, steps 2 and
     * 3 upload and overwrite driver_license and driving_license, and saveCard sends all four ids.
     */
    private void startNext(int step,String url,String id){

        switch (step){
            case 0:
                cardFrontPath=url;
                if(!TextUtils.isEmpty(id)){
                    map.put("id_card_front",id);
                }
                uploadImage(cardReversePath,1);
                break;
            case 1:
                cardReversePath=url;
                if(!TextUtils.isEmpty(id)){
                    map.put("id_card_opposite",id);
                }
                uploadImage(drivingLicencePath,2);
                break;
            case 2:
                drivingLicencePath=url;
                if(!TextUtils.isEmpty(id)){
                    map.put("driver_license",id);
                }
                uploadImage(drivingPath,3);
                break;
            case 3:
                drivingPath=url;
                if(!TextUtils.isEmpty(id)){
                    map.put("driving_license",id);
                }
                mPresenter.saveCard(map);
                break;
        }
    }

    @Override
    public void saveSuccess() {
        ToastUtils.showShort("提交成功");
        finish();
    }

    /**
     * URLs go into the path fields and image ids into map, so an unchanged photo is resubmitted by
     * its id without being uploaded again.
     */
    @Override
    public void addData(CardInfoBean bean) {
        cardFrontPath=bean.getId_card_front_url();
        cardReversePath=bean.getId_card_opposite_url();
        drivingLicencePath=bean.getDriver_license_url();
        drivingPath=bean.getDriving_license_url();

        map.put("id_card_front",bean.getId_card_front());
        map.put("id_card_opposite",bean.getId_card_opposite());
        map.put("driver_license",bean.getDriver_license());
        map.put("driving_license",bean.getDriving_license());

        ImageLoader.loadNetImage(this,cardFrontPath,mBinding.cardFront);
        ImageLoader.loadNetImage(this,cardReversePath,mBinding.cardReverse);
        ImageLoader.loadNetImage(this,drivingLicencePath,mBinding.drivingLicence);
        ImageLoader.loadNetImage(this,drivingPath,mBinding.driving);

        // Status 0 disables all four pickers and hides submit, leaving only tvStatus visible; any
        // other status allows editing and resubmitting.
        mBinding.cardFront.setEnabled(bean.getStatus()!=0);
        mBinding.cardReverse.setEnabled(bean.getStatus()!=0);
        mBinding.drivingLicence.setEnabled(bean.getStatus()!=0);
        mBinding.driving.setEnabled(bean.getStatus()!=0);

        mBinding.tvStatus.setVisibility(View.GONE);
        if(bean.getStatus()==0){
            mBinding.submit.setVisibility(View.GONE);
            mBinding.tvStatus.setVisibility(View.VISIBLE);
        }else {
            mBinding.submit.setVisibility(View.VISIBLE);
            // Status 2 also shows the failure text, and the check reason is appended only when it
            // is non-empty.
            if(bean.getStatus()==2){
                mBinding.tvStatus.setVisibility(View.VISIBLE);
                mBinding.tvStatus.setText("审核失败"+(TextUtils.isEmpty(bean.getCheck_reason())?"":("，失败原因"+bean.getCheck_reason())));
            }
        }
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_certificate;
    }

}
