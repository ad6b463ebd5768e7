/*
 * Concrete binding for activity_driver_registration_infor. It maps a six-slot array: the root
 * LinearLayout at 0, the included title bar binding at 1, and four id'd views at 2 to 5. It hands
 * the views up to the parent's fields and keeps the title bar as a child binding. Dirty state,
 * lifecycle owner and rebind passes are all forwarded to that child. Nothing else is bound.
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

import com.cat.catpullcargo.R;
import com.cat.catpullcargo.base.databinding.LayoutCommonTitleBarBinding;
import com.cat.catpullcargo.radius.RadiusTextView;

public class ActivityDriverRegistrationInforBindingImpl extends ActivityDriverRegistrationInforBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root, the title bar include at 1, and the four views from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_common_title_bar});
        // Slot numbers used by the constructor. For example, edt_id_card_name is slot 2, and
        // edt_car_che_pai_number is slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_id_card_name, 2);
        sViewsWithIds.put(R.id.tv_car_type, 3);
        sViewsWithIds.put(R.id.edt_car_che_pai_number, 4);
        sViewsWithIds.put(R.id.submit, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LayoutCommonTitleBarBinding mboundView01;

    /**
     * Every bit is set until the first invalidateAll reduces it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityDriverRegistrationInforBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDriverRegistrationInforBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] goes first because the parent's first parameter is edtCarChePaiNumber, not
        // edtIdCardName at slot 2.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (EditText) bindings[2]
            , (RadiusTextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's plain tag now that mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutCommonTitleBarBinding) bindings[1];
        // Ties the title bar binding to this one as its child.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Must run after mboundView01 is set, since invalidateAll forwards to it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Keeps the title bar dirty whenever this binding is.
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
        // Pending work in the child also makes this binding report pending.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and value; always reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same owner, so its rebinds follow the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The only work per pass is flushing the title bar's bindings.
        executeBindingsOn(mboundView01);
    }
}
