/*
 * Converts arbitrary values to BigDecimal so they can be used in exact decimal arithmetic.
 */
package com.jalvitor.etl.utils;

import java.math.BigDecimal;

public class TypeConverterUtils {

    /**
     * A BigDecimal as it is; anything else through its text, so 2.675d stays 2.675. Text that is
     * not a number throws NumberFormatException.
     */
    public static BigDecimal toBigDecimal(Object obj) {
        // A null obj throws NullPointerException from toString.
        return obj instanceof BigDecimal ? (BigDecimal) obj : new BigDecimal(obj.toString());
    }
}
