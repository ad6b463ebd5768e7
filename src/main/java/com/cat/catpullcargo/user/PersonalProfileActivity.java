/*
 * Personal introduction screen: it supplies PersonalProfilePresenter, inflates
 * activity_personal_profile, and sets the title and a right-hand 确定 label. onEvent attaches a
 * click to the inherited tvRightTitle view that shows that label.
 */
package com.cat.catpullcargo.user;

import com.cat.Base.BaseBindingActivity;
import com.cat.catpullcargo.user.databinding.ActivityPersonalProfileBinding;

public class PersonalProfileActivity extends BaseBindingActivity<PersonalProfilePresenter, ActivityPersonalProfileBinding> implements IPersonalProfileView {
    @Override
    public PersonalProfilePresenter setPresenter() {
        return new PersonalProfilePresenter();
    }
    @Override
    protected int onLayoutId() {
        return R.layout.activity_personal_profile;
    }

    @Override
    protected void onInitView() {
        initTitle("个人简介");
        initRightTextTitle("确定");
    }

    @Override
    protected void onEvent() {
        click(tvRightTitle,o -> {

        });
    }
}
