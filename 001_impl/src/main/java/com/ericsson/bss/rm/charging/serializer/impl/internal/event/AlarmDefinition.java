/*
 * Enumerates alarm definitions, each holding a fixed slash-separated key string that getKey
 * returns unchanged.
 */
package com.ericsson.bss.rm.charging.serializer.impl.internal.event;

public enum AlarmDefinition {
    SERIALIZER_SCHEMA_STORE_ERROR("com/ericsson/bss/rm/charging/serializer/impl/internal/event/schema_store_error");

    /**
     * Set once per constant at construction.
     */
    private final String myKey;

    AlarmDefinition(final String key) {
        this.myKey = key;
    }

    public String getKey() {
        return myKey;
    }
}
