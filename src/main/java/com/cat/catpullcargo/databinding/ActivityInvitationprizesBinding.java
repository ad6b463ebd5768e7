/*
 * Declares typed handles to fifteen views of the invitation-prizes layout, along with static
 * methods that create the binding. Each inflate overload ends in inflateInternal with
 * activity_invitationprizes, and each bind overload ends in the base bind with that same layout
 * id. Where no component is given, DataBindingUtil's default component is used. All fifteen view
 * fields are public, final and marked non-null, so callers can reach them directly once the
 * binding exists.
 */
package com.cat.catpullcargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cat.catpullcargo.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityInvitationprizesBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RoundedImageView imgHeader;

  @NonNull
  public final LinearLayout lyIncomeTotal;

  @NonNull
  public final LinearLayout lyInvitre;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlStatusBar;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvWithDrow;

  @NonNull
  public final TextView tvWithDrowMoney;

  @NonNull
  public final TextView tvYesMoney;

  @NonNull
  public final TextView tvYongMoney;

  /**
   * Stores each of the fifteen views in its field exactly once; a subclass must pass them in this
   * parameter order.
   */
  protected ActivityInvitationprizesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView centerTitle, ImageView imgBack, RoundedImageView imgHeader,
      LinearLayout lyIncomeTotal, LinearLayout lyInvitre, RelativeLayout rlBack,
      RelativeLayout rlStatusBar, TextView tvAllMoney, TextView tvInviteCode, TextView tvName,
      TextView tvRule, TextView tvWithDrow, TextView tvWithDrowMoney, TextView tvYesMoney,
      TextView tvYongMoney) {
    // Only the component, root view and local field count go to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.imgBack = imgBack;
    this.imgHeader = imgHeader;
    this.lyIncomeTotal = lyIncomeTotal;
    this.lyInvitre = lyInvitre;
    this.rlBack = rlBack;
    this.rlStatusBar = rlStatusBar;
    this.tvAllMoney = tvAllMoney;
    this.tvInviteCode = tvInviteCode;
    this.tvName = tvName;
    this.tvRule = tvRule;
    this.tvWithDrow = tvWithDrow;
    this.tvWithDrowMoney = tvWithDrowMoney;
    this.tvYesMoney = tvYesMoney;
    this.tvYongMoney = tvYongMoney;
  }

  @NonNull
  public static ActivityInvitationprizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationprizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root when given, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityInvitationprizesBinding>inflateInternal(inflater, R.layout.activity_invitationprizes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationprizesBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationprizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is not attached anywhere.
    return ViewDataBinding.<ActivityInvitationprizesBinding>inflateInternal(inflater, R.layout.activity_invitationprizes, null, false, component);
  }

  public static ActivityInvitationprizesBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationprizesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for a view already inflated from this layout.
    return (ActivityInvitationprizesBinding)bind(component, view, R.layout.activity_invitationprizes);
  }
}
