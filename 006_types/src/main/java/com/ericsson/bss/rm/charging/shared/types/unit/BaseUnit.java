/*
 * Base for the unit kinds: each subclass passes its UnitType and an initial map capacity to the
 * constructor, then fills myUnitMap with one Value per UnitName. Reads go through that shared map.
 * The reported symbol is not stored separately but taken from a key in the map.
 */
package com.ericsson.bss.rm.charging.shared.types.unit;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class BaseUnit implements Units {

    /**
     * Initial capacity for units that hold a single UnitName entry.
     */
    protected static final int SIZE = 1;

    protected final UnitMap myUnitMap;

    protected final UnitType myType;

    protected BaseUnit(final UnitType type, final int size) {
        myUnitMap = new UnitMap(size);
        myType = type;
    }

    @Override
    public UnitMap getUnitMap() {
        return myUnitMap;
    }

    @Override
    public UnitType getType() {
        return myType;
    }

    @Override
    public UnitSymbol getSymbol() {
        // HashMap order decides which key is used; with one entry, or with several names sharing
        // one symbol, the result is the same, and an empty map throws.
        final Iterator<UnitName> keys = myUnitMap.keySet().iterator();
        if (keys.hasNext()) {
            return keys.next().getSymbol();
        }
        throw new IllegalStateException("RaceUnits can not provide unity symbol at this state");
    }

    @Override
    public Value getValue(final UnitName name) {
        return myUnitMap.get(name);
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder("UnitType = ").append(myType).append(", ");
        final Set<UnitName> names = myUnitMap.keySet();
        // For TimeUnit(90) this yields "UnitType = Time, UnitName = TIME, 90 SECOND".
        for (final UnitName unitName : names) {
            stringBuilder.append("UnitName = ").append(unitName.toString()).append(", ");
            stringBuilder.append(getValue(unitName)).append(' ');
            stringBuilder.append(getSymbol());
        }
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + (getType() == null ? 0 : getType().hashCode());
        result = prime * result + (getUnitMap() == null ? 0 : getUnitMap().hashCode());
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Classes must match exactly, so units of different subclasses are never equal even when
        // their maps are equal.
        return getType() == ((BaseUnit) obj).getType() && Objects.equals(getUnitMap(), ((BaseUnit) obj).getUnitMap());
    }
}
