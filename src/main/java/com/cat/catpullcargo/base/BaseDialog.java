/*
 * Provides a base Dialog that builds its content from the subclass's layout id. It binds
 * ButterKnife views, calls initView, and then makes the window full width and centred.
 */
package com.cat.catpullcargo.base;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

public abstract class BaseDialog extends Dialog {
    protected View view;
    public Activity mActivity;

    /**
     * getLayoutId and initView run inside this constructor, before any subclass field initializers
     * execute. getLayoutId must not depend on subclass fields, and values initView writes into
     * initialized subclass fields will be overwritten afterwards.
     */
    public BaseDialog(Activity activity) {
        super(activity, R.style.NormalDialogStyle);
        mActivity = activity;
        view = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        ButterKnife.bind(this, view);
        setContentView(view);
        initView();
        setWindow(Gravity.CENTER);
    }

    /**
     * Same build order as above, but with a caller-chosen theme instead of NormalDialogStyle.
     */
    public BaseDialog(Activity activity, int theme) {
        super(activity, theme);
        mActivity = activity;
        view = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        ButterKnife.bind(this, view);
        setContentView(view);
        initView();
        setWindow(Gravity.CENTER);
    }

    //设置window
    public void setWindow(int gravity) {
        // Can be called again later with another gravity to move the dialog. Width stays
        // MATCH_PARENT every time.
        Window window = getWindow();
        if (window != null) {
            //设置位置
            window.setGravity(gravity);
            //设置属性
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }


    /**
     * 布局
     *
     * @return
     */
    protected abstract int getLayoutId();

    /**
     * 初始化view
     */
    protected abstract void initView();

}
