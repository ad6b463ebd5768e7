/*
 * Binds LanguageLikeActivity's views by id and wires its click handlers, then undoes both on
 * unbind. The constructor fills rcvLanguage and rightTitle. It sends clicks on right_title and
 * rl_back to the single onViewClicked method, which tells them apart by view id. unbind clears the
 * fields and listeners and may be called once.
 */
package com.cat.dome.settings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LanguageLikeActivity_ViewBinding implements Unbinder {
  private LanguageLikeActivity target;

  private View rightTitleClick;
  private View backClick;

  @UiThread
  public LanguageLikeActivity_ViewBinding(LanguageLikeActivity target) {
    // Uses the window's decor view as the root for the id lookups, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LanguageLikeActivity_ViewBinding(final LanguageLikeActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw if the id is missing or of the wrong type, naming the field in
    // the message.
    target.rcvLanguage = Utils.findRequiredViewAsType(source, R.id.rcv_language, "field 'rcvLanguage'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'onViewClicked'");
    target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
    rightTitleClick = view;
    // The debounced listener drops a rapid second tap, so one quick double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    backClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LanguageLikeActivity target = this.target;
    // target doubles as the bound flag: once it is null, a repeat call throws instead of touching
    // the already cleared listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvLanguage = null;
    target.rightTitle = null;

    rightTitleClick.setOnClickListener(null);
    rightTitleClick = null;
    backClick.setOnClickListener(null);
    backClick = null;
  }
}
