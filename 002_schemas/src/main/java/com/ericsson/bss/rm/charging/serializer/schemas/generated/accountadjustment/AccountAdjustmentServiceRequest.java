package com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment;

/**
 * Generated Avro record for an account adjustment request. The public fields and setters store
 * values with no schema checks. Only the Builder validates values and fills in defaults.
 */
@org.apache.avro.specific.AvroGenerated
public class AccountAdjustmentServiceRequest extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord {
  /**
   * Field order in this schema fixes the indexes 0 to 4 used by get, put and every fieldSetFlags
   * and fields() slot below, so reordering fields here without changing those indexes mixes values
   * up. TransactionId and CustomerId are plain strings with no default. CommunicationId and both
   * update lists are unions with null and default to null. The avro.java.string property makes the
   * strings decode as java.lang.String, which the casts in put rely on.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"AccountAdjustmentServiceRequest\",\"namespace\":\"com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment\",\"doc\":\"version:0_1_0\",\"fields\":[{\"name\":\"TransactionId\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},{\"name\":\"CommunicationId\",\"type\":[\"null\",{\"type\":\"string\",\"avro.java.string\":\"String\"}],\"default\":null},{\"name\":\"CustomerId\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},{\"name\":\"ProductAccountUpdates\",\"type\":[\"null\",{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"ProductAccountUpdate\",\"fields\":[{\"name\":\"ContractId\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},{\"name\":\"ProductId\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},{\"name\":\"ProductAccountId\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},{\"name\":\"DeltaValue\",\"type\":{\"type\":\"record\",\"name\":\"AccountValue\",\"namespace\":\"com.ericsson.bss.rm.charging.serializer.schemas.generated.common\",\"doc\":\"version:0_1_0\",\"fields\":[{\"name\":\"Value\",\"type\":\"long\"},{\"name\":\"NumberOfDecimals\",\"type\":\"int\"}]}},{\"name\":\"Operation\",\"type\":\"int\"}]}}],\"default\":null},{\"name\":\"BillingAccountUpdates\",\"type\":[\"null\",{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"BillingAccountUpdate\",\"fields\":[{\"name\":\"BillingAccountId\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},{\"name\":\"DeltaValue\",\"type\":\"com.ericsson.bss.rm.charging.serializer.schemas.generated.common.AccountValue\"},{\"name\":\"Operation\",\"type\":\"int\"}]}}],\"default\":null}]}");
  public static org.apache.avro.Schema getClassSchema() { return SCHEMA$; }
  @Deprecated public java.lang.String TransactionId;
  @Deprecated public java.lang.String CommunicationId;
  @Deprecated public java.lang.String CustomerId;
  @Deprecated public java.util.List<com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.ProductAccountUpdate> ProductAccountUpdates;
  @Deprecated public java.util.List<com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.BillingAccountUpdate> BillingAccountUpdates;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.  If that is desired then
   * one should use <code>newBuilder()</code>.
   */
  public AccountAdjustmentServiceRequest() {}

