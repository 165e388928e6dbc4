/*
 * Converts between the in-memory DynamicDataRecord tree and the Avro-generated DynamicDataMap
 * form, and hands the binary encoding itself to a SerializerImpl for DynamicDataMap. On the write
 * path each record value becomes an Entry that holds an integer type code, the key and a
 * schema-friendly value; maps and lists recurse through createDynamicDataMap and createEntryList.
 * On the read path the decoded DynamicDataMap is walked back the same way, and the type code
 * chooses which dynamic object to build. Conversion runs outside the delegate, so unchecked errors
 * raised while converting reach the caller unwrapped, while encoding and decoding failures surface
 * as SerializerException.
 */
package com.ericsson.bss.rm.charging.serializer.impl;

import com.ericsson.bss.rm.charging.serializer.schemas.generated.common.AddressStringRecord;
import com.ericsson.bss.rm.charging.serializer.schemas.generated.common.DateTimeRecord;
import com.ericsson.bss.rm.charging.serializer.schemas.generated.dynamicdata.DynamicDataMap;
import com.ericsson.bss.rm.charging.serializer.schemas.generated.dynamicdata.Entry;
import com.ericsson.bss.rm.charging.serializer.schemas.generated.dynamicdata.EntryList;
import com.ericsson.bss.rm.charging.serializer.service.Serializer;
import com.ericsson.bss.rm.charging.serializer.service.SerializerException;
import com.ericsson.bss.rm.charging.serializer.service.SerializerHelper;
import com.ericsson.bss.rm.charging.shared.dynamicdata.DynamicAddressString;
import com.ericsson.bss.rm.charging.shared.dynamicdata.DynamicBigInteger;
import com.ericsson.bss.rm.charging.shared.dynamicdata.DynamicBoolean;
import com.ericsson.bss.rm.charging.shared.dynamicdata.DynamicDataObject;
import com.ericsson.bss.rm.charging.shared.dynamicdata.DynamicDataRecord;
import com.ericsson.bss.rm.charging.shared.dynamicdata.DynamicDataType;
import com.ericsson.bss.rm.charging.shared.dynamicdata.DynamicInteger;
import com.ericsson.bss.rm.charging.shared.dynamicdata.DynamicList;
import com.ericsson.bss.rm.charging.shared.dynamicdata.DynamicMap;
import com.ericsson.bss.rm.charging.shared.dynamicdata.DynamicOctetString;
import com.ericsson.bss.rm.charging.shared.dynamicdata.DynamicString;
import com.ericsson.bss.rm.charging.shared.dynamicdata.DynamicTime;
import com.ericsson.bss.rm.charging.shared.types.AddressString;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.apache.avro.Schema;

/**
 * Class for serializing/deserializing DynamicDataRecord.
 */
public class DynamicDataSerializer implements Serializer<DynamicDataRecord> {

    /**
     * Avro codec for the DynamicDataMap wrapper. Both constructors set it to a SerializerImpl, so
     * all byte-level work and SerializerException wrapping happen there.
     */
    private final Serializer<DynamicDataMap> mySerializer;

    /**
     * Creates a DynamicDataSerializer object with default reader schema.
     */
    public DynamicDataSerializer() {
        mySerializer = new SerializerImpl<>(DynamicDataMap.class);
    }

    /**
     * Creates a DynamicDataSerializer object with custom reader schema.
     *
     * @param readerSchema
     *            reader schema
     */
    public DynamicDataSerializer(Schema readerSchema) {
        // Only the reading side uses readerSchema; writing still uses the schema of the
        // DynamicDataMap class, so data written by this instance follows the class schema whatever
        // reader schema is given.
        mySerializer = new SerializerImpl<>(DynamicDataMap.class, readerSchema);
    }
    
    @Override
    public String getVersion() throws SerializerException {
        // Reports the version from the doc tag of the reader's expected schema, which is the
        // custom reader schema when one was passed to the constructor.
        return mySerializer.getVersion();
    }

