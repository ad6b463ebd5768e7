/*
 * Binds activity_personal_infor: a root LinearLayout in slot 0, a common title bar include in slot
 * 1 and nine id'd views in slots 2 to 10. mapBindings fills the 11-slot array, the private
 * constructor casts slots into the superclass fields, and the title-bar binding becomes a
 * contained binding. The layout has no variables, so invalidation, pending checks, the lifecycle
 * owner and execution all pass through to the title bar.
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

/**
 * Root LinearLayout plus the included title bar. It has no variables, so binding only forwards to
 * the title bar.
 */
public class ActivityPersonalInforBindingImpl extends ActivityPersonalInforBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots: 0 is the root, 1 the title bar and 2-10 the id'd views. This must equal
        // the 11 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 1 holds a LayoutCommonTitleBarBinding built for the include inside the root in slot
        // 0.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_common_title_bar});
        // Keys are view ids and values are slots; the constructor's casts rely on these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIdCard1, 2);
        sViewsWithIds.put(R.id.tvCarHint, 3);
        sViewsWithIds.put(R.id.ivClearCard1, 4);
        sViewsWithIds.put(R.id.ivIdCard2, 5);
        sViewsWithIds.put(R.id.tvCarHint2, 6);
        sViewsWithIds.put(R.id.ivClearCard2, 7);
        sViewsWithIds.put(R.id.edtIdCardName, 8);
        sViewsWithIds.put(R.id.edtIdCardNumber, 9);
        sViewsWithIds.put(R.id.submit, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LayoutCommonTitleBarBinding mboundView01;

    /**
     * All bits are dirty until invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityPersonalInforBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 must match the IncludedLayouts size and cover the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInforBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the order: ivIdCard1 sits in slot 2 but is the fifth parameter, so
        // bindings[2] comes fifth here; keep each cast paired with its parameter when either
        // changes.
        super(bindingComponent, root, 0
            , (EditText) bindings[8]
            , (EditText) bindings[9]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root tag; setRootTag then records this binding on root for later lookups from
        // the view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutCommonTitleBarBinding) bindings[1];
        // Registers this binding as the title bar's container.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Last step, after mboundView01 exists, since invalidateAll calls it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Dirties the title bar too, so the one queued rebind covers both.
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
        // Own flags are clear, so the answer rests on the title bar.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id without storing a value.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title bar's bindings now, inside this pass.
        executeBindingsOn(mboundView01);
    }
}
