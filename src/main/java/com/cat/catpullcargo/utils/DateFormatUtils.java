/*
 * Formats the current moment as date-time text, building a new SimpleDateFormat on each call so no
 * formatter instance is shared between threads.
 */
package com.cat.catpullcargo.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化工具类
 */
public class DateFormatUtils {

    /**
     * 当前时间 yyyy-MM-dd HH:mm:ss
     */
    public static String CurrentTime() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        return format.format(new Date());
    }
}