    /**
     * Creates DynamicDataRecord object from received DynamicDataMap object.
     *
     * @param dynamicDataMap
     *            DynamicDataMap object
     * @return DynamicDataRecord
     */
    private DynamicDataRecord createDynamicDataRecord(DynamicDataMap dynamicDataMap) {
        DynamicDataRecord dynamicDataRecord = new DynamicDataRecord();
        // Entries are converted in list order, and each resulting object carries its own key, so
        // the record is filled without separate key handling here.
        for (Entry entry : dynamicDataMap.getEntries()) {
            dynamicDataRecord.put(convertEntryToDynamicDataObject(entry));
        }
        return dynamicDataRecord;
    }

    /**
     * Creates dynamic data object from Entry object.
     *
     * @param entry
     *            an instance of {@link Entry} mustn't be null
     * @return data object
     */
    private DynamicDataObject<?> convertEntryToDynamicDataObject(Entry entry) {
        DynamicDataObject<?> dynamicDataObject;
        // The stored int type code selects the Java type. The cast in each case assumes that the
        // value's runtime class matches that code; otherwise a ClassCastException is thrown.
        switch (DynamicDataType.fromInt(entry.getType())) {
            case DYNAMIC_INTEGER:
                dynamicDataObject = new DynamicInteger(entry.getKey(), (Integer) entry.getValue());
                break;
            case DYNAMIC_MAP:
                dynamicDataObject = new DynamicMap(entry.getKey(),
                        createDynamicDataRecord((DynamicDataMap) entry.getValue()));
                break;
            case DYNAMIC_OCTET_STRING:
                dynamicDataObject = new DynamicOctetString(entry.getKey(), (ByteBuffer) entry.getValue());
                break;
            case DYNAMIC_STRING:
                // toString yields a String from whatever object the decoder produced for the
                // string value.
                dynamicDataObject = new DynamicString(entry.getKey(), entry.getValue().toString());
                break;
            case DYNAMIC_TIME:
                dynamicDataObject = new DynamicTime(entry.getKey(),
                        SerializerHelper.resolveDateTimeAfterDeserialization((DateTimeRecord) entry.getValue()));
                break;
            case DYNAMIC_BOOLEAN:
                dynamicDataObject = new DynamicBoolean(entry.getKey(), (Boolean) entry.getValue());
                break;
            case DYNAMIC_BIG_INTEGER:
                dynamicDataObject = new DynamicBigInteger(entry.getKey(),
                        new BigInteger(((ByteBuffer) entry.getValue()).array()));
                break;
            case DYNAMIC_ADDRESS_STRING:
                dynamicDataObject = new DynamicAddressString(entry.getKey(),
                        SerializerHelper.resolveAddressStringAfterSerialization((AddressStringRecord) entry.getValue()));
                break;
            case DYNAMIC_LIST:
                // A list entry carries no plain value; its EntryList supplies both the element
                // type code and the element entries.
                dynamicDataObject = resolveDynamicListFromEntry(entry.getKey(), (EntryList) entry.getValue());
                break;
            default:
                // Reached for any DynamicDataType constant not handled above; the message reports
                // the raw stored type code.
                throw new IllegalArgumentException("Unsupported value for dynamic data type encountered: " + entry.getType());
        }

        return dynamicDataObject;
    }

    /**
     * Used only for list elements, where null entries must stay null so that element positions are
     * kept.
     */
    private DynamicDataObject<?> convertEntryToDynamicDataObjectOrNull(Entry entry) {
        return entry == null ? null : convertEntryToDynamicDataObject(entry);
    }

    /**
     * Converts DynamicDataRecord into DynamicDataMap.
     *
     * @param dynamicDataRecord
     *            dynamic data record
     * @return dynamic data map
     */
    private DynamicDataMap createDynamicDataMap(DynamicDataRecord dynamicDataRecord) {
        DynamicDataMap dynamicDataMap = new DynamicDataMap();
        List<Entry> list = new ArrayList<>();
        // Only the values are used, because each object supplies its own key, which
        // convertDynamicDataObjectToEntry copies into the Entry.
        for (DynamicDataObject<?> dynamicDataObject : dynamicDataRecord.values()) {
            list.add(convertDynamicDataObjectToEntry(dynamicDataObject));
        }
        dynamicDataMap.setEntries(list);

        return dynamicDataMap;
    }

