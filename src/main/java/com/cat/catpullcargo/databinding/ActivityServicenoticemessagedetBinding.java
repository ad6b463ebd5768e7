/*
 * Holds the three view references of the notice-detail layout and the entry points that create the
 * binding. Every inflate and bind overload ends in ViewDataBinding with the
 * activity_servicenoticemessagedet layout id. The overloads without a component argument first
 * fetch the default component. The fields are final and set once by the constructor, so they
 * cannot be repointed after inflation.
 */
package com.cat.catpullcargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cat.catpullcargo.R;

/**
 * Binding for activity_servicenoticemessagedet: the notice title, its time and the web view of its
 * body.
 */
public abstract class ActivityServicenoticemessagedetBinding extends ViewDataBinding {
  @NonNull
  public final WebView mWeb;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order (mWeb, tvTime, tvTitle), and a subclass must pass
   * its views in that order.
   */
  protected ActivityServicenoticemessagedetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView mWeb, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mWeb = mWeb;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityServicenoticemessagedetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the root to the given parent; false uses the parent only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicenoticemessagedetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServicenoticemessagedetBinding>inflateInternal(inflater, R.layout.activity_servicenoticemessagedet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServicenoticemessagedetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicenoticemessagedetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, which leaves the caller to attach the root.
    return ViewDataBinding.<ActivityServicenoticemessagedetBinding>inflateInternal(inflater, R.layout.activity_servicenoticemessagedet, null, false, component);
  }

  public static ActivityServicenoticemessagedetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServicenoticemessagedetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a root view that was inflated from activity_servicenoticemessagedet, since the layout
    // id selects the binding class.
    return (ActivityServicenoticemessagedetBinding)bind(component, view, R.layout.activity_servicenoticemessagedet);
  }
}
