/*
 * Shows a full-width dialog at the bottom of the screen offering camera, photo and cancel, and
 * reports camera or photo picks to an AlertListener. The outer class keeps the listener and the
 * view fields. Each dialog() call builds a new inner PicChoiceDialog whose onCreate fills those
 * fields during show(), so setTitle works only after dialog() has run.
 */
package com.cat.catpullcargo.login.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.cat.catpullcargo.login.R;

public class ChosePicDialog {

    private AlertListener listener;
    private Context context;
    private TextView tyCamer, tyPhoto, tv_cancel,tvTitle;

    public ChosePicDialog(Context context) {
        this.context = context;
    }
    /**
     * Does nothing when the Activity is finishing. Any exception, including a failed cast when the
     * context is not an Activity, is caught and ignored, so no dialog appears.
     */
    public void dialog(){
        try {
            if (!((Activity) context).isFinishing()) {
                PicChoiceDialog picChoiceDialog = new PicChoiceDialog(context);
                picChoiceDialog.getWindow().setGravity(Gravity.BOTTOM);
                picChoiceDialog.show();
                WindowManager.LayoutParams lp=picChoiceDialog.getWindow().getAttributes();
                DisplayMetrics dm=new DisplayMetrics();
                ((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(dm);
                // With a 1080-pixel-wide display this sets (int)(1080*1.0) = 1080, the full screen
                // width.
                lp.width=(int)(dm.widthPixels*1.0);
                picChoiceDialog.getWindow().setAttributes(lp);
            }
        } catch (Exception e) {
        }
    }
    public void setTitle(String title) {
        tvTitle.setText(title);
    }
    /**
     * The listener is read only at click time, so it may be set before or after dialog().
     */
    public void setOnAlertListener(AlertListener listener) {
        this.listener = listener;
    }

    public interface AlertListener {
        public void camer();

        public void photo();
    }

    class PicChoiceDialog extends AlertDialog implements View.OnClickListener {

        public PicChoiceDialog(Context context) {
            super(context, R.style.Theme_dialog);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.dialog_chosepicdialog);
            tyCamer = findViewById(R.id.tyCamer);
            tyPhoto = findViewById(R.id.tyPhoto);
            tv_cancel = findViewById(R.id.tv_cancel);
            tvTitle = findViewById(R.id.tvTitle);
            tyCamer.setOnClickListener(this);
            tyPhoto.setOnClickListener(this);

            tv_cancel.setOnClickListener(v -> {
                dismiss();
            });
        }

        @Override
        public void onClick(View v) {
            // Cancel has its own lambda, so only the photo and camera views reach here. Each one
            // dismisses first, and with a null listener the dialog just closes.
            if (v == tyPhoto) {
                dismiss();
                if (listener != null) {
                    listener.photo();
                }
            }
            if (v == tyCamer) {
                dismiss();
                if (listener != null) {
                    listener.camer();
                }
            }
        }

    }
}
