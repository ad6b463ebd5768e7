package com.cat.base.utils;

import java.util.regex.Pattern;

/**
 * Input format checks.
 */
public class InputCheckUtil {

    /** A mainland mobile number: 11 digits starting with 1. */
    public static boolean checkPhoneNum(String phone) {
        return phone != null && Pattern.matches("^1[3-9]\\d{9}$", phone);
    }

    /** Only letters and digits, with at least one of each. */
    public static boolean isLetterDigit(String str) {
        if (str == null) {
            return false;
        }
        boolean isDigit = false;
        boolean isLetter = false;
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (Character.isDigit(c)) {
                isDigit = true;
            } else if (Character.isLetter(c)) {
                isLetter = true;
            }
        }
        return isDigit && isLetter && str.matches("^[a-zA-Z0-9]+$");
    }
}
