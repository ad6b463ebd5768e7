/*
 * Entry screen that decides where the app goes after launch. It first finishes if it was reopened
 * from the launcher into a task that already has screens. Otherwise it reads a cached user status:
 * a stored status starts a three-second handler delay before goFinish; none shows a treaty dialog
 * whose confirmation stores the status, starts the SDK and routes on. goFinish opens the main
 * screen or login by asking the account manager, and onDestroy drops any pending delay.
 */
package com.cat.catpullcargo.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.blankj.utilcode.util.SPUtils;
import com.cat.Base.BaseBindingActivity;
import com.cat.Base.BasePresenter;
import com.cat.catpullcargo.AppApplication;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.base.manager.AccountManger;
import com.cat.catpullcargo.base.utils.CacheUtil;
import com.cat.catpullcargo.databinding.ActivitySplashBinding;
import com.cat.catpullcargo.dialog.UserTreatyDialog;
import com.cat.catpullcargo.login.LoginActivity;

public class SplashActivity extends BaseBindingActivity<BasePresenter, ActivitySplashBinding> {
    private MyHandler mHandler = new MyHandler();

    UserTreatyDialog tipsDialog;

    protected void initViewsAndEvents() {
        // A launcher MAIN intent arriving when this is not the task root means the app is already
        // running, so finishing here avoids stacking a second splash over it.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                finish();
                return;
            }
        }

        initView();
    }

    private void initView() {
        showGuidelines();
    }

    public void showGuidelines() {
        if (isUserStatus()) {
            mHandler.sendEmptyMessageDelayed(0, 3000);
        } else {
            tipsDialog = new UserTreatyDialog(this, new UserTreatyDialog.setOnClick() {
                @Override
                public void onClick() {
                    // The status is stored before routing so the next launch takes the delayed
                    // path instead of showing the dialog again.
                    new CacheUtil().saveUserStatus(1);
                    AppApplication.instance.initSdk();
                    // index_first is set to true by GuideActivity, so after the guide has been
                    // shown the usual account check decides the route; before that, login opens
                    // directly.
                    if (SPUtils.getInstance().getBoolean("index_first")) {
                        goFinish();
                    } else {
                        openActivity(LoginActivity.class);
                        finish();
                    }
                }
            });
            tipsDialog.show();
        }
    }

    private boolean isUserStatus() {
        int status = new CacheUtil().getUserStatus();
        // -1 is treated as nothing stored; any other value, 0 included, counts as accepted.
        return status != -1;
    }

    @Override
    protected void onEvent() {

    }


    /**
     * The message contents are ignored: any message delivered here runs goFinish.
     */
    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            goFinish();
        }
    }

    private void goFinish() {
        if (AccountManger.getInstance().isCanLogin()) {
            openActivity(MainActivity.class);

        } else {

            openActivity(LoginActivity.class);
        }
        finish();
    }


    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void onInitView() {
        initViewsAndEvents();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // A delayed goFinish still pending would open the next screen after this one is gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_splash;
    }


}
