/*
 * Exposes the two views of the activity_notification_service_layout layout, an included title bar
 * binding and a custom recycler view, and static methods that inflate that layout or bind to a
 * view inflated from it. Overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated variants that take one.
 */
package com.cat.catpullcargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cat.catpullcargo.R;
import com.cat.catpullcargo.base.databinding.LayoutCommonTitleBarBinding;
import com.cat.widget.customrecyclerview.CustomRecyclerView;

public abstract class ActivityNotificationServiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBinding layoutCommonTitleBar;

  @NonNull
  public final CustomRecyclerView recycleServiceNotification;

  /**
   * _localFieldCount tells the base class how many fields it observes; the subclass passes 1, for
   * the title bar.
   */
  protected ActivityNotificationServiceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBarBinding layoutCommonTitleBar,
      CustomRecyclerView recycleServiceNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCommonTitleBar = layoutCommonTitleBar;
    // Done here in the shared base constructor, so every subclass gets this binding set as the
    // title bar's parent.
    setContainedBinding(this.layoutCommonTitleBar);
    this.recycleServiceNotification = recycleServiceNotification;
  }

  @NonNull
  public static ActivityNotificationServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationServiceLayoutBinding>inflateInternal(inflater, R.layout.activity_notification_service_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityNotificationServiceLayoutBinding>inflateInternal(inflater, R.layout.activity_notification_service_layout, null, false, component);
  }

  public static ActivityNotificationServiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationServiceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing view of this layout rather than inflating a new one.
    return (ActivityNotificationServiceLayoutBinding)bind(component, view, R.layout.activity_notification_service_layout);
  }
}
