package com.ericsson.bss.rm.charging.shared.dynamicdata;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * Dynamic data model: <code>DynamicString</code> kept as text or as UTF-8 bytes.
 */
public class DynamicStringTest {

    @Test
    public void stringMadeFromBytesPrintsAndHashesLikeEqualString() {
        final byte[] bytes = "abc".getBytes(StandardCharsets.UTF_8);
        final DynamicString fromText = new DynamicString("k", "abc");
        // Each check gets a fresh object, since any call of getValue fills the decoded string.
        assertEquals(fromText.hashCode(), new DynamicString("k", bytes).hashCode());
        assertEquals("k:DynamicString=abc", new DynamicString("k", bytes).toString());
        assertEquals(fromText, new DynamicString("k", bytes));
    }
}
