/*
 * Holds typed, final references to every view with an id in the activity_orderdet layout, so
 * callers reach them without findViewById. These include text views, linear and relative layouts,
 * recycler views, a map view, a scroll view and image views. The protected constructor receives
 * all of them at once from the concrete subclass after the layout is mapped. The static inflate
 * and bind methods create or attach such a binding, and calls without a component go to the
 * deprecated variants with DataBindingUtil's default component. No data variables are declared
 * here; the fields are only view handles.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.radius.RadiusTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityOrderdetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWaitFree;

  /**
   * Despite the img prefix this is a RecyclerView, so it shows nothing until an adapter and layout
   * manager are set; the same holds for imgGoods and imgOtherFee.
   */
  @NonNull
  public final RecyclerView imgAddress;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView imgGoods;

  @NonNull
  public final RecyclerView imgOtherFee;

  /**
   * Typed as RoundedImageView rather than ImageView, so callers can use that class's own setters
   * without a cast.
   */
  @NonNull
  public final RoundedImageView imgPinZheng;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final LinearLayout lyAddress;

  @NonNull
  public final LinearLayout lyDoor;

  @NonNull
  public final LinearLayout lyDoorInfo;

  @NonNull
  public final LinearLayout lyOther;

  @NonNull
  public final LinearLayout lyPhoto;

  @NonNull
  public final RelativeLayout lyTop;

  /**
   * The map view is only exposed here; nothing in this binding forwards lifecycle calls to it, so
   * any it needs must come from the code that owns the binding.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final NestedScrollView nsl;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final LinearLayout rlCancel;

  @NonNull
  public final LinearLayout rlDone;

  @NonNull
  public final LinearLayout rlPaymentAmount;

  @NonNull
  public final RelativeLayout rlPaymentDownline;

  @NonNull
  public final LinearLayout rlPaymentMethod;

  @NonNull
  public final TextView tvArrive;

  @NonNull
  public final TextView tvArriveUnload;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelReason;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCeng;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDiv1;

  @NonNull
  public final TextView tvDiv2;

  @NonNull
  public final TextView tvDoneCarry;

  @NonNull
  public final TextView tvDoneDown;

  @NonNull
  public final TextView tvDoneTime;

  @NonNull
  public final TextView tvDoor;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLouTag;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvNeed;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderRemarks;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOtherFee;

  @NonNull
  public final TextView tvOtherFeeName;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPeopleCounts;

  @NonNull
  public final TextView tvSeconds;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWait;

  @NonNull
  public final TextView tvWaitFree;

  @NonNull
  public final TextView tvWaitTime;

  /**
   * Four views, tvXHNavigation, tvXiePhone, tvZHNavigation and tvZhuangPhone, are RadiusTextView
   * instead of TextView; code that casts or reassigns them must keep that type.
   */
  @NonNull
  public final RadiusTextView tvXHNavigation;

  @NonNull
  public final TextView tvXieAddress;

  @NonNull
  public final TextView tvXieName;

  @NonNull
  public final RadiusTextView tvXiePhone;

  @NonNull
  public final TextView tvXiehuoTime;

  @NonNull
  public final RadiusTextView tvZHNavigation;

  @NonNull
  public final TextView tvZhuangAddress;

  @NonNull
  public final TextView tvZhuangName;

  @NonNull
  public final RadiusTextView tvZhuangPhone;

  @NonNull
  public final TextView tvZhuanhuoTime;

  @NonNull
  public final TextView tvZoneLoaction;

  /**
   * Arguments arrive in the same order as the field declarations; many share the TextView type, so
   * swapping two in the caller still compiles but wires fields to the wrong views.
   */
  protected ActivityOrderdetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWaitFree, RecyclerView imgAddress, ImageView imgBack,
      RecyclerView imgGoods, RecyclerView imgOtherFee, RoundedImageView imgPinZheng,
      ImageView imgStatus, LinearLayout llBottom, LinearLayout llDay, LinearLayout llDown,
      LinearLayout lyAddress, LinearLayout lyDoor, LinearLayout lyDoorInfo, LinearLayout lyOther,
      LinearLayout lyPhoto, RelativeLayout lyTop, MapView map, NestedScrollView nsl,
      RecyclerView rcv, LinearLayout rlCancel, LinearLayout rlDone, LinearLayout rlPaymentAmount,
      RelativeLayout rlPaymentDownline, LinearLayout rlPaymentMethod, TextView tvArrive,
      TextView tvArriveUnload, TextView tvBody, TextView tvCancel, TextView tvCancelReason,
      TextView tvCarType, TextView tvCeng, TextView tvCopy, TextView tvDay, TextView tvDelete,
      TextView tvDiv1, TextView tvDiv2, TextView tvDoneCarry, TextView tvDoneDown,
      TextView tvDoneTime, TextView tvDoor, TextView tvFee, TextView tvHour, TextView tvLine,
      TextView tvLouTag, TextView tvMinutes, TextView tvNeed, TextView tvOrderNo,
      TextView tvOrderRemarks, TextView tvOrderTime, TextView tvOtherFee, TextView tvOtherFeeName,
      TextView tvPayType, TextView tvPeopleCounts, TextView tvSeconds, TextView tvStatus,
      TextView tvTime, TextView tvWait, TextView tvWaitFree, TextView tvWaitTime,
      RadiusTextView tvXHNavigation, TextView tvXieAddress, TextView tvXieName,
      RadiusTextView tvXiePhone, TextView tvXiehuoTime, RadiusTextView tvZHNavigation,
      TextView tvZhuangAddress, TextView tvZhuangName, RadiusTextView tvZhuangPhone,
      TextView tvZhuanhuoTime, TextView tvZoneLoaction) {
    // _localFieldCount goes straight to the base class, which sizes its observer bookkeeping from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned once here and never changes, so a binding always refers to the views
    // it was built over.
    this.clWaitFree = clWaitFree;
    this.imgAddress = imgAddress;
    this.imgBack = imgBack;
    this.imgGoods = imgGoods;
    this.imgOtherFee = imgOtherFee;
    this.imgPinZheng = imgPinZheng;
    this.imgStatus = imgStatus;
    this.llBottom = llBottom;
    this.llDay = llDay;
    this.llDown = llDown;
    this.lyAddress = lyAddress;
    this.lyDoor = lyDoor;
    this.lyDoorInfo = lyDoorInfo;
    this.lyOther = lyOther;
    this.lyPhoto = lyPhoto;
    this.lyTop = lyTop;
    this.map = map;
    this.nsl = nsl;
    this.rcv = rcv;
    this.rlCancel = rlCancel;
    this.rlDone = rlDone;
    this.rlPaymentAmount = rlPaymentAmount;
    this.rlPaymentDownline = rlPaymentDownline;
    this.rlPaymentMethod = rlPaymentMethod;
    this.tvArrive = tvArrive;
    this.tvArriveUnload = tvArriveUnload;
    this.tvBody = tvBody;
    this.tvCancel = tvCancel;
    this.tvCancelReason = tvCancelReason;
    this.tvCarType = tvCarType;
    this.tvCeng = tvCeng;
    this.tvCopy = tvCopy;
    this.tvDay = tvDay;
    this.tvDelete = tvDelete;
    this.tvDiv1 = tvDiv1;
    this.tvDiv2 = tvDiv2;
    this.tvDoneCarry = tvDoneCarry;
    this.tvDoneDown = tvDoneDown;
    this.tvDoneTime = tvDoneTime;
    this.tvDoor = tvDoor;
    this.tvFee = tvFee;
    this.tvHour = tvHour;
    this.tvLine = tvLine;
    this.tvLouTag = tvLouTag;
    this.tvMinutes = tvMinutes;
    this.tvNeed = tvNeed;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderRemarks = tvOrderRemarks;
    this.tvOrderTime = tvOrderTime;
    this.tvOtherFee = tvOtherFee;
    this.tvOtherFeeName = tvOtherFeeName;
    this.tvPayType = tvPayType;
    this.tvPeopleCounts = tvPeopleCounts;
    this.tvSeconds = tvSeconds;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvWait = tvWait;
    this.tvWaitFree = tvWaitFree;
    this.tvWaitTime = tvWaitTime;
    this.tvXHNavigation = tvXHNavigation;
    this.tvXieAddress = tvXieAddress;
    this.tvXieName = tvXieName;
    this.tvXiePhone = tvXiePhone;
    this.tvXiehuoTime = tvXiehuoTime;
    this.tvZHNavigation = tvZHNavigation;
    this.tvZhuangAddress = tvZhuangAddress;
    this.tvZhuangName = tvZhuangName;
    this.tvZhuangPhone = tvZhuangPhone;
    this.tvZhuanhuoTime = tvZhuanhuoTime;
    this.tvZoneLoaction = tvZoneLoaction;
  }

  @NonNull
  public static ActivityOrderdetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set through DataBindingUtil, which is
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderdetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view;
    // with true the view is added to root at once.
    return ViewDataBinding.<ActivityOrderdetBinding>inflateInternal(inflater, R.layout.activity_orderdet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderdetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest entry point: no parent, no attach, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderdetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets no layout parameters from a container and is not attached.
    return ViewDataBinding.<ActivityOrderdetBinding>inflateInternal(inflater, R.layout.activity_orderdet, null, false, component);
  }

  public static ActivityOrderdetBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderdetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is made for the view, and the result is cast to
    // this type.
    return (ActivityOrderdetBinding)bind(component, view, R.layout.activity_orderdet);
  }
}
