package com.ericsson.bss.rm.charging.shared.dynamicdata;

import com.ericsson.bss.rm.charging.shared.types.AddressString;

/**
 * Implementation of a dynamic data object that holds an <code>AddressString</code>.
 */
public class DynamicAddressString extends DynamicDataObject<AddressString> {
    /**
     * Constructs a data object with the specified key and value.
     * 
     * @param key
     *            the key of the data object
     * @param value
     *            the value of the data object
     */
    public DynamicAddressString(final String key, final AddressString value) {
        // The type tag must be DYNAMIC_ADDRESS_STRING; it takes part in equals and hashCode. A
        // null value is allowed.
        super(DynamicDataType.DYNAMIC_ADDRESS_STRING, key, value);
    }
}
