/*
 * Groups units into categories, each pointing at a base UnitEnum, and normalises raw values for a
 * category through convert. Only DATE changes a value: it takes its base unit's rate as a code and
 * divides a millisecond count down to that unit, while every other category passes the value
 * through.
 */
package com.jalvitor.etl.enume;

import java.util.function.Supplier;

public enum CategoryEnum {
	NONE("none", () -> UnitEnum.NONE, "未知"),
	RATIO("ratio", () -> UnitEnum.RATIO_PERCENT, "比率"),
	DATE("date", () -> UnitEnum.DATE_MINUTE, "时间"),
	LENGTH("length", () -> UnitEnum.LG_M, "长度"),
	WEIGHT("weight", () -> UnitEnum.EG_KG, "重量"),
	TEMP("temp", () -> UnitEnum.TEMP_C, "温度"),
	PRESSURE("pressure", () -> UnitEnum.PRESSURE_PA, "压强"),
	CURRENCY("currency", () -> UnitEnum.CURRENCY_RMB, "货币"),
	VOLUME("volume", () -> UnitEnum.EG_CUBE, "体积"),
	;

	private String name;
	/**
	 * Read lazily: UnitEnum's constants name CategoryEnum's, so neither may read the other's while
	 * it is being built.
	 */
	private Supplier<UnitEnum> base;
	private String description;

	private CategoryEnum(String name, Supplier<UnitEnum> base, String description) {
		this.name = name;
		this.base = base;
		this.description = description;
	}

	public String getName() {
		return name;
	}

	public UnitEnum getBase() {
		return base.get();
	}

	public String getDescription() {
		return description;
	}

	public Object convert(Object obj) {
		if(null == obj)
			return null;

		switch (this) {
			case DATE: {
				// DATE's base is DATE_MINUTE with rate 2, so DATE always reduces to minutes. For
				// example, 150000 becomes 2, because long division truncates.
				return handle(obj, getBase().getRate().intValue());
			}
			case RATIO:

			case LENGTH:

			case WEIGHT:

			case PRESSURE:

			case TEMP:
			case NONE:
			// Every category other than DATE reaches this branch, including CURRENCY and VOLUME,
			// and returns the input object unchanged.
			default:
				return obj;
		}
	}

	private Object handle(Object obj, int unit) {
		if (obj instanceof Boolean)
			return obj;
		else if (obj instanceof String)
			return obj;
		else {
			// Any other value must print as a whole number, or Long.valueOf throws
			// NumberFormatException; a Double of 1.5 prints as "1.5" and fails here.
			long ltime = Long.valueOf(obj.toString());
			if (unit == UnitEnum.DATE_SECOND.getRate().intValue()) {
				return ltime / 1000l;
			} else if (unit == UnitEnum.DATE_MINUTE.getRate().intValue()) {
				return ltime / 60000l;
			} else if (unit == UnitEnum.DATE_HOUR.getRate().intValue()) {
				return ltime / 3600000l;
			} else if (unit == UnitEnum.DATE_DAY.getRate().intValue()) {
				return ltime / 86400000l;
			} else {
				return ltime;
			}
		}
	}

}
