/*
 * Names date dimensions and, through inspect, turns a dimension parameter into time sets. inspect
 * reads the parameter's params as a TimeSet list. It then passes VizTimeSetUtils.dateGrainHandle
 * an optional first TimeSet, the grain and one or two DateDimEnum values looked up by code.
 */
package com.jalvitor.etl.enume;

import com.jalvitor.etl.dto.bean.DimParam;
import com.jalvitor.etl.dto.config.DtoDim;
import com.jalvitor.etl.dto.config.DtoGrain;
import com.jalvitor.security.common.bean.TimeSet;
import com.jalvitor.security.common.util.ParseUtils;
import com.jalvitor.security.common.util.ToolUtils;
import com.jalvitor.viz.utils.VizTimeSetUtils;

import java.util.List;

public enum DateDimEnum {
	YEAR("year"),
	QUARTER("quarter"),
	MONTH("month"),
	WEEK("week"),
	DAY("day"),
	HOUR("hour"),
	MINUTE("minute"),
	GRAIN("grain"),
	PVCR("pvcr"),
	YOY("yoy"),//同比
	MOM("mom"),
	;

	private String def;

	private DateDimEnum(String def) {
		this.def = def;
	}

	public String getDef() {
		return def;
	}

	public void setDef(String def) {
		this.def = def;
	}

	public static DateDimEnum getEnum(String def) {
		for (DateDimEnum c : DateDimEnum.values()){
			if(c.getDef().equals(def))
				return c;
		}
		return null;
	}

	public List<TimeSet> inspect(DimParam date, DtoDim dim, DtoGrain grain) throws Exception {
		// times stays null when ToolUtils.isNull(date) holds; otherwise params are round-tripped
		// through JSON into TimeSet objects.
		List<TimeSet> times = ToolUtils.isNull(date)?null:ParseUtils.parseJSON2Arrays(ParseUtils.parseArrayToJSON(date.getParams()), TimeSet.class);
		switch (this) {
			case MOM: {
				// This reads date's code, so MOM needs a non-null date; an unknown code puts null
				// into the array.
				DateDimEnum next = getEnum(date.getCode());
		    	return ToolUtils.judgeList(times)?VizTimeSetUtils.dateGrainHandle(times.get(0), grain, new DateDimEnum[]{getEnum(dim.getCode()), next}):
						VizTimeSetUtils.dateGrainHandle(null, grain, new DateDimEnum[]{getEnum(dim.getCode()), next});
			}
			case GRAIN: {
				// For GRAIN the first time set only moves the caller's grain start, and the unit
				// comes from grain rather than from dim.
				if(ToolUtils.judgeList(times))
					grain.setStart(times.get(0).getStartTime());
				return VizTimeSetUtils.dateGrainHandle(null, grain, new DateDimEnum[]{getEnum(grain.getUnit())});
			}
			default: {
				return ToolUtils.judgeList(times)?VizTimeSetUtils.dateGrainHandle(times.get(0), grain, new DateDimEnum[]{getEnum(dim.getCode())}):
						VizTimeSetUtils.dateGrainHandle(null, grain, new DateDimEnum[]{getEnum(dim.getCode())});
			}
		}
	}
}
