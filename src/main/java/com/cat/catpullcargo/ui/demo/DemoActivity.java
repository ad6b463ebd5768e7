/*
 * Demo screen with one button that asks the presenter to send a GET request. The presenter made in
 * setPresenter is the mPresenter the click listener calls.
 */
package com.cat.catpullcargo.ui.demo;

import com.cat.Base.BaseBindingActivity;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.databinding.ActivityDemoLayoutBinding;

public class DemoActivity extends BaseBindingActivity<DemoPresenter, ActivityDemoLayoutBinding> {

    @Override
    public DemoPresenter setPresenter() {
        return new DemoPresenter();
    }

    @Override
    protected void onInitView() {
        mBinding.butGet.setOnClickListener(v -> mPresenter.requestGet());
    }

    @Override
    protected void onEvent() {
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_demo_layout;
    }
}
