/*
 * Gives typed access to the three views of the notice-list screen: the list, the pull-to-refresh
 * container that wraps it and the no-data text. Callers get an instance through an inflate
 * overload or through bind. The overloads without a component fetch the default one and pass it to
 * the deprecated overloads. Those hand the fixed layout id to ViewDataBinding, which inflates the
 * layout and builds the concrete subclass. The three fields are final and filled once by the
 * constructor.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_servicenoticemessage: the refreshable notice list and its empty-state text.
 */
public abstract class ActivityServicenoticemessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout sml;

  @NonNull
  public final TextView tvNodata;

  /**
   * Takes views the subclass has already found; _localFieldCount tells the superclass how many
   * observable fields to track, and the subclass passes zero.
   */
  protected ActivityServicenoticemessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SmartRefreshLayout sml, TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.sml = sml;
    this.tvNodata = tvNodata;
  }

  @NonNull
  public static ActivityServicenoticemessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicenoticemessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServicenoticemessageBinding>inflateInternal(inflater, R.layout.activity_servicenoticemessage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServicenoticemessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicenoticemessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ActivityServicenoticemessageBinding>inflateInternal(inflater, R.layout.activity_servicenoticemessage, null, false, component);
  }

  public static ActivityServicenoticemessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServicenoticemessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from inflating activity_servicenoticemessage, because that layout id
    // picks the binding class the library builds.
    return (ActivityServicenoticemessageBinding)bind(component, view, R.layout.activity_servicenoticemessage);
  }
}
