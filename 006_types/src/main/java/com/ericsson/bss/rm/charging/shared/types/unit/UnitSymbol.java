/*
 * Display symbols, each with its UnitType, its factor to a base symbol and an integer key. Derived
 * symbols name their base explicitly. Base symbols pass none and report themselves as their own
 * base, and hasSameBaseAs compares two symbols by that base.
 */
package com.ericsson.bss.rm.charging.shared.types.unit;

import com.ericsson.bss.rm.charging.shared.types.math.RatingDecimal;

import java.util.HashMap;
import java.util.Map;

public enum UnitSymbol {

    UNIT(UnitType.SERVICESPECIFIC, Quantity.BASE, 1),
    SECOND(UnitType.TIME, Quantity.BASE, 2),
    /**
     * The factor counts base units per symbol: one MINUTE is 60 SECOND and one HOUR is 3600.
     */
    MINUTE(UnitType.TIME, Quantity.SECONDS_PER_MINUTE, SECOND, 3),
    HOUR(UnitType.TIME, Quantity.SECONDS_PER_HOUR, SECOND, 4),
    BYTE(UnitType.VOLUME, Quantity.BASE, 5),
    KBYTE(UnitType.VOLUME, Quantity.BYTES_PER_KB, BYTE, 6),
    MBYTE(UnitType.VOLUME, Quantity.BYTES_PER_MB, BYTE, 7),
    GBYTE(UnitType.VOLUME, Quantity.BYTES_PER_GB, BYTE, 8),
    KIB(UnitType.VOLUME, Quantity.BYTES_PER_KIB, BYTE, 9),
    MIB(UnitType.VOLUME, Quantity.BYTES_PER_MIB, BYTE, 10),
    GIB(UnitType.VOLUME, Quantity.BYTES_PER_GIB, BYTE, 11),
    /**
     * EURO is based on EUROCENT but LOCAL is its own base, so EURO.hasSameBaseAs(LOCAL) is false
     * even though both are MONEY.
     */
    EUROCENT(UnitType.MONEY, Quantity.BASE, 12),
    EURO(UnitType.MONEY, Quantity.CENTS_PER_EURO, EUROCENT, 13),
    LOCAL(UnitType.MONEY, Quantity.BASE, 14);

    private final UnitType myType;
    private final UnitSymbol myBase;
    private final RatingDecimal myQuantity;
    private final int myKey;

    /**
     * Filled once in the static block from the integer keys; a duplicate key would let a later
     * constant replace an earlier one.
     */
    private static final Map<Integer, UnitSymbol> INT_TO_ENUM = new HashMap<>();

    static {
        for (final UnitSymbol unitSymbol : values()) {
            INT_TO_ENUM.put(unitSymbol.intValue(), unitSymbol);
        }
    }

    private UnitSymbol(final UnitType type, final Quantity quantity, final int key) {
        this(type, quantity, null, key);
    }

    private UnitSymbol(final UnitType type, final Quantity quantity, final UnitSymbol base, final int key) {
        this.myType = type;
        this.myBase = base;
        this.myQuantity = new RatingDecimal(quantity.getValue(), 1L);
        this.myKey = key;
    }

    public UnitType getType() {
        return myType;
    }

    /**
     * Returns the factor as a long, e.g. 1073741824 for GIB.
     */
    public long getQuantity() {
        return myQuantity.longValue();
    }

    public RatingDecimal quantity() {
        return myQuantity;
    }

    public UnitSymbol getBase() {
        return myBase == null ? this : myBase;
    }

    public int intValue() {
        return myKey;
    }

    public static UnitSymbol fromInt(final int key) {
        UnitSymbol unitSymbol = INT_TO_ENUM.get(key);
        if (unitSymbol == null) {
            throw new IllegalArgumentException("Integer value: " + key + ", does not map to an UnitSymbol.");
        }
        return unitSymbol;
    }

    /**
     * MINUTE.hasSameBaseAs(HOUR) is true because both resolve to SECOND; a null argument throws
     * NullPointerException.
     */
    public boolean hasSameBaseAs(final UnitSymbol other) {
        return getBase().equals(other.getBase());
    }
}
