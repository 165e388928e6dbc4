/*
 * Read access shared by every unit kind: its type, symbol and values.
 */
package com.ericsson.bss.rm.charging.shared.types.unit;

public interface Units {

    UnitMap getUnitMap();

    UnitType getType();

    UnitSymbol getSymbol();

    Value getValue(UnitName name);
}
