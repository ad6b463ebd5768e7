/*
 * Binds SettingActivity for ButterKnife. The constructor looks up twelve views by id. The cache,
 * update and logout rows are also stored into the activity's fields, while the other nine only get
 * click listeners. Every listener forwards to onViewClicked(View), so the activity picks the
 * action from the view id. Each view is also kept in a private field so unbind can detach its
 * listener.
 */
package com.cat.dome.settings;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that null marks the bindings as cleared.
   */
  private SettingActivity target;

  /**
   * Holds the cache row. Like every view field below, it exists only so unbind can remove its
   * listener.
   */
  private View view7f090278;

  private View view7f090288;

  private View view7f090409;

  private View view7f090506;

  private View view7f090269;

  private View view7f0900b2;

  private View view7f09006d;

  private View view7f09026c;

  private View view7f090086;

  private View view7f0901fc;

  private View view7f090202;

  private View view7f0902ef;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Looks views up in the window's decor view, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so the error for a missing id says
    // which binding failed.
    view = Utils.findRequiredView(source, R.id.ll_clear_cache, "field 'tvClearCache' and method 'onViewClicked'");
    target.tvClearCache = Utils.castView(view, R.id.ll_clear_cache, "field 'tvClearCache'", SuperTextView.class);
    view7f090278 = view;
    // ButterKnife's debouncing listener drops a click that arrives before an earlier debounced
    // click has finished posting. A quick double tap on two rows therefore triggers only one
    // action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_updates, "field 'tvToUpdate' and method 'onViewClicked'");
    target.tvToUpdate = Utils.castView(view, R.id.ll_updates, "field 'tvToUpdate'", SuperTextView.class);
    view7f090288 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_out_login, "field 'btOutLogin' and method 'onViewClicked'");
    target.btOutLogin = Utils.castView(view, R.id.bt_out_login, "field 'btOutLogin'", TextView.class);
    view7f090409 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views have no field in the activity. The lookup still fails if the id is
    // absent, and the view is kept only for unbind.
    view = Utils.findRequiredView(source, R.id.tv_account_security, "method 'onViewClicked'");
    view7f090506 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_about, "method 'onViewClicked'");
    view7f090269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_registration, "method 'onViewClicked'");
    view7f0900b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "method 'onViewClicked'");
    view7f09006d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancellation, "method 'onViewClicked'");
    view7f09026c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_help, "method 'onViewClicked'");
    view7f090086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_law, "method 'onViewClicked'");
    view7f0901fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_freight, "method 'onViewClicked'");
    view7f090202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_move, "method 'onViewClicked'");
    view7f0902ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is read and nulled first, so a second unbind call throws instead of clearing again.
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClearCache = null;
    target.tvToUpdate = null;
    target.btOutLogin = null;

    // Each of the twelve listeners is removed and its view reference dropped, so no view still
    // points back to the activity through an anonymous listener.
    view7f090278.setOnClickListener(null);
    view7f090278 = null;
    view7f090288.setOnClickListener(null);
    view7f090288 = null;
    view7f090409.setOnClickListener(null);
    view7f090409 = null;
    view7f090506.setOnClickListener(null);
    view7f090506 = null;
    view7f090269.setOnClickListener(null);
    view7f090269 = null;
    view7f0900b2.setOnClickListener(null);
    view7f0900b2 = null;
    view7f09006d.setOnClickListener(null);
    view7f09006d = null;
    view7f09026c.setOnClickListener(null);
    view7f09026c = null;
    view7f090086.setOnClickListener(null);
    view7f090086 = null;
    view7f0901fc.setOnClickListener(null);
    view7f0901fc = null;
    view7f090202.setOnClickListener(null);
    view7f090202 = null;
    view7f0902ef.setOnClickListener(null);
    view7f0902ef = null;
  }
}
