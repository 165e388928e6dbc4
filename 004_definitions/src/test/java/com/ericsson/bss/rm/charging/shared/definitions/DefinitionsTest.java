/*
 * Checks the integer codes of AccountOperation and ResponseCode: known constants encode to fixed
 * numbers, every constant decodes back to itself, codes without a constant decode to null, and
 * ResponseCode keeps OK at 1000 and every failure code at 2000 or above.
 */
package com.ericsson.bss.rm.charging.shared.definitions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Definitions: <code>AccountOperation</code> and <code>ResponseCode</code> encode and decode.
 */
public class DefinitionsTest {

    @Test
    public void knownCodesEncodeAndDecode() {
        // Fixed wire values: SUBTRACT is 1, SET is 2, ACCOUNT_UNDERFLOW is 2507 and OK is 1000.
        assertEquals(1, AccountOperation.encode(AccountOperation.SUBTRACT));
        assertSame(AccountOperation.SET, AccountOperation.decode(2));
        assertEquals(2507, ResponseCode.encode(ResponseCode.ACCOUNT_UNDERFLOW));
        assertSame(ResponseCode.OK, ResponseCode.decode(1000));
    }

    @Test
    public void everyConstantRoundTripsAndUnknownCodesDecodeToNull() {
        for (final AccountOperation operation : AccountOperation.values()) {
            assertSame(operation, AccountOperation.decode(AccountOperation.encode(operation)));
        }
        // ADD takes code 0, and -1 and 3 have no constant, so decode returns null instead of
        // throwing.
        assertSame(AccountOperation.ADD, AccountOperation.decode(0));
        assertNull(AccountOperation.decode(-1));
        assertNull(AccountOperation.decode(3));

        for (final ResponseCode code : ResponseCode.values()) {
            final int encoded = ResponseCode.encode(code);
            assertSame(code, ResponseCode.decode(encoded));
            // getResponseCode must agree with encode for every constant.
            assertEquals(encoded, code.getResponseCode());
            assertTrue(code + " breaks the OK/failure ranges", code == ResponseCode.OK ? encoded == 1000 : encoded >= 2000);
        }
        // 1001 lies just above OK and 0 below all codes; neither belongs to a constant.
        assertNull(ResponseCode.decode(1001));
        assertNull(ResponseCode.decode(0));
    }
}
