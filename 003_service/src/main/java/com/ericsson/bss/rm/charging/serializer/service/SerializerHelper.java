package com.ericsson.bss.rm.charging.serializer.service;

import com.ericsson.bss.rm.charging.serializer.schemas.generated.common.AddressStringRecord;
import com.ericsson.bss.rm.charging.serializer.schemas.generated.common.CdrInformationRecord;
import com.ericsson.bss.rm.charging.serializer.schemas.generated.common.DateTimeRecord;
import com.ericsson.bss.rm.charging.serializer.schemas.generated.common.DateTimeType;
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
import com.ericsson.bss.rm.charging.shared.types.unit.Value;
import com.ericsson.bss.rm.charging.shared.types.unit.VolumeUnit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Helper class to work with Avro generated/specific classes.
 */
public class SerializerHelper {

    /**
     * Only static helpers, so no instances are made.
     */
    private SerializerHelper() {
        // Not instantiable by other classes.
    }

    /**
     * Prepare the libs base Date time record for serialization. Local time for avro objects.
     * @param timeToSerialize the base time object
     * @return the DateTimeRecord with values to enable serialization
     */
    public static DateTimeRecord prepareDateTimeRecordForSerialization(final DateTime timeToSerialize){
        // Null maps to null here and in every other helper, in both directions.
        if (timeToSerialize == null){
            return null;
        }
        DateTimeRecord dateBeforeSerialization = null;
        // Sentinels are matched before the point-in-time branch, so they are written as a type
        // only, with no millis or offset.
        if(timeToSerialize.equalsCivilTime(DateTimeFactory.BEGINNING_OF_TIME)){
            dateBeforeSerialization = DateTimeRecord.newBuilder()
                    .setTypeOfDate(DateTimeType.BEGINNING_OF_TIME).build();
        } else if(timeToSerialize.equalsCivilTime(DateTimeFactory.END_OF_TIME)){
            dateBeforeSerialization = DateTimeRecord.newBuilder()
                    .setTypeOfDate(DateTimeType.END_OF_TIME).build();
        } else {
            dateBeforeSerialization = DateTimeRecord.newBuilder()
                    .setMillisecondsSinceEpoch(timeToSerialize.getMillis())
                    .setTimezoneOffsetInMilliseconds(timeToSerialize.getTimeZone().getOffset(timeToSerialize.getMillis()))
                    .setTypeOfDate(DateTimeType.POINT_IN_TIME).build();
        }
        return dateBeforeSerialization;
    }

    /**
     * Resolve the DateTimeRecord after de-serialization.
     * @param deserializedDateTime the DateTimeRecord to resolve
     * @return the fully resolved libs base DateTime object
     * @deprecated use {@link #resolveDateTimeAfterDeserialization(DateTimeRecord)} instead
     */
    @Deprecated
    public static DateTime resolveDateTimeAfterDeserializtion(final DateTimeRecord deserializedDateTime){
        return resolveDateTimeAfterDeserialization(deserializedDateTime);
    }

    /**
     * Resolve the DateTimeRecord after de-serialization.
     * @param deserializedDateTime the DateTimeRecord to resolve
     * @return the fully resolved libs base DateTime object
     */
    public static DateTime resolveDateTimeAfterDeserialization(final DateTimeRecord deserializedDateTime){
        if (deserializedDateTime == null){
            return null;
        }
        DateTime dateAfterDeserialization = null;
        switch(deserializedDateTime.getTypeOfDate()){
        case BEGINNING_OF_TIME:
            // Returns the shared factory instance, not a new object.
            dateAfterDeserialization = DateTimeFactory.BEGINNING_OF_TIME;
            break;
        case END_OF_TIME:
            dateAfterDeserialization = DateTimeFactory.END_OF_TIME;
            break;
        default:
            // Any type other than the two sentinels is read as a point in time; the zone comes
            // back as a fixed offset, e.g. 3600000 ms becomes a constant +01:00 zone.
            dateAfterDeserialization = DateTimeFactory.createFromMillis(deserializedDateTime.getMillisecondsSinceEpoch(), 
                    DateTimeZone.forOffsetMillis(deserializedDateTime.getTimezoneOffsetInMilliseconds()));
        }
        return dateAfterDeserialization;
    }

    /**
     * Prepare the libs base AddressString for serialization.
     * @param addressStringToSerialize the base AddressString object
     * @return the avro generated AddressStringRecord supporting serialization, but no longer type safe
     */
    public static AddressStringRecord prepareAddressStringRecordForSerialization(final AddressString addressStringToSerialize){
        if (addressStringToSerialize == null){
            return null;
        }
        return new AddressStringRecord(addressStringToSerialize.getValue(), 
                addressStringToSerialize.getType().intValue()); 
    }

    /**
     * Resolve the AddressStringRecord after de-serialization.
     * @param deserializedAddressString the record to resolve
     * @return the libs base AddressString, now type safe again
     */
    public static AddressString resolveAddressStringAfterSerialization(final AddressStringRecord deserializedAddressString){
        if (deserializedAddressString == null){
            return null;
        }
        // The constructor takes the type first, then the value, the reverse of the record's order.
        return new AddressString(AddressString.AddressStringType.fromInt(deserializedAddressString.getAddressType()), 
                deserializedAddressString.getValue());
    }

