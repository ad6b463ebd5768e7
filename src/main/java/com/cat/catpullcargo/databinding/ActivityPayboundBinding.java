/*
 * Declares final, non-null references to the eight id-bearing views of R.layout.activity_paybound,
 * along with static factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with the layout id fixed, and the library then builds
 * the concrete subclass, which fills these fields once through the protected constructor.
 */
package com.cat.catpullcargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cat.catpullcargo.R;

/**
 * Abstract, with no binding logic of its own; callers get an instance only through the factories
 * below.
 */
public abstract class ActivityPayboundBinding extends ViewDataBinding {

    /**
     * Each field is assigned once in the constructor, so it refers to the same view object for the
     * life of the binding.
     */
    @NonNull
    public final com.cat.widget.countdown.AuctionCountDownLL countdown;
    @NonNull
    public final android.widget.ImageView imgAli;
    @NonNull
    public final android.widget.ImageView imgWechat;
    @NonNull
    public final android.widget.LinearLayout llAlipay;
    @NonNull
    public final android.widget.LinearLayout llWechatpay;
    @NonNull
    public final android.widget.LinearLayout lyTime;
    @NonNull
    public final android.widget.TextView tvPay;
    @NonNull
    public final android.widget.TextView tvPrice;

    /**
     * _localFieldCount tells ViewDataBinding how many observable-field slots to reserve. The views
     * arrive already cast by the subclass.
     */
    protected ActivityPayboundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cat.widget.countdown.AuctionCountDownLL countdown
        , android.widget.ImageView imgAli
        , android.widget.ImageView imgWechat
        , android.widget.LinearLayout llAlipay
        , android.widget.LinearLayout llWechatpay
        , android.widget.LinearLayout lyTime
        , android.widget.TextView tvPay
        , android.widget.TextView tvPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countdown = countdown;
        this.imgAli = imgAli;
        this.imgWechat = imgWechat;
        this.llAlipay = llAlipay;
        this.llWechatpay = llWechatpay;
        this.lyTime = lyTime;
        this.tvPay = tvPay;
        this.tvPrice = tvPrice;
    }

@NonNull
    public static ActivityPayboundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, in which case attachToRoot has no effect and the inflated root takes
        // no layout params from a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayboundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed Object in this deprecated overload and is forwarded unchanged
        // alongside the fixed layout id.
        return ViewDataBinding.<ActivityPayboundBinding>inflateInternal(inflater, R.layout.activity_paybound, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPayboundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayboundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned root is detached and its
        // layout params come from no container.
        return ViewDataBinding.<ActivityPayboundBinding>inflateInternal(inflater, R.layout.activity_paybound, null, false, component);
    }
    public static ActivityPayboundBinding bind(@NonNull View view) {
        // view must be the root of an already inflated activity_paybound tree. If a binding was
        // recorded on it before, that instance is returned.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayboundBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is not checked at compile time; the library chooses the concrete class from the
        // layout id passed here.
        return (ActivityPayboundBinding)bind(component, view, R.layout.activity_paybound);
    }

}
