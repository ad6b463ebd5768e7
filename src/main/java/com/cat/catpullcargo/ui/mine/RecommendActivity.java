/*
 * Recommendation hub screen: two rows open the invitation and rebate screens through Goto, and the
 * third asks the presenter for share info. The reply arrives in shareApp, which opens a share
 * dialog whose WeChat option runs shareToWx with the returned URL.
 */
package com.cat.catpullcargo.ui.mine;

import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.ToastUtils;
import com.cat.Base.BaseBindingActivity;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.base.Goto;
import com.cat.catpullcargo.base.utils.ThreadTools;
import com.cat.catpullcargo.databinding.ActivityRecommendBinding;
import com.cat.catpullcargo.dialog.Share_friends_dialog;
import com.cat.catpullcargo.ui.mine.bean.ShareAppBean;
import com.cat.catpullcargo.ui.mine.presenter.MinePresenter;
import com.cat.catpullcargo.ui.mine.presenter.MineView;
import com.cat.share.utils.UMShareUtils;

public class RecommendActivity extends BaseBindingActivity<MinePresenter, ActivityRecommendBinding> implements MineView {
    @Override
    public MinePresenter setPresenter() {
        return new MinePresenter();
    }

    @Override
    protected void onInitView() {
        initTitle("推荐中心");
    }

    @Override
    protected void onEvent() {
        //邀请有礼
        mBinding.lyInvite.setOnClickListener(v -> {
                Goto.goInvitationPrizesActivity(RecommendActivity.this);

        });
        // 满单即返
        mBinding.lyBack.setOnClickListener(v -> {
                Goto.goManJianActivity(RecommendActivity.this);

        });
        //我要推荐
        mBinding.lyRecommend.setOnClickListener(v -> {
                // Nothing is shown until the presenter calls shareApp with the result.
                mPresenter.requestShareInfo();

        });
    }
    @Override
    public void shareApp(ShareAppBean shareAppBean) {
        Share_friends_dialog share_friends_dialog = new Share_friends_dialog(this, shareAppBean);
        share_friends_dialog.dialog();
        share_friends_dialog.setOnAlertListener(new Share_friends_dialog.AlertListener() {
            @Override
            public void shareWechat() {
                    // Only the URL comes from the bean; the title, text and icon are fixed in
                    // shareToWx.
                    shareToWx(shareAppBean.getUrl(),0);
            }

            @Override
            public void save() {

            }
        });
    }
    /**
     * 分享
     */
    private void shareToWx(String url, int type) {
        // The loading dialog covers the hop to a background thread and back.
        showLoadingDialog(this, "");
        ThreadTools.runOnSubThread(() -> {
            BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
            // The dismiss and the share call run back on the main thread, after the background
            // work, so the dialog is gone before sharing starts.
            ThreadTools.runOnMainThread(() -> {
                dismissDialog();
                UMShareUtils.getInstance().shareUMWebToWx(this,url,"省钱拉货就选金猫~喵",
                        "金猫拉货邀请您免费下载","",R.mipmap.ic_launcher, new UMShareUtils.OnShareInfoListener() {
                    @Override
                    public void onInfo(String s) {
                        // Whatever message the share helper reports is shown as a short toast.
                        ToastUtils.showShort(s);
                    }
                });
            });
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_recommend;
    }
}
