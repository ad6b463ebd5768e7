/*
 * A title-less dialog that shows a title and a rules text rendered as HTML, both given to the
 * constructor and applied when the dialog is first created. Its one button closes it.
 */
package com.cat.catpullcargo.wallet.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Window;
import android.widget.TextView;

import com.cat.catpullcargo.wallet.R;

/**
 * 规则说明: a title, the rules text and a button that closes the dialog.
 */
public class WithdrawalRulesDialog extends Dialog {
    /**
     * Kept until onCreate, because the views exist only after setContentView.
     */
    private String title;
    private String content;

    public WithdrawalRulesDialog(Activity activity, String title, String content) {
        super(activity);
        this.title = title;
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_withdrawal_rules);
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        tvTitle.setText(title);
        // HTML parsing is skipped for null or empty content, which then shows as blank text.
        tvContent.setText(TextUtils.isEmpty(content) ? "" : Html.fromHtml(content));
        tvConfirm.setOnClickListener(v -> dismiss());
    }
}
