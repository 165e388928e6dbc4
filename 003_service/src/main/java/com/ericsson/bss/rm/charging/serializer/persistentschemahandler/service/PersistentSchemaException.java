package com.ericsson.bss.rm.charging.serializer.persistentschemahandler.service;

/**
 * Thrown when a schema cannot be stored in or fetched from the persistent schema storage.
 */
public class PersistentSchemaException extends Exception {

    private static final long serialVersionUID = 2906183270315409217L;

    /**
     * @param aMessage
     *            the detail message
     */
    public PersistentSchemaException(final String aMessage) {
        super(aMessage);
    }

    /**
     * @param aMessage
     *            the detail message
     * @param aCause
     *            the cause
     */
    public PersistentSchemaException(final String aMessage, final Throwable aCause) {
        super(aMessage, aCause);
    }
}
