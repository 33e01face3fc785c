/*
 * Lists the places a value can be read from, each code equal to its constant's name; getEnum
 * returns the exact match or null.
 */
package com.jalvitor.etl.enume;

public enum DataSourceEnum {
	callback("callback"),
	param("param"),
	tree("tree"),
	data("data"),
	item("item"),
	;

	private String code;

	private DataSourceEnum(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public static DataSourceEnum getEnum(String code) {
		for (DataSourceEnum c : DataSourceEnum.values()){
			if(c.getCode().equals(code))
				return c;
		}
		return null;
	}
}
