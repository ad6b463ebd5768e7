/*
 * Holds typed references to the views of the activity_mycar layout and provides static factories
 * that inflate or bind it. The fields are six EditTexts, six LinearLayout rows, a RecyclerView
 * named rvTag and six TextViews, including tvSubmit. Overloads without a component fetch
 * DataBindingUtil's default component and delegate to the Object-typed overloads. Those overloads
 * pass R.layout.activity_mycar to ViewDataBinding, which creates the concrete binding.
 */
package com.cat.catpullcargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cat.catpullcargo.R;

/**
 * Abstract, because inflate and bind return a subclass that fills these fields from the view tree.
 */
public abstract class ActivityMycarBinding extends ViewDataBinding {
    @NonNull
    public final EditText edCarBody;
    @NonNull
    public final EditText edCarBox;
    @NonNull
    public final EditText edCarNo;
    @NonNull
    public final EditText edCarTagNo;
    @NonNull
    public final EditText edKg;
    @NonNull
    public final EditText edPeopleCounts;
    @NonNull
    public final LinearLayout lyBody;
    @NonNull
    public final LinearLayout lyCarType;
    @NonNull
    public final LinearLayout lyColor;
    @NonNull
    public final LinearLayout lyDroverType;
    @NonNull
    public final LinearLayout lyPowerType;
    @NonNull
    public final LinearLayout lyTime;
    /**
     * This is the only RecyclerView in the layout; the code that uses the binding must give it an
     * adapter and a layout manager before it shows items.
     */
    @NonNull
    public final RecyclerView rvTag;
    @NonNull
    public final TextView tvCarColor;
    @NonNull
    public final TextView tvCarType;
    @NonNull
    public final TextView tvDroverType;
    @NonNull
    public final TextView tvPowerType;
    @NonNull
    public final TextView tvRegisterData;
    @NonNull
    public final TextView tvSubmit;

    /**
     * Parameters follow field name order, not layout order, so a subclass must pass its views in
     * this exact sequence.
     */
    protected ActivityMycarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText edCarBody, EditText edCarBox, EditText edCarNo, EditText edCarTagNo, EditText edKg,
        EditText edPeopleCounts, LinearLayout lyBody, LinearLayout lyCarType, LinearLayout lyColor,
        LinearLayout lyDroverType, LinearLayout lyPowerType, LinearLayout lyTime,
        RecyclerView rvTag, TextView tvCarColor, TextView tvCarType, TextView tvDroverType,
        TextView tvPowerType, TextView tvRegisterData, TextView tvSubmit) {
        // The local field count goes to ViewDataBinding, which uses it to size its storage for
        // observed fields.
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
        this.tvCarType = tvCarType;
        this.tvDroverType = tvDroverType;
        this.tvPowerType = tvPowerType;
        this.tvRegisterData = tvRegisterData;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityMycarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root; when attachToRoot is true the view is added to root, otherwise root
        // only shapes the layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityMycarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects both the XML that is inflated and the binding class that is built
        // for it.
        return ViewDataBinding.<ActivityMycarBinding>inflateInternal(inflater, R.layout.activity_mycar, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMycarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityMycarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent and false flag leave the returned view detached and without parent
        // layout params.
        return ViewDataBinding.<ActivityMycarBinding>inflateInternal(inflater, R.layout.activity_mycar, null, false, component);
    }

    @NonNull
    public static ActivityMycarBinding bind(@NonNull View view) {
        // Wraps an existing view without inflating anything.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityMycarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_mycar; the layout id tells the library
        // which binding to create.
        return (ActivityMycarBinding)bind(component, view, R.layout.activity_mycar);
    }
}
