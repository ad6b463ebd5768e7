/*
 * Runs the lifecycle steps that fragment screens share and adds a lazy first-show hook.
 * onViewCreated stores the root view and saved state and clears the done flag, and onResume then
 * calls lazyInit once for that view. A fragment whose view is destroyed and recreated, as in a
 * ViewPager, therefore gets lazyInit again for the new view. EventBus registration spans onCreate
 * to onDestroy, so it outlives the view.
 */
package com.cat.base.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base fragment: inflates getContentViewLayoutID(), binds the ButterKnife fields and calls
 * initViewsAndEvents(view, savedInstanceState); lazyInit(view, savedInstanceState) runs once, the
 * first time the fragment is shown (resumed). With isUseEventBus() it is registered with EventBus
 * while it lives.
 */
public abstract class QuickFragment extends Fragment {

    /**
     * Non-null between onViewCreated and onDestroyView.
     */
    private Unbinder mUnbinder;
    private View mRootView;
    private Bundle mSavedInstanceState;
    private boolean isLazyInitDone;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPUserInfo();
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getContentViewLayoutID() != 0) {
            // attachToRoot is false because the fragment manager adds the view to the container
            // itself.
            return inflater.inflate(getContentViewLayoutID(), container, false);
        }
        // With layout 0 the Fragment default view handling is used.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRootView = view;
        mSavedInstanceState = savedInstanceState;
        // Reset for each new view so it gets its own lazyInit.
        isLazyInitDone = false;
        mUnbinder = ButterKnife.bind(this, view);
        initViewsAndEvents(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // mRootView is null after onDestroyView, which keeps lazyInit from running against a stale
        // view.
        if (!isLazyInitDone && mRootView != null) {
            isLazyInitDone = true;
            lazyInit(mRootView, mSavedInstanceState);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        // Cleared so the destroyed view is not held.
        mRootView = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters whenever registered, whatever isUseEventBus returns now.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /** Layout of this fragment. */
    protected abstract int getContentViewLayoutID();

    /** Called once the view is created and bound. */
    protected abstract void initViewsAndEvents(View view, Bundle savedInstanceState);

    /** Called the first time the fragment is shown. */
    public abstract void lazyInit(View view, Bundle savedInstanceState);

    /** Called first in onCreate. */
    protected void initPUserInfo() {
    }

    protected boolean isUseEventBus() {
        return false;
    }

    /**
     * Two-button dialog, as QuickActivity.showTwoBtnDialog.
     */
    public AlertDialog showTwoBtnDialog(String title, String msg, String leftText, String rightText,
                                        int titleColor, int rightColor, int titleSize, int msgSize,
                                        int msgColor, int leftColor, boolean isShowTitle,
                                        QuickActivity.IDialogListener dialogListener,
                                        DialogInterface.OnDismissListener dismissListener) {
        // requireActivity throws when the fragment is not attached, so call this only while
        // attached.
        return QuickActivity.twoBtnDialog(requireActivity(), title, msg, leftText, rightText,
                titleColor, rightColor, titleSize, msgSize, msgColor, leftColor, isShowTitle,
                dialogListener, dismissListener);
    }
}
