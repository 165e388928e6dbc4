package com.ericsson.bss.rm.charging.shared.dynamicdata;

import java.math.BigInteger;

/**
 * Implementation of a dynamic data object that holds a <code>BigInteger</code>.
 */
public class DynamicBigInteger extends DynamicDataObject<BigInteger> {
    /**
     * Constructs a data object with the specified key and value.
     * 
     * @param key
     *            the key of the data object
     * @param value
     *            the value of the data object
     */
    public DynamicBigInteger(final String key, final BigInteger value) {
        // The type tag must be DYNAMIC_BIG_INTEGER; it takes part in equals and hashCode. A null
        // value is allowed.
        super(DynamicDataType.DYNAMIC_BIG_INTEGER, key, value);
    }
}
