package com.ericsson.bss.rm.charging.serializer.schemas.generated.rerating;

import com.ericsson.bss.rm.charging.serializer.schemas.generated.common.DateTimeRecord;

import org.apache.avro.AvroRuntimeException;
import org.apache.avro.Schema;
import org.apache.avro.data.RecordBuilder;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;

/**
 * Record pointing to an event file: its path, the DateTimeRecord at which it was closed, and a
 * type string. All three fields are required, since none is nullable and none has a default.
 */
@AvroGenerated
public class EventFileReference extends SpecificRecordBase implements SpecificRecord {
    /**
     * The avro.java.string property makes readers produce java.lang.String rather than Utf8. The
     * String casts in put rely on this.
     */
    public static final Schema SCHEMA$ = new Schema.Parser()
            .parse("{\"type\":\"record\",\"name\":\"EventFileReference\",\"namespace\":\"com.ericsson.bss.rm.charging.serializer.schemas.generated.rerating\",\"doc\":\"Detailed information about the updated event file.\",\"fields\":[{\"name\":\"eventFilePath\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"doc\":\"The absolute path to the event file.\"},{\"name\":\"eventFileClosingTime\",\"type\":{\"type\":\"record\",\"name\":\"DateTimeRecord\",\"namespace\":\"com.ericsson.bss.rm.charging.serializer.schemas.generated.common\",\"doc\":\"version:0_1_0\",\"fields\":[{\"name\":\"MillisecondsSinceEpoch\",\"type\":[\"null\",\"long\"],\"default\":null},{\"name\":\"TimezoneOffsetInMilliseconds\",\"type\":[\"null\",\"int\"],\"default\":null},{\"name\":\"TypeOfDate\",\"type\":{\"type\":\"enum\",\"name\":\"DateTimeType\",\"symbols\":[\"BEGINNING_OF_TIME\",\"END_OF_TIME\",\"POINT_IN_TIME\"]}}]},\"doc\":\"The time that the event file was closed after the last event was written to it.\"},{\"name\":\"eventFileType\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"doc\":\"The type of file. Valid values are 'Usage Charge Event' and 'Customer Snapshot Event'\"}]}");

    public static Schema getClassSchema() {
        return SCHEMA$;
    }

    @Deprecated
    public String eventFilePath;
    @Deprecated
    public DateTimeRecord eventFileClosingTime;
    @Deprecated
    public String eventFileType;

    public EventFileReference() {
    }

    /**
     * Values are stored as given. There is no check for null, and none against the eventFileType
     * values the schema doc names.
     */
    public EventFileReference(String eventFilePath, DateTimeRecord eventFileClosingTime, String eventFileType) {
        this.eventFilePath = eventFilePath;
        this.eventFileClosingTime = eventFileClosingTime;
        this.eventFileType = eventFileType;
    }

    @Override
    public Schema getSchema() {
        return SCHEMA$;
    }

    // Used by DatumWriter.  Applications should not call.
    @Override
    public Object get(int field$) {
        // Indexes 0, 1 and 2 follow the schema's field order: path, closing time, type.
        switch (field$) {
            case 0:
                return eventFilePath;
            case 1:
                return eventFileClosingTime;
            case 2:
                return eventFileType;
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
                // A Utf8 or other CharSequence here would throw ClassCastException. Only the
                // avro.java.string setting makes the reader hand over a String.
                eventFilePath = (String) value$;
                break;
            case 1:
                eventFileClosingTime = (DateTimeRecord) value$;
                break;
            case 2:
                eventFileType = (String) value$;
                break;
            default:
                throw new AvroRuntimeException("Bad index");
        }
    }

    public String getEventFilePath() {
        return eventFilePath;
    }

    public void setEventFilePath(String value) {
        this.eventFilePath = value;
    }

    public DateTimeRecord getEventFileClosingTime() {
        return eventFileClosingTime;
    }

    public void setEventFileClosingTime(DateTimeRecord value) {
        this.eventFileClosingTime = value;
    }

