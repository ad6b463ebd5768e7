/*
 * Gives typed access to every id-bearing view of the order-detail layout, which has no data
 * expressions. A static table assigns 70 view ids to slots 1–70 of an array that mapBindings fills
 * from the inflated view tree, and slot 0 holds the root RelativeLayout. The private constructor
 * casts each slot and passes it to the superclass in that class's parameter order. One long dirty
 * flag, guarded by the instance lock, ties the lifecycle methods together: invalidateAll sets it
 * and asks for a rebind, hasPendingBindings reads it, and executeBindings only clears it.
 */
package com.cat.catpullcargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cat.catpullcargo.R;

public class ActivityOrderdetBindingImpl extends ActivityOrderdetBinding {

    /**
     * Null because no included layouts are mapped for this layout, so mapBindings creates no
     * nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its fixed slot in the bindings array; mapBindings stores every
     * id-bearing view it finds at the slot given here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once when the class loads and only read afterwards, so all instances share it.
        // Numbering starts at 1 because slot 0 is kept for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map, 1);
        sViewsWithIds.put(R.id.lyTop, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.nsl, 5);
        sViewsWithIds.put(R.id.tvStatus, 6);
        sViewsWithIds.put(R.id.tvWaitTime, 7);
        sViewsWithIds.put(R.id.ll_day, 8);
        sViewsWithIds.put(R.id.tv_day, 9);
        sViewsWithIds.put(R.id.tv_hour, 10);
        sViewsWithIds.put(R.id.tv_minutes, 11);
        sViewsWithIds.put(R.id.tv_seconds, 12);
        sViewsWithIds.put(R.id.imgStatus, 13);
        sViewsWithIds.put(R.id.ll_down, 14);
        sViewsWithIds.put(R.id.tv_line, 15);
        sViewsWithIds.put(R.id.tvPayType, 16);
        sViewsWithIds.put(R.id.tv_order_remarks, 17);
        // Worked example: R.id.tv_order_no goes to slot 18, and bindings[18] is later cast to
        // TextView in the superclass call below.
        sViewsWithIds.put(R.id.tv_order_no, 18);
        sViewsWithIds.put(R.id.tv_copy, 19);
        sViewsWithIds.put(R.id.tv_order_time, 20);
        sViewsWithIds.put(R.id.rlCancel, 21);
        sViewsWithIds.put(R.id.tv_Cancel_reason, 22);
        sViewsWithIds.put(R.id.rl_payment_amount, 23);
        sViewsWithIds.put(R.id.tv_zhuanhuo_time, 24);
        sViewsWithIds.put(R.id.rl_payment_method, 25);
        sViewsWithIds.put(R.id.tv_xiehuo_time, 26);
        sViewsWithIds.put(R.id.rl_done, 27);
        sViewsWithIds.put(R.id.tv_done_time, 28);
        sViewsWithIds.put(R.id.rl_payment_downline, 29);
        sViewsWithIds.put(R.id.imgPinZheng, 30);
        sViewsWithIds.put(R.id.ly_address, 31);
        sViewsWithIds.put(R.id.tvZhuangName, 32);
        sViewsWithIds.put(R.id.tvZhuangPhone, 33);
        sViewsWithIds.put(R.id.tvZhuangAddress, 34);
        sViewsWithIds.put(R.id.tvZHNavigation, 35);
        sViewsWithIds.put(R.id.rcv, 36);
        sViewsWithIds.put(R.id.tvXieName, 37);
        sViewsWithIds.put(R.id.tvXiePhone, 38);
        sViewsWithIds.put(R.id.tvXieAddress, 39);
        sViewsWithIds.put(R.id.tvXHNavigation, 40);
        sViewsWithIds.put(R.id.tvCarType, 41);
        sViewsWithIds.put(R.id.tv_div1, 42);
        sViewsWithIds.put(R.id.tvBody, 43);
        sViewsWithIds.put(R.id.lyDoor, 44);
        sViewsWithIds.put(R.id.tvDoor, 45);
        sViewsWithIds.put(R.id.lyDoorInfo, 46);
        sViewsWithIds.put(R.id.tvNeed, 47);
        sViewsWithIds.put(R.id.tv_div2, 48);
        sViewsWithIds.put(R.id.tvZoneLoaction, 49);
        sViewsWithIds.put(R.id.tvLouTag, 50);
        sViewsWithIds.put(R.id.tvCeng, 51);
        sViewsWithIds.put(R.id.tvFee, 52);
        sViewsWithIds.put(R.id.tv_peopleCounts, 53);
        sViewsWithIds.put(R.id.tv_wait, 54);
        sViewsWithIds.put(R.id.cl_wait_free, 55);
        sViewsWithIds.put(R.id.tvWaitFree, 56);
        sViewsWithIds.put(R.id.lyPhoto, 57);
        sViewsWithIds.put(R.id.imgAddress, 58);
        sViewsWithIds.put(R.id.imgGoods, 59);
        sViewsWithIds.put(R.id.lyOther, 60);
        sViewsWithIds.put(R.id.tv_other_fee_name, 61);
        sViewsWithIds.put(R.id.tvOtherFee, 62);
        sViewsWithIds.put(R.id.imgOtherFee, 63);
        sViewsWithIds.put(R.id.ll_bottom, 64);
        sViewsWithIds.put(R.id.tv_cancel, 65);
        sViewsWithIds.put(R.id.tv_delete, 66);
        sViewsWithIds.put(R.id.tv_arrive, 67);
        sViewsWithIds.put(R.id.tv_done_carry, 68);
        sViewsWithIds.put(R.id.tv_arrive_unload, 69);
        sViewsWithIds.put(R.id.tv_done_down, 70);
    }

    /**
     * Root view from slot 0. It has no id and so no public field; it is kept so its tag can be
     * cleared in the constructor.
     */
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOrderdetBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 71 must equal the highest slot in sViewsWithIds (70) plus one. If a new
        // id got slot 71 without raising this count, mapBindings would write past the end of the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Each cast assumes the view in that slot has the stated class, so
     * changing a view's type in the layout without updating the matching cast fails with
     * ClassCastException here.
     */
    private ActivityOrderdetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is none. Arguments follow the
        // superclass parameter order, not slot order; the first one, for example, is slot 55
        // (R.id.cl_wait_free) cast to ConstraintLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[30]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.amap.api.maps.MapView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[7]
            , (com.cat.catpullcargo.radius.RadiusTextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (com.cat.catpullcargo.radius.RadiusTextView) bindings[38]
            , (android.widget.TextView) bindings[26]
            , (com.cat.catpullcargo.radius.RadiusTextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (com.cat.catpullcargo.radius.RadiusTextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[49]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag on the root. setRootTag then records this binding on the root
        // view, so a later bind on the same view returns this instance instead of mapping the tree
        // again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; requestRebind defers executeBindings to a later frame
        // instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts. That includes the all-ones value the field starts with
            // before the constructor's invalidateAll narrows it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored and true is returned for every variableId, since this binding declares
        // no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is ever registered, so no change notification can
        // mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag. There are no expressions to evaluate, so a rebind leaves every
            // view as the layout inflated it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
