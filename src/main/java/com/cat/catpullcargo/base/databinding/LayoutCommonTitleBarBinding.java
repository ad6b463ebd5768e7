/*
 * Declares the typed view handles of the shared title bar and the static ways to get one. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_common_title_bar, and the data binding runtime returns the concrete subclass
 * that fills the fields. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.cat.catpullcargo.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cat.catpullcargo.base.R;

/**
 * Binding for the shared title bar layout_common_title_bar: status-bar area, back button, centre title and the optional right text and icon.
 */
public abstract class LayoutCommonTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlStatusBar;

  /**
   * The subclass finds the views and passes them in; the only subclass shown passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected LayoutCommonTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView centerTitle, ImageView imgBack, ImageView ivRight, TextView rightTitle, RelativeLayout rlBack, RelativeLayout rlStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.imgBack = imgBack;
    this.ivRight = ivRight;
    this.rightTitle = rightTitle;
    this.rlBack = rlBack;
    this.rlStatusBar = rlStatusBar;
  }

  @NonNull
  public static LayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the process-wide default component, so
    // both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonTitleBarBinding>inflateInternal(inflater, R.layout.layout_common_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<LayoutCommonTitleBarBinding>inflateInternal(inflater, R.layout.layout_common_title_bar, null, false, component);
  }

  public static LayoutCommonTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonTitleBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_common_title_bar, because the runtime uses the layout id
    // to pick the matching binding class and the cast depends on that.
    return (LayoutCommonTitleBarBinding)bind(component, view, R.layout.layout_common_title_bar);
  }
}