  /**
   * All-args constructor.
   */
  public AccountAdjustmentServiceRequest(java.lang.String TransactionId, java.lang.String CommunicationId, java.lang.String CustomerId, java.util.List<com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.ProductAccountUpdate> ProductAccountUpdates, java.util.List<com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.BillingAccountUpdate> BillingAccountUpdates) {
    // No checks run here. Null is stored even in TransactionId or CustomerId, and the record only
    // fails later, when it is written against the schema.
    this.TransactionId = TransactionId;
    this.CommunicationId = CommunicationId;
    this.CustomerId = CustomerId;
    this.ProductAccountUpdates = ProductAccountUpdates;
    this.BillingAccountUpdates = BillingAccountUpdates;
  }

  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.  Applications should not call.
  public java.lang.Object get(int field$) {
    switch (field$) {
    // Cases follow the schema field positions. An index outside 0 to 4 throws
    // AvroRuntimeException.
    case 0: return TransactionId;
    case 1: return CommunicationId;
    case 2: return CustomerId;
    case 3: return ProductAccountUpdates;
    case 4: return BillingAccountUpdates;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }
  // Used by DatumReader.  Applications should not call.
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
    // A value of another type than String fails here with ClassCastException. A stored string is
    // not converted.
    case 0: TransactionId = (java.lang.String)value$; break;
    case 1: CommunicationId = (java.lang.String)value$; break;
    case 2: CustomerId = (java.lang.String)value$; break;
    // The cast is unchecked because of erasure. A list holding the wrong element type is accepted
    // here and only fails where an element is read.
    case 3: ProductAccountUpdates = (java.util.List<com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.ProductAccountUpdate>)value$; break;
    case 4: BillingAccountUpdates = (java.util.List<com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.BillingAccountUpdate>)value$; break;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  /**
   * Gets the value of the 'TransactionId' field.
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
   * Gets the value of the 'CommunicationId' field.
   */
  public java.lang.String getCommunicationId() {
    return CommunicationId;
  }

  /**
   * Sets the value of the 'CommunicationId' field.
   * @param value the value to set.
   */
  public void setCommunicationId(java.lang.String value) {
    this.CommunicationId = value;
  }

  /**
   * Gets the value of the 'CustomerId' field.
   */
  public java.lang.String getCustomerId() {
    return CustomerId;
  }

  /**
   * Sets the value of the 'CustomerId' field.
   * @param value the value to set.
   */
  public void setCustomerId(java.lang.String value) {
    this.CustomerId = value;
  }

  /**
   * Gets the value of the 'ProductAccountUpdates' field.
   */
  public java.util.List<com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.ProductAccountUpdate> getProductAccountUpdates() {
    // This returns the stored list itself, not a copy, so changing it changes this record.
    return ProductAccountUpdates;
  }

  /**
   * Sets the value of the 'ProductAccountUpdates' field.
   * @param value the value to set.
   */
  public void setProductAccountUpdates(java.util.List<com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.ProductAccountUpdate> value) {
    this.ProductAccountUpdates = value;
  }

  /**
   * Gets the value of the 'BillingAccountUpdates' field.
   */
  public java.util.List<com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.BillingAccountUpdate> getBillingAccountUpdates() {
    return BillingAccountUpdates;
  }

  /**
   * Sets the value of the 'BillingAccountUpdates' field.
   * @param value the value to set.
   */
  public void setBillingAccountUpdates(java.util.List<com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.BillingAccountUpdate> value) {
    this.BillingAccountUpdates = value;
  }

  /**
   * Creates a new AccountAdjustmentServiceRequest RecordBuilder.
   * @return A new AccountAdjustmentServiceRequest RecordBuilder
   */
  public static com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.AccountAdjustmentServiceRequest.Builder newBuilder() {
    // A new builder starts with every flag unset, so build needs at least TransactionId and
    // CustomerId set first.
    return new com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.AccountAdjustmentServiceRequest.Builder();
  }

  /**
   * Creates a new AccountAdjustmentServiceRequest RecordBuilder by copying an existing Builder.
   * @param other The existing builder to copy.
   * @return A new AccountAdjustmentServiceRequest RecordBuilder
   */
  public static com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.AccountAdjustmentServiceRequest.Builder newBuilder(com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.AccountAdjustmentServiceRequest.Builder other) {
    // Copying a builder keeps the source untouched. Values are deep-copied, so the two builders
    // can be changed independently.
    return new com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.AccountAdjustmentServiceRequest.Builder(other);
  }

  /**
   * Creates a new AccountAdjustmentServiceRequest RecordBuilder by copying an existing AccountAdjustmentServiceRequest instance.
   * @param other The existing instance to copy.
   * @return A new AccountAdjustmentServiceRequest RecordBuilder
   */
  public static com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.AccountAdjustmentServiceRequest.Builder newBuilder(com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.AccountAdjustmentServiceRequest other) {
    // Only fields that are valid for the schema are carried over. The rest stay unset in the new
    // builder.
    return new com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.AccountAdjustmentServiceRequest.Builder(other);
  }

  /**
   * RecordBuilder for AccountAdjustmentServiceRequest instances.
   */
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<AccountAdjustmentServiceRequest>
    implements org.apache.avro.data.RecordBuilder<AccountAdjustmentServiceRequest> {

    /**
     * These mirror the record fields. A value counts only once its fieldSetFlags slot is true, so
     * a field left null with its flag unset still takes the schema default at build time.
     */
    private java.lang.String TransactionId;
    private java.lang.String CommunicationId;
    private java.lang.String CustomerId;
    private java.util.List<com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.ProductAccountUpdate> ProductAccountUpdates;
    private java.util.List<com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.BillingAccountUpdate> BillingAccountUpdates;

    /** Creates a new Builder */
    private Builder() {
      super(com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.AccountAdjustmentServiceRequest.SCHEMA$);
    }

    /**
     * Creates a Builder by copying an existing Builder.
     * @param other The existing Builder to copy.
     */
    private Builder(com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.AccountAdjustmentServiceRequest.Builder other) {
      super(other);
      // A value that does not fit its field's schema, such as null in TransactionId or CustomerId,
      // is not copied and its flag is not set here. Such a copy then needs the setter called again
      // before build.
      if (isValidValue(fields()[0], other.TransactionId)) {
        // Each accepted value is deep-copied against its field schema, so the new builder does not
        // share the update lists with the source.
        this.TransactionId = data().deepCopy(fields()[0].schema(), other.TransactionId);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.CommunicationId)) {
        this.CommunicationId = data().deepCopy(fields()[1].schema(), other.CommunicationId);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.CustomerId)) {
        this.CustomerId = data().deepCopy(fields()[2].schema(), other.CustomerId);
        fieldSetFlags()[2] = true;
      }
      if (isValidValue(fields()[3], other.ProductAccountUpdates)) {
        this.ProductAccountUpdates = data().deepCopy(fields()[3].schema(), other.ProductAccountUpdates);
        fieldSetFlags()[3] = true;
      }
      if (isValidValue(fields()[4], other.BillingAccountUpdates)) {
        this.BillingAccountUpdates = data().deepCopy(fields()[4].schema(), other.BillingAccountUpdates);
        fieldSetFlags()[4] = true;
      }
    }

