/*
 * Gives typed access to the views of the activity_driver_information_review layout: a
 * RadiusTextView named tvBackLogin and a TextView named tvTip. The inflate overloads build the
 * hierarchy from that layout, and bind attaches to one already built. Either path ends in the
 * subclass constructor handing both views to the protected constructor here. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward.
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

import com.cat.catpullcargo.R;
import com.cat.catpullcargo.radius.RadiusTextView;

public abstract class ActivityDriverInformationReviewBinding extends ViewDataBinding {
  @NonNull
  public final RadiusTextView tvBackLogin;

  @NonNull
  public final TextView tvTip;

  /**
   * Keeps the two views as final fields; _localFieldCount goes to ViewDataBinding for
   * observable-field tracking.
   */
  protected ActivityDriverInformationReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusTextView tvBackLogin, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBackLogin = tvBackLogin;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityDriverInformationReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was ever registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverInformationReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new hierarchy is added to root or root only lends its
    // layout parameters.
    return ViewDataBinding.<ActivityDriverInformationReviewBinding>inflateInternal(inflater, R.layout.activity_driver_information_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverInformationReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverInformationReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: a null parent and false mean no parent layout parameters are applied.
    return ViewDataBinding.<ActivityDriverInformationReviewBinding>inflateInternal(inflater, R.layout.activity_driver_information_review, null, false, component);
  }

  public static ActivityDriverInformationReviewBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_driver_information_review.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverInformationReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses this layout's id, which is why the cast to this type holds.
    return (ActivityDriverInformationReviewBinding)bind(component, view, R.layout.activity_driver_information_review);
  }
}
