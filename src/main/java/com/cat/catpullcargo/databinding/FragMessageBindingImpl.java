/*
 * Locates the frag_message views and passes them up to FragMessageBinding; the layout has no
 * variables or expressions. The public constructor has mapBindings fill an eight-element array
 * from sViewsWithIds. The private constructor then casts each slot into the superclass
 * constructor, keeps the root, tags the root with this binding and calls invalidateAll.
 * mDirtyFlags is read and written under synchronized(this): it goes from all bits set to 1 in
 * invalidateAll and to 0 in executeBindings, and hasPendingBindings reports whether it is nonzero.
 */
package com.cat.catpullcargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cat.catpullcargo.R;

/**
 * Generated-style binding for frag_message with no variables or expressions. It only locates views, and
 * executeBindings has nothing to evaluate.
 */
public class FragMessageBindingImpl extends FragMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, slots 1 to 7 are the views with ids.
        sViewsWithIds = new SparseIntArray();
        // Each key is a view id and each value its slot; the casts in the private constructor read
        // the same numbers.
        sViewsWithIds.put(R.id.lyService, 1);
        sViewsWithIds.put(R.id.tvServiceCounts, 2);
        sViewsWithIds.put(R.id.tvServiceContent, 3);
        sViewsWithIds.put(R.id.lySystem, 4);
        sViewsWithIds.put(R.id.tvSystemCounts, 5);
        sViewsWithIds.put(R.id.conversationLayout, 6);
        sViewsWithIds.put(R.id.tvSystemContent, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus the seven ids in sViewsWithIds; a smaller size would leave no slot
        // for the highest index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order (alphabetical), not the slot order.
        super(bindingComponent, root, 0
            , (com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root LinearLayout, which has no public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the rebind it requests sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it marks everything for the next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // frag_message has no variables, so any id is ignored and the call reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is no change to apply.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset; there are no view properties to set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
