package com.ericsson.bss.rm.charging.shared.dynamicdata;

/**
 * Implementation of a dynamic data object that holds a boolean.
 */
public class DynamicBoolean extends DynamicDataObject<Boolean> {
    /**
     * Constructs a data object with the specified key and value.
     * 
     * @param key
     *            the key of the data object
     * @param value
     *            the value of the data object
     */
    public DynamicBoolean(final String key, final boolean value) {
        // The primitive is boxed, so the stored value is never null.
        super(DynamicDataType.DYNAMIC_BOOLEAN, key, Boolean.valueOf(value));
    }
}
