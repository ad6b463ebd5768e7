/*
 * Connects BindIngRuleActivity's ly field to its layout view and clears it again on unbind. The
 * one-argument constructor looks views up from the window's decor view. unbind may run only once;
 * a second call throws IllegalStateException because target is already null.
 */
package com.cat.catpullcargo.wallet.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cat.catpullcargo.wallet.R;

public class BindIngRuleActivity_ViewBinding implements Unbinder {
    private BindIngRuleActivity target;

    @UiThread
    public BindIngRuleActivity_ViewBinding(BindIngRuleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BindIngRuleActivity_ViewBinding(BindIngRuleActivity target, View source) {
        this.target = target;

        target.ly = Utils.findRequiredViewAsType(source, R.id.ly, "field 'ly'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BindIngRuleActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ly = null;
    }
}
