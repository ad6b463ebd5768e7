/*
 * Holds typed references to the parts of activity_completeunloading: the fee-type and paid-flag
 * labels, the fee-amount input, three CustomSelectImageView photo pickers and the confirm label.
 * It also provides static factories that inflate the layout or bind an existing view. Factories
 * without a component argument supply DataBindingUtil's default component and forward to the forms
 * that call inflateInternal or bind with R.layout.activity_completeunloading. The concrete
 * subclass for that layout fills the seven fields.
 */
package com.cat.catpullcargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cat.catpullcargo.R;
import com.cat.picture.selectgvimage.CustomSelectImageView;

/**
 * Binding for activity_completeunloading: fee type, amount and paid flag, the three photo pickers
 * and the submit button.
 */
public abstract class ActivityCompleteunloadingBinding extends ViewDataBinding {
  @NonNull
  public final CustomSelectImageView imgAddress;

  @NonNull
  public final CustomSelectImageView imgGoods;

  @NonNull
  public final CustomSelectImageView imgOtherFee;

  @NonNull
  public final EditText tvFeeMoney;

  @NonNull
  public final TextView tvFeeType;

  @NonNull
  public final TextView tvPayFlag;

  @NonNull
  public final TextView tvSure;

  /**
   * Parameters run in alphabetical field order (imgAddress, imgGoods, imgOtherFee, tvFeeMoney,
   * tvFeeType, tvPayFlag, tvSure); the subclass must pass the views from their layout slots in
   * this order.
   */
  protected ActivityCompleteunloadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSelectImageView imgAddress, CustomSelectImageView imgGoods, CustomSelectImageView imgOtherFee, EditText tvFeeMoney, TextView tvFeeType, TextView tvPayFlag, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddress = imgAddress;
    this.imgGoods = imgGoods;
    this.imgOtherFee = imgOtherFee;
    this.tvFeeMoney = tvFeeMoney;
    this.tvFeeType = tvFeeType;
    this.tvPayFlag = tvPayFlag;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityCompleteunloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, also receives the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteunloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteunloadingBinding>inflateInternal(inflater, R.layout.activity_completeunloading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompleteunloadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteunloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteunloadingBinding>inflateInternal(inflater, R.layout.activity_completeunloading, null, false, component);
  }

  public static ActivityCompleteunloadingBinding bind(@NonNull View view) {
    // view must be the root of an already inflated activity_completeunloading.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteunloadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because binding against R.layout.activity_completeunloading yields the
    // concrete binding for that layout.
    return (ActivityCompleteunloadingBinding)bind(component, view, R.layout.activity_completeunloading);
  }
}
