package com.ericsson.bss.rm.charging.shared.dynamicdata;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * Implementation of a dynamic data object that holds a <code>String</code> or a <code>byte[]</code>.
 * <p>
 * A new string is created if requested (and does not already exists) based on the byte array and vice versa.<br>
 * Setting the string using <code>setValue(..)</code> will clear the byte array and setting the byte array using
 * <code>setBytes(..)</code> will clear the string.
 * </p>
 */
public class DynamicString extends DynamicDataObject<String> {

    static final Charset ENCODING = Charset.forName("UTF-8");
    /**
     * This holds the UTF-8 form of myValue when one of them was set from the other. At least one
     * of the two is null, or both describe the same text.
     */
    private byte[] myByteValue;

    /**
     * Constructs a data object with the specified key and value.
     * 
     * @param key
     *            the key of the data object
     * @param value
     *            the value of the data object
     */
    public DynamicString(final String key, final String value) {
        super(DynamicDataType.DYNAMIC_STRING, key, value);
    }

    /**
     * Constructs a data object with the specified key and value.
     * 
     * @param key
     *            the key of the data object
     * @param value
     *            the value of the data object
     */
    public DynamicString(final String key, final byte[] value) {
        super(DynamicDataType.DYNAMIC_STRING, key, null);
        // The array is copied, so later changes to the caller's array do not affect this object.
        // The string is decoded only when it is first requested.
        myByteValue = (value == null ? null : Arrays.copyOf(value, value.length));
    }

    @Override
    public String getValue() {
        if (myValue == null && myByteValue != null) {
            // Decodes once and caches the result; after that, both forms are held. Malformed UTF-8
            // bytes become replacement characters.
            this.myValue = new String(myByteValue, ENCODING);
        }
        return myValue;
    }

    @Override
    public void setValue(final String value) {
        super.setValue(value);
        // Clears the cached bytes so that getBytes encodes the new string rather than returning
        // the old bytes.
        myByteValue = null;
    }

    /**
     * Gets the string as a byte array encoded using UTF-8.
     * 
     * @return the string as a byte array encoded using UTF-8
     */
    public byte[] getBytes() {
        if (myByteValue == null && myValue != null) {
            // Encodes once and caches the result, e.g. "é" gives the two bytes C3 A9.
            this.myByteValue = myValue.getBytes(ENCODING);
        }
        // Returns a copy, so callers cannot change the cached bytes.
        return myByteValue == null ? null : Arrays.copyOf(myByteValue, myByteValue.length);
    }

    /**
     * Sets the string using the byte array (encoded using UTF-8 charset)
     * 
     * @param value
     *            the value of the string to use
     */
    public void setBytes(final byte[] value) {
        // Clears the string so that getValue decodes the new bytes.
        this.myValue = null;
        this.myByteValue = (value == null ? null : Arrays.copyOf(value, value.length));
    }
}
