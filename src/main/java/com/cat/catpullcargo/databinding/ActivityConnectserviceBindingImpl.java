/*
 * Builds the concrete binding for activity_connectservice. mapBindings fills a 3-slot array with
 * the root, the included title-bar binding and the call row. The constructor then keeps the root
 * and title bar and hands the row to the superclass. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding's one dirty bit and then pass on
 * to the title-bar binding, so the two rebind together.
 */
package com.cat.catpullcargo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cat.catpullcargo.R;
import com.cat.catpullcargo.base.databinding.LayoutCommonTitleBarBinding;

/**
 * Root LinearLayout plus the included title bar. It has no variables, so binding only forwards to
 * the title bar.
 */
public class ActivityConnectserviceBindingImpl extends ActivityConnectserviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 slots: 0 is the root, 1 the title bar and 2 the id'd view. This must equal
        // the 3 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Declares one include on the root (slot 0) whose binding goes into slot 1 and is built
        // from layout_common_title_bar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_common_title_bar});
        // Keys are view ids and values are slots; the constructor's casts rely on these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyCall, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LayoutCommonTitleBarBinding mboundView01;

    /**
     * All bits are dirty until invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityConnectserviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Returns a 3-element array indexed by slot; slot 1 holds the title-bar binding rather
        // than a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityConnectserviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is lyCall according to sViewsWithIds, so changing that mapping means changing
        // this index too.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches this binding to root.
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutCommonTitleBarBinding) bindings[1];
        // Registers the title bar as a nested binding of this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Must run after mboundView01 is assigned, because invalidateAll calls into it; it marks
        // everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the title bar too, so a full invalidate leaves it with no stale bindings.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if either this binding or the title bar still has work pending.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar the same owner, so its observers follow this screen's lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the lock before binding, so an invalidateAll arriving
            // meanwhile sets it again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings now, keeping it in step with this binding.
        executeBindingsOn(mboundView01);
    }
}
