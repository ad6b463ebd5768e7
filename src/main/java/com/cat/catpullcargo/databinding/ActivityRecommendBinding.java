/*
 * Holds typed references to the three LinearLayout rows of activity_recommend and static factories
 * that inflate that layout or bind an existing view of it. The constructor forwards component,
 * root and local field count to ViewDataBinding, then stores the rows; every factory passes
 * R.layout.activity_recommend to inflateInternal or bind and casts the result to this type.
 */
package com.cat.catpullcargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cat.catpullcargo.R;

/**
 * Typed handle for activity_recommend with its three entry rows.
 */
public abstract class ActivityRecommendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyInvite;

  @NonNull
  public final LinearLayout lyRecommend;

  protected ActivityRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyBack,
      LinearLayout lyInvite,
      LinearLayout lyRecommend) {
    // Must run first; the final fields are assigned only after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.lyBack = lyBack;
    this.lyInvite = lyInvite;
    this.lyRecommend = lyRecommend;
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendBinding>inflateInternal(inflater, R.layout.activity_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached, with layout params not
    // generated from a container.
    return ViewDataBinding.<ActivityRecommendBinding>inflateInternal(inflater, R.layout.activity_recommend, null, false, component);
  }

  public static ActivityRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_recommend.
    return (ActivityRecommendBinding)bind(component, view, R.layout.activity_recommend);
  }
}
