/*
 * Thin fastjson wrappers that turn lists into JSON arrays and back into typed lists.
 */
package com.jalvitor.security.common.util;

import com.alibaba.fastjson.JSON;

import java.util.List;

public class ParseUtils {

    public static String parseArrayToJSON(List<?> list) {
        return JSON.toJSONString(list);
    }

    public static <T> List<T> parseJSON2Arrays(String json, Class<T> clazz) {
        return JSON.parseArray(json, clazz);
    }
}
