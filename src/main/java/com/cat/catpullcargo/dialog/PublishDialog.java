/*
 * Shows a publish chooser dialog whose picture controls open PublishActivity with mode 1 and whose
 * video controls open it with mode 2, closing the dialog after each launch, while the close icon
 * just dismisses.
 */
package com.cat.catpullcargo.dialog;

import android.content.Context;

import com.cat.catpullcargo.R;
import com.cat.catpullcargo.databinding.DialogPublishBinding;
import com.cat.catpullcargo.ui.publish.PublishActivity;
import com.cat.dialog.BaseBindingDialog;

public class PublishDialog extends BaseBindingDialog<DialogPublishBinding> {
    public PublishDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        binding.ivClose.setOnClickListener(v -> {
            dismiss();
        });
        // Icon and label carry the same action, so a tap on either one starts the picture form;
        // dismissing after the launch keeps the chooser from staying over the new screen.
        binding.ivPicture.setOnClickListener(v -> {
            PublishActivity.toIntent(getContext(), 1);
            dismiss();
        });
        binding.tvPicture.setOnClickListener(v -> {
            PublishActivity.toIntent(getContext(), 1);
            dismiss();
        });
        binding.ivVideo.setOnClickListener(v -> {
            PublishActivity.toIntent(getContext(), 2);
            dismiss();
        });
        binding.tvVideo.setOnClickListener(v -> {
            PublishActivity.toIntent(getContext(), 2);
            dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_publish;
    }
}
