package com.cat.base.utils;

import android.widget.TextView;

/**
 * TextView helpers.
 */
public class TextViewUtils {

    /** Bold (fake bold, so it works with any font) on or off. */
    public static void setTxtFold(TextView textView, boolean isBold) {
        textView.getPaint().setFakeBoldText(isBold);
        textView.invalidate();
    }
}
