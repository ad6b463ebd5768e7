package com.cat.catpullcargo.base.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON 解析工具
 */
public class JSONUtils {

    /**
     * @return the object read from the JSON text, or null for "null" or empty text
     */
    public static <T> T parseBean(String json, Class<T> clazz) {
        return new Gson().fromJson(json, clazz);
    }

    public static <T> T jsonString2Bean(String json, Class<T> clazz) {
        return parseBean(json, clazz);
    }

    /**
     * The server's empty lists arrive as "null" (ICallback turns [] into null), so they are read
     * as an empty list.
     */
    public static <T> List<T> jsonString2Beans(String json, Class<T> clazz) {
        List<T> list = new Gson().fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
        return list == null ? new ArrayList<>() : list;
    }
}
