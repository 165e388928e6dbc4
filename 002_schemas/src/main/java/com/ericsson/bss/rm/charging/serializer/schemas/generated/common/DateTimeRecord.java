package com.ericsson.bss.rm.charging.serializer.schemas.generated.common;

@org.apache.avro.specific.AvroGenerated
public class DateTimeRecord extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord {
  /**
   * Field order in this schema sets the indexes used by get, put, fields() and fieldSetFlags(), so
   * a reordered field must be renumbered everywhere. Only the first two fields are unions with
   * null that default to null. TypeOfDate has no default, so it must be set.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"DateTimeRecord\",\"namespace\":\"com.ericsson.bss.rm.charging.serializer.schemas.generated.common\",\"doc\":\"version:0_1_0\",\"fields\":[{\"name\":\"MillisecondsSinceEpoch\",\"type\":[\"null\",\"long\"],\"default\":null},{\"name\":\"TimezoneOffsetInMilliseconds\",\"type\":[\"null\",\"int\"],\"default\":null},{\"name\":\"TypeOfDate\",\"type\":{\"type\":\"enum\",\"name\":\"DateTimeType\",\"symbols\":[\"BEGINNING_OF_TIME\",\"END_OF_TIME\",\"POINT_IN_TIME\"]}}]}");
  public static org.apache.avro.Schema getClassSchema() { return SCHEMA$; }
  /**
   * Null is a legal value here because the field is a union with null, and it is written as the
   * null branch.
   */
  @Deprecated public java.lang.Long MillisecondsSinceEpoch;
  /**
   * An int of milliseconds spans about ±24.8 days, so any zone offset fits. For example, +01:00 is
   * 3600000.
   */
  @Deprecated public java.lang.Integer TimezoneOffsetInMilliseconds;
  @Deprecated public com.ericsson.bss.rm.charging.serializer.schemas.generated.common.DateTimeType TypeOfDate;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.  If that is desired then
   * one should use <code>newBuilder()</code>.
   */
  public DateTimeRecord() {}

