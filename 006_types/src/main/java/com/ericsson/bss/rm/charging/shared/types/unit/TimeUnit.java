/*
 * Duration in whole seconds, stored with exponent 0 under UnitName.TIME.
 */
package com.ericsson.bss.rm.charging.shared.types.unit;

public class TimeUnit extends BaseUnit {

    public TimeUnit(final long timeInSeconds) {
        super(UnitType.TIME, SIZE);
        final Value value = new Value(timeInSeconds, 0);
        myUnitMap.add(UnitName.TIME, value);
    }
}
