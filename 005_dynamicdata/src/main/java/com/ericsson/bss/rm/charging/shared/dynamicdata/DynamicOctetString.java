package com.ericsson.bss.rm.charging.shared.dynamicdata;

import java.nio.ByteBuffer;

/**
 * Implementation of a dynamic data object that holds a byte array. Note that the equals comparisons is done on the
 * contents of the wrapped buffer, so if the underlying array changes the equality test will be done on the changed
 * instance.
 * 
 * 
 */
public class DynamicOctetString extends DynamicDataObject<ByteBuffer> {
    /**
     * Turns a signed byte into 0..255, e.g. byte -1 becomes 0xFF.
     */
    static final int MASK_BYTE = 0xFF;
    static final int FLOOR_DOUBLE_DIGIT_HEX = 0x10;

    /**
     * Constructs a data object with the specified key and value. The byte array provided will become the backing array
     * in the contained buffer.
     * 
     * @param key
     *            the key of the data object
     * @param value
     *            the value of the data object
     */
    public DynamicOctetString(final String key, final byte[] value) {
        // The array is wrapped, not copied, so later changes to it show up in this value, in
        // equals and in hashCode. A null array throws NullPointerException.
        super(DynamicDataType.DYNAMIC_OCTET_STRING, key, ByteBuffer.wrap(value));
    }

    /**
     * Constructs a data object with the specified key and value. Note that the given buffer should be constructed to
     * use an array as its backing buffer, since converting to <code>byte[]</code> is an important use case.
     * 
     * @param key
     *            the key of the data object
     * @param value
     *            the value of the data object
     */
    public DynamicOctetString(final String key, final ByteBuffer value) {
        // The call to super must come first in a constructor, so the check follows it. A null
        // buffer throws NullPointerException at hasArray.
        super(DynamicDataType.DYNAMIC_OCTET_STRING, key, value);
        if (!value.hasArray()) {
            throw new IllegalArgumentException("Buffer is not based on an byte array.");
        }
    }

    /**
     * the value as a <code>byte[]</code>.
     * 
     * @return the value as a <code>byte[]</code>.
     */
    public byte[] getBytes() {
        // Returns the whole backing array, not a copy, so writes to it change this object.
        return getValue().array();
    }

    /**
     * The value is represented as a hex dump
     */
    @Override
    public String getValueAsString() {
        // The whole backing array is dumped, regardless of the buffer's position and limit.
        final byte[] bytes = myValue.array();

        // Two hex digits per byte, so the capacity is twice the length.
        final StringBuilder buf = new StringBuilder(bytes.length + bytes.length);
        for (final byte b : bytes) {
            final int unsignedByte = b & MASK_BYTE;
            // Pads single-digit values, e.g. 10 becomes "0A" rather than "A", and 255 becomes
            // "FF".
            if (unsignedByte < FLOOR_DOUBLE_DIGIT_HEX) {
                buf.append("0");
            }
            buf.append(Integer.toHexString(unsignedByte).toUpperCase());
        }

        return buf.toString();
    }
}
