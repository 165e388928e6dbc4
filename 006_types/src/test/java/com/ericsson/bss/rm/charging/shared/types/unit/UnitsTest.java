/*
 * Checks the unit model of the charging types through public behaviour only. A Value reads as an
 * unscaled integer with a decimal scale, so Value(1250, 2) is 12.50 and a negative scale
 * multiplies, Value(1, -3) being 1000. Units keep their amounts in a UnitMap keyed by UnitName.
 * The enum codes are checked for round trips, rejected codes and agreement of type between names,
 * symbols and bases.
 */
package com.ericsson.bss.rm.charging.shared.types.unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ericsson.bss.rm.charging.shared.types.math.RatingDecimal;

/**
 * Units: {@link MoneyUnit}, {@link TimeUnit}, {@link VolumeUnit}, {@link ServiceSpecificUnit},
 * {@link UnitMap}, {@link Value} and the {@link UnitName}, {@link UnitSymbol} and {@link UnitType} codes.
 */
public class UnitsTest {

    /** Each unit holds its amounts under its names, with a symbol of its own type. */
    @Test
    public void unitsHoldTheirValuesUnderTheirNames() {
        // The three amounts land under INPUT, OUTPUT and TOTAL in argument order; a name the unit
        // does not hold, such as TIME, gives null rather than a zero value.
        final VolumeUnit volume = new VolumeUnit(100, 200, 300);
        assertEquals(new Value(100, 0), volume.getValue(UnitName.INPUT));
        assertEquals(new Value(200, 0), volume.getValue(UnitName.OUTPUT));
        assertEquals(new Value(300, 0), volume.getValue(UnitName.TOTAL));
        assertNull(volume.getValue(UnitName.TIME));
        assertEquals(new Value(90, 0), new TimeUnit(90).getValue(UnitName.TIME));
        assertEquals(new Value(5, 0), new ServiceSpecificUnit(5).getValue(UnitName.SERVICESPECIFIC));
        // The string form keeps its two decimals, so "12.50" equals the form with 1250 and scale
        // 2.
        assertEquals(new Value(1250, 2), new MoneyUnit("12.50").getValue(UnitName.MONEY));
        assertEquals(new MoneyUnit(1250, 2), new MoneyUnit("12.50"));

        // The arrays line up by index: each unit must report the type and symbol at its position,
        // and that symbol's own type must agree.
        final BaseUnit[] units = {volume, new TimeUnit(1), new ServiceSpecificUnit(1), new MoneyUnit(1, 0)};
        final UnitType[] types = {UnitType.VOLUME, UnitType.TIME, UnitType.SERVICESPECIFIC, UnitType.MONEY};
        final UnitSymbol[] symbols = {UnitSymbol.BYTE, UnitSymbol.SECOND, UnitSymbol.UNIT, UnitSymbol.LOCAL};
        for (int i = 0; i < units.length; i++) {
            assertEquals(types[i], units[i].getType());
            assertEquals(symbols[i], units[i].getSymbol());
            assertEquals(types[i], units[i].getSymbol().getType());
        }
    }

    /**
     * Equality needs the same class and the same amount under each name, and hash codes follow it.
     */
    @Test
    public void unitEqualityFollowsClassAndStoredValues() {
        assertEquals(new VolumeUnit(1, 2, 3), new VolumeUnit(1, 2, 3));
        assertEquals(new VolumeUnit(1, 2, 3).hashCode(), new VolumeUnit(1, 2, 3).hashCode());
        assertNotEquals(new VolumeUnit(1, 2, 3), new VolumeUnit(2, 1, 3));
        assertNotEquals(new TimeUnit(5), new ServiceSpecificUnit(5));

        final TimeUnit changed = new TimeUnit(5);
        // getUnitMap hands out the unit's live map, so adding 1 to the stored 5 changes the unit
        // itself, which then equals a TimeUnit of 6.
        changed.getUnitMap().addMoreUnits(UnitName.TIME, new Value(1, 0));
        assertEquals(new TimeUnit(6), changed);
        // A BaseUnit subclass outside the known unit classes has no symbol, and getSymbol throws
        // IllegalStateException for it.
        assertThrows(IllegalStateException.class, () -> new BaseUnit(UnitType.TIME, 1) {
        }.getSymbol());
    }

    @Test
    public void unitMapAddsCopiesAndMerges() {
        final UnitMap map = new UnitMap(2);
        map.addMoreUnits(UnitName.TIME, new Value(3, 0));
        assertEquals(new Value(3, 0), map.get(UnitName.TIME));
        // A second add sums decimally: 3 plus 2.5 (25 at scale 1) gives 5.5, held as 55 at scale
        // 1.
        map.addMoreUnits(UnitName.TIME, new Value(25, 1));
        assertEquals(new Value(55, 1), map.get(UnitName.TIME));
        // A name stored with null counts as empty, so adding 7 gives 7; the key still counts, and
        // size is 2 for TIME and MONEY.
        map.add(UnitName.MONEY, null);
        map.addMoreUnits(UnitName.MONEY, new Value(7, 0));
        assertEquals(new Value(7, 0), map.get(UnitName.MONEY));
        assertEquals(2, map.size());

        map.add(UnitName.INPUT, null);
        final UnitMap copy = new UnitMap(map);
        assertEquals(map, copy);
        assertEquals(map.hashCode(), copy.hashCode());
        // The copy holds its own value objects, so adding 0.5 to the copy's 5.5 leaves the source
        // at 5.5 and the maps then differ.
        assertNotSame(map.get(UnitName.TIME), copy.get(UnitName.TIME));
        assertTrue(copy.keySet().contains(UnitName.INPUT));
        copy.addMoreUnits(UnitName.TIME, new Value(5, 1));
        assertEquals(new Value(55, 1), map.get(UnitName.TIME));
        assertNotEquals(map, copy);
        assertThrows(IllegalArgumentException.class, () -> new UnitMap((UnitMap) null));
    }

