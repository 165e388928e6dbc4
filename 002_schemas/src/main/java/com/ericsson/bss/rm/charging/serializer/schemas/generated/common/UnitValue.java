package com.ericsson.bss.rm.charging.serializer.schemas.generated.common;

@org.apache.avro.specific.AvroGenerated
public class UnitValue extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord {
  /**
   * UnitName and the nested ValueRecord have no defaults and admit no null, so a builder must set
   * both before build.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"UnitValue\",\"namespace\":\"com.ericsson.bss.rm.charging.serializer.schemas.generated.common\",\"fields\":[{\"name\":\"UnitName\",\"type\":\"int\"},{\"name\":\"Value\",\"type\":{\"type\":\"record\",\"name\":\"ValueRecord\",\"fields\":[{\"name\":\"Value\",\"type\":\"long\"},{\"name\":\"Exponent\",\"type\":\"int\"}]}}]}");
  public static org.apache.avro.Schema getClassSchema() { return SCHEMA$; }
  /**
   * This is a primitive field: it holds 0 until assigned and is never null.
   */
  @Deprecated public int UnitName;
  @Deprecated public com.ericsson.bss.rm.charging.serializer.schemas.generated.common.ValueRecord Value;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.  If that is desired then
   * one should use <code>newBuilder()</code>.
   */
  public UnitValue() {}

  /**
   * All-args constructor.
   */
  public UnitValue(java.lang.Integer UnitName, com.ericsson.bss.rm.charging.serializer.schemas.generated.common.ValueRecord Value) {
    // A null UnitName throws NullPointerException when unboxed. Value is stored as given, without
    // validation.
    this.UnitName = UnitName;
    this.Value = Value;
  }

  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.  Applications should not call.
  public java.lang.Object get(int field$) {
    switch (field$) {
    case 0: return UnitName;
    case 1: return Value;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }
  // Used by DatumReader.  Applications should not call.
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
    // A null value$ throws NullPointerException when unboxed, and a non-Integer throws
    // ClassCastException.
    case 0: UnitName = (java.lang.Integer)value$; break;
    case 1: Value = (com.ericsson.bss.rm.charging.serializer.schemas.generated.common.ValueRecord)value$; break;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  /**
   * Gets the value of the 'UnitName' field.
   */
  public java.lang.Integer getUnitName() {
    // The int is boxed on each call, so the result is never null; a fresh record returns 0.
    return UnitName;
  }

  /**
   * Sets the value of the 'UnitName' field.
   * @param value the value to set.
   */
  public void setUnitName(java.lang.Integer value) {
    // A null argument throws NullPointerException when unboxed.
    this.UnitName = value;
  }

  /**
   * Gets the value of the 'Value' field.
   */
  public com.ericsson.bss.rm.charging.serializer.schemas.generated.common.ValueRecord getValue() {
    return Value;
  }

  /**
   * Sets the value of the 'Value' field.
   * @param value the value to set.
   */
  public void setValue(com.ericsson.bss.rm.charging.serializer.schemas.generated.common.ValueRecord value) {
    this.Value = value;
  }

  /**
   * Creates a new UnitValue RecordBuilder.
   * @return A new UnitValue RecordBuilder
   */
  public static com.ericsson.bss.rm.charging.serializer.schemas.generated.common.UnitValue.Builder newBuilder() {
    return new com.ericsson.bss.rm.charging.serializer.schemas.generated.common.UnitValue.Builder();
  }

  /**
   * Creates a new UnitValue RecordBuilder by copying an existing Builder.
   * @param other The existing builder to copy.
   * @return A new UnitValue RecordBuilder
   */
  public static com.ericsson.bss.rm.charging.serializer.schemas.generated.common.UnitValue.Builder newBuilder(com.ericsson.bss.rm.charging.serializer.schemas.generated.common.UnitValue.Builder other) {
    return new com.ericsson.bss.rm.charging.serializer.schemas.generated.common.UnitValue.Builder(other);
  }

  /**
   * Creates a new UnitValue RecordBuilder by copying an existing UnitValue instance.
   * @param other The existing instance to copy.
   * @return A new UnitValue RecordBuilder
   */
  public static com.ericsson.bss.rm.charging.serializer.schemas.generated.common.UnitValue.Builder newBuilder(com.ericsson.bss.rm.charging.serializer.schemas.generated.common.UnitValue other) {
    return new com.ericsson.bss.rm.charging.serializer.schemas.generated.common.UnitValue.Builder(other);
  }

  /**
   * RecordBuilder for UnitValue instances.
   */
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<UnitValue>
    implements org.apache.avro.data.RecordBuilder<UnitValue> {

    private int UnitName;
    private com.ericsson.bss.rm.charging.serializer.schemas.generated.common.ValueRecord Value;

    /** Creates a new Builder */
    private Builder() {
      super(com.ericsson.bss.rm.charging.serializer.schemas.generated.common.UnitValue.SCHEMA$);
    }

    /**
     * Creates a Builder by copying an existing Builder.
     * @param other The existing Builder to copy.
     */
    private Builder(com.ericsson.bss.rm.charging.serializer.schemas.generated.common.UnitValue.Builder other) {
      super(other);
      if (isValidValue(fields()[0], other.UnitName)) {
        this.UnitName = data().deepCopy(fields()[0].schema(), other.UnitName);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.Value)) {
        // deepCopy makes a separate ValueRecord, so later changes to the source's nested record do
        // not reach this builder.
        this.Value = data().deepCopy(fields()[1].schema(), other.Value);
        fieldSetFlags()[1] = true;
      }
    }

    /**
     * Creates a Builder by copying an existing UnitValue instance
     * @param other The existing instance to copy.
     */
    private Builder(com.ericsson.bss.rm.charging.serializer.schemas.generated.common.UnitValue other) {
            super(com.ericsson.bss.rm.charging.serializer.schemas.generated.common.UnitValue.SCHEMA$);
      if (isValidValue(fields()[0], other.UnitName)) {
        this.UnitName = data().deepCopy(fields()[0].schema(), other.UnitName);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.Value)) {
        // The nested record is copied, not shared with the source instance.
        this.Value = data().deepCopy(fields()[1].schema(), other.Value);
        fieldSetFlags()[1] = true;
      }
    }

