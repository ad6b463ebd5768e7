/*
 * Concrete binding for activity_feeinfo. It maps a seven-slot array: the root LinearLayout at 0,
 * the included title bar binding at 1, and five TextViews at 2 to 6. It casts those slots into the
 * parent's fields and keeps the title bar as a child binding. One dirty bit tracks pending work.
 * Invalidation, lifecycle owner and each binding pass are passed on to the child.
 */
package com.cat.catpullcargo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cat.catpullcargo.R;
import com.cat.catpullcargo.base.databinding.LayoutCommonTitleBarBinding;

public class ActivityFeeinfoBindingImpl extends ActivityFeeinfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root, title bar include at 1, and the five id'd TextViews.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_common_title_bar});
        // tvOwer is slot 2, tvLong 3, tvCarType 4, tvMoney 5 and tvPay 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOwer, 2);
        sViewsWithIds.put(R.id.tvLong, 3);
        sViewsWithIds.put(R.id.tvCarType, 4);
        sViewsWithIds.put(R.id.tvMoney, 5);
        sViewsWithIds.put(R.id.tvPay, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LayoutCommonTitleBarBinding mboundView01;

    /**
     * Begins fully set; the constructor's invalidateAll leaves 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityFeeinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFeeinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order tvCarType, tvLong, tvMoney, tvOwer, tvPay, so
        // the order reads 4, 3, 5, 2, 6.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutCommonTitleBarBinding) bindings[1];
        // Makes the title bar a child of this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Placed after mboundView01 is assigned, because invalidateAll calls it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Keeps the child dirty alongside this binding.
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
        // The child's pending work counts as pending here too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding shares this lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed with zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each pass only flushes the title bar's bindings.
        executeBindingsOn(mboundView01);
    }
}
