/*
 * Declares the typed view holder for the account-closing end layout: three public final view
 * references, set once by the constructor, plus static inflate and bind helpers. The shorter
 * inflate and bind overloads supply DataBindingUtil's default component and defer to the
 * deprecated overloads that take one. Those hand the layout id to ViewDataBinding, which builds or
 * binds the concrete binding.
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

public abstract class ActivityClearAccountEndBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.CheckBox cbAgree;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * The subclass passes in the views after mapping the layout, so the fields are fixed for the
   * binding's life.
   */
  protected ActivityClearAccountEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent,
      android.widget.CheckBox cbAgree,
      android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.cbAgree = cbAgree;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityClearAccountEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClearAccountEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClearAccountEndBinding>inflateInternal(inflater, R.layout.activity_clear_account_end, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClearAccountEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClearAccountEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is inflated with root null and attachToRoot false, so the caller
    // must attach the returned root itself.
    return ViewDataBinding.<ActivityClearAccountEndBinding>inflateInternal(inflater, R.layout.activity_clear_account_end, null, false, component);
  }

  public static ActivityClearAccountEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClearAccountEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to activity_clear_account_end, the layout id bind
    // looks it up by.
    return (ActivityClearAccountEndBinding)bind(component, view, R.layout.activity_clear_account_end);
  }
}
