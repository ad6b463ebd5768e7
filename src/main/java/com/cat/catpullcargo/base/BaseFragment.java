/*
 * Serves as the base for the app's fragments and mirrors BaseActivity. It enables EventBus, adds a
 * two-button dialog and toast helpers, adds status-bar top-margin helpers, and provides ARouter
 * and intent navigation. Pending requests signed with this fragment are cancelled in onDestroy.
 * Each navigation helper first checks the host activity's isFinishing.
 */
package com.cat.catpullcargo.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cat.base.ui.QuickActivity;
import com.cat.base.ui.QuickFragment;
import com.cat.base.utils.StatusBarUtils;
import com.cat.base.utils.ToastUtils;
import com.cat.network.noHttp.CallServer;

import org.greenrobot.eventbus.Subscribe;

public abstract class BaseFragment extends QuickFragment {

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Subscribe
    public void onEventMainThread(String event) {

    }

    @Override
    protected void initPUserInfo() {

    }

    /**
     * The title row is shown only when title is non-empty, and the left button uses gray_98.
     */
    protected void showTwoDialog(String title, String msg, String left_text, String right_text, QuickActivity.IDialogListener dialogListener) {
        showTwoBtnDialog(title, msg, left_text, right_text,
                R.color.black, R.color.main_color, 0, 0,
                R.color.black, R.color.gray_98, !TextUtils.isEmpty(title), dialogListener, null);
    }

    public void showToast(String msg) {
        ToastUtils.showCustom(getActivity(), msg, Toast.LENGTH_LONG);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels requests tagged with this fragment; here that happens after super.onDestroy.
        CallServer.getRequestInstance().cancelBySign(this);
    }

    /**
     * Replaces the view's layout params entirely, with full width and wrapped height, so margins
     * or weights it had before are lost. The top margin is the status bar height plus 10; a 72
     * status bar gives 82.
     */
    public void addTopMargin(LinearLayout request_layout) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = StatusBarUtils.getStatusBarHeight(getActivity()) + 10;
        request_layout.setLayoutParams(params);
    }

    /**
     * Uses the same full-width, wrapped-height LinearLayout params and status-bar-plus-10 top
     * margin as the LinearLayout overload.
     */
    public void addTopMargin(RelativeLayout request_layout) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = StatusBarUtils.getStatusBarHeight(getActivity()) + 10;
        request_layout.setLayoutParams(params);
    }

    /**
     * ARouter路由中页面的跳转(用于BaseActivity及跨模块跳转)
     *
     * @param izhePath
     */
    public void routeActivity(String izhePath) {
        ARouter.getInstance().build(izhePath).navigation();
    }

    /**
     * ARouter路由中页面的跳转(用于BaseActivity及跨模块跳转)
     *
     * @param izhePath
     */
    public void routeActivity(String izhePath, Bundle bundle) {
        ARouter.getInstance().build(izhePath).with(bundle).navigation();
    }

    protected void openActivity(Class<?> clazz) {
        // Must be called while the fragment is attached, because getActivity() is dereferenced
        // without a null check.
        if (!getActivity().isFinishing()) {
            openActivity(clazz, null);
        }
    }

    /**
     * activity跳转
     *
     * @param clazz
     * @param bundle
     */
    protected void openActivity(Class<?> clazz, Bundle bundle) {
        if (!getActivity().isFinishing()) {
            // The host activity is the intent's context, and SINGLE_TOP avoids stacking a
            // duplicate of the target.
            Intent intent = new Intent(getActivity(), clazz);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
        }
    }

    protected void openActivityForResult(Class<?> clazz, int requestCode) {
        if (!getActivity().isFinishing()) {
            openActivityForResult(clazz, null, requestCode);
        }
    }

    /**
     * activity带返回值跳转
     *
     * @param clazz
     * @param bundle
     */
    protected void openActivityForResult(Class<?> clazz, Bundle bundle, int requestCode) {
        if (!getActivity().isFinishing()) {
            // startActivityForResult is the fragment's own method, so the result is delivered to
            // this fragment's onActivityResult.
            Intent intent = new Intent(getActivity(), clazz);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivityForResult(intent, requestCode);
        }
    }


    /**
     * action
     *
     * @param action
     */
    protected void openActivity(String action) {
        if (!getActivity().isFinishing()) {
            openActivity(action, null);
        }
    }

    protected void openActivity(String action, Bundle bundle) {
        if (!getActivity().isFinishing()) {
            // Builds an implicit intent resolved by action string alone.
            Intent intent = new Intent(action);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
        }
    }
}
