package com.ericsson.bss.rm.charging.serializer.impl.internal;

import com.ericsson.bss.courier.service.event.Alarm;
import com.ericsson.bss.courier.service.event.EventProvider;
import com.ericsson.bss.rm.charging.serializer.impl.internal.event.AlarmDefinition;

import java.util.HashMap;
import java.util.Map;

import org.apache.avro.Schema;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Keeps track of failing schemas. Handles alarm raising/ceasing.
 */
public class PersistentSchemaAlarmLogger {

    /**
     * State here is not synchronized. The worker creates its own instance and uses it only from
     * its run() thread.
     */
    private static final Logger LOG = LoggerFactory.getLogger(PersistentSchemaAlarmLogger.class);
    /**
     * Keyed by schema name, so schemas with equal names share one entry. The value is the error's
     * toString().
     */
    private final Map<String, String> errorMappings = new HashMap<String, String>();
    private final EventProvider myEventProvider;
    private final Alarm myConfigurationStorageErrorAlarm;

    private boolean raisedAlarm = false;

    /**
     * The alarm object is created once, here. destroy() is what releases it.
     */
    public PersistentSchemaAlarmLogger(final EventProvider aEventProvider) {
        myEventProvider = aEventProvider;
        myConfigurationStorageErrorAlarm = myEventProvider.createAlarm(AlarmDefinition.SERIALIZER_SCHEMA_STORE_ERROR
                .getKey());
    }

    /**
     * Adds schema error info to the error map.
     *
     * @param aSchema
     *            the schema to log info for.
     * @param aError
     *            the error to log.
     */
    public void setErrorInfo(final Schema aSchema, final Exception aError) {
        // Only the first error for a schema is kept; later failures do not overwrite it until the
        // entry is removed.
        if (!errorMappings.containsKey(aSchema.getName())) {
            errorMappings.put(aSchema.getName(), aError.toString());
            LOG.debug("Added {} to error set.", aSchema.getName());
        }
    }

    /**
     * Removes schema error info from the error map.
     *
     * @param aSchema
     *            the schema to remove error info for.
     */
    public void removeErrorInfo(final Schema aSchema) {
        if (null != errorMappings.remove(aSchema.getName())) {
            LOG.info("Removed {} from error set.", aSchema.getName());
        }
    }

    /**
     * Ceases the alarm and resets the alarm raised status.
     */
    public void ceaseAlarm() {
        // Ceases even if the alarm was never raised. The error map is kept and only its size is
        // logged.
        myConfigurationStorageErrorAlarm.cease();
        this.raisedAlarm = false;
        LOG.info("Autoceased alarm {}, {} schemas in error.",
                 myConfigurationStorageErrorAlarm.getName(),
                 errorMappings.size());
    }

    /**
     * Raises the alarm in case it is not already raised.
     */
    public void raiseAlarm() {
        // The alarm is raised at most once until ceased, but the failing schemas are logged on
        // every call.
        if (!this.raisedAlarm) {
            myConfigurationStorageErrorAlarm.raise("Error storing schema(s)");
            this.raisedAlarm = true;
            LOG.info("Raised alarm {}", myConfigurationStorageErrorAlarm.getName());
        }
        LOG.error("Schemas in error: {}", errorMappings.toString());
    }

    /**
     * Clears/destroys internal state.
     */
    public void destroy() {
        // Ceasing first keeps the alarm from being left raised when it is destroyed.
        this.ceaseAlarm();
        myEventProvider.destroyAlarm(myConfigurationStorageErrorAlarm);
    }
}
