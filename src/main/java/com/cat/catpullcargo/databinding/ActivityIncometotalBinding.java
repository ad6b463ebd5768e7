/*
 * Declares typed handles to six views of the income-total layout, along with static methods that
 * create the binding. Every inflate overload ends in inflateInternal with the activity_incometotal
 * layout id. Every bind overload ends in the base bind with the same id. Overloads without a
 * component argument pass DataBindingUtil's default component. The six view fields are set once,
 * in the constructor.
 */
package com.cat.catpullcargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cat.catpullcargo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityIncometotalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final LinearLayout llytBirthday;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvWallet;

  /**
   * Subclasses pass in the views they located; the local field count tells the base class how many
   * observed fields to track.
   */
  protected ActivityIncometotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFilter, LinearLayout llytBirthday, RecyclerView rlvList,
      SmartRefreshLayout srlRefresh, TextView tvNodata, TextView tvWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFilter = imgFilter;
    this.llytBirthday = llytBirthday;
    this.rlvList = rlvList;
    this.srlRefresh = srlRefresh;
    this.tvNodata = tvNodata;
    this.tvWallet = tvWallet;
  }

  /**
   * Inflates under the given parent, attaching only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ActivityIncometotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncometotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is typed Object and passed through unchanged.
    return ViewDataBinding.<ActivityIncometotalBinding>inflateInternal(inflater, R.layout.activity_incometotal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncometotalBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload below, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncometotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIncometotalBinding>inflateInternal(inflater, R.layout.activity_incometotal, null, false, component);
  }

  public static ActivityIncometotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncometotalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the base result to this type.
    return (ActivityIncometotalBinding)bind(component, view, R.layout.activity_incometotal);
  }
}
