/*
 * Keeps one expanded flag, which the toggle's click flips and applyState turns into the content's
 * max lines and the toggle's label. setText resets to folded and decides after layout whether a
 * toggle is needed at all.
 */
package com.cat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A text that shows at most three lines; when it is longer a "全文" toggle under it opens the
 * whole text and "收起" folds it again.
 */
public class ExpandableTextView extends LinearLayout {

    private static final int COLLAPSED_LINES = 3;

    private final TextView tvContent;
    private final TextView tvExpand;
    private boolean expanded;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.layout_expandable_text, this, true);
        tvContent = findViewById(R.id.tv_expandable_content);
        tvExpand = findViewById(R.id.tv_expandable_toggle);
        tvExpand.setOnClickListener(v -> {
            expanded = !expanded;
            applyState();
        });
    }

    public void setText(String text) {
        expanded = false;
        tvContent.setText(text);
        // Uncapped first, so the line count read after layout is the text's full length and not
        // the previous cap.
        tvContent.setMaxLines(Integer.MAX_VALUE);
        tvExpand.setVisibility(GONE);
        // The line count is known only once the text is laid out, so the check waits for this
        // posted run. Text of three lines or fewer keeps the toggle hidden and uncapped.
        tvContent.post(() -> {
            if (tvContent.getLineCount() > COLLAPSED_LINES) {
                tvExpand.setVisibility(VISIBLE);
                applyState();
            }
        });
    }

    private void applyState() {
        tvContent.setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        tvExpand.setText(expanded ? "收起" : "全文");
    }
}
