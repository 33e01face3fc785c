/*
 * Inclusive millisecond interval; Lombok's equals lets tests compare whole sets.
 */
package com.jalvitor.security.common.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Epoch milliseconds; endTime is the last millisecond of the set.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class TimeSet {
    private Long startTime;
    private Long endTime;
}