    private DynamicList<?> resolveDynamicListFromEntry(String listKey, EntryList entryList) {
        // The list-level type code decides the element class for the whole list. Each element
        // entry is still converted by its own code.
        DynamicDataType listType = DynamicDataType.fromInt(entryList.getListType());
        List<Entry> listEntries = entryList.getListEntries();
        DynamicList<?> dynamicList;
        // Each branch builds a typed DynamicList by converting every element entry and casting it
        // to the branch's class, so an element whose own code differs from the list type fails
        // with ClassCastException.
        switch (listType) {
            case DYNAMIC_INTEGER:
                dynamicList = convertEntryListToDynamicIntegerList(listKey, listType, listEntries);
                break;
            case DYNAMIC_MAP:
                dynamicList = convertEntryListToDynamicMapList(listKey, listType, listEntries);
                break;
            case DYNAMIC_OCTET_STRING:
                dynamicList = convertEntryListToDynamicOctetStringList(listKey, listType, listEntries);
                break;
            case DYNAMIC_STRING:
                dynamicList = convertEntryListToDynamicStringList(listKey, listType, listEntries);
                break;
            case DYNAMIC_TIME:
                dynamicList = convertEntryListToDynamicTimeList(listKey, listType, listEntries);
                break;
            case DYNAMIC_BOOLEAN:
                dynamicList = convertEntryListToDynamicBooleanList(listKey, listType, listEntries);
                break;
            case DYNAMIC_BIG_INTEGER:
                dynamicList = convertEntryListToDynamicBigIntegerList(listKey, listType, listEntries);
                break;
            case DYNAMIC_ADDRESS_STRING:
                dynamicList = convertEntryListToDynamicAddressStringList(listKey, listType, listEntries);
                break;
            case DYNAMIC_LIST:
                // In a list of lists, each element entry has type DYNAMIC_LIST and its own
                // EntryList, so the conversion recurses back through resolveDynamicListFromEntry.
                dynamicList = convertEntryListToDynamicListOfList(listKey, listType, listEntries);
                break;
            default:
                throw new IllegalArgumentException("Unsupported value for dynamic data type encountered: " + listType);
        }

        return dynamicList;
    }

    private DynamicList<DynamicTime> convertEntryListToDynamicTimeList(String listKey, DynamicDataType listType,
            List<Entry> listEntries) {
        // The list gets the list-level key and type; elements are added in their stored order,
        // null elements included.
        DynamicList<DynamicTime> dynamicTimeList = new DynamicList<>(listKey, listType);
        for (Entry entry : listEntries) {
            dynamicTimeList.add((DynamicTime) convertEntryToDynamicDataObjectOrNull(entry));
        }
        return dynamicTimeList;
    }

    private DynamicList<DynamicString> convertEntryListToDynamicStringList(String listKey, DynamicDataType listType,
            List<Entry> listEntries) {
        DynamicList<DynamicString> dynamicStringList = new DynamicList<>(listKey, listType);
        for (Entry entry : listEntries) {
            dynamicStringList.add((DynamicString) convertEntryToDynamicDataObjectOrNull(entry));
        }
        return dynamicStringList;
    }

    private DynamicList<DynamicOctetString> convertEntryListToDynamicOctetStringList(String listKey,
            DynamicDataType listType, List<Entry> listEntries) {
        DynamicList<DynamicOctetString> dynamicOctetStringList = new DynamicList<>(listKey, listType);
        for (Entry entry : listEntries) {
            dynamicOctetStringList.add((DynamicOctetString) convertEntryToDynamicDataObjectOrNull(entry));
        }
        return dynamicOctetStringList;
    }

