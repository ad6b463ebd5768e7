/*
 * Concrete binding for R.layout.activity_paybound. It maps ten slots (the root, one included title
 * bar and eight id-bearing views), hands them to the superclass and keeps the title bar's nested
 * binding as a child. Its overrides of invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each handle this binding first and then forward to that child, so the title bar
 * is refreshed together with this layout. The layout has no variables of its own, so its own pass
 * only resets the dirty flag.
 */
package com.cat.catpullcargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cat.catpullcargo.R;

public class ActivityPayboundBindingImpl extends ActivityPayboundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the slot count given to mapBindings. The include sits under the view
        // in slot 0; its nested binding goes to slot 1 and is inflated from
        // layout_common_title_bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {1},
            new int[] {com.cat.catpullcargo.R.layout.layout_common_title_bar});
        // Id slots start at 2 because slot 1 is taken by the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 2);
        sViewsWithIds.put(R.id.ly_time, 3);
        // Slot 4 becomes the first superclass argument, cast to AuctionCountDownLL.
        sViewsWithIds.put(R.id.countdown, 4);
        sViewsWithIds.put(R.id.ll_wechatpay, 5);
        sViewsWithIds.put(R.id.img_wechat, 6);
        sViewsWithIds.put(R.id.ll_alipay, 7);
        sViewsWithIds.put(R.id.img_ali, 8);
        sViewsWithIds.put(R.id.tv_pay, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Nested binding for the included title bar, taken from slot 1; every forwarding override
     * below goes through it.
     */
    @Nullable
    private final com.cat.catpullcargo.base.databinding.LayoutCommonTitleBarBinding mboundView01;

    public ActivityPayboundBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 = root slot 0 + include slot 1 + eight id slots (2 to 9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPayboundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order; for example tvPrice is last and comes
        // from slot 2 (R.id.tv_price).
        super(bindingComponent, root, 0
            , (com.cat.widget.countdown.AuctionCountDownLL) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.cat.catpullcargo.base.databinding.LayoutCommonTitleBarBinding) bindings[1];
        // Links the child to this binding so that the child's rebind requests are routed through
        // this parent instead of being scheduled on their own.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full refresh also rebinds the title bar.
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
        // Work pending in the title bar counts as pending here because this binding's
        // executeBindings is what runs it.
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
        // Forwarded so that the title bar's bindings use the same lifecycle owner as this one.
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
        // Runs the child's binding pass here, after this binding's own flag has been reset, in the
        // same pass as the parent.
        com.cat.catpullcargo.base.databinding.LayoutCommonTitleBarBinding.executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
