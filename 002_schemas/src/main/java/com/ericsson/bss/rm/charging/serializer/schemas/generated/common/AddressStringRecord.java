package com.ericsson.bss.rm.charging.serializer.schemas.generated.common;

@org.apache.avro.specific.AvroGenerated
public class AddressStringRecord extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord {

  /**
   * Field order fixes the indexes in get and put: 0 is Value and 1 is AddressType.
   * "avro.java.string":"String" makes readers produce java.lang.String rather than Utf8 for Value,
   * which the cast in put depends on. No field declares a default.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser()
      .parse("{\"type\":\"record\",\"name\":\"AddressStringRecord\",\"namespace\":\"com.ericsson.bss.rm.charging.serializer.schemas.generated.common\",\"doc\":\"version:0_1_0\",\"fields\":[{\"name\":\"Value\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},{\"name\":\"AddressType\",\"type\":\"int\"}]}");

  public static org.apache.avro.Schema getClassSchema() {
    return SCHEMA$;
  }

  @Deprecated public java.lang.String Value;
  @Deprecated public int AddressType;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.  If that is desired then
   * one should use <code>newBuilder()</code>. 
   */
  public AddressStringRecord() {}

  /**
   * All-args constructor.
   * @param Value The address in string form.
   * @param AddressType The type of the address.
   */
  public AddressStringRecord(java.lang.String Value, Integer AddressType) {
    // A null AddressType throws NullPointerException on unboxing. A null Value is stored, though
    // the schema type has no null branch, so such a record cannot be encoded.
    this.Value = Value;
    this.AddressType = AddressType;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public org.apache.avro.Schema getSchema() {
    return SCHEMA$;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public java.lang.Object get(int field$) {
    switch (field$) {
      case 0:
        return Value;

      case 1:
        return AddressType;
      default:
        throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
      case 0:
        // Null is accepted. A Utf8, as produced by a reader without the String property, throws
        // ClassCastException.
        Value = (java.lang.String) value$;

        break;

      case 1:
        // Null throws NullPointerException on unboxing, and a non-Integer throws
        // ClassCastException.
        AddressType = (Integer) value$;
        break;
      default:
        throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  /**
   * Gets the value of the 'Value' field.
   * @return The address in string form.
   */
  public java.lang.String getValue() {
    return Value;
  }

  /**
   * Sets the value of the 'Value' field.
   * @param value The address in string form.
   */
  public void setValue(java.lang.String value) {
    // Null is stored without a check, unlike the builder setter, which rejects it through
    // validate.
    this.Value = value;
  }

  /**
   * Gets the value of the 'AddressType' field.
   * @return The type of the address.
   */
  public Integer getAddressType() {
    return AddressType;
  }

  /**
   * Sets the value of the 'AddressType' field.
   * @param value The type of the address.
   */
  public void setAddressType(Integer value) {
    // Null throws NullPointerException because the field is a primitive int.
    this.AddressType = value;
  }

  /**
   * Creates a new AddressStringRecord RecordBuilder.
   * @return A new AddressStringRecord RecordBuilder
   */
  public static com.ericsson.bss.rm.charging.serializer.schemas.generated.common.AddressStringRecord.Builder newBuilder() {
    return new com.ericsson.bss.rm.charging.serializer.schemas.generated.common.AddressStringRecord.Builder();
  }

  /**
   * Creates a new AddressStringRecord RecordBuilder by copying an existing Builder.
   * @param other The existing builder to copy.
   * @return A new AddressStringRecord RecordBuilder
   */
  public static com.ericsson.bss.rm.charging.serializer.schemas.generated.common.AddressStringRecord.Builder newBuilder(
      com.ericsson.bss.rm.charging.serializer.schemas.generated.common.AddressStringRecord.Builder other) {
    return new com.ericsson.bss.rm.charging.serializer.schemas.generated.common.AddressStringRecord.Builder(other);
  }

  /**
   * Creates a new AddressStringRecord RecordBuilder by copying an existing AddressStringRecord instance.
   * @param other The existing instance to copy.
   * @return A new AddressStringRecord RecordBuilder
   */
  public static com.ericsson.bss.rm.charging.serializer.schemas.generated.common.AddressStringRecord.Builder newBuilder(
      com.ericsson.bss.rm.charging.serializer.schemas.generated.common.AddressStringRecord other) {
    return new com.ericsson.bss.rm.charging.serializer.schemas.generated.common.AddressStringRecord.Builder(other);
  }

  /**
   * RecordBuilder for AddressStringRecord instances.
   */
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<AddressStringRecord>
      implements org.apache.avro.data.RecordBuilder<AddressStringRecord> {

    /** The address in string form. */
    private java.lang.String Value;
    /** The type of the address. */
    private int AddressType;

    /** Creates a new Builder */
    private Builder() {
      super(com.ericsson.bss.rm.charging.serializer.schemas.generated.common.AddressStringRecord.SCHEMA$);
    }

    /**
     * Creates a Builder by copying an existing Builder.
     * @param other The existing Builder to copy.
     */
    private Builder(com.ericsson.bss.rm.charging.serializer.schemas.generated.common.AddressStringRecord.Builder other) {
      // super(other) copies the source's set flags, and the checks below can only turn flags on.
      super(other);
      // A null Value fails isValidValue and is skipped, keeping whatever flag the source had.
      if (isValidValue(fields()[0], other.Value)) {
        this.Value = data().deepCopy(fields()[0].schema(), other.Value);
        fieldSetFlags()[0] = true;
      }
      // A primitive int always passes, so AddressType counts as set even if the source never set
      // it.
      if (isValidValue(fields()[1], other.AddressType)) {
        this.AddressType = data().deepCopy(fields()[1].schema(), other.AddressType);
        fieldSetFlags()[1] = true;
      }
    }

    /**
     * Creates a Builder by copying an existing AddressStringRecord instance
     * @param other The existing instance to copy.
     */
    private Builder(com.ericsson.bss.rm.charging.serializer.schemas.generated.common.AddressStringRecord other) {
      super(com.ericsson.bss.rm.charging.serializer.schemas.generated.common.AddressStringRecord.SCHEMA$);
      // A record with a null Value leaves the field unset here, so build throws unless setValue is
      // called first.
      if (isValidValue(fields()[0], other.Value)) {
        this.Value = data().deepCopy(fields()[0].schema(), other.Value);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.AddressType)) {
        this.AddressType = data().deepCopy(fields()[1].schema(), other.AddressType);
        fieldSetFlags()[1] = true;
      }
    }

    /**
     * Gets the value of the 'Value' field.
     * The address in string form.
     * @return The value.
     */
    public java.lang.String getValue() {
      return Value;
    }

    /**
     * Sets the value of the 'Value' field.
     * The address in string form.
     * @param value The value of the 'Value' field.
     * @return This builder.
     */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.common.AddressStringRecord.Builder setValue(java.lang.String value) {
      // The schema type is a plain string with no default, so validate throws AvroRuntimeException
      // on null before the field changes.
      validate(fields()[0], value);
      this.Value = value;
      fieldSetFlags()[0] = true;
      return this;
    }

    /**
     * Checks whether the 'Value' field has been set.
     * The address in string form.
     * @return True if the 'Value' field has been set, false otherwise.
     */
    public boolean hasValue() {
      return fieldSetFlags()[0];
    }


    /**
     * Clears the value of the 'Value' field.
     * The address in string form.
     * @return This builder.
     */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.common.AddressStringRecord.Builder clearValue() {
      // Unlike the int field, clearing also nulls the stored string, so getValue returns null
      // afterwards.
      Value = null;
      fieldSetFlags()[0] = false;
      return this;
    }

    /**
     * Gets the value of the 'AddressType' field.
     * The type of the address.
     * @return The value.
     */
    public Integer getAddressType() {
      return AddressType;
    }

    /**
     * Sets the value of the 'AddressType' field.
     * The type of the address.
     * @param value The value of the 'AddressType' field.
     * @return This builder.
     */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.common.AddressStringRecord.Builder setAddressType(int value) {
      validate(fields()[1], value);
      this.AddressType = value;
      fieldSetFlags()[1] = true;
      return this;
    }

    /**
     * Checks whether the 'AddressType' field has been set.
     * The type of the address.
     * @return True if the 'AddressType' field has been set, false otherwise.
     */
    public boolean hasAddressType() {
      return fieldSetFlags()[1];
    }


    /**
     * Clears the value of the 'AddressType' field.
     * The type of the address.
     * @return This builder.
     */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.common.AddressStringRecord.Builder clearAddressType() {
      // Only the flag is reset, and getAddressType still returns the old number.
      fieldSetFlags()[1] = false;
      return this;
    }

    @Override
    public AddressStringRecord build() {
      try {
        AddressStringRecord record = new AddressStringRecord();
        // Unset fields fall back to defaultValue, which throws because the schema has no defaults.
        // The catch below rethrows it as AvroRuntimeException.
        record.Value = fieldSetFlags()[0] ? this.Value : (java.lang.String) defaultValue(fields()[0]);
        record.AddressType = fieldSetFlags()[1] ? this.AddressType : (Integer) defaultValue(fields()[1]);
        return record;
      } catch (Exception e) {
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }
}
