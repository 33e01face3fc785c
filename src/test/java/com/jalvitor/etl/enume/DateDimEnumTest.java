/*
 * Drives DateDimEnum.inspect with a DimParam, a DtoDim and a DtoGrain, and checks the TimeSet
 * lists it returns. Dates are built at local midnight with ms, matching the default-zone
 * splitting. assertSet expects each set to end one millisecond before the next one begins. The
 * tests cover plain month splitting, MOM shifting, GRAIN's own unit, and falling back to the
 * grain's start when there is no date range.
 */
package com.jalvitor.etl.enume;

import com.jalvitor.etl.dto.bean.DimParam;
import com.jalvitor.etl.dto.config.DtoDim;
import com.jalvitor.etl.dto.config.DtoGrain;
import com.jalvitor.security.common.bean.TimeSet;
import org.junit.jupiter.api.Test;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DateDimEnumTest {

    private static long ms(int year, int month, int day) {
        return LocalDateTime.of(year, month, day, 0, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static void assertSet(long start, long nextStart, TimeSet set) {
        assertEquals(new TimeSet(start, nextStart - 1), set);
    }

    private static DimParam date(String code, List<Object> params) {
        DimParam date = new DimParam();
        date.setCode(code);
        date.setParams(params);
        return date;
    }

    private static DtoDim dim(String code) {
        DtoDim dim = new DtoDim();
        dim.setCode(code);
        return dim;
    }

    /**
     * One start/end map, both at local midnight; because the end is inclusive, March 2 still pulls
     * in March.
     */
    private static final List<Object> JAN15_TO_MAR2 = List.of(Map.of("startTime", ms(2026, 1, 15), "endTime", ms(2026, 3, 2)));

    @Test
    void monthSplitsTheDateRange() throws Exception {
        List<TimeSet> sets = DateDimEnum.MONTH.inspect(date("month", JAN15_TO_MAR2), dim("month"), new DtoGrain());
        assertEquals(3, sets.size());
        assertSet(ms(2026, 1, 1), ms(2026, 2, 1), sets.get(0));
        assertSet(ms(2026, 2, 1), ms(2026, 3, 1), sets.get(1));
        assertSet(ms(2026, 3, 1), ms(2026, 4, 1), sets.get(2));
    }

    @Test
    void momMovesEachPeriodBackByTheDateCodesUnit() throws Exception {
        // MOM with the same codes gives three periods, each one month earlier.
        List<TimeSet> sets = DateDimEnum.MOM.inspect(date("month", JAN15_TO_MAR2), dim("month"), new DtoGrain());
        assertEquals(3, sets.size());
        assertSet(ms(2025, 12, 1), ms(2026, 1, 1), sets.get(0));
        assertSet(ms(2026, 2, 1), ms(2026, 3, 1), sets.get(2));
        // With date code "year" the periods stay monthly, as set by dim, but each moves back a
        // whole year.
        sets = DateDimEnum.MOM.inspect(date("year", JAN15_TO_MAR2), dim("month"), new DtoGrain());
        assertSet(ms(2025, 1, 1), ms(2025, 2, 1), sets.get(0));
        assertSet(ms(2025, 3, 1), ms(2025, 4, 1), sets.get(2));
    }

    @Test
    void grainTakesTheDateStartAndItsOwnUnit() throws Exception {
        DtoGrain grain = new DtoGrain();
        grain.setUnit("day");
        List<TimeSet> sets = DateDimEnum.GRAIN.inspect(date("day", JAN15_TO_MAR2), dim("month"), grain);
        // inspect writes the date's start into the grain as a side effect.
        assertEquals(ms(2026, 1, 15), grain.getStart());
        // GRAIN ignores the date's end and runs day by day up to today, so the count is the number
        // of days from January 15 plus one.
        assertEquals(ChronoUnit.DAYS.between(LocalDate.of(2026, 1, 15), LocalDate.now()) + 1, sets.size());
        assertSet(ms(2026, 1, 15), ms(2026, 1, 16), sets.get(0));
        TimeSet today = sets.get(sets.size() - 1);
        assertTrue(today.getStartTime() <= System.currentTimeMillis() && System.currentTimeMillis() <= today.getEndTime());
    }

    @Test
    void withoutDateTheRangeStartsAtTheGrain() throws Exception {
        DtoGrain grain = new DtoGrain();
        grain.setStart(ms(2026, 1, 15));
        // Counts the months from January through the current month, both included.
        int months = (int) ChronoUnit.MONTHS.between(LocalDate.of(2026, 1, 1), LocalDate.now().withDayOfMonth(1)) + 1;
        // A null DimParam and one with empty params must behave the same.
        for (DimParam date : new DimParam[]{null, date("month", List.of())}) {
            List<TimeSet> sets = DateDimEnum.MONTH.inspect(date, dim("month"), grain);
            assertEquals(months, sets.size());
            assertSet(ms(2026, 1, 1), ms(2026, 2, 1), sets.get(0));
        }
    }
}
