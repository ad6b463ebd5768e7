/*
 * Gives typed access to the views of the activity_divers_license_info layout: one EditText, two
 * ImageViews, a RadiusTextView named submit and three TextViews. Callers get an instance in one of
 * two ways: an inflate overload builds the hierarchy from the layout, and bind attaches to a view
 * already inflated from it. In both cases the concrete subclass fills the final view fields
 * through the protected constructor. Overloads without a component argument forward to the
 * matching ones with DataBindingUtil.getDefaultComponent() added.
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
import com.cat.catpullcargo.radius.RadiusTextView;

public abstract class ActivityDiversLicenseInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtDriverCardAllowCarModel;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivDriverLicense;

  @NonNull
  public final RadiusTextView submit;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvUploadDriverLicense;

  /**
   * Stores the views the subclass pulls out of the mapped hierarchy. _localFieldCount tells
   * ViewDataBinding how many observable fields to track. All seven view fields are final, so they
   * cannot be swapped after construction.
   */
  protected ActivityDiversLicenseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtDriverCardAllowCarModel, ImageView ivClear, ImageView ivDriverLicense,
      RadiusTextView submit, TextView tvEndTime, TextView tvStartTime,
      TextView tvUploadDriverLicense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDriverCardAllowCarModel = edtDriverCardAllowCarModel;
    this.ivClear = ivClear;
    this.ivDriverLicense = ivDriverLicense;
    this.submit = submit;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvUploadDriverLicense = tvUploadDriverLicense;
  }

  @NonNull
  public static ActivityDiversLicenseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as the default, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiversLicenseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated hierarchy is added to root. With false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<ActivityDiversLicenseInfoBinding>inflateInternal(inflater, R.layout.activity_divers_license_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiversLicenseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiversLicenseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the views are inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityDiversLicenseInfoBinding>inflateInternal(inflater, R.layout.activity_divers_license_info, null, false, component);
  }

  /**
   * The view should be the root of a hierarchy inflated from activity_divers_license_info, since
   * the lookup below is keyed by that layout id.
   */
  public static ActivityDiversLicenseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiversLicenseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is made with this class's own layout id.
    return (ActivityDiversLicenseInfoBinding)bind(component, view, R.layout.activity_divers_license_info);
  }
}
