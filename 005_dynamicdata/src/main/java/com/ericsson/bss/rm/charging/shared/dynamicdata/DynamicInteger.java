package com.ericsson.bss.rm.charging.shared.dynamicdata;

/**
 * Implementation of a dynamic data object that holds a integer.
 */
public class DynamicInteger extends DynamicDataObject<Integer> {
    /**
     * Constructs a data object with the specified key and value.
     * 
     * @param key
     *            the key of the data object
     * @param value
     *            the value of the data object
     */
    public DynamicInteger(final String key, final int value) {
        super(DynamicDataType.DYNAMIC_INTEGER, key, Integer.valueOf(value));
    }
}
