package com.ericsson.bss.rm.charging.serializer.schemas;

/**
 * This exception can be thrown if a schema is encountered whose Doc tag is not
 * formatted with a valid "version:" number.
 */
public class SchemaVersionFormatException extends Exception {

    /**
     * A fixed serialVersionUID keeps serialized instances readable after this class is recompiled.
     */
    private static final long serialVersionUID = -8044128827494587712L;

    /**
     * public constructor
     *
     * @param message
     *            the detail message
     * @param cause
     *            the cause
     */
    public SchemaVersionFormatException(String message, Throwable cause) {
        // The cause may be null. SchemaUtility passes null.
        super(message, cause);
    }
}
