/*
 * Wires the three account buttons of BindingAccActivity to its onClick method and removes those
 * listeners on unbind. Each button is looked up as a required view, kept in a field and given a
 * DebouncingOnClickListener that forwards the click. The fields exist only so that unbind can
 * detach the listeners. unbind clears target first, so a second call throws IllegalStateException.
 */
package com.cat.catpullcargo.wallet.binding;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cat.catpullcargo.wallet.R;

public class BindingAccActivity_ViewBinding implements Unbinder {
    private BindingAccActivity target;

    /**
     * One field per wired button (ali, wx, bank in order of setup), held until unbind detaches its
     * listener.
     */
    private View view2024;
    private View view2030;
    private View view2026;

    @UiThread
    public BindingAccActivity_ViewBinding(BindingAccActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BindingAccActivity_ViewBinding(final BindingAccActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_ali, "method 'onClick'");
        view2024 = view;
        // The debouncing listener ignores further clicks until the current one has been
        // dispatched, so a fast double tap opens only one screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_wx, "method 'onClick'");
        view2030 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_bank, "method 'onClick'");
        view2026 = view;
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
        BindingAccActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        view2024.setOnClickListener(null);
        view2024 = null;
        view2030.setOnClickListener(null);
        view2030 = null;
        view2026.setOnClickListener(null);
        view2026 = null;
    }
}
