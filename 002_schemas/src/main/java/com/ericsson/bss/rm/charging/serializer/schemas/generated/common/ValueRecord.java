package com.ericsson.bss.rm.charging.serializer.schemas.generated.common;

@org.apache.avro.specific.AvroGenerated
public class ValueRecord extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord {
  /**
   * Both fields are primitives without defaults, so each must be set on a builder before build.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"ValueRecord\",\"namespace\":\"com.ericsson.bss.rm.charging.serializer.schemas.generated.common\",\"fields\":[{\"name\":\"Value\",\"type\":\"long\"},{\"name\":\"Exponent\",\"type\":\"int\"}]}");
  public static org.apache.avro.Schema getClassSchema() { return SCHEMA$; }
  @Deprecated public long Value;
  @Deprecated public int Exponent;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.  If that is desired then
   * one should use <code>newBuilder()</code>.
   */
  public ValueRecord() {}

  /**
   * All-args constructor.
   */
  public ValueRecord(java.lang.Long Value, java.lang.Integer Exponent) {
    // Both arguments are unboxed, so a null for either throws NullPointerException.
    this.Value = Value;
    this.Exponent = Exponent;
  }

  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.  Applications should not call.
  public java.lang.Object get(int field$) {
    switch (field$) {
    case 0: return Value;
    case 1: return Exponent;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }
  // Used by DatumReader.  Applications should not call.
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
    // A null value$ throws NullPointerException when unboxed, and a value of the wrong type throws
    // ClassCastException.
    case 0: Value = (java.lang.Long)value$; break;
    case 1: Exponent = (java.lang.Integer)value$; break;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  /**
   * Gets the value of the 'Value' field.
   */
  public java.lang.Long getValue() {
    // The long is boxed on each call, so the result is never null; a fresh record returns 0.
    return Value;
  }

  /**
   * Sets the value of the 'Value' field.
   * @param value the value to set.
   */
  public void setValue(java.lang.Long value) {
    // A null argument throws NullPointerException when unboxed.
    this.Value = value;
  }

  /**
   * Gets the value of the 'Exponent' field.
   */
  public java.lang.Integer getExponent() {
    return Exponent;
  }

  /**
   * Sets the value of the 'Exponent' field.
   * @param value the value to set.
   */
  public void setExponent(java.lang.Integer value) {
    this.Exponent = value;
  }

  /**
   * Creates a new ValueRecord RecordBuilder.
   * @return A new ValueRecord RecordBuilder
   */
  public static com.ericsson.bss.rm.charging.serializer.schemas.generated.common.ValueRecord.Builder newBuilder() {
    return new com.ericsson.bss.rm.charging.serializer.schemas.generated.common.ValueRecord.Builder();
  }

  /**
   * Creates a new ValueRecord RecordBuilder by copying an existing Builder.
   * @param other The existing builder to copy.
   * @return A new ValueRecord RecordBuilder
   */
  public static com.ericsson.bss.rm.charging.serializer.schemas.generated.common.ValueRecord.Builder newBuilder(com.ericsson.bss.rm.charging.serializer.schemas.generated.common.ValueRecord.Builder other) {
    return new com.ericsson.bss.rm.charging.serializer.schemas.generated.common.ValueRecord.Builder(other);
  }

  /**
   * Creates a new ValueRecord RecordBuilder by copying an existing ValueRecord instance.
   * @param other The existing instance to copy.
   * @return A new ValueRecord RecordBuilder
   */
  public static com.ericsson.bss.rm.charging.serializer.schemas.generated.common.ValueRecord.Builder newBuilder(com.ericsson.bss.rm.charging.serializer.schemas.generated.common.ValueRecord other) {
    return new com.ericsson.bss.rm.charging.serializer.schemas.generated.common.ValueRecord.Builder(other);
  }

  /**
   * RecordBuilder for ValueRecord instances.
   */
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<ValueRecord>
    implements org.apache.avro.data.RecordBuilder<ValueRecord> {

    private long Value;
    private int Exponent;

    /** Creates a new Builder */
    private Builder() {
      super(com.ericsson.bss.rm.charging.serializer.schemas.generated.common.ValueRecord.SCHEMA$);
    }

    /**
     * Creates a Builder by copying an existing Builder.
     * @param other The existing Builder to copy.
     */
    private Builder(com.ericsson.bss.rm.charging.serializer.schemas.generated.common.ValueRecord.Builder other) {
      super(other);
      // A primitive passed from another builder is boxed and never null, so isValidValue always
      // passes and the field is flagged as set.
      if (isValidValue(fields()[0], other.Value)) {
        this.Value = data().deepCopy(fields()[0].schema(), other.Value);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.Exponent)) {
        this.Exponent = data().deepCopy(fields()[1].schema(), other.Exponent);
        fieldSetFlags()[1] = true;
      }
    }

    /**
     * Creates a Builder by copying an existing ValueRecord instance
     * @param other The existing instance to copy.
     */
    private Builder(com.ericsson.bss.rm.charging.serializer.schemas.generated.common.ValueRecord other) {
            super(com.ericsson.bss.rm.charging.serializer.schemas.generated.common.ValueRecord.SCHEMA$);
      if (isValidValue(fields()[0], other.Value)) {
        this.Value = data().deepCopy(fields()[0].schema(), other.Value);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.Exponent)) {
        this.Exponent = data().deepCopy(fields()[1].schema(), other.Exponent);
        fieldSetFlags()[1] = true;
      }
    }

    /**
      * Gets the value of the 'Value' field.
      * @return The value.
      */
    public java.lang.Long getValue() {
      return Value;
    }

    /**
      * Sets the value of the 'Value' field.
      * @param value The value of 'Value'.
      * @return This builder.
      */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.common.ValueRecord.Builder setValue(long value) {
      // A primitive is never null, so this validate call always passes.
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
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.common.ValueRecord.Builder clearValue() {
      // Only the flag is reset. Value keeps its old long, which getValue still returns, but build
      // ignores it and asks for the schema default, which this field lacks.
      fieldSetFlags()[0] = false;
      return this;
    }

    /**
      * Gets the value of the 'Exponent' field.
      * @return The value.
      */
    public java.lang.Integer getExponent() {
      return Exponent;
    }

    /**
      * Sets the value of the 'Exponent' field.
      * @param value The value of 'Exponent'.
      * @return This builder.
      */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.common.ValueRecord.Builder setExponent(int value) {
      validate(fields()[1], value);
      this.Exponent = value;
      fieldSetFlags()[1] = true;
      return this;
    }

    /**
      * Checks whether the 'Exponent' field has been set.
      * @return True if the 'Exponent' field has been set, false otherwise.
      */
    public boolean hasExponent() {
      return fieldSetFlags()[1];
    }


    /**
      * Clears the value of the 'Exponent' field.
      * @return This builder.
      */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.common.ValueRecord.Builder clearExponent() {
      // Only the flag is reset. Exponent keeps its old int, but build ignores it and asks for the
      // missing schema default.
      fieldSetFlags()[1] = false;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ValueRecord build() {
      try {
        ValueRecord record = new ValueRecord();
        // An unset field has no schema default, so defaultValue fails and build throws
        // AvroRuntimeException. A Value of 0 counts only if it was set explicitly.
        record.Value = fieldSetFlags()[0] ? this.Value : (java.lang.Long) defaultValue(fields()[0]);
        record.Exponent = fieldSetFlags()[1] ? this.Exponent : (java.lang.Integer) defaultValue(fields()[1]);
        return record;
      } catch (Exception e) {
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }
}
