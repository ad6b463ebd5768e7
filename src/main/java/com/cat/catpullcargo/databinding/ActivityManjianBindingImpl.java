/*
 * Binds the views of the activity_manjian layout, and of its included title bar, into the
 * superclass fields, with no variables or observed fields. mapBindings walks the root into a
 * 16-slot array: the root is at slot 0, the title bar binding at slot 1, and fourteen id-mapped
 * views at slots 2–15. The private constructor casts each slot into the superclass parameters in
 * their order. Invalidation, pending checks, the lifecycle owner and execution all reach the
 * included title binding, so it is refreshed whenever this one is. A single dirty bit, guarded by
 * synchronizing on this, tracks whether a pass is due.
 */
package com.cat.catpullcargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cat.catpullcargo.R;
import com.cat.catpullcargo.base.databinding.LayoutCommonTitleBarBinding;

public class ActivityManjianBindingImpl extends ActivityManjianBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 16 matches the count given to mapBindings: root, include and fourteen views.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The title bar is included directly under the root (index 0), and its binding goes to
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_common_title_bar});
        // Any view id missing from this map is never captured into the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.llTen, 3);
        sViewsWithIds.put(R.id.imgTen, 4);
        sViewsWithIds.put(R.id.tv_left_money, 5);
        sViewsWithIds.put(R.id.llTwo, 6);
        sViewsWithIds.put(R.id.imgTwo, 7);
        sViewsWithIds.put(R.id.tv_center_money, 8);
        sViewsWithIds.put(R.id.llThree, 9);
        sViewsWithIds.put(R.id.imgThree, 10);
        sViewsWithIds.put(R.id.tv_right_money, 11);
        sViewsWithIds.put(R.id.seekBar, 12);
        sViewsWithIds.put(R.id.tv_left_num, 13);
        sViewsWithIds.put(R.id.tv_center_num, 14);
        sViewsWithIds.put(R.id.tv_right_num, 15);
    }
    // views
    @NonNull
    private final LayoutCommonTitleBarBinding includeTitle;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityManjianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityManjianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the superclass parameter order. For example, imgTen comes first, and
        // R.id.imgTen maps to slot 4, so bindings[4] is passed first; tvTime comes last, from slot
        // 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.SeekBar) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        this.includeTitle = (com.cat.catpullcargo.base.databinding.LayoutCommonTitleBarBinding) bindings[1];
        // Makes this binding the container of the title binding, so the title's rebinds run
        // through this one.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns it.
        setRootTag(root);
        // Marks everything dirty, so the first pass also binds the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the title bar as well, so its content is rebound in the next pass.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included title bar counts as pending here.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding also needs the owner, so that any LiveData it observes follows the
        // same lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the include runs, so changes made during the pass mark it
            // dirty again.
            mDirtyFlags = 0;
        }
        // Executes the title binding's pending work inside this pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
