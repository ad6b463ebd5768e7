/*
 * Binds the views of the activity_join_with_car layout, and of the title bar it includes, to typed
 * fields, and holds no variables or observed fields. The public constructor has mapBindings walk
 * the root view into an 8-slot array: the root is at slot 0, the included title bar at slot 1, and
 * the six id-tagged views at slots 2–7. The private constructor then casts those slots into the
 * superclass fields. A single dirty flag, guarded by synchronizing on this, records pending work:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it and runs the title
 * binding. Invalidation, pending checks and the lifecycle owner are all forwarded to the included
 * title binding, so the two stay in step.
 */
package com.cat.catpullcargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cat.catpullcargo.R;
import com.cat.catpullcargo.base.databinding.LayoutCommonTitleBarBinding;

public class ActivityJoinWithCarBindingImpl extends ActivityJoinWithCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 8 must equal the count passed to mapBindings: one root, one include and six
        // views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include hangs off the root view (index 0), and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_common_title_bar});
        // Each view id is mapped to its slot in the bindings array; a view whose id is not listed
        // here is never captured.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llt_info, 2);
        sViewsWithIds.put(R.id.llt_driving_info, 3);
        sViewsWithIds.put(R.id.llt_car_info, 4);
        sViewsWithIds.put(R.id.edt_invitation_code, 5);
        sViewsWithIds.put(R.id.tv_join_condition, 6);
        sViewsWithIds.put(R.id.submit, 7);
    }
    // views
    @NonNull
    private final LayoutCommonTitleBarBinding includeTitle;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityJoinWithCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityJoinWithCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The casts follow the superclass parameter
        // order, not slot order; for example, edtInvitationCode comes first, from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.cat.catpullcargo.radius.RadiusTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.includeTitle = (com.cat.catpullcargo.base.databinding.LayoutCommonTitleBarBinding) bindings[1];
        // Links the title binding to this one as its container, so its rebinds are driven from
        // this binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first pass runs executeBindings and also binds the title
        // bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit used; any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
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
        // Pending work in the included title bar counts as pending for this binding too.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
            // The flag is cleared before the include runs, so a change made during the pass sets
            // it again rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs the title binding's own pending bindings within this pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
