/*
 * Exposes the seven views with ids in frag_message as final public fields, so screen code can read
 * and fill them without findViewById. FragMessageBindingImpl locates and casts the views and hands
 * them to the protected constructor. The static inflate and bind methods pass
 * R.layout.frag_message to the ViewDataBinding helpers. The overloads without a component use
 * DataBindingUtil.getDefaultComponent.
 */
package com.cat.catpullcargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cat.catpullcargo.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

/**
 * Binding for frag_message, the message tab: the service and system notice rows with their unread
 * counts, and the IM conversation list.
 */
public abstract class FragMessageBinding extends ViewDataBinding {
  /**
   * A ConversationLayout view from the imported IM UI module, mapped from slot 6 by the
   * implementation.
   */
  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final LinearLayout lyService;

  @NonNull
  public final LinearLayout lySystem;

  @NonNull
  public final TextView tvServiceContent;

  /**
   * The count and content TextViews come in pairs, one pair for the service row and one for the
   * system row; this class only holds them, and callers set their text.
   */
  @NonNull
  public final TextView tvServiceCounts;

  @NonNull
  public final TextView tvSystemContent;

  @NonNull
  public final TextView tvSystemCounts;

  /**
   * Stores each located view into its final field as given, so the caller must pass the views in
   * this parameter order.
   */
  protected FragMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConversationLayout conversationLayout, LinearLayout lyService, LinearLayout lySystem, TextView tvServiceContent, TextView tvServiceCounts, TextView tvSystemContent, TextView tvSystemCounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationLayout = conversationLayout;
    this.lyService = lyService;
    this.lySystem = lySystem;
    this.tvServiceContent = tvServiceContent;
    this.tvServiceCounts = tvServiceCounts;
    this.tvSystemContent = tvSystemContent;
    this.tvSystemCounts = tvSystemCounts;
  }

  @NonNull
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; see the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frag_message and returns the binding built for its root.
    return ViewDataBinding.<FragMessageBinding>inflateInternal(inflater, R.layout.frag_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so attaching the view is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragMessageBinding>inflateInternal(inflater, R.layout.frag_message, null, false, component);
  }

  public static FragMessageBinding bind(@NonNull View view) {
    // Wraps an already inflated frag_message view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from frag_message.
    return (FragMessageBinding)bind(component, view, R.layout.frag_message);
  }
}
