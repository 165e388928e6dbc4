package com.ericsson.bss.rm.charging.serializer.schemas.generated.balanceenquiry;

/**
 * version:0_1_0
 */
@org.apache.avro.specific.AvroGenerated
public class BalanceEnquiryServiceRequest extends org.apache.avro.specific.SpecificRecordBase
    implements org.apache.avro.specific.SpecificRecord {

  /**
   * TransactionId and CustomerId are required strings with no default. CommunicationId, ContractId
   * and ProductId are unions of null and string that default to null, so they may be left unset.
   * Positions are TransactionId 0, CommunicationId 1, CustomerId 2, ContractId 3, ProductId 4.
   * ContractId sits at 3 here, not at 0 as in ProductAccountUpdate.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse(
      "{\"type\":\"record\",\"name\":\"BalanceEnquiryServiceRequest\",\"namespace\":" +
          "\"com.ericsson.bss.rm.charging.serializer.schemas.generated.balanceenquiry\",\"doc\":\"version:0_1_0\"," +
          "\"fields\":[{\"name\":\"TransactionId\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}}," +
          "{\"name\":\"CommunicationId\",\"type\":[\"null\",{\"type\":\"string\",\"avro.java.string\":\"String\"}]," +
          "\"default\":null},{\"name\":\"CustomerId\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}}" +
          ",{\"name\":\"ContractId\",\"type\":[\"null\",{\"type\":\"string\",\"avro.java.string\":\"String\"}]," +
          "\"default\":null},{\"name\":\"ProductId\",\"type\":[\"null\",{\"type\":\"string\",\"avro.java.string\":" +
          "\"String\"}],\"default\":null}],\"imports\":[\"CommonTypes.avsc\"]}");

  public static org.apache.avro.Schema getClassSchema() {
    return SCHEMA$;
  }

  /**
   * A record from the default constructor holds null in all five fields, including the two that
   * the schema requires.
   */
  @Deprecated public java.lang.String TransactionId;
  @Deprecated public java.lang.String CommunicationId;
  @Deprecated public java.lang.String CustomerId;
  @Deprecated public java.lang.String ContractId;
  @Deprecated public java.lang.String ProductId;

  /**
   * Default constructor.
   */
  public BalanceEnquiryServiceRequest() {}

  /**
   * All-args constructor.
   *
   * @param TransactionId Value for the field TransactionId
   * @param CommunicationId Value for the field CommunicationId
   * @param CustomerId Value for the field CustomerId
   * @param ContractId Value for the field ContractId
   * @param ProductId Value for the field ProductId
   */
  public BalanceEnquiryServiceRequest(java.lang.String TransactionId, java.lang.String CommunicationId,
      java.lang.String CustomerId, java.lang.String ContractId, java.lang.String ProductId) {
    // No null check is made. TransactionId and CustomerId may be null here even though the schema
    // has no null branch for them.
    this.TransactionId = TransactionId;
    this.CommunicationId = CommunicationId;
    this.CustomerId = CustomerId;
    this.ContractId = ContractId;
    this.ProductId = ProductId;
  }

  public org.apache.avro.Schema getSchema() {
    return SCHEMA$;
  }

  // Returns the field value at the given schema position.
  public java.lang.Object get(int field$) {
    // These cases must follow the field order in SCHEMA$, because Avro reads and writes fields by
    // position. Any index outside 0 to 4 throws.
    switch (field$) {
      case 0:
        return TransactionId;
      case 1:
        return CommunicationId;
      case 2:
        return CustomerId;
      case 3:
        return ContractId;
      case 4:
        return ProductId;
      default:
        throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  // Sets the field value at the given schema position.
  @Override
@SuppressWarnings(value = "unchecked")
  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
      case 0:
        // Values must already be java.lang.String. A Utf8 throws ClassCastException.
        TransactionId = (java.lang.String) value$;
        break;
      case 1:
        CommunicationId = (java.lang.String) value$;
        break;
      case 2:
        CustomerId = (java.lang.String) value$;
        break;
      case 3:
        ContractId = (java.lang.String) value$;
        break;
      case 4:
        ProductId = (java.lang.String) value$;
        break;
      default:
        throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  /**
   * Gets the value of the 'TransactionId' field.
   *
   * @return The value of the 'TransactionId' field.
   */
  public java.lang.String getTransactionId() {
    return TransactionId;
  }


  /**
   * Sets the value of the 'TransactionId' field.
   *
   * @param value the value to set.
   */
  public void setTransactionId(java.lang.String value) {
    // The record setters skip the schema check that the Builder's setters make, so null is
    // accepted for every field.
    TransactionId = value;
  }

  /**
   * Gets the value of the 'CommunicationId' field.
   *
   * @return The value of the 'CommunicationId' field.
   */
  public java.lang.String getCommunicationId() {
    return CommunicationId;
  }


  /**
   * Sets the value of the 'CommunicationId' field.
   *
   * @param value the value to set.
   */
  public void setCommunicationId(java.lang.String value) {
    CommunicationId = value;
  }

  /**
   * Gets the value of the 'CustomerId' field.
   *
   * @return The value of the 'CustomerId' field.
   */
  public java.lang.String getCustomerId() {
    return CustomerId;
  }


  /**
   * Sets the value of the 'CustomerId' field.
   *
   * @param value the value to set.
   */
  public void setCustomerId(java.lang.String value) {
    CustomerId = value;
  }

  /**
   * Gets the value of the 'ContractId' field.
   *
   * @return The value of the 'ContractId' field.
   */
  public java.lang.String getContractId() {
    return ContractId;
  }


  /**
   * Sets the value of the 'ContractId' field.
   *
   * @param value the value to set.
   */
  public void setContractId(java.lang.String value) {
    ContractId = value;
  }

  /**
   * Gets the value of the 'ProductId' field.
   *
   * @return The value of the 'ProductId' field.
   */
  public java.lang.String getProductId() {
    return ProductId;
  }


  /**
   * Sets the value of the 'ProductId' field.
   *
   * @param value the value to set.
   */
  public void setProductId(java.lang.String value) {
    ProductId = value;
  }

  /**
   * Creates a new BalanceEnquiryServiceRequest RecordBuilder.
   *
   * @return A new BalanceEnquiryServiceRequest RecordBuilder
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Creates a new BalanceEnquiryServiceRequest RecordBuilder by copying an existing Builder.
   *
   * @param other The existing builder to copy.
   * @return A new BalanceEnquiryServiceRequest RecordBuilder
   */
  public static Builder newBuilder(Builder other) {
    return new Builder(other);
  }

  /**
   * Creates a new BalanceEnquiryServiceRequest RecordBuilder by copying an existing BalanceEnquiryServiceRequest instance.
   *
   * @param other The existing instance to copy.
   * @return A new BalanceEnquiryServiceRequest RecordBuilder
   */
  public static Builder newBuilder(BalanceEnquiryServiceRequest other) {
    return new Builder(other);
  }

  /**
   * RecordBuilder for BalanceEnquiryServiceRequest instances.
   */
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<BalanceEnquiryServiceRequest>
      implements org.apache.avro.data.RecordBuilder<BalanceEnquiryServiceRequest> {

    private java.lang.String TransactionId;
    private java.lang.String CommunicationId;
    private java.lang.String CustomerId;
    private java.lang.String ContractId;
    private java.lang.String ProductId;

    /** Creates a new Builder */
    private Builder() {
      // A new builder starts with every set flag false.
      super(BalanceEnquiryServiceRequest.SCHEMA$);
    }

    /**
     * Creates a Builder by copying an existing Builder.
     *
     * @param other The existing Builder to copy.
     */
    private Builder(Builder other) {
      // super(other) copies the other builder's set flags as well as its schema.
      super(other);
      // TransactionId has no null branch, so a null here is skipped and keeps the flag copied from
      // other.
      if (isValidValue(fields()[0], other.TransactionId)) {
        this.TransactionId = data().deepCopy(fields()[0].schema(), other.TransactionId);
        fieldSetFlags()[0] = true;
      }
      // Null passes for CommunicationId because its union includes null, so the copy marks it set
      // even when its value is null. The same holds for ContractId and ProductId.
      if (isValidValue(fields()[1], other.CommunicationId)) {
        this.CommunicationId = data().deepCopy(fields()[1].schema(), other.CommunicationId);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.CustomerId)) {
        this.CustomerId = data().deepCopy(fields()[2].schema(), other.CustomerId);
        fieldSetFlags()[2] = true;
      }
      if (isValidValue(fields()[3], other.ContractId)) {
        this.ContractId = data().deepCopy(fields()[3].schema(), other.ContractId);
        fieldSetFlags()[3] = true;
      }
      if (isValidValue(fields()[4], other.ProductId)) {
        this.ProductId = data().deepCopy(fields()[4].schema(), other.ProductId);
        fieldSetFlags()[4] = true;
      }
    }

    /**
     * Creates a Builder by copying an existing BalanceEnquiryServiceRequest instance
     *
     * @param other The existing instance to copy.
     */
    private Builder(BalanceEnquiryServiceRequest other) {
      // Flags start false here. A null TransactionId or CustomerId in the source leaves that field
      // unset, and build will then throw.
      super(BalanceEnquiryServiceRequest.SCHEMA$);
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
      if (isValidValue(fields()[3], other.ContractId)) {
        this.ContractId = data().deepCopy(fields()[3].schema(), other.ContractId);
        fieldSetFlags()[3] = true;
      }
      if (isValidValue(fields()[4], other.ProductId)) {
        this.ProductId = data().deepCopy(fields()[4].schema(), other.ProductId);
        fieldSetFlags()[4] = true;
      }
    }

    /**
     * Gets the value of the 'TransactionId' field.
     *
     * @return The value.
     */
    public java.lang.String getTransactionId() {
      return TransactionId;
    }


    /**
     * Sets the value of the 'TransactionId' field.
     *
     * @param value The value of 'TransactionId'.
     * @return This builder.
     */
    public Builder setTransactionId(java.lang.String value) {
      // validate throws AvroRuntimeException on null, because TransactionId neither admits null
      // nor has a default. setCustomerId behaves the same way.
      validate(fields()[0], value);
      this.TransactionId = value;
      fieldSetFlags()[0] = true;
      return this;
    }

    /**
     * Checks whether the 'TransactionId' field has been set.
     *
     * @return True if the 'TransactionId' field has been set, false otherwise.
     */
    public boolean hasTransactionId() {
      return fieldSetFlags()[0];
    }


    /**
     * Clears the value of the 'TransactionId' field.
     *
     * @return This builder.
     */
    public Builder clearTransactionId() {
      TransactionId = null;
      fieldSetFlags()[0] = false;
      return this;
    }

    /**
     * Gets the value of the 'CommunicationId' field.
     *
     * @return The value.
     */
    public java.lang.String getCommunicationId() {
      return CommunicationId;
    }


    /**
     * Sets the value of the 'CommunicationId' field.
     *
     * @param value The value of 'CommunicationId'.
     * @return This builder.
     */
    public Builder setCommunicationId(java.lang.String value) {
      // Null is allowed here and still marks the field set, so hasCommunicationId returns true
      // even though the value is null.
      validate(fields()[1], value);
      this.CommunicationId = value;
      fieldSetFlags()[1] = true;
      return this;
    }

    /**
     * Checks whether the 'CommunicationId' field has been set.
     *
     * @return True if the 'CommunicationId' field has been set, false otherwise.
     */
    public boolean hasCommunicationId() {
      return fieldSetFlags()[1];
    }


    /**
     * Clears the value of the 'CommunicationId' field.
     *
     * @return This builder.
     */
    public Builder clearCommunicationId() {
      // Clearing and setting null both lead build to produce null here. They differ only in what
      // hasCommunicationId reports.
      CommunicationId = null;
      fieldSetFlags()[1] = false;
      return this;
    }

    /**
     * Gets the value of the 'CustomerId' field.
     *
     * @return The value.
     */
    public java.lang.String getCustomerId() {
      return CustomerId;
    }


    /**
     * Sets the value of the 'CustomerId' field.
     *
     * @param value The value of 'CustomerId'.
     * @return This builder.
     */
    public Builder setCustomerId(java.lang.String value) {
      validate(fields()[2], value);
      this.CustomerId = value;
      fieldSetFlags()[2] = true;
      return this;
    }

    /**
     * Checks whether the 'CustomerId' field has been set.
     *
     * @return True if the 'CustomerId' field has been set, false otherwise.
     */
    public boolean hasCustomerId() {
      return fieldSetFlags()[2];
    }


    /**
     * Clears the value of the 'CustomerId' field.
     *
     * @return This builder.
     */
    public Builder clearCustomerId() {
      CustomerId = null;
      fieldSetFlags()[2] = false;
      return this;
    }

    /**
     * Gets the value of the 'ContractId' field.
     *
     * @return The value.
     */
    public java.lang.String getContractId() {
      return ContractId;
    }


    /**
     * Sets the value of the 'ContractId' field.
     *
     * @param value The value of 'ContractId'.
     * @return This builder.
     */
    public Builder setContractId(java.lang.String value) {
      validate(fields()[3], value);
      this.ContractId = value;
      fieldSetFlags()[3] = true;
      return this;
    }

    /**
     * Checks whether the 'ContractId' field has been set.
     *
     * @return True if the 'ContractId' field has been set, false otherwise.
     */
    public boolean hasContractId() {
      return fieldSetFlags()[3];
    }


    /**
     * Clears the value of the 'ContractId' field.
     *
     * @return This builder.
     */
    public Builder clearContractId() {
      ContractId = null;
      fieldSetFlags()[3] = false;
      return this;
    }

    /**
     * Gets the value of the 'ProductId' field.
     *
     * @return The value.
     */
    public java.lang.String getProductId() {
      return ProductId;
    }


    /**
     * Sets the value of the 'ProductId' field.
     *
     * @param value The value of 'ProductId'.
     * @return This builder.
     */
    public Builder setProductId(java.lang.String value) {
      validate(fields()[4], value);
      this.ProductId = value;
      fieldSetFlags()[4] = true;
      return this;
    }

    /**
     * Checks whether the 'ProductId' field has been set.
     *
     * @return True if the 'ProductId' field has been set, false otherwise.
     */
    public boolean hasProductId() {
      return fieldSetFlags()[4];
    }


    /**
     * Clears the value of the 'ProductId' field.
     *
     * @return This builder.
     */
    public Builder clearProductId() {
      ProductId = null;
      fieldSetFlags()[4] = false;
      return this;
    }

    @Override
    public BalanceEnquiryServiceRequest build() {
      // Unset CommunicationId, ContractId and ProductId take their schema default of null. An
      // unset TransactionId or CustomerId has no default, so the lookup fails and the failure is
      // rethrown as AvroRuntimeException.
      try {
        BalanceEnquiryServiceRequest record = new BalanceEnquiryServiceRequest();
        // A flag set by a copy constructor counts the same as one set by setTransactionId.
        record.TransactionId = fieldSetFlags()[0] ? this.TransactionId : (java.lang.String) defaultValue(fields()[0]);
        record.CommunicationId =
            fieldSetFlags()[1] ? this.CommunicationId : (java.lang.String) defaultValue(fields()[1]);
        record.CustomerId = fieldSetFlags()[2] ? this.CustomerId : (java.lang.String) defaultValue(fields()[2]);
        record.ContractId = fieldSetFlags()[3] ? this.ContractId : (java.lang.String) defaultValue(fields()[3]);
        record.ProductId = fieldSetFlags()[4] ? this.ProductId : (java.lang.String) defaultValue(fields()[4]);
        return record;
      } catch (Exception e) {
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }
}
