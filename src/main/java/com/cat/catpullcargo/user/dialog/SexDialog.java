/*
 * Bottom-sheet picker with three sex options and a cancel row. Tapping an option dismisses the
 * dialog and passes that row's shown text to the caller's setClick callback. Cancel only
 * dismisses.
 */
package com.cat.catpullcargo.user.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cat.catpullcargo.user.R;

/**
 * 选择性别弹窗
 */
public class SexDialog extends Dialog implements View.OnClickListener {

    private final setClick click;
    private TextView tvMan, tvWoman, tvSecrecy, tvCancel;

    public SexDialog(Activity activity, setClick click) {
        super(activity, R.style.Theme_dialog);
        this.click = click;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sex);
        // With bottom gravity, full width and wrapped height, the dialog spans the lower edge of
        // the screen.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tvMan = findViewById(R.id.tv_man);
        tvWoman = findViewById(R.id.tv_woman);
        tvSecrecy = findViewById(R.id.tv_secrecy);
        tvCancel = findViewById(R.id.tv_cancel);
        tvMan.setOnClickListener(this);
        tvWoman.setOnClickListener(this);
        tvSecrecy.setOnClickListener(this);
        // Cancel gets its own listener instead of going through onClick, so it never reaches the
        // callback.
        tvCancel.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (click != null) {
            // The callback receives the label text of the tapped view, not a code, so changing
            // that text in the layout changes the value callers get.
            click.onClickListener(((TextView) v).getText().toString());
        }
    }

    public interface setClick {
        void onClickListener(String sexText);
    }
}
