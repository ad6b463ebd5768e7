package com.cat.catpullcargo.base.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

/**
 * Gson 工具
 */
public class GsonTools {

    public static String parseMapToJson(Map<String, Object> map) {
        return new Gson().toJson(map);
    }

    /**
     * @return the map read from the JSON text; an empty map for empty or null text
     */
    public static Map<String, Object> parseJsonToMap(String json) {
        Map<String, Object> map = new Gson().fromJson(json, new TypeToken<Map<String, Object>>() {
        }.getType());
        return map == null ? new HashMap<>() : map;
    }
}
