/*
 * Small null and emptiness checks that return booleans, so callers need not repeat them.
 */
package com.jalvitor.security.common.util;

import java.util.List;

public class ToolUtils {

    public static boolean isNull(Object obj) {
        return null == obj;
    }

    /**
     * True for a non-null, non-empty list.
     */
    public static boolean judgeList(List<?> list) {
        return null != list && !list.isEmpty();
    }
}
