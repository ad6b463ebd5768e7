/*
 * Holds a typed reference to the single RecyclerView of activity_select_vehicle_model and static
 * factories that inflate that layout or bind an existing view of it. The constructor forwards
 * component, root and local field count to ViewDataBinding and stores the list; every factory
 * passes R.layout.activity_select_vehicle_model to inflateInternal or bind and casts to this type.
 */
package com.cat.catpullcargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cat.catpullcargo.R;

/**
 * Typed handle for activity_select_vehicle_model with its model grid.
 */
public abstract class ActivitySelectVehicleModelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcy;

  protected ActivitySelectVehicleModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcy) {
    // Runs before the final field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcy = rcy;
  }

  @NonNull
  public static ActivitySelectVehicleModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectVehicleModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectVehicleModelBinding>inflateInternal(inflater, R.layout.activity_select_vehicle_model, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectVehicleModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectVehicleModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root is returned detached, with layout params not generated
    // from a container.
    return ViewDataBinding.<ActivitySelectVehicleModelBinding>inflateInternal(inflater, R.layout.activity_select_vehicle_model, null, false, component);
  }

  public static ActivitySelectVehicleModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectVehicleModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from this layout.
    return (ActivitySelectVehicleModelBinding)bind(component, view, R.layout.activity_select_vehicle_model);
  }
}
