/*
 * Gives typed access to the frag_list layout, which has no child views with ids, so the class
 * holds no view fields. Each static inflate or bind call passes R.layout.frag_list to the
 * ViewDataBinding helpers, which return the binding for the view. The overloads that take no
 * component fill it in from DataBindingUtil.getDefaultComponent.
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

/**
 * Binding for frag_list, a plain list page; it is listed by the mapper and binds no views.
 */
public abstract class FragListBinding extends ViewDataBinding {


  /**
   * Only subclasses construct it, and FragListBindingImpl passes 0 as the count of observed
   * fields.
   */
  protected FragListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static FragListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload; with attachToRoot true the new view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frag_list and returns the binding built for the new root
    // view.
    return ViewDataBinding.<FragListBinding>inflateInternal(inflater, R.layout.frag_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragListBinding>inflateInternal(inflater, R.layout.frag_list, null, false, component);
  }

  public static FragListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from frag_list instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from frag_list, because the binding is looked up by
    // that layout id.
    return (FragListBinding)bind(component, view, R.layout.frag_list);
  }
}
