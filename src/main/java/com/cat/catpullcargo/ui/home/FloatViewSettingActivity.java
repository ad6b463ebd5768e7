/*
 * Shows the float-ball settings and flips them on tap. `onInitView` asks the presenter for the
 * config, which arrives in `setData`. Each switch sends only its own flipped value, with -1 or ""
 * for the fields it leaves alone. `setConfigSuccess` copies back just the fields that are
 * non-negative or non-empty and redraws. The order-setting row hands the current config to
 * `OrderSettingActivity`, and a type-6 event reloads the config after that screen saves.
 */
package com.cat.catpullcargo.ui.home;

import android.os.Bundle;
import android.text.TextUtils;

import com.cat.Base.BaseBindingActivity;
import com.cat.base.bean.MessageEvent;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.bean.FloatViewConfig;
import com.cat.catpullcargo.databinding.ActivityFloatViewSettingBinding;
import com.cat.catpullcargo.intercept.IFloatView;
import com.cat.catpullcargo.presenter.FloatViewSettingPresenter;
import com.cat.dialog.WheelViewDialog;
import com.cat.utils.AppDialogUtils;

import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FloatViewSettingActivity extends BaseBindingActivity<FloatViewSettingPresenter, ActivityFloatViewSettingBinding> implements IFloatView {
    /**
     * Set by `setData` and patched field by field in `setConfigSuccess`; each toggle reads it to
     * work out the flipped value.
     */
    FloatViewConfig config;

    @Override
    public FloatViewSettingPresenter setPresenter() {
        return new FloatViewSettingPresenter();
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void onInitView() {
        initTitle("悬浮球");
        mPresenter.getFloatViewConfig();
    }


    @Override
    protected void onEvent() {
        click(mBinding.notice.getRightIconIV(), o -> {
            // -1 and "" mean "unchanged", matching the checks in `setConfigSuccess`. For example,
            // system_notification 1 sends 0, and any value other than 1 sends 1.
            mPresenter.setFloatViewConfig(-1, -1, config.getSystem_notification() == 1 ? 0 : 1, "", "");
        });

        click(mBinding.autoOrder.getRightIconIV(), o -> {
            mPresenter.setFloatViewConfig(config.getAuto_seize_order() == 1 ? 0 : 1, -1, -1, "", "");
        });

        click(mBinding.listenOrder.getRightIconIV(), o -> {
            mPresenter.setFloatViewConfig(-1, config.getMonitor_notification() == 1 ? 0 : 1, -1, "", "");
        });
        click(mBinding.orderSetting, o -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", config);
            openActivity(OrderSettingActivity.class, bundle);
        });
        click(mBinding.listenOrderTime, o -> {
            showTime();
        });
    }

    private void showTime() {
        AppDialogUtils.showWheelViewDialog("时间范围", Arrays.asList(getResources().getStringArray(R.array.voice_time)), new WheelViewDialog.SelectorListener() {
            @Override
            public void selector(String item, int position) {
                setTime(item);
            }
        });
    }

    private void setTime(String time) {
        // Each wheel item must hold one ～ separator: an item "A～B" gives start A and end B.
        // Without it, `range` has one element and `range[1]` throws.
        String[] range = time.split("～");
        mPresenter.setFloatViewConfig(-1, -1, -1, range[0], range[1]);
    }


    @Override
    protected int onLayoutId() {
        return R.layout.activity_float_view_setting;
    }

    @Override
    public void setData(FloatViewConfig data) {
        // A null result becomes an empty config, so `showSwitch` and the toggles always have an
        // object to read.
        if (data != null) {
            this.config = data;
        } else {
            this.config = new FloatViewConfig();
        }
        showSwitch();
    }


    @Override
    public void setConfigSuccess(int auto_seize_order, int monitor_notification, int system_notification, String monitor_start_time, String monitor_end_time) {
        // The same -1 / "" sentinels sent by the click handlers: only the changed field is
        // written, and the others keep their current values.
        if (auto_seize_order >= 0) config.setAuto_seize_order(auto_seize_order);
        if (monitor_notification >= 0)
            config.setMonitor_notification(monitor_notification);
        if (system_notification >= 0)
            config.setSystem_notification(system_notification);
        if (!TextUtils.isEmpty(monitor_start_time))
            config.setMonitor_start_time(monitor_start_time);
        if (!TextUtils.isEmpty(monitor_end_time))
            config.setMonitor_end_time(monitor_end_time);
        showSwitch();
    }

    private void showSwitch() {
        // The time row changes only when a start time exists; otherwise it keeps its previous
        // text.
        if (!TextUtils.isEmpty(config.getMonitor_start_time())) {
            mBinding.listenOrderTime.setRightString(config.getMonitor_start_time() + "～" + config.getMonitor_end_time());
        }
        mBinding.autoOrder.setRightIcon(config.getAuto_seize_order() == 1 ? R.mipmap.ic_switch_on : R.mipmap.ic_switch_off);
        mBinding.listenOrder.setRightIcon(config.getMonitor_notification() == 1 ? R.mipmap.ic_switch_on : R.mipmap.ic_switch_off);
        mBinding.notice.setRightIcon(config.getSystem_notification() == 1 ? R.mipmap.ic_switch_on : R.mipmap.ic_switch_off);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        // Type 6 is posted by `OrderSettingActivity` after a successful save, so this re-reads the
        // config it changed.
        if (event.getType() == 6) {
            mPresenter.getFloatViewConfig();
        }

    }
}
