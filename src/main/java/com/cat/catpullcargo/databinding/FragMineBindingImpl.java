/*
 * Finds the root of frag_mine and its 21 views with ids, and passes the views to FragMineBinding;
 * the layout has no variables, includes or expressions. mapBindings fills a 22-slot array using
 * sViewsWithIds. The private constructor then casts each slot into the superclass constructor,
 * keeps the root, records this binding on it and calls invalidateAll. The dirty flag is guarded by
 * synchronized(this): it moves from all bits set to 1 in invalidateAll and to 0 in
 * executeBindings, and hasPendingBindings reports whether it is nonzero.
 */
package com.cat.catpullcargo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cat.catpullcargo.R;

/**
 * Root LinearLayout with no includes and no variables, so there is nothing to bind.
 */
public class FragMineBindingImpl extends FragMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 slots: 0 is the root and 1-21 the id'd views. This must equal the 22 passed to
        // mapBindings.
        sIncludes = null;
        // Keys are view ids and values are slots; the constructor's casts rely on these numbers.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because the root takes slot 0.
        sViewsWithIds.put(R.id.sml, 1);
        sViewsWithIds.put(R.id.rlInfo, 2);
        sViewsWithIds.put(R.id.ivHeader, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.imgSetting, 5);
        sViewsWithIds.put(R.id.llChangeInco, 6);
        sViewsWithIds.put(R.id.tvLabel, 7);
        sViewsWithIds.put(R.id.tvTodayCounts, 8);
        sViewsWithIds.put(R.id.tvWeekCounts, 9);
        sViewsWithIds.put(R.id.tvMonthCounts, 10);
        sViewsWithIds.put(R.id.tvJiduCounts, 11);
        sViewsWithIds.put(R.id.tvYearCounts, 12);
        sViewsWithIds.put(R.id.tvAllCounts, 13);
        sViewsWithIds.put(R.id.lyWallet, 14);
        sViewsWithIds.put(R.id.lyBaoXian, 15);
        sViewsWithIds.put(R.id.lyTuijian, 16);
        sViewsWithIds.put(R.id.lyService, 17);
        sViewsWithIds.put(R.id.lyFankui, 18);
        sViewsWithIds.put(R.id.lyMycar, 19);
        sViewsWithIds.put(R.id.lyFloat, 20);
        // The largest slot, 21, is why the array must hold 22 entries.
        sViewsWithIds.put(R.id.lyCertificate, 21);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits are dirty until invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the object exists, so its array is handed to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read slots by number: imgSetting, the first parameter, comes from slot 5, and
        // sml, the thirteenth, comes from slot 1. If a slot number changes above, it must change
        // here too.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[14]
            , (RelativeLayout) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            );
        // The root LinearLayout comes from slot 0 and is kept privately, with no public field.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognize the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // Called after all fields are assigned, so the requested rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the initial all-ones value to the single flag, bit 0.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays nonzero from construction until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // frag_mine has no variables, so every id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
