package com.ericsson.bss.rm.charging.serializer.schemas.generated.dynamicdata;

import java.util.List;

import org.apache.avro.AvroRuntimeException;
import org.apache.avro.Schema;
import org.apache.avro.data.RecordBuilder;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;

/**
 * Record with an int ListType and a list of Entry values. The schema is recursive: an Entry's
 * Value union includes EntryList, and DynamicDataMap holds further Entries, so lists can nest to
 * any depth.
 */
@AvroGenerated
public class EntryList extends SpecificRecordBase implements SpecificRecord {
    /**
     * Parsed once when the class loads. The field order here, ListType at 0 and ListEntries at 1,
     * fixes the indexes that get, put and the builder's fields() use.
     */
    public static final Schema SCHEMA$ = new Schema.Parser()
            .parse("{\"type\":\"record\",\"name\":\"EntryList\",\"namespace\":\"com.ericsson.bss.rm.charging.serializer.schemas.generated.dynamicdata\",\"fields\":[{\"name\":\"ListType\",\"type\":\"int\"},{\"name\":\"ListEntries\",\"type\":{\"type\":\"array\",\"items\":[\"null\",{\"type\":\"record\",\"name\":\"Entry\",\"fields\":[{\"name\":\"Key\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},{\"name\":\"Type\",\"type\":\"int\"},{\"name\":\"Value\",\"type\":[{\"type\":\"string\",\"avro.java.string\":\"String\"},\"int\",{\"type\":\"record\",\"name\":\"DynamicDataMap\",\"doc\":\"version:0_1_0\",\"fields\":[{\"name\":\"Entries\",\"type\":{\"type\":\"array\",\"items\":\"Entry\"}}],\"imports\":[\"CommonTypes.avsc\"]},{\"type\":\"record\",\"name\":\"DateTimeRecord\",\"namespace\":\"com.ericsson.bss.rm.charging.serializer.schemas.generated.common\",\"doc\":\"version:0_1_0\",\"fields\":[{\"name\":\"MillisecondsSinceEpoch\",\"type\":[\"null\",\"long\"],\"default\":null},{\"name\":\"TimezoneOffsetInMilliseconds\",\"type\":[\"null\",\"int\"],\"default\":null},{\"name\":\"TypeOfDate\",\"type\":{\"type\":\"enum\",\"name\":\"DateTimeType\",\"symbols\":[\"BEGINNING_OF_TIME\",\"END_OF_TIME\",\"POINT_IN_TIME\"]}}]},\"boolean\",\"bytes\",{\"type\":\"record\",\"name\":\"AddressStringRecord\",\"namespace\":\"com.ericsson.bss.rm.charging.serializer.schemas.generated.common\",\"doc\":\"version:0_1_0\",\"fields\":[{\"name\":\"Value\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},{\"name\":\"AddressType\",\"type\":\"int\"}]},\"EntryList\"]}]}]}}]}");

    public static Schema getClassSchema() {
        return SCHEMA$;
    }

    @Deprecated
    public int ListType;
    @Deprecated
    public List<Entry> ListEntries;

    public EntryList() {
    }

    /**
     * ListType is unboxed on assignment, so a null Integer throws NullPointerException.
     */
    public EntryList(Integer ListType, List<Entry> ListEntries) {
        this.ListType = ListType;
        this.ListEntries = ListEntries;
    }

    @Override
    public Schema getSchema() {
        return SCHEMA$;
    }

    // Used by DatumWriter.  Applications should not call.
    @Override
    public Object get(int field$) {
        // Indexes follow the schema's field order. Any other index throws rather than being
        // ignored.
        switch (field$) {
            case 0:
                return ListType;
            case 1:
                return ListEntries;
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
                // The cast unboxes into an int, so a null value$ throws NullPointerException.
                ListType = (Integer) value$;
                break;
            case 1:
                // Elements of this list may be null, because the schema's array items are a union
                // of null and Entry.
                ListEntries = (List<Entry>) value$;
                break;
            default:
                throw new AvroRuntimeException("Bad index");
        }
    }

    public Integer getListType() {
        return ListType;
    }

    /**
     * Unboxes like the constructor does, so null throws NullPointerException.
     */
    public void setListType(Integer value) {
        this.ListType = value;
    }

    public List<Entry> getListEntries() {
        return ListEntries;
    }

    public void setListEntries(List<Entry> value) {
        this.ListEntries = value;
    }

