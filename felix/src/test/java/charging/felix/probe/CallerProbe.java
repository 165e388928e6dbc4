/*
 * Runs inside the framework as the caller bundle's code: its context comes from the bundle that
 * loaded it, and each public method first gets a service from a tracker, waiting up to the
 * timeout. The methods cover the schema storage filled at start, round trips of a generated record
 * through each serializer API, reading bytes written with an older stored schema, and a dynamic
 * data record. A failed check surfaces as an AssertionError or the service's own exception, which
 * the test side rethrows unchanged.
 */
package charging.felix.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import com.ericsson.bss.rm.charging.serializer.persistentschemahandler.service.PersistentSchemaException;
import com.ericsson.bss.rm.charging.serializer.persistentschemahandler.service.PersistentSchemaHandler;
import com.ericsson.bss.rm.charging.serializer.persistentschemahandler.service.SchemaData;
import com.ericsson.bss.rm.charging.serializer.persistentschemahandler.service.SchemaDescriptor;
import com.ericsson.bss.rm.charging.serializer.schemas.SchemaUtility;
import com.ericsson.bss.rm.charging.serializer.schemas.generated.cdrprocessing.CdrProcessingServiceRequest;
import com.ericsson.bss.rm.charging.serializer.schemas.generated.cdrprocessing.CdrProcessingServiceResponse;
import com.ericsson.bss.rm.charging.serializer.service.Serializer;
import com.ericsson.bss.rm.charging.serializer.service.SerializerException;
import com.ericsson.bss.rm.charging.serializer.service.SerializerHelper;
import com.ericsson.bss.rm.charging.serializer.service.SerializerService;
import com.ericsson.bss.rm.charging.shared.dynamicdata.DynamicDataRecord;
import com.ericsson.bss.rm.charging.shared.dynamicdata.DynamicInteger;
import com.ericsson.bss.rm.charging.shared.dynamicdata.DynamicMap;
import com.ericsson.bss.rm.charging.shared.dynamicdata.DynamicString;
import com.ericsson.bss.rm.charging.shared.types.CdrInformation;
import com.ericsson.bss.rm.charging.shared.types.date.DateTimeFactory;
import com.ericsson.bss.rm.charging.shared.types.date.DateTimeZone;
import com.ericsson.bss.rm.charging.shared.types.unit.MoneyUnit;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

import org.apache.avro.Schema;
import org.apache.avro.generic.GenericData;
import org.apache.avro.generic.GenericDatumWriter;
import org.apache.avro.generic.GenericRecord;
import org.apache.avro.io.BinaryEncoder;
import org.apache.avro.io.EncoderFactory;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.util.tracker.ServiceTracker;

/**
 * The code of a caller bundle, which takes the services from the registry as SCR wired them.
 * Each public method checks one use of the service and throws an AssertionError when it fails.
 */
public class CallerProbe {

    /**
     * Bounds both the wait for a service to be registered and the wait for all schemas to be
     * stored.
     */
    private static final long TIMEOUT_MILLIS = 20000;

    /**
     * FrameworkUtil finds a bundle only for a class loaded by a bundle's class loader, so the
     * probe must be created through its bundle and not from the test class path.
     */
    private final BundleContext myContext = FrameworkUtil.getBundle(CallerProbe.class).getBundleContext();

    /**
     * Once the worker is done, the storage holds all schemas.
     */
    public void allSchemasStored() throws Exception {
        final PersistentSchemaHandler storage = service(PersistentSchemaHandler.class);
        // One deadline covers all schemas, so the whole storing run must finish within the
        // timeout, not each schema on its own.
        final long deadline = System.currentTimeMillis() + TIMEOUT_MILLIS;
        for (final Schema schema : SchemaUtility.getAllSchemas()) {
            // The generated class is found by the schema's full name, which needs its package
            // among the probe's imports; the version is read from the schema's doc tag.
            final SchemaDescriptor descriptor = SchemaDescriptor.createSchemaDescriptor(Class.forName(schema.getFullName()),
                    SchemaUtility.getVersionFromDocTag(schema));
            Schema stored = null;
            while (null == stored) {
                // fetch throws while the schema is not yet stored; the loop retries every 50 ms
                // and rethrows the last exception once the deadline has passed.
                try {
                    stored = storage.fetch(descriptor);
                } catch (final PersistentSchemaException exception) {
                    if (System.currentTimeMillis() > deadline) {
                        throw exception;
                    }
                    Thread.sleep(50);
                }
            }
            // The stored schema must equal the one the schema utility reports, not merely exist.
            assertEquals(schema, stored);
        }
    }

