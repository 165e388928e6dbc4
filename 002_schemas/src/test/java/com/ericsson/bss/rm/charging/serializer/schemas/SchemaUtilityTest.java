/*
 * Checks SchemaUtility: every bundled schema's doc tag gives version 0_1_0 and there are eleven
 * distinct full names, while a doc with text after the version, or no doc at all, throws
 * SchemaVersionFormatException.
 */
package com.ericsson.bss.rm.charging.serializer.schemas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.HashSet;
import java.util.Set;

import org.apache.avro.Schema;
import org.junit.Test;

/**
 * Schema versions.
 */
public class SchemaUtilityTest {

    @Test
    public void allSchemasCarryAVersion() throws Exception {
        final Set<String> names = new HashSet<String>();
        for (final Schema schema : SchemaUtility.getAllSchemas()) {
            assertEquals("0_1_0", SchemaUtility.getVersionFromDocTag(schema));
            names.add(schema.getFullName());
        }
        // Counting distinct full names rather than list entries catches one schema listed twice.
        assertEquals(11, names.size());
    }

    @Test
    public void docThatIsNoVersionIsRefused() {
        // Trailing text after the version and a null doc must both be refused, not truncated or
        // defaulted.
        for (final String doc : new String[] {"version:0_1_0 beta", null}) {
            final Schema schema = Schema.createRecord("Record", doc, "test", false);
            try {
                SchemaUtility.getVersionFromDocTag(schema);
                fail("accepted doc " + doc);
            } catch (final SchemaVersionFormatException expected) {
                // expected
            }
        }
    }
}
