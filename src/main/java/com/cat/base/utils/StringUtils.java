/*
 * Null-tolerant string checks and number conversions. The converters trim the text and fall back
 * to a default, 0 unless given, instead of throwing.
 */
package com.cat.base.utils;

import android.text.TextUtils;

/**
 * String helpers.
 */
public class StringUtils {

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /** Empty or only whitespace. */
    public static boolean isBlank(CharSequence str) {
        // isEmpty runs first, so trim is never called on null.
        return isEmpty(str) || TextUtils.isEmpty(str.toString().trim());
    }

    /** The text, or "" for null. */
    public static String getNewStr(String str) {
        return isEmpty(str) ? "" : str;
    }

    public static double convertToDouble(String number, double defaultValue) {
        if (isBlank(number)) {
            return defaultValue;
        }
        try {
            // Text such as "1e3" also parses here, giving 1000.0.
            return Double.parseDouble(number.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static double toDouble(String number) {
        return convertToDouble(number, 0);
    }

    public static int toInt(String number) {
        if (isBlank(number)) {
            return 0;
        }
        try {
            return Integer.parseInt(number.trim());
        } catch (NumberFormatException e) {
            // When int parsing fails, the text is retried as a double and truncated: "12.8" gives
            // 12. "99999999999" saturates to 2147483647, and non-numeric text gives 0.
            return (int) convertToDouble(number, 0);
        }
    }
}