    /**
      * Gets the value of the 'UnitName' field.
      * @return The value.
      */
    public java.lang.Integer getUnitName() {
      return UnitName;
    }

    /**
      * Sets the value of the 'UnitName' field.
      * @param value The value of 'UnitName'.
      * @return This builder.
      */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.common.UnitValue.Builder setUnitName(int value) {
      validate(fields()[0], value);
      this.UnitName = value;
      fieldSetFlags()[0] = true;
      return this;
    }

    /**
      * Checks whether the 'UnitName' field has been set.
      * @return True if the 'UnitName' field has been set, false otherwise.
      */
    public boolean hasUnitName() {
      return fieldSetFlags()[0];
    }


    /**
      * Clears the value of the 'UnitName' field.
      * @return This builder.
      */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.common.UnitValue.Builder clearUnitName() {
      // Only the flag is reset. The old int stays and getUnitName still returns it, but build
      // ignores it and looks up the schema default instead.
      fieldSetFlags()[0] = false;
      return this;
    }

    /**
      * Gets the value of the 'Value' field.
      * @return The value.
      */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.common.ValueRecord getValue() {
      return Value;
    }

    /**
      * Sets the value of the 'Value' field.
      * @param value The value of 'Value'.
      * @return This builder.
      */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.common.UnitValue.Builder setValue(com.ericsson.bss.rm.charging.serializer.schemas.generated.common.ValueRecord value) {
      // The field is a plain record, so validate throws for null.
      validate(fields()[1], value);
      // The record is stored by reference, not copied, so changes made to it after this call show
      // up in the built UnitValue.
      this.Value = value;
      fieldSetFlags()[1] = true;
      return this;
    }

    /**
      * Checks whether the 'Value' field has been set.
      * @return True if the 'Value' field has been set, false otherwise.
      */
    public boolean hasValue() {
      return fieldSetFlags()[1];
    }


    /**
      * Clears the value of the 'Value' field.
      * @return This builder.
      */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.common.UnitValue.Builder clearValue() {
      Value = null;
      fieldSetFlags()[1] = false;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public UnitValue build() {
      try {
        UnitValue record = new UnitValue();
        // Neither field has a schema default, so an unset field makes defaultValue fail and build
        // throws AvroRuntimeException.
        record.UnitName = fieldSetFlags()[0] ? this.UnitName : (java.lang.Integer) defaultValue(fields()[0]);
        record.Value = fieldSetFlags()[1] ? this.Value : (com.ericsson.bss.rm.charging.serializer.schemas.generated.common.ValueRecord) defaultValue(fields()[1]);
        return record;
      } catch (Exception e) {
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }
}
