/*
 * Declares the four named views of the training-site screen and the static factories that return
 * its binding. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_appointmenttraining, and the runtime supplies the concrete subclass that fills
 * the fields. The included title bar is held only by that subclass, not here.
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
 * Typed handle for activity_appointmenttraining: the training-site list in its refresh layout and
 * the two bottom buttons.
 */
public abstract class ActivityAppointmenttrainingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout sml;

  @NonNull
  public final TextView tvPayFee;

  @NonNull
  public final TextView tvService;

  /**
   * Parameters come in field-name order, not slot order, so the subclass must pass each slot to
   * the field with the matching name.
   */
  protected ActivityAppointmenttrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList,
      SmartRefreshLayout sml,
      TextView tvPayFee,
      TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.sml = sml;
    this.tvPayFee = tvPayFee;
    this.tvService = tvService;
  }

  @NonNull
  public static ActivityAppointmenttrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmenttrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppointmenttrainingBinding>inflateInternal(inflater, R.layout.activity_appointmenttraining, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointmenttrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmenttrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and the root's
    // layout params from the layout file are not applied.
    return ViewDataBinding.<ActivityAppointmenttrainingBinding>inflateInternal(inflater, R.layout.activity_appointmenttraining, null, false, component);
  }

  public static ActivityAppointmenttrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmenttrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of this layout; the cast assumes the runtime picked this binding
    // from the layout id.
    return (ActivityAppointmenttrainingBinding)bind(component, view, R.layout.activity_appointmenttraining);
  }
}
