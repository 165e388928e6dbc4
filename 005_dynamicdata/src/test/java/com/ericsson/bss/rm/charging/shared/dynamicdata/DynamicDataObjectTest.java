/*
 * Checks the typed dynamic data objects. Equality and hash codes depend on class, key and value,
 * and tolerate a null value; compareTo looks only at the key. Text takes the form
 * key:ClassName=value, with octet strings in upper-case hex and times in their own offset, while
 * time equality compares the instant regardless of zone. Every DynamicDataType code maps back to
 * its constant, unknown codes throw, and each class reports its own type.
 */
package com.ericsson.bss.rm.charging.shared.dynamicdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigInteger;
import java.nio.ByteBuffer;

import org.junit.Test;

import com.ericsson.bss.rm.charging.shared.types.AddressString;
import com.ericsson.bss.rm.charging.shared.types.AddressString.AddressStringType;
import com.ericsson.bss.rm.charging.shared.types.date.DateTime;
import com.ericsson.bss.rm.charging.shared.types.date.DateTimeFactory;
import com.ericsson.bss.rm.charging.shared.types.date.DateTimeZone;

/**
 * Dynamic data model: the typed objects' equality, hash codes, text form and type codes.
 */
public class DynamicDataObjectTest {

    /**
     * One hour in milliseconds, used as a zone offset.
     */
    private static final int ONE_HOUR = 3600000;

    @Test
    public void typedObjectEqualsHashesAndPrints() {
        final DynamicInteger five = new DynamicInteger("n", 5);
        assertEquals(new DynamicInteger("n", 5), five);
        assertEquals(new DynamicInteger("n", 5).hashCode(), five.hashCode());
        // Text form is key, colon, simple class name, equals sign, value.
        assertEquals("n:DynamicInteger=5", five.toString());
        assertEquals("a:DynamicAddressString=Type=MSISDN_INTERNATIONAL, Value=4670",
                new DynamicAddressString("a", new AddressString(AddressStringType.MSISDN_INTERNATIONAL, "4670"))
                        .toString());
    }

    @Test
    public void equalityNeedsSameClassKeyAndValue() {
        final DynamicInteger one = new DynamicInteger("n", 1);
        assertNotEquals(one, new DynamicInteger("m", 1));
        assertNotEquals(one, new DynamicInteger("n", 2));
        // Same key and numerically equal value, but a different class, so not equal.
        assertNotEquals(one, new DynamicBigInteger("n", BigInteger.ONE));
        assertNotEquals(one, Integer.valueOf(1));
        assertNotEquals(one, null);

        // A null value is allowed; equals and hashCode must not fail on it, and it prints as
        // "null".
        final DynamicBigInteger nullValue = new DynamicBigInteger("n", null);
        assertEquals(new DynamicBigInteger("n", null), nullValue);
        assertEquals(new DynamicBigInteger("n", null).hashCode(), nullValue.hashCode());
        assertNotEquals(nullValue, new DynamicBigInteger("n", BigInteger.ONE));
        // Checked in both directions so equals stays symmetric when only one side holds null.
        assertNotEquals(new DynamicBigInteger("n", BigInteger.ONE), nullValue);
        assertEquals("n:DynamicBigInteger=null", nullValue.toString());

        // setValue changes the object in place, and equality follows the new value.
        one.setValue(2);
        assertEquals(new DynamicInteger("n", 2), one);
    }

    @Test
    public void compareToOrdersByKeyOnly() {
        assertTrue(new DynamicInteger("a", 9).compareTo(new DynamicInteger("b", 1)) < 0);
        assertTrue(new DynamicInteger("b", 1).compareTo(new DynamicInteger("a", 9)) > 0);
        // Same key with a different class and value still compares as 0, since only keys are
        // ordered.
        assertEquals(0, new DynamicInteger("a", 1).compareTo(new DynamicBoolean("a", false)));
    }

