/*
 * Checks unit lookup, each unit's category and rate, and how categories convert values. It then
 * checks that UnitEnum and CategoryEnum initialize correctly whichever is loaded first. The second
 * test loads both into fresh class loaders and reaches them by reflection.
 */
package com.jalvitor.etl.enume;

import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.net.URL;
import java.net.URLClassLoader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class UnitCategoryEnumTest {

    @Test
    void unitsAndCategories() {
        assertEquals(UnitEnum.LG_CM, UnitEnum.getEnum("cm"));
        assertEquals(CategoryEnum.LENGTH, UnitEnum.LG_CM.getCategory());
        assertEquals(new BigDecimal("100"), UnitEnum.LG_CM.getRate());
        assertEquals(120L, CategoryEnum.DATE.convert(7200000L));
        // Non-numeric values pass through DATE unchanged, while a fractional number throws.
        assertEquals("2h", CategoryEnum.DATE.convert("2h"));
        assertEquals(7200000L, CategoryEnum.LENGTH.convert(7200000L));
        assertNull(CategoryEnum.DATE.convert(null));
        assertThrows(NumberFormatException.class, () -> CategoryEnum.DATE.convert(1.5));
        assertEquals(7200000L, UnitEnum.CURRENCY_DOLLAR.getCategory().convert(7200000L));
        assertEquals("volume", UnitEnum.getEnum("bbl").getCategory().getName());
        assertEquals(new BigDecimal("6.2898108"), UnitEnum.EG_KEG.getRate());
    }

    /** Each order of first use in a fresh class loader, as a new user would meet it. */
    @Test
    void eitherEnumMayLoadFirst() throws Exception {
        ClassLoader unitFirst = freshLoader();
        // Initializing UnitEnum first and then reading a CategoryEnum constant exercises one
        // initialization order; the second loader reverses it.
        Class.forName(UnitEnum.class.getName(), true, unitFirst);
        Object date = constant(unitFirst, CategoryEnum.class, "DATE");
        assertEquals(120L, date.getClass().getMethod("convert", Object.class).invoke(date, 7200000L));

        ClassLoader categoryFirst = freshLoader();
        Class.forName(CategoryEnum.class.getName(), true, categoryFirst);
        Object kg = constant(categoryFirst, UnitEnum.class, "EG_KG");
        // Reflection is required because classes from this loader are distinct from the test's
        // own, so casting to UnitEnum would fail.
        assertEquals("WEIGHT", String.valueOf(kg.getClass().getMethod("getCategory").invoke(kg)));
    }

    private static ClassLoader freshLoader() {
        URL classes = UnitEnum.class.getProtectionDomain().getCodeSource().getLocation();
        // A null parent means only bootstrap classes are shared, so the project's enums are loaded
        // and initialized anew from their code location.
        return new URLClassLoader(new URL[]{classes}, null);
    }

    private static Object constant(ClassLoader loader, Class<?> type, String name) throws Exception {
        return Class.forName(type.getName(), true, loader).getField(name).get(null);
    }
}
