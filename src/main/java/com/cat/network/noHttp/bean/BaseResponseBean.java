/*
 * Abstract base for response wrappers: subclasses supply the data text, code, message and success
 * flag, and the helpers here parse that data text with fastjson. The instance helpers read
 * getData(), while the static pair take JSON text directly. Parse errors are caught, not thrown:
 * keyed lookups give null, objects fall back to a default-constructed instance, and lists fall
 * back to an empty list.
 */
package com.cat.network.noHttp.bean;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseResponseBean {

    public abstract String getData();

    public abstract int getCode();

    public abstract String getMessage();

    public abstract boolean isSuccess();

    //解析list
    public <T> List<T> parserArray(String key, Class<T> clazz) {
        // Example: data {"rows":[{...}]} with key "rows" gives the parsed rows. Empty data, an
        // empty key, an empty looked-up value or any parse error gives null.
        try {
            List<T> list = null;
            String json;
            if (!(TextUtils.isEmpty(getData())) && !TextUtils.isEmpty(key)) {
                json = getNoteJson(getData(), key);
                if (!TextUtils.isEmpty(json))
                    list = JSON.parseArray(json, clazz);
            }
            return list;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    //获取json
    public String getNoteJson(String json, String key) {
        // Returns the text of json's top-level value for key. Empty input, an absent key or
        // unparsable text gives null.
        try {
            String value = null;
            if (!TextUtils.isEmpty(json) && !TextUtils.isEmpty(key)) {
                value = JSONObject.parseObject(json).getString(key);
            }
            return value;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    //解析对象
    public <E> E parseObject(Class<E> clazz) {
        E object = null;
        try {
            object = JSON.parseObject(getData(), clazz);
        } catch (Exception e) {
            e.printStackTrace();
            // Falls back to clazz's no-argument constructor; if that also fails, the result stays
            // null.
            try {
                object = clazz.newInstance();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        return object;
    }

    //解析list
    public <E> List<E> parseList(Class<E> clazz) {
        List<E> res = new ArrayList<>();
        try {
            // A parse failure keeps the empty list created above.
            res = JSON.parseArray(getData(), clazz);
        } catch (Exception e) {

        }
        return res;
    }

    public static <E> E parseObj(String json, Class<E> clazz) {
        E res = null;
        try {
            res = JSON.parseObject(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                // Same fallback as parseObject, but a failure here is not logged.
                res = clazz.newInstance();
            } catch (Exception e2) {
            }
        }
        return res;
    }

    public static <E> List<E> parseArray(String json, Class<E> clazz) {
        List<E> res = new ArrayList<>();
        try {
            res = JSON.parseArray(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }
}
