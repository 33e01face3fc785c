/*
 * Holds a code and untyped parameters, such as one start/end map.
 */
package com.jalvitor.etl.dto.bean;

import lombok.Data;

import java.util.List;

@Data
public class DimParam {
    private String code;
    private List<Object> params;
}
