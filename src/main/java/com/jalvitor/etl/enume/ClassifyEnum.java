/*
 * Names three kinds of dimension and finds the constant whose def equals a given string, giving
 * null when none does.
 */
package com.jalvitor.etl.enume;

public enum ClassifyEnum {
	DATE("date"),//时间
	ENUM("enum"),//标识
	RANGE("range"),//范围
	;

	private String def;

	private ClassifyEnum(String def) {
		this.def = def;
	}

	public String getDef() {
		return def;
	}

	public void setDef(String def) {
		this.def = def;
	}

	public static ClassifyEnum getEnum(String def) {
		for (ClassifyEnum c : ClassifyEnum.values()){
			if(c.getDef().equals(def))
				return c;
		}
		return null;
	}
}
