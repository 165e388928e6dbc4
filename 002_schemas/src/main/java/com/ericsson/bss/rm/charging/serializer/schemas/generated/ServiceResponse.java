package com.ericsson.bss.rm.charging.serializer.schemas.generated;

/**
 * Avro record of a service response.
 */
@org.apache.avro.specific.AvroGenerated
public class ServiceResponse extends org.apache.avro.specific.SpecificRecordBase
        implements org.apache.avro.specific.SpecificRecord {

    /**
     * Field indices: 0 TransactionId, 1 ResultCode (int), 2 PayloadData. Unlike in ServiceRequest,
     * PayloadData here is a union with null and defaults to null. TransactionId and ResultCode
     * have no default. SchemaUtility parses the "version:0_1_0" doc, so it must keep that format.
     */
    public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser()
            .parse("{\"type\":\"record\",\"name\":\"ServiceResponse\",\"namespace\":\"com.ericsson.bss"
                    + ".rm.charging.serializer.schemas.generated\",\"doc\":\"version:0_1_0\",\"fields\":[{\"name\":\"TransactionId\",\"type"
                    + "\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},{\"name\":\"ResultCode\",\"type\":\"int\"},"
                    + "{\"name\":\"PayloadData\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"PayloadData\",\"names"
                    + "pace\":\"com.ericsson.bss.rm.charging.serializer.schemas.generated.common\",\"doc\":\"version:0_1_0\",\"fi"
                    + "elds\":[{\"name\":\"Data\",\"type\":\"bytes\"},{\"name\":\"Version\",\"type\":{\"type\":\"string\",\""
                    + "avro.java.string\":\"String\"}}]}],\"default\":null}]}");

    public static org.apache.avro.Schema getClassSchema() {
        return SCHEMA$;
    }

    @Deprecated
    public java.lang.String TransactionId;

    /**
     * A primitive int, so a record made with the no-arg constructor holds 0 until it is set.
     */
    @Deprecated
    public int ResultCode;

    @Deprecated
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.common.PayloadData PayloadData;

    /**
     * Default constructor. Note that this does not initialize fields to their
     * default values from the schema. If that is desired then one should use
     * <code>newBuilder()</code>.
     */
    public ServiceResponse() {
    }

    /**
     * All-args constructor.
     * @param TransactionId The new value for TransactionId
     * @param ResultCode The new value for ResultCode
     * @param PayloadData The new value for PayloadData
     */
    public ServiceResponse(java.lang.String TransactionId, java.lang.Integer ResultCode,
            com.ericsson.bss.rm.charging.serializer.schemas.generated.common.PayloadData PayloadData) {
        this.TransactionId = TransactionId;
        // Unboxing the Integer argument here throws NullPointerException if ResultCode is null.
        this.ResultCode = ResultCode;
        this.PayloadData = PayloadData;
    }

    @Override
    public org.apache.avro.Schema getSchema() {
        return SCHEMA$;
    }

    // Used by DatumWriter. Applications should not call.
    @Override
    public java.lang.Object get(int field$) {
        switch (field$) {
        case 0:
            return TransactionId;
        case 1:
            return ResultCode;
        case 2:
            return PayloadData;
        default:
            throw new org.apache.avro.AvroRuntimeException("Bad index");
        }
    }

    // Used by DatumReader. Applications should not call.
    @Override
    @SuppressWarnings(value = "unchecked")
    public void put(int field$, java.lang.Object value$) {
        switch (field$) {
        case 0:
            TransactionId = (java.lang.String) value$;
            break;
        case 1:
            // The Integer is unboxed into the int field, so a null value$ throws
            // NullPointerException.
            ResultCode = (java.lang.Integer) value$;
            break;
        case 2:
            PayloadData = (com.ericsson.bss.rm.charging.serializer.schemas.generated.common.PayloadData) value$;
            break;
        default:
            throw new org.apache.avro.AvroRuntimeException("Bad index");
        }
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
     * Gets the value of the 'ResultCode' field.
     * @return The value of the 'ResultCode' field.
     */
    public java.lang.Integer getResultCode() {
        return ResultCode;
    }

    /**
     * Sets the value of the 'ResultCode' field.
     * @param value the value to set.
     */
    public void setResultCode(java.lang.Integer value) {
        // Passing null throws NullPointerException when the value is unboxed.
        this.ResultCode = value;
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
     * Creates a new ServiceResponse RecordBuilder.
     * @return A new ServiceResponse RecordBuilder
     */
    public static com.ericsson.bss.rm.charging.serializer.schemas.generated.ServiceResponse.Builder newBuilder() {
        return new com.ericsson.bss.rm.charging.serializer.schemas.generated.ServiceResponse.Builder();
    }

    /**
     * Creates a new ServiceResponse RecordBuilder by copying an existing Builder.
     * @param other The existing builder to copy.
     * @return A new ServiceResponse RecordBuilder
     */
    public static com.ericsson.bss.rm.charging.serializer.schemas.generated.ServiceResponse.Builder newBuilder(
            com.ericsson.bss.rm.charging.serializer.schemas.generated.ServiceResponse.Builder other) {
        return new com.ericsson.bss.rm.charging.serializer.schemas.generated.ServiceResponse.Builder(other);
    }

    /**
     * Creates a new ServiceResponse RecordBuilder by copying an existing ServiceResponse instance.
     * @param other The existing instance to copy.
     * @return A new ServiceResponse RecordBuilder
     */
    public static com.ericsson.bss.rm.charging.serializer.schemas.generated.ServiceResponse.Builder newBuilder(
            com.ericsson.bss.rm.charging.serializer.schemas.generated.ServiceResponse other) {
        return new com.ericsson.bss.rm.charging.serializer.schemas.generated.ServiceResponse.Builder(other);
    }

    /**
     * RecordBuilder for ServiceResponse instances.
     */
    public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<ServiceResponse>
            implements org.apache.avro.data.RecordBuilder<ServiceResponse> {

        private java.lang.String TransactionId;

        /**
         * Kept as a primitive int, so it reads 0 before any set. Only fieldSetFlags()[1] tells
         * whether it was set.
         */
        private int ResultCode;

        private com.ericsson.bss.rm.charging.serializer.schemas.generated.common.PayloadData PayloadData;

        /** Creates a new Builder */
        private Builder() {
            super(com.ericsson.bss.rm.charging.serializer.schemas.generated.ServiceResponse.SCHEMA$);
        }

        /**
         * Creates a Builder by copying an existing Builder.
         * @param other The existing Builder to copy.
         */
        private Builder(
                com.ericsson.bss.rm.charging.serializer.schemas.generated.ServiceResponse.Builder other) {
            super(other);
            if (isValidValue(fields()[0], other.TransactionId)) {
                this.TransactionId = data().deepCopy(fields()[0].schema(), other.TransactionId);
                fieldSetFlags()[0] = true;
            }
            if (isValidValue(fields()[1], other.ResultCode)) {
                // The boxed int is never null, so isValidValue is always true here. Copying a
                // builder therefore always marks ResultCode as set, with 0 if other never set it.
                this.ResultCode = data().deepCopy(fields()[1].schema(), other.ResultCode);
                fieldSetFlags()[1] = true;
            }
            if (isValidValue(fields()[2], other.PayloadData)) {
                this.PayloadData = data().deepCopy(fields()[2].schema(), other.PayloadData);
                fieldSetFlags()[2] = true;
            }
        }

        /**
         * Creates a Builder by copying an existing ServiceResponse instance
         * @param other The existing instance to copy.
         */
        private Builder(
                com.ericsson.bss.rm.charging.serializer.schemas.generated.ServiceResponse other) {
            super(com.ericsson.bss.rm.charging.serializer.schemas.generated.ServiceResponse.SCHEMA$);
            if (isValidValue(fields()[0], other.TransactionId)) {
                this.TransactionId = data().deepCopy(fields()[0].schema(), other.TransactionId);
                fieldSetFlags()[0] = true;
            }
            if (isValidValue(fields()[1], other.ResultCode)) {
                // The same holds when copying a record: ResultCode always counts as set, even when
                // it holds the constructor's 0.
                this.ResultCode = data().deepCopy(fields()[1].schema(), other.ResultCode);
                fieldSetFlags()[1] = true;
            }
            if (isValidValue(fields()[2], other.PayloadData)) {
                this.PayloadData = data().deepCopy(fields()[2].schema(), other.PayloadData);
                fieldSetFlags()[2] = true;
            }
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
        public com.ericsson.bss.rm.charging.serializer.schemas.generated.ServiceResponse.Builder setTransactionId(
                java.lang.String value) {
            validate(fields()[0], value);
            this.TransactionId = value;
            fieldSetFlags()[0] = true;
            return this;
        }

        /**
         * Checks whether the 'TransactionId' field has been set.
         * @return True if the 'TransactionId' field has been set, false otherwise.
         */
        public boolean hasTransactionId() {
            return fieldSetFlags()[0];
        }

        /**
         * Clears the value of the 'TransactionId' field.
         * @return This builder.
         */
        public com.ericsson.bss.rm.charging.serializer.schemas.generated.ServiceResponse.Builder clearTransactionId() {
            TransactionId = null;
            fieldSetFlags()[0] = false;
            return this;
        }

        /**
         * Gets the value of the 'ResultCode' field.
         * @return The value.
         */
        public java.lang.Integer getResultCode() {
            return ResultCode;
        }

        /**
         * Sets the value of the 'ResultCode' field.
         * @param value The value of 'ResultCode'.
         * @return This builder.
         */
        public com.ericsson.bss.rm.charging.serializer.schemas.generated.ServiceResponse.Builder setResultCode(
                int value) {
            // Validating a boxed int always passes, because it can never be null.
            validate(fields()[1], value);
            this.ResultCode = value;
            fieldSetFlags()[1] = true;
            return this;
        }

        /**
         * Checks whether the 'ResultCode' field has been set.
         * @return True if the 'ResultCode' field has been set, false otherwise.
         */
        public boolean hasResultCode() {
            return fieldSetFlags()[1];
        }

        /**
         * Clears the value of the 'ResultCode' field.
         * @return This builder.
         */
        public com.ericsson.bss.rm.charging.serializer.schemas.generated.ServiceResponse.Builder clearResultCode() {
            // Only the flag is reset, and the stored int is ignored. ResultCode has no default, so
            // build() fails until it is set again.
            fieldSetFlags()[1] = false;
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
        public com.ericsson.bss.rm.charging.serializer.schemas.generated.ServiceResponse.Builder setPayloadData(
                com.ericsson.bss.rm.charging.serializer.schemas.generated.common.PayloadData value) {
            // Null is accepted because PayloadData is optional in this schema.
            validate(fields()[2], value);
            this.PayloadData = value;
            fieldSetFlags()[2] = true;
            return this;
        }

        /**
         * Checks whether the 'PayloadData' field has been set.
         * @return True if the 'PayloadData' field has been set, false otherwise.
         */
        public boolean hasPayloadData() {
            return fieldSetFlags()[2];
        }

        /**
         * Clears the value of the 'PayloadData' field.
         * @return This builder.
         */
        public com.ericsson.bss.rm.charging.serializer.schemas.generated.ServiceResponse.Builder clearPayloadData() {
            PayloadData = null;
            fieldSetFlags()[2] = false;
            return this;
        }

        /**
         * TransactionId and ResultCode have no default, so building without setting them throws
         * AvroRuntimeException. An unset PayloadData becomes null.
         */
        @Override
        public ServiceResponse build() {
            try {
                com.ericsson.bss.rm.charging.serializer.schemas.generated.ServiceResponse record = new com.ericsson.bss.rm.charging.serializer.schemas.generated.ServiceResponse();
                record.TransactionId = fieldSetFlags()[0] ? this.TransactionId
                        : (java.lang.String) defaultValue(fields()[0]);
                // The default comes back boxed and is unboxed into the int field. A null default
                // would throw, but the exception is caught and wrapped below.
                record.ResultCode = fieldSetFlags()[1] ? this.ResultCode
                        : (java.lang.Integer) defaultValue(fields()[1]);
                record.PayloadData = fieldSetFlags()[2] ? this.PayloadData
                        : (com.ericsson.bss.rm.charging.serializer.schemas.generated.common.PayloadData) defaultValue(fields()[2]);
                return record;
            } catch (java.lang.Exception e) {
                throw new org.apache.avro.AvroRuntimeException(e);
            }
        }
    }
}
