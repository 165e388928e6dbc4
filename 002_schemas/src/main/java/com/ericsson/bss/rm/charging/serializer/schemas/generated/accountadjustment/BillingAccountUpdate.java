package com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment;

@org.apache.avro.specific.AvroGenerated
public class BillingAccountUpdate extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord {
  /**
   * Parsed once, when the class loads. A malformed string fails class initialisation. Field order
   * fixes indices 0 to 2 for get, put, fields() and the set flags. AccountValue is defined inline
   * under the common namespace, so DeltaValue decodes into the common AccountValue class. No field
   * has a default, so all three must be set before build() succeeds.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"BillingAccountUpdate\",\"namespace\":\"com.ericsson.bss.rm.charging.s"
      + "erializer.schemas.generated.accountadjustment\",\"fields\":[{\"name\":\"BillingAccountId\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},{\"name\":\"De"
      + "ltaValue\",\"type\":{\"type\":\"record\",\"name\":\"AccountValue\",\"namespace\":\"com.ericsson.bss.rm.charging.serializer.schemas.generated.common\",\"doc\":\"ver"
      + "sion:0_1_0\",\"fields\":[{\"name\":\"Value\",\"type\":\"long\"},{\"name\":\"NumberOfDecimals\",\"type\":\"int\"}]}},{\"name\":\"Operation\",\"type\":\"int\"}]}");
  @Deprecated public java.lang.String BillingAccountId;
  @Deprecated public com.ericsson.bss.rm.charging.serializer.schemas.generated.common.AccountValue DeltaValue;
  /**
   * This is a primitive int, so Operation cannot hold null and reads 0 on a default-constructed
   * record.
   */
  @Deprecated public int Operation;

  public static org.apache.avro.Schema getClassSchema() { return SCHEMA$; }

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.  If that is desired then
   * one should use <code>newBuilder()</code>.
   */
  public BillingAccountUpdate() {}

  /**
   * All-args constructor.
   * @param BillingAccountId The new value for BillingAccountId
   * @param DeltaValue The new value for DeltaValue
   * @param Operation The new value for Operation
   */
  public BillingAccountUpdate(java.lang.String BillingAccountId, com.ericsson.bss.rm.charging.serializer.schemas.generated.common.AccountValue DeltaValue, java.lang.Integer Operation) {
    this.BillingAccountId = BillingAccountId;
    this.DeltaValue = DeltaValue;
    // This unboxes, so passing null for Operation throws NullPointerException and construction
    // fails.
    this.Operation = Operation;
  }

  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.  Applications should not call.
  public java.lang.Object get(int field$) {
    // The index is the field's position in SCHEMA$. Any index outside 0 to 2 throws
    // AvroRuntimeException.
    switch (field$) {
    case 0: return BillingAccountId;
    case 1: return DeltaValue;
    case 2: return Operation;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }
  // Used by DatumReader.  Applications should not call.
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
    case 0: BillingAccountId = (java.lang.String)value$; break;
    case 1: DeltaValue = (com.ericsson.bss.rm.charging.serializer.schemas.generated.common.AccountValue)value$; break;
    // Unboxing the cast value means null for index 2 throws NullPointerException.
    case 2: Operation = (java.lang.Integer)value$; break;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  /**
   * Gets the value of the 'BillingAccountId' field.
   * @return The value of the 'BillingAccountId' field.
   */
  public java.lang.String getBillingAccountId() {
    return BillingAccountId;
  }

  /**
   * Sets the value of the 'BillingAccountId' field.
   * @param value the value to set.
   */
  public void setBillingAccountId(java.lang.String value) {
    this.BillingAccountId = value;
  }

  /**
   * Gets the value of the 'DeltaValue' field.
   * @return The value of the 'DeltaValue' field.
   */
  public com.ericsson.bss.rm.charging.serializer.schemas.generated.common.AccountValue getDeltaValue() {
    return DeltaValue;
  }

  /**
   * Sets the value of the 'DeltaValue' field.
   * @param value the value to set.
   */
  public void setDeltaValue(com.ericsson.bss.rm.charging.serializer.schemas.generated.common.AccountValue value) {
    this.DeltaValue = value;
  }

  /**
   * Gets the value of the 'Operation' field.
   * @return The value of the 'Operation' field.
   */
  public java.lang.Integer getOperation() {
    return Operation;
  }

  /**
   * Sets the value of the 'Operation' field.
   * @param value the value to set.
   */
  public void setOperation(java.lang.Integer value) {
    this.Operation = value;
  }

  /** Creates a new BillingAccountUpdate RecordBuilder */
  public static com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.BillingAccountUpdate.Builder newBuilder() {
    return new com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.BillingAccountUpdate.Builder();
  }

  /** Creates a new BillingAccountUpdate RecordBuilder by copying an existing Builder */
  public static com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.BillingAccountUpdate.Builder newBuilder(com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.BillingAccountUpdate.Builder other) {
    return new com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.BillingAccountUpdate.Builder(other);
  }

  /** Creates a new BillingAccountUpdate RecordBuilder by copying an existing BillingAccountUpdate instance */
  public static com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.BillingAccountUpdate.Builder newBuilder(com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.BillingAccountUpdate other) {
    return new com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.BillingAccountUpdate.Builder(other);
  }

  /**
   * RecordBuilder for BillingAccountUpdate instances.
   */
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<BillingAccountUpdate>
    implements org.apache.avro.data.RecordBuilder<BillingAccountUpdate> {

    /**
     * The set flags, not null-ness, decide whether build() uses these values. Operation is 0 even
     * when unset.
     */
    private java.lang.String BillingAccountId;
    private com.ericsson.bss.rm.charging.serializer.schemas.generated.common.AccountValue DeltaValue;
    private int Operation;

    /** Creates a new Builder */
    private Builder() {
      super(com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.BillingAccountUpdate.SCHEMA$);
    }

    /** Creates a Builder by copying an existing Builder */
    private Builder(com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.BillingAccountUpdate.Builder other) {
      super(other);
      // super(other) has already carried over the other builder's flags. Each value is
      // deep-copied, so the two builders never share an AccountValue.
      if (isValidValue(fields()[0], other.BillingAccountId)) {
        this.BillingAccountId = data().deepCopy(fields()[0].schema(), other.BillingAccountId);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.DeltaValue)) {
        this.DeltaValue = data().deepCopy(fields()[1].schema(), other.DeltaValue);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.Operation)) {
        this.Operation = data().deepCopy(fields()[2].schema(), other.Operation);
        fieldSetFlags()[2] = true;
      }
    }

