/*
 * A screen whose only action is the back-to-login button. That button posts MessageEvent code 18
 * on EventBus and then closes the screen.
 */
package com.cat.catpullcargo.appointmenttraining;

import android.app.Activity;
import android.content.Intent;

import com.cat.Base.BaseBindingActivity;
import com.cat.base.bean.MessageEvent;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.appointmenttraining.presenter.AppointmentPresenter;
import com.cat.catpullcargo.appointmenttraining.presenter.AppointmentView;
import com.cat.catpullcargo.databinding.ActivityDriverInformationReviewBinding;

import org.greenrobot.eventbus.EventBus;

public class DriverInformationReviewActivity extends BaseBindingActivity<AppointmentPresenter, ActivityDriverInformationReviewBinding> implements AppointmentView{
    /**
     * Starts this screen from the given activity without extras or a request code.
     */
    public static void StartActivity(Activity activity) {
        activity.startActivity(new Intent(activity, DriverInformationReviewActivity.class));
    }

    @Override
    public AppointmentPresenter setPresenter() {
        return new AppointmentPresenter();
    }

    @Override
    protected void onInitView() {
        initView();
    }

    private void initView() {
        mBinding.tvBackLogin.setOnClickListener(v -> {
            // The event is posted first and finish then closes this screen; whatever happens on
            // code 18 is left to its subscribers.
            EventBus.getDefault().post(new MessageEvent(18));
            finish();
        });
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_driver_information_review;
    }
}
