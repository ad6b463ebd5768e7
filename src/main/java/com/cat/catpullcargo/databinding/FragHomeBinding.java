/*
 * Holds the banner, refresh layout, list and three text-view handles of frag_home, with static
 * factories that inflate or bind that layout. Each factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.frag_home. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.youth.banner.Banner;

/**
 * Binding for frag_home, the order hall tab: the location and invite entries, the banner, and the
 * refreshable order list with its empty-state text.
 */
public abstract class FragHomeBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and non-null afterwards; sml and rvList are separate handles, so
   * callers reach the list directly without going through the refresh layout.
   */
  @NonNull
  public final Banner mBanner;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout sml;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNodata;

  /**
   * Parameters run in field-name order: mBanner, rvList, sml, tvJoin, tvLocation, tvNodata.
   */
  protected FragHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner mBanner, RecyclerView rvList, SmartRefreshLayout sml, TextView tvJoin, TextView tvLocation, TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBanner = mBanner;
    this.rvList = rvList;
    this.sml = sml;
    this.tvJoin = tvJoin;
    this.tvLocation = tvLocation;
    this.tvNodata = tvNodata;
  }

  /**
   * With attachToRoot false, adding the view is left to the caller and root only lends layout
   * params.
   */
  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragHomeBinding>inflateInternal(inflater, R.layout.frag_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params apply.
   */
  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragHomeBinding>inflateInternal(inflater, R.layout.frag_home, null, false, component);
  }

  /**
   * Binds a view inflated elsewhere without inflating again.
   */
  public static FragHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component.
   */
  @Deprecated
  public static FragHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragHomeBinding)bind(component, view, R.layout.frag_home);
  }
}
