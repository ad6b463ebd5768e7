/*
 * Gives typed access to five SuperTextView rows of the activity_float_view_setting layout:
 * autoOrder, listenOrder, listenOrderTime, notice and orderSetting. Instances come from an inflate
 * overload, which builds the layout, or from bind, which wraps a root already built from it. The
 * subclass hands the views to the protected constructor, which stores them in final fields.
 * Overloads with no component argument forward with DataBindingUtil.getDefaultComponent().
 */
package com.cat.catpullcargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.cat.catpullcargo.R;

public abstract class ActivityFloatViewSettingBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView autoOrder;

  @NonNull
  public final SuperTextView listenOrder;

  @NonNull
  public final SuperTextView listenOrderTime;

  @NonNull
  public final SuperTextView notice;

  @NonNull
  public final SuperTextView orderSetting;

  /**
   * The five parameters share one type, so the subclass must supply views in this exact order to
   * land them in the right fields.
   */
  protected ActivityFloatViewSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperTextView autoOrder, SuperTextView listenOrder,
      SuperTextView listenOrderTime, SuperTextView notice, SuperTextView orderSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoOrder = autoOrder;
    this.listenOrder = listenOrder;
    this.listenOrderTime = listenOrderTime;
    this.notice = notice;
    this.orderSetting = orderSetting;
  }

  @NonNull
  public static ActivityFloatViewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the registered default component, null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFloatViewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the hierarchy to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityFloatViewSettingBinding>inflateInternal(inflater, R.layout.activity_float_view_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFloatViewSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFloatViewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the views unattached.
    return ViewDataBinding.<ActivityFloatViewSettingBinding>inflateInternal(inflater, R.layout.activity_float_view_setting, null, false, component);
  }

  public static ActivityFloatViewSettingBinding bind(@NonNull View view) {
    // The view should be the root of an activity_float_view_setting hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFloatViewSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Lookup by this layout's id is what makes the cast valid.
    return (ActivityFloatViewSettingBinding)bind(component, view, R.layout.activity_float_view_setting);
  }
}
