/*
 * Reads every public static field of b as an int array and expects each to be non-empty and
 * strictly increasing; the field name and index in each message point at the failing entry.
 */
package com.google.android.material;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.lang.reflect.Field;

public class AttributeTablesTest {
    /** obtainStyledAttributes wants each table in ascending order. */
    @Test
    public void everyTableIsReadableInAscendingOrder() throws Exception {
        for (Field field : b.class.getFields()) {
            int[] table = (int[]) field.get(null);
            assertTrue(field.getName(), table.length > 0);
            for (int i = 1; i < table.length; i++) {
                assertTrue(field.getName() + "[" + i + "]", table[i - 1] < table[i]);
            }
        }
    }
}
