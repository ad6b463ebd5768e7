/*
 * Declares the typed view holder for the closing-reason layout that ClearAccountActivity uses.
 * rvReason holds the reason list, edtReason the note and tvNext the submit button, all public
 * final and set once by the constructor. The shorter inflate and bind overloads supply
 * DataBindingUtil's default component and defer to the deprecated overloads taking one. Those pass
 * activity_clear_account_reason to ViewDataBinding to build or bind the view tree.
 */
package com.cat.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cat.dome.settings.R;

public abstract class ActivityClearAccountReasonBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReason;

  @NonNull
  public final android.widget.EditText edtReason;

  @NonNull
  public final android.widget.TextView tvNext;

  /**
   * The three views arrive from the subclass in rvReason, edtReason, tvNext order, matching its
   * binding slots 2 to 4.
   */
  protected ActivityClearAccountReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvReason,
      android.widget.EditText edtReason,
      android.widget.TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReason = rvReason;
    this.edtReason = edtReason;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityClearAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClearAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClearAccountReasonBinding>inflateInternal(inflater, R.layout.activity_clear_account_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClearAccountReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClearAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityClearAccountReasonBinding>inflateInternal(inflater, R.layout.activity_clear_account_reason, null, false, component);
  }

  public static ActivityClearAccountReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClearAccountReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_clear_account_reason; bind resolves it
    // by that id.
    return (ActivityClearAccountReasonBinding)bind(component, view, R.layout.activity_clear_account_reason);
  }
}
