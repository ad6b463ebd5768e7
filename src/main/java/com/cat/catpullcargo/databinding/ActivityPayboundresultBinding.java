/*
 * Declares final references to the three id-bearing TextViews of R.layout.activity_payboundresult
 * and the static factories that inflate or bind that layout, all of which end in
 * ViewDataBinding.inflateInternal or bind with that layout id fixed.
 */
package com.cat.catpullcargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cat.catpullcargo.R;

/**
 * Abstract; the library builds the concrete subclass, which assigns the three fields through the
 * protected constructor.
 */
public abstract class ActivityPayboundresultBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvFill;
    @NonNull
    public final android.widget.TextView tvPaytime;
    @NonNull
    public final android.widget.TextView tvPaytype;

    protected ActivityPayboundresultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvFill
        , android.widget.TextView tvPaytime
        , android.widget.TextView tvPaytype
    ) {
        // The three views arrive already cast. They are stored once and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFill = tvFill;
        this.tvPaytime = tvPaytime;
        this.tvPaytype = tvPaytype;
    }

@NonNull
    public static ActivityPayboundresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so that callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayboundresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayboundresultBinding>inflateInternal(inflater, R.layout.activity_payboundresult, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPayboundresultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayboundresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container itself.
        return ViewDataBinding.<ActivityPayboundresultBinding>inflateInternal(inflater, R.layout.activity_payboundresult, null, false, component);
    }
    public static ActivityPayboundresultBinding bind(@NonNull View view) {
        // view must be the root of an inflated activity_payboundresult tree; the layout id in the
        // next overload is what the library checks it against.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayboundresultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPayboundresultBinding)bind(component, view, R.layout.activity_payboundresult);
    }

}
