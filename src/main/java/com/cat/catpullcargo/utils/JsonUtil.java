/*
 * Thin static wrappers over fastjson's JSON for parsing into a class, parsing into a list of a
 * class, and serialising. The class argument comes first, the reverse of fastjson's own order.
 */
package com.cat.catpullcargo.utils;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * json工具类
 */
public class JsonUtil {

    /**
     * json字符串转对象
     */
    public static <T> T fromJson(Class<T> clazz, String json) {
        return JSON.parseObject(json, clazz);
    }

    /**
     * json数组字符串转集合
     */
    public static <T> List<T> fromJsonAsList(Class<T> clazz, String json) {
        return JSON.parseArray(json, clazz);
    }

    /**
     * 对象转json字符串
     */
    public static String toJson(Object object) {
        return JSON.toJSONString(object);
    }
}
