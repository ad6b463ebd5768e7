/*
 * Shows a centered notice dialog that is three quarters of the screen wide and has a single
 * button. dialog() builds the inner NoticeDialog and shows it only while the Activity given as
 * context is not finishing. The dialog's layout is inflated in onCreate, and the sure button just
 * dismisses it.
 */
package com.cat.catpullcargo.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.cat.catpullcargo.R;

@SuppressWarnings({"deprecation", "unused"})
public class NoAppointmentDialog {
    private TextView tvSure;
    private Context context;
    private String phone = "";
    private AlertListener listener;
    public NoAppointmentDialog(Context context)
    {
        this.context = context;
    }

    @SuppressWarnings("deprecation")
    public void dialog() {
        try {
            // context must be an Activity; a cast failure or any other exception is swallowed and
            // nothing is shown.
            if (!((Activity) context).isFinishing()) {
                NoticeDialog dig = new NoticeDialog(context);
                dig.getWindow().setGravity(Gravity.CENTER);
                // Shown before the width is set, so the window and its content already exist when
                // the parameters are changed.
                dig.show();
                WindowManager.LayoutParams params = dig .getWindow().getAttributes();
                DisplayMetrics dm = new DisplayMetrics();
                ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
                // Three quarters of the screen width, for example 720 px gives 540 px.
                params.width = (int) (dm.widthPixels*0.75);
                dig.getWindow().setAttributes(params);
            }
        } catch (Exception e) {
        }
    }

    public void setOnAlertListener(@SuppressWarnings("hiding") AlertListener listener) {
        this.listener = listener;
    }

    public interface AlertListener {
        void call();
    }
    class NoticeDialog extends AlertDialog implements View.OnClickListener {

        public NoticeDialog(Context context)
        {
            super(context, R.style.Theme_dialog);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.dialog_noappointment);
            tvSure = findViewById(R.id.tvSure);
            // The sure button just closes the dialog.
            tvSure.setOnClickListener(v -> {
                dismiss();
            });
        }

        @Override
        public void onClick(View v) {

        }
    }
}
