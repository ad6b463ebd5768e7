/*
 * Holds the publish screen's three typed handles and the ways to create the binding. Each inflate
 * and bind overload sends the activiyt_publish layout id to ViewDataBinding. The overloads without
 * a component fetch the default one first. The title bar is adopted as a contained binding as soon
 * as its field is set.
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
import com.cat.catpullcargo.base.databinding.LayoutCommonTitleBarBinding;
import com.cat.picture.selectgvimage.CustomSelectImageView;

/**
 * Binding for activiyt_publish: the included title bar (top), the type selector and the picture picker.
 */
public abstract class ActiviytPublishBinding extends ViewDataBinding {
  @NonNull
  public final CustomSelectImageView add;

  @NonNull
  public final LayoutCommonTitleBarBinding top;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters follow alphabetical field order (add, top, tvType), and a subclass must pass them
   * in that order.
   */
  protected ActiviytPublishBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomSelectImageView add, LayoutCommonTitleBarBinding top, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.top = top;
    // Registers the title bar binding as contained by this one right after its field is set.
    setContainedBinding(this.top);
    this.tvType = tvType;
  }

  @NonNull
  public static ActiviytPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the root to the parent; false uses the parent only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiviytPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates activiyt_publish and builds the concrete binding for that layout id.
    return ViewDataBinding.<ActiviytPublishBinding>inflateInternal(inflater, R.layout.activiyt_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActiviytPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiviytPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<ActiviytPublishBinding>inflateInternal(inflater, R.layout.activiyt_publish, null, false, component);
  }

  public static ActiviytPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiviytPublishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a root inflated from activiyt_publish.
    return (ActiviytPublishBinding)bind(component, view, R.layout.activiyt_publish);
  }
}
