/*
 * Shows a paged list of service notifications inside a custom recycler view that tracks its own
 * page number. onInitView styles the common title bar, starts the recycler at page 1, and routes
 * both refresh and load-more to the presenter with the page the view supplies. Results come back
 * through the view callbacks and are handed to the recycler, which handles the paging state.
 * newInstance is the entry point used to start the screen.
 */
package com.cat.catpullcargo.ui.message;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;

import com.cat.Base.BaseBindingActivity;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.databinding.ActivityNotificationServiceLayoutBinding;
import com.cat.catpullcargo.ui.message.adapter.ServiceNotificationAdapter;
import com.cat.catpullcargo.ui.message.bean.ServiceNotificationBean;
import com.cat.catpullcargo.ui.message.presenter.ServiceNotificationPresenter;
import com.cat.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.List;

/**
 * describe：服务通知
 */
public class ServiceNotificationActivity extends BaseBindingActivity<ServiceNotificationPresenter, ActivityNotificationServiceLayoutBinding> implements ServiceNotificationPresenter.ServiceNotificationView {
    @Override
    public ServiceNotificationPresenter setPresenter() {
        return new ServiceNotificationPresenter();
    }

    @Override
    protected void onInitView() {
        mBinding.layoutCommonTitleBar.rlBack.setOnClickListener(v -> finish());
        mBinding.layoutCommonTitleBar.rlStatusBar.setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));
        mBinding.layoutCommonTitleBar.centerTitle.setText("服务通知");
        mBinding.layoutCommonTitleBar.centerTitle.setTypeface(Typeface.DEFAULT_BOLD);
        // Page counting starts at 1 here; the activity keeps no page counter of its own.
        mBinding.recycleServiceNotification.iniRefresh(1);
        mBinding.recycleServiceNotification.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                // Refresh and load call the same request and differ only in the page number the
                // view passes.
                mPresenter.getServiceNotification(page);
            }

            @Override
            public void load(int page) {
                mPresenter.getServiceNotification(page);
            }
        }, true);
        ServiceNotificationAdapter serviceNotificationAdapter = new ServiceNotificationAdapter();
        mBinding.recycleServiceNotification.setAdapter(serviceNotificationAdapter);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_notification_service_layout;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    public void getServiceNotificationSuccess(List<ServiceNotificationBean> serviceNotificationBeans) {
        // Used for both refresh and load results; the recycler decides whether to replace or
        // append.
        mBinding.recycleServiceNotification.finishRefresh(serviceNotificationBeans);
    }

    @Override
    public void getServiceNotificationError(String message) {
        // The error text is not shown; the recycler is only told that loading failed.
        mBinding.recycleServiceNotification.addDataError();
    }

    /**
     * Starts the screen with an empty Bundle of extras, since this activity reads none.
     */
    public static void newInstance(Context context) {
        Intent intent = new Intent(context, ServiceNotificationActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
