/*
 * Checked exception for failed serialization or deserialization, always built with a message and
 * its cause.
 */
package com.ericsson.bss.rm.charging.serializer.service;

/**
 * Serialization/Deserializer exception.
 */
public class SerializerException extends Exception {
    private static final long serialVersionUID = 5564977530847640146L;

    /**
     * {@inheritDoc}
     */
    public SerializerException(final String message, final Throwable cause) {
        // Keeping the cause preserves the underlying failure's stack trace.
        super(message, cause);
    }
}
