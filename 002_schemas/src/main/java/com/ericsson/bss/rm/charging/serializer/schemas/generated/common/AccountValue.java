package com.ericsson.bss.rm.charging.serializer.schemas.generated.common;

/**
 * Avro record holding an account amount together with its number of decimals.
 */
@org.apache.avro.specific.AvroGenerated
public class AccountValue extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord {

  /**
   * Field order here fixes the indexes in get and put: 0 is Value and 1 is NumberOfDecimals. If
   * you reorder these fields without changing both switches, the two values swap on encode and
   * decode. No field declares a default. Example: Value 12345 with NumberOfDecimals 2 stands for
   * 123.45.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser()
      .parse("{\"type\":\"record\",\"name\":\"AccountValue\",\"namespace\":\"com.ericsson.bss.rm.charging.serializer.schemas.generated.common\",\"doc\":\"version:0_1_0\",\"fields\":"
          + "[{\"name\":\"Value\",\"type\":\"long\"},{\"name\":\"NumberOfDecimals\",\"type\":\"int\"}]}");

  public static org.apache.avro.Schema getClassSchema() {
    return SCHEMA$;
  }

  /**
   * The amount value.
   */
  @Deprecated public long Value;
  /**
   * The number of decimals of the amount value.
   */
  @Deprecated public int NumberOfDecimals;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.  If that is desired then
   * one should use <code>newBuilder()</code>. 
   */
  public AccountValue() {}

