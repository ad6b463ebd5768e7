/*
 * Exposes the distance, money and time SuperTextView rows and the tvSave TextView of
 * ativity_order_setting, plus inflate and bind factories for that layout. A subclass passes the
 * located views to the protected constructor. The factories hand R.layout.ativity_order_setting to
 * ViewDataBinding, so the mapper returns that subclass.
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

import com.allen.library.SuperTextView;
import com.cat.catpullcargo.R;

/**
 * Binding for ativity_order_setting: the distance, amount and time rows of the order-grab filter
 * and the save button.
 */
public abstract class AtivityOrderSettingBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor; the layout's ids decide which view each name
   * holds.
   */
  @NonNull
  public final SuperTextView distance;

  @NonNull
  public final SuperTextView money;

  @NonNull
  public final SuperTextView time;

  @NonNull
  public final TextView tvSave;

  /**
   * Parameters are ordered by field name, and the subclass's super call must follow that order.
   */
  protected AtivityOrderSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView distance, SuperTextView money, SuperTextView time, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distance = distance;
    this.money = money;
    this.time = time;
    this.tvSave = tvSave;
  }

  /**
   * Attaches to root only when attachToRoot is true; a null root inflates without parent layout
   * params.
   */
  @NonNull
  public static AtivityOrderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtivityOrderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtivityOrderSettingBinding>inflateInternal(inflater, R.layout.ativity_order_setting, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the returned root still needs a parent.
   */
  @NonNull
  public static AtivityOrderSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtivityOrderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AtivityOrderSettingBinding>inflateInternal(inflater, R.layout.ativity_order_setting, null, false, component);
  }

  /**
   * Binds a view that was inflated elsewhere, such as one set by setContentView.
   */
  public static AtivityOrderSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that names the component explicitly.
   */
  @Deprecated
  public static AtivityOrderSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (AtivityOrderSettingBinding)bind(component, view, R.layout.ativity_order_setting);
  }
}
