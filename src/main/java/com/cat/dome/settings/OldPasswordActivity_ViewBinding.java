/*
 * Binds an OldPasswordActivity's views for ButterKnife. The constructor looks up the back button,
 * the three password EditText fields and the submit label by id, and stores them into the
 * activity's fields. Both clickable views go to the activity's single onViewClicked(View), which
 * has to tell them apart by the view it receives. unbind reverses all of this and may run only
 * once.
 */
package com.cat.dome.settings;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OldPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private OldPasswordActivity target;

  /**
   * Kept only so unbind can remove the back button's click listener.
   */
  private View view7f0900ef;

  private View view7f090589;

  /**
   * Binds against the whole window, so every id looked up below must exist in the activity's
   * content view, or findRequiredView throws.
   */
  public OldPasswordActivity_ViewBinding(OldPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OldPasswordActivity_ViewBinding(final OldPasswordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    view7f0900ef = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier debounced
    // click is still pending, which guards against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtModifyOldPassword = Utils.findRequiredViewAsType(source, R.id.edt_modify_old_password, "field 'edtModifyOldPassword'", EditText.class);
    target.edtModifyNewPassword = Utils.findRequiredViewAsType(source, R.id.edt_modify_new_password, "field 'edtModifyNewPassword'", EditText.class);
    target.edtModifyPassword = Utils.findRequiredViewAsType(source, R.id.edt_modify_password, "field 'edtModifyPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_modify_password_submit, "field 'tvModifyPasswordSubmit' and method 'onViewClicked'");
    target.tvModifyPasswordSubmit = Utils.castView(view, R.id.tv_modify_password_submit, "field 'tvModifyPasswordSubmit'", TextView.class);
    view7f090589 = view;
    // The submit label uses the same handler as the back button, so onViewClicked must branch on
    // p0's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OldPasswordActivity target = this.target;
    // Throws on a second call, because target was already nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.edtModifyOldPassword = null;
    target.edtModifyNewPassword = null;
    target.edtModifyPassword = null;
    target.tvModifyPasswordSubmit = null;

    // Listeners are detached so the views no longer hold anonymous classes that reference the
    // activity.
    view7f0900ef.setOnClickListener(null);
    view7f0900ef = null;
    view7f090589.setOnClickListener(null);
    view7f090589 = null;
  }
}
