/*
 * Exposes the six views of activity_certificate as public final fields and offers static factories
 * that either inflate the layout or wrap a view that already holds it. Each factory without a
 * component argument fills in DataBindingUtil's default component and forwards to the overload
 * that takes one. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_certificate, which return the concrete subclass whose constructor fills the
 * fields.
 */
package com.cat.catpullcargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cat.catpullcargo.R;

/**
 * Typed handle for activity_certificate: the status line, four document photos and submit.
 */
public abstract class ActivityCertificateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardFront;

  @NonNull
  public final ImageView cardReverse;

  @NonNull
  public final ImageView driving;

  @NonNull
  public final ImageView drivingLicence;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvStatus;

  /**
   * Stores views the subclass has already located; parameters run in alphabetical field order
   * (cardFront, cardReverse, driving, drivingLicence, submit, tvStatus), so callers must pass
   * views in this order rather than layout order.
   */
  protected ActivityCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardFront,
      ImageView cardReverse,
      ImageView driving,
      ImageView drivingLicence,
      TextView submit,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFront = cardFront;
    this.cardReverse = cardReverse;
    this.driving = driving;
    this.drivingLicence = drivingLicence;
    this.submit = submit;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params to the inflated tree and, when attachToRoot is true, also
    // receives it; the binding is returned in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificateBinding>inflateInternal(inflater, R.layout.activity_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificateBinding>inflateInternal(inflater, R.layout.activity_certificate, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_certificate.
   */
  public static ActivityCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because binding against R.layout.activity_certificate yields the concrete
    // binding for that layout.
    return (ActivityCertificateBinding)bind(component, view, R.layout.activity_certificate);
  }
}
