/*
 * Maps the views of a layout whose root LinearLayout holds an included title bar, a TextView and a
 * CustomSelectImageView, and keeps the included binding top in step with this one. The constructor
 * finds every view in one mapBindings pass, then marks everything dirty. Invalidation, pending
 * checks, the lifecycle owner and execution are each forwarded to top. A whole-object change
 * reported by top sets dirty bit 0x1.
 */
package com.cat.catpullcargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cat.catpullcargo.R;

public class ActiviytPublishBindingImpl extends ActiviytPublishBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the included title bar, and 2 and 3 the views with ids;
        // this 4 must equal the size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include lives under slot 0 and fills slot 1 with a layout_common_title_bar binding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 2);
        sViewsWithIds.put(R.id.add, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActiviytPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActiviytPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field; onFieldChange treats field 0 as the included binding.
        super(bindingComponent, root, 1
            , (com.cat.picture.selectgvimage.CustomSelectImageView) bindings[3]
            , (com.cat.catpullcargo.base.databinding.LayoutCommonTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns bit 0x2 outright rather than or-ing it in, then cascades so top rebinds too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        top.invalidateAll();
        requestRebind();
    }

    /**
     * Pending while either this binding's flags or top still have work left.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the owner on so top observes the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.cat.catpullcargo.base.databinding.LayoutCommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed, so bit 0x1 is set and true requests a rebind;
     * other ids return false.
     */
    private boolean onChangeTop(com.cat.catpullcargo.base.databinding.LayoutCommonTitleBarBinding Top, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are read and cleared under the lock, so a change arriving mid-bind dirties the binding
     * again; executeBindingsOn then runs top's pending work.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(top);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
