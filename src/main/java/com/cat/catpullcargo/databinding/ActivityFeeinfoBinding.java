/*
 * Gives typed access to five TextViews of the activity_feeinfo layout: tvCarType, tvLong, tvMoney,
 * tvOwer and tvPay. inflate builds the layout and bind wraps an existing root. Both reach the
 * subclass, which passes the views into the protected constructor. Overloads lacking a component
 * forward with DataBindingUtil.getDefaultComponent().
 */
package com.cat.catpullcargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cat.catpullcargo.R;

public abstract class ActivityFeeinfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvLong;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOwer;

  @NonNull
  public final TextView tvPay;

  /**
   * All five parameters share the TextView type, so the subclass must pass slots in exactly this
   * order or views land in the wrong fields.
   */
  protected ActivityFeeinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCarType, TextView tvLong, TextView tvMoney, TextView tvOwer, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCarType = tvCarType;
    this.tvLong = tvLong;
    this.tvMoney = tvMoney;
    this.tvOwer = tvOwer;
    this.tvPay = tvPay;
  }

  @NonNull
  public static ActivityFeeinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeeinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root receives the views only when attachToRoot is true; otherwise it just supplies layout
    // parameters.
    return ViewDataBinding.<ActivityFeeinfoBinding>inflateInternal(inflater, R.layout.activity_feeinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeeinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeeinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply.
    return ViewDataBinding.<ActivityFeeinfoBinding>inflateInternal(inflater, R.layout.activity_feeinfo, null, false, component);
  }

  public static ActivityFeeinfoBinding bind(@NonNull View view) {
    // Expects the root of an activity_feeinfo hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeeinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is backed by looking up this layout's id.
    return (ActivityFeeinfoBinding)bind(component, view, R.layout.activity_feeinfo);
  }
}
