/*
 * Holds the eight views with ids in frag_mineinfo as final public fields for screen code to read
 * and fill. FragMineinfoBindingImpl locates them and passes them in alphabetical order to the
 * protected constructor; it keeps the included title bar binding for itself. The static inflate
 * and bind methods pass R.layout.frag_mineinfo to the ViewDataBinding helpers. The overloads
 * without a component use DataBindingUtil.getDefaultComponent.
 */
package com.cat.catpullcargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cat.catpullcargo.R;

/**
 * Typed handle for frag_mineinfo: avatar, name input, id, sex and birthday rows and save.
 */
public abstract class FragMineinfoBinding extends ViewDataBinding {
  /**
   * Mapped from slot 2, the first view after the title bar include in slot 1.
   */
  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final LinearLayout lyBir;

  @NonNull
  public final LinearLayout lySex;

  @NonNull
  public final TextView tvBir;

  @NonNull
  public final TextView tvId;

  /**
   * An EditText despite the tv prefix, so the user can edit it; in frag_mine the field with this
   * name is a TextView.
   */
  @NonNull
  public final EditText tvName;

  /**
   * tvSave is a plain TextView; this class attaches no listener to it.
   */
  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSex;

  /**
   * The views arrive in the same alphabetical order as the fields; the title bar binding is not
   * among them.
   */
  protected FragMineinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHeader,
      LinearLayout lyBir,
      LinearLayout lySex,
      TextView tvBir,
      TextView tvId,
      EditText tvName,
      TextView tvSave,
      TextView tvSex) {
    // FragMineinfoBindingImpl passes 0 observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeader = imgHeader;
    this.lyBir = lyBir;
    this.lySex = lySex;
    this.tvBir = tvBir;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.tvSex = tvSex;
  }

  @NonNull
  public static FragMineinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMineinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frag_mineinfo and returns the binding for the new root.
    return ViewDataBinding.<FragMineinfoBinding>inflateInternal(inflater, R.layout.frag_mineinfo, root, attachToRoot, component);
  }

  @NonNull
  public static FragMineinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMineinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root to a container.
    return ViewDataBinding.<FragMineinfoBinding>inflateInternal(inflater, R.layout.frag_mineinfo, null, false, component);
  }

  public static FragMineinfoBinding bind(@NonNull View view) {
    // Wraps an already inflated frag_mineinfo view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMineinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from frag_mineinfo.
    return (FragMineinfoBinding)bind(component, view, R.layout.frag_mineinfo);
  }
}
