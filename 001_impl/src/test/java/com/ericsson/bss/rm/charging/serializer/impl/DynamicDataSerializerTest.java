/*
 * Round-trips one dynamic data record holding every dynamic type, including nested maps and lists,
 * through the serializer by stream, by ByteBuffer and by an offset ByteBuffer, and expects an
 * equal record each time. A second test builds a dynamic serializer for version 0_1_0 through the
 * service with no storage bound and round-trips it through byte arrays.
 */
package com.ericsson.bss.rm.charging.serializer.impl;

import static org.junit.Assert.assertEquals;

import com.ericsson.bss.rm.charging.serializer.service.Serializer;
import com.ericsson.bss.rm.charging.shared.dynamicdata.DynamicAddressString;
import com.ericsson.bss.rm.charging.shared.dynamicdata.DynamicBigInteger;
import com.ericsson.bss.rm.charging.shared.dynamicdata.DynamicBoolean;
import com.ericsson.bss.rm.charging.shared.dynamicdata.DynamicDataRecord;
import com.ericsson.bss.rm.charging.shared.dynamicdata.DynamicDataType;
import com.ericsson.bss.rm.charging.shared.dynamicdata.DynamicInteger;
import com.ericsson.bss.rm.charging.shared.dynamicdata.DynamicList;
import com.ericsson.bss.rm.charging.shared.dynamicdata.DynamicMap;
import com.ericsson.bss.rm.charging.shared.dynamicdata.DynamicOctetString;
import com.ericsson.bss.rm.charging.shared.dynamicdata.DynamicString;
import com.ericsson.bss.rm.charging.shared.dynamicdata.DynamicTime;
import com.ericsson.bss.rm.charging.shared.types.AddressString;
import com.ericsson.bss.rm.charging.shared.types.date.DateTimeFactory;
import com.ericsson.bss.rm.charging.shared.types.date.DateTimeZone;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.ByteBuffer;

import org.junit.Test;

/**
 * The dynamic data serializer.
 */
public class DynamicDataSerializerTest {

    @Test
    public void recordWithAllNineTypesComesBackEqual() throws Exception {
        // The nested record becomes the value of the "map" entry, so the round trip must rebuild a
        // map inside the record.
        final DynamicDataRecord nested = new DynamicDataRecord();
        nested.put(new DynamicInteger("inner", -5));
        final DynamicList<DynamicInteger> integers = new DynamicList<DynamicInteger>("integers", DynamicDataType.DYNAMIC_INTEGER);
        integers.add(new DynamicInteger("first", 1));
        // The list holds a null element, so equality after the round trip requires the null to be
        // written and read back in its place.
        integers.add(null);
        final DynamicList<DynamicList<?>> lists = new DynamicList<DynamicList<?>>("lists", DynamicDataType.DYNAMIC_LIST);
        lists.add(integers);
        // A list of lists whose inner lists have different element types, one of them empty,
        // checks that each inner list keeps its own element type and that zero elements survive.
        lists.add(new DynamicList<DynamicString>("empty", DynamicDataType.DYNAMIC_STRING));

        final DynamicDataRecord record = new DynamicDataRecord();
        record.put(new DynamicMap("map", nested));
        record.put(new DynamicInteger("integer", 42));
        record.put(new DynamicOctetString("octets", new byte[] {0, 1, (byte) 0xff}));
        record.put(new DynamicString("string", "text"));
        record.put(new DynamicTime("time", DateTimeFactory.createFromMillis(1481500800000L, DateTimeZone.forOffsetMillis(3600000))));
        // END_OF_TIME is a factory constant, so the serializer must carry it as well as ordinary
        // instants.
        record.put(new DynamicTime("end", DateTimeFactory.END_OF_TIME));
        record.put(new DynamicBoolean("boolean", true));
        // Thirty digits is beyond the range of a long, so the value cannot travel as a 64-bit
        // integer.
        record.put(new DynamicBigInteger("big", new BigInteger("-123456789012345678901234567890")));
        record.put(new DynamicAddressString("address", new AddressString(AddressString.AddressStringType.IMSI, "240011234567890")));
        record.put(lists);

        final Serializer<DynamicDataRecord> serializer = new DynamicDataSerializer();
        final ByteArrayOutputStream stream = new ByteArrayOutputStream();
        serializer.serialize(record, stream);
        assertEquals(record, serializer.deserialize(new ByteArrayInputStream(stream.toByteArray())));
        assertEquals(record, serializer.deserializeFromByteBuffer(serializer.serializeToByteBuffer(record)));
        // The bytes are copied to index 1 of a larger array and wrapped from position 1, with a
        // zero byte before them, to check that decoding starts at the buffer's position rather
        // than at the start of its backing array.
        final byte[] framed = new byte[stream.size() + 1];
        System.arraycopy(stream.toByteArray(), 0, framed, 1, stream.size());
        assertEquals(record, serializer.deserializeFromByteBuffer(ByteBuffer.wrap(framed, 1, stream.size())));
        assertEquals("0_1_0", serializer.getVersion());
    }

    @Test
    public void ownVersionNeedsNoStorage() throws Exception {
        final Serializer<DynamicDataRecord> serializer = new SerializerServiceImpl().createDynamicDataSerializer("0_1_0");
        final DynamicDataRecord record = new DynamicDataRecord();
        record.put(new DynamicString("key", "value"));
        // No PersistentSchemaHandler is bound to this service, so the round trip shows that
        // version 0_1_0 can be served without fetching a schema from storage.
        assertEquals(record, serializer.deserializeFromByteArray(serializer.serializeToByteArray(record)));
    }
}
