/*
 * Holds the typed reference to the single navigation view of the activity_navi layout and offers
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Each overload without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil's default component.
 */
package com.cat.catpullcargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.navi.AMapNaviView;
import com.cat.catpullcargo.R;

public abstract class ActivityNaviBinding extends ViewDataBinding {
  @NonNull
  public final AMapNaviView navi;

  /**
   * _localFieldCount goes straight to the base class; the navigation view is supplied by the
   * subclass after mapping.
   */
  protected ActivityNaviBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AMapNaviView navi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navi = navi;
  }

  @NonNull
  public static ActivityNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNaviBinding>inflateInternal(inflater, R.layout.activity_navi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNaviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityNaviBinding>inflateInternal(inflater, R.layout.activity_navi, null, false, component);
  }

  public static ActivityNaviBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNaviBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_navi instead of creating new views.
    return (ActivityNaviBinding)bind(component, view, R.layout.activity_navi);
  }
}
