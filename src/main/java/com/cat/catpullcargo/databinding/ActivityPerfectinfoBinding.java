/*
 * Declares final references to the twenty id-bearing views of R.layout.activity_perfectinfo: six
 * EditTexts, six LinearLayouts, one RecyclerView and seven TextViews. It also holds the static
 * factories that inflate or bind that layout. Each factory ends in ViewDataBinding.inflateInternal
 * or bind with the layout id fixed, and the library builds the concrete subclass, which fills all
 * twenty fields once through the protected constructor.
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
 * Abstract with no binding logic; callers obtain an instance only through inflate or bind.
 */
public abstract class ActivityPerfectinfoBinding extends ViewDataBinding {

    /**
     * The six EditText fields give direct access to the input views, so callers read and write
     * text on them without looking views up by id.
     */
    @NonNull
    public final android.widget.EditText edCarBody;
    @NonNull
    public final android.widget.EditText edCarBox;
    @NonNull
    public final android.widget.EditText edCarNo;
    @NonNull
    public final android.widget.EditText edCarTagNo;
    @NonNull
    public final android.widget.EditText edKg;
    @NonNull
    public final android.widget.EditText edPeopleCounts;
    /**
     * Each LinearLayout reference is final and points at one container for the whole life of the
     * binding.
     */
    @NonNull
    public final android.widget.LinearLayout lyBody;
    @NonNull
    public final android.widget.LinearLayout lyCarType;
    @NonNull
    public final android.widget.LinearLayout lyColor;
    @NonNull
    public final android.widget.LinearLayout lyDroverType;
    @NonNull
    public final android.widget.LinearLayout lyPowerType;
    @NonNull
    public final android.widget.LinearLayout lyTime;
    /**
     * The RecyclerView is exposed as is; attaching an adapter and a layout manager is left to the
     * caller.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTag;
    @NonNull
    public final android.widget.TextView tvCarColor;
    @NonNull
    public final android.widget.TextView tvCarHint;
    @NonNull
    public final android.widget.TextView tvCarType;
    @NonNull
    public final android.widget.TextView tvDroverType;
    @NonNull
    public final android.widget.TextView tvPowerType;
    @NonNull
    public final android.widget.TextView tvRegisterData;
    @NonNull
    public final android.widget.TextView tvSubmit;

    /**
     * The argument list must match the subclass's super call exactly, in both order and type,
     * because all twenty views are passed by position.
     */
    protected ActivityPerfectinfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edCarBody
        , android.widget.EditText edCarBox
        , android.widget.EditText edCarNo
        , android.widget.EditText edCarTagNo
        , android.widget.EditText edKg
        , android.widget.EditText edPeopleCounts
        , android.widget.LinearLayout lyBody
        , android.widget.LinearLayout lyCarType
        , android.widget.LinearLayout lyColor
        , android.widget.LinearLayout lyDroverType
        , android.widget.LinearLayout lyPowerType
        , android.widget.LinearLayout lyTime
        , androidx.recyclerview.widget.RecyclerView rvTag
        , android.widget.TextView tvCarColor
        , android.widget.TextView tvCarHint
        , android.widget.TextView tvCarType
        , android.widget.TextView tvDroverType
        , android.widget.TextView tvPowerType
        , android.widget.TextView tvRegisterData
        , android.widget.TextView tvSubmit
    ) {
        // Stores the local-field count before any view is assigned; the assignments that follow
        // only copy references.
        super(_bindingComponent, _root, _localFieldCount);
        this.edCarBody = edCarBody;
        this.edCarBox = edCarBox;
        this.edCarNo = edCarNo;
        this.edCarTagNo = edCarTagNo;
        this.edKg = edKg;
        this.edPeopleCounts = edPeopleCounts;
        this.lyBody = lyBody;
        this.lyCarType = lyCarType;
        this.lyColor = lyColor;
        this.lyDroverType = lyDroverType;
        this.lyPowerType = lyPowerType;
        this.lyTime = lyTime;
        this.rvTag = rvTag;
        this.tvCarColor = tvCarColor;
        this.tvCarHint = tvCarHint;
        this.tvCarType = tvCarType;
        this.tvDroverType = tvDroverType;
        this.tvPowerType = tvPowerType;
        this.tvRegisterData = tvRegisterData;
        this.tvSubmit = tvSubmit;
    }

@NonNull
    public static ActivityPerfectinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is null, attachToRoot has no effect and the returned view is not added
        // anywhere.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPerfectinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_perfectinfo and returns the binding the
        // library creates for it.
        return ViewDataBinding.<ActivityPerfectinfoBinding>inflateInternal(inflater, R.layout.activity_perfectinfo, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPerfectinfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest overload: no parent, no attachment, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPerfectinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root whose layout params are not resolved against any parent.
        return ViewDataBinding.<ActivityPerfectinfoBinding>inflateInternal(inflater, R.layout.activity_perfectinfo, null, false, component);
    }
    public static ActivityPerfectinfoBinding bind(@NonNull View view) {
        // view must already be the root of an inflated activity_perfectinfo tree; this overload
        // only adds the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPerfectinfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library choosing the binding class that belongs to
        // R.layout.activity_perfectinfo.
        return (ActivityPerfectinfoBinding)bind(component, view, R.layout.activity_perfectinfo);
    }

}
