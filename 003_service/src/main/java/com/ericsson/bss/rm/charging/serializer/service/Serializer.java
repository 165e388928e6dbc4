package com.ericsson.bss.rm.charging.serializer.service;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/**
 * Convenience interface for serialization and deserialization.
 *
 * @param <T> serialized type
 */
public interface Serializer<T> {
    /**
     * Serialize an instance of T to an OutputStream.
     * @param instance to serialize
     * @param outputStream to write to
     * @throws SerializerException on serialization failure
     */
    void serialize(T instance, OutputStream outputStream) throws SerializerException;

    /**
     * Serialize an instance of T to a byte array.
     * @param instance to serialize
     * @return Instance as a byte array
     * @throws SerializerException on serialization failure
     */
    byte[] serializeToByteArray(T instance) throws SerializerException;

    /**
     * Serialize an instance of T to a byte buffer.
     * @param instance to serialize
     * @return Instance as a byte buffer
     * @throws SerializerException on serialization failure
     */
    ByteBuffer serializeToByteBuffer(T instance) throws SerializerException;

    /**
     * Deserialize an instance of T from an InputStream.
     * @param inputStream to deserialize from
     * @return deserialized type T
     * @throws SerializerException on deserialization failure
     */
    T deserialize(InputStream inputStream) throws SerializerException;

    /**
     * Deserialize an instance of T from a byte array.
     * @param instance byte array to deserialize from
     * @return deserialized type T
     * @throws SerializerException on deserialization failure
     */
    T deserializeFromByteArray(byte[] instance) throws SerializerException;

    /**
     * Deserialize an instance of T from a byte (rewindable) buffer.
     * @param instance to deserialize from
     * @return deserialized type T
     * @throws SerializerException on deserialization failure
     */
    T deserializeFromByteBuffer(ByteBuffer instance) throws SerializerException;

    /**
     * Get version of the schema used during serialization and deserialization.
     * @return Version string
     * @throws SerializerException on serialization initialization failure
     */
    String getVersion() throws SerializerException;
}
