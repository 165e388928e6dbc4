package com.ericsson.bss.rm.charging.serializer.impl;

import com.ericsson.bss.rm.charging.serializer.schemas.SchemaUtility;
import com.ericsson.bss.rm.charging.serializer.schemas.SchemaVersionFormatException;
import com.ericsson.bss.rm.charging.serializer.service.Serializer;
import com.ericsson.bss.rm.charging.serializer.service.SerializerException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;

import org.apache.avro.Schema;
import org.apache.avro.io.BinaryDecoder;
import org.apache.avro.io.BinaryEncoder;
import org.apache.avro.io.DecoderFactory;
import org.apache.avro.io.EncoderFactory;
import org.apache.avro.specific.SpecificDatumReader;
import org.apache.avro.specific.SpecificDatumWriter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Serialization toolkit based on Apache Avro program.
 *
 * @param <T>
 *            the specialization of this class, will be used for serialization and deserialization.
 */
public class SerializerImpl<T> implements Serializer<T> {

    // DecoderFactory is required for building binary decoder
    private final DecoderFactory myDecoderFactory = new DecoderFactory();
    // EncoderFactory is required for building binary encoder
    private final EncoderFactory myEncoderFactory = new EncoderFactory();
    // SpecificDatumWriter is required for writing data to a binary writer
    private final SpecificDatumWriter<T> mySpecificDatumWriter;
    // SpecificDatumReader is required for reading a binary encoded data
    private final SpecificDatumReader<T> mySpecificDatumReader;

    /**
     * Shared by all instances. Errors are logged here and then rethrown wrapped, so callers also
     * receive them.
     */
    private static final Logger LOG = LoggerFactory.getLogger(SerializerImpl.class);

    /**
     * Constructor for SerializerImpl class with default reader schema.
     *
     * @param type
     *            is the type of the class extending {@link org.apache.avro.specific.SpecificRecordBase} abstract class that this {@link SerializerImpl}
     *            will implement.
     */
    public SerializerImpl(Class<T> type) {
        mySpecificDatumWriter = new SpecificDatumWriter<>(type);
        mySpecificDatumReader = new SpecificDatumReader<>(type);
    }

    /**
     * Constructor for SerializerImpl class with custom reader schema.
     *
     * @param type
     *            is the type of the class extending {@link org.apache.avro.specific.SpecificRecordBase} abstract class that this {@link SerializerImpl}
     *            will implement.
     * @param readerSchema
     *            reader schema
     */
    public SerializerImpl(Class<T> type, Schema readerSchema) {
        // Delegating first gives writer and reader the schema of type. Only then is the reader's
        // schema overridden.
        this(type);
        // In Avro, setSchema sets the schema the incoming data is taken to be written with. The
        // expected schema of type is kept and resolved against it.
        mySpecificDatumReader.setSchema(readerSchema);
    }

    /**
     * Gets the expected schema version that this {@link SpecificDatumReader} used as reader schema.
     *
     * @return version of the expected schema
     * @throws SerializerException
     *             on any errors
     */
    @Override
    public String getVersion() throws SerializerException {
        try {
            // The version is read from the doc tag of the expected schema, which is always the
            // schema of type, not the one passed to the constructor.
            return SchemaUtility.getVersionFromDocTag(mySpecificDatumReader.getExpected());
        } catch (SchemaVersionFormatException e) {
            LOG.error("Error when extracting version from Schema doc, {}.", e.getMessage());
            throw new SerializerException("Schema version cannot be retrieved", e);
        }
    }
    
    /**
     * Serializes provided object containing {@link org.apache.avro.specific.SpecificRecordBase}.
     *
     * @param object
     *            object of type which implements the {@link org.apache.avro.specific.SpecificRecordBase}
     * @param os
     *            output stream
     * @throws SerializerException
     *             on any errors
     */
    @Override
    public void serialize(T object, OutputStream os) throws SerializerException {
        try {
            // A direct encoder writes straight to the stream without buffering, so no flush is
            // needed. The stream is neither flushed nor closed here, and the caller keeps
            // ownership of it.
            BinaryEncoder encoder = myEncoderFactory.directBinaryEncoder(os, null);
            mySpecificDatumWriter.write(object, encoder);
        } catch (RuntimeException | IOException e) {
            LOG.error("Exception during serialization, {}.", e.getMessage());
            throw new SerializerException("Exception during serialization", e);
        }
    }

    /**
     * Serializes provided object containing {@link org.apache.avro.specific.SpecificRecordBase}.
     *
     * @param object
     *            object of type which implements the {@link org.apache.avro.specific.SpecificRecordBase}
     * @return byte array
     * @throws SerializerException
     *             on any errors
     */
    @Override
    public byte[] serializeToByteArray(T object) throws SerializerException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        serialize(object, baos);
        return baos.toByteArray();
    }

    /**
     * Serializes provided object containing {@link org.apache.avro.specific.SpecificRecordBase}.
     *
     * @param object
     *            object of type which implements the {@link org.apache.avro.specific.SpecificRecordBase}
     * @return ByteBuffer
     * @throws SerializerException
     *             on any errors
     */
    @Override
    public ByteBuffer serializeToByteBuffer(T object) throws SerializerException {
        return ByteBuffer.wrap(serializeToByteArray(object));
    }

    /**
     * Deserializes object containing {@link org.apache.avro.specific.SpecificRecordBase}.
     *
     * @param is
     *            input stream
     * @return object
     * @throws SerializerException
     *             on any errors
     */
    @Override
    public T deserialize(InputStream is) throws SerializerException {
        try {
            // A direct decoder reads only the bytes the record needs and does not read ahead. The
            // stream is left right after the record, so records can be read one after another from
            // it.
            BinaryDecoder decoder = myDecoderFactory.directBinaryDecoder(is, null);
            // Passing null makes the reader build a new object instead of reusing one.
            return mySpecificDatumReader.read(null, decoder);
        } catch (RuntimeException | IOException e) {
            LOG.error("Exception during deserialization, {}.", e.getMessage());
            throw new SerializerException("Exception during deserialization", e);
        }
    }

    /**
     * Deserializes object containing {@link org.apache.avro.specific.SpecificRecordBase}.
     *
     * @param bytes
     *            byte array
     * @return object
     * @throws SerializerException
     *             on any errors
     */
    @Override
    public T deserializeFromByteArray(byte[] bytes) throws SerializerException {
        return deserialize(new ByteArrayInputStream(bytes));
    }

    /**
     * Deserializes object containing {@link org.apache.avro.specific.SpecificRecordBase}.
     *
     * @param buffer
     *            ByteBuffer
     * @return object
     * @throws SerializerException
     *             on any errors
     */
    @Override
    public T deserializeFromByteBuffer(ByteBuffer buffer) throws SerializerException {
        // The bytes from position to limit are decoded; the buffer itself is left as it is.
        byte[] bytes = new byte[buffer.remaining()];
        buffer.duplicate().get(bytes);
        return deserializeFromByteArray(bytes);
    }
}
