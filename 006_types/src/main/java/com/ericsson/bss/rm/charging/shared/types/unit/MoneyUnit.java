/*
 * Money amount held as a single Value under UnitName.MONEY; new MoneyUnit("12.50") stores unscaled
 * 1250 with exponent 2.
 */
package com.ericsson.bss.rm.charging.shared.types.unit;

public class MoneyUnit extends BaseUnit {

    private MoneyUnit(final Value value) {
        super(UnitType.MONEY, SIZE);
        myUnitMap.add(UnitName.MONEY, value);
    }

    public MoneyUnit(final long value, final int exponent) {
        this(new Value(value, exponent));
    }

    public MoneyUnit(final String value) {
        this(new Value(value));
    }

}
