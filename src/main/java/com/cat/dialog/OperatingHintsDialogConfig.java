package com.cat.dialog;

import android.text.SpannableString;

/**
 * What a {@link CommonDialog} shows: title, message, an optional input line and the texts of
 * its two buttons (the left one can be hidden).
 */
public class OperatingHintsDialogConfig {
    /**
     * Shows an input line under the message.
     */
    public boolean isInput = false;
    public SpannableString title;
    public SpannableString content;
    /**
     * Left (cancel) button text; empty shows "取消".
     */
    public String textLeft;
    /**
     * Right (confirm) button text; empty shows "确定".
     */
    public String textRight;
    public boolean isLeftButtonShow = true;
}
