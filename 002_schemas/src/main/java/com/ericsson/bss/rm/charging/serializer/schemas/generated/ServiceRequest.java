package com.ericsson.bss.rm.charging.serializer.schemas.generated;

/**
 * Avro record of a service request.
 */
@org.apache.avro.specific.AvroGenerated
public class ServiceRequest extends org.apache.avro.specific.SpecificRecordBase
        implements org.apache.avro.specific.SpecificRecord {

    /**
     * Parsed once, when the class loads. The field order here fixes the indices used by get, put
     * and Builder: 0 ServiceProviderId, 1 SegmentId, 2 TransactionId, 3 PayloadData. Only
     * SegmentId is a union with null and has a default (null). The other three have no default.
     * "avro.java.string":"String" makes strings decode as java.lang.String, which the casts in put
     * rely on. The "version:0_1_0" doc is what SchemaUtility.getVersionFromDocTag parses, so it
     * must keep that format. The nested PayloadData record has its own doc version.
     */
    public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser()
            .parse("{\"type\":\"record\",\"name\":\"ServiceRequest\","
                    + "\"namespace\":\"com.ericsson.bss.rm.charging.serializer.schemas.generated\","
                    + "\"doc\":\"version:0_1_0\",\"fields\":[{\"name\":\"ServiceProviderId\",\"type\":{\"type\":\"string\","
                    + "\"avro.java.string\":\"String\"}},{\"name\":\"SegmentId\",\"type\":[\"null\",{\"type\":\"string\","
                    + "\"avro.java.string\":\"String\"}],\"default\":null},{\"name\":\"TransactionId\",\"type\":{\"type\":\"string\","
                    + "\"avro.java.string\":\"String\"}},{\"name\":\"PayloadData\",\"type\":{\"type\":\"record\""
                    + ",\"name\":\"PayloadData\",\"namespace\":\"com.ericsson.bss.rm.charging.serializer.schemas.generated.common\","
                    + "\"doc\":\"version:0_1_0\",\"fields\":[{\"name\":\"Data\",\"type\":\"bytes\"},{\"name\":\"Version\",\"type\":{\"type\":"
                    + "\"string\",\"avro.java.string\":\"String\"}}]}}]}");

    /**
     * Used by SchemaUtility.getAllSchemas. It returns the shared instance, not a copy.
     */
    public static org.apache.avro.Schema getClassSchema() {
        return SCHEMA$;
    }

    /**
     * Builder.build() writes these public fields directly. Outside code is steered to the
     * accessors by the deprecation.
     */
    @Deprecated
    public java.lang.String ServiceProviderId;

    @Deprecated
    public java.lang.String SegmentId;

    @Deprecated
    public java.lang.String TransactionId;

    @Deprecated
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.common.PayloadData PayloadData;

    /**
     * Default constructor. Note that this does not initialize fields to their
     * default values from the schema. If that is desired then one should use
     * <code>newBuilder()</code>.
     */
    public ServiceRequest() {
    }

    /**
     * All-args constructor.
     * @param ServiceProviderId The new value for ServiceProviderId
     * @param SegmentId The new value for SegmentId
     * @param TransactionId The new value for TransactionId
     * @param PayloadData The new value for PayloadData
     */
    public ServiceRequest(java.lang.String ServiceProviderId, java.lang.String SegmentId,
            java.lang.String TransactionId,
            com.ericsson.bss.rm.charging.serializer.schemas.generated.common.PayloadData PayloadData) {
        // Values are stored as given. Unlike the Builder setters, nothing here checks for null in
        // non-nullable fields.
        this.ServiceProviderId = ServiceProviderId;
        this.SegmentId = SegmentId;
        this.TransactionId = TransactionId;
        this.PayloadData = PayloadData;
    }

    @Override
    public org.apache.avro.Schema getSchema() {
        return SCHEMA$;
    }

    // Used by DatumWriter. Applications should not call.
    @Override
    public java.lang.Object get(int field$) {
        // Each index must equal the field's position in SCHEMA$. Reordering one without the other
        // would write values under the wrong field.
        switch (field$) {
        case 0:
            return ServiceProviderId;
        case 1:
            return SegmentId;
        case 2:
            return TransactionId;
        case 3:
            return PayloadData;
        default:
            // Any index outside 0 to 3 is rejected, not ignored.
            throw new org.apache.avro.AvroRuntimeException("Bad index");
        }
    }

    // Used by DatumReader. Applications should not call.
    @Override
    @SuppressWarnings(value = "unchecked")
    public void put(int field$, java.lang.Object value$) {
        // The casts assume the reader delivers java.lang.String and PayloadData instances. Any
        // other type fails with ClassCastException.
        switch (field$) {
        case 0:
            ServiceProviderId = (java.lang.String) value$;
            break;
        case 1:
            SegmentId = (java.lang.String) value$;
            break;
        case 2:
            TransactionId = (java.lang.String) value$;
            break;
        case 3:
            PayloadData = (com.ericsson.bss.rm.charging.serializer.schemas.generated.common.PayloadData) value$;
            break;
        default:
            throw new org.apache.avro.AvroRuntimeException("Bad index");
        }
    }

    /**
     * Gets the value of the 'ServiceProviderId' field.
     * @return The value of the 'ServiceProviderId' field.
     */
    public java.lang.String getServiceProviderId() {
        return ServiceProviderId;
    }

    /**
     * Sets the value of the 'ServiceProviderId' field.
     * @param value the value to set.
     */
    public void setServiceProviderId(java.lang.String value) {
        this.ServiceProviderId = value;
    }

    /**
     * Gets the value of the 'SegmentId' field.
     * @return The value of the 'SegmentId' field.
     */
    public java.lang.String getSegmentId() {
        return SegmentId;
    }

    /**
     * Sets the value of the 'SegmentId' field.
     * @param value the value to set.
     */
    public void setSegmentId(java.lang.String value) {
        this.SegmentId = value;
    }

    /**
     * Gets the value of the 'TransactionId' field.
     * @return The value of the 'TransactionId' field.
     */
    public java.lang.String getTransactionId() {
        return TransactionId;
    }

    /**
     * Sets the value of the 'TransactionId' field.
     * @param value the value to set.
     */
    public void setTransactionId(java.lang.String value) {
        this.TransactionId = value;
    }

    /**
     * Gets the value of the 'PayloadData' field.
     * @return The value of the 'PayloadData' field.
     */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.common.PayloadData getPayloadData() {
        return PayloadData;
    }

    /**
     * Sets the value of the 'PayloadData' field.
     * @param value the value to set.
     */
    public void setPayloadData(com.ericsson.bss.rm.charging.serializer.schemas.generated.common.PayloadData value) {
        this.PayloadData = value;
    }

    /**
     * Creates a new ServiceRequest RecordBuilder.
     * @return A new ServiceRequest RecordBuilder
     */
    public static com.ericsson.bss.rm.charging.serializer.schemas.generated.ServiceRequest.Builder newBuilder() {
        return new com.ericsson.bss.rm.charging.serializer.schemas.generated.ServiceRequest.Builder();
    }

    /**
     * Creates a new ServiceRequest RecordBuilder by copying an existing Builder.
     * @param other The existing builder to copy.
     * @return A new ServiceRequest RecordBuilder
     */
    public static com.ericsson.bss.rm.charging.serializer.schemas.generated.ServiceRequest.Builder newBuilder(
            com.ericsson.bss.rm.charging.serializer.schemas.generated.ServiceRequest.Builder other) {
        return new com.ericsson.bss.rm.charging.serializer.schemas.generated.ServiceRequest.Builder(other);
    }

    /**
     * Creates a new ServiceRequest RecordBuilder by copying an existing ServiceRequest instance.
     * @param other The existing instance to copy.
     * @return A new ServiceRequest RecordBuilder
     */
    public static com.ericsson.bss.rm.charging.serializer.schemas.generated.ServiceRequest.Builder newBuilder(
            com.ericsson.bss.rm.charging.serializer.schemas.generated.ServiceRequest other) {
        return new com.ericsson.bss.rm.charging.serializer.schemas.generated.ServiceRequest.Builder(other);
    }

    /**
     * RecordBuilder for ServiceRequest instances.
     */
    public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<ServiceRequest>
            implements org.apache.avro.data.RecordBuilder<ServiceRequest> {

        /**
         * The Builder keeps its own values plus fieldSetFlags(). build() takes a value from here
         * only when its flag is set. Otherwise it uses the schema default.
         */
        private java.lang.String ServiceProviderId;

        private java.lang.String SegmentId;

        private java.lang.String TransactionId;

        private com.ericsson.bss.rm.charging.serializer.schemas.generated.common.PayloadData PayloadData;

        /** Creates a new Builder */
        private Builder() {
            super(com.ericsson.bss.rm.charging.serializer.schemas.generated.ServiceRequest.SCHEMA$);
        }

        /**
         * Creates a Builder by copying an existing Builder.
         * @param other The existing Builder to copy.
         */
        private Builder(
                com.ericsson.bss.rm.charging.serializer.schemas.generated.ServiceRequest.Builder other) {
            // super(other) copies the set flags. Each valid value is then deep-copied, so the new
            // builder shares no mutable value, such as the PayloadData record, with the old one.
            super(other);
            // isValidValue is false only for null in a field whose schema does not accept null.
            // Such a value is skipped, and the flag copied from other is left as it was.
            if (isValidValue(fields()[0], other.ServiceProviderId)) {
                this.ServiceProviderId = data().deepCopy(fields()[0].schema(), other.ServiceProviderId);
                fieldSetFlags()[0] = true;
            }
            if (isValidValue(fields()[1], other.SegmentId)) {
                this.SegmentId = data().deepCopy(fields()[1].schema(), other.SegmentId);
                fieldSetFlags()[1] = true;
            }
            if (isValidValue(fields()[2], other.TransactionId)) {
                this.TransactionId = data().deepCopy(fields()[2].schema(), other.TransactionId);
                fieldSetFlags()[2] = true;
            }
            if (isValidValue(fields()[3], other.PayloadData)) {
                this.PayloadData = data().deepCopy(fields()[3].schema(), other.PayloadData);
                fieldSetFlags()[3] = true;
            }
        }

        /**
         * Creates a Builder by copying an existing ServiceRequest instance
         * @param other The existing instance to copy.
         */
        private Builder(
                com.ericsson.bss.rm.charging.serializer.schemas.generated.ServiceRequest other) {
            // A plain record has no flags to copy. Only values that pass the check are marked set.
            // A null in a non-nullable field stays unset, so build() will look for its default.
            super(com.ericsson.bss.rm.charging.serializer.schemas.generated.ServiceRequest.SCHEMA$);
            if (isValidValue(fields()[0], other.ServiceProviderId)) {
                this.ServiceProviderId = data().deepCopy(fields()[0].schema(), other.ServiceProviderId);
                fieldSetFlags()[0] = true;
            }
            if (isValidValue(fields()[1], other.SegmentId)) {
                this.SegmentId = data().deepCopy(fields()[1].schema(), other.SegmentId);
                fieldSetFlags()[1] = true;
            }
            if (isValidValue(fields()[2], other.TransactionId)) {
                this.TransactionId = data().deepCopy(fields()[2].schema(), other.TransactionId);
                fieldSetFlags()[2] = true;
            }
            if (isValidValue(fields()[3], other.PayloadData)) {
                this.PayloadData = data().deepCopy(fields()[3].schema(), other.PayloadData);
                fieldSetFlags()[3] = true;
            }
        }

        /**
         * Gets the value of the 'ServiceProviderId' field.
         * @return The value.
         */
        public java.lang.String getServiceProviderId() {
            return ServiceProviderId;
        }

        /**
         * Sets the value of the 'ServiceProviderId' field.
         * @param value The value of 'ServiceProviderId'.
         * @return This builder.
         */
        public com.ericsson.bss.rm.charging.serializer.schemas.generated.ServiceRequest.Builder setServiceProviderId(
                java.lang.String value) {
            // Avro's validate throws for null in ServiceProviderId, TransactionId and PayloadData,
            // because their schemas do not accept null.
            validate(fields()[0], value);
            this.ServiceProviderId = value;
            fieldSetFlags()[0] = true;
            return this;
        }

        /**
         * Checks whether the 'ServiceProviderId' field has been set.
         * @return True if the 'ServiceProviderId' field has been set, false otherwise.
         */
        public boolean hasServiceProviderId() {
            return fieldSetFlags()[0];
        }

        /**
         * Clears the value of the 'ServiceProviderId' field.
         * @return This builder.
         */
        public com.ericsson.bss.rm.charging.serializer.schemas.generated.ServiceRequest.Builder clearServiceProviderId() {
            // Clearing resets the flag, so build() falls back to the schema default.
            // ServiceProviderId has no default, so build() fails until it is set again.
            ServiceProviderId = null;
            fieldSetFlags()[0] = false;
            return this;
        }

        /**
         * Gets the value of the 'SegmentId' field.
         * @return The value.
         */
        public java.lang.String getSegmentId() {
            return SegmentId;
        }

        /**
         * Sets the value of the 'SegmentId' field.
         * @param value The value of 'SegmentId'.
         * @return This builder.
         */
        public com.ericsson.bss.rm.charging.serializer.schemas.generated.ServiceRequest.Builder setSegmentId(
                java.lang.String value) {
            // Null is accepted here because SegmentId's schema is a union with null.
            validate(fields()[1], value);
            this.SegmentId = value;
            fieldSetFlags()[1] = true;
            return this;
        }

        /**
         * Checks whether the 'SegmentId' field has been set.
         * @return True if the 'SegmentId' field has been set, false otherwise.
         */
        public boolean hasSegmentId() {
            return fieldSetFlags()[1];
        }

        /**
         * Clears the value of the 'SegmentId' field.
         * @return This builder.
         */
        public com.ericsson.bss.rm.charging.serializer.schemas.generated.ServiceRequest.Builder clearSegmentId() {
            SegmentId = null;
            fieldSetFlags()[1] = false;
            return this;
        }

        /**
         * Gets the value of the 'TransactionId' field.
         * @return The value.
         */
        public java.lang.String getTransactionId() {
            return TransactionId;
        }

        /**
         * Sets the value of the 'TransactionId' field.
         * @param value The value of 'TransactionId'.
         * @return This builder.
         */
        public com.ericsson.bss.rm.charging.serializer.schemas.generated.ServiceRequest.Builder setTransactionId(
                java.lang.String value) {
            validate(fields()[2], value);
            this.TransactionId = value;
            fieldSetFlags()[2] = true;
            return this;
        }

        /**
         * Checks whether the 'TransactionId' field has been set.
         * @return True if the 'TransactionId' field has been set, false otherwise.
         */
        public boolean hasTransactionId() {
            return fieldSetFlags()[2];
        }

        /**
         * Clears the value of the 'TransactionId' field.
         * @return This builder.
         */
        public com.ericsson.bss.rm.charging.serializer.schemas.generated.ServiceRequest.Builder clearTransactionId() {
            TransactionId = null;
            fieldSetFlags()[2] = false;
            return this;
        }

        /**
         * Gets the value of the 'PayloadData' field.
         * @return The value.
         */
        public com.ericsson.bss.rm.charging.serializer.schemas.generated.common.PayloadData getPayloadData() {
            return PayloadData;
        }

        /**
         * Sets the value of the 'PayloadData' field.
         * @param value The value of 'PayloadData'.
         * @return This builder.
         */
        public com.ericsson.bss.rm.charging.serializer.schemas.generated.ServiceRequest.Builder setPayloadData(
                com.ericsson.bss.rm.charging.serializer.schemas.generated.common.PayloadData value) {
            // Only the reference is stored. Later changes to this PayloadData object show up in
            // any record built from this builder.
            validate(fields()[3], value);
            this.PayloadData = value;
            fieldSetFlags()[3] = true;
            return this;
        }

        /**
         * Checks whether the 'PayloadData' field has been set.
         * @return True if the 'PayloadData' field has been set, false otherwise.
         */
        public boolean hasPayloadData() {
            return fieldSetFlags()[3];
        }

        /**
         * Clears the value of the 'PayloadData' field.
         * @return This builder.
         */
        public com.ericsson.bss.rm.charging.serializer.schemas.generated.ServiceRequest.Builder clearPayloadData() {
            PayloadData = null;
            fieldSetFlags()[3] = false;
            return this;
        }

        /**
         * For each unset field, defaultValue reads the schema default. SegmentId defaults to null.
         * ServiceProviderId, TransactionId and PayloadData have no default, so leaving any of them
         * unset makes build() throw.
         */
        @Override
        public ServiceRequest build() {
            try {
                com.ericsson.bss.rm.charging.serializer.schemas.generated.ServiceRequest record = new com.ericsson.bss.rm.charging.serializer.schemas.generated.ServiceRequest();
                record.ServiceProviderId = fieldSetFlags()[0] ? this.ServiceProviderId
                        : (java.lang.String) defaultValue(fields()[0]);
                record.SegmentId = fieldSetFlags()[1] ? this.SegmentId
                        : (java.lang.String) defaultValue(fields()[1]);
                record.TransactionId = fieldSetFlags()[2] ? this.TransactionId
                        : (java.lang.String) defaultValue(fields()[2]);
                record.PayloadData = fieldSetFlags()[3] ? this.PayloadData
                        : (com.ericsson.bss.rm.charging.serializer.schemas.generated.common.PayloadData) defaultValue(fields()[3]);
                return record;
            } catch (java.lang.Exception e) {
                // Every failure, including a missing default, reaches the caller as an unchecked
                // AvroRuntimeException.
                throw new org.apache.avro.AvroRuntimeException(e);
            }
        }
    }
}
