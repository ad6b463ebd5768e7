package com.cat.base.utils;

/**
 * SharedPreferences helper; the code only imports it (nothing calls into it).
 */
public class PreUtils {
}
