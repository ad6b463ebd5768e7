/*
 * Displays the user's invitation rewards and links to related screens. onEvent wires the clicks
 * and then requests invite info. inviteInfo fills in the amounts, invite code, avatar and nickname
 * when the response arrives.
 */
package com.cat.catpullcargo.ui.mine;

import android.os.Bundle;

import com.cat.Base.BaseBindingActivity;
import com.cat.base.imageload.ImageLoader;
import com.cat.bean.SystemSetBean;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.base.Goto;
import com.cat.catpullcargo.databinding.ActivityInvitationprizesBinding;
import com.cat.catpullcargo.ui.mine.bean.InviteBean;
import com.cat.catpullcargo.ui.mine.presenter.MinePresenter;
import com.cat.catpullcargo.ui.mine.presenter.MineView;
import com.cat.catpullcargo.utils.Utils;
import com.cat.catpullcargo.wallet.dialog.WithdrawalRulesDialog;
import com.cat.network.noHttp.core.ICallback;
import com.cat.utils.BigDecimalUtils;

public class InvitationPrizesActivity extends BaseBindingActivity<MinePresenter, ActivityInvitationprizesBinding> implements MineView {

    @Override
    public MinePresenter setPresenter() {
        return new MinePresenter();
    }

    @Override
    protected void onInitView() {
    }

    @Override
    protected void onEvent() {
        mBinding.rlBack.setOnClickListener(view -> finish());
        mBinding.tvRule.setOnClickListener(view -> showInvitationRuleDialog());
        mBinding.tvWithDrow.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("withdrawType", "0");
            routeActivity("/wallet/withdraw", bundle);
        });
        // Passes the commission total currently shown in tvYongMoney, so the statistics screen
        // shows the same figure; before inviteInfo runs, this is the layout's initial text.
        mBinding.lyIncomeTotal.setOnClickListener(view -> Goto.goIncomeTotalActivity(this, mBinding.tvYongMoney.getText().toString().trim()));
    
        mBinding.lyInvitre.setOnClickListener(view -> {
            // Copies the trimmed invite code as displayed, so it reflects the last inviteInfo
            // result.
            Utils.copyToClipBoard(this, mBinding.tvInviteCode.getText().toString().trim());
        });
        mPresenter.requestInviteInfo();
    }

    /**
     * Reuses the presenter's content lookup that the insurance centre uses, here with category
     * "18", and shows the returned content in a rules dialog; a failure only shows a toast.
     */
    private void showInvitationRuleDialog() {
        mPresenter.getInsuranceCenter("18", new ICallback<SystemSetBean>() {
            @Override
            public void onSuccess(SystemSetBean systemSetBean) {
                new WithdrawalRulesDialog(InvitationPrizesActivity.this, "提现规则", systemSetBean.getContent()).show();
            }

            @Override
            public void onFail(int err, String msg) {
                toast(msg);
            }
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_invitationprizes;
    }

    @Override
    public void inviteInfo(InviteBean bean) {
        // Each amount passes through BigDecimalUtils.to2Decimal before display; the avatar falls
        // back to R.mipmap.ic_defalt_header.
        mBinding.tvYongMoney.setText(BigDecimalUtils.to2Decimal(bean.getTotal_order_commission_money()));
        mBinding.tvYesMoney.setText(BigDecimalUtils.to2Decimal(bean.getYesterday()));
        mBinding.tvAllMoney.setText(BigDecimalUtils.to2Decimal(bean.getCommission()));
        mBinding.tvWithDrowMoney.setText(BigDecimalUtils.to2Decimal(bean.getTotal_commission_withdrawal_money()));
        mBinding.tvInviteCode.setText(bean.getInvite_code());
        ImageLoader.display(this, mBinding.imgHeader, bean.getHead_img(), R.mipmap.ic_defalt_header);
        mBinding.tvName.setText(bean.getUser_nickname());
    }

}
