/*
 * Holds the three views with ids in fragment_order as final public fields: the tab RecyclerView,
 * the filter container and the ViewPager. FragmentOrderBindingImpl locates them and passes them to
 * the protected constructor in alphabetical parameter order. The static inflate and bind methods
 * pass R.layout.fragment_order to the ViewDataBinding helpers. The overloads without a component
 * use DataBindingUtil.getDefaultComponent.
 */
package com.cat.catpullcargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cat.catpullcargo.R;

/**
 * Binding for fragment_order, the my-orders tab: the status tab strip, the type filter entry and
 * the pager holding one list page per status.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {
  /**
   * Mapped from slot 3, the last view with an id.
   */
  @NonNull
  public final ViewPager mViewpage;

  @NonNull
  public final RelativeLayout rlFilter;

  /**
   * rvTab is a RecyclerView; this class links nothing between it and mViewpage.
   */
  @NonNull
  public final RecyclerView rvTab;

  /**
   * The parameter order, ViewPager, RelativeLayout, RecyclerView, follows the field names
   * alphabetically, and the subclass must pass the views in that order.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager mViewpage, RelativeLayout rlFilter, RecyclerView rvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewpage = mViewpage;
    this.rlFilter = rlFilter;
    this.rvTab = rvTab;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_order and returns the binding for its root.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_order view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_order.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
