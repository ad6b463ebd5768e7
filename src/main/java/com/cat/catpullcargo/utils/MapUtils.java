/*
 * Reads one map entry as display text: a null map, key or value yields "", and a whole-number
 * float is written without its decimal part.
 */
package com.cat.catpullcargo.utils;

import java.util.Map;

/**
 * map工具类
 */
public class MapUtils {

    /**
     * 从map中取字符串，没有该值时返回""
     */
    public static String GetStringFromMap(Map map, String key) {
        if (map == null || key == null) {
            return "";
        }
        Object value = map.get(key);
        if (value == null) {
            return "";
        }
        // 整数值的浮点数按整数输出，避免"1.0"
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            // For example, 5.0 gives "5" while 5.5 stays "5.5". NaN fails the rint comparison and
            // infinities are excluded, so both fall back to String.valueOf.
            if (d == Math.rint(d) && !Double.isInfinite(d)) {
                return String.valueOf((long) d);
            }
        }
        return String.valueOf(value);
    }
}
