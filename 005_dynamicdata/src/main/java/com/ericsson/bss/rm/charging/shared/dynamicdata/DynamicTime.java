package com.ericsson.bss.rm.charging.shared.dynamicdata;

import com.ericsson.bss.rm.charging.shared.types.date.DateTime;

/**
 * Implementation of a dynamic data object that holds a <code>DateTime</code> (a date and time representation).
 */
public class DynamicTime extends DynamicDataObject<DateTime> {
    /**
     * Constructs a data object with the specified key and value.
     * 
     * @param key
     *            the key of the data object
     * @param value
     *            the value of the data object
     */
    public DynamicTime(final String key, final DateTime value) {
        super(DynamicDataType.DYNAMIC_TIME, key, value);
    }

    @Override
    public String getValueAsString() {
        if (myValue == null) {
            // A null value prints as "null".
            return String.valueOf(myValue);
        }
        return myValue.getAsIsoExtendedText();
    }

    /**
     * Compares the value with the universal time
     */
    @Override
    protected boolean compareValue(final DateTime value) {
        // Times are equal when they denote the same instant, even if their local time
        // representations differ.
        final DateTime thisValue = getValue();
        if (thisValue == null) {
            return value == null;
        }
        else {
            return value != null && thisValue.equalsUniversalTime(value);
        }
    }

    /**
     * Gets the hashCode for the universal time only (skips any local time)
     */
    @Override
    protected int hashCodeForValue() {
        if (myValue == null) {
            return 0;
        }
        final int prime = 31;
        int result = 1;
        // Hashes only the millisecond instant, matching the universal-time comparison in
        // compareValue.
        result = prime * result + Long.valueOf(myValue.getMillis()).hashCode();
        return result;
    }
}
