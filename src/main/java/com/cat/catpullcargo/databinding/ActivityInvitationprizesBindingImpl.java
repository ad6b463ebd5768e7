/*
 * Maps the invitation-prizes screen's fifteen views into the typed fields of its binding, and
 * tracks only whether a rebind is pending. The constructor maps a sixteen-slot array with the root
 * at slot 0 and the views with ids at slots 1 to 15. It then passes those slots to the superclass
 * in that class's parameter order. With no includes, no variables and no observed fields, a pass
 * only clears the dirty flags.
 */
package com.cat.catpullcargo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cat.catpullcargo.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityInvitationprizesBindingImpl extends ActivityInvitationprizesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no child bindings.
        sIncludes = null;
        // Each id maps to its own slot from 1 to 15; slot 0 stays for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_status_bar, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.center_title, 4);
        sViewsWithIds.put(R.id.imgHeader, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvRule, 7);
        sViewsWithIds.put(R.id.tvYongMoney, 8);
        sViewsWithIds.put(R.id.tvYesMoney, 9);
        sViewsWithIds.put(R.id.tvAllMoney, 10);
        sViewsWithIds.put(R.id.tvWithDrowMoney, 11);
        sViewsWithIds.put(R.id.lyInvitre, 12);
        sViewsWithIds.put(R.id.tvInviteCode, 13);
        sViewsWithIds.put(R.id.lyIncomeTotal, 14);
        sViewsWithIds.put(R.id.tvWithDrow, 15);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts with all bits set, so the binding reads as pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityInvitationprizesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is the root plus the fifteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityInvitationprizesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: centerTitle is slot 4, imgBack 3, imgHeader 5,
        // and tvYongMoney, last, is slot 8.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (RoundedImageView) bindings[5]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[12]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's mapping tag once placement is done.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Sets one dirty bit and schedules a pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending.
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
            // Clearing the flags is the entire pass.
            mDirtyFlags = 0;
        }
    }
}
