/*
 * Wires BindPhoneActivity's ButterKnife fields and click handling. The constructor finds each
 * required view in the source tree, casts it into the matching activity field, and sends clicks on
 * the five clickable views to onViewClicked through debouncing listeners. Those five views are
 * also kept here so unbind can detach their listeners. unbind then clears every field and works
 * only once.
 */
package com.cat.catpullcargo.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  private View imgBackClickView;

  private View getCodeClickView;

  private View showPasswordClickView;

  private View codeSeeClickView;

  private View submitClickView;

  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    // The window's decor view is the search root, so the activity's layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the description string names both the
    // field and the method in that error.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    // A DebouncingOnClickListener suppresses quick repeat clicks, so a double tap on a button
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without a click handler are found and cast in one step, and no reference to them is
    // kept here.
    target.edBindPhone = Utils.findRequiredViewAsType(source, R.id.ed_bind_phone, "field 'edBindPhone'", EditText.class);
    target.edBindCode = Utils.findRequiredViewAsType(source, R.id.ed_bind_code, "field 'edBindCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_bind_get_code, "field 'tvBindGetCode' and method 'onViewClicked'");
    target.tvBindGetCode = Utils.castView(view, R.id.tv_bind_get_code, "field 'tvBindGetCode'", TextView.class);
    getCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_show_password, "field 'ivShowPassword' and method 'onViewClicked'");
    target.ivShowPassword = Utils.castView(view, R.id.iv_show_password, "field 'ivShowPassword'", ImageView.class);
    showPasswordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.edBindInvite = Utils.findRequiredViewAsType(source, R.id.ed_bind_invite, "field 'edBindInvite'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_code_see, "field 'ivCodeSee' and method 'onViewClicked'");
    target.ivCodeSee = Utils.castView(view, R.id.iv_code_see, "field 'ivCodeSee'", ImageView.class);
    codeSeeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bind_submit, "field 'tvBindSubmit' and method 'onViewClicked'");
    target.tvBindSubmit = Utils.castView(view, R.id.tv_bind_submit, "field 'tvBindSubmit'", TextView.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BindPhoneActivity target = this.target;
    // target is cleared before anything else, so a second unbind fails at this check instead of
    // working on views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.edBindPhone = null;
    target.edBindCode = null;
    target.tvBindGetCode = null;
    target.edtPassword = null;
    target.ivShowPassword = null;
    target.edBindInvite = null;
    target.ivCodeSee = null;
    target.tvBindSubmit = null;

    // Removing each listener breaks the link from the view back to the activity that the anonymous
    // listener holds.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    getCodeClickView.setOnClickListener(null);
    getCodeClickView = null;
    showPasswordClickView.setOnClickListener(null);
    showPasswordClickView = null;
    codeSeeClickView.setOnClickListener(null);
    codeSeeClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
