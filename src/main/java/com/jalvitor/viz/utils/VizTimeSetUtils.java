/*
 * Turns a time range into consecutive calendar periods in the default zone. dateGrainHandle picks
 * the range and floors its start to a period boundary with floor. It then steps forward by the
 * TemporalUnit from step until it passes the end, and can shift each period back. Each period
 * becomes a TimeSet that ends one millisecond before the next period starts.
 */
package com.jalvitor.viz.utils;

import com.jalvitor.etl.dto.config.DtoGrain;
import com.jalvitor.etl.enume.DateDimEnum;
import com.jalvitor.security.common.bean.TimeSet;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.time.temporal.IsoFields;
import java.time.temporal.TemporalUnit;
import java.util.ArrayList;
import java.util.List;

public class VizTimeSetUtils {

    /**
     * Splits the range into whole calendar periods of units[0], in the default time zone: from the
     * period holding the start to the one holding the end. The range is time's, else grain's start
     * to now, else now alone. Each further unit moves every period back by one of that unit,
     * keeping its length (MOM, YOY).
     */
    public static List<TimeSet> dateGrainHandle(TimeSet time, DtoGrain grain, DateDimEnum[] units) {
        long now = System.currentTimeMillis();
        long start = time != null ? time.getStartTime() : grain != null && grain.getStart() != null ? grain.getStart() : now;
        long end = time != null ? time.getEndTime() : now;
        ZoneId zone = ZoneId.systemDefault();
        LocalDateTime last = LocalDateTime.ofInstant(Instant.ofEpochMilli(end), zone);
        // units must hold at least one element, since units[0] is read directly.
        TemporalUnit step = step(units[0]);
        List<TimeSet> sets = new ArrayList<>();
        // The end is inclusive: a period starting exactly at the end still counts, so
        // 2026-01-15..2026-03-02 gives January, February and March. If the floored start is after
        // the end, the list is empty.
        for (LocalDateTime p = floor(LocalDateTime.ofInstant(Instant.ofEpochMilli(start), zone), units[0]); !p.isAfter(last); p = p.plus(1, step)) {
            LocalDateTime s = p;
            for (int i = 1; i < units.length; i++)
                s = s.minus(1, step(units[i]));
            // The length always comes from units[0]. With {MONTH, YEAR}, January 2026 becomes
            // 2025-01-01 to 2025-02-01 minus 1 ms.
            sets.add(new TimeSet(s.atZone(zone).toInstant().toEpochMilli(), s.plus(1, step).atZone(zone).toInstant().toEpochMilli() - 1));
        }
        return sets;
    }

    private static LocalDateTime floor(LocalDateTime t, DateDimEnum unit) {
        LocalDate d = t.toLocalDate();
        switch (unit) {
            case YEAR: return d.withDayOfYear(1).atStartOfDay();
            case QUARTER: return d.with(IsoFields.DAY_OF_QUARTER, 1).atStartOfDay();
            case MONTH: return d.withDayOfMonth(1).atStartOfDay();
            // Takes the Monday of the same Monday-to-Sunday week, so a Sunday goes back six days.
            case WEEK: return d.with(DayOfWeek.MONDAY).atStartOfDay();
            // The larger units are handled above because truncatedTo accepts only units up to a
            // day. DAY, HOUR and MINUTE truncate here, and any other constant throws through step.
            default: return t.truncatedTo(step(unit));
        }
    }

    private static TemporalUnit step(DateDimEnum unit) {
        switch (unit) {
            case YEAR: return ChronoUnit.YEARS;
            case QUARTER: return IsoFields.QUARTER_YEARS;
            case MONTH: return ChronoUnit.MONTHS;
            case WEEK: return ChronoUnit.WEEKS;
            case DAY: return ChronoUnit.DAYS;
            case HOUR: return ChronoUnit.HOURS;
            case MINUTE: return ChronoUnit.MINUTES;
            default: throw new IllegalArgumentException("not a calendar unit: " + unit);
        }
    }
}