    private DynamicList<DynamicMap> convertEntryListToDynamicMapList(String listKey, DynamicDataType listType,
            List<Entry> listEntries) {
        DynamicList<DynamicMap> dynamicMapList = new DynamicList<>(listKey, listType);
        for (Entry entry : listEntries) {
            dynamicMapList.add((DynamicMap) convertEntryToDynamicDataObjectOrNull(entry));
        }
        return dynamicMapList;
    }

    private DynamicList<DynamicList<?>> convertEntryListToDynamicListOfList(String listKey, DynamicDataType listType,
            List<Entry> listEntries) {
        DynamicList<DynamicList<?>> dynamicListOfList = new DynamicList<>(listKey, listType);
        for (Entry entry : listEntries) {
            // Each element is itself a DynamicList built from its own EntryList, so the nesting
            // can go to any depth the data holds.
            dynamicListOfList.add((DynamicList<?>) convertEntryToDynamicDataObjectOrNull(entry));
        }
        return dynamicListOfList;
    }

    private DynamicList<DynamicInteger> convertEntryListToDynamicIntegerList(String listKey, DynamicDataType listType,
            List<Entry> listEntries) {
        DynamicList<DynamicInteger> dynamicIntegerList = new DynamicList<>(listKey, listType);
        for (Entry entry : listEntries) {
            dynamicIntegerList.add((DynamicInteger) convertEntryToDynamicDataObjectOrNull(entry));
        }
        return dynamicIntegerList;
    }

    private DynamicList<DynamicBoolean> convertEntryListToDynamicBooleanList(String listKey, DynamicDataType listType,
            List<Entry> listEntries) {
        DynamicList<DynamicBoolean> dynamicBooleanList = new DynamicList<>(listKey, listType);
        for (Entry entry : listEntries) {
            dynamicBooleanList.add((DynamicBoolean) convertEntryToDynamicDataObjectOrNull(entry));
        }
        return dynamicBooleanList;
    }

    private DynamicList<DynamicBigInteger> convertEntryListToDynamicBigIntegerList(String listKey,
            DynamicDataType listType, List<Entry> listEntries) {
        DynamicList<DynamicBigInteger> dynamicBigIntegerList = new DynamicList<>(listKey, listType);
        for (Entry entry : listEntries) {
            dynamicBigIntegerList.add((DynamicBigInteger) convertEntryToDynamicDataObjectOrNull(entry));
        }
        return dynamicBigIntegerList;
    }

    private DynamicList<DynamicAddressString> convertEntryListToDynamicAddressStringList(String listKey,
            DynamicDataType listType, List<Entry> listEntries) {
        DynamicList<DynamicAddressString> dynamicAddressStringList = new DynamicList<>(listKey, listType);
        for (Entry entry : listEntries) {
            dynamicAddressStringList.add((DynamicAddressString) convertEntryToDynamicDataObjectOrNull(entry));
        }
        return dynamicAddressStringList;
    }

    private EntryList createEntryList(DynamicList<?> dynamicList) {
        List<Entry> listEntries = new ArrayList<>();

        // Elements are iterated in list order. A null element is written as a null entry, which
        // the read side restores as null through convertEntryToDynamicDataObjectOrNull.
        for (DynamicDataObject<?> dynamicDataObject : dynamicList) {
            listEntries.add(dynamicDataObject == null ? null : convertDynamicDataObjectToEntry(dynamicDataObject));
        }
        // The list type code is taken from the DynamicList itself, not from its elements, so an
        // empty list still records its element type.
        return EntryList.newBuilder()
                .setListType(dynamicList.getListType().getTypeAsInt())
                .setListEntries(listEntries)
                .build();
    }

