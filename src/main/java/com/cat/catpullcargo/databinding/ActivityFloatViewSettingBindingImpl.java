/*
 * Wires the float-view settings screen's inflated views into typed fields and keeps its included
 * title bar binding in step with it. The public constructor maps the view tree into a seven-slot
 * array: slot 0 is the root, slot 1 the included title bar, and slots 2 to 6 the views with ids.
 * The private constructor hands those slots to the superclass. Dirty flags, guarded by this
 * instance's lock, record whether a rebind is pending. Invalidation, pending checks, the lifecycle
 * owner and each binding pass are also passed on to the title bar binding.
 */
package com.cat.catpullcargo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.allen.library.SuperTextView;
import com.cat.catpullcargo.R;
import com.cat.catpullcargo.base.databinding.LayoutCommonTitleBarBinding;

public class ActivityFloatViewSettingBindingImpl extends ActivityFloatViewSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven is the size of the bindings array; the include is declared under slot 0 (the
        // root), tagged "layout_common_title_bar", and its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_common_title_bar});
        // Maps each view id to its slot in the bindings array, so mapBindings can place the views
        // it finds by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notice, 2);
        sViewsWithIds.put(R.id.order_setting, 3);
        sViewsWithIds.put(R.id.auto_order, 4);
        sViewsWithIds.put(R.id.listen_order_time, 5);
        sViewsWithIds.put(R.id.listen_order, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LayoutCommonTitleBarBinding titleBarBinding;

    /**
     * Starts with every bit set, so the binding reads as pending even before the first
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityFloatViewSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFloatViewSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass constructor's parameter order, not slot order: slot 4 comes
        // first and slot 2 fourth.
        super(bindingComponent, root, 0
            , (SuperTextView) bindings[4]
            , (SuperTextView) bindings[6]
            , (SuperTextView) bindings[5]
            , (SuperTextView) bindings[2]
            , (SuperTextView) bindings[3]
            );
        this.titleBarBinding = (LayoutCommonTitleBarBinding) bindings[1];
        // Registers the title bar as a child binding of this one.
        setContainedBinding(this.titleBarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapping read from the root.
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so a later lookup of that view's binding finds
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // The value is ignored and true is returned for every id.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child pass, so an invalidate that arrives during the
            // pass sets them again and a rebind stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBarBinding);
    }
}
