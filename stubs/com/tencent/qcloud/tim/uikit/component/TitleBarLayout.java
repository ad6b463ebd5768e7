// Stand-in for TUIKit's title bar (com.tencent.qcloud.tim.uikit.component.TitleBarLayout): a plain row
// with a back button and a title; setOnLeftClickListener is what the app calls.
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBarLayout extends LinearLayout {

    private final TextView left;
    private final TextView title;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        left = new TextView(context);
        left.setText("返回");
        left.setPadding(24, 24, 24, 24);
        title = new TextView(context);
        addView(left);
        addView(title);
    }

    public void setOnLeftClickListener(View.OnClickListener listener) {
        left.setOnClickListener(listener);
    }

    public TextView getMiddleTitle() {
        return title;
    }
}
