/*
 * Nickname editing screen on the activity_personal_name layout, whose binding holds an EditText
 * and a clear icon; onInitView sets the title and a right-hand 确定 label, and onEvent attaches no
 * handlers.
 */
package com.cat.catpullcargo.user;

import com.cat.Base.BaseBindingActivity;
import com.cat.catpullcargo.user.databinding.ActivityPersonalNameBinding;

public class PersonalNameActivity extends BaseBindingActivity<PersonalPresenter, ActivityPersonalNameBinding> {

    @Override
    public PersonalPresenter setPresenter() {
        return new PersonalPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_personal_name;
    }

    @Override
    protected void onInitView() {
        initTitle("修改昵称");
        initRightTextTitle("确定");
    }

    @Override
    protected void onEvent() {

    }
}
