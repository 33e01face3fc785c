/*
 * Calls dateGrainHandle directly with explicit ranges. It checks calendar alignment, the single
 * current period returned when no range is given, and rejection of non-calendar units.
 */
package com.jalvitor.viz.utils;

import com.jalvitor.etl.enume.DateDimEnum;
import com.jalvitor.security.common.bean.TimeSet;
import org.junit.jupiter.api.Test;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class VizTimeSetUtilsTest {

    private static long ms(int year, int month, int day, int hour) {
        return LocalDateTime.of(year, month, day, hour, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static List<TimeSet> handle(long start, long end, DateDimEnum... units) {
        return VizTimeSetUtils.dateGrainHandle(new TimeSet(start, end), null, units);
    }

    @Test
    void periodsFollowTheCalendar() {
        // February 10 floors to the first quarter, and May 1 falls in the second, giving two
        // quarters.
        assertEquals(List.of(new TimeSet(ms(2026, 1, 1, 0), ms(2026, 4, 1, 0) - 1), new TimeSet(ms(2026, 4, 1, 0), ms(2026, 7, 1, 0) - 1)),
                handle(ms(2026, 2, 10, 0), ms(2026, 5, 1, 0), DateDimEnum.QUARTER));
        // January 15, 2026 is a Thursday, so its week runs from Monday the 12th to just before
        // Monday the 19th.
        assertEquals(List.of(new TimeSet(ms(2026, 1, 12, 0), ms(2026, 1, 19, 0) - 1)),
                handle(ms(2026, 1, 15, 0), ms(2026, 1, 15, 0), DateDimEnum.WEEK));
        // 09:30 to 10:01 touches both the 9 o'clock and 10 o'clock hours.
        assertEquals(2, handle(ms(2026, 1, 15, 9) + 1800000, ms(2026, 1, 15, 10) + 60000, DateDimEnum.HOUR).size());
    }

    @Test
    void withNoStartTheCurrentPeriod() {
        long now = System.currentTimeMillis();
        // Null time and null grain make start and end both now, so the result is exactly one day.
        List<TimeSet> sets = VizTimeSetUtils.dateGrainHandle(null, null, new DateDimEnum[]{DateDimEnum.DAY});
        assertEquals(1, sets.size());
        assertTrue(sets.get(0).getStartTime() <= now && now <= sets.get(0).getEndTime());
    }

    @Test
    void nonCalendarUnitThrows() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> handle(0, 0, DateDimEnum.GRAIN));
        assertTrue(e.getMessage().contains("GRAIN"));
    }
}