  /**
   * All-args constructor.
   */
  public DateTimeRecord(java.lang.Long MillisecondsSinceEpoch, java.lang.Integer TimezoneOffsetInMilliseconds, com.ericsson.bss.rm.charging.serializer.schemas.generated.common.DateTimeType TypeOfDate) {
    // Nothing is validated: any argument may be null, including TypeOfDate, whose schema does not
    // admit null.
    this.MillisecondsSinceEpoch = MillisecondsSinceEpoch;
    this.TimezoneOffsetInMilliseconds = TimezoneOffsetInMilliseconds;
    this.TypeOfDate = TypeOfDate;
  }

  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.  Applications should not call.
  public java.lang.Object get(int field$) {
    // Indexes 0, 1 and 2 follow the schema field order. Any other index throws
    // AvroRuntimeException.
    switch (field$) {
    case 0: return MillisecondsSinceEpoch;
    case 1: return TimezoneOffsetInMilliseconds;
    case 2: return TypeOfDate;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }
  // Used by DatumReader.  Applications should not call.
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    // The cast must match the schema type at that index, or a ClassCastException is thrown.
    switch (field$) {
    case 0: MillisecondsSinceEpoch = (java.lang.Long)value$; break;
    case 1: TimezoneOffsetInMilliseconds = (java.lang.Integer)value$; break;
    case 2: TypeOfDate = (com.ericsson.bss.rm.charging.serializer.schemas.generated.common.DateTimeType)value$; break;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  /**
   * Gets the value of the 'MillisecondsSinceEpoch' field.
   */
  public java.lang.Long getMillisecondsSinceEpoch() {
    return MillisecondsSinceEpoch;
  }

  /**
   * Sets the value of the 'MillisecondsSinceEpoch' field.
   * @param value the value to set.
   */
  public void setMillisecondsSinceEpoch(java.lang.Long value) {
    this.MillisecondsSinceEpoch = value;
  }

  /**
   * Gets the value of the 'TimezoneOffsetInMilliseconds' field.
   */
  public java.lang.Integer getTimezoneOffsetInMilliseconds() {
    return TimezoneOffsetInMilliseconds;
  }

  /**
   * Sets the value of the 'TimezoneOffsetInMilliseconds' field.
   * @param value the value to set.
   */
  public void setTimezoneOffsetInMilliseconds(java.lang.Integer value) {
    this.TimezoneOffsetInMilliseconds = value;
  }

  /**
   * Gets the value of the 'TypeOfDate' field.
   */
  public com.ericsson.bss.rm.charging.serializer.schemas.generated.common.DateTimeType getTypeOfDate() {
    return TypeOfDate;
  }

  /**
   * Sets the value of the 'TypeOfDate' field.
   * @param value the value to set.
   */
  public void setTypeOfDate(com.ericsson.bss.rm.charging.serializer.schemas.generated.common.DateTimeType value) {
    // Unlike the builder setter, this one does not validate. A null TypeOfDate is accepted here
    // and only fails when the record is written.
    this.TypeOfDate = value;
  }

  /**
   * Creates a new DateTimeRecord RecordBuilder.
   * @return A new DateTimeRecord RecordBuilder
   */
  public static com.ericsson.bss.rm.charging.serializer.schemas.generated.common.DateTimeRecord.Builder newBuilder() {
    return new com.ericsson.bss.rm.charging.serializer.schemas.generated.common.DateTimeRecord.Builder();
  }

  /**
   * Creates a new DateTimeRecord RecordBuilder by copying an existing Builder.
   * @param other The existing builder to copy.
   * @return A new DateTimeRecord RecordBuilder
   */
  public static com.ericsson.bss.rm.charging.serializer.schemas.generated.common.DateTimeRecord.Builder newBuilder(com.ericsson.bss.rm.charging.serializer.schemas.generated.common.DateTimeRecord.Builder other) {
    return new com.ericsson.bss.rm.charging.serializer.schemas.generated.common.DateTimeRecord.Builder(other);
  }

  /**
   * Creates a new DateTimeRecord RecordBuilder by copying an existing DateTimeRecord instance.
   * @param other The existing instance to copy.
   * @return A new DateTimeRecord RecordBuilder
   */
  public static com.ericsson.bss.rm.charging.serializer.schemas.generated.common.DateTimeRecord.Builder newBuilder(com.ericsson.bss.rm.charging.serializer.schemas.generated.common.DateTimeRecord other) {
    return new com.ericsson.bss.rm.charging.serializer.schemas.generated.common.DateTimeRecord.Builder(other);
  }

  /**
   * RecordBuilder for DateTimeRecord instances.
   */
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<DateTimeRecord>
    implements org.apache.avro.data.RecordBuilder<DateTimeRecord> {

    private java.lang.Long MillisecondsSinceEpoch;
    private java.lang.Integer TimezoneOffsetInMilliseconds;
    private com.ericsson.bss.rm.charging.serializer.schemas.generated.common.DateTimeType TypeOfDate;

    /** Creates a new Builder */
    private Builder() {
      super(com.ericsson.bss.rm.charging.serializer.schemas.generated.common.DateTimeRecord.SCHEMA$);
    }

    /**
     * Creates a Builder by copying an existing Builder.
     * @param other The existing Builder to copy.
     */
    private Builder(com.ericsson.bss.rm.charging.serializer.schemas.generated.common.DateTimeRecord.Builder other) {
      super(other);
      // isValidValue accepts null for the two nullable fields, so an explicit null in the source
      // is copied and marked as set. A null TypeOfDate is skipped and stays unset.
      if (isValidValue(fields()[0], other.MillisecondsSinceEpoch)) {
        this.MillisecondsSinceEpoch = data().deepCopy(fields()[0].schema(), other.MillisecondsSinceEpoch);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.TimezoneOffsetInMilliseconds)) {
        this.TimezoneOffsetInMilliseconds = data().deepCopy(fields()[1].schema(), other.TimezoneOffsetInMilliseconds);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.TypeOfDate)) {
        this.TypeOfDate = data().deepCopy(fields()[2].schema(), other.TypeOfDate);
        fieldSetFlags()[2] = true;
      }
    }

    /**
     * Creates a Builder by copying an existing DateTimeRecord instance
     * @param other The existing instance to copy.
     */
    private Builder(com.ericsson.bss.rm.charging.serializer.schemas.generated.common.DateTimeRecord other) {
            // A record carries no set-flags, so flags start cleared. Each field is flagged only if
            // its value passes isValidValue.
            super(com.ericsson.bss.rm.charging.serializer.schemas.generated.common.DateTimeRecord.SCHEMA$);
      if (isValidValue(fields()[0], other.MillisecondsSinceEpoch)) {
        this.MillisecondsSinceEpoch = data().deepCopy(fields()[0].schema(), other.MillisecondsSinceEpoch);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.TimezoneOffsetInMilliseconds)) {
        this.TimezoneOffsetInMilliseconds = data().deepCopy(fields()[1].schema(), other.TimezoneOffsetInMilliseconds);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.TypeOfDate)) {
        this.TypeOfDate = data().deepCopy(fields()[2].schema(), other.TypeOfDate);
        fieldSetFlags()[2] = true;
      }
    }

    /**
      * Gets the value of the 'MillisecondsSinceEpoch' field.
      * @return The value.
      */
    public java.lang.Long getMillisecondsSinceEpoch() {
      return MillisecondsSinceEpoch;
    }

    /**
      * Sets the value of the 'MillisecondsSinceEpoch' field.
      * @param value The value of 'MillisecondsSinceEpoch'.
      * @return This builder.
      */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.common.DateTimeRecord.Builder setMillisecondsSinceEpoch(java.lang.Long value) {
      // validate rejects null only where the schema excludes it, and this field is a union with
      // null.
      validate(fields()[0], value);
      this.MillisecondsSinceEpoch = value;
      fieldSetFlags()[0] = true;
      return this;
    }

    /**
      * Checks whether the 'MillisecondsSinceEpoch' field has been set.
      * @return True if the 'MillisecondsSinceEpoch' field has been set, false otherwise.
      */
    public boolean hasMillisecondsSinceEpoch() {
      return fieldSetFlags()[0];
    }


    /**
      * Clears the value of the 'MillisecondsSinceEpoch' field.
      * @return This builder.
      */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.common.DateTimeRecord.Builder clearMillisecondsSinceEpoch() {
      // Clearing drops the flag, so build falls back to the schema default, which is null for this
      // field.
      MillisecondsSinceEpoch = null;
      fieldSetFlags()[0] = false;
      return this;
    }

    /**
      * Gets the value of the 'TimezoneOffsetInMilliseconds' field.
      * @return The value.
      */
    public java.lang.Integer getTimezoneOffsetInMilliseconds() {
      return TimezoneOffsetInMilliseconds;
    }

    /**
      * Sets the value of the 'TimezoneOffsetInMilliseconds' field.
      * @param value The value of 'TimezoneOffsetInMilliseconds'.
      * @return This builder.
      */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.common.DateTimeRecord.Builder setTimezoneOffsetInMilliseconds(java.lang.Integer value) {
      validate(fields()[1], value);
      this.TimezoneOffsetInMilliseconds = value;
      fieldSetFlags()[1] = true;
      return this;
    }

    /**
      * Checks whether the 'TimezoneOffsetInMilliseconds' field has been set.
      * @return True if the 'TimezoneOffsetInMilliseconds' field has been set, false otherwise.
      */
    public boolean hasTimezoneOffsetInMilliseconds() {
      return fieldSetFlags()[1];
    }


    /**
      * Clears the value of the 'TimezoneOffsetInMilliseconds' field.
      * @return This builder.
      */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.common.DateTimeRecord.Builder clearTimezoneOffsetInMilliseconds() {
      TimezoneOffsetInMilliseconds = null;
      fieldSetFlags()[1] = false;
      return this;
    }

    /**
      * Gets the value of the 'TypeOfDate' field.
      * @return The value.
      */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.common.DateTimeType getTypeOfDate() {
      return TypeOfDate;
    }

    /**
      * Sets the value of the 'TypeOfDate' field.
      * @param value The value of 'TypeOfDate'.
      * @return This builder.
      */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.common.DateTimeRecord.Builder setTypeOfDate(com.ericsson.bss.rm.charging.serializer.schemas.generated.common.DateTimeType value) {
      // TypeOfDate is not nullable, so validate throws for null.
      validate(fields()[2], value);
      this.TypeOfDate = value;
      fieldSetFlags()[2] = true;
      return this;
    }

    /**
      * Checks whether the 'TypeOfDate' field has been set.
      * @return True if the 'TypeOfDate' field has been set, false otherwise.
      */
    public boolean hasTypeOfDate() {
      return fieldSetFlags()[2];
    }


    /**
      * Clears the value of the 'TypeOfDate' field.
      * @return This builder.
      */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.common.DateTimeRecord.Builder clearTypeOfDate() {
      // With the flag cleared and no schema default, build throws until TypeOfDate is set again.
      TypeOfDate = null;
      fieldSetFlags()[2] = false;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public DateTimeRecord build() {
      try {
        DateTimeRecord record = new DateTimeRecord();
        // An unset field takes its schema default, which is null for the two nullable fields.
        record.MillisecondsSinceEpoch = fieldSetFlags()[0] ? this.MillisecondsSinceEpoch : (java.lang.Long) defaultValue(fields()[0]);
        record.TimezoneOffsetInMilliseconds = fieldSetFlags()[1] ? this.TimezoneOffsetInMilliseconds : (java.lang.Integer) defaultValue(fields()[1]);
        // TypeOfDate has no default, so building without setting it fails.
        record.TypeOfDate = fieldSetFlags()[2] ? this.TypeOfDate : (com.ericsson.bss.rm.charging.serializer.schemas.generated.common.DateTimeType) defaultValue(fields()[2]);
        return record;
      } catch (Exception e) {
        // Any failure while resolving defaults, including a missing default, surfaces as
        // AvroRuntimeException.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }
}
