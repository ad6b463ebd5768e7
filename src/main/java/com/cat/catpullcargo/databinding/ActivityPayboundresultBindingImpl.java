/*
 * Concrete binding for R.layout.activity_payboundresult with five slots: the root, an included
 * title bar and three TextViews. Its own dirty flag only marks the need for a pass, since the
 * layout has no variables. Its overrides of invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to the title bar's nested binding after handling this one, so
 * parent and child refresh together.
 */
package com.cat.catpullcargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cat.catpullcargo.R;

public class ActivityPayboundresultBindingImpl extends ActivityPayboundresultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 5 matches the count given to mapBindings. The title bar included under slot 0 gets
        // its nested binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {1},
            new int[] {com.cat.catpullcargo.R.layout.layout_common_title_bar});
        // Worked example: R.id.tv_fill goes to slot 4, which is passed first to the superclass as
        // tvFill.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_paytype, 2);
        sViewsWithIds.put(R.id.tv_paytime, 3);
        sViewsWithIds.put(R.id.tv_fill, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.cat.catpullcargo.base.databinding.LayoutCommonTitleBarBinding mboundView01;

    public ActivityPayboundresultBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 = root slot 0 + include slot 1 + three id slots (2 to 4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPayboundresultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is tvFill, tvPaytime, tvPaytype, so the slots run 4, 3, 2, the reverse
        // of the table order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.cat.catpullcargo.base.databinding.LayoutCommonTitleBarBinding) bindings[1];
        // Makes this binding the container of the title bar's binding, so that the child's rebind
        // requests go through this parent.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child as well means a full refresh redraws the title bar along with
        // this layout.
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
        // Reports true when only the title bar has work, since that work runs from this binding's
        // executeBindings.
        if (mboundView01.hasPendingBindings()) {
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
        // The same lifecycle owner is passed down so the child's bindings follow it too.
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
        // The flag is already reset when the child's pass runs, and the child is bound in the same
        // pass as this layout.
        com.cat.catpullcargo.base.databinding.LayoutCommonTitleBarBinding.executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
