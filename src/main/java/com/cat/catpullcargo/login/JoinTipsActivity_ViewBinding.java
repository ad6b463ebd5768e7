/*
 * Butter Knife binding that finds tvTitle and web by id in the window and assigns them to the
 * activity. unbind sets both fields back to null.
 */
package com.cat.catpullcargo.login;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cat.catpullcargo.R;

public class JoinTipsActivity_ViewBinding implements Unbinder {
  private JoinTipsActivity target;

  public JoinTipsActivity_ViewBinding(JoinTipsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JoinTipsActivity_ViewBinding(JoinTipsActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
  }

  @Override
  public void unbind() {
    JoinTipsActivity target = this.target;
    // The target is cleared first, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.web = null;
  }
}
