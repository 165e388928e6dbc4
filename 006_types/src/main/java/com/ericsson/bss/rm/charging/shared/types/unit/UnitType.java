/*
 * The four unit categories, each carrying display text used by toString and by the reverse lookup.
 */
package com.ericsson.bss.rm.charging.shared.types.unit;

import java.util.HashMap;
import java.util.Map;

/**
 * Enumeration for Unit.
 */
public enum UnitType {
    TIME("Time"),
    MONEY("Money"),
    SERVICESPECIFIC("ServiceSpecific"),
    VOLUME("Volume");

    /**
     * Keyed by display text, not by constant name.
     */
    private static final Map<String, UnitType> STRING_TO_ENUM = new HashMap<>();
    static {
        for (UnitType unit : values()) {
            STRING_TO_ENUM.put(unit.toString(), unit);
        }
    }

    private final String myUnitType;

    UnitType(String unitType) {
        this.myUnitType = unitType;
    }

    @Override
    public String toString() {
        return myUnitType;
    }

    /**
     * Matches display text exactly: "Time" gives TIME, while "TIME" or null throws
     * IllegalArgumentException.
     */
    public static UnitType getUnitType(final String unitType) {
        if (STRING_TO_ENUM.containsKey(unitType)) {
            return STRING_TO_ENUM.get(unitType);
        } else {
            throw new IllegalArgumentException("Not supported unit type");
        }
    }

}
