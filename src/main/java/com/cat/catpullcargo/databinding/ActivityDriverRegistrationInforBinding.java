/*
 * Gives typed access to the views of activity_driver_registration_infor: two EditTexts
 * (edtIdCardName and edtCarChePaiNumber), a TextView tvCarType and a RadiusTextView submit. An
 * instance comes from an inflate overload, which builds the layout, or from bind, which wraps an
 * existing root. The subclass then fills the final fields through the protected constructor.
 * Overloads without a component forward with DataBindingUtil.getDefaultComponent().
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
import com.cat.catpullcargo.radius.RadiusTextView;

public abstract class ActivityDriverRegistrationInforBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCarChePaiNumber;

  @NonNull
  public final EditText edtIdCardName;

  @NonNull
  public final RadiusTextView submit;

  @NonNull
  public final TextView tvCarType;

  /**
   * The parameter order here fixes how the subclass must pass its mapped slots. The two EditTexts
   * are easy to swap, since both share a type.
   */
  protected ActivityDriverRegistrationInforBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtCarChePaiNumber, EditText edtIdCardName,
      RadiusTextView submit, TextView tvCarType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCarChePaiNumber = edtCarChePaiNumber;
    this.edtIdCardName = edtIdCardName;
    this.submit = submit;
    this.tvCarType = tvCarType;
  }

  @NonNull
  public static ActivityDriverRegistrationInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Null is passed on as the component when no default was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverRegistrationInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the inflated views
    // join it.
    return ViewDataBinding.<ActivityDriverRegistrationInforBinding>inflateInternal(inflater, R.layout.activity_driver_registration_infor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverRegistrationInforBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverRegistrationInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the views standalone.
    return ViewDataBinding.<ActivityDriverRegistrationInforBinding>inflateInternal(inflater, R.layout.activity_driver_registration_infor, null, false, component);
  }

  public static ActivityDriverRegistrationInforBinding bind(@NonNull View view) {
    // The view should come from activity_driver_registration_infor.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverRegistrationInforBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Keyed by this layout id, so the result can be cast to this class.
    return (ActivityDriverRegistrationInforBinding)bind(component, view, R.layout.activity_driver_registration_infor);
  }
}
