/*
 * Checks the argument and failure rules of SerializerServiceImpl and the life of its schema worker
 * thread. EMPTY_STORAGE throws on every store and fetch, so any path that reaches storage fails
 * with PersistentSchemaException. The last test binds the storage and an event provider, calls
 * activate to start the worker, then expects deactivate to end that thread and clear the reference
 * the service holds to it.
 */
package com.ericsson.bss.rm.charging.serializer.impl;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ericsson.bss.rm.charging.serializer.persistentschemahandler.service.PersistentSchemaException;
import com.ericsson.bss.rm.charging.serializer.persistentschemahandler.service.PersistentSchemaHandler;
import com.ericsson.bss.rm.charging.serializer.persistentschemahandler.service.SchemaData;
import com.ericsson.bss.rm.charging.serializer.persistentschemahandler.service.SchemaDescriptor;
import com.ericsson.bss.rm.charging.serializer.schemas.generated.cdrprocessing.CdrProcessingServiceResponse;
import com.ericsson.bss.rm.charging.serializer.service.SerializerException;

import org.apache.avro.Schema;
import org.junit.Test;

import stubs.LoggingEventProvider;

/**
 * The rules of a serializer for a schema version, and the deactivation of the schema worker.
 */
public class SerializerServiceImplTest {

    /**
     * A storage that holds nothing and refuses every schema.
     */
    private static final PersistentSchemaHandler EMPTY_STORAGE = new PersistentSchemaHandler() {

        @Override
        public void store(final SchemaData aSchemaData) throws PersistentSchemaException {
            // Every store fails, so a worker given this storage cannot finish storing its schemas.
            throw new PersistentSchemaException("storage is down");
        }

        @Override
        public Schema fetch(final SchemaDescriptor aSchemaDescriptor) throws PersistentSchemaException {
            // The message carries the descriptor, whose text is the name followed by " version "
            // and the version.
            throw new PersistentSchemaException("no " + aSchemaDescriptor);
        }
    };

    @Test
    public void nullVersionIsIllegal() throws Exception {
        final SerializerServiceImpl service = new SerializerServiceImpl();
        try {
            // Both factory methods are checked, since each must reject a null version on its own.
            service.createSerializer(CdrProcessingServiceResponse.class, null);
            fail("null version accepted");
        } catch (final IllegalArgumentException expected) {
            // expected
        }
        try {
            service.createDynamicDataSerializer(null);
            fail("null version accepted");
        } catch (final IllegalArgumentException expected) {
            // expected
        }
    }

    @Test
    public void classThatIsNoRecordIsRefused() {
        try {
            new SerializerServiceImpl().createSerializer(StringBuilder.class, "0_1_0");
            fail("a class that is no Avro record accepted");
        } catch (final SerializerException expected) {
            // The outer SerializerException wraps another SerializerException, so the refusal
            // comes from the service's own checks and not from storage.
            assertTrue(expected.getCause() instanceof SerializerException);
        }
    }

    @Test
    public void versionThatStorageLacksIsRefused() {
        final SerializerServiceImpl service = new SerializerServiceImpl();
        service.bind(EMPTY_STORAGE);
        try {
            // Version 0_0_1 is not the built-in 0_1_0, so the service has to fetch the schema; the
            // fetch throws, and the test expects that PersistentSchemaException as the cause.
            service.createSerializer(CdrProcessingServiceResponse.class, "0_0_1");
            fail("a version that the storage lacks accepted");
        } catch (final SerializerException expected) {
            assertTrue(expected.getCause() instanceof PersistentSchemaException);
        }
    }

    @Test
    public void deactivateInterruptsRunningWorker() throws Exception {
        final SerializerServiceImpl service = new SerializerServiceImpl();
        // Storage and event provider are bound before activate, since the worker started there
        // uses both.
        service.bind(EMPTY_STORAGE);
        service.bind(new LoggingEventProvider());
        service.activate(null);
        // The thread is read before deactivate because deactivate is expected to set this
        // reference to null.
        final Thread worker = service.myPersistentSchemaWorker.get();

        service.deactivate(null);
        // The join is bounded so a worker that ignores deactivate fails the test instead of
        // hanging it.
        worker.join(5000);
        assertTrue(!worker.isAlive());
        assertNull(service.myPersistentSchemaWorker.get());
    }
}
