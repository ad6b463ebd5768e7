/*
 * Wraps an AlertDialog that shows HTML-formatted content with a confirm and a cancel button, and
 * reports the button tapped through AlertListener. The caller builds it with the content and a
 * type, then calls dialog(), which shows the inner ConfirmDialog. The dialog's onCreate assigns
 * the outer ok, cancel and title fields, so setButtonText and setTitle can only reach those views
 * after dialog() has shown it. setButtonText also keeps the labels in okStr and cancelStr, and
 * onCreate applies them when they are non-empty.
 */
package com.cat.catpullcargo.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.cat.catpullcargo.R;
import com.cat.catpullcargo.utils.Utils;

@SuppressWarnings({"deprecation", "unused"})
public class HistoryDeletePop {

    // Bound from the dialog layout in ConfirmDialog.onCreate; they stay null until the dialog is
    // first shown.
    private TextView ok;
    private TextView cancel;
    private TextView title;
    private Context context;
    private AlertListener listener;
    private String content;
    private String type;
    private String okStr,cancelStr;

    // content is later passed through Html.fromHtml; type "1" hides the cancel button and leaves a
    // single confirm button.
    public HistoryDeletePop(Context context, String content, String type) {
        this.context = context;
        this.content = content;
        this.type = type;
    }

    // The views must already exist, so call this after dialog(); the stored strings are also
    // applied by onCreate.
    public void setButtonText(String cancel, String ok) {
        this.cancelStr = cancel;
        this.okStr = ok;
        this.cancel.setText(cancel);
        this.ok.setText(ok);
    }

    // Like setButtonText, this works only once dialog() has created the title view.
    public void setTitle(String txt) {
        title.setText(txt);
    }

    @SuppressWarnings("deprecation")
    public void dialog() {
        try {
            // context must be an Activity: the cast, the finishing check and the display metrics
            // all depend on it, and any exception is swallowed so nothing is shown.
            if (!((Activity) context).isFinishing()) {
                if(Utils.isEmpty(""+context)){
                    return;
                }
                ConfirmDialog dig = new ConfirmDialog(context);
                dig.getWindow().setGravity(Gravity.CENTER);
                // show() runs onCreate first, so the window's layout parameters are read and
                // changed only after the content view exists.
                dig.show();
                WindowManager.LayoutParams params = dig.getWindow().getAttributes();
                DisplayMetrics dm = new DisplayMetrics();
                ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
                // The dialog takes three quarters of the screen width, for example 1080 px wide
                // gives 810 px.
                params.width = (int) (dm.widthPixels * 0.75);
                dig.getWindow().setAttributes(params);
            }
        } catch (Exception e) {
        }
    }

    public void setOnAlertListener(@SuppressWarnings("hiding") AlertListener listener) {
        this.listener = listener;
    }

    public interface AlertListener {
        void ok();

        void cancel();
    }

    class ConfirmDialog extends AlertDialog implements View.OnClickListener {
        private TextView tv_content;


        public ConfirmDialog(Context context) {
            super(context, R.style.Theme_dialog);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.dialog_center);
            ok = findViewById(R.id.yes);
            cancel = findViewById(R.id.cancel);
            title = findViewById(R.id.title);
            tv_content = findViewById(R.id.tv_content);
            // The content string is read as HTML, so tags in it are rendered as formatting instead
            // of appearing as text.
            tv_content.setText(Html.fromHtml(content));
            ok.setOnClickListener(this);
            cancel.setOnClickListener(this);

            // type must be non-null here; only the exact value "1" hides cancel.
            if(type.equals("1"))
            {
                cancel.setVisibility(View.GONE);
            }
            if(!Utils.isEmpty(cancelStr))
            {
                cancel.setText(cancelStr);
            }
            if(!Utils.isEmpty(okStr))
            {
                ok.setText(okStr);
            }
        }

        @Override
        public void onClick(View v) {
            // The dialog is dismissed before the listener runs, and with no listener a tap only
            // closes it.
            if (v == cancel) {
                dismiss();
                if (listener != null) {
                    listener.cancel();
                }
            }
            if (v == ok) {
                dismiss();
                if (listener != null) {
                    listener.ok();
                }
            }
        }
    }
}
