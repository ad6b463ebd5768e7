/*
 * Connects a BindingBankPayActivity to its views. The constructor finds four text inputs, the
 * right-hand icon and the confirm button in a root view and stores them in the activity's fields.
 * It sends taps on the icon and the button to the activity's onClick through debouncing listeners.
 * unbind reverses all of this and can run only once, because it sets the held target to null.
 */
package com.cat.catpullcargo.wallet.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cat.catpullcargo.wallet.R;

public class BindingBankPayActivity_ViewBinding implements Unbinder {
    private BindingBankPayActivity target;

    /**
     * The two clickable views are kept here so that unbind can remove their listeners later.
     */
    private View view2027;
    private View view2028;

    @UiThread
    public BindingBankPayActivity_ViewBinding(BindingBankPayActivity target) {
        // With no root given, the window's decor view is searched, so the activity's content must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BindingBankPayActivity_ViewBinding(final BindingBankPayActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails when the id is missing or the view has another type; the
        // string names the field in that error.
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etBankName = Utils.findRequiredViewAsType(source, R.id.et_bank_name, "field 'etBankName'", EditText.class);
        target.etBankCard = Utils.findRequiredViewAsType(source, R.id.et_bank_card, "field 'etBankCard'", EditText.class);
        target.etOpeningBank = Utils.findRequiredViewAsType(source, R.id.et_opening_bank, "field 'etOpeningBank'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'iv_right' and method 'onClick'");
        target.iv_right = Utils.castView(view, R.id.iv_right, "field 'iv_right'", ImageView.class);
        view2027 = view;
        // DebouncingOnClickListener drops a tap that follows too soon after another, so a quick
        // double tap calls onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        view2028 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BindingBankPayActivity target = this.target;
        // A second unbind stops here instead of touching views that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etName = null;
        target.etBankName = null;
        target.etBankCard = null;
        target.etOpeningBank = null;
        target.iv_right = null;
        target.tvConfirm = null;

        // Removing the listeners drops their references to the target activity.
        view2027.setOnClickListener(null);
        view2027 = null;
        view2028.setOnClickListener(null);
        view2028 = null;
    }
}
