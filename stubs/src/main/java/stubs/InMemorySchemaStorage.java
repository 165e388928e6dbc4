/*
 * Stand-in for the schema storage behind PersistentSchemaHandler. The real storage is a
 * configuration storage server that can't be had here; this one keeps the schemas in memory.
 */
package stubs;

import com.ericsson.bss.rm.charging.serializer.persistentschemahandler.service.PersistentSchemaException;
import com.ericsson.bss.rm.charging.serializer.persistentschemahandler.service.PersistentSchemaHandler;
import com.ericsson.bss.rm.charging.serializer.persistentschemahandler.service.SchemaData;
import com.ericsson.bss.rm.charging.serializer.persistentschemahandler.service.SchemaDescriptor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.avro.Schema;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Keeps each stored schema under its full name and version.
 */
public class InMemorySchemaStorage implements PersistentSchemaHandler {

    private static final Logger LOG = LoggerFactory.getLogger(InMemorySchemaStorage.class);

    private final Map<String, Schema> mySchemas = new ConcurrentHashMap<String, Schema>();

    @Override
    public void store(final SchemaData aSchemaData) throws PersistentSchemaException {
        mySchemas.put(key(aSchemaData.getName(), aSchemaData.getVersion()), aSchemaData.getSchema());
        LOG.info("Stored schema {} version {}", aSchemaData.getName(), aSchemaData.getVersion());
    }

    @Override
    public Schema fetch(final SchemaDescriptor aSchemaDescriptor) throws PersistentSchemaException {
        final Schema schema = mySchemas.get(key(aSchemaDescriptor.getName(), aSchemaDescriptor.getVersion()));
        if (null == schema) {
            throw new PersistentSchemaException("No schema stored for " + aSchemaDescriptor);
        }
        return schema;
    }

    private static String key(final String aName, final String aVersion) {
        return aName + '/' + aVersion;
    }
}
