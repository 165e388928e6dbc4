/*
 * Checks the SerializerHelper pairs that turn domain values into generated records and back:
 * date-times, address strings, each kind of units and CDR information each return equal to the
 * original, and the two time limits return as the very same constants. Every helper maps null to
 * null. Resolving a units record with only an INPUT part builds a volume unit with zero for the
 * other parts, and an unknown unit name throws IllegalArgumentException.
 */
package com.ericsson.bss.rm.charging.serializer.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.ericsson.bss.rm.charging.serializer.schemas.generated.common.UnitValue;
import com.ericsson.bss.rm.charging.serializer.schemas.generated.common.UnitsRecord;
import com.ericsson.bss.rm.charging.serializer.schemas.generated.common.ValueRecord;
import com.ericsson.bss.rm.charging.shared.types.AddressString;
import com.ericsson.bss.rm.charging.shared.types.CdrInformation;
import com.ericsson.bss.rm.charging.shared.types.date.DateTime;
import com.ericsson.bss.rm.charging.shared.types.date.DateTimeFactory;
import com.ericsson.bss.rm.charging.shared.types.date.DateTimeZone;
import com.ericsson.bss.rm.charging.shared.types.unit.MoneyUnit;
import com.ericsson.bss.rm.charging.shared.types.unit.ServiceSpecificUnit;
import com.ericsson.bss.rm.charging.shared.types.unit.TimeUnit;
import com.ericsson.bss.rm.charging.shared.types.unit.UnitName;
import com.ericsson.bss.rm.charging.shared.types.unit.Units;
import com.ericsson.bss.rm.charging.shared.types.unit.VolumeUnit;

import java.util.Arrays;

import org.junit.Test;

/**
 * The record helpers, both ways.
 */
public class SerializerHelperTest {

    @Test
    public void valuesGoToRecordsAndBack() {
        // A local time at one hour ahead of UTC checks that the record keeps the zone offset and
        // not only the instant.
        final DateTime time = DateTimeFactory.createFromLocalTime(2016, 12, 12, 10, 30, 15, DateTimeZone.forOffsetMillis(3600000));
        final DateTime timeBack = SerializerHelper.resolveDateTimeAfterDeserialization(
                SerializerHelper.prepareDateTimeRecordForSerialization(time));
        // The ISO text after the trip still ends in +01:00, so the offset survived.
        assertEquals("2016-12-12T10:30:15+01:00", timeBack.getAsIsoExtendedText());
        // assertSame, not assertEquals: the two time limits must come back as the factory's
        // constant instances.
        assertSame(DateTimeFactory.BEGINNING_OF_TIME, SerializerHelper.resolveDateTimeAfterDeserialization(
                SerializerHelper.prepareDateTimeRecordForSerialization(DateTimeFactory.BEGINNING_OF_TIME)));
        assertSame(DateTimeFactory.END_OF_TIME, SerializerHelper.resolveDateTimeAfterDeserialization(
                SerializerHelper.prepareDateTimeRecordForSerialization(DateTimeFactory.END_OF_TIME)));

        final AddressString address = new AddressString(AddressString.AddressStringType.MSISDN_INTERNATIONAL, "46701234567");
        assertEquals(address, SerializerHelper.resolveAddressStringAfterSerialization(
                SerializerHelper.prepareAddressStringRecordForSerialization(address)));

        // One of each units kind, so each has its own path through both helpers.
        for (final Units units : Arrays.<Units>asList(new MoneyUnit(1250, 2), new TimeUnit(60), new ServiceSpecificUnit(3),
                new VolumeUnit(100, 200, 300))) {
            assertEquals(units, SerializerHelper.resolveUnitsAfterSerialization(SerializerHelper.prepareUnitsRecordForSerialization(units)));
        }

        // Every field of CdrInformation is set, so any field dropped on the way breaks equality.
        final CdrInformation cdrInformation = new CdrInformation("cdr.dat", 3, "node", 42L, "20161212103015");
        assertEquals(cdrInformation, SerializerHelper.resolveCdrInformationAfterDeserialization(
                SerializerHelper.prepareCdrInformationRecordForSerialization(cdrInformation)));
    }

    @Test
    public void nullGivesNull() {
        assertNull(SerializerHelper.prepareDateTimeRecordForSerialization(null));
        assertNull(SerializerHelper.resolveDateTimeAfterDeserialization(null));
        assertNull(SerializerHelper.prepareAddressStringRecordForSerialization(null));
        assertNull(SerializerHelper.resolveAddressStringAfterSerialization(null));
        assertNull(SerializerHelper.prepareUnitsRecordForSerialization(null));
        assertNull(SerializerHelper.resolveUnitsAfterSerialization(null));
        assertNull(SerializerHelper.prepareCdrInformationRecordForSerialization(null));
        assertNull(SerializerHelper.resolveCdrInformationAfterDeserialization(null));
    }

    @Test
    public void volumePartsMakeVolumeUnitAndUnknownNameFails() {
        // The record holds only the INPUT value, 500; resolving it yields VolumeUnit(500, 0, 0),
        // so the INPUT value lands in the first position and the absent parts become 0.
        final UnitsRecord input = new UnitsRecord(Arrays.asList(new UnitValue(UnitName.INPUT.intValue(), new ValueRecord(500L, 0))));
        assertEquals(new VolumeUnit(500, 0, 0), SerializerHelper.resolveUnitsAfterSerialization(input));
        try {
            // -1 is not the code of any UnitName, so resolving it must fail rather than be
            // skipped.
            SerializerHelper.resolveUnitsAfterSerialization(new UnitsRecord(Arrays.asList(new UnitValue(-1, new ValueRecord(1L, 0)))));
            fail("unknown unit name accepted");
        } catch (final IllegalArgumentException expected) {
            // expected
        }
    }
}