    /**
     * Prepare the base Unit object for serialization.
     * @param unitsToSerialize the base unit class to prepare
     * @return the avro generated UnitsRecord supporting serialization, but no longer type safe
     * @deprecated replaced by {@link #prepareUnitsRecordForSerialization(Units)}
     */
    @Deprecated
    public static UnitsRecord prepareUnitsRecordForSerializtion(Units unitsToSerialize){
        return prepareUnitsRecordForSerialization(unitsToSerialize);
    }

    /**
     * Prepare the base Unit object for serialization.
     * @param unitsToSerialize the base unit class to prepare
     * @return the avro generated UnitsRecord supporting serialization, but no longer type safe
     */
    public static UnitsRecord prepareUnitsRecordForSerialization(Units unitsToSerialize){
        if (unitsToSerialize == null){
            return null;
        }
        List<UnitValue> unitRecordValues = new ArrayList<>();
        // List order follows the unit map's iteration order.
        for(Map.Entry<UnitName, Value> unitEntry : unitsToSerialize.getUnitMap().entrySet()){
            Value unitValue = unitEntry.getValue();
            // Unit names are stored as their int code and read back with UnitName.fromInt.
            unitRecordValues.add(new UnitValue(unitEntry.getKey().intValue(), 
                    new ValueRecord(unitValue.getValue(), unitValue.getExponent())));
        }
        return new UnitsRecord(unitRecordValues);
    }

    /**
     * Resolve the UnitsRecord back into base UnitImplementations post de-serialization.
     * @param unitsRecord the generated record to resolve
     * @return the base unit implementation after de-serialization
     */
    public static Units resolveUnitsAfterSerialization(UnitsRecord unitsRecord){
        if (unitsRecord == null){
            return null;
        }
        Units unit = null;
        // supporting resolution of up to Volume units
        long inputVolume = 0;
        long outputVolume = 0;
        long totalVolume = 0;
        boolean isVolume = false;
        for(UnitValue unitValue : unitsRecord.getUnitValues()){
            UnitName unitName = UnitName.fromInt(unitValue.getUnitName());
            ValueRecord valueRecord = unitValue.getValue();
            // Non-volume entries overwrite unit, so the last one in the list wins; an empty list
            // returns null.
            switch(unitName){
            case TIME:
                unit = new TimeUnit(valueRecord.getValue());
                break;
            case MONEY:
                // Only MONEY keeps the exponent; the other units take the value alone.
                unit = new MoneyUnit(valueRecord.getValue(), valueRecord.getExponent());
                break;
            case SERVICESPECIFIC:
                unit = new ServiceSpecificUnit(valueRecord.getValue());
                break;
            case INPUT:
                inputVolume = valueRecord.getValue();
                isVolume = true;
                break;
            case OUTPUT:
                outputVolume = valueRecord.getValue();
                isVolume = true;
                break;
            case TOTAL:
                totalVolume = valueRecord.getValue();
                isVolume = true;
                break;
            default:
                // A unit name with no mapping here fails the whole record.
                throw new IllegalArgumentException("SerializerHelper: missing mapping for unit name:"+unitName.toString());
            }
        }
        // Any INPUT, OUTPUT or TOTAL entry replaces a TIME, MONEY or SERVICESPECIFIC unit read
        // earlier, and absent volume parts stay 0; for example, a lone INPUT of 500 gives
        // VolumeUnit(500, 0, 0).
        if(isVolume){
            unit = new VolumeUnit(inputVolume, outputVolume, totalVolume);
        }
        return unit;
    }

    /**
     * Resolve a libs base CdrInformation object, from it's generated record.
     * @param cdrInformationRecord the record to convert
     * @return the resolved base CdrInformation libs instance
     */
    public static CdrInformation resolveCdrInformationAfterDeserialization (CdrInformationRecord cdrInformationRecord){
        if(cdrInformationRecord == null){
            return null;
        }
        return new CdrInformation(cdrInformationRecord.getFileName(), cdrInformationRecord.getRecordType(),
                cdrInformationRecord.getOriginatingNode(), cdrInformationRecord.getSequenceNumber(),  cdrInformationRecord.getTimeStamp());
    }

    /**
     * Create a CdrInformationRecord, to binary serialize the libs base CdrInformation object.
     * @param cdrInformation the base CdrInformation object used by the charging libs
     * @return the avro generated record, suitably prepared to support serialization
     */
    public static CdrInformationRecord prepareCdrInformationRecordForSerialization(CdrInformation cdrInformation){
        if (cdrInformation == null){
            return null;
        }
        return CdrInformationRecord.newBuilder()
                .setFileName(cdrInformation.getFileName())
                .setRecordType(cdrInformation.getRecordType())
                .setOriginatingNode(cdrInformation.getOriginatingNode())
                .setSequenceNumber(cdrInformation.getSequenceNumber())
                .setTimeStamp(cdrInformation.getTimestamp()).build();
    }
}
