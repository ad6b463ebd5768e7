/*
 * Serves as the base for the app's activities. In onCreate it makes the status bar translucent,
 * pads an optional title bar and injects ARouter parameters. It declares itself an EventBus user
 * and, on destroy, cancels network requests signed with this activity. Subclasses get helpers for
 * the title bar, one- and two-button dialogs, toasts, and navigation by class, by action, by
 * WebView URL or by ARouter path. The explicit-intent helpers are skipped once the activity is
 * finishing, and the class- and action-based ones set FLAG_ACTIVITY_SINGLE_TOP.
 */
package com.cat.catpullcargo.base;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cat.base.ui.QuickActivity;
import com.cat.base.utils.StatusBarUtils;
import com.cat.base.utils.ToastUtils;
import com.cat.network.noHttp.CallServer;

import org.greenrobot.eventbus.Subscribe;

public abstract class BaseActivity extends QuickActivity {
    /**
     * Read only once, inside onCreate. Calling initStatusBar after that does not change the status
     * bar that was already set.
     */
    private boolean isStatusBar = true;

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Subscribe
    public void onMainEvent(String event) {

    }

    @Override
    protected void initPUserInfo() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.translucentStatusBar(this, true, isStatusBar);
        // Only layouts that include rl_status_bar get the title-bar padding; other layouts are
        // left alone.
        RelativeLayout rl_status_bar = findViewById(R.id.rl_status_bar);
        if (rl_status_bar != null) {
            StatusBarUtils.setTitleBarPadding(this, rl_status_bar);
        }
        //注入路由参数
        ARouter.getInstance().inject(this);
    }

    protected void initStatusBar(boolean isStatusBar) {
        this.isStatusBar = isStatusBar;
    }


    /**
     * Both views are optional, and a missing id is skipped. Tapping rl_back simply finishes this
     * activity.
     */
    protected void initTitle(String title) {
        TextView center_title = findViewById(R.id.center_title);
        if (center_title != null) {
            center_title.setText(title);
        }
        RelativeLayout rl_back = findViewById(R.id.rl_back);
        if (rl_back != null) {
            rl_back.setOnClickListener(view -> {
                finish();
            });
        }
    }

    /**
     * A null or empty title leaves right_title untouched, so it keeps whatever visibility and text
     * the layout gave it. A non-empty title is shown in white at 16sp.
     */
    protected void initRightTextTitle(String title) {
        TextView right_title = findViewById(R.id.right_title);
        if (right_title != null) {
            if (!TextUtils.isEmpty(title)) {
                right_title.setText(title);
                right_title.setTextColor(Color.parseColor("#FFFFFF"));
                right_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                right_title.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void onDestroy() {
        // Cancels pending requests tagged with mActivity before the rest of the teardown runs.
        CallServer.getRequestInstance().cancelBySign(mActivity);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The title row is shown only when title is non-empty. The caller's left_color replaces the
     * gray_98 default used by the overload below.
     */
    protected void showTwoDialog(String title, String msg, int left_color, String left_text, String right_text, IDialogListener dialogListener) {
        showTwoBtnDialog(title, msg, left_text, right_text,
                R.color.black, R.color.main_color, 0, 0,
                R.color.black, left_color, !TextUtils.isEmpty(title), dialogListener, null);
    }

    protected void showTwoDialog(String title, String msg, String left_text, String right_text, IDialogListener dialogListener) {
        showTwoBtnDialog(title, msg, left_text, right_text,
                R.color.black, R.color.main_color, 0, 0,
                R.color.black, R.color.gray_98, !TextUtils.isEmpty(title), dialogListener, null);
    }

    /**
     * isOut is passed straight to showOneBtnDialog. As with the two-button dialogs, an empty title
     * hides the title row.
     */
    protected void showOneDialog(String title, String msg, String btn_text, boolean isOut, IOneDialogListener dialogListener) {
        showOneBtnDialog(title, msg, btn_text, R.color.black, 0, R.color.black, R.color.gray_98, !TextUtils.isEmpty(title), isOut, dialogListener);
    }

    public void showToast(String msg) {
        ToastUtils.showCustom(this, msg, Toast.LENGTH_LONG);
    }

    protected void openActivity(Class<?> clazz) {
        // Calls are ignored once finish() has been requested, so no new screen is launched from a
        // closing one.
        if (!isFinishing()) {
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
        if (!isFinishing()) {
            Intent intent = new Intent(this, clazz);
            // SINGLE_TOP reuses the target instead of creating a second instance when it is
            // already on top of the task.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
        }
    }

    protected void openActivityForResult(Class<?> clazz, int requestCode) {
        if (!isFinishing()) {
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
        if (!isFinishing()) {
            Intent intent = new Intent(this, clazz);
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
        if (!isFinishing()) {
            openActivity(action, null);
        }
    }

    protected void openActivity(String action, Bundle bundle) {
        if (!isFinishing()) {
            // Builds an implicit intent that is resolved by action string only, so some component
            // must declare that action or startActivity will fail.
            Intent intent = new Intent(action);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
        }
    }

    public void openWebActivity(String title, String url) {
        if (!isFinishing()) {
            // WebViewActivity receives the page title under "title" and the URL under "link"; it
            // must read those exact keys.
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            bundle.putString("link", url);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * ARouter路由中页面的跳转(用于BaseActivity及跨模块跳转)
     *
     * @param izhePath
     */
    public void routeActivity(String izhePath) {
        // Navigates by ARouter path. Unlike the intent helpers, it does not check isFinishing.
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
}
