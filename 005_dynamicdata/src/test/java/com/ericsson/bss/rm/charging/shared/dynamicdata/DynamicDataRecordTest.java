/*
 * Checks DynamicDataRecord and DynamicMap as keyed containers. A record stores one object per key:
 * put returns the one it replaces, and null entries and null collections are rejected. Equality
 * ignores insertion order and agrees with hashCode. A DynamicMap wraps a record, putting into it,
 * returning itself from put for chaining, and compares by its key and nested content.
 */
package com.ericsson.bss.rm.charging.shared.dynamicdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * Dynamic data model: <code>DynamicDataRecord</code> and <code>DynamicMap</code> as keyed containers.
 */
public class DynamicDataRecordTest {

    @Test
    public void recordPutsGetsAndRemovesByKey() {
        final DynamicDataRecord record = new DynamicDataRecord();
        final DynamicInteger count = new DynamicInteger("count", 5);
        // put returns the object previously held under the key, here null since the key is new.
        assertNull(record.put(count));
        record.put(new DynamicString("name", "bob"));

        // get returns the type the caller assigns to, so no cast is written.
        final DynamicInteger got = record.get("count");
        assertSame(count, got);
        assertTrue(record.containsKey("name"));
        assertEquals(2, record.size());

        assertEquals(new DynamicString("name", "bob"), record.remove("name"));
        assertFalse(record.containsKey("name"));
        assertNull(record.get("name"));
        assertNull(record.remove("name"));
        // Each entry prints after a space inside braces; an empty record prints "{}".
        assertEquals("{ count:DynamicInteger=5}", record.toString());
        assertEquals("{}", new DynamicDataRecord().toString());
    }

    @Test
    public void putReplacesSameKeyAndRejectsNull() {
        final DynamicDataRecord record = new DynamicDataRecord();
        final DynamicInteger first = new DynamicInteger("k", 1);
        record.put(first);
        // A same-key put replaces the entry even when its class differs, and returns the old
        // object.
        assertSame(first, record.put(new DynamicString("k", "two")));
        assertEquals(1, record.size());
        assertEquals(new DynamicString("k", "two"), record.get("k"));
        try {
            record.put(null);
            fail("null entry accepted");
        }
        catch (final IllegalArgumentException expected) {
            // The failed put leaves the record as it was.
            assertEquals(1, record.size());
        }
    }

    @Test
    public void collectionConstructorKeepsLastOfRepeatedKeyAndRejectsNull() {
        // Key "a" appears twice; the later object, value 3, replaces the earlier one, leaving two
        // entries.
        final List<DynamicDataObject<?>> objects = Arrays.<DynamicDataObject<?>> asList(new DynamicInteger("a", 1),
                new DynamicInteger("b", 2), new DynamicInteger("a", 3));
        final DynamicDataRecord record = new DynamicDataRecord(objects);
        assertEquals(2, record.size());
        assertEquals(new DynamicInteger("a", 3), record.get("a"));
        assertEquals(0, new DynamicDataRecord(Collections.<DynamicDataObject<?>> emptyList()).size());
        try {
            new DynamicDataRecord(null);
            fail("null collection accepted");
        }
        catch (final IllegalArgumentException expected) {
            // expected
        }
    }

    @Test
    public void recordEqualityIgnoresOrderAndAgreesWithHashCode() {
        final DynamicDataRecord first = new DynamicDataRecord();
        first.put(new DynamicInteger("a", 1));
        // A DynamicString built from UTF-8 bytes equals one built from the same text, and the
        // records are filled in opposite order.
        first.put(new DynamicString("s", "abc".getBytes(StandardCharsets.UTF_8)));
        final DynamicDataRecord second = new DynamicDataRecord();
        second.put(new DynamicString("s", "abc"));
        second.put(new DynamicInteger("a", 1));

        assertEquals(first.hashCode(), second.hashCode());
        assertEquals(first, second);

        second.put(new DynamicInteger("a", 2));
        assertNotEquals(first, second);
        assertNotEquals(first, null);
        // A map that wraps this record is still not equal to the record itself.
        assertNotEquals(first, new DynamicMap("m", first));
    }

    @Test
    public void mapPutsGetsAndRemovesThroughItsRecord() {
        final DynamicDataRecord backing = new DynamicDataRecord();
        // The map writes into the record it wraps, as the containsKey check on backing below
        // shows.
        final DynamicMap map = new DynamicMap("m", backing);
        // put returns the map itself, so calls can be chained.
        assertSame(map, map.put(new DynamicInteger("a", 1)).put(new DynamicBoolean("b", true)));
        assertEquals(2, map.size());
        assertTrue(backing.containsKey("b"));
        assertTrue(map.containsKey("a"));
        assertFalse(map.containsKey("x"));

        final DynamicInteger got = map.get("a");
        assertEquals(new DynamicInteger("a", 1), got);
        assertEquals(new DynamicBoolean("b", true), map.remove("b"));
        assertFalse(map.containsKey("b"));
        assertNull(map.remove("b"));
        assertEquals("m:DynamicMap={ a:DynamicInteger=1}", map.toString());
    }

    @Test
    public void mapEqualityCoversKeyAndNestedContent() {
        final DynamicMap built = new DynamicMap("m").put(new DynamicInteger("a", 1))
                .put(new DynamicMap("inner").put(new DynamicString("s", "x")));
        // The list puts entries in a different order and builds the inner string from bytes, yet
        // must equal the chained map.
        final DynamicMap fromList = new DynamicMap("m", Arrays.<DynamicDataObject<?>> asList(
                new DynamicMap("inner").put(new DynamicString("s", "x".getBytes(StandardCharsets.UTF_8))),
                new DynamicInteger("a", 1)));

        assertEquals(built, fromList);
        assertEquals(built.hashCode(), fromList.hashCode());
        // Same content under another key is not equal, so the key takes part in map equality.
        assertNotEquals(built, new DynamicMap("other", built.getValue()));

        // get returns the inner map held by fromList, so changing it changes fromList, as the last
        // assertion shows.
        final DynamicMap inner = fromList.get("inner");
        inner.put(new DynamicString("s", "y"));
        assertNotEquals(built, fromList);
    }
}
