/*
 * Hands out serializers for Avro record classes and for dynamic data records, and keeps the known
 * schemas stored through the bound schema handler. When a caller asks for a given version, it
 * first compares that version with the one in the class's own schema doc tag. A match uses the
 * class's compiled schema; any other version has its schema fetched from the handler. Activation
 * starts one background thread that retries storing every schema from SchemaUtility until all
 * succeed or the thread is interrupted, and deactivation interrupts it.
 */
package com.ericsson.bss.rm.charging.serializer.impl;

import com.ericsson.bss.courier.service.event.EventProvider;
import com.ericsson.bss.rm.charging.serializer.impl.internal.PersistentSchemaWorker;
import com.ericsson.bss.rm.charging.serializer.persistentschemahandler.service.PersistentSchemaException;
import com.ericsson.bss.rm.charging.serializer.persistentschemahandler.service.PersistentSchemaHandler;
import com.ericsson.bss.rm.charging.serializer.persistentschemahandler.service.SchemaDescriptor;
import com.ericsson.bss.rm.charging.serializer.schemas.SchemaUtility;
import com.ericsson.bss.rm.charging.serializer.schemas.SchemaVersionFormatException;
import com.ericsson.bss.rm.charging.serializer.schemas.generated.dynamicdata.DynamicDataMap;
import com.ericsson.bss.rm.charging.serializer.service.Serializer;
import com.ericsson.bss.rm.charging.serializer.service.SerializerException;
import com.ericsson.bss.rm.charging.serializer.service.SerializerService;
import com.ericsson.bss.rm.charging.shared.dynamicdata.DynamicDataRecord;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.apache.avro.Schema;
import org.apache.avro.specific.SpecificRecord;
import org.apache.felix.scr.annotations.Activate;
import org.apache.felix.scr.annotations.Component;
import org.apache.felix.scr.annotations.Deactivate;
import org.apache.felix.scr.annotations.Reference;
import org.apache.felix.scr.annotations.ReferenceCardinality;
import org.apache.felix.scr.annotations.ReferencePolicy;
import org.apache.felix.scr.annotations.Service;
import org.osgi.service.component.ComponentContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base implementation for SerializerService. Uses
 * {@link SerializerImpl} as implementation of the {@link Serializer} interface.
 * <p>
 * Checks all available schemas from {@link SchemaUtility} and tries to store
 * them with the configured {@link PersistentSchemaHandler}. In case storing
 * fails, an alarm logger is set up, which raises an alarm if it takes to long
 * time to store the schemas.<br>
 * Default settings are<br>
 * <ul>
 * <li>raise alarm after 1 minute.</li>
 * <li>keep trying every 3 minutes after that.</li>
 * </ul>
 */
@Component(label = "Charging-SerializerService", metatype = false, immediate = true, description = "A service to serialize and deserialize data, and handle schemas for serialization.")
@Service(SerializerService.class)
public class SerializerServiceImpl implements SerializerService {

    private static final Logger LOG = LoggerFactory.getLogger(SerializerServiceImpl.class);

    /**
     * The handler is used both for version lookups in getSchemaFromStorage and by the worker built
     * in activate. With the static policy, a handler change deactivates the component rather than
     * swapping the handler under a running worker.
     */
    @Reference(referenceInterface = PersistentSchemaHandler.class, policy = ReferencePolicy.STATIC, bind = "bind", unbind = "unbind")
    private PersistentSchemaHandler myPersistenceHandler;

    @Reference(referenceInterface = EventProvider.class, policy = ReferencePolicy.STATIC, cardinality = ReferenceCardinality.MANDATORY_UNARY, bind = "bind", unbind = "unbind", name = "EventProvider")
    private EventProvider myEventProvider;

    /**
     * Holds the running store thread, or null once it has finished. The worker gets this same
     * reference and sets it to null on exit, which is how deactivate knows whether there is
     * anything to interrupt.
     */
    protected final AtomicReference<Thread> myPersistentSchemaWorker = new AtomicReference<Thread>();

    @Override
    public <T> Serializer<T> createSerializer(final Class<T> aClass) {

        // No version is requested, so the class's compiled schema is used without instantiating
        // the class or contacting the handler.
        return new SerializerImpl<T>(aClass);
    }

    @Override
    public <T> Serializer<T> createSerializer(final Class<T> aClass, final String aVersion) throws SerializerException {

        // A null version is reported as IllegalArgumentException, not SerializerException, so
        // callers catching only SerializerException will not see it.
        if (null == aVersion) {

            LOG.error("Error when creating Serializer: version must not be null.");

            throw new IllegalArgumentException("version is null");
        }

        final String ownVersion = getOwnSchemaVersion(aClass);

        // For example, if the class's doc tag yields "2" and "2" is requested, no storage lookup
        // happens. Requesting "1" instead fetches version 1's schema and passes it to
        // SerializerImpl together with the class.
        if (aVersion.equals(ownVersion)) {

            return new SerializerImpl<T>(aClass);
        }

        final Schema schema = getSchemaFromStorage(aClass, aVersion);

        return new SerializerImpl<T>(aClass, schema);

    }

    @Override
    public Serializer<DynamicDataRecord> createDynamicDataSerializer() {

        return new DynamicDataSerializer();
    }

