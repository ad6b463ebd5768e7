package com.cat.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact arithmetic on the number strings the server sends; a null or empty string counts as 0.
 */
public class BigDecimalUtils {

    public static BigDecimal getBigDecimal(String value) {
        if (TextUtils.isEmpty(value) || TextUtils.isEmpty(value.trim())) {
            return BigDecimal.ZERO;
        }
        return new BigDecimal(value.trim());
    }

    /**
     * -1, 0 or 1 as v1 is less than, equal to or greater than v2.
     */
    public static int compare(String v1, String v2) {
        return getBigDecimal(v1).compareTo(getBigDecimal(v2));
    }

    /**
     * v1 / v2 rounded half-up to two decimals, without trailing zeros: "1500.0" / "1000" gives "1.5".
     */
    public static String divide(String v1, String v2) {
        BigDecimal result = getBigDecimal(v1).divide(getBigDecimal(v2), 2, RoundingMode.HALF_UP);
        return result.stripTrailingZeros().toPlainString();
    }

    /**
     * v1 / v2 to ten decimals, for callers that go on computing (e.g. whole hours of a duration).
     */
    public static BigDecimal divides(String v1, String v2) {
        return getBigDecimal(v1).divide(getBigDecimal(v2), 10, RoundingMode.HALF_UP);
    }

    /**
     * The amount with exactly two decimals, rounded half-up: "12.5" gives "12.50".
     */
    public static String to2Decimal(String value) {
        return getBigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
