/*
 * Exposes activity_dialog_map's map view and confirm label as public final fields and provides
 * static factories that inflate the layout or bind an existing view. The shorter factories add
 * DataBindingUtil's default component and forward to the forms that call inflateInternal or bind
 * with R.layout.activity_dialog_map. The concrete subclass for that layout fills both fields
 * through the protected constructor.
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

import com.amap.api.maps.MapView;
import com.cat.catpullcargo.R;

/**
 * Binding for activity_dialog_map, the route preview of a hall order: the map and the confirm
 * button.
 */
public abstract class ActivityDialogMapBinding extends ViewDataBinding {
  @NonNull
  public final MapView map;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Parameters run in alphabetical field order (map, tvConfirm), which is the order the subclass
   * must pass the views in.
   */
  protected ActivityDialogMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView map, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityDialogMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, also receives the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDialogMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDialogMapBinding>inflateInternal(inflater, R.layout.activity_dialog_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDialogMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDialogMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDialogMapBinding>inflateInternal(inflater, R.layout.activity_dialog_map, null, false, component);
  }

  public static ActivityDialogMapBinding bind(@NonNull View view) {
    // view must be the root of an already inflated activity_dialog_map.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDialogMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because binding against R.layout.activity_dialog_map yields the concrete
    // binding for that layout.
    return (ActivityDialogMapBinding)bind(component, view, R.layout.activity_dialog_map);
  }
}
