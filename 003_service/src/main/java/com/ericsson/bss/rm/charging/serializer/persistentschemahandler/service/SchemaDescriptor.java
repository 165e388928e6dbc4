package com.ericsson.bss.rm.charging.serializer.persistentschemahandler.service;

/**
 * Names a stored schema: the full name of the record and the schema version.
 */
public final class SchemaDescriptor {

    private final String myName;
    private final String myVersion;

    private SchemaDescriptor(final String aName, final String aVersion) {
        myName = aName;
        myVersion = aVersion;
    }

    /**
     * Creates a descriptor for a generated record class. The class name of a generated record is
     * the full name of its schema.
     *
     * @param aClass
     *            the record class.
     * @param aVersion
     *            the schema version, e.g. "0_1_0".
     * @return the descriptor.
     */
    public static SchemaDescriptor createSchemaDescriptor(final Class<?> aClass, final String aVersion) {
        return new SchemaDescriptor(aClass.getName(), aVersion);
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

    @Override
    public String toString() {
        return myName + " version " + myVersion;
    }
}
