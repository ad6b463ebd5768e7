/*
 * Holds typed references to the views of the activity_manjian layout and offers static factories
 * that inflate or bind it. The views are three LinearLayout rows, each with an ImageView, plus
 * left, center and right money and count TextViews, a SeekBar and a time TextView. Overloads
 * without a component fetch DataBindingUtil's default component and delegate to the Object-typed
 * overloads. Those overloads hand R.layout.activity_manjian to ViewDataBinding, which builds the
 * concrete binding.
 */
package com.cat.catpullcargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cat.catpullcargo.R;

/**
 * Callers use these public final fields in place of findViewById; each one is set once, in the
 * constructor.
 */
public abstract class ActivityManjianBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgTen;
    @NonNull
    public final ImageView imgThree;
    @NonNull
    public final ImageView imgTwo;
    @NonNull
    public final LinearLayout llTen;
    @NonNull
    public final LinearLayout llThree;
    @NonNull
    public final LinearLayout llTwo;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView tvCenterMoney;
    @NonNull
    public final TextView tvCenterNum;
    @NonNull
    public final TextView tvLeftMoney;
    @NonNull
    public final TextView tvLeftNum;
    @NonNull
    public final TextView tvRightMoney;
    @NonNull
    public final TextView tvRightNum;
    @NonNull
    public final TextView tvTime;

    /**
     * The parameters come in name order, not layout order, so a subclass must pass its views in
     * exactly this sequence or the casts will point at the wrong widgets.
     */
    protected ActivityManjianBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgTen, ImageView imgThree, ImageView imgTwo, LinearLayout llTen,
        LinearLayout llThree, LinearLayout llTwo, SeekBar seekBar, TextView tvCenterMoney,
        TextView tvCenterNum, TextView tvLeftMoney, TextView tvLeftNum, TextView tvRightMoney,
        TextView tvRightNum, TextView tvTime) {
        // The local field count is passed on to ViewDataBinding so it can size its watcher
        // storage; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTen = imgTen;
        this.imgThree = imgThree;
        this.imgTwo = imgTwo;
        this.llTen = llTen;
        this.llThree = llThree;
        this.llTwo = llTwo;
        this.seekBar = seekBar;
        this.tvCenterMoney = tvCenterMoney;
        this.tvCenterNum = tvCenterNum;
        this.tvLeftMoney = tvLeftMoney;
        this.tvLeftNum = tvLeftNum;
        this.tvRightMoney = tvRightMoney;
        this.tvRightNum = tvRightNum;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActivityManjianBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root, and root must then be
        // non-null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityManjianBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id both picks the XML to inflate and selects which binding class is created
        // for it.
        return ViewDataBinding.<ActivityManjianBinding>inflateInternal(inflater, R.layout.activity_manjian, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityManjianBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityManjianBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent and false flag leave the view unattached and without parent layout
        // params, so the caller attaches it.
        return ViewDataBinding.<ActivityManjianBinding>inflateInternal(inflater, R.layout.activity_manjian, null, false, component);
    }

    @NonNull
    public static ActivityManjianBinding bind(@NonNull View view) {
        // Wraps a view that already exists; no inflation happens here.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityManjianBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_manjian.
        return (ActivityManjianBinding)bind(component, view, R.layout.activity_manjian);
    }
}
