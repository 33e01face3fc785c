/*
 * Links one item to its quota with an algorithm number and that algorithm's sources. The
 * three-argument constructor leaves algSources null.
 */
package com.jalvitor.etl.dto.config;

import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@NoArgsConstructor
public class DtoQuotaItem {
    private Long quotaId;
    private Long itemId;
    private int algorithm;
    private List<DtoAlgSource> algSources;

    public DtoQuotaItem(Long quotaId, Long itemId, int algorithm){

        this.quotaId = quotaId;
        this.itemId = itemId;
        this.algorithm = algorithm;
    }
}