  /**
   * All-args constructor.
   * @param Value The amount value.
   * @param NumberOfDecimals The number of decimals of the amount value.
   */
  public AccountValue(Long Value, Integer NumberOfDecimals) {
    // The parameters are boxed but the fields are primitive, so passing null for either one throws
    // NullPointerException on unboxing.
    this.Value = Value;
    this.NumberOfDecimals = NumberOfDecimals;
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
  public Object get(int field$) {
    // The primitives are boxed on return, so neither case ever yields null.
    switch (field$) {
      case 0:
        return Value;
      case 1:
        return NumberOfDecimals;
      default:
        throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void put(int field$, Object value$) {
    switch (field$) {
      case 0:
        // This unboxing cast throws NullPointerException on null. It throws ClassCastException on
        // anything but a Long, an Integer included.
        Value = (Long) value$;
        break;
      case 1:
        NumberOfDecimals = (Integer) value$;
        break;
      default:
        throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  /**
   * Gets the value of the 'Value' field.
   * @return The amount value.
   */
  public Long getValue() {
    return Value;
  }

  /**
   * Sets the value of the 'Value' field.
   * @param value The amount value.
   */
  public void setValue(Long value) {
    // Null throws NullPointerException here because the field is a primitive long.
    this.Value = value;
  }

  /**
   * Gets the value of the 'NumberOfDecimals' field.
   * @return The number of decimals of the amount value.
   */
  public Integer getNumberOfDecimals() {
    return NumberOfDecimals;
  }

  /**
   * Sets the value of the 'NumberOfDecimals' field.
   * @param value The number of decimals of the amount value.
   */
  public void setNumberOfDecimals(Integer value) {
    this.NumberOfDecimals = value;
  }

  /**
   * Creates a new AccountValue RecordBuilder.
   * @return A new AccountValue RecordBuilder
   */
  public static com.ericsson.bss.rm.charging.serializer.schemas.generated.common.AccountValue.Builder newBuilder() {
    return new com.ericsson.bss.rm.charging.serializer.schemas.generated.common.AccountValue.Builder();
  }

  /**
   * Creates a new AccountValue RecordBuilder by copying an existing Builder.
   * @param other The existing builder to copy.
   * @return A new AccountValue RecordBuilder
   */
  public static com.ericsson.bss.rm.charging.serializer.schemas.generated.common.AccountValue.Builder newBuilder(
      com.ericsson.bss.rm.charging.serializer.schemas.generated.common.AccountValue.Builder other) {
    return new com.ericsson.bss.rm.charging.serializer.schemas.generated.common.AccountValue.Builder(other);
  }

  /**
   * Creates a new AccountValue RecordBuilder by copying an existing AccountValue instance.
   * @param other The existing instance to copy.
   * @return A new AccountValue RecordBuilder
   */
  public static com.ericsson.bss.rm.charging.serializer.schemas.generated.common.AccountValue.Builder newBuilder(
      com.ericsson.bss.rm.charging.serializer.schemas.generated.common.AccountValue other) {
    return new com.ericsson.bss.rm.charging.serializer.schemas.generated.common.AccountValue.Builder(other);
  }

  /**
   * RecordBuilder for AccountValue instances.
   */
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<AccountValue>
      implements org.apache.avro.data.RecordBuilder<AccountValue> {

    /**
     * The amount value.
     */
    private long Value;
    /**
     * The number of decimals of the amount value.
     */
    private int NumberOfDecimals;

    /** Creates a new Builder */
    private Builder() {
      // No field starts flagged as set. The schema has no defaults, so build needs both setters
      // called first.
      super(com.ericsson.bss.rm.charging.serializer.schemas.generated.common.AccountValue.SCHEMA$);
    }

    /**
     * Creates a Builder by copying an existing Builder.
     * @param other The existing Builder to copy.
     */
    private Builder(com.ericsson.bss.rm.charging.serializer.schemas.generated.common.AccountValue.Builder other) {
      // super(other) copies the source's set flags first, and the checks below can only turn flags
      // on.
      super(other);
      // A primitive field always passes isValidValue. The copy therefore marks it set even when
      // the source builder never set it, and carries over 0.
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
    private Builder(com.ericsson.bss.rm.charging.serializer.schemas.generated.common.AccountValue other) {
      super(com.ericsson.bss.rm.charging.serializer.schemas.generated.common.AccountValue.SCHEMA$);
      // Both fields are primitive, so both always count as set here, and build on this copy never
      // falls back to defaults.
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
     * The amount value.
     * @return The value.
     */
    public Long getValue() {
      return Value;
    }

    /**
     * Sets the value of the 'Value' field.
     * The amount value.
     * @param value The value of the 'Value' field.
     * @return This builder.
     */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.common.AccountValue.Builder setValue(long value) {
      // A primitive long is never null, so validate has nothing to reject here.
      validate(fields()[0], value);
      this.Value = value;
      fieldSetFlags()[0] = true;
      return this;
    }

    /**
     * Checks whether the 'Value' field has been set.
     * The amount value.
     * @return True if the 'Value' field has been set, false otherwise.
     */
    public boolean hasValue() {
      return fieldSetFlags()[0];
    }


    /**
     * Clears the value of the 'Value' field.
     * The amount value.
     * @return This builder.
     */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.common.AccountValue.Builder clearValue() {
      // Only the flag is reset. The old number stays in the builder field and getValue still
      // returns it, but build ignores it and asks for a default instead.
      fieldSetFlags()[0] = false;
      return this;
    }

    /**
     * Gets the value of the 'NumberOfDecimals' field.
     * The number of decimals of the amount value.
     * @return The value.
     */
    public Integer getNumberOfDecimals() {
      return NumberOfDecimals;
    }

    /**
     * Sets the value of the 'NumberOfDecimals' field.
     * The number of decimals of the amount value.
     * @param value The value of the 'NumberOfDecimals' field.
     * @return This builder.
     */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.common.AccountValue.Builder setNumberOfDecimals(int value) {
      validate(fields()[1], value);
      this.NumberOfDecimals = value;
      fieldSetFlags()[1] = true;
      return this;
    }

    /**
     * Checks whether the 'NumberOfDecimals' field has been set.
     * The number of decimals of the amount value.
     * @return True if the 'NumberOfDecimals' field has been set, false otherwise.
     */
    public boolean hasNumberOfDecimals() {
      return fieldSetFlags()[1];
    }


    /**
     * Clears the value of the 'NumberOfDecimals' field.
     * The number of decimals of the amount value.
     * @return This builder.
     */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.common.AccountValue.Builder clearNumberOfDecimals() {
      fieldSetFlags()[1] = false;
      return this;
    }

    @Override
    public AccountValue build() {
      try {
        AccountValue record = new AccountValue();
        // An unset field falls back to defaultValue. With no default in the schema that throws,
        // and the catch below rethrows it.
        record.Value = fieldSetFlags()[0] ? this.Value : (Long) defaultValue(fields()[0]);
        record.NumberOfDecimals = fieldSetFlags()[1] ? this.NumberOfDecimals : (Integer) defaultValue(fields()[1]);
        return record;
      } catch (Exception e) {
        // Any failure, a missing default included, surfaces as AvroRuntimeException with the
        // original as its cause.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }
}