    /**
     * A generated record goes through a stream, a byte array and a byte buffer.
     */
    public void recordRoundTrip() throws Exception {
        final Serializer<CdrProcessingServiceRequest> serializer = service(SerializerService.class)
                .createSerializer(CdrProcessingServiceRequest.class);
        // The date, the money amount and the CDR data go through SerializerHelper into their
        // record forms before being set.
        final CdrProcessingServiceRequest request = CdrProcessingServiceRequest.newBuilder()
                .setCustomerId("customer").setContractId("contract").setCommunicationId("communication")
                .setTriggerTime(SerializerHelper.prepareDateTimeRecordForSerialization(
                        DateTimeFactory.createFromMillis(1481500800000L, DateTimeZone.forOffsetMillis(3600000))))
                .setUnits(SerializerHelper.prepareUnitsRecordForSerialization(new MoneyUnit(1250, 2)))
                .setChargingContextId(ByteBuffer.wrap(new byte[] {1, 2, 3}))
                .setDuplicateDetectionId("duplicate")
                .setCdrInformation(SerializerHelper.prepareCdrInformationRecordForSerialization(
                        new CdrInformation("cdr.dat", 3, "node", 42L, "20161212")))
                .build();

        final ByteArrayOutputStream stream = new ByteArrayOutputStream();
        serializer.serialize(request, stream);
        assertEquals(request, serializer.deserialize(new ByteArrayInputStream(stream.toByteArray())));
        assertEquals(request, serializer.deserializeFromByteArray(serializer.serializeToByteArray(request)));
        assertEquals(request, serializer.deserializeFromByteBuffer(serializer.serializeToByteBuffer(request)));
        final byte[] bytes = serializer.serializeToByteArray(request);
        // A direct buffer has no backing array, and the leading extra byte with the position set
        // to 1 checks that reading starts at the buffer's position, not at its first byte.
        final ByteBuffer direct = ByteBuffer.allocateDirect(bytes.length + 1);
        direct.put((byte) 9).put(bytes).position(1);
        assertEquals(request, serializer.deserializeFromByteBuffer(direct));
        assertEquals("0_1_0", serializer.getVersion());
    }

    /**
     * Bytes written with a stored older schema are read into the current class; a version
     * that the storage lacks is refused.
     */
    public void olderVersionFromStorage() throws Exception {
        // The older schema has only two fields and declares its version in the doc tag, where the
        // schema utility reads versions.
        final Schema older = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"CdrProcessingServiceResponse\","
                + "\"namespace\":\"com.ericsson.bss.rm.charging.serializer.schemas.generated.cdrprocessing\","
                + "\"doc\":\"version:0_0_9\",\"fields\":[{\"name\":\"Reason\",\"type\":\"string\"},"
                + "{\"name\":\"ResultCode\",\"type\":\"int\"}]}");
        // Storing it in the shared storage service is what lets a serializer be created for 0_0_9;
        // the entry stays for the rest of the framework's life.
        service(PersistentSchemaHandler.class).store(new SchemaData(older));

        final GenericRecord record = new GenericData.Record(older);
        record.put("Reason", "old");
        record.put("ResultCode", 7);
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        final BinaryEncoder encoder = EncoderFactory.get().binaryEncoder(bytes, null);
        new GenericDatumWriter<GenericRecord>(older).write(record, encoder);
        // The binary encoder buffers its output, so it must be flushed before the bytes are taken.
        encoder.flush();

        final SerializerService service = service(SerializerService.class);
        // The bytes are read with the stored 0_0_9 schema as the writer's and decoded into the
        // current class, so result code 7 comes through.
        final CdrProcessingServiceResponse response = service.createSerializer(CdrProcessingServiceResponse.class, "0_0_9")
                .deserializeFromByteArray(bytes.toByteArray());
        assertEquals(7, response.getResultCode().intValue());
        try {
            // No schema is stored under 0_0_8, so this call must throw SerializerException;
            // reaching fail means it did not.
            service.createSerializer(CdrProcessingServiceResponse.class, "0_0_8");
            fail("a version that the storage lacks must be refused");
        } catch (final SerializerException expected) {
            // expected
        }
    }

    /**
     * A dynamic data record with a nested map comes back equal.
     */
    public void dynamicDataRoundTrip() throws Exception {
        final DynamicDataRecord nested = new DynamicDataRecord();
        nested.put(new DynamicInteger("count", 3));
        final DynamicDataRecord record = new DynamicDataRecord();
        record.put(new DynamicString("name", "value"));
        // Placing one record inside another through a DynamicMap makes the round trip carry a
        // nested record.
        record.put(new DynamicMap("nested", nested));

        final Serializer<DynamicDataRecord> serializer = service(SerializerService.class).createDynamicDataSerializer();
        assertEquals(record, serializer.deserializeFromByteArray(serializer.serializeToByteArray(record)));
    }

    private <T> T service(final Class<T> aType) throws InterruptedException {
        final ServiceTracker<T, T> tracker = new ServiceTracker<T, T>(myContext, aType, null);
        tracker.open();
        // waitForService returns null when nothing registers within the timeout, and the assertion
        // turns that into a failure naming the type.
        final T service = tracker.waitForService(TIMEOUT_MILLIS);
        assertNotNull(aType + " is not registered", service);
        return service;
    }
}
