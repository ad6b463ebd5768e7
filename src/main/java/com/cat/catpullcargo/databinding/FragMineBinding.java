/*
 * Holds the 21 views with ids in frag_mine as final public fields for the mine tab code to read
 * and fill. FragMineBindingImpl locates and casts the views and passes them to the protected
 * constructor in its alphabetical parameter order. The static inflate and bind methods pass
 * R.layout.frag_mine to the ViewDataBinding helpers. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cat.catpullcargo.R;

/**
 * Typed handle for frag_mine: the profile header, order statistics and the rows of the mine tab,
 * inside a swipe refresh layout.
 */
public abstract class FragMineBinding extends ViewDataBinding {
  /**
   * imgSetting and ivHeader are the only ImageViews; imgSetting is mapped from slot 5 and ivHeader
   * from slot 3.
   */
  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView ivHeader;

  /**
   * The LinearLayout fields from llChangeInco to lyWallet are whole rows held as containers; this
   * class attaches nothing to them.
   */
  @NonNull
  public final LinearLayout llChangeInco;

  @NonNull
  public final LinearLayout lyBaoXian;

  @NonNull
  public final LinearLayout lyCertificate;

  @NonNull
  public final LinearLayout lyFankui;

  @NonNull
  public final LinearLayout lyFloat;

  @NonNull
  public final LinearLayout lyMycar;

  @NonNull
  public final LinearLayout lyService;

  @NonNull
  public final LinearLayout lyTuijian;

  @NonNull
  public final LinearLayout lyWallet;

  /**
   * Mapped from slot 2, right after the refresh layout in slot 1.
   */
  @NonNull
  public final RelativeLayout rlInfo;

  /**
   * The SwipeRefreshLayout, mapped from slot 1, the first view with an id after the root.
   */
  @NonNull
  public final SwipeRefreshLayout sml;

  /**
   * The six TextViews whose names end in Counts sit in slots 8 to 13, from tvTodayCounts to
   * tvAllCounts; the fields are listed alphabetically, so their order here differs from their slot
   * order.
   */
  @NonNull
  public final TextView tvAllCounts;

  @NonNull
  public final TextView tvJiduCounts;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMonthCounts;

  /**
   * A TextView here, while frag_mineinfo exposes a field of the same name as an EditText.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTodayCounts;

  @NonNull
  public final TextView tvWeekCounts;

  @NonNull
  public final TextView tvYearCounts;

  /**
   * Takes the views in the same alphabetical order as the fields; if two arguments of the same
   * type were swapped, each field would hold the wrong view with no error.
   */
  protected FragMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSetting,
      ImageView ivHeader,
      LinearLayout llChangeInco,
      LinearLayout lyBaoXian,
      LinearLayout lyCertificate,
      LinearLayout lyFankui,
      LinearLayout lyFloat,
      LinearLayout lyMycar,
      LinearLayout lyService,
      LinearLayout lyTuijian,
      LinearLayout lyWallet,
      RelativeLayout rlInfo,
      SwipeRefreshLayout sml,
      TextView tvAllCounts,
      TextView tvJiduCounts,
      TextView tvLabel,
      TextView tvMonthCounts,
      TextView tvName,
      TextView tvTodayCounts,
      TextView tvWeekCounts,
      TextView tvYearCounts) {
    // Passes the observed field count on; FragMineBindingImpl supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSetting = imgSetting;
    this.ivHeader = ivHeader;
    this.llChangeInco = llChangeInco;
    this.lyBaoXian = lyBaoXian;
    this.lyCertificate = lyCertificate;
    this.lyFankui = lyFankui;
    this.lyFloat = lyFloat;
    this.lyMycar = lyMycar;
    this.lyService = lyService;
    this.lyTuijian = lyTuijian;
    this.lyWallet = lyWallet;
    this.rlInfo = rlInfo;
    this.sml = sml;
    this.tvAllCounts = tvAllCounts;
    this.tvJiduCounts = tvJiduCounts;
    this.tvLabel = tvLabel;
    this.tvMonthCounts = tvMonthCounts;
    this.tvName = tvName;
    this.tvTodayCounts = tvTodayCounts;
    this.tvWeekCounts = tvWeekCounts;
    this.tvYearCounts = tvYearCounts;
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frag_mine and returns the binding for the new root.
    return ViewDataBinding.<FragMineBinding>inflateInternal(inflater, R.layout.frag_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root to a container.
    return ViewDataBinding.<FragMineBinding>inflateInternal(inflater, R.layout.frag_mine, null, false, component);
  }

  public static FragMineBinding bind(@NonNull View view) {
    // Binds a view already inflated from frag_mine instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from frag_mine, since the lookup is by that layout id.
    return (FragMineBinding)bind(component, view, R.layout.frag_mine);
  }
}