    @Test
    public void valueArithmeticIsDecimalAndLeavesOperandsUnchanged() {
        // The check that oneAndHalf is still 1.5 after add and subtract shows both return new
        // values.
        final Value oneAndHalf = new Value("1.5");
        final Value twoAndQuarter = new Value(225, 2);

        assertEquals(new Value(375, 2), oneAndHalf.add(twoAndQuarter));
        assertEquals(new Value(-75, 2), oneAndHalf.subtract(twoAndQuarter));
        // A negative scale adds too: 1 at scale -2 is 100, and 100 plus 1.5 is 101.5, held as 1015
        // at scale 1.
        assertEquals(new Value(1015, 1), new Value(1, -2).add(oneAndHalf));
        assertEquals(new Value(15, 1), oneAndHalf);
        assertEquals(new Value(1, -3), new Value("1E+3"));

        // RatingDecimal is built from a numerator and a denominator here: 12.50 equals 25 over 2,
        // 1000 equals 1000 over 1, -0.75 equals -3 over 4, and 5 over 2 converts back to 2.5.
        assertEquals(new RatingDecimal(25, 2), new Value(1250, 2).getRatingDecimal());
        assertEquals(new RatingDecimal(1000, 1), new Value(1, -3).getRatingDecimal());
        assertEquals(new RatingDecimal(-3, 4), new Value(-75, 2).getRatingDecimal());
        assertEquals(new Value(25, 1), new Value(new RatingDecimal(5, 2)));

        assertTrue(new Value(0, 3).isZero());
        assertFalse(new Value(1, 3).isZero());
        // Equality counts the scale, so 1.0 and 1 differ.
        assertNotEquals(new Value(10, 1), new Value(1, 0));
        assertEquals(new Value(10, 1).hashCode(), new Value(new Value(10, 1)).hashCode());
    }

    @Test
    public void namesSymbolsAndTypesMapToTheirCodes() {
        for (final UnitName name : UnitName.values()) {
            assertSame(name, UnitName.fromInt(name.intValue()));
            assertEquals(name.getType(), name.getSymbol().getType());
        }
        assertThrows(IllegalArgumentException.class, () -> UnitName.fromInt(0));
        assertThrows(IllegalArgumentException.class, () -> UnitName.fromInt(7));
        assertSame(UnitName.TIME, UnitName.fromType(UnitType.TIME));
        assertSame(UnitName.MONEY, UnitName.fromType(UnitType.MONEY));
        assertSame(UnitName.SERVICESPECIFIC, UnitName.fromType(UnitType.SERVICESPECIFIC));
        // VOLUME holds three names, input, output and total, so no single name answers for it and
        // fromType refuses it.
        assertThrows(IllegalArgumentException.class, () -> UnitName.fromType(UnitType.VOLUME));

        // Both arrays are indexed by ordinal and must follow declaration order; the length check
        // fails once a symbol is added or removed without updating them.
        final long[] quantities = {1, 1, 60, 3600, 1, 1000, 1000000, 1000000000, 1024, 1048576, 1073741824, 1, 100, 1};
        final UnitSymbol s = UnitSymbol.SECOND;
        final UnitSymbol b = UnitSymbol.BYTE;
        final UnitSymbol c = UnitSymbol.EUROCENT;
        final UnitSymbol[] bases = {UnitSymbol.UNIT, s, s, s, b, b, b, b, b, b, b, c, c, UnitSymbol.LOCAL};
        assertEquals(quantities.length, UnitSymbol.values().length);
        for (final UnitSymbol symbol : UnitSymbol.values()) {
            final int i = symbol.ordinal();
            assertSame(symbol, UnitSymbol.fromInt(symbol.intValue()));
            assertEquals(symbol.name(), quantities[i], symbol.getQuantity());
            assertEquals(symbol.name(), new RatingDecimal(quantities[i], 1), symbol.quantity());
            assertSame(symbol.name(), bases[i], symbol.getBase());
            assertEquals(symbol.name(), symbol.getType(), symbol.getBase().getType());
        }
        assertThrows(IllegalArgumentException.class, () -> UnitSymbol.fromInt(0));
        assertThrows(IllegalArgumentException.class, () -> UnitSymbol.fromInt(15));
        assertTrue(UnitSymbol.KBYTE.hasSameBaseAs(UnitSymbol.GIB));
        assertTrue(UnitSymbol.HOUR.hasSameBaseAs(UnitSymbol.MINUTE));
        assertFalse(UnitSymbol.EURO.hasSameBaseAs(UnitSymbol.LOCAL));
        assertFalse(UnitSymbol.BYTE.hasSameBaseAs(UnitSymbol.SECOND));

        for (final UnitType type : UnitType.values()) {
            assertSame(type, UnitType.getUnitType(type.toString()));
        }
        // getUnitType accepts only what toString returns, and the constant name TIME is not that
        // string, so it is refused, as is null.
        assertThrows(IllegalArgumentException.class, () -> UnitType.getUnitType("TIME"));
        assertThrows(IllegalArgumentException.class, () -> UnitType.getUnitType(null));
    }
}
