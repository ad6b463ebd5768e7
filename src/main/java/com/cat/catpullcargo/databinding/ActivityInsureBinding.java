/*
 * Declares the one typed view handle of the insure layout, ly, together with methods that inflate
 * or bind that layout. Every inflate path ends in inflateInternal with activity_insure, and every
 * bind path ends in the base bind with the same id. DataBindingUtil's default component is
 * supplied when the caller passes none.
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

public abstract class ActivityInsureBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ly;

  /**
   * The view is stored once in a public final field; the base class receives only the component,
   * root and local field count.
   */
  protected ActivityInsureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ly = ly;
  }

  @NonNull
  public static ActivityInsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityInsureBinding>inflateInternal(inflater, R.layout.activity_insure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ActivityInsureBinding>inflateInternal(inflater, R.layout.activity_insure, null, false, component);
  }

  public static ActivityInsureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsureBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for a view already inflated from this layout.
    return (ActivityInsureBinding)bind(component, view, R.layout.activity_insure);
  }
}
