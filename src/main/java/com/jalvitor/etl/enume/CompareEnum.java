/*
 * Maps comparison operators to their symbol codes; getEnum scans the constants for an exact code
 * match and returns null for an unknown or null code.
 */
package com.jalvitor.etl.enume;

public enum CompareEnum {
	LESS("<"),
	MORE(">"),
	EQUAL("="),
	LESS_EQUAL("<="),
	MORE_EQUAL(">="),
	NOT_EQUAL("!="),
	IN("&"),
	NOT_IN("∉"),
	LIKE("∼");

	private String code;

	private CompareEnum(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public static CompareEnum getEnum(String code) {
		for (CompareEnum c : CompareEnum.values()){
			if(c.getCode().equals(code))
				return c;
		}
		return null;
	}
}
