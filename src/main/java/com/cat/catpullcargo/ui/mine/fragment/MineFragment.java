/*
 * Drives the "mine" screen, which shows the user's name, avatar and delivery counters and links to
 * other pages. onEvent runs the setup: it requests the user info and the counters for order type
 * "0" from MinePresenter, then wires click listeners that open pages through route strings or Goto
 * helpers. Presenter results come back through the MineView callbacks, which fill the bound views.
 * Pull-to-refresh and a change_user_info EventBus event both request the user info again. The
 * orderType field holds the type the toggle last asked for, so each click switches to the other
 * type.
 */
package com.cat.catpullcargo.ui.mine.fragment;

import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.cat.Base.BaseBindingFragment;
import com.cat.base.baseapp.BaseAppConfig;
import com.cat.base.bean.MessageEvent;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.base.Goto;
import com.cat.catpullcargo.base.bean.GeneralMessageEvent;
import com.cat.catpullcargo.base.utils.GlideUtils;
import com.cat.catpullcargo.databinding.FragMineBinding;
import com.cat.catpullcargo.ui.home.FloatViewSettingActivity;
import com.cat.catpullcargo.ui.mine.bean.MineInfoBean;
import com.cat.catpullcargo.ui.mine.bean.UserDetailBean;
import com.cat.catpullcargo.ui.mine.presenter.MinePresenter;
import com.cat.catpullcargo.ui.mine.presenter.MineView;
import com.lzf.easyfloat.EasyFloat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//我的
public class MineFragment extends BaseBindingFragment<MinePresenter, FragMineBinding> implements MineView {
    /**
     * Starts at "0" to match the requestMineInfo("0") call at the end of onEvent, so the first
     * toggle click asks for "1".
     */
    private String orderType = "0";
    @Override
    protected void onInitView() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_mine;
    }

    @Override
    protected MinePresenter setPresenter() {
        return new MinePresenter();
    }

    @Override
    protected void onEvent() {
        // An empty user_id is sent; the same empty id is used on refresh and on the EventBus
        // event, and the response is handled in getUserInfoSuccess.
        mPresenter.getUserInfo("");
        mBinding.rlInfo.setOnClickListener(view -> Goto.goMineInfoActivityy(getContext()));

        mBinding.lyWallet.setOnClickListener(view -> routeActivity("/wallet/user_wallet"));

        // The insurance page gets its title and categoryId through Bundle extras rather than
        // through the route path.
        mBinding.lyBaoXian.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "保险中心");
            bundle.putString("categoryId", "14");
            routeActivity("/main/InSureActivity", bundle);
        });

        mBinding.lyTuijian.setOnClickListener(view -> Goto.goRecommendActivity(getContext()));

        mBinding.lyService.setOnClickListener(view -> Goto.goServiceCenterActivity(getContext()));

        mBinding.lyFankui.setOnClickListener(view -> routeActivity("/settings/feedback"));

        mBinding.lyMycar.setOnClickListener(view -> Goto.goPerfectInfoActivity(requireContext(), "1"));

        mBinding.imgSetting.setOnClickListener(view -> routeActivity("/settings/settings"));

        // Pull-to-refresh requests only the user info, not the counters; the spinner is cleared in
        // getUserInfoSuccess.
        mBinding.sml.setOnRefreshListener(() -> mPresenter.getUserInfo(""));

        // Flips between the two order types. For example, with orderType "0" it requests "1",
        // stores "1" and shows 搬家; the next click requests "0" and shows 搬货.
        mBinding.llChangeInco.setOnClickListener(view -> {
            if ("0".equals(orderType)) {
                requestMineInfo("1");
                orderType = "1";
                mBinding.tvLabel.setText("搬家");
            } else {
                requestMineInfo("0");
                orderType = "0";
                mBinding.tvLabel.setText("搬货");
            }
        });

        requestMineInfo("0");

        // When the "isFloatView" preference is false or unset, it posts a MessageEvent with code 8
        // for an EventBus subscriber to handle. When the preference is true, it opens the float
        // view settings page. The log line only records EasyFloat's current show state.
        click(mBinding.lyFloat, o -> {
            LogUtils.e(EasyFloat.isShow());
            if (!SPUtils.getInstance().getBoolean("isFloatView")) {
                EventBus.getDefault().post(new MessageEvent<>(8));
            } else {
                openActivity(FloatViewSettingActivity.class);
            }
        });

        // 证照按钮点击事件
        click(mBinding.lyCertificate, o -> routeActivity("/main/appointmenttraining"));
    }

    /**
     * 获取我的统计数据
     *
     *
     * @param orderType //  0-搬货  1-搬家
     */
    private void requestMineInfo(String orderType) {
        // Only forwards the call; the counters arrive later in mineInfoSuccess.
        mPresenter.requestMineInfo(orderType);
    }

    @Override
    public void mineInfoSuccess(MineInfoBean bean) {
        // Fills all six counters from one response, so they always describe the order type of the
        // request that answered.
        mBinding.tvTodayCounts.setText(bean.getTodayDelivery());
        mBinding.tvWeekCounts.setText(bean.getWeekDelivery());
        mBinding.tvMonthCounts.setText(bean.getMonthDelivery());
        mBinding.tvJiduCounts.setText(bean.getQuarterDelivery());
        mBinding.tvYearCounts.setText(bean.getYearDelivery());
        mBinding.tvAllCounts.setText(bean.getTotalDelivery());
    }

    @Override
    public void getUserInfoSuccess(UserDetailBean bean) {
        // Clears the refresh spinner for both the first load and a pull-to-refresh, since both go
        // through getUserInfo.
        mBinding.sml.setRefreshing(false);
        mBinding.tvName.setText(bean.getUser_name());
        //设置图片
        GlideUtils.loadImage(getActivity(), mBinding.ivHeader, bean.getHead_img(), R.mipmap.ic_defalt_header);

    }

    /**
     * Runs on the main thread, so it can touch the views. Any other event code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(GeneralMessageEvent event) {
        if (event.getCode() == BaseAppConfig.change_user_info) {
            mPresenter.getUserInfo("");
        }

    }

    @Override
    public boolean isEventBus() {
        return true;
    }
}
