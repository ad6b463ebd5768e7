/*
 * Holds typed references to nine views of activity_personal_infor and offers static factories that
 * inflate that layout or bind an existing view of it. The protected constructor forwards the
 * binding component, root and local field count to ViewDataBinding and then stores each view, so a
 * subclass must look the views up first. All inflate overloads end in inflateInternal and both
 * bind overloads in ViewDataBinding.bind, each with R.layout.activity_personal_infor, and the
 * result is cast to this type.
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
 * Typed handle for activity_personal_infor: the two ID-card photos with their hints and clear
 * buttons, name and number inputs and the submit button.
 */
public abstract class ActivityPersonalInforBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtIdCardName;

  @NonNull
  public final EditText edtIdCardNumber;

  @NonNull
  public final ImageView ivClearCard1;

  @NonNull
  public final ImageView ivClearCard2;

  @NonNull
  public final ImageView ivIdCard1;

  @NonNull
  public final ImageView ivIdCard2;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvCarHint;

  @NonNull
  public final TextView tvCarHint2;

  protected ActivityPersonalInforBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtIdCardName,
      EditText edtIdCardNumber,
      ImageView ivClearCard1,
      ImageView ivClearCard2,
      ImageView ivIdCard1,
      ImageView ivIdCard2,
      TextView submit,
      TextView tvCarHint,
      TextView tvCarHint2) {
    // Runs before any field is stored; each final field is set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtIdCardName = edtIdCardName;
    this.edtIdCardNumber = edtIdCardNumber;
    this.ivClearCard1 = ivClearCard1;
    this.ivClearCard2 = ivClearCard2;
    this.ivIdCard1 = ivIdCard1;
    this.ivIdCard2 = ivIdCard2;
    this.submit = submit;
    this.tvCarHint = tvCarHint;
    this.tvCarHint2 = tvCarHint2;
  }

  @NonNull
  public static ActivityPersonalInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInforBinding>inflateInternal(inflater, R.layout.activity_personal_infor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInforBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and its layout
    // params are not generated from a container.
    return ViewDataBinding.<ActivityPersonalInforBinding>inflateInternal(inflater, R.layout.activity_personal_infor, null, false, component);
  }

  public static ActivityPersonalInforBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInforBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activity_personal_infor.
    return (ActivityPersonalInforBinding)bind(component, view, R.layout.activity_personal_infor);
  }
}