    /**
     * Creates a Builder by copying an existing AccountAdjustmentServiceRequest instance
     * @param other The existing instance to copy.
     */
    private Builder(com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.AccountAdjustmentServiceRequest other) {
            super(com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.AccountAdjustmentServiceRequest.SCHEMA$);
      // A record made with the no-arg constructor still has null in its required fields. Copying
      // it gives a builder where those fields stay unset.
      if (isValidValue(fields()[0], other.TransactionId)) {
        this.TransactionId = data().deepCopy(fields()[0].schema(), other.TransactionId);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.CommunicationId)) {
        this.CommunicationId = data().deepCopy(fields()[1].schema(), other.CommunicationId);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.CustomerId)) {
        this.CustomerId = data().deepCopy(fields()[2].schema(), other.CustomerId);
        fieldSetFlags()[2] = true;
      }
      if (isValidValue(fields()[3], other.ProductAccountUpdates)) {
        this.ProductAccountUpdates = data().deepCopy(fields()[3].schema(), other.ProductAccountUpdates);
        fieldSetFlags()[3] = true;
      }
      if (isValidValue(fields()[4], other.BillingAccountUpdates)) {
        this.BillingAccountUpdates = data().deepCopy(fields()[4].schema(), other.BillingAccountUpdates);
        fieldSetFlags()[4] = true;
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
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.AccountAdjustmentServiceRequest.Builder setTransactionId(java.lang.String value) {
      // validate rejects null here because TransactionId has no null branch and no default.
      // setCommunicationId and the list setters accept null, since their unions allow it.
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
      // This reports the flag, not the value. It is true after setCommunicationId(null) and false
      // after a copy skipped the field.
      return fieldSetFlags()[0];
    }


    /**
      * Clears the value of the 'TransactionId' field.
      * @return This builder.
      */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.AccountAdjustmentServiceRequest.Builder clearTransactionId() {
      // Clearing also drops the set flag, so build falls back to the default. For TransactionId
      // and CustomerId, that means build fails until they are set again.
      TransactionId = null;
      fieldSetFlags()[0] = false;
      return this;
    }

    /**
      * Gets the value of the 'CommunicationId' field.
      * @return The value.
      */
    public java.lang.String getCommunicationId() {
      return CommunicationId;
    }

    /**
      * Sets the value of the 'CommunicationId' field.
      * @param value The value of 'CommunicationId'.
      * @return This builder.
      */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.AccountAdjustmentServiceRequest.Builder setCommunicationId(java.lang.String value) {
      validate(fields()[1], value);
      this.CommunicationId = value;
      fieldSetFlags()[1] = true;
      return this;
    }

    /**
      * Checks whether the 'CommunicationId' field has been set.
      * @return True if the 'CommunicationId' field has been set, false otherwise.
      */
    public boolean hasCommunicationId() {
      return fieldSetFlags()[1];
    }


    /**
      * Clears the value of the 'CommunicationId' field.
      * @return This builder.
      */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.AccountAdjustmentServiceRequest.Builder clearCommunicationId() {
      CommunicationId = null;
      fieldSetFlags()[1] = false;
      return this;
    }

    /**
      * Gets the value of the 'CustomerId' field.
      * @return The value.
      */
    public java.lang.String getCustomerId() {
      return CustomerId;
    }

    /**
      * Sets the value of the 'CustomerId' field.
      * @param value The value of 'CustomerId'.
      * @return This builder.
      */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.AccountAdjustmentServiceRequest.Builder setCustomerId(java.lang.String value) {
      validate(fields()[2], value);
      this.CustomerId = value;
      fieldSetFlags()[2] = true;
      return this;
    }

    /**
      * Checks whether the 'CustomerId' field has been set.
      * @return True if the 'CustomerId' field has been set, false otherwise.
      */
    public boolean hasCustomerId() {
      return fieldSetFlags()[2];
    }


    /**
      * Clears the value of the 'CustomerId' field.
      * @return This builder.
      */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.AccountAdjustmentServiceRequest.Builder clearCustomerId() {
      CustomerId = null;
      fieldSetFlags()[2] = false;
      return this;
    }

    /**
      * Gets the value of the 'ProductAccountUpdates' field.
      * @return The value.
      */
    public java.util.List<com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.ProductAccountUpdate> getProductAccountUpdates() {
      return ProductAccountUpdates;
    }

    /**
      * Sets the value of the 'ProductAccountUpdates' field.
      * @param value The value of 'ProductAccountUpdates'.
      * @return This builder.
      */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.AccountAdjustmentServiceRequest.Builder setProductAccountUpdates(java.util.List<com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.ProductAccountUpdate> value) {
      validate(fields()[3], value);
      // The list is kept by reference and its elements are not checked here. Later changes to it
      // still reach the record built from this builder.
      this.ProductAccountUpdates = value;
      fieldSetFlags()[3] = true;
      return this;
    }

    /**
      * Checks whether the 'ProductAccountUpdates' field has been set.
      * @return True if the 'ProductAccountUpdates' field has been set, false otherwise.
      */
    public boolean hasProductAccountUpdates() {
      return fieldSetFlags()[3];
    }


    /**
      * Clears the value of the 'ProductAccountUpdates' field.
      * @return This builder.
      */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.AccountAdjustmentServiceRequest.Builder clearProductAccountUpdates() {
      ProductAccountUpdates = null;
      fieldSetFlags()[3] = false;
      return this;
    }

    /**
      * Gets the value of the 'BillingAccountUpdates' field.
      * @return The value.
      */
    public java.util.List<com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.BillingAccountUpdate> getBillingAccountUpdates() {
      return BillingAccountUpdates;
    }

    /**
      * Sets the value of the 'BillingAccountUpdates' field.
      * @param value The value of 'BillingAccountUpdates'.
      * @return This builder.
      */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.AccountAdjustmentServiceRequest.Builder setBillingAccountUpdates(java.util.List<com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.BillingAccountUpdate> value) {
      validate(fields()[4], value);
      this.BillingAccountUpdates = value;
      fieldSetFlags()[4] = true;
      return this;
    }

    /**
      * Checks whether the 'BillingAccountUpdates' field has been set.
      * @return True if the 'BillingAccountUpdates' field has been set, false otherwise.
      */
    public boolean hasBillingAccountUpdates() {
      return fieldSetFlags()[4];
    }


    /**
      * Clears the value of the 'BillingAccountUpdates' field.
      * @return This builder.
      */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.AccountAdjustmentServiceRequest.Builder clearBillingAccountUpdates() {
      BillingAccountUpdates = null;
      fieldSetFlags()[4] = false;
      return this;
    }

    /**
     * Each build creates a new record, but the update lists are shared with this builder rather
     * than copied.
     */
    @Override
    public AccountAdjustmentServiceRequest build() {
      try {
        AccountAdjustmentServiceRequest record = new AccountAdjustmentServiceRequest();
        // An unset flag means the schema default is used. For the three nullable fields that
        // default is null. TransactionId and CustomerId have no default, so building without
        // setting them fails in defaultValue, and the catch below rethrows that as
        // AvroRuntimeException.
        record.TransactionId = fieldSetFlags()[0] ? this.TransactionId : (java.lang.String) defaultValue(fields()[0]);
        record.CommunicationId = fieldSetFlags()[1] ? this.CommunicationId : (java.lang.String) defaultValue(fields()[1]);
        record.CustomerId = fieldSetFlags()[2] ? this.CustomerId : (java.lang.String) defaultValue(fields()[2]);
        // The list stored on the builder is handed to the record as is, so later changes to that
        // list show through in the built record.
        record.ProductAccountUpdates = fieldSetFlags()[3] ? this.ProductAccountUpdates : (java.util.List<com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.ProductAccountUpdate>) defaultValue(fields()[3]);
        record.BillingAccountUpdates = fieldSetFlags()[4] ? this.BillingAccountUpdates : (java.util.List<com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.BillingAccountUpdate>) defaultValue(fields()[4]);
        return record;
      } catch (Exception e) {
        // Any failure while filling the record, including a missing required field, reaches the
        // caller as an unchecked AvroRuntimeException wrapping the cause.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }
}
