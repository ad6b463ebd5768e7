package com.cat.catpullcargo.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers: the current year, and timestamps (seconds or milliseconds, as text) as dates.
 */
public class DateUtil {
    private static DateUtil instance;

    public static synchronized DateUtil getInstance() {
        if (instance == null) {
            instance = new DateUtil();
        }
        return instance;
    }

    public String getCurYear() {
        return String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    }

    /**
     * A timestamp as yyyy-MM-dd HH:mm; text that is not a number is returned as it is.
     */
    public String getStandardDate(String time) {
        Long millis = toMillis(time);
        if (millis == null) {
            return time == null ? "" : time;
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(millis));
    }

    /**
     * A timestamp as yyyy-MM-dd; empty or non-numeric text gives "".
     */
    public static String stampToDate(String time) {
        Long millis = toMillis(time);
        if (millis == null) {
            return "";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
    }

    /**
     * Values below 10^11 are taken as seconds (the server's unit), larger ones as milliseconds
     * (the calendar's unit).
     */
    private static Long toMillis(String time) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        try {
            long value = Long.parseLong(time.trim());
            return value < 100000000000L ? value * 1000 : value;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
