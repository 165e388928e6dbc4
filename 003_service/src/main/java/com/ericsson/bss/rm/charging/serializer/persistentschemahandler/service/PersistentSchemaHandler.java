package com.ericsson.bss.rm.charging.serializer.persistentschemahandler.service;

import org.apache.avro.Schema;

/**
 * Service interface for storing and fetching versioned schemas in a persistent schema storage.
 */
public interface PersistentSchemaHandler {

    /**
     * Stores a schema under its full name and version.
     *
     * @param aSchemaData
     *            the schema to store, with its name and version.
     * @throws PersistentSchemaException
     *             if the schema could not be stored.
     */
    void store(SchemaData aSchemaData) throws PersistentSchemaException;

    /**
     * Fetches the schema stored under the name and version of the descriptor.
     *
     * @param aSchemaDescriptor
     *            the name and version of the schema to fetch.
     * @return the stored schema.
     * @throws PersistentSchemaException
     *             if the schema could not be fetched.
     */
    Schema fetch(SchemaDescriptor aSchemaDescriptor) throws PersistentSchemaException;
}
