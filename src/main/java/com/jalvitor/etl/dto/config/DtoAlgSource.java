/*
 * Lombok data class with no fields, so it carries no state.
 */
package com.jalvitor.etl.dto.config;

import lombok.Data;

@Data
public class DtoAlgSource {
}
