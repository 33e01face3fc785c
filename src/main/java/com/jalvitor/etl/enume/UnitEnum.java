/*
 * Lists measurement units, each tied to a CategoryEnum, with a symbol, alternative names, a rate
 * and a description; getEnum finds a unit by its symbol. For date units the rate acts as a code
 * that CategoryEnum.convert compares. For length, weight and volume the rate is a conversion
 * factor against the category's base unit.
 */
package com.jalvitor.etl.enume;

import java.math.BigDecimal;

/**
 * For length, weight and volume, rate is how many of this unit make one base unit of the category
 * (LG_M, EG_KG, EG_CUBE): 1 m is 100 cm, 1 kg is 1000 g.
 */
public enum UnitEnum {
	/**
	 * Rates 0 to 4 here are codes, not factors. CategoryEnum.handle divides by 1000, 60000,
	 * 3600000 or 86400000 for codes 1 to 4, and leaves a millisecond value, code 0, as it is.
	 */
	DATE_MILLISECOND(CategoryEnum.DATE, "millisecond", new String[]{"millisecond", "毫秒"}, new BigDecimal("0"), "毫秒"),
	DATE_SECOND(CategoryEnum.DATE, "second", new String[]{"second", "秒"}, new BigDecimal("1"), "秒"),
	DATE_MINUTE(CategoryEnum.DATE, "minute", new String[]{"minute", "分钟"}, new BigDecimal("2"), "分钟"),
	DATE_HOUR(CategoryEnum.DATE, "hour", new String[]{"hour", "小时"}, new BigDecimal("3"), "小时"),
	DATE_DAY(CategoryEnum.DATE, "day", new String[]{"day", "天"}, new BigDecimal("4"), "天"),
	//通用货币
	CURRENCY_DOLLAR(CategoryEnum.CURRENCY, "$", new String[]{"$", "美元"}, new BigDecimal("0.001"), "美元"),
	CURRENCY_RMB(CategoryEnum.CURRENCY, "¥", new String[]{"¥", "人民币"}, new BigDecimal("1"), "人民币"),
	//长度
	LG_KM(CategoryEnum.LENGTH, "km", new String[]{"km", "千米"}, new BigDecimal("0.001"), "千米"),
	LG_M(CategoryEnum.LENGTH, "m", new String[]{"m", "米"}, new BigDecimal("1"), "米"),
	LG_Dm(CategoryEnum.LENGTH, "dm", new String[]{"dm", "分米"}, new BigDecimal("10"), "分米"),
	LG_CM(CategoryEnum.LENGTH, "cm", new String[]{"cm", "厘米"}, new BigDecimal("100"), "厘米"),
	LG_MM(CategoryEnum.LENGTH, "mm", new String[]{"mm", "毫米"}, new BigDecimal("1000"), "毫米"),
	/**
	 * About 39.37 inches make one metre, so 2 m is roughly 78.74 in.
	 */
	LG_INCH(CategoryEnum.LENGTH, "inch", new String[]{"in", "inch", "英寸"}, new BigDecimal("39.3700787"), "英寸"),
	//重量
	EG_T(CategoryEnum.WEIGHT, "t", new String[]{"t", "吨"}, new BigDecimal("0.001"), "吨"),
	EG_KG(CategoryEnum.WEIGHT, "kg", new String[]{"kg", "千克"}, new BigDecimal("1"), "千克"),
	EG_G(CategoryEnum.WEIGHT, "g", new String[]{"g", "克"}, new BigDecimal("1000"), "克"),
	EG_MG(CategoryEnum.WEIGHT, "mg", new String[]{"mg", "毫克"}, new BigDecimal("1000000"), "毫克"),
	/**
	 * About 2.2046 pounds make one kilogram, so 3 kg is roughly 6.61 lb.
	 */
	EG_LB(CategoryEnum.WEIGHT, "lb", new String[]{"lb", "lbs", "磅"}, new BigDecimal("2.2046226"), "磅"),
	//体积
	EG_CUBE(CategoryEnum.VOLUME, "m³", new String[]{"m³", "立方"}, new BigDecimal("1"), "立方"),
	/**
	 * 6.2898108 oil barrels (42 US gallons) per cubic metre.
	 */
	EG_KEG(CategoryEnum.VOLUME, "bbl", new String[]{"bbl", "桶"}, new BigDecimal("6.2898108"), "桶"),
	//压强
	PRESSURE_MPA(CategoryEnum.PRESSURE, "MPa", new String[]{"MPa", "兆帕"}, new BigDecimal("0.001"), "兆帕"),
	PRESSURE_PA(CategoryEnum.PRESSURE, "Pa", new String[]{"Pa", "帕"}, new BigDecimal("0.001"), "帕"),
	//温度
	TEMP_C(CategoryEnum.TEMP, "℃", new String[]{"℃", "摄氏度"}, new BigDecimal("0.001"), "摄氏度"),
	TEMP_F(CategoryEnum.TEMP, "F", new String[]{"F", "华摄氏度"}, new BigDecimal("0.001"), "华摄氏度"),
	TEMP_K(CategoryEnum.TEMP, "K", new String[]{"K", "国际温标"}, new BigDecimal("0.001"), "国际温标"),
	TEMP_R(CategoryEnum.TEMP, "R", new String[]{"R", "毫秒"}, new BigDecimal("0.001"), "毫秒"),
	//占比
	RATIO_PERCENT(CategoryEnum.RATIO, "%", new String[]{"%", "百分比"}, new BigDecimal("100"), "百分比"),
	//未知
	NONE(CategoryEnum.NONE, "none", new String[]{"none", "未知"}, new BigDecimal("0"), "未知"),
	;

	private CategoryEnum category;
	private String units;
	/**
	 * Holds alternative names such as the symbol and the Chinese name; getEnum ignores them, and
	 * getPossibleNames returns this same array, not a copy.
	 */
	private String[] possibleNames;
	/**
	 * CategoryEnum reads this with intValue, which drops any fraction, so only whole-number rates
	 * keep their value in that use.
	 */
	private BigDecimal rate;
	private String description;

	private UnitEnum(CategoryEnum category, String units, String[] possibleNames, BigDecimal rate,
                     String description) {
		this.category = category;
		this.units = units;
		this.possibleNames = possibleNames;
		this.rate = rate;
		this.description = description;
	}

	public CategoryEnum getCategory() {
		return category;
	}

	public String getUnits() {
		return units;
	}

	public String[] getPossibleNames() {
		return possibleNames;
	}

	public BigDecimal getRate() {
		return rate;
	}

	public String getDescription() {
		return description;
	}

	public static UnitEnum getEnum(String code) {
		for (UnitEnum c : UnitEnum.values()){
			// Matching on the symbol is exact and case-sensitive, so "MPa" finds PRESSURE_MPA but
			// "mpa" gives null. No two constants share a symbol, so at most one matches.
			if(c.getUnits().equals(code))
				return c;
		}
		return null;
	}

}
