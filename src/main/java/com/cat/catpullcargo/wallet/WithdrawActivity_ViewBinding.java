/*
 * Binds WithdrawActivity's annotated fields to views found under a root view and sends clicks on
 * the detail title, the all-amount button, the submit button and the rule row to its setClick. The
 * four clicked views are kept here so that unbind can remove their listeners after nulling the
 * activity's fields; a second unbind throws.
 */
package com.cat.catpullcargo.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * <pre>
 *     @description : 提现申请
 * </pre>
 */
public class WithdrawActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private WithdrawActivity target;

    private View rightTitleClick;
    private View tvAllClick;
    private View tvWithdrawClick;
    /**
     * ll_withdraw_rule is bound only for clicks; the activity has no field for it.
     */
    private View withdrawRuleClick;

    public WithdrawActivity_ViewBinding(WithdrawActivity target) {
        // Searches the window's decor view, so each id must exist in the activity's content view.
        this(target, target.getWindow().getDecorView());
    }

    public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
        this.target = target;

        // imgBack is bound as a field only; no click handler is attached to it here.
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        View view;
        // Views that are both fields and click targets are found once, cast with castView, which
        // throws on a wrong type, and kept for unbind.
        view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'setClick'");
        target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
        rightTitleClick = view;
        // The debouncing listener ignores a click that comes in before the previous one has been
        // handled, and passes the view on so setClick can dispatch by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
        target.edtMoney = Utils.findRequiredViewAsType(source, R.id.edt_money, "field 'edtMoney'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'setClick'");
        target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
        tvAllClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
        // The layout id tv_fee binds to the field tvFee. findRequiredViewAsType throws when it is
        // absent, so tvFee is non-null once binding succeeds.
        target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'", TextView.class);
        target.rgPay = Utils.findRequiredViewAsType(source, R.id.rg_pay, "field 'rgPay'", RadioGroup.class);
        view = Utils.findRequiredView(source, R.id.tv_withdraw, "field 'tvWithdraw' and method 'setClick'");
        target.tvWithdraw = Utils.castView(view, R.id.tv_withdraw, "field 'tvWithdraw'", TextView.class);
        tvWithdrawClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
        // rb_bank is looked up as a field only; its checks are handled by the radio group listener
        // set in the activity.
        target.rbBank = Utils.findRequiredViewAsType(source, R.id.rb_bank, "field 'rbBank'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.ll_withdraw_rule, "method 'setClick'");
        withdrawRuleClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WithdrawActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so any later call reaches the exception above.
        this.target = null;

        target.imgBack = null;
        target.rightTitle = null;
        target.edtMoney = null;
        target.tvAll = null;
        target.tvFee = null;
        target.rgPay = null;
        target.tvWithdraw = null;
        target.rbBank = null;

        // Each listener is removed before its view reference is dropped, so the views stop calling
        // setClick on the released activity.
        rightTitleClick.setOnClickListener(null);
        rightTitleClick = null;

        tvAllClick.setOnClickListener(null);
        tvAllClick = null;

        tvWithdrawClick.setOnClickListener(null);
        tvWithdrawClick = null;

        withdrawRuleClick.setOnClickListener(null);
        withdrawRuleClick = null;

    }
}
