/*
 * Provides a base PopupWindow that sizes itself by a fill type, inflates and binds the subclass
 * layout, and dims the host activity while shown. showAtLocation lowers the activity window's
 * alpha to 0.7 and dismiss restores it to 1.0. Because of that, dimming is tied to these two
 * overrides. show() anchors the popup at the bottom of the activity's decor view.
 */
package com.cat.catpullcargo.base;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

public abstract class BasePopup extends PopupWindow {
    protected View view;
    public Activity mActivity;
    /**
     * 0 fills the screen, 1 is full width with wrapped height, 2 is 80% width with wrapped height,
     * 3 is 80% width by 70% height, and 4 wraps both. Any other value behaves like 1.
     */
    private int fillType = 0;

    public BasePopup(Activity activity, int fillType) {
        mActivity = activity;
        // fillType and mActivity must be set before initView, which reads both; cases 2 and 3
        // query mActivity's display.
        this.fillType = fillType;
        initView();
        view = LayoutInflater.from(mActivity).inflate(getLayoutId(), null);
        ButterKnife.bind(this, view);
        setContentView(view);
    }

    private void initView() {
        setAnimationStyle(R.style.popwindow_anim_style);
        setFocusable(true);
        switch (fillType) {
            case 0:
                setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                break;
            case 1:
                setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            case 2:
                // Integer arithmetic with the multiply done first: a 1080-wide display gives
                // 1080*8/10 = 864.
                setWidth(mActivity.getWindowManager().getDefaultDisplay().getWidth() * 8 / 10);
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            case 3:
                setWidth(mActivity.getWindowManager().getDefaultDisplay().getWidth() * 8 / 10);
                // For a 1920-high display this is 1920*7/10 = 1344.
                setHeight(mActivity.getWindowManager().getDefaultDisplay().getHeight() * 7 / 10);
                break;
            case 4:
                setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            default:
                setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // A touch outside the popup does not dismiss it.
        setOutsideTouchable(false);
    }

    /**
     * 布局
     *
     * @return
     */
    protected abstract int getLayoutId();

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Dims the activity behind the popup once it is showing; dismiss undoes this.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = 0.7f;
        mActivity.getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Restores full opacity after any dismissal that goes through this method.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = 1.0f;
        mActivity.getWindow().setAttributes(lp);
    }

    public void show() {
        // Bottom gravity with zero offsets places the popup at the bottom edge of the screen.
        showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
