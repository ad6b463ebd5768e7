/*
 * Binds a form layout: a root LinearLayout, an included common title bar in slot 1 and twenty id'd
 * EditText, TextView, LinearLayout and RecyclerView views in slots 2 to 21. The public constructor
 * has mapBindings fill the 22-slot array; the private one casts those slots into the superclass
 * fields and registers the title-bar binding as contained. With no variables of its own, every
 * lifecycle step is passed to the title bar: invalidateAll and setLifecycleOwner forward to it,
 * hasPendingBindings asks it after checking its own flag, and executeBindings runs it after
 * clearing that flag.
 */
package com.cat.catpullcargo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cat.catpullcargo.R;
import com.cat.catpullcargo.base.databinding.LayoutCommonTitleBarBinding;

/**
 * Root LinearLayout plus the included title bar. It has no variables, so binding only forwards to
 * the title bar.
 */
public class ActivityPerfectinfoBindingImpl extends ActivityPerfectinfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 slots: 0 is the root, 1 the title bar and 2-21 the id'd views. This must equal
        // the 22 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The include inside slot 0 fills slot 1 with a binding for layout_common_title_bar, not a
        // plain view, which is what lets the constructor cast bindings[1] to
        // LayoutCommonTitleBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_common_title_bar});
        // Keys are view ids and values are slots; the constructor's casts rely on these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCarHint, 2);
        sViewsWithIds.put(R.id.edCarNo, 3);
        sViewsWithIds.put(R.id.rvTag, 4);
        sViewsWithIds.put(R.id.lyColor, 5);
        sViewsWithIds.put(R.id.tvCarColor, 6);
        sViewsWithIds.put(R.id.edCarTagNo, 7);
        sViewsWithIds.put(R.id.lyCarType, 8);
        sViewsWithIds.put(R.id.tvCarType, 9);
        sViewsWithIds.put(R.id.edCarBox, 10);
        sViewsWithIds.put(R.id.lyBody, 11);
        sViewsWithIds.put(R.id.edCarBody, 12);
        sViewsWithIds.put(R.id.edPeopleCounts, 13);
        sViewsWithIds.put(R.id.edKg, 14);
        sViewsWithIds.put(R.id.lyPowerType, 15);
        sViewsWithIds.put(R.id.tvPowerType, 16);
        sViewsWithIds.put(R.id.lyTime, 17);
        sViewsWithIds.put(R.id.tvRegisterData, 18);
        sViewsWithIds.put(R.id.lyDroverType, 19);
        sViewsWithIds.put(R.id.tvDroverType, 20);
        sViewsWithIds.put(R.id.tvSubmit, 21);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LayoutCommonTitleBarBinding mboundView01;

    /**
     * All bits are dirty until invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityPerfectinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPerfectinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: slot 12 is passed first and slot 2 fifteenth, so
        // editing either table means re-checking every cast; two EditText slots swapped would
        // still compile.
        super(bindingComponent, root, 0
            , (EditText) bindings[12]
            , (EditText) bindings[10]
            , (EditText) bindings[3]
            , (EditText) bindings[7]
            , (EditText) bindings[14]
            , (EditText) bindings[13]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[17]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[20]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutCommonTitleBarBinding) bindings[1];
        // Registers this binding as the title bar's container before any rebind can reach it.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Comes after mboundView01 is assigned, because invalidateAll calls into it and would
        // throw on null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marks the title bar dirty too, so the queued rebind refreshes both.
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
        // Asked outside the lock, since the title bar holds its own state.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id is reported as set; nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner, so anything it observes follows the same lifecycle.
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
        // Runs the title bar's pending bindings within this pass instead of leaving them for a
        // separate one.
        executeBindingsOn(mboundView01);
    }
}
