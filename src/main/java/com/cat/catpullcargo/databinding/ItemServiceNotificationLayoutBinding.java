/*
 * Declares the typed binding for the item_service_notification_layout layout. It exposes six
 * views: a LinearLayout and five TextViews for the title, the time, the start and end address and
 * the order number. The static inflate and bind overloads all resolve to ViewDataBinding calls
 * with R.layout.item_service_notification_layout. The overloads without a component use
 * DataBindingUtil's default component. A concrete subclass finds the views and passes them to the
 * protected constructor in the parameter order shown.
 */
package com.cat.catpullcargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cat.catpullcargo.R;

public abstract class ItemServiceNotificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCenterAddress;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvStartAddress;

  /**
   * The parameter order is alphabetical by field name, not layout order. A subclass must pass its
   * casts in exactly this order, or views end up in the wrong fields.
   */
  protected ItemServiceNotificationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCenterAddress, TextView tvEndAddress,
      TextView tvMessageTime, TextView tvMessageTitle, TextView tvOrderNo,
      TextView tvStartAddress) {
    // _localFieldCount is the number of observable fields ViewDataBinding should reserve listeners
    // for.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCenterAddress = llCenterAddress;
    this.tvEndAddress = tvEndAddress;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageTitle = tvMessageTitle;
    this.tvOrderNo = tvOrderNo;
    this.tvStartAddress = tvStartAddress;
  }

  @NonNull
  public static ItemServiceNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout and returns its binding. When attachToRoot is false, root is used
    // only for layout params, which suits list item views.
    return ViewDataBinding.<ItemServiceNotificationLayoutBinding>inflateInternal(inflater, R.layout.item_service_notification_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give the view no parent and no parent layout params.
    return ViewDataBinding.<ItemServiceNotificationLayoutBinding>inflateInternal(inflater, R.layout.item_service_notification_layout, null, false, component);
  }

  public static ItemServiceNotificationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceNotificationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by layout id. The cast succeeds only for views
    // inflated from item_service_notification_layout.
    return (ItemServiceNotificationLayoutBinding)bind(component, view, R.layout.item_service_notification_layout);
  }
}
