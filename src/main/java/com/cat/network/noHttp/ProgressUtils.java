/*
 * Builds a loading dialog in code and keeps it in a static field. This lets showDialog close any
 * dialog still open before showing the new one, and lets dissDialog close it from anywhere. Calls
 * made with a null or finishing activity do nothing.
 */
package com.cat.network.noHttp;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * One loading dialog at a time: a spinner with a message, shown over the given activity.
 */
public class ProgressUtils {
    private static Dialog mDialog;

    public static void showDialog(AppCompatActivity activity, String msg) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        dissDialog();
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // Converts 20 dp to pixels with the screen density, so density 2 gives 40 px.
        int padding = (int) (20 * activity.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.setBackgroundColor(Color.parseColor("#99000000"));
        ProgressBar progressBar = new ProgressBar(activity);
        layout.addView(progressBar);
        TextView textView = new TextView(activity);
        textView.setTextColor(Color.WHITE);
        textView.setText(TextUtils.isEmpty(msg) ? "加载中..." : msg);
        textView.setGravity(Gravity.CENTER);
        layout.addView(textView);

        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        dialog.setCancelable(true);
        // Back closes the dialog, but a touch outside does not.
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            // A transparent window background leaves only the layout's own background visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        mDialog = dialog;
        dialog.show();
    }

    public static void dissDialog() {
        if (mDialog != null) {
            try {
                if (mDialog.isShowing()) {
                    mDialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            mDialog = null;
        }
    }
}
