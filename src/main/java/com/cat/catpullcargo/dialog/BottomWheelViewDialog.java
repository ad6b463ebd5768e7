/*
 * Bottom dialog built on BaseCommonBottomDialog with a data-bound wheel layout; an optional title
 * set through setTitle replaces the layout's title text, and the cancel button dismisses.
 */
package com.cat.catpullcargo.dialog;

import android.content.Context;
import android.text.TextUtils;

import com.cat.catpullcargo.R;
import com.cat.catpullcargo.databinding.DialogWheelviewBinding;
import com.cat.dialog.BaseCommonBottomDialog;

public class BottomWheelViewDialog extends BaseCommonBottomDialog<DialogWheelviewBinding> {


    /**
     * Null becomes "", and initView leaves the layout's own title in place whenever title is
     * empty.
     */
    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    private String title;

    public BottomWheelViewDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        }
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        binding.tvSure.setOnClickListener(v -> {

        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_wheelview;
    }
}
