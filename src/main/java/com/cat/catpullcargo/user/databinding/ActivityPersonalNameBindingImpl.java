/*
 * Concrete binding for activity_personal_name. mapBindings fills a 4-slot array: slot 0 is the
 * root LinearLayout, which itself includes the common title bar, slot 1 is that bar's binding, and
 * slots 2 and 3 are the text field and the clear icon. The title bar is a contained binding, so
 * invalidation, pending checks, lifecycle owner and execution pass through to it. There are no
 * variables, so only the dirty-flag word is tracked.
 */
package com.cat.catpullcargo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cat.catpullcargo.user.R;

public class ActivityPersonalNameBindingImpl extends ActivityPersonalNameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) puts the include on the root itself, unlike the profile layout, and
        // sends the bar's binding to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {1},
            new int[] {com.cat.catpullcargo.base.R.layout.layout_common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // et takes slot 2 and ivClear takes slot 3, matching the casts in the constructor.
        sViewsWithIds.put(R.id.et, 2);
        sViewsWithIds.put(R.id.iv_clear, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.cat.catpullcargo.base.databinding.LayoutCommonTitleBarBinding mboundView0;

    public ActivityPersonalNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // The names are reversed from what they suggest: mboundView0 is the title bar binding from
        // slot 1, while mboundView01 is the root layout from slot 0.
        this.mboundView0 = (com.cat.catpullcargo.base.databinding.LayoutCommonTitleBarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker tag once mapping is done.
        this.mboundView01.setTag(null);
        // Stores this binding on the root so that lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks a full rebind; the title bar is invalidated right after.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding's own flags are set or the title bar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags, then runs only the title bar's bindings, since this layout binds
            // nothing itself.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
