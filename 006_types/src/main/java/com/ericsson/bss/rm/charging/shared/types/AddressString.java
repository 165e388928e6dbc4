package com.ericsson.bss.rm.charging.shared.types;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * This class is used to hold an AddressStringType and an associated value for that type.
 *
 */
public class AddressString {

    /**
     * The Address Type for this Address.
     */
    public enum AddressStringType {
        /**
         * Each constant carries a fixed integer key used by fromInt. Keys must stay unique,
         * because the lookup map keeps only the last constant put for a repeated key.
         */
        NOT_AVAILABLE(1), MSISDN_SUBSCRIBER(2), MSISDN_UNKNOWN(3), MSISDN_NATIONAL(4), MSISDN_INTERNATIONAL(5), IMSI(
                6), SIP_URI(7), NAI(8), PRIVATE(9), IPV4_ADDRESS(10), IPV6_ADDRESS(11);

        private final int myKey;
        /**
         * Filled once by the static block below, after all constants exist, and only read
         * afterwards.
         */
        private static final Map<Integer, AddressStringType> INT_TO_ENUM = new HashMap<>();

        static {
            for (final AddressStringType addressType : values()) {
                INT_TO_ENUM.put(addressType.intValue(), addressType);
            }
        }

        private AddressStringType(final int key) {
            myKey = key;
        }

        public int intValue() {
            return myKey;
        }

        /**
         * Reverse of intValue. Any key outside 1 to 11 throws IllegalArgumentException, so callers
         * never get null back.
         */
        public static AddressStringType fromInt(final int key) {
            final AddressStringType addressType = INT_TO_ENUM.get(key);
            if (addressType == null) {
                throw new IllegalArgumentException(
                        "Integer value: " + key + ", does not map to an AddressStringType.");
            }

            return addressType;
        }
    }

    /**
     * The Address String Type for this address.
     */
    private final AddressStringType myType;

    /**
     * The value for this address.
     */
    private final String myValue;

    /**
     * Creates an address with the specified type and value.
     *
     * @param theType
     *            The address string type.
     * @param theValue
     *            The address string value.
     */
    public AddressString(final AddressStringType theType, final String theValue) {
        // Neither argument is checked. A null type or value is kept as is, and toString, hashCode
        // and equals all accept it.
        myType = theType;
        myValue = theValue;
    }

    /**
     * Retrieves the address type.
     *
     * @return The address string type.
     */
    public AddressStringType getType() {
        return myType;
    }

    /**
     * Retrieves the address value.
     *
     * @return The address string value.
     */
    public String getValue() {
        return myValue;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // A null type prints as "null", e.g. "Type=null, Value=123".
        String typeStr = "null";
        if (myType != null) {
            typeStr = myType.name();
        }

        return "Type=" + typeStr + ", Value=" + myValue;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((myType == null) ? 0 : myType.hashCode());
        result = prime * result + ((myValue == null) ? 0 : myValue.hashCode());
        return result;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object obj) {
        // Classes must match exactly, so a subclass instance never equals an AddressString, even
        // with the same type and value.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        return Objects.equals(myType, ((AddressString) obj).myType) &&
                Objects.equals(myValue, ((AddressString) obj).myValue);
    }
}
