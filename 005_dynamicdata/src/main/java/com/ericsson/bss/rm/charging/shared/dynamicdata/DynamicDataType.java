package com.ericsson.bss.rm.charging.shared.dynamicdata;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 * Enumerator of <code>DynamicDataObject<code> derivatives.
 * 
 * 
 */
public enum DynamicDataType {
    /**
     * <code>DynamicMap</code>.
     */
    DYNAMIC_MAP(0),

    /**
     * <code>DynamicInteger</code>.
     */
    DYNAMIC_INTEGER(1),

    /**
     * <code>DynamicOctetString</code>.
     */
    DYNAMIC_OCTET_STRING(2),

    /**
     * <code>DynamicString</code>.
     */
    DYNAMIC_STRING(3),

    /**
     * <code>DynamicTime</code>.
     */
    DYNAMIC_TIME(4),

    /**
     * <code>DynamicBoolean</code>.
     */
    DYNAMIC_BOOLEAN(5),

    /**
     * <code>DynamicBigInteger</code>.
     */
    DYNAMIC_BIG_INTEGER(6),

    /**
     * <code>DynamicAddressString</code>.
     */
    DYNAMIC_ADDRESS_STRING(7),

    /**
     * <code>DynamicList</code>.
     */
    DYNAMIC_LIST(8);

    /**
     * These int codes feed DynamicDataObject.hashCode and fromInt, so each constant needs a
     * distinct code.
     */
    private final int myType;
    private static final Map<Integer, DynamicDataType> INT_TO_ENUM = new HashMap<>();

    static {
        // The lookup table is filled in a static block because an enum constructor runs before the
        // enum's static fields are set. A duplicate code would silently replace the earlier
        // constant.
        for (final DynamicDataType dynamicType : DynamicDataType.values()) {
            INT_TO_ENUM.put(dynamicType.getTypeAsInt(), dynamicType);
        }
    }

    private DynamicDataType(final int type) {
        myType = type;
    }

    /**
     * Get the type as an integer.
     * 
     * @return the type as an integer.
     */
    public int getTypeAsInt() {
        return myType;
    }

    /**
     * Lookup the corresponding type for the provided integer.
     * 
     * @param key
     *            an integer to identify the corresponding type.
     * @return the corresponding type.
     */
    public static DynamicDataType fromInt(final int key) {
        // For example, fromInt(3) returns DYNAMIC_STRING, and fromInt(9) throws.
        final DynamicDataType dynamicType = INT_TO_ENUM.get(key);
        if (dynamicType == null) {
            throw new IllegalArgumentException("Integer value: " + key + ", does not map to a DynamicDataType.");
        }
        return dynamicType;
    }
}
