/*
 * Names each measured quantity and ties it to its display symbol, its UnitType and an integer key.
 * Static lookups resolve a name from the key or, for every type except VOLUME, from the type.
 */
package com.ericsson.bss.rm.charging.shared.types.unit;

import java.util.HashMap;
import java.util.Map;

public enum UnitName {
    INPUT(UnitSymbol.BYTE, UnitType.VOLUME, 1),
    OUTPUT(UnitSymbol.BYTE, UnitType.VOLUME, 2),
    TOTAL(UnitSymbol.BYTE, UnitType.VOLUME, 3),
    TIME(UnitSymbol.SECOND, UnitType.TIME, 4),
    SERVICESPECIFIC(UnitSymbol.UNIT, UnitType.SERVICESPECIFIC, 5),
    MONEY(UnitSymbol.LOCAL, UnitType.MONEY, 6);

    private final UnitSymbol mySymbol;
    private final UnitType myType;
    private final int myKey;

    /**
     * Filled once in the static block; keys must stay unique, or a later constant replaces an
     * earlier one.
     */
    private static final Map<Integer, UnitName> INT_TO_ENUM = new HashMap<>();
    private static final Map<UnitType, UnitName> TYPE_TO_NAME = new HashMap<>();

    static {
        for (final UnitName unitName : values()) {
            INT_TO_ENUM.put(unitName.intValue(), unitName);
            // All three VOLUME names land on one key, and TOTAL, declared last, wins; fromType
            // refuses VOLUME before reaching this map.
            TYPE_TO_NAME.put(unitName.myType, unitName);
        }
    }

    private UnitName(final UnitSymbol symbol, final UnitType type, final int key) {
        this.mySymbol = symbol;
        this.myType = type;
        this.myKey = key;
    }

    public UnitSymbol getSymbol() {
        return mySymbol;
    }

    public UnitType getType() {
        return myType;
    }

    public int intValue() {
        return myKey;
    }

    /**
     * fromInt(4) returns TIME; an unknown key such as 0 throws IllegalArgumentException.
     */
    public static UnitName fromInt(final int key) {
        UnitName unitName = INT_TO_ENUM.get(key);
        if (unitName == null) {
            throw new IllegalArgumentException("Integer value: " + key + ", does not map to an UnitName.");
        }
        return unitName;
    }

    public static UnitName fromType(final UnitType type) {
        if (type.equals(UnitType.VOLUME)) {
            throw new IllegalArgumentException("UnitName cannot be determined from " + type.name());
        }

        final UnitName unitName = TYPE_TO_NAME.get(type);
        if (unitName == null) {
            throw new IllegalArgumentException("UnitType: " + type.name() + ", does not map to an UnitName.");
        }
        return unitName;
    }
}
