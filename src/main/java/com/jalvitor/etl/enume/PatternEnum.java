/*
 * Formats numbers as strings with the DecimalFormat pattern each constant holds; getEnum finds a
 * constant by that exact pattern text.
 */
package com.jalvitor.etl.enume;

import com.jalvitor.etl.utils.TypeConverterUtils;

import java.text.DecimalFormat;

public enum PatternEnum {
	FIXED("#.##"),//保留两位小数
	ROUND("#"),//四舍五入格式化输出
	PERCENT("#.##%"),//百分比
	NONE("############E0"),//科学计数
	;

	private String code;

	private PatternEnum(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public static PatternEnum getEnum(String code) {
		for (PatternEnum c : PatternEnum.values()){
			if(c.getCode().equals(code))
				return c;
		}
		return null;
	}

	public Object format(Object obj) {
		if(null == obj)
			return null;
		DecimalFormat df = new DecimalFormat(code);
		// The value goes through TypeConverterUtils.toBigDecimal first; FIXED turns 3.14159 into
		// "3.14" and PERCENT turns 0.1234 into "12.34%".
		return df.format(TypeConverterUtils.toBigDecimal(obj));
	}

}
