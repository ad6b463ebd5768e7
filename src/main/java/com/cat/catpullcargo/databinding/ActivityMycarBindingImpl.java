/*
 * Wires one inflated layout to typed view references. The static tables tell mapBindings which
 * slot each view with an id, and the included title bar, land in. The private constructor then
 * casts those slots into the superclass. No variables or observed fields are bound, so the dirty
 * flag only records that a rebind was asked for, and each pass just clears it and rebinds the
 * title bar, which also shares this binding's lifecycle owner and pending state.
 */
package com.cat.catpullcargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMycarBindingImpl extends ActivityMycarBinding {

    /**
     * The view in slot 0 holds a layout_common_title_bar include whose binding goes to slot 1; the
     * size 21 matches the slot count given to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {1},
            new int[] {com.cat.catpullcargo.R.layout.layout_common_title_bar});
        // Slots 2 to 20 by view id; the casts in the private constructor must use the same
        // numbers, e.g. edCarBody is put at 11 and bindings[11] is the first EditText handed to
        // super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cat.catpullcargo.R.id.edCarNo, 2);
        sViewsWithIds.put(com.cat.catpullcargo.R.id.rvTag, 3);
        sViewsWithIds.put(com.cat.catpullcargo.R.id.lyColor, 4);
        sViewsWithIds.put(com.cat.catpullcargo.R.id.tvCarColor, 5);
        sViewsWithIds.put(com.cat.catpullcargo.R.id.edCarTagNo, 6);
        sViewsWithIds.put(com.cat.catpullcargo.R.id.lyCarType, 7);
        sViewsWithIds.put(com.cat.catpullcargo.R.id.tvCarType, 8);
        sViewsWithIds.put(com.cat.catpullcargo.R.id.lyBody, 9);
        sViewsWithIds.put(com.cat.catpullcargo.R.id.edCarBox, 10);
        sViewsWithIds.put(com.cat.catpullcargo.R.id.edCarBody, 11);
        sViewsWithIds.put(com.cat.catpullcargo.R.id.lyTime, 12);
        sViewsWithIds.put(com.cat.catpullcargo.R.id.tvRegisterData, 13);
        sViewsWithIds.put(com.cat.catpullcargo.R.id.edPeopleCounts, 14);
        sViewsWithIds.put(com.cat.catpullcargo.R.id.ed_kg, 15);
        sViewsWithIds.put(com.cat.catpullcargo.R.id.lyPowerType, 16);
        sViewsWithIds.put(com.cat.catpullcargo.R.id.tvPowerType, 17);
        sViewsWithIds.put(com.cat.catpullcargo.R.id.lyDroverType, 18);
        sViewsWithIds.put(com.cat.catpullcargo.R.id.tvDroverType, 19);
        sViewsWithIds.put(com.cat.catpullcargo.R.id.tvSubmit, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mainLayout;
    @NonNull
    private final com.cat.catpullcargo.base.databinding.LayoutCommonTitleBarBinding layoutCommonTitleBar;

    public ActivityMycarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills 21 slots: slot 0 the root LinearLayout,
        // slot 1 the title bar binding, the rest by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMycarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; none are watched, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            );
        this.layoutCommonTitleBar = (com.cat.catpullcargo.base.databinding.LayoutCommonTitleBarBinding) bindings[1];
        setContainedBinding(this.layoutCommonTitleBar);
        // Slot 0 is the root of the layout itself; clearing its tag after mapping and then storing
        // this binding on root lets the binding be found from the view.
        this.mainLayout = (android.widget.LinearLayout) bindings[0];
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and stands for a full rebind, so plain assignment is
                // enough.
                mDirtyFlags = 0x1L;
        }
        layoutCommonTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts too, so both must be settled for this to
        // return false.
        if (layoutCommonTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held, so nothing is stored; the call reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the title bar tied to the same lifecycle as this layout.
        layoutCommonTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work, so a request arriving during the
            // pass sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutCommonTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
