package com.cat.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cat.widget.R;

/**
 * A full-width dialog at the bottom of the screen whose content is a data-binding layout: the
 * layout of {@link #getLayoutId()} is bound into {@link #binding} when the dialog is first shown,
 * and then {@link #initView()} runs.
 */
public abstract class BaseCommonBottomDialog<B extends ViewDataBinding> extends Dialog {

    protected B binding;

    public BaseCommonBottomDialog(@NonNull Context context) {
        super(context, R.style.BottomDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        initView();
    }

    protected abstract void initView();

    protected abstract int getLayoutId();
}
