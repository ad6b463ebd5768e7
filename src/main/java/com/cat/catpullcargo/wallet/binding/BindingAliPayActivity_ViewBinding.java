/*
 * Binds five BindingAliPayActivity fields to their layout views and routes clicks on the image,
 * code and confirm views to onClick. A view that is both a field and a click target is found once
 * and then cast, so the same view gets both its field and its listener. The three view fields keep
 * references for unbind, which nulls the activity fields, detaches the listeners and throws
 * IllegalStateException if called twice.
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

public class BindingAliPayActivity_ViewBinding implements Unbinder {
    private BindingAliPayActivity target;

    private View view2025;
    private View view2032;
    private View view2029;

    @UiThread
    public BindingAliPayActivity_ViewBinding(BindingAliPayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BindingAliPayActivity_ViewBinding(final BindingAliPayActivity target, View source) {
        this.target = target;

        View view;
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_addImg, "field 'ivAddImg' and method 'onClick'");
        // castView checks that the view is an ImageView; findRequiredView fails with the given
        // description when the id is missing from the layout.
        target.ivAddImg = Utils.castView(view, R.id.iv_addImg, "field 'ivAddImg'", ImageView.class);
        view2025 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onClick'");
        target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
        view2032 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
        view2029 = view;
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
        BindingAliPayActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeated unbind fail at once instead of touching fields
        // that are already null.
        this.target = null;

        target.etName = null;
        target.ivAddImg = null;
        target.tvPhone = null;
        target.edtCode = null;
        target.tvCode = null;

        view2025.setOnClickListener(null);
        view2025 = null;
        view2032.setOnClickListener(null);
        view2032 = null;
        view2029.setOnClickListener(null);
        view2029 = null;
    }
}
