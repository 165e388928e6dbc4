package com.ericsson.bss.rm.charging.serializer.impl.internal;

import com.ericsson.bss.courier.service.event.EventProvider;
import com.ericsson.bss.rm.charging.serializer.persistentschemahandler.service.PersistentSchemaException;
import com.ericsson.bss.rm.charging.serializer.persistentschemahandler.service.PersistentSchemaHandler;
import com.ericsson.bss.rm.charging.serializer.persistentschemahandler.service.SchemaData;
import com.ericsson.bss.rm.charging.serializer.schemas.SchemaVersionFormatException;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.apache.avro.Schema;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * Task for trying to store the provided schemas. If some schemas cannot be stored, the task will continue to try to store those and raise an
 * alarm if it takes to long time to store the schemas.
 */
public class PersistentSchemaWorker implements Runnable {

    /**
     * Backoff example: timeToSleep starts at 1000 ms and doubles, giving sleeps of 1, 2, 4, 8, 16
     * and 32 s (63 s in total). At 64000 ms it is no longer below 60000, so the alarm is raised
     * and retries move to 3-minute intervals.
     */
    private static final long DEFAULT_MAX_INITIAL_RETRY_TIMEOUT = TimeUnit.MILLISECONDS.convert(1, TimeUnit.MINUTES);
    private static final long DEFAULT_RETRY_TIMEOUT = TimeUnit.MILLISECONDS.convert(3, TimeUnit.MINUTES);
    private static final long INITIAL_RETRY_TIMEOUT_FACTOR = 2L;
    private static final Logger LOG = LoggerFactory.getLogger(PersistentSchemaWorker.class);
    private final List<Schema> mySchemas;
    private final PersistentSchemaHandler myPersistentSchemaHandler;
    private final AtomicReference<Thread> myOwnThreadReference;
    private final PersistentSchemaAlarmLogger myAlarmLog;
    private long myMaxInitialRetryTimeout = DEFAULT_MAX_INITIAL_RETRY_TIMEOUT;
    private long myRetryTimeout = DEFAULT_RETRY_TIMEOUT;
    /**
     * This is never reset, so the short backoff phase happens once per worker.
     */
    private long timeToSleep = TimeUnit.MILLISECONDS.convert(1, TimeUnit.SECONDS);

    /**
     * Initializes a schema worker.
     *
     * @param aSchemas
     *            List of schemas to store.
     * @param aPersistenceHandler
     *            {@link PersistentSchemaHandler} responsible for storing the schemas.
     * @param aEventProvider
     *            the {@link EventProvider} used for raising alarms.
     * @param aOwnThreadReference
     *            an {@link AtomicReference} to this thread.
     */
    public PersistentSchemaWorker(final List<Schema> aSchemas, final PersistentSchemaHandler aPersistenceHandler,
                                  final EventProvider aEventProvider, final AtomicReference<Thread> aOwnThreadReference) {
        mySchemas = aSchemas;
        myPersistentSchemaHandler = aPersistenceHandler;
        myOwnThreadReference = aOwnThreadReference;
        myAlarmLog = new PersistentSchemaAlarmLogger(aEventProvider);
    }

    /**
     * Initializes a schema worker with user defined timeout values.
     *
     * @param aSchemas
     *            List of schemas to store.
     * @param aPersistenceHandler
     *            {@link PersistentSchemaHandler} responsible for storing the schemas.
     * @param aEventProvider
     *            the {@link EventProvider} used for raising alarms.
     * @param aOwnThreadReference
     *            an {@link AtomicReference} to this thread.
     * @param aMaxInitialRetryTimeout
     *            maximum value for incrementing time waiting between initial retries.
     * @param aRetryTimeout
     *            time waiting between retries after max retry time has been reached.
     */
    public PersistentSchemaWorker(final List<Schema> aSchemas, final PersistentSchemaHandler aPersistenceHandler,
                                  final EventProvider aEventProvider, final AtomicReference<Thread> aOwnThreadReference,
                                  final long aMaxInitialRetryTimeout, final long aRetryTimeout) {
        // A custom max initial timeout at or below 1000 ms skips the backoff, and the alarm is
        // raised after the first failed pass.
        this(aSchemas, aPersistenceHandler, aEventProvider, aOwnThreadReference);
        myMaxInitialRetryTimeout = aMaxInitialRetryTimeout;
        myRetryTimeout = aRetryTimeout;
    }

    @Override
    public void run() {
        LOG.info("Running...");

        // interrupted() clears the flag. An interrupt during store attempts is seen here or by the
        // next sleep.
        while (!Thread.interrupted()) {
            final Iterator<Schema> iter = mySchemas.iterator();
            while (iter.hasNext()) {
                final Schema schema = iter.next();
                if (attemptStore(schema, myAlarmLog)) {
                    // Removing through the iterator avoids ConcurrentModificationException, so
                    // each pass retries only schemas that have not been stored yet.
                    iter.remove();
                }
            }

            // An empty list ends the task after one pass, with no sleep and no alarm.
            if (mySchemas.isEmpty()) {
                LOG.info("Done with task.");

                break;
            }
            try {
                if (timeToSleep < myMaxInitialRetryTimeout) {
                    Thread.sleep(timeToSleep);
                    timeToSleep *= INITIAL_RETRY_TIMEOUT_FACTOR;
                } else {
                    // Called on every long retry. Only the first call raises the alarm; later
                    // calls just log the failing schemas.
                    myAlarmLog.raiseAlarm();
                    Thread.sleep(myRetryTimeout);
                }
            } catch (InterruptedException e) {
                LOG.info("Interrupted!");

                break;
            }
        }
        // Clears the shared reference so deactivation does not interrupt a finished thread.
        // Destroying the alarm log also ceases any raised alarm, on success as well as on
        // interrupt.
        myOwnThreadReference.set(null);
        myAlarmLog.destroy();
        LOG.info("Terminating...");
    }

    /**
     * Tries to store a schema.
     *
     * @param aSchema
     *            to try to store.
     * @param aAlarmLogger
     *            logger for the store result.
     * @return whether the schema was stored successfully
     */
    private boolean attemptStore(final Schema aSchema, final PersistentSchemaAlarmLogger aAlarmLogger) {
        try {
            this.myPersistentSchemaHandler.store(new SchemaData(aSchema));
        } catch (PersistentSchemaException | SchemaVersionFormatException error) {
            aAlarmLogger.setErrorInfo(aSchema, error);

            return false;
        }
        // This drops the schema's error entry so the alarm log lists only schemas that are still
        // failing. The alarm itself stays raised until the run ends.
        aAlarmLogger.removeErrorInfo(aSchema);

        return true;
    }
}
