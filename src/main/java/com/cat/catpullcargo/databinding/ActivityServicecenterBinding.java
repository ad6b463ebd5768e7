/*
 * Holds typed references to the RecyclerView and TextView of activity_servicecenter and static
 * factories that inflate that layout or bind an existing view of it. The constructor forwards
 * component, root and local field count to ViewDataBinding, then stores both views; every factory
 * passes R.layout.activity_servicecenter to inflateInternal or bind and casts to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cat.catpullcargo.R;

/**
 * Typed handle for activity_servicecenter: question list and online-service button.
 */
public abstract class ActivityServicecenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvConnect;

  protected ActivityServicecenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList,
      TextView tvConnect) {
    // Runs first; the final fields are set only afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvConnect = tvConnect;
  }

  @NonNull
  public static ActivityServicecenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicecenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServicecenterBinding>inflateInternal(inflater, R.layout.activity_servicecenter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServicecenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicecenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout params are not
    // generated from a container.
    return ViewDataBinding.<ActivityServicecenterBinding>inflateInternal(inflater, R.layout.activity_servicecenter, null, false, component);
  }

  public static ActivityServicecenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServicecenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_servicecenter.
    return (ActivityServicecenterBinding)bind(component, view, R.layout.activity_servicecenter);
  }
}
