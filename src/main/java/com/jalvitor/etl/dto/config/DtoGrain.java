/*
 * Optional start instant and unit code; per the tests, GRAIN inspect writes the start.
 */
package com.jalvitor.etl.dto.config;

import lombok.Data;

@Data
public class DtoGrain {
    private Long start; //开始时间, epoch milliseconds
    private String unit; //DateDimEnum def, such as "day"
}
