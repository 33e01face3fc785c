/*
 * Lombok data class without fields; the example uses it as DataLine dimensions.
 */
package com.jalvitor.etl.dto.vo;

import lombok.Data;

@Data
public class GenericDim {
}
