/*
 * Holds one quota definition: its id, expression, unit, value type, optional pattern and range,
 * and its items. Lombok's @Data adds accessors, equals, hashCode and toString, and no constructor
 * here takes no arguments.
 */
package com.jalvitor.etl.dto.config;

import com.jalvitor.etl.enume.PatternEnum;
import com.jalvitor.etl.enume.UnitEnum;
import com.jalvitor.etl.enume.ValueType;
import lombok.Data;

import java.util.List;

@Data
public class DtoQuota {
    private Long quotaId;
    private String alias;
    private String expression;
    private UnitEnum unit;
    /**
     * No constructor sets this or alias, so it stays 0.0 until setRate is called.
     */
    private double rate;
    private ValueType valueType;
    private PatternEnum pattern;
    private DtoRang rang;
    /**
     * Has no initializer, so it stays null when the four-argument constructor is used.
     */
    private List<DtoQuotaItem> quotaItems;

    public DtoQuota(Long quotaId, String expression, UnitEnum unit, ValueType valueType){
        this.quotaId = quotaId;
        this.expression = expression;
        this.unit = unit;
        this.valueType = valueType;

    }
    /**
     * Leaves pattern null. The item list is kept by reference, not copied.
     */
    public DtoQuota(Long quotaId, String expression, UnitEnum unit, ValueType valueType, DtoRang rang, List<DtoQuotaItem> items){
        this.quotaId = quotaId;
        this.expression = expression;
        this.unit = unit;
        this.valueType = valueType;
        this.rang = rang;
        this.quotaItems =items;

    }
    public DtoQuota(Long quotaId, String expression, UnitEnum unit, ValueType valueType, PatternEnum pattern, DtoRang rang, List<DtoQuotaItem> items){
        this.quotaId = quotaId;
        this.expression = expression;
        this.unit = unit;
        this.valueType = valueType;
        this.pattern = pattern;
        this.rang = rang;
        this.quotaItems =items;

    }
}
