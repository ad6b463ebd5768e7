/*
 * Holds typed references to activity_chat's header picture, back icon, name label and the chat
 * layout from the IM UI kit, and provides static factories that inflate the layout or bind an
 * existing view. The shorter factories supply DataBindingUtil's default component and forward to
 * the forms that call inflateInternal or bind with R.layout.activity_chat. The concrete subclass
 * for that layout fills the four fields through the protected constructor.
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
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

/**
 * Binding for activity_chat: the header with back, picture and name, and the IM chat layout.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final ChatLayout chatLayout;

  @NonNull
  public final ImageView header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvName;

  /**
   * Takes views in alphabetical field order (chatLayout, header, ivBack, tvName), which is the
   * order the subclass must pass them in.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatLayout chatLayout, ImageView header, ImageView ivBack, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatLayout = chatLayout;
    this.header = header;
    this.ivBack = ivBack;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, also receives the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    // view must be the root of an already inflated activity_chat.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because binding against R.layout.activity_chat yields the concrete binding
    // for that layout.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
