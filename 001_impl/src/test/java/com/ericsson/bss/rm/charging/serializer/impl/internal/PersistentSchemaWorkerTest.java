/*
 * Runs PersistentSchemaWorker on its own thread against a storage that refuses a set number of
 * stores and an event provider that records what is done to its alarm. After the thread ends, each
 * test checks how many distinct schemas were stored, how often the alarm was raised, whether it
 * was ceased and destroyed, and that the worker cleared the shared thread reference. runWorker
 * places the thread in that reference before starting it.
 */
package com.ericsson.bss.rm.charging.serializer.impl.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.ericsson.bss.courier.service.event.Alarm;
import com.ericsson.bss.courier.service.event.EventProvider;
import com.ericsson.bss.rm.charging.serializer.persistentschemahandler.service.PersistentSchemaException;
import com.ericsson.bss.rm.charging.serializer.persistentschemahandler.service.PersistentSchemaHandler;
import com.ericsson.bss.rm.charging.serializer.persistentschemahandler.service.SchemaData;
import com.ericsson.bss.rm.charging.serializer.persistentschemahandler.service.SchemaDescriptor;
import com.ericsson.bss.rm.charging.serializer.schemas.SchemaUtility;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.apache.avro.Schema;
import org.junit.Test;

/**
 * Schema storage retries and alarm.
 */
public class PersistentSchemaWorkerTest {

    @Test
    public void retriesRaisesAlarmOnceThenCeasesAndDestroysIt() throws Exception {
        // Forty refusals come before the first store succeeds, long enough for the worker to raise
        // its alarm.
        final FlakyStorage storage = new FlakyStorage(40);
        final RecordingEventProvider events = new RecordingEventProvider();
        final AtomicReference<Thread> reference = new AtomicReference<Thread>();

        runWorker(new PersistentSchemaWorker(SchemaUtility.getAllSchemas(), storage, events, reference, 1, 5), reference);

        // Eleven distinct full names, the same count SchemaUtilityTest expects from getAllSchemas,
        // so every schema was stored despite the refusals.
        assertEquals(11, storage.myStored.size());
        // Forty failed stores still give only one raise, so the worker does not raise again on
        // each retry.
        assertEquals(1, events.myRaises);
        assertFalse(events.myAlarm.myRaised);
        // The destroyed alarm is the one created, so the worker releases its own alarm when done.
        assertSame(events.myAlarm, events.myDestroyed);
        // The worker sets the reference to null when it ends.
        assertNull(reference.get());
    }

    @Test
    public void storingAtFirstRaisesNoAlarm() throws Exception {
        final FlakyStorage storage = new FlakyStorage(0);
        final RecordingEventProvider events = new RecordingEventProvider();
        final AtomicReference<Thread> reference = new AtomicReference<Thread>();

        runWorker(new PersistentSchemaWorker(SchemaUtility.getAllSchemas(), storage, events, reference, 1, 5), reference);

        assertEquals(11, storage.myStored.size());
        // With no refusals the alarm is never raised, yet it is still created and later destroyed.
        assertEquals(0, events.myRaises);
        assertSame(events.myAlarm, events.myDestroyed);
    }

    private static void runWorker(final PersistentSchemaWorker aWorker, final AtomicReference<Thread> aReference)
            throws InterruptedException {
        final Thread thread = new Thread(aWorker);
        // The reference is set before start so the worker never sees it unset.
        aReference.set(thread);
        thread.start();
        // A ten-second bound keeps a stuck worker from hanging the build; the next assertion then
        // fails.
        thread.join(10000);
        assertFalse(thread.isAlive());
    }

    /**
     * Refuses the first stores, then keeps the full names of the stored schemas.
     */
    private static class FlakyStorage implements PersistentSchemaHandler {

        /**
         * A set, so repeated stores of one schema count once and the size equals the number of
         * distinct names.
         */
        private final Set<String> myStored = new HashSet<String>();
        private int myFailuresLeft;

        FlakyStorage(final int aFailures) {
            myFailuresLeft = aFailures;
        }

        @Override
        public void store(final SchemaData aSchemaData) throws PersistentSchemaException {
            // Post-decrement: with 40, calls one to forty see 40 down to 1 and throw, and call
            // forty-one stores; with 0 the first call stores.
            if (myFailuresLeft-- > 0) {
                throw new PersistentSchemaException("storage is down");
            }
            myStored.add(aSchemaData.getName());
        }

        @Override
        public Schema fetch(final SchemaDescriptor aSchemaDescriptor) {
            // The worker only stores, so any fetch is an error here.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Records what is done to the one alarm it creates.
     */
    private static class RecordingEventProvider implements EventProvider {

        /**
         * The last alarm created; each test's worker is expected to create exactly one.
         */
        private RecordingAlarm myAlarm;
        private Alarm myDestroyed;
        /**
         * Kept in the outer class so raise in the inner alarm can count on it.
         */
        private int myRaises;

        @Override
        public Alarm createAlarm(final String aKey) {
            myAlarm = new RecordingAlarm(aKey);
            return myAlarm;
        }

        @Override
        public void destroyAlarm(final Alarm aAlarm) {
            myDestroyed = aAlarm;
        }

        /**
         * Not static, so its methods can update the enclosing provider's counter.
         */
        private class RecordingAlarm implements Alarm {

            private final String myName;
            private boolean myRaised;

            RecordingAlarm(final String aName) {
                myName = aName;
            }

            @Override
            public void raise(final String aText) {
                myRaises++;
                myRaised = true;
            }

            @Override
            public void cease() {
                // Ceasing clears the raised flag but leaves the raise count as it is.
                myRaised = false;
            }

            @Override
            public String getName() {
                return myName;
            }
        }
    }
}
