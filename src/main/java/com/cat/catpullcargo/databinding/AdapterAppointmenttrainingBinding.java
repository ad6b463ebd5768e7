/*
 * Holds the five TextView handles of adapter_appointmenttraining and the static factories that
 * inflate or bind it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.adapter_appointmenttraining, so the library's mapper picks the concrete subclass. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import com.cat.catpullcargo.R;

/**
 * Typed handle for adapter_appointmenttraining, one training-site row.
 */
public abstract class AdapterAppointmenttrainingBinding extends ViewDataBinding {
  /**
   * Each handle is the view with the matching id, set once by the constructor and non-null
   * afterwards.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAppoint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhome;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already located.
   */
  protected AdapterAppointmenttrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress,
      TextView tvAppoint,
      TextView tvName,
      TextView tvPhome,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvAppoint = tvAppoint;
    this.tvName = tvName;
    this.tvPhome = tvPhome;
    this.tvTime = tvTime;
  }

  /**
   * root supplies layout params and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static AdapterAppointmenttrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAppointmenttrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAppointmenttrainingBinding>inflateInternal(inflater, R.layout.adapter_appointmenttraining, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller adds the returned root view itself.
   */
  @NonNull
  public static AdapterAppointmenttrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAppointmenttrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAppointmenttrainingBinding>inflateInternal(inflater, R.layout.adapter_appointmenttraining, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, for example a recycled row, without inflating
   * it again.
   */
  public static AdapterAppointmenttrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component instead of the default.
   */
  @Deprecated
  public static AdapterAppointmenttrainingBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterAppointmenttrainingBinding)bind(component, view, R.layout.adapter_appointmenttraining);
  }
}
