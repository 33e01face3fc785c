/*
 * Runs each piece of the ETL enum and DTO layer once and prints the results: unit and category
 * lookup, number formatting, lookups by code, splitting a date range into months and into shifted
 * months, and building quota and data-line objects. The blocks share nothing except the date
 * block, whose DimParam and DtoDim feed both MONTH and MOM.
 */
import com.jalvitor.etl.dto.bean.DimParam;
import com.jalvitor.etl.dto.config.DtoDim;
import com.jalvitor.etl.dto.config.DtoGrain;
import com.jalvitor.etl.dto.config.DtoQuota;
import com.jalvitor.etl.dto.config.DtoQuotaItem;
import com.jalvitor.etl.dto.config.DtoRang;
import com.jalvitor.etl.dto.vo.DataLine;
import com.jalvitor.etl.dto.vo.GenericDim;
import com.jalvitor.etl.enume.CategoryEnum;
import com.jalvitor.etl.enume.ClassifyEnum;
import com.jalvitor.etl.enume.CompareEnum;
import com.jalvitor.etl.enume.DataSourceEnum;
import com.jalvitor.etl.enume.DateDimEnum;
import com.jalvitor.etl.enume.PatternEnum;
import com.jalvitor.etl.enume.UnitEnum;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;

public class Example {

    public static void main(String[] args) throws Exception {
        // Units and categories
        UnitEnum cm = UnitEnum.getEnum("cm");
        // The tests expect "cm" to give LG_CM, in LENGTH with rate 100, and DATE.convert(7200000L)
        // to give 120.
        System.out.println(cm + " " + cm.getCategory() + " rate " + cm.getRate()
                + "; DATE.convert(7200000) = " + CategoryEnum.DATE.convert(7200000L) + " min");

        // Number patterns
        System.out.println(PatternEnum.getEnum("#.##") + " " + PatternEnum.FIXED.format(3.14159)
                + " " + PatternEnum.PERCENT.format(0.1234) + " " + PatternEnum.FIXED.format("2.675"));

        // Code lookups
        System.out.println(CompareEnum.getEnum("<=") + " " + ClassifyEnum.getEnum("range") + " "
                + DataSourceEnum.getEnum("tree") + " " + DateDimEnum.getEnum("mom") + " " + CompareEnum.getEnum("?"));

        // Date-dimension time sets: months of 2026-01-15..2026-03-02, then the month before each
        ZoneId zone = ZoneId.systemDefault();
        DimParam date = new DimParam();
        date.setCode("month");
        // One map of local-midnight epoch milliseconds. MONTH turns it into the three months
        // January to March 2026, because the partial first and last months count as whole months.
        date.setParams(List.of(Map.of(
                "startTime", LocalDate.of(2026, 1, 15).atStartOfDay(zone).toInstant().toEpochMilli(),
                "endTime", LocalDate.of(2026, 3, 2).atStartOfDay(zone).toInstant().toEpochMilli())));
        DtoDim dim = new DtoDim();
        dim.setCode("month");
        System.out.println("MONTH " + DateDimEnum.MONTH.inspect(date, dim, new DtoGrain()));
        // The range is the same, but each month moves back one because the date code is "month",
        // giving December 2025 to February 2026.
        System.out.println("MOM " + DateDimEnum.MOM.inspect(date, dim, new DtoGrain()));

        // Quota and data-line objects
        DtoQuotaItem item = new DtoQuotaItem(1L, 10L, 2);
        DtoRang rang = new DtoRang("0", "100", "50");
        // Three DtoQuota constructor overloads, each printed through its toString.
        System.out.println(new DtoQuota(1L, "a+b", UnitEnum.EG_KG, null));
        System.out.println(new DtoQuota(2L, "a/b", UnitEnum.RATIO_PERCENT, null, rang, List.of(item)));
        System.out.println(new DtoQuota(3L, "a", UnitEnum.LG_M, null, PatternEnum.FIXED, new DtoRang("5"), List.of(item)));
        System.out.println(new DataLine(new GenericDim(), List.of(new GenericDim())));
    }
}
