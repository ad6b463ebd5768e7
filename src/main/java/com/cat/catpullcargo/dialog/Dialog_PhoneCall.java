/*
 * Shows a full-width bottom dialog that displays a phone number with call and cancel actions; only
 * the call action reaches AlertListener. The number is passed to the constructor and written into
 * the layout when the dialog's onCreate runs, while dialog() shows the dialog and sizes it.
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

public class Dialog_PhoneCall {
    private Context context;
    private AlertListener listener;
    private TextView tvCall,tvPhone,tv_cancel;
    private String phone = "";

    public Dialog_PhoneCall(Context context,String phone) {
        this.context = context;
        this.phone = phone;
    }

    /**
     * Any exception, such as a ClassCastException when context is not an Activity, is swallowed
     * and nothing is shown.
     */
    public void dialog() {
        try {
            if (!((Activity) context).isFinishing()) {
                PhoneCallDialog tipDialog = new PhoneCallDialog(context);
                tipDialog.getWindow().setGravity(Gravity.BOTTOM);
                tipDialog.show();
                WindowManager.LayoutParams params = tipDialog.getWindow().getAttributes(); //获取对话框当前的参数值
                DisplayMetrics d = new DisplayMetrics();
                ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(d); // 获取屏幕尺寸
                params.width = (int) (d.widthPixels * 1.0); // 宽度设置为屏幕
                tipDialog.getWindow().setAttributes(params);
            }
        } catch (Exception e) {
        }
    }

    class PhoneCallDialog extends AlertDialog implements View.OnClickListener {
        public PhoneCallDialog(Context context) {
            super(context, R.style.Theme_dialog);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.dialog_phonecall);
            tvPhone = findViewById(R.id.tvPhone);
            tvCall = findViewById(R.id.tvCall);
            tv_cancel = findViewById(R.id.tv_cancel);
            // The number view shares this click handler, but onClick only acts on tvCall, so
            // tapping the number does nothing.
            tvPhone.setOnClickListener(this);
            tvCall.setOnClickListener(this);
            tvPhone.setText(phone);
            // Cancel only dismisses and sends no callback to the listener.
            tv_cancel.setOnClickListener(v -> {
                dismiss();
            });
        }

        @Override
        public void onClick(View view) {
            // Dismisses before notifying; call() carries no number, so the listener must keep its
            // own copy.
            if (view == tvCall) {
                dismiss();
                if (listener != null) {
                    listener.call();
                }
            }

        }
    }

    public void setOnAlertListener(AlertListener listener) {
        this.listener = listener;
    }

    public interface AlertListener {
        void call();
    }
}
