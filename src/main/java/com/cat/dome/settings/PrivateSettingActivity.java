/*
 * Screen built on BaseBindingActivity that pairs a PrivatePresenter with the
 * activity_private_setting data-binding layout. It only sets the screen title and adds no event
 * handling of its own.
 */
package com.cat.dome.settings;

import com.cat.Base.BaseBindingActivity;
import com.cat.dome.settings.databinding.ActivityPrivateSettingBinding;
import com.cat.dome.settings.presenter.PrivatePresenter;

public class PrivateSettingActivity extends BaseBindingActivity<PrivatePresenter, ActivityPrivateSettingBinding> {
    @Override
    public PrivatePresenter setPresenter() {
        return new PrivatePresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_private_setting;
    }

    /**
     * Left empty: this screen wires up no listeners here.
     */
    @Override
    protected void onEvent() {

    }

    @Override
    protected void onInitView() {
        initTitle("消息通知设置");
    }
}