    /** Creates a Builder by copying an existing BillingAccountUpdate instance */
    private Builder(com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.BillingAccountUpdate other) {
            super(com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.BillingAccountUpdate.SCHEMA$);
      // Deep copies keep the builder's DeltaValue apart from the source record's. A null
      // BillingAccountId or DeltaValue fails isValidValue and leaves that field unset, so build()
      // fails for it.
      if (isValidValue(fields()[0], other.BillingAccountId)) {
        this.BillingAccountId = data().deepCopy(fields()[0].schema(), other.BillingAccountId);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.DeltaValue)) {
        this.DeltaValue = data().deepCopy(fields()[1].schema(), other.DeltaValue);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.Operation)) {
        this.Operation = data().deepCopy(fields()[2].schema(), other.Operation);
        fieldSetFlags()[2] = true;
      }
    }

    /**
      * Gets the value of the 'BillingAccountId' field.
      * @return The value.
      */
    public java.lang.String getBillingAccountId() {
      return BillingAccountId;
    }

    /**
      * Sets the value of the 'BillingAccountId' field.
      * @param value The value of 'BillingAccountId'.
      * @return This builder.
      */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.BillingAccountUpdate.Builder setBillingAccountId(java.lang.String value) {
      validate(fields()[0], value);
      this.BillingAccountId = value;
      fieldSetFlags()[0] = true;
      return this;
    }

    /**
      * Checks whether the 'BillingAccountId' field has been set.
      * @return True if the 'BillingAccountId' field has been set, false otherwise.
      */
    public boolean hasBillingAccountId() {
      return fieldSetFlags()[0];
    }


    /**
      * Clears the value of the 'BillingAccountId' field.
      * @return This builder.
      */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.BillingAccountUpdate.Builder clearBillingAccountId() {
      BillingAccountId = null;
      fieldSetFlags()[0] = false;
      return this;
    }

    /**
      * Gets the value of the 'DeltaValue' field.
      * @return The value.
      */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.common.AccountValue getDeltaValue() {
      return DeltaValue;
    }

    /**
      * Sets the value of the 'DeltaValue' field.
      * @param value The value of 'DeltaValue'.
      * @return This builder.
      */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.BillingAccountUpdate.Builder setDeltaValue(com.ericsson.bss.rm.charging.serializer.schemas.generated.common.AccountValue value) {
      // validate rejects null with AvroRuntimeException. The AccountValue is stored by reference,
      // so later changes to it by the caller reach the built record.
      validate(fields()[1], value);
      this.DeltaValue = value;
      fieldSetFlags()[1] = true;
      return this;
    }

    /**
      * Checks whether the 'DeltaValue' field has been set.
      * @return True if the 'DeltaValue' field has been set, false otherwise.
      */
    public boolean hasDeltaValue() {
      return fieldSetFlags()[1];
    }


    /**
      * Clears the value of the 'DeltaValue' field.
      * @return This builder.
      */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.BillingAccountUpdate.Builder clearDeltaValue() {
      DeltaValue = null;
      fieldSetFlags()[1] = false;
      return this;
    }

    /**
      * Gets the value of the 'Operation' field.
      * @return The value.
      */
    public java.lang.Integer getOperation() {
      return Operation;
    }

    /**
      * Sets the value of the 'Operation' field.
      * @param value The value of 'Operation'.
      * @return This builder.
      */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.BillingAccountUpdate.Builder setOperation(int value) {
      validate(fields()[2], value);
      this.Operation = value;
      fieldSetFlags()[2] = true;
      return this;
    }

    /**
      * Checks whether the 'Operation' field has been set.
      * @return True if the 'Operation' field has been set, false otherwise.
      */
    public boolean hasOperation() {
      return fieldSetFlags()[2];
    }


    /**
      * Clears the value of the 'Operation' field.
      * @return This builder.
      */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.BillingAccountUpdate.Builder clearOperation() {
      // Only the flag is reset. The old int stays, but build() ignores it and fails, because
      // Operation has no default.
      fieldSetFlags()[2] = false;
      return this;
    }

    @Override
    public BillingAccountUpdate build() {
      try {
        BillingAccountUpdate record = new BillingAccountUpdate();
        // Every field lacks a schema default, so any unset field makes defaultValue throw, and the
        // catch below rethrows it as AvroRuntimeException. Set values, including the AccountValue,
        // are assigned without copying.
        record.BillingAccountId = fieldSetFlags()[0] ? this.BillingAccountId : (java.lang.String) defaultValue(fields()[0]);
        record.DeltaValue = fieldSetFlags()[1] ? this.DeltaValue : (com.ericsson.bss.rm.charging.serializer.schemas.generated.common.AccountValue) defaultValue(fields()[1]);
        record.Operation = fieldSetFlags()[2] ? this.Operation : (java.lang.Integer) defaultValue(fields()[2]);
        return record;
      } catch (Exception e) {
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }
}
