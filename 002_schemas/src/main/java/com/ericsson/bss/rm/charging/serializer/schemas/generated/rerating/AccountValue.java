package com.ericsson.bss.rm.charging.serializer.schemas.generated.rerating;

import org.apache.avro.AvroRuntimeException;
import org.apache.avro.Schema;
import org.apache.avro.data.RecordBuilder;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;

/**
 * Record pairing a long Value with an int NumberOfDecimals. Neither field can be null, and the
 * schema gives neither a default.
 */
@AvroGenerated
public class AccountValue extends SpecificRecordBase implements SpecificRecord {
    public static final Schema SCHEMA$ = new Schema.Parser()
            .parse("{\"type\":\"record\",\"name\":\"AccountValue\",\"namespace\":\"com.ericsson.bss.rm.charging.serializer.schemas.generated.rerating\",\"doc\":\"version:0_1_0\",\"fields\":[{\"name\":\"Value\",\"type\":\"long\"},{\"name\":\"NumberOfDecimals\",\"type\":\"int\"}]}");

    public static Schema getClassSchema() {
        return SCHEMA$;
    }

    @Deprecated
    public long Value;
    @Deprecated
    public int NumberOfDecimals;

    public AccountValue() {
    }

    /**
     * Both arguments are unboxed on assignment, so a null argument throws NullPointerException.
     */
    public AccountValue(Long Value, Integer NumberOfDecimals) {
        this.Value = Value;
        this.NumberOfDecimals = NumberOfDecimals;
    }

    @Override
    public Schema getSchema() {
        return SCHEMA$;
    }

    // Used by DatumWriter.  Applications should not call.
    @Override
    public Object get(int field$) {
        // Index 0 is Value and index 1 is NumberOfDecimals, in the schema's order. Both are
        // returned boxed.
        switch (field$) {
            case 0:
                return Value;
            case 1:
                return NumberOfDecimals;
            default:
                throw new AvroRuntimeException("Bad index");
        }
    }

    // Used by DatumReader.  Applications should not call.
    @Override
    @SuppressWarnings(value = "unchecked")
    public void put(int field$, Object value$) {
        switch (field$) {
            case 0:
                // These casts unbox, so a null value$ throws NullPointerException. A value of
                // another boxed type, such as an Integer for this long field, throws
                // ClassCastException.
                Value = (Long) value$;
                break;
            case 1:
                NumberOfDecimals = (Integer) value$;
                break;
            default:
                throw new AvroRuntimeException("Bad index");
        }
    }

    public Long getValue() {
        return Value;
    }

    /**
     * A null argument throws NullPointerException on unboxing.
     */
    public void setValue(Long value) {
        this.Value = value;
    }

    public Integer getNumberOfDecimals() {
        return NumberOfDecimals;
    }

    public void setNumberOfDecimals(Integer value) {
        this.NumberOfDecimals = value;
    }

    /**
     * Creates a new AccountValue RecordBuilder.
     * @return A new AccountValue RecordBuilder
     */
    public static AccountValue.Builder newBuilder() {
        return new AccountValue.Builder();
    }

    /**
     * Creates a new AccountValue RecordBuilder by copying an existing Builder.
     * @param other The existing builder to copy.
     * @return A new AccountValue RecordBuilder
     */
    public static AccountValue.Builder newBuilder(AccountValue.Builder other) {
        return new AccountValue.Builder(other);
    }

    /**
     * Creates a new AccountValue RecordBuilder by copying an existing AccountValue instance.
     * @param other The existing instance to copy.
     * @return A new AccountValue RecordBuilder
     */
    public static AccountValue.Builder newBuilder(AccountValue other) {
        return new AccountValue.Builder(other);
    }

