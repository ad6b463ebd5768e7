/*
 * ButterKnife binding for MainActivity: the constructor finds the view with id R.id.ctv under the
 * given root and assigns it to ctv. unbind clears it again and can run only once.
 */
package com.cat.catpullcargo.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cat.catpullcargo.R;
import com.cat.widget.tabandviewpage.CustomTabAndTabAndViewpagerViewPager;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    public MainActivity_ViewBinding(MainActivity target) {
        // Uses the window's decor view as the root for the lookup.
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if no view has this id or the view is not of the expected
        // type.
        target.ctv = Utils.findRequiredViewAsType(source, R.id.ctv, "field 'ctv'", CustomTabAndTabAndViewpagerViewPager.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // target is cleared below, so a second unbind call reaches this throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ctv = null;
    }
}
