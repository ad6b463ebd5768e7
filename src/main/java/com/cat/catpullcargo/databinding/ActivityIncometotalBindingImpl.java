/*
 * Maps the income-total screen's views into the typed fields of its binding, and tracks only
 * whether a rebind is pending. The constructor maps the tree into an eight-slot array: slot 0 is
 * the root, slot 1 an inner layout found by its tag rather than by an id, and slots 2 to 7 the
 * views with ids. With no variables and no observed fields, a binding pass does nothing but clear
 * the dirty flags.
 */
package com.cat.catpullcargo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cat.catpullcargo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityIncometotalBindingImpl extends ActivityIncometotalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there are no child bindings to invalidate or run.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_wallet, 2);
        sViewsWithIds.put(R.id.llyt_birthday, 3);
        sViewsWithIds.put(R.id.imgFilter, 4);
        sViewsWithIds.put(R.id.srl_refresh, 5);
        sViewsWithIds.put(R.id.rlv_list, 6);
        sViewsWithIds.put(R.id.tvNodata, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;

    /**
     * All bits are set at the start; the constructor's invalidateAll then sets the value to one.
     */
    private long mDirtyFlags = -1L;

    public ActivityIncometotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityIncometotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: imgFilter from slot 4, llytBirthday 3,
        // rlvList 6, srlRefresh 5, tvNodata 7, tvWallet 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        // Both privately held layouts have their mapping tags cleared.
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Every variable id is accepted and its value ignored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
}
