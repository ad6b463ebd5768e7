/*
 * Supplies only MessagePresenter and the activity_message layout. Its view-setup and event hooks
 * are empty, so the screen shows just what that layout declares.
 */
package com.cat.catpullcargo.ui.message;

import com.cat.Base.BaseBindingActivity;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.databinding.ActivityMessageBinding;
import com.cat.catpullcargo.presenter.MessagePresenter;

public class MessageActivity extends BaseBindingActivity<MessagePresenter, ActivityMessageBinding> {

    @Override
    public MessagePresenter setPresenter() {
        return new MessagePresenter();

    }

    @Override
    protected void onEvent() {
    }

    @Override
    protected void onInitView() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_message;
    }

}
