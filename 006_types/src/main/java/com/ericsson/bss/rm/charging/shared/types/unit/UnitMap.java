/*
 * Wraps a HashMap from UnitName to Value; units fill it through add, and counters accumulate
 * through addMoreUnits. Equality and hashing follow the inner map, and so depend on Value's
 * scale-sensitive equals.
 */
package com.ericsson.bss.rm.charging.shared.types.unit;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class UnitMap implements Iterable<Value> {

    private final Map<UnitName, Value> myUnits;

    public UnitMap(final int size) {
        myUnits = new HashMap<>(size);
    }

    /**
     * Copies each Value into a new instance, so later changes to the source's Values do not reach
     * this map; null values stay null.
     */
    public UnitMap(final UnitMap unitMap) {
        if (unitMap == null) {
            throw new IllegalArgumentException("UnitMap can not be null");
        }
        myUnits = new HashMap<>(unitMap.size());
        for (final UnitName key : unitMap.keySet()) {
            final Value value = unitMap.get(key);
            final Value newValue = value == null ? null : new Value(value);
            myUnits.put(key, newValue);
        }
    }

    public void add(final UnitName key, final Value value) {
        myUnits.put(key, value);
    }

    public Value get(final UnitName name) {
        return myUnits.get(name);
    }

    public int size() {
        return myUnits.size();
    }

    @Override
    public Iterator<Value> iterator() {
        return myUnits.values().iterator();
    }

    /**
     * Unlike the copy constructor, this shares the other map's Value instances and overwrites any
     * existing keys.
     */
    public void putAll(final UnitMap unitMap) {
        myUnits.putAll(unitMap.myUnits);
    }

    /**
     * A missing or null entry stores the given Value; otherwise the sum replaces it, e.g. 10 plus
     * 5 stores 15. Sums keep the larger scale: 1.5 plus 2 gives 3.5.
     */
    public void addMoreUnits(final UnitName name, final Value value) {
        if (myUnits.get(name) == null) {
            myUnits.put(name, value);
        } else {
            myUnits.put(name, myUnits.get(name).add(value));
        }
    }

    /**
     * Live view of the map's keys; removing a key from it removes that entry.
     */
    public Set<UnitName> keySet() {
        return myUnits.keySet();
    }

    public Set<Map.Entry<UnitName, Value>> entrySet() {
        return myUnits.entrySet();
    }

    public Set<UnitName> getUnitNames() {
        return myUnits.keySet();
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + (myUnits == null ? 0 : myUnits.hashCode());
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return Objects.equals(myUnits, ((UnitMap) obj).myUnits);
    }
}
