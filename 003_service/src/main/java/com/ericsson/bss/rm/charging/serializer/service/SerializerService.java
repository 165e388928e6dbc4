package com.ericsson.bss.rm.charging.serializer.service;

import com.ericsson.bss.rm.charging.shared.dynamicdata.DynamicDataRecord;

/**
 * Service interface for creating {@link Serializer} instances.
 */
public interface SerializerService {
    /**
     * Create a new Serializer instance.
     * @param persistentClass Class to be persisted listed in the configuration
     * @param <T> Object type to serialize
     * @return a new Serializer instance configured for a persistent class, or {@code null} if fails
     */
    <T> Serializer<T> createSerializer(Class<T> persistentClass);

    /**
     * Create a new Serializer instance with specified version.
     * @param persistentClass to be persisted listed in the configuration
     * @param version of the schema
     * @param <T> Object type to serialize
     * @return a new Serializer instance configured for a persistent class, or {@code null} if fails
     * @throws SerializerException if version does not exist
     */
    <T> Serializer<T> createSerializer(Class<T> persistentClass, String version) throws SerializerException;

    /**
     * Create a new DynamicDataRecord Serializer instance based on the latest version.
     * @return a new Serializer instance configured for {@link DynamicDataRecord}, or {@code null} if fails
     */
    Serializer<DynamicDataRecord> createDynamicDataSerializer();

    /**
     * Create a new DynamicDataRecord Serializer instance based on the specific version.
     * @param version of the generated data model
     * @return a new Serializer instance configured for {@link DynamicDataRecord}, or {@code null} if fails
     * @throws SerializerException if version does not exist
     */
    Serializer<DynamicDataRecord> createDynamicDataSerializer(String version) throws SerializerException;
}
