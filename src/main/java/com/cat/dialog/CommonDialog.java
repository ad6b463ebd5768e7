/*
 * The whole dialog is built in the constructor from the config. An empty title or message hides
 * its view. The input line shows only when isInput is set. A blank button text keeps the layout's
 * own text. isLeftButtonShow hides the left button and its divider together. The listener can be
 * set after construction, because each button reads it only when tapped.
 */
package com.cat.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cat.widget.R;

/**
 * The app's message dialog: title, message and one or two buttons, set up from an
 * {@link OperatingHintsDialogConfig}. Either button closes the dialog and then tells the
 * {@link OnClickListener}.
 */
public class CommonDialog extends Dialog {

    public interface OnClickListener {
        void leftOnClick();

        void rightOnClick();
    }

    private OnClickListener onClickListener;

    /**
     * The config must not be null. It is read only here, so changing it later does not affect this
     * dialog.
     */
    public CommonDialog(@NonNull Context context, OperatingHintsDialogConfig config) {
        super(context, R.style.CommonDialogStyle);
        setContentView(R.layout.dialog_common);
        TextView tvTitle = findViewById(R.id.tv_common_dialog_title);
        TextView tvContent = findViewById(R.id.tv_common_dialog_content);
        // The input line is only shown or hidden; nothing in this class reads its text.
        EditText etInput = findViewById(R.id.et_common_dialog_input);
        TextView tvLeft = findViewById(R.id.tv_common_dialog_left);
        TextView tvRight = findViewById(R.id.tv_common_dialog_right);
        View line = findViewById(R.id.v_common_dialog_line);

        if (TextUtils.isEmpty(config.title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setText(config.title);
        }
        if (TextUtils.isEmpty(config.content)) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setText(config.content);
        }
        etInput.setVisibility(config.isInput ? View.VISIBLE : View.GONE);
        // A button's text is replaced only when the config gives a non-empty one.
        if (!TextUtils.isEmpty(config.textLeft)) {
            tvLeft.setText(config.textLeft);
        }
        if (!TextUtils.isEmpty(config.textRight)) {
            tvRight.setText(config.textRight);
        }
        tvLeft.setVisibility(config.isLeftButtonShow ? View.VISIBLE : View.GONE);
        // The divider follows the left button, so hiding the left button leaves the right one
        // alone.
        line.setVisibility(config.isLeftButtonShow ? View.VISIBLE : View.GONE);

        tvLeft.setOnClickListener(v -> {
            // In both buttons the dialog is dismissed before the listener runs.
            dismiss();
            if (onClickListener != null) {
                onClickListener.leftOnClick();
            }
        });
        tvRight.setOnClickListener(v -> {
            dismiss();
            if (onClickListener != null) {
                onClickListener.rightOnClick();
            }
        });
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Whether a tap outside the dialog closes it.
     */
    public void setOpenBackgroundClick(boolean open) {
        setCanceledOnTouchOutside(open);
    }
}