    /**
     * Creates a new EntryList RecordBuilder.
     * @return A new EntryList RecordBuilder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Creates a new EntryList RecordBuilder by copying an existing Builder.
     * @param other The existing builder to copy.
     * @return A new EntryList RecordBuilder
     */
    public static Builder newBuilder(Builder other) {
        return new Builder(other);
    }

    /**
     * Creates a new EntryList RecordBuilder by copying an existing EntryList instance.
     * @param other The existing instance to copy.
     * @return A new EntryList RecordBuilder
     */
    public static Builder newBuilder(EntryList other) {
        return new Builder(other);
    }

    /**
     * RecordBuilder for EntryList instances.
     */
    public static class Builder extends SpecificRecordBuilderBase<EntryList>
            implements RecordBuilder<EntryList> {

        private int ListType;
        private List<Entry> ListEntries;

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
            // super(other) carries over other's set flags. Each field is then deep-copied, so the
            // new builder does not share other's list.
            if (isValidValue(fields()[0], other.ListType)) {
                this.ListType = data().deepCopy(fields()[0].schema(), other.ListType);
                fieldSetFlags()[0] = true;
            }
            if (isValidValue(fields()[1], other.ListEntries)) {
                this.ListEntries = data().deepCopy(fields()[1].schema(), other.ListEntries);
                fieldSetFlags()[1] = true;
            }
        }

        /**
         * Creates a Builder by copying an existing EntryList instance
         * @param other The existing instance to copy.
         */
        private Builder(EntryList other) {
            // Flags start clear here, and each field is marked set only as it is copied from the
            // instance.
            super(SCHEMA$);
            if (isValidValue(fields()[0], other.ListType)) {
                this.ListType = data().deepCopy(fields()[0].schema(), other.ListType);
                fieldSetFlags()[0] = true;
            }
            if (isValidValue(fields()[1], other.ListEntries)) {
                this.ListEntries = data().deepCopy(fields()[1].schema(), other.ListEntries);
                fieldSetFlags()[1] = true;
            }
        }

        /**
         * Gets the value of the 'ListType' field.
         * @return The value.
         */
        public Integer getListType() {
            return ListType;
        }

        /**
         * Sets the value of the 'ListType' field.
         * @param value The value of 'ListType'.
         * @return This builder.
         */
        public Builder setListType(int value) {
            validate(fields()[0], value);
            this.ListType = value;
            fieldSetFlags()[0] = true;
            return this;
        }

        /**
         * Checks whether the 'ListType' field has been set.
         * @return True if the 'ListType' field has been set, false otherwise.
         */
        public boolean hasListType() {
            return fieldSetFlags()[0];
        }

        /**
         * Clears the value of the 'ListType' field.
         * @return This builder.
         */
        public Builder clearListType() {
            // Only the flag is cleared. ListType keeps its old value and getListType still returns
            // it, but build ignores it and looks for a schema default.
            fieldSetFlags()[0] = false;
            return this;
        }

        /**
         * Gets the value of the 'ListEntries' field.
         * @return The value.
         */
        public List<Entry> getListEntries() {
            return ListEntries;
        }

        /**
         * Sets the value of the 'ListEntries' field.
         * @param value The value of 'ListEntries'.
         * @return This builder.
         */
        public Builder setListEntries(List<Entry> value) {
            // validate rejects null here, because the array schema has no null branch and no
            // default.
            validate(fields()[1], value);
            this.ListEntries = value;
            fieldSetFlags()[1] = true;
            return this;
        }

        /**
         * Checks whether the 'ListEntries' field has been set.
         * @return True if the 'ListEntries' field has been set, false otherwise.
         */
        public boolean hasListEntries() {
            return fieldSetFlags()[1];
        }

        /**
         * Clears the value of the 'ListEntries' field.
         * @return This builder.
         */
        public Builder clearListEntries() {
            ListEntries = null;
            fieldSetFlags()[1] = false;
            return this;
        }

        @Override
        public EntryList build() {
            try {
                EntryList record = new EntryList();
                // An unset field falls back to its schema default. Neither field declares one, so
                // build fails unless both fields are set. Any failure surfaces as
                // AvroRuntimeException.
                record.ListType = fieldSetFlags()[0] ? this.ListType : (Integer) defaultValue(fields()[0]);
                // The record takes this builder's list as it is, not a copy, so later changes to
                // that list show in the record too.
                record.ListEntries = fieldSetFlags()[1] ? this.ListEntries : (List<Entry>) defaultValue(fields()[1]);
                return record;
            } catch (Exception e) {
                throw new AvroRuntimeException(e);
            }
        }
    }
}
