/*
 * Exposes the two FrameLayouts of the line-navigation layout, a map container and a fragment
 * content area, as typed fields, and offers static factories that inflate or bind that layout.
 * Each overload without a component argument fetches DataBindingUtil's default component. It then
 * delegates to the matching Object-typed overload, which calls ViewDataBinding with
 * R.layout.activity_line_navigation_layout. The library builds the concrete binding from the view
 * tree, and it is returned as this type.
 */
package com.cat.catpullcargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cat.catpullcargo.R;

/**
 * Abstract, because the instance actually returned is a subclass that pulls these fields out of
 * the inflated views.
 */
public abstract class ActivityLineNavigationLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContent;
    @NonNull
    public final FrameLayout mapContainer;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and the subclass
     * passes 0; the two views are stored as given.
     */
    protected ActivityLineNavigationLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout fragmentContent, FrameLayout mapContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContent = fragmentContent;
        this.mapContainer = mapContainer;
    }

    @NonNull
    public static ActivityLineNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root only supplies layout params when attachToRoot is false; when attachToRoot is true,
        // the inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityLineNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and creates its binding in one step, using the component that was
        // passed in, which may be null.
        return ViewDataBinding.<ActivityLineNavigationLayoutBinding>inflateInternal(inflater, R.layout.activity_line_navigation_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLineNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityLineNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent and false flag leave the returned root view detached and without parent
        // layout params.
        return ViewDataBinding.<ActivityLineNavigationLayoutBinding>inflateInternal(inflater, R.layout.activity_line_navigation_layout, null, false, component);
    }

    @NonNull
    public static ActivityLineNavigationLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityLineNavigationLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the library which binding class to build; the cast holds only if the
        // view really comes from this layout.
        return (ActivityLineNavigationLayoutBinding)bind(component, view, R.layout.activity_line_navigation_layout);
    }
}
