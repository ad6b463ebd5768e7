/*
 * Binds FeedbackRecordActicity's list field to the rv_content view and clears it on unbind, which
 * may run only once.
 */
package com.cat.dome.settings;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cat.widget.customrecyclerview.CustomRecyclerView;

public class FeedbackRecordActicity_ViewBinding implements Unbinder {
  private FeedbackRecordActicity target;

  public FeedbackRecordActicity_ViewBinding(FeedbackRecordActicity target) {
    // Searches from the window's decor view, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackRecordActicity_ViewBinding(FeedbackRecordActicity target, View source) {
    this.target = target;

    target.rcvCommentView = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rcvCommentView'", CustomRecyclerView.class);
  }

  @Override
  public void unbind() {
    FeedbackRecordActicity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvCommentView = null;
  }
}
