/*
 * Form that binds a withdrawal account of type 2 from a real name, a payment QR image and a
 * verification code requested for the account phone. On start it loads any existing type-2 binding
 * to prefill the name and image. A newly picked image comes back under request code 100 and is
 * kept as a local path in imgUrl; otherwise imgUrl stays the server URL from the prefill. Confirm
 * validates the fields, uploads the image, joins the returned thumb URLs and submits them through
 * getBindingAcc. The activity itself is the callback that reports the result and closes on
 * success.
 */
package com.cat.catpullcargo.wallet.binding;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cat.base.imageload.ImageLoader;
import com.cat.base.utils.FileUtil;
import com.cat.base.utils.StringUtils;
import com.cat.base.utils.TimerUtil;
import com.cat.base.utils.ToastUtils;
import com.cat.catpullcargo.base.BaseActivity;
import com.cat.catpullcargo.base.interfaces.CommonBack;
import com.cat.catpullcargo.base.manager.AccountManger;
import com.cat.catpullcargo.base.utils.ossutils.ImageUploadUtils;
import com.cat.catpullcargo.base.utils.ossutils.bean.ImageBean;
import com.cat.catpullcargo.wallet.R;
import com.cat.catpullcargo.wallet.R2;
import com.cat.catpullcargo.wallet.bean.BindingAccBean;
import com.cat.catpullcargo.wallet.bean.MineCodeResponse;
import com.cat.catpullcargo.wallet.presenter.BindingAccPresenter;
import com.cat.catpullcargo.wallet.presenter.MineCodePresenter;
import com.cat.network.noHttp.bean.BaseResponse;
import com.cat.picture.selectgvimage.UpdatePhotoInfo;
import com.cat.picture.selectgvimage.picture.PictureSelectorTools;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 绑定支付宝
 */

public class BindingAliPayActivity extends BaseActivity implements CommonBack<BaseResponse> {
    @BindView(R2.id.tv_phone)
    TextView tvPhone;
    @BindView(R2.id.iv_addImg)
    ImageView ivAddImg;
    @BindView(R2.id.et_name)
    EditText etName;
    @BindView(R2.id.tv_code)
    TextView tvCode;
    @BindView(R2.id.edt_code)
    EditText edtCode;

