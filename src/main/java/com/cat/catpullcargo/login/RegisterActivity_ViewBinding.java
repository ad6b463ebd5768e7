/*
 * Wires RegisterActivity to its layout. The constructor finds the needed views, stores the typed
 * ones in the activity's fields, and sends clicks on seven views to onViewClicked, which branches
 * on the view id. Every clickable view is also kept here, so unbind can detach its listener after
 * clearing the activity's fields. Construction needs the layout to be inflated already.
 */
package com.cat.catpullcargo.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cat.catpullcargo.R;

/**
 * Connects RegisterActivity's annotated fields and its onViewClicked handler to views.
 * unbind undoes this and may run only once.
 */
public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind takes a null value as a sign of a second
   * call.
   */
  private RegisterActivity target;

  /**
   * Holds the code button only so unbind can clear its listener; the field name is used as it
   * stands.
   */
  private View view2131297001;

  private View view2131297014;

  private View view2131297027;

  private View view2131297040;

  private View view2131297053;

  private View view2131297066;

  private View view2131297079;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Searches from the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each listener captures the final target, which is why unbind has to remove them all.
   */
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // A missing edt_register_phone, or one of another type, throws at once with a description
    // naming the field.
    target.edtRegisterPhone = Utils.findRequiredViewAsType(source, R.id.edt_register_phone, "field 'edtRegisterPhone'", EditText.class);
    // The code button is both a field and a click source, so it is found once and reused for the
    // cast and the listener.
    view = Utils.findRequiredView(source, R.id.tv_register_code, "field 'tvRegisterCode' and method 'onViewClicked'");
    target.tvRegisterCode = Utils.castView(view, R.id.tv_register_code, "field 'tvRegisterCode'", TextView.class);
    view2131297001 = view;
    // Debouncing filters quick repeat taps, so a double tap on the code button does not send two
    // code requests through onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtRegisterCode = Utils.findRequiredViewAsType(source, R.id.edt_register_code, "field 'edtRegisterCode'", EditText.class);
    target.edtRegisterPassword = Utils.findRequiredViewAsType(source, R.id.edt_register_password, "field 'edtRegisterPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_register_eye, "field 'ivRegisterEye' and method 'onViewClicked'");
    target.ivRegisterEye = Utils.castView(view, R.id.iv_register_eye, "field 'ivRegisterEye'", ImageView.class);
    view2131297014 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_treaty, "field 'cbTreaty' and method 'onViewClicked'");
    target.cbTreaty = Utils.castView(view, R.id.cb_treaty, "field 'cbTreaty'", ImageView.class);
    view2131297027 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register_submit, "field 'tvRegisterSubmit' and method 'onViewClicked'");
    target.tvRegisterSubmit = Utils.castView(view, R.id.tv_register_submit, "field 'tvRegisterSubmit'", TextView.class);
    view2131297040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back, agree and protocol views have no field in the activity; they are looked up only to
    // attach the click handler.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view2131297053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register_agree, "method 'onViewClicked'");
    view2131297066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register_protocol, "method 'onViewClicked'");
    view2131297079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // After the first unbind, target is null, so a second call fails here before any view is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the seven annotated fields are nulled; mCodePresenter, mPresenter and isTreaty stay as
    // they are.
    target.edtRegisterPhone = null;
    target.tvRegisterCode = null;
    target.edtRegisterCode = null;
    target.edtRegisterPassword = null;
    target.ivRegisterEye = null;
    target.cbTreaty = null;
    target.tvRegisterSubmit = null;

    // Detaching each listener drops the captured reference from the view back to the activity.
    view2131297001.setOnClickListener(null);
    view2131297001 = null;
    view2131297014.setOnClickListener(null);
    view2131297014 = null;
    view2131297027.setOnClickListener(null);
    view2131297027 = null;
    view2131297040.setOnClickListener(null);
    view2131297040 = null;
    view2131297053.setOnClickListener(null);
    view2131297053 = null;
    view2131297066.setOnClickListener(null);
    view2131297066 = null;
    view2131297079.setOnClickListener(null);
    view2131297079 = null;
  }
}
