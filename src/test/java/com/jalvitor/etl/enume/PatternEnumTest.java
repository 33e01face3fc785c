/*
 * Checks PatternEnum lookup by pattern text, formatting of numbers, numeric strings and null, and
 * the NumberFormatException for non-numeric text.
 */
package com.jalvitor.etl.enume;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class PatternEnumTest {

    @Test
    void formatsNumbersAndNumericText() {
        assertEquals(PatternEnum.FIXED, PatternEnum.getEnum("#.##"));
        assertEquals("3.14", PatternEnum.FIXED.format(3.14159));
        assertEquals("12.34%", PatternEnum.PERCENT.format(0.1234));
        // The double nearest 2.675 lies just below it, so "2.68" holds only if the decimal text
        // 2.675 is what gets rounded.
        assertEquals("2.68", PatternEnum.FIXED.format(2.675d));
        assertEquals("42", PatternEnum.ROUND.format("41.5"));
        assertNull(PatternEnum.FIXED.format(null));
    }

    @Test
    void textThatIsNoNumberThrows() {
        assertThrows(NumberFormatException.class, () -> PatternEnum.FIXED.format("abc"));
    }
}