    public String getEventFileType() {
        return eventFileType;
    }

    public void setEventFileType(String value) {
        this.eventFileType = value;
    }

    /**
     * Creates a new EventFileReference RecordBuilder.
     * @return A new EventFileReference RecordBuilder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Creates a new EventFileReference RecordBuilder by copying an existing Builder.
     * @param other The existing builder to copy.
     * @return A new EventFileReference RecordBuilder
     */
    public static Builder newBuilder(Builder other) {
        return new Builder(other);
    }

    /**
     * Creates a new EventFileReference RecordBuilder by copying an existing EventFileReference instance.
     * @param other The existing instance to copy.
     * @return A new EventFileReference RecordBuilder
     */
    public static Builder newBuilder(EventFileReference other) {
        return new Builder(other);
    }

    /**
     * RecordBuilder for EventFileReference instances.
     */
    public static class Builder extends SpecificRecordBuilderBase<EventFileReference>
            implements RecordBuilder<EventFileReference> {

        private String eventFilePath;
        private DateTimeRecord eventFileClosingTime;
        private String eventFileType;

        /** Creates a new Builder */
        private Builder() {
            super(SCHEMA$);
        }

        /**
         * Creates a Builder by copying an existing Builder.
         * @param other The existing Builder to copy.
         */
        private Builder(Builder other) {
            super(other);
            // super(other) carries over other's set flags. deepCopy gives this builder its own
            // DateTimeRecord, so later changes to other's record do not reach it. A null value
            // fails isValidValue, because no field here accepts null, and is then not copied.
            if (isValidValue(fields()[0], other.eventFilePath)) {
                this.eventFilePath = data().deepCopy(fields()[0].schema(), other.eventFilePath);
                fieldSetFlags()[0] = true;
            }
            if (isValidValue(fields()[1], other.eventFileClosingTime)) {
                this.eventFileClosingTime = data().deepCopy(fields()[1].schema(), other.eventFileClosingTime);
                fieldSetFlags()[1] = true;
            }
            if (isValidValue(fields()[2], other.eventFileType)) {
                this.eventFileType = data().deepCopy(fields()[2].schema(), other.eventFileType);
                fieldSetFlags()[2] = true;
            }
        }

        /**
         * Creates a Builder by copying an existing EventFileReference instance
         * @param other The existing instance to copy.
         */
        private Builder(EventFileReference other) {
            // Flags start clear. A null field in the instance stays unset here, so build fails on
            // it later instead of copying the null.
            super(SCHEMA$);
            if (isValidValue(fields()[0], other.eventFilePath)) {
                this.eventFilePath = data().deepCopy(fields()[0].schema(), other.eventFilePath);
                fieldSetFlags()[0] = true;
            }
            if (isValidValue(fields()[1], other.eventFileClosingTime)) {
                this.eventFileClosingTime = data().deepCopy(fields()[1].schema(), other.eventFileClosingTime);
                fieldSetFlags()[1] = true;
            }
            if (isValidValue(fields()[2], other.eventFileType)) {
                this.eventFileType = data().deepCopy(fields()[2].schema(), other.eventFileType);
                fieldSetFlags()[2] = true;
            }
        }

        /**
         * Gets the value of the 'eventFilePath' field.
         * The absolute path to the event file.
         * @return The value.
         */
        public String getEventFilePath() {
            return eventFilePath;
        }

        /**
         * Sets the value of the 'eventFilePath' field.
         * The absolute path to the event file.
         * @param value The value of 'eventFilePath'.
         * @return This builder.
         */
        public Builder setEventFilePath(String value) {
            // validate throws for null, because the string has no null branch and no default. It
            // does not check that the path is absolute.
            validate(fields()[0], value);
            this.eventFilePath = value;
            fieldSetFlags()[0] = true;
            return this;
        }

        /**
         * Checks whether the 'eventFilePath' field has been set.
         * The absolute path to the event file.
         * @return True if the 'eventFilePath' field has been set, false otherwise.
         */
        public boolean hasEventFilePath() {
            return fieldSetFlags()[0];
        }


        /**
         * Clears the value of the 'eventFilePath' field.
         * The absolute path to the event file.
         * @return This builder.
         */
        public Builder clearEventFilePath() {
            // Nulls the value and clears the flag. This field has no default, so build fails until
            // the field is set again.
            eventFilePath = null;
            fieldSetFlags()[0] = false;
            return this;
        }

        /**
         * Gets the value of the 'eventFileClosingTime' field.
         * The time that the event file was closed after the last event was written to it.
         * @return The value.
         */
        public DateTimeRecord getEventFileClosingTime() {
            return eventFileClosingTime;
        }

        /**
         * Sets the value of the 'eventFileClosingTime' field.
         * The time that the event file was closed after the last event was written to it.
         * @param value The value of 'eventFileClosingTime'.
         * @return This builder.
         */
        public Builder setEventFileClosingTime(DateTimeRecord value) {
            // Null is rejected the same way. The builder keeps this DateTimeRecord instance, not a
            // copy.
            validate(fields()[1], value);
            this.eventFileClosingTime = value;
            fieldSetFlags()[1] = true;
            return this;
        }

        /**
         * Checks whether the 'eventFileClosingTime' field has been set.
         * The time that the event file was closed after the last event was written to it.
         * @return True if the 'eventFileClosingTime' field has been set, false otherwise.
         */
        public boolean hasEventFileClosingTime() {
            return fieldSetFlags()[1];
        }


        /**
         * Clears the value of the 'eventFileClosingTime' field.
         * The time that the event file was closed after the last event was written to it.
         * @return This builder.
         */
        public Builder clearEventFileClosingTime() {
            eventFileClosingTime = null;
            fieldSetFlags()[1] = false;
            return this;
        }

        /**
         * Gets the value of the 'eventFileType' field.
         * The type of file. Valid values are 'Usage Charge Event' and 'Customer Snapshot Event'
         * @return The value.
         */
        public String getEventFileType() {
            return eventFileType;
        }

        /**
         * Sets the value of the 'eventFileType' field.
         * The type of file. Valid values are 'Usage Charge Event' and 'Customer Snapshot Event'
         * @param value The value of 'eventFileType'.
         * @return This builder.
         */
        public Builder setEventFileType(String value) {
            // Only null is rejected. Any other string passes, including values other than the two
            // the doc lists.
            validate(fields()[2], value);
            this.eventFileType = value;
            fieldSetFlags()[2] = true;
            return this;
        }

        /**
         * Checks whether the 'eventFileType' field has been set.
         * The type of file. Valid values are 'Usage Charge Event' and 'Customer Snapshot Event'
         * @return True if the 'eventFileType' field has been set, false otherwise.
         */
        public boolean hasEventFileType() {
            return fieldSetFlags()[2];
        }


        /**
         * Clears the value of the 'eventFileType' field.
         * The type of file. Valid values are 'Usage Charge Event' and 'Customer Snapshot Event'
         * @return This builder.
         */
        public Builder clearEventFileType() {
            eventFileType = null;
            fieldSetFlags()[2] = false;
            return this;
        }

        @Override
        public EventFileReference build() {
            try {
                EventFileReference record = new EventFileReference();
                // An unset field falls back to its schema default. None is declared, so the first
                // unset field, taken in the order path, closing time, type, ends the build with
                // AvroRuntimeException. Set values are passed by reference, so the record shares
                // the DateTimeRecord with this builder.
                record.eventFilePath = fieldSetFlags()[0] ? this.eventFilePath : (String) defaultValue(fields()[0]);
                record.eventFileClosingTime = fieldSetFlags()[1] ? this.eventFileClosingTime : (DateTimeRecord) defaultValue(fields()[1]);
                record.eventFileType = fieldSetFlags()[2] ? this.eventFileType : (String) defaultValue(fields()[2]);
                return record;
            } catch (Exception e) {
                throw new AvroRuntimeException(e);
            }
        }
    }
}
