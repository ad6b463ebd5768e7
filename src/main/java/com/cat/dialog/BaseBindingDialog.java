package com.cat.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cat.widget.R;

/**
 * A centred dialog whose content is a data-binding layout: the layout of {@link #getLayoutId()}
 * is bound into {@link #binding} when the dialog is first shown, and then {@link #initView()}
 * runs.
 */
public abstract class BaseBindingDialog<B extends ViewDataBinding> extends Dialog {

    protected B binding;

    public BaseBindingDialog(@NonNull Context context) {
        super(context, R.style.CommonDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        setContentView(binding.getRoot());
        initView();
    }

    protected abstract void initView();

    protected abstract int getLayoutId();
}
