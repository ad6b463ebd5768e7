/*
 * Declares the typed view binding for the fragment_orderchild layout and exposes three of its
 * views: a RecyclerView, a SmartRefreshLayout and a TextView. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_orderchild.
 * The overloads without a component pass DataBindingUtil's default component. A concrete subclass
 * hands the already-found views to the protected constructor.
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

public abstract class FragmentOrderchildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout sml;

  @NonNull
  public final TextView tvNodata;

  /**
   * The views are assigned once here and never change. _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass tracks.
   */
  protected FragmentOrderchildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SmartRefreshLayout sml, TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.sml = sml;
    this.tvNodata = tvNodata;
  }

  @NonNull
  public static FragmentOrderchildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderchildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that data binding creates for
    // it, typed as this class.
    return ViewDataBinding.<FragmentOrderchildBinding>inflateInternal(inflater, R.layout.fragment_orderchild, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderchildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderchildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflated view has no parent and no parent layout
    // params; the caller attaches it later.
    return ViewDataBinding.<FragmentOrderchildBinding>inflateInternal(inflater, R.layout.fragment_orderchild, null, false, component);
  }

  public static FragmentOrderchildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderchildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_orderchild, since the layout id
    // selects the binding class.
    return (FragmentOrderchildBinding)bind(component, view, R.layout.fragment_orderchild);
  }
}
