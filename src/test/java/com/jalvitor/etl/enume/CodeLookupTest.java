/*
 * Checks that getEnum on four enums matches codes exactly. Wrong case, reversed characters and
 * unknown codes all yield null, as does a null code.
 */
package com.jalvitor.etl.enume;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class CodeLookupTest {

    @Test
    void looksUpByCode() {
        assertEquals(CompareEnum.LESS_EQUAL, CompareEnum.getEnum("<="));
        assertEquals(CompareEnum.LESS, CompareEnum.getEnum("<"));
        assertEquals(ClassifyEnum.RANGE, ClassifyEnum.getEnum("range"));
        // The constant tree is lowercase and is expected as written.
        assertEquals(DataSourceEnum.tree, DataSourceEnum.getEnum("tree"));
        assertEquals(DateDimEnum.MOM, DateDimEnum.getEnum("mom"));
        assertNull(CompareEnum.getEnum("=<"));
        assertNull(ClassifyEnum.getEnum("Range"));
        assertNull(DataSourceEnum.getEnum(null));
        assertNull(DateDimEnum.getEnum("decade"));
    }
}
