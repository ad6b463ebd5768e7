/*
 * Concrete binding for activity_divers_license_info. It maps the inflated tree into a nine-slot
 * array, casts the slots into the parent's view fields, and keeps the included title bar binding
 * as a child. One dirty bit in mDirtyFlags marks pending work: invalidateAll sets it and
 * executeBindings clears it. Both also forward to the title bar binding, so the two stay in step.
 * There are no variables or observed fields, so a rebind only flushes the child.
 */
package com.cat.catpullcargo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cat.catpullcargo.R;
import com.cat.catpullcargo.base.databinding.LayoutCommonTitleBarBinding;
import com.cat.catpullcargo.radius.RadiusTextView;

public class ActivityDiversLicenseInfoBindingImpl extends ActivityDiversLicenseInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, whose include of layout_common_title_bar puts that
        // layout's binding in slot 1. Nine slots cover those two plus the seven id'd views at 2 to
        // 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_common_title_bar});
        // Each id maps to the array slot its view lands in. For example, R.id.submit goes to slot
        // 8, which the constructor casts to RadiusTextView for the submit field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_clear, 2);
        sViewsWithIds.put(R.id.iv_driver_license, 3);
        sViewsWithIds.put(R.id.tv_upload_driver_license, 4);
        sViewsWithIds.put(R.id.edt_driver_card_allow_car_model, 5);
        sViewsWithIds.put(R.id.tv_start_time, 6);
        sViewsWithIds.put(R.id.tv_end_time, 7);
        sViewsWithIds.put(R.id.submit, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LayoutCommonTitleBarBinding mboundView01;

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, and it stays
     * non-zero until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityDiversLicenseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array using sIncludes and sViewsWithIds before the
        // private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDiversLicenseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not array order:
        // bindings[5] is the EditText, and bindings[2] and bindings[3] are the clear and license
        // images.
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (RadiusTextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping has read it.
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutCommonTitleBarBinding) bindings[1];
        // Registers the title bar binding as a child of this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Must follow the assignment of mboundView01, because invalidateAll calls into it and
        // would otherwise hit null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included title bar also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id; the result is true whatever is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the title bar binding follows the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock invalidateAll takes, so the two never interleave on the
            // flag.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings as part of this pass.
        executeBindingsOn(mboundView01);
    }
}