    @Override
    public Serializer<DynamicDataRecord> createDynamicDataSerializer(final String aVersion) throws SerializerException {

        if (null == aVersion) {

            LOG.error("Error when creating serializer: version must not be null.");

            throw new IllegalArgumentException("version is null");
        }

        // Uses the same version rule as for ordinary classes, with DynamicDataMap as the class
        // whose version is compared and whose schema is fetched.
        final String ownVersion = getOwnSchemaVersion(DynamicDataMap.class);

        if (aVersion.equals(ownVersion)) {
            return new DynamicDataSerializer();
        }

        final Schema schema = getSchemaFromStorage(DynamicDataMap.class, aVersion);

        return new DynamicDataSerializer(schema);
    }

    @Activate
    protected synchronized void activate(final ComponentContext aComponentContext) {

        final List<Schema> list = SchemaUtility.getAllSchemas();

        // The reference is set before the thread starts. This way, a worker that finishes at once
        // and clears it cannot afterwards have its cleared value overwritten with a dead thread.
        myPersistentSchemaWorker.set(new Thread(new PersistentSchemaWorker(list, myPersistenceHandler, myEventProvider, myPersistentSchemaWorker)));

        myPersistentSchemaWorker.get().start();

        LOG.info("Activated");
    }

    /**
     * Gets the schema version the currently used version of the specified class.
     *
     * @param aClass
     *            class <p> the class to fetch current version from.</p>
     * @return version <p> the current version if available.</p>
     * @throws SerializerException
     *             <p>if the version could not be extracted.</p>
     */
    private <T> String getOwnSchemaVersion(final Class<T> aClass) throws SerializerException {

        final String ownVersion;

        // The outer catch also catches the SerializerException thrown inside this block, so every
        // failure here is rethrown as a new SerializerException that wraps the first one.
        try {

            // Needs a public no-argument constructor. The instance exists only so its schema can
            // be read.
            final Object object = aClass.newInstance();

            if (!(object instanceof SpecificRecord)) {
                LOG.error("Error, cannot create serializer for class {}", aClass);

                throw new SerializerException(aClass + " is not serializable by this serializer.", null);
            }

            final SpecificRecord serializable = (SpecificRecord) object;
            try {

                // The version comes from the schema's doc tag; a tag that cannot be parsed raises
                // SchemaVersionFormatException.
                ownVersion = SchemaUtility.getVersionFromDocTag(serializable.getSchema());

            } catch (final SchemaVersionFormatException exception) {

                LOG.error("Error when extracting version from Schema doc: {}", exception.getMessage());

                throw new SerializerException(exception.getMessage(), exception);
            }

        } catch (final Exception exception) {

            LOG.error("Error during instantiation of class {}", aClass);

            throw new SerializerException(aClass + " is not serializable by this serializer.", exception);
        }

        return ownVersion;
    }

    /**
     * Fetches the Schema.
     *
     * @param aClass
     *            the class to deserialize the record into.
     * @param aSchemaVersion
     *            the schema version of the record.
     * @return the schema for aClass of the version aSchemaVersion
     * @throws SerializerException
     *             if an error occurs.
     */
    private <T> Schema getSchemaFromStorage(final Class<T> aClass, final String aSchemaVersion) throws SerializerException {

        try {

            // The descriptor pairs the class with the requested version. A handler failure becomes
            // SerializerException and is logged only at debug level.
            return myPersistenceHandler.fetch(SchemaDescriptor.createSchemaDescriptor(aClass, aSchemaVersion));

        } catch (final PersistentSchemaException exception) {

            LOG.debug("Could not fetch schema for {}: {}", aClass.getSimpleName(), exception.getMessage());

            throw new SerializerException("An error occurred while fetching schema from Charging Configuration Storage: " + exception.getMessage(), exception);
        }

    }

    @Deactivate
    protected synchronized void deactivate(final ComponentContext aComponentContext) {

        // Read once into a local, since the worker may set the reference to null at any moment.
        final Thread persistentSchemaWorkerThread = myPersistentSchemaWorker.get();

        if (null != persistentSchemaWorkerThread) {

            LOG.info("Interrupting {} during deactivation of {}.", persistentSchemaWorkerThread, this);

            // The worker tests the interrupt flag before each pass and also stops when interrupted
            // during its sleep. Either way it clears the reference and destroys its alarm.
            persistentSchemaWorkerThread.interrupt();
        }

        LOG.info("Deactivated");
    }

    /**
     * Both referenced services use the method names bind and unbind from their Reference
     * annotations; the overload is picked by parameter type.
     */
    protected void bind(final PersistentSchemaHandler aPersistenceHandler) {

        LOG.info("Binding {}", aPersistenceHandler);

        myPersistenceHandler = aPersistenceHandler;
    }

    protected void unbind(final PersistentSchemaHandler aPersistenceHandler) {

        LOG.info("Unbinding {}", myPersistenceHandler);

        myPersistenceHandler = null;
    }

    protected void bind(final EventProvider aEventProvider) {

        myEventProvider = aEventProvider;
    }

    protected void unbind(final EventProvider aEventProvider) {

        myEventProvider = null;
    }
}