    /**
     * RecordBuilder for AccountValue instances.
     */
    public static class Builder extends SpecificRecordBuilderBase<AccountValue>
            implements RecordBuilder<AccountValue> {

        private long Value;
        private int NumberOfDecimals;

        /** Creates a new Builder */
        private Builder() {
            super(AccountValue.SCHEMA$);
        }

        /**
         * Creates a Builder by copying an existing Builder.
         * @param other The existing Builder to copy.
         */
        private Builder(AccountValue.Builder other) {
            // super(other) carries over other's set flags. deepCopy of a long or an int simply
            // returns the same value.
            super(other);
            if (isValidValue(fields()[0], other.Value)) {
                this.Value = data().deepCopy(fields()[0].schema(), other.Value);
                fieldSetFlags()[0] = true;
            }
            if (isValidValue(fields()[1], other.NumberOfDecimals)) {
                this.NumberOfDecimals = data().deepCopy(fields()[1].schema(), other.NumberOfDecimals);
                fieldSetFlags()[1] = true;
            }
        }

        /**
         * Creates a Builder by copying an existing AccountValue instance
         * @param other The existing instance to copy.
         */
        private Builder(AccountValue other) {
            super(AccountValue.SCHEMA$);
            if (isValidValue(fields()[0], other.Value)) {
                this.Value = data().deepCopy(fields()[0].schema(), other.Value);
                fieldSetFlags()[0] = true;
            }
            if (isValidValue(fields()[1], other.NumberOfDecimals)) {
                this.NumberOfDecimals = data().deepCopy(fields()[1].schema(), other.NumberOfDecimals);
                fieldSetFlags()[1] = true;
            }
        }

        /**
         * Gets the value of the 'Value' field.
         * @return The value.
         */
        public Long getValue() {
            return Value;
        }

        /**
         * Sets the value of the 'Value' field.
         * @param value The value of 'Value'.
         * @return This builder.
         */
        public AccountValue.Builder setValue(long value) {
            validate(fields()[0], value);
            this.Value = value;
            fieldSetFlags()[0] = true;
            return this;
        }

        /**
         * Checks whether the 'Value' field has been set.
         * @return True if the 'Value' field has been set, false otherwise.
         */
        public boolean hasValue() {
            return fieldSetFlags()[0];
        }

        /**
         * Clears the value of the 'Value' field.
         * @return This builder.
         */
        public AccountValue.Builder clearValue() {
            // Only the flag is cleared. The stored long stays and getValue still returns it, but
            // build will not use it.
            fieldSetFlags()[0] = false;
            return this;
        }

        /**
         * Gets the value of the 'NumberOfDecimals' field.
         * @return The value.
         */
        public Integer getNumberOfDecimals() {
            return NumberOfDecimals;
        }

        /**
         * Sets the value of the 'NumberOfDecimals' field.
         * @param value The value of 'NumberOfDecimals'.
         * @return This builder.
         */
        public AccountValue.Builder setNumberOfDecimals(int value) {
            validate(fields()[1], value);
            this.NumberOfDecimals = value;
            fieldSetFlags()[1] = true;
            return this;
        }

        /**
         * Checks whether the 'NumberOfDecimals' field has been set.
         * @return True if the 'NumberOfDecimals' field has been set, false otherwise.
         */
        public boolean hasNumberOfDecimals() {
            return fieldSetFlags()[1];
        }


        /**
         * Clears the value of the 'NumberOfDecimals' field.
         * @return This builder.
         */
        public AccountValue.Builder clearNumberOfDecimals() {
            fieldSetFlags()[1] = false;
            return this;
        }

        @Override
        public AccountValue build() {
            try {
                AccountValue record = new AccountValue();
                // An unset field falls back to its schema default. Neither field declares one, so
                // build throws AvroRuntimeException unless both were set. The cast then unboxes
                // into the primitive field.
                record.Value = fieldSetFlags()[0] ? this.Value : (Long) defaultValue(fields()[0]);
                record.NumberOfDecimals = fieldSetFlags()[1] ? this.NumberOfDecimals : (Integer) defaultValue(fields()[1]);
                return record;
            } catch (Exception e) {
                throw new AvroRuntimeException(e);
            }
        }
    }
}
