/*
 * Enum with no constants, so it can never have an instance.
 */
package com.jalvitor.etl.enume;

public enum ValueType {
}