    private MineCodePresenter codePresenter;
    private BindingAccPresenter mPresenter;
    /**
     * Holds either the QR URL from an existing binding or the local path of a newly picked image;
     * confirm uploads whichever it holds.
     */
    private String imgUrl;
    /**
     * Set only after a non-empty image is picked; confirm accepts either this or a non-empty
     * imgUrl.
     */
    private UpdatePhotoInfo photoInfo;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_binding_ali_pay;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("绑定支付宝");
        if (null != tvPhone)
            tvPhone.setText("绑定的用户手机" + AccountManger.getInstance().getUserInfo().userPhone());
        codePresenter = new MineCodePresenter(mActivity);
        mPresenter = new BindingAccPresenter(mActivity);
        // Type 2 selects this account kind. A null or failed reply leaves the form empty, and no
        // message is shown.
        mPresenter.bindingAcc(2, new CommonBack<BindingAccBean>() {
            @Override
            public void getSucc(BindingAccBean data) {
                if (data == null) return;
                etName.setText(data.getTrue_name());
                ImageLoader.loadNetImage(BindingAliPayActivity.this, data.getQrcode(),
                        ivAddImg);
                // Keeping the server URL lets confirm go ahead without a new pick, because the
                // image check passes when imgUrl is non-empty.
                imgUrl = data.getQrcode();
            }

            @Override
            public void getError(int code, String error) {
            }
        });
    }

    @OnClick({R2.id.iv_addImg, R2.id.tv_confirm, R2.id.tv_code})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_code) {// 获取验证码
            // Requests a code of kind "8" for the account phone. On success it shows the server
            // message and hands tvCode to TimerUtil.
            codePresenter.codeRequest(AccountManger.getInstance().getPhone(), "8",
                    new CommonBack<MineCodeResponse>() {
                        @Override
                        public void getSucc(MineCodeResponse data) {
                            if (data != null) {
                                showToast(data.msg);
                                TimerUtil timerUtil =
                                        new TimerUtil(tvCode);
                                timerUtil.timers();
                            }
                        }

                        @Override
                        public void getError(int code, String error) {
                            showToast(error);
                        }
                    });
        } else if (id == R.id.iv_addImg) {// 选择收款二维码图片
            // Opens the image picker with request code 100, which onActivityResult matches.
            PictureSelectorTools.goPhotoAlbumActivity(this, SelectMimeType.ofImage(), 1, 1,
                    null, 100);
        } else if (id == R.id.tv_confirm) {// 确定
            final String name = etName.getText().toString();
            final String code = edtCode.getText().toString().trim();
            // Checks run in the order name, code, image and stop at the first missing one; the
            // name prompt reuses the field's hint text.
            if (TextUtils.isEmpty(name)) {
                toast(etName.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(code)) {
                toast("请输入验证码");
                return;
            }
            if (null == photoInfo && TextUtils.isEmpty(imgUrl)) {
                toast("请选择收款二维码");
                return;
            }

            // Only one image is uploaded, and imgUrl is passed as is, whether it holds a local
            // path or the earlier server URL.
            List<String> images = new ArrayList<>();
            images.add(imgUrl);
            // 上传图片
            ImageUploadUtils.getInstance().imageUplad(mActivity, images,
                    new CommonBack<List<ImageBean>>() {
                        @Override
                        public void getSucc(List<ImageBean> data) {
                            // Joins the thumb URLs with commas: thumbs a and b give "a,b", a
                            // single image gives just its URL, and an empty list leaves "".
                            String url = "";
                            for (int i = 0; i < data.size(); i++) {
                                if (i == 0)
                                    url = data.get(i).getThumb();
                                else
                                    url = url + "," + data.get(i).getThumb();

                            }
                            // Sends type 2 with the name, image URL, code and phone; the last two
                            // slots stay empty for this account kind. The reply goes to this
                            // activity's getSucc or getError.
                            mPresenter.getBindingAcc(2,
                                    name,
                                    url,
                                    code,
                                    AccountManger.getInstance().getPhone(),
                                    "", "",
                                    BindingAliPayActivity.this);
                        }

                        // On upload failure nothing is bound: the error is shown and the form
                        // stays open.
                        @Override
                        public void getError(int errorCode, String error) {
                            toast(error);
                        }
                    });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request 100 with RESULT_OK are handled, so a cancelled pick changes
        // nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            List<LocalMedia> mediaData = PictureSelector.obtainSelectorList(data);
            if (mediaData == null || mediaData.size() == 0) {
                return;
            }

            for (int i = 0; i < mediaData.size(); i++) {
                LocalMedia localMedia = mediaData.get(i);
                UpdatePhotoInfo updatePhotoInfo = new UpdatePhotoInfo();

                // Picks the path: a compressed copy comes first. Otherwise Android 11 and later
                // use the real path, Android 10 prefers the sandbox copy and falls back to the
                // real path, and older versions use the plain path.
                if (localMedia.isCompressed()) {
                    updatePhotoInfo.localPath = localMedia.getCompressPath();
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                        updatePhotoInfo.localPath = localMedia.getRealPath();
                    else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                        if (!StringUtils.isEmpty(localMedia.getSandboxPath())) {
                            updatePhotoInfo.localPath = localMedia.getSandboxPath();
                        } else {
                            updatePhotoInfo.localPath = localMedia.getRealPath();
                        }
                    } else
                        updatePhotoInfo.localPath = localMedia.getPath();
                }

                // 过滤掉图片大小0k的图片
                updatePhotoInfo.photoSize = (int) (FileUtil.getInstance().getFileSizeL(mActivity, updatePhotoInfo.localPath) / 1024);
                // The size is divided by 1024 and truncated to an int, so any size below 1024
                // gives 0 and is rejected. The return ends the loop and keeps the previous image.
                if (updatePhotoInfo.photoSize == 0) {
                    ToastUtils.show(mActivity, "所选图片已损坏");
                    return;
                }

                // Each accepted pick overwrites photoInfo and imgUrl, so with several results the
                // last one wins; the preview is drawn from the local path.
                photoInfo = updatePhotoInfo;
                imgUrl = updatePhotoInfo.localPath;
                ImageLoader.loadNetImage(this, updatePhotoInfo.localPath, ivAddImg);
            }
        }
    }


    @Override
    public void getSucc(BaseResponse data) {
        if (data != null) {
            toast(data.msg);
            finish();
        }
    }

    @Override
    public void getError(int code, String error) {
        toast(error);
    }
}
