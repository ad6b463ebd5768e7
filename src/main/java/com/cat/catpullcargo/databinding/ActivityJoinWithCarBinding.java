/*
 * Declares typed handles to six views of the join-with-car layout, along with static methods that
 * create the binding. Every inflate overload ends in inflateInternal with activity_join_with_car,
 * and every bind overload ends in the base bind with the same layout id. DataBindingUtil's default
 * component fills in when none is given. Each view is stored once in a public final field.
 */
package com.cat.catpullcargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cat.catpullcargo.R;
import com.cat.catpullcargo.radius.RadiusTextView;

public abstract class ActivityJoinWithCarBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtInvitationCode;

  @NonNull
  public final LinearLayout lltCarInfo;

  @NonNull
  public final LinearLayout lltDrivingInfo;

  @NonNull
  public final LinearLayout lltInfo;

  @NonNull
  public final RadiusTextView submit;

  @NonNull
  public final TextView tvJoinCondition;

  /**
   * A subclass passes the six located views in this parameter order; only the component, root and
   * field count reach the base class.
   */
  protected ActivityJoinWithCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtInvitationCode, LinearLayout lltCarInfo, LinearLayout lltDrivingInfo,
      LinearLayout lltInfo, RadiusTextView submit, TextView tvJoinCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtInvitationCode = edtInvitationCode;
    this.lltCarInfo = lltCarInfo;
    this.lltDrivingInfo = lltDrivingInfo;
    this.lltInfo = lltInfo;
    this.submit = submit;
    this.tvJoinCondition = tvJoinCondition;
  }

  @NonNull
  public static ActivityJoinWithCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinWithCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityJoinWithCarBinding>inflateInternal(inflater, R.layout.activity_join_with_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinWithCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinWithCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached.
    return ViewDataBinding.<ActivityJoinWithCarBinding>inflateInternal(inflater, R.layout.activity_join_with_car, null, false, component);
  }

  public static ActivityJoinWithCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinWithCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for a view already inflated from this layout.
    return (ActivityJoinWithCarBinding)bind(component, view, R.layout.activity_join_with_car);
  }
}
