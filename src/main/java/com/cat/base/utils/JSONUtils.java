package com.cat.base.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * fastjson helpers.
 */
public class JSONUtils {

    public static <T> T parseBean(String json, Class<T> clazz) {
        return JSON.parseObject(json, clazz);
    }

    public static <T> T parseObject(String json, Class<T> clazz) {
        return JSON.parseObject(json, clazz);
    }

    public static <T> T fromJson(Class<T> clazz, String json) {
        return JSON.parseObject(json, clazz);
    }

    public static String toJsonString(Object object) {
        return JSON.toJSONString(object);
    }

    /**
     * The value under key as text (an object or array as its JSON), or null when absent or null.
     */
    public static String getNoteJson(String json, String key) {
        JSONObject object = JSON.parseObject(json);
        return object == null ? null : object.getString(key);
    }

    /**
     * The value under key as an int, or 0 when absent or null.
     */
    public static int getIntNoteJson(String json, String key) {
        JSONObject object = JSON.parseObject(json);
        return object == null ? 0 : object.getIntValue(key);
    }
}
