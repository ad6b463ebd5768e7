/*
 * Declares the typed view handles of the vehicle information form and the ways to create them. The
 * constructor stores sixteen views passed in by the subclass. Every inflate and bind overload
 * sends the activity_vehicle_infor layout id to ViewDataBinding, and the overloads without a
 * component fetch the default component first. The fields are final, so callers can read and wire
 * these views but cannot swap them. The included title bar has no field here; only the subclass
 * holds it.
 */
package com.cat.catpullcargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cat.catpullcargo.R;

/**
 * Typed handle for activity_vehicle_infor: vehicle type, the three photos with hints and clear
 * buttons, plate colour, plate and VIN inputs, registration date and the submit button.
 */
public abstract class ActivityVehicleInforBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCarChePaiNumber;

  @NonNull
  public final EditText edtCarCheliangshibieNumber;

  @NonNull
  public final ImageView ivCarCarCardImageB;

  @NonNull
  public final ImageView ivCarCarCardImageF;

  @NonNull
  public final ImageView ivCarCarImage;

  @NonNull
  public final ImageView ivClearCar;

  @NonNull
  public final ImageView ivClearCardB;

  @NonNull
  public final ImageView ivClearCardF;

  @NonNull
  public final ImageView ivPhotoGraph;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvCarColor;

  @NonNull
  public final TextView tvCarRegisterTime;

  @NonNull
  public final TextView tvCarTips;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCardBTips;

  @NonNull
  public final TextView tvCardFTips;

  /**
   * The sixteen view parameters come in alphabetical order of field name, not in form order. A
   * subclass that swaps two ImageView arguments still compiles but wires the wrong view to each
   * field.
   */
  protected ActivityVehicleInforBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtCarChePaiNumber,
      EditText edtCarCheliangshibieNumber,
      ImageView ivCarCarCardImageB,
      ImageView ivCarCarCardImageF,
      ImageView ivCarCarImage,
      ImageView ivClearCar,
      ImageView ivClearCardB,
      ImageView ivClearCardF,
      ImageView ivPhotoGraph,
      TextView submit,
      TextView tvCarColor,
      TextView tvCarRegisterTime,
      TextView tvCarTips,
      TextView tvCarType,
      TextView tvCardBTips,
      TextView tvCardFTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCarChePaiNumber = edtCarChePaiNumber;
    this.edtCarCheliangshibieNumber = edtCarCheliangshibieNumber;
    this.ivCarCarCardImageB = ivCarCarCardImageB;
    this.ivCarCarCardImageF = ivCarCarCardImageF;
    this.ivCarCarImage = ivCarCarImage;
    this.ivClearCar = ivClearCar;
    this.ivClearCardB = ivClearCardB;
    this.ivClearCardF = ivClearCardF;
    this.ivPhotoGraph = ivPhotoGraph;
    this.submit = submit;
    this.tvCarColor = tvCarColor;
    this.tvCarRegisterTime = tvCarRegisterTime;
    this.tvCarTips = tvCarTips;
    this.tvCarType = tvCarType;
    this.tvCardBTips = tvCardBTips;
    this.tvCardFTips = tvCardFTips;
  }

  @NonNull
  public static ActivityVehicleInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to the parent; false leaves attaching to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and builds the concrete binding registered for its id.
    return ViewDataBinding.<ActivityVehicleInforBinding>inflateInternal(inflater, R.layout.activity_vehicle_infor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehicleInforBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no parent layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityVehicleInforBinding>inflateInternal(inflater, R.layout.activity_vehicle_infor, null, false, component);
  }

  public static ActivityVehicleInforBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleInforBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root inflated from activity_vehicle_infor gives this binding type.
    return (ActivityVehicleInforBinding)bind(component, view, R.layout.activity_vehicle_infor);
  }
}
