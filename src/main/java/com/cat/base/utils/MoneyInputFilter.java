/*
 * Input filter that checks the whole text an edit would produce, not just the inserted characters.
 * Returning "" rejects the edit, and returning null accepts it.
 */
package com.cat.base.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 金额输入: digits with at most two decimals, and never above the maximum value.
 */
public class MoneyInputFilter implements InputFilter {
    private static final int POINTER_LENGTH = 2;
    private double maxValue = Double.MAX_VALUE;

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The result is the text before dstart, then the new characters, then the text after dend.
        // For example, "12.3" plus a typed "4" gives "12.34", which is accepted; a further "5"
        // gives "12.345", which is rejected.
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length()).toString();
        // Clearing the field is always allowed.
        if (result.isEmpty()) {
            return null;
        }
        if (!result.matches("\\d*(\\.\\d{0," + POINTER_LENGTH + "})?")) {
            return "";
        }
        if (result.startsWith(".")) {
            return "";
        }
        try {
            // maxValue starts at Double.MAX_VALUE, so only the format check applies until
            // setMaxValue is called.
            if (Double.parseDouble(result) > maxValue) {
                return "";
            }
        } catch (NumberFormatException e) {
            return "";
        }
        return null;
    }
}
