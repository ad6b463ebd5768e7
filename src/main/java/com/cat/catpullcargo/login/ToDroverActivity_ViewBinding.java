/*
 * Connects the layout's views to ToDroverActivity's fields and sends their clicks to its click
 * method. The constructor looks up each required view, casts it, stores it on the target, and
 * keeps its own reference to the four clickable views. unbind uses those references to clear the
 * listeners and nulls every field; it may run only once.
 */
package com.cat.catpullcargo.login;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

public class ToDroverActivity_ViewBinding implements Unbinder {
  private ToDroverActivity target;

  private View tvJoinView;
  private View imgHeaderView;
  private View tvCityView;
  private View registerView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set.
   */
  public ToDroverActivity_ViewBinding(ToDroverActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ToDroverActivity_ViewBinding(final ToDroverActivity target, View source) {
    this.target = target;

    View view;
    // Lookup fails if the id is absent; the description string names the field and method for the
    // error message.
    view = Utils.findRequiredView(source, R.id.tvJoin, "field 'tvJoin' and method 'click'");
    target.tvJoin = Utils.castView(view, R.id.tvJoin, "field 'tvJoin'", TextView.class);
    tvJoinView = view;
    // ButterKnife's debouncing listener drops a click that arrives right after another, which
    // stops a double tap from submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgHeader, "field 'imgHeader' and method 'click'");
    target.imgHeader = Utils.castView(view, R.id.imgHeader, "field 'imgHeader'", RoundedImageView.class);
    imgHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.lyCity = Utils.findRequiredViewAsType(source, R.id.lyCity, "field 'lyCity'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvCity, "field 'tvCity' and method 'click'");
    target.tvCity = Utils.castView(view, R.id.tvCity, "field 'tvCity'", TextView.class);
    tvCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.edName = Utils.findRequiredViewAsType(source, R.id.edName, "field 'edName'", EditText.class);
    target.edIdCard = Utils.findRequiredViewAsType(source, R.id.edIdCard, "field 'edIdCard'", EditText.class);
    target.edInviteCode = Utils.findRequiredViewAsType(source, R.id.edInviteCode, "field 'edInviteCode'", EditText.class);
    // tv_register gets a click binding only and no field on the target.
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'click'");
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ToDroverActivity target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvJoin = null;
    target.imgHeader = null;
    target.lyCity = null;
    target.tvCity = null;
    target.edName = null;
    target.edIdCard = null;
    target.edInviteCode = null;

    // Clearing the listeners stops the views from keeping a reference to the activity after
    // unbind.
    tvJoinView.setOnClickListener(null);
    tvJoinView = null;
    imgHeaderView.setOnClickListener(null);
    imgHeaderView = null;
    tvCityView.setOnClickListener(null);
    tvCityView = null;
    registerView.setOnClickListener(null);
    registerView = null;
  }
}
