package com.ericsson.bss.rm.charging.serializer.persistentschemahandler.service;

import com.ericsson.bss.rm.charging.serializer.schemas.SchemaUtility;
import com.ericsson.bss.rm.charging.serializer.schemas.SchemaVersionFormatException;

import org.apache.avro.Schema;

/**
 * A schema to store, with its full name and the version read from its doc tag.
 */
public final class SchemaData {

    private final Schema mySchema;
    private final String myName;
    private final String myVersion;

    /**
     * @param aSchema
     *            the schema to store.
     * @throws SchemaVersionFormatException
     *             if the doc tag of the schema holds no valid version.
     */
    public SchemaData(final Schema aSchema) throws SchemaVersionFormatException {
        mySchema = aSchema;
        myName = aSchema.getFullName();
        myVersion = SchemaUtility.getVersionFromDocTag(aSchema);
    }

    /**
     * @return the schema.
     */
    public Schema getSchema() {
        return mySchema;
    }

    /**
     * @return the full name of the schema.
     */
    public String getName() {
        return myName;
    }

    /**
     * @return the schema version.
     */
    public String getVersion() {
        return myVersion;
    }
}