    @Test
    public void octetStringPrintsTwoUpperHexDigitsPerByteAndComparesContent() {
        // The bytes print as 000F10ABFF: each byte gives two upper-case digits, so 0x00 is "00"
        // and 0x0F keeps its leading zero as "0F".
        final byte[] bytes = {0x00, 0x0F, 0x10, (byte) 0xAB, (byte) 0xFF };
        final DynamicOctetString octets = new DynamicOctetString("o", bytes);
        assertEquals("o:DynamicOctetString=000F10ABFF", octets.toString());
        // An empty array prints as the empty string.
        assertEquals("", new DynamicOctetString("o", new byte[0]).getValueAsString());

        // A buffer over a cloned array is equal with the same hash, so equality compares byte
        // content, not array identity.
        final DynamicOctetString copy = new DynamicOctetString("o", ByteBuffer.wrap(bytes.clone()));
        assertEquals(octets, copy);
        assertEquals(octets.hashCode(), copy.hashCode());
        assertNotEquals(octets, new DynamicOctetString("o", new byte[] {0x00 }));
        try {
            // A direct buffer has no accessible array, and the constructor throws
            // IllegalArgumentException for it.
            new DynamicOctetString("o", ByteBuffer.allocateDirect(1));
            fail("buffer without array accepted");
        }
        catch (final IllegalArgumentException expected) {
            // expected
        }
    }

    @Test
    public void timeEqualsSameInstantInAnyZoneAndPrintsItsOwnOffset() {
        final long millis = 1481449798000L;
        final DateTime utc = DateTimeFactory.createFromMillis(millis, DateTimeZone.UTC);
        final DateTime plusOne = DateTimeFactory.createFromMillis(millis, DateTimeZone.forOffsetMillis(ONE_HOUR));
        final DynamicTime time = new DynamicTime("t", utc);

        // The same instant at UTC and at +1 hour counts as equal and hashes alike.
        assertEquals(time, new DynamicTime("t", plusOne));
        assertEquals(time.hashCode(), new DynamicTime("t", plusOne).hashCode());
        assertNotEquals(time, new DynamicTime("t", utc.plusSeconds(1)));
        assertNotEquals(time, new DynamicTime("t", null));
        assertEquals(new DynamicTime("t", null), new DynamicTime("t", null));

        // UTC prints with Z, and the +1 hour value prints one hour later on the clock with +01:00.
        assertEquals("t:DynamicTime=2016-12-11T09:49:58Z", time.toString());
        assertEquals("2016-12-11T10:49:58+01:00", new DynamicTime("t", plusOne).getValueAsString());
        assertEquals("null", new DynamicTime("t", null).getValueAsString());
    }

    @Test
    public void typeCodesMapBothWaysAndEachClassCarriesItsType() {
        // fromInt must invert getTypeAsInt for every constant.
        for (final DynamicDataType type : DynamicDataType.values()) {
            assertSame(type, DynamicDataType.fromInt(type.getTypeAsInt()));
        }
        assertSame(DynamicDataType.DYNAMIC_MAP, DynamicDataType.fromInt(0));
        assertSame(DynamicDataType.DYNAMIC_STRING, DynamicDataType.fromInt(3));
        assertSame(DynamicDataType.DYNAMIC_LIST, DynamicDataType.fromInt(8));
        // -1 and 9 lie just outside the known codes 0 to 8; the message must name the code that
        // was refused.
        for (final int unknown : new int[] {-1, 9 }) {
            try {
                DynamicDataType.fromInt(unknown);
                fail("fromInt(" + unknown + ") did not throw");
            }
            catch (final IllegalArgumentException expected) {
                assertTrue(expected.getMessage().contains(String.valueOf(unknown)));
            }
        }

        // Each class reports its own type even when its value is null, as for time, big integer
        // and address string.
        assertSame(DynamicDataType.DYNAMIC_MAP, new DynamicMap("k").getType());
        assertSame(DynamicDataType.DYNAMIC_INTEGER, new DynamicInteger("k", 0).getType());
        assertSame(DynamicDataType.DYNAMIC_OCTET_STRING, new DynamicOctetString("k", new byte[0]).getType());
        assertSame(DynamicDataType.DYNAMIC_STRING, new DynamicString("k", "").getType());
        assertSame(DynamicDataType.DYNAMIC_TIME, new DynamicTime("k", null).getType());
        assertSame(DynamicDataType.DYNAMIC_BOOLEAN, new DynamicBoolean("k", true).getType());
        assertSame(DynamicDataType.DYNAMIC_BIG_INTEGER, new DynamicBigInteger("k", null).getType());
        assertSame(DynamicDataType.DYNAMIC_ADDRESS_STRING, new DynamicAddressString("k", null).getType());
    }
}
