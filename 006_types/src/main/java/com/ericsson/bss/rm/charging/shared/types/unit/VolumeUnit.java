/*
 * Data volume as three whole byte counts, for input, output and total, each stored under its own
 * UnitName; the total is taken as given, not computed from the other two.
 */
package com.ericsson.bss.rm.charging.shared.types.unit;

public class VolumeUnit extends BaseUnit {

    private static final int VOLUME_SIZE = 3;

    public VolumeUnit(final long input, final long output, final long total) {
        super(UnitType.VOLUME, VOLUME_SIZE);
        final Value inputValue = new Value(input, 0);
        final Value outputValue = new Value(output, 0);
        final Value totalValue = new Value(total, 0);
        myUnitMap.add(UnitName.INPUT, inputValue);
        myUnitMap.add(UnitName.OUTPUT, outputValue);
        myUnitMap.add(UnitName.TOTAL, totalValue);
    }

    /**
     * All three names map to BYTE, so getSymbol gives BYTE whichever key comes first;
     * VolumeUnit(10, 20, 30) prints "UnitType = Volume, UnitName = INPUT, 10 BYTE UnitName =
     * OUTPUT, 20 BYTE UnitName = TOTAL, 30 BYTE".
     */
    @Override
    public String toString() {
        StringBuilder bob = new StringBuilder().append("UnitType = ").append(UnitType.VOLUME).append(", ");
        bob.append("UnitName = ").append(UnitName.INPUT).append(", ");
        bob.append(getValue(UnitName.INPUT)).append(' ').append(getSymbol()).append(' ');
        bob.append("UnitName = ").append(UnitName.OUTPUT).append(", ");
        bob.append(getValue(UnitName.OUTPUT)).append(' ').append(getSymbol()).append(' ');
        bob.append("UnitName = ").append(UnitName.TOTAL).append(", ");
        bob.append(getValue(UnitName.TOTAL)).append(' ').append(getSymbol());
        return bob.toString();
    }
}
