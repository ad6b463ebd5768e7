/*
 * The constructor sets up a NumberPicker to index the items list. Its values run from 0 to size
 * minus one, and each value shows the item at that index, so the picked value is also the list
 * position. Confirm reads the value and calls the listener with the item and its position; cancel
 * only closes.
 */
package com.cat.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cat.widget.R;

import java.util.List;

/**
 * A bottom dialog with a title, a wheel of choices and 取消 / 确定; 确定 hands the chosen item
 * and its position to the {@link SelectorListener}.
 */
public class WheelViewDialog extends Dialog {

    public interface SelectorListener {
        void selector(String item, int position);
    }

    private final NumberPicker wheel;

    public WheelViewDialog(@NonNull Context context, String title, List<String> items, SelectorListener listener) {
        super(context, R.style.BottomDialogStyle);
        setContentView(R.layout.dialog_wheel_view);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        TextView tvTitle = findViewById(R.id.tv_wheel_dialog_title);
        tvTitle.setText(TextUtils.isEmpty(title) ? "" : title);
        wheel = findViewById(R.id.np_wheel_dialog);
        // Blocking descendant focus keeps the picker's text field from taking focus and raising
        // the keyboard.
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // No wrapping, so the wheel stops at the first and last items.
        wheel.setWrapSelectorWheel(false);
        if (items != null && !items.isEmpty()) {
            // The displayed values are cleared before the range changes, because NumberPicker
            // rejects a displayed array shorter than its range.
            wheel.setDisplayedValues(null);
            wheel.setMinValue(0);
            wheel.setMaxValue(items.size() - 1);
            // With three items, values 0, 1 and 2 show items 0, 1 and 2.
            wheel.setDisplayedValues(items.toArray(new String[0]));
            wheel.setValue(0);
        }
        findViewById(R.id.tv_wheel_dialog_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_wheel_dialog_sure).setOnClickListener(v -> {
            dismiss();
            // With null or empty items, confirm closes without calling the listener.
            if (listener != null && items != null && !items.isEmpty()) {
                int position = wheel.getValue();
                listener.selector(items.get(position), position);
            }
        });
    }
}
