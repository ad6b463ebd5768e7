/*
 * Typed view holder for the activity_personal layout, exposing the avatar, the header row and each
 * SuperTextView row as final fields that are set once in the constructor. The static inflate
 * methods build a new view tree from that layout; bind wraps a view that already exists. The
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. PersonalActivity reaches ivHeader, tvName, tvSex and tvBirthday through this type.
 */
package com.cat.catpullcargo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.cat.base.widget.CircleImageView;
import com.cat.catpullcargo.user.R;

public abstract class ActivityPersonalBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final LinearLayout llInfoHeader;

  @NonNull
  public final SuperTextView tvAccount;

  @NonNull
  public final SuperTextView tvAddress;

  @NonNull
  public final SuperTextView tvBirthday;

  @NonNull
  public final SuperTextView tvIntroduction;

  @NonNull
  public final SuperTextView tvName;

  @NonNull
  public final SuperTextView tvPerson;

  @NonNull
  public final SuperTextView tvSchool;

  @NonNull
  public final SuperTextView tvSex;

  @NonNull
  public final SuperTextView tvTvPhone;

  @NonNull
  public final SuperTextView tvWork;

  /**
   * The subclass finds the views and passes them in; _localFieldCount sizes ViewDataBinding's
   * table of observed fields.
   */
  protected ActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHeader, LinearLayout llInfoHeader, SuperTextView tvAccount,
      SuperTextView tvAddress, SuperTextView tvBirthday, SuperTextView tvIntroduction,
      SuperTextView tvName, SuperTextView tvPerson, SuperTextView tvSchool, SuperTextView tvSex,
      SuperTextView tvTvPhone, SuperTextView tvWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.llInfoHeader = llInfoHeader;
    this.tvAccount = tvAccount;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvIntroduction = tvIntroduction;
    this.tvName = tvName;
    this.tvPerson = tvPerson;
    this.tvSchool = tvSchool;
    this.tvSex = tvSex;
    this.tvTvPhone = tvTvPhone;
    this.tvWork = tvWork;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, null, false, component);
  }

  public static ActivityPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout the view must come from before it casts the
    // result to this type.
    return (ActivityPersonalBinding)bind(component, view, R.layout.activity_personal);
  }
}
