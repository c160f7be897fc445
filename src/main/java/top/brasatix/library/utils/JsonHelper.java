/*
 * Thin static wrappers that turn an object into fastjson JSON text and parse JSON text back into a
 * given class.
 */
package top.brasatix.library.utils;

import com.alibaba.fastjson.JSON;

/**
 * fastjson shortcuts.
 */
public class JsonHelper {

    public static String toJson(Object object) {
        return JSON.toJSONString(object);
    }

    public static <T> T parseObject(String json, Class<T> clazz) {
        return JSON.parseObject(json, clazz);
    }
}
