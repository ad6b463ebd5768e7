/*
 * Gives typed access to three views of layout activity_clearaccountresult and the ways to get such
 * a binding. inflate builds a new view tree from that layout, while bind wraps a tree already
 * inflated from it. Each overload without a component argument fills in DataBindingUtil's default
 * component and forwards to the overload that takes one, which does the work through
 * ViewDataBinding.
 */
package com.cat.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cat.dome.settings.R;

public abstract class ActivityClearaccountresultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivStatus;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvDescribe;

  /**
   * The concrete binding calls this once it has found the views. The references are final, so they
   * stay the same for the binding's whole life.
   */
  protected ActivityClearaccountresultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivStatus,
      android.widget.TextView tvStatus,
      android.widget.TextView tvDescribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvStatus = tvStatus;
    this.tvDescribe = tvDescribe;
  }

  @NonNull
  public static ActivityClearaccountresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClearaccountresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new tree comes back
    // unattached.
    return ViewDataBinding.<ActivityClearaccountresultBinding>inflateInternal(inflater, R.layout.activity_clearaccountresult, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClearaccountresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClearaccountresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<ActivityClearaccountresultBinding>inflateInternal(inflater, R.layout.activity_clearaccountresult, null, false, component);
  }

  public static ActivityClearaccountresultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClearaccountresultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_clearaccountresult tree, because the layout id
    // chooses which binding class is created and the result is then cast to this type.
    return (ActivityClearaccountresultBinding)bind(component, view, R.layout.activity_clearaccountresult);
  }
}
