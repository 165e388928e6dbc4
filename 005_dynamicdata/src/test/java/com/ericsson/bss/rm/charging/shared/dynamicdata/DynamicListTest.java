/*
 * Checks DynamicList as a keyed, ordered list of DynamicInteger elements: index access,
 * replacement, removal, iteration, text form, bounds errors, the types it reports, and
 * equals/hashCode. Each test builds its lists through listOf, so element keys are always "e" plus
 * the value. The tests expect equality to depend on the list key and the element order, and not on
 * the list type given at construction.
 */
package com.ericsson.bss.rm.charging.shared.dynamicdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Iterator;

import org.junit.Test;

/**
 * Dynamic data model: <code>DynamicList</code> index operations, list type and equality.
 */
public class DynamicListTest {

    /**
     * Builds the list one element at a time with add, so listOf("l", 1, 2) holds e1=1 then e2=2;
     * with no values it returns an empty list under the given key.
     */
    private static DynamicList<DynamicInteger> listOf(final String key, final int... values) {
        final DynamicList<DynamicInteger> list = new DynamicList<>(key, DynamicDataType.DYNAMIC_INTEGER);
        for (final int value : values) {
            list.add(new DynamicInteger("e" + value, value));
        }
        return list;
    }

    @Test
    public void indexOperationsAddGetSetAndRemove() {
        final DynamicList<DynamicInteger> list = listOf("l", 1, 2);
        // addAll appends after the elements from listOf, so e3 lands at index 2 and the size
        // becomes 3.
        list.addAll(Arrays.asList(new DynamicInteger("e3", 3)));
        assertEquals(3, list.size());
        assertEquals(new DynamicInteger("e2", 2), list.get(1));

        final DynamicInteger nine = new DynamicInteger("e9", 9);
        // set replaces in place: the size stays 3, and get returns the very object passed in, as
        // assertSame requires.
        list.set(1, nine);
        assertSame(nine, list.get(1));
        assertEquals(3, list.size());

        // remove(0) returns the removed element and shifts the rest left, so e9 moves from index 1
        // to index 0 and e3 from 2 to 1.
        assertEquals(new DynamicInteger("e1", 1), list.remove(0));
        assertEquals(2, list.size());
        assertSame(nine, list.get(0));

        final Iterator<DynamicInteger> iterator = list.iterator();
        assertSame(nine, iterator.next());
        assertEquals(new DynamicInteger("e3", 3), iterator.next());
        // The text is key:DynamicList=[...], with each element in its own key:Type=value form, in
        // current order.
        assertEquals("l:DynamicList=[e9:DynamicInteger=9, e3:DynamicInteger=3]", list.toString());
    }

    @Test
    public void indexOutsideListThrows() {
        final DynamicList<DynamicInteger> list = listOf("l", 1);
        // Both -1 and the size (1) lie outside a one-element list, so both ends of the valid range
        // are checked.
        for (final int index : new int[] {-1, 1 }) {
            try {
                list.get(index);
                fail("get(" + index + ") did not throw");
            }
            catch (final IndexOutOfBoundsException expected) {
                // expected
            }
        }
        try {
            list.remove(1);
            fail("remove(1) did not throw");
        }
        catch (final IndexOutOfBoundsException expected) {
            // A failed remove must leave the list untouched.
            assertEquals(1, list.size());
        }
    }

    @Test
    public void listTypeDescribesElementsAndStaysOutOfEquality() {
        final DynamicList<DynamicInteger> list = listOf("l", 1, 2);
        assertSame(DynamicDataType.DYNAMIC_LIST, list.getType());
        assertSame(DynamicDataType.DYNAMIC_INTEGER, list.getListType());

        // Same key and same elements but a different list type; the two asserts below expect
        // equals and hashCode to ignore the list type.
        final DynamicList<DynamicInteger> otherListType = new DynamicList<>("l", DynamicDataType.DYNAMIC_BIG_INTEGER);
        otherListType.addAll(list.getValue());
        assertEquals(list, otherListType);
        assertEquals(list.hashCode(), otherListType.hashCode());
    }

    @Test
    public void equalityFollowsKeyAndElementOrder() {
        final DynamicList<DynamicInteger> list = listOf("l", 1, 2);
        assertEquals(list, listOf("l", 1, 2));
        // Element order, key and length each break equality on their own.
        assertNotEquals(list, listOf("l", 2, 1));
        assertNotEquals(list, listOf("other", 1, 2));
        assertNotEquals(list, listOf("l", 1));
    }
}
