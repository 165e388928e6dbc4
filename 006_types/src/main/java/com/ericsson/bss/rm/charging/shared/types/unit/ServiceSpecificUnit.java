/*
 * Count of service-specific items stored as a whole Value, with exponent 0, under
 * UnitName.SERVICESPECIFIC.
 */
package com.ericsson.bss.rm.charging.shared.types.unit;

public class ServiceSpecificUnit extends BaseUnit {

    public ServiceSpecificUnit(final long numberOfSpecificObjects) {
        super(UnitType.SERVICESPECIFIC, SIZE);
        final Value value = new Value(numberOfSpecificObjects, 0);
        myUnitMap.add(UnitName.SERVICESPECIFIC, value);
    }
}
