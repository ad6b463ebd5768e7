/*
 * Exposes activity_connectservice's call row as a public final field and provides static factories
 * that inflate the layout or bind an existing view. The shorter factories supply DataBindingUtil's
 * default component and forward to the forms that call inflateInternal or bind with
 * R.layout.activity_connectservice. The concrete subclass for that layout passes the row into the
 * protected constructor.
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
 * Typed handle for activity_connectservice with its call row.
 */
public abstract class ActivityConnectserviceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyCall;

  /**
   * Receives the call row that the subclass located and stores it as lyCall.
   */
  protected ActivityConnectserviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyCall = lyCall;
  }

  @NonNull
  public static ActivityConnectserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, also receives the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConnectserviceBinding>inflateInternal(inflater, R.layout.activity_connectservice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConnectserviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConnectserviceBinding>inflateInternal(inflater, R.layout.activity_connectservice, null, false, component);
  }

  public static ActivityConnectserviceBinding bind(@NonNull View view) {
    // view must be the root of an already inflated activity_connectservice.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConnectserviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because binding against R.layout.activity_connectservice yields the concrete
    // binding for that layout.
    return (ActivityConnectserviceBinding)bind(component, view, R.layout.activity_connectservice);
  }
}
