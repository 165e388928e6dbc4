/*
 * Checks the value types AddressString and CdrInformation. An address is expected to keep its type
 * through the type's integer code, and to compare by type, digits and exact class, with nulls
 * allowed in both fields. The eleven AddressStringType constants are expected to map one-to-one
 * onto codes 1 to 11 in declaration order. CdrInformation is expected to compare and hash by all
 * five constructor arguments.
 */
package com.ericsson.bss.rm.charging.shared.types;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import com.ericsson.bss.rm.charging.shared.types.AddressString.AddressStringType;

/**
 * Value types: {@link AddressString} with its type codes, and {@link CdrInformation}.
 */
public class ValueTypesTest {

    /** An address type survives its integer code, and addresses compare by type and value. */
    @Test
    public void addressTypeCodesRoundTripAndAddressesCompareByContent() {
        final AddressString address = new AddressString(AddressStringType.MSISDN_INTERNATIONAL, "46701234567");
        // Rebuilds the type from its integer code, as a reader of stored addresses would; the
        // result must equal the original and hash the same.
        final AddressString read = new AddressString(AddressStringType.fromInt(address.getType().intValue()), "46701234567");

        assertEquals(address, read);
        assertEquals(address.hashCode(), read.hashCode());
        assertNotEquals(address, new AddressString(AddressStringType.MSISDN_NATIONAL, "46701234567"));
        assertNotEquals(address, new AddressString(AddressStringType.MSISDN_INTERNATIONAL, "46701234568"));
        // Null type and null value are accepted and equal each other, while a null type never
        // equals a set one.
        assertEquals(new AddressString(null, null), new AddressString(null, null));
        assertNotEquals(new AddressString(null, "1"), new AddressString(AddressStringType.IMSI, "1"));
        // An anonymous subclass with identical content is expected to be unequal, so equality also
        // needs the same class.
        assertNotEquals(address, new AddressString(AddressStringType.MSISDN_INTERNATIONAL, "46701234567") {
        });
    }

    @Test
    public void everyAddressTypeHasItsOwnCodeFromOneToEleven() {
        final AddressStringType[] types = AddressStringType.values();
        // Codes follow declaration order: the constant at index key - 1 has code key, so the first
        // declared is 1 and the eleventh is 11.
        assertEquals(11, types.length);
        for (int key = 1; key <= 11; key++) {
            assertSame(types[key - 1], AddressStringType.fromInt(key));
            assertEquals(key, types[key - 1].intValue());
        }
        // Codes just outside the range 1 to 11 are rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> AddressStringType.fromInt(0));
        assertThrows(IllegalArgumentException.class, () -> AddressStringType.fromInt(12));
    }

    @Test
    public void cdrInformationComparesAllFiveFields() {
        final CdrInformation cdr = new CdrInformation("A1.dat", 3, "node1", 42L, "t1");
        final CdrInformation same = new CdrInformation("A1.dat", 3, "node1", 42L, "t1");

        assertEquals(cdr, same);
        assertEquals(cdr.hashCode(), same.hashCode());
        // Each entry differs from cdr in exactly one field, and the last swaps the node name for
        // null.
        final CdrInformation[] others = {
            new CdrInformation("B1.dat", 3, "node1", 42L, "t1"),
            new CdrInformation("A1.dat", 4, "node1", 42L, "t1"),
            new CdrInformation("A1.dat", 3, "node2", 42L, "t1"),
            new CdrInformation("A1.dat", 3, "node1", 43L, "t1"),
            new CdrInformation("A1.dat", 3, "node1", 42L, "t2"),
            new CdrInformation("A1.dat", 3, null, 42L, "t1"),
        };
        // Checking both directions also covers equals called on the object with the null field.
        for (final CdrInformation other : others) {
            assertNotEquals(cdr, other);
            assertNotEquals(other, cdr);
        }
        // Sequence numbers differing only above bit 31 still give different hashes.
        assertNotEquals(new CdrInformation(null, 0, null, 1L, null).hashCode(),
                new CdrInformation(null, 0, null, 1L | (1L << 32), null).hashCode());
    }
}