    /**
     * Converts {@link DynamicDataObject} into {@link Entry} object.
     * 
     * @return converted entry
     */
    private Entry convertDynamicDataObjectToEntry(DynamicDataObject<?> dynamicDataObject) {
        Entry entry = new Entry();
        DynamicDataType dataType = dynamicDataObject.getType();
        // Every case sets the same type code and differs only in how the value is turned into an
        // Avro-friendly form.
        switch (dataType) {
            case DYNAMIC_INTEGER:
            case DYNAMIC_OCTET_STRING:
            case DYNAMIC_STRING:
            case DYNAMIC_BOOLEAN:
                entry.setType(dataType.getTypeAsInt());
                // These four kinds are stored as their Java values, without conversion.
                entry.setValue(dynamicDataObject.getValue());
                break;
            case DYNAMIC_MAP:
                entry.setType(dataType.getTypeAsInt());
                // Nested records recurse into createDynamicDataMap, which matches
                // createDynamicDataRecord on the read path.
                entry.setValue(createDynamicDataMap((DynamicDataRecord) dynamicDataObject.getValue()));
                break;
            case DYNAMIC_TIME:
                entry.setType(dataType.getTypeAsInt());
                entry.setValue(SerializerHelper.prepareDateTimeRecordForSerialization(((DynamicTime) dynamicDataObject).getValue()));
                break;
            case DYNAMIC_BIG_INTEGER:
                entry.setType(dataType.getTypeAsInt());
                // toByteArray gives the minimal big-endian two's-complement bytes. For example, -1
                // becomes the single byte 0xFF, which new BigInteger(byte[]) reads back as -1.
                entry.setValue(ByteBuffer.wrap(((BigInteger) dynamicDataObject.getValue()).toByteArray()));
                break;
            case DYNAMIC_ADDRESS_STRING:
                entry.setType(dataType.getTypeAsInt());
                entry.setValue(SerializerHelper.prepareAddressStringRecordForSerialization((AddressString) dynamicDataObject.getValue()));
                break;
            case DYNAMIC_LIST:
                entry.setType(dataType.getTypeAsInt());
                // The DynamicList object itself is passed rather than its getValue(), because
                // createEntryList iterates the list and reads its list type.
                entry.setValue(createEntryList((DynamicList<?>) dynamicDataObject));
                break;
            default:
                // Thrown before the key is set, so no partly filled Entry is returned.
                throw new IllegalArgumentException("Unsupported dynamic data type encountered: " + dataType);
        }
        // The key is set once after the switch because it is copied the same way for every type.
        entry.setKey(dynamicDataObject.getKey());
        return entry;
    }

    @Override
    public void serialize(DynamicDataRecord object, OutputStream os) throws SerializerException {
        // Conversion happens before the delegate is called, so unsupported types or failed casts
        // throw unchecked exceptions here rather than SerializerException.
        DynamicDataMap dynamicDataMap = createDynamicDataMap(object);
        mySerializer.serialize(dynamicDataMap, os);
    }

    @Override
    public byte[] serializeToByteArray(DynamicDataRecord object) throws SerializerException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        serialize(object, baos);
        // The encoding is written to an in-memory stream, so the returned array holds exactly the
        // encoded bytes of this one record.
        return baos.toByteArray();
    }

    @Override
    public ByteBuffer serializeToByteBuffer(DynamicDataRecord object) throws SerializerException {
        // The wrapped buffer starts at position 0, with its limit equal to the encoded length.
        return ByteBuffer.wrap(serializeToByteArray(object));
    }

    @Override
    public DynamicDataRecord deserialize(InputStream is) throws SerializerException {
        DynamicDataMap dynamicDataMap = mySerializer.deserialize(is);
        // Decoding errors arrive as SerializerException from the delegate, while conversion errors
        // after a successful decode are unchecked.
        return createDynamicDataRecord(dynamicDataMap);
    }

    @Override
    public DynamicDataRecord deserializeFromByteArray(byte[] bytes) throws SerializerException {
        // Goes through the stream path, so it behaves exactly like deserialize.
        return deserialize(new ByteArrayInputStream(bytes));
    }

    @Override
    public DynamicDataRecord deserializeFromByteBuffer(ByteBuffer buffer) throws SerializerException {
        // The delegate copies the bytes between position and limit from a duplicate, so the
        // caller's buffer position is not moved.
        return createDynamicDataRecord(mySerializer.deserializeFromByteBuffer(buffer));
    }

}
