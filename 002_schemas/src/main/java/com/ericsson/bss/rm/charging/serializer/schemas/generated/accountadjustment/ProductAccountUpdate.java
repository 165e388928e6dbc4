package com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment;

import com.ericsson.bss.rm.charging.serializer.schemas.generated.common.AccountValue;

/**
 * Avro specific record with five required fields: none admits null and none has a schema default.
 * Positions 0 to 4 follow the field order in SCHEMA$, and get, put and the Builder's set flags all
 * use those positions.
 */
@org.apache.avro.specific.AvroGenerated
public class ProductAccountUpdate extends org.apache.avro.specific.SpecificRecordBase
    implements org.apache.avro.specific.SpecificRecord {

  /**
   * Each string field carries avro.java.string "String", so readers using this schema produce
   * java.lang.String rather than Utf8, which the casts in put rely on. The AccountValue record is
   * written out in full here, so any change to its fields must be repeated in this string.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse(
      "{\"type\":\"record\",\"name\":\"ProductAccountUpdate\",\"namespace\":" +
          "\"com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment\",\"fields\":[{\"name\":" +
          "\"ContractId\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},{\"name\":\"ProductId\"," +
          "\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},{\"name\":\"ProductAccountId\",\"type\":" +
          "{\"type\":\"string\",\"avro.java.string\":\"String\"}},{\"name\":\"DeltaValue\",\"type\":{\"type\":" +
          "\"record\",\"name\":\"AccountValue\",\"namespace\":\"com.ericsson.bss.rm.charging.serializer.schemas" +
          ".generated.common\",\"doc\":\"version:0_1_0\",\"fields\":[{\"name\":\"Value\",\"type\":\"long\"}," +
          "{\"name\":\"NumberOfDecimals\",\"type\":\"int\"}]}},{\"name\":\"Operation\",\"type\":\"int\"}]}");

  public static org.apache.avro.Schema getClassSchema() {
    return SCHEMA$;
  }

  @Deprecated public java.lang.String ContractId;
  @Deprecated public java.lang.String ProductId;
  @Deprecated public java.lang.String ProductAccountId;
  @Deprecated public AccountValue DeltaValue;
  /**
   * This field is a primitive, so a record from the default constructor holds 0 here, while the
   * other four fields hold null.
   */
  @Deprecated public int Operation;

  /**
   * Default constructor.
   */
  public ProductAccountUpdate() {}

  /**
   * All-args constructor.
   *
   * @param ContractId Value for the field ContractId
   * @param ProductId Value for the field ProductId
   * @param ProductAccountId Value for the field ProductAccountId
   * @param DeltaValue Value for the field DeltaValue
   * @param Operation Value for the field Operation
   */
  public ProductAccountUpdate(java.lang.String ContractId, java.lang.String ProductId, java.lang.String ProductAccountId,
      AccountValue DeltaValue, java.lang.Integer Operation) {
    this.ContractId = ContractId;
    this.ProductId = ProductId;
    this.ProductAccountId = ProductAccountId;
    this.DeltaValue = DeltaValue;
    // Operation is unboxed here, so a null argument throws NullPointerException.
    this.Operation = Operation;
  }

  public org.apache.avro.Schema getSchema() {
    return SCHEMA$;
  }

  // Returns the field value at the given schema position.
  public java.lang.Object get(int field$) {
    // Avro readers and writers reach fields by position, so these cases must match the field order
    // in SCHEMA$. Reordering the schema without changing them moves values into the wrong fields.
    // Any index outside 0 to 4 throws.
    switch (field$) {
      case 0:
        return ContractId;
      case 1:
        return ProductId;
      case 2:
        return ProductAccountId;
      case 3:
        return DeltaValue;
      case 4:
        return Operation;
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
        // The value must already be a java.lang.String. A Utf8 passed here throws
        // ClassCastException.
        ContractId = (java.lang.String) value$;
        break;
      case 1:
        ProductId = (java.lang.String) value$;
        break;
      case 2:
        ProductAccountId = (java.lang.String) value$;
        break;
      case 3:
        DeltaValue = (AccountValue) value$;
        break;
      case 4:
        // The value is cast to Integer and then unboxed, so putting null throws
        // NullPointerException.
        Operation = (java.lang.Integer) value$;
        break;
      default:
        throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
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
    // The record setters do no schema check, unlike the Builder's. A null stored in a required
    // field stays there until the record is used.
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
   * Gets the value of the 'ProductAccountId' field.
   *
   * @return The value of the 'ProductAccountId' field.
   */
  public java.lang.String getProductAccountId() {
    return ProductAccountId;
  }


  /**
   * Sets the value of the 'ProductAccountId' field.
   *
   * @param value the value to set.
   */
  public void setProductAccountId(java.lang.String value) {
    ProductAccountId = value;
  }

  /**
   * Gets the value of the 'DeltaValue' field.
   *
   * @return The value of the 'DeltaValue' field.
   */
  public AccountValue getDeltaValue() {
    return DeltaValue;
  }


  /**
   * Sets the value of the 'DeltaValue' field.
   *
   * @param value the value to set.
   */
  public void setDeltaValue(AccountValue value) {
    DeltaValue = value;
  }

  /**
   * Gets the value of the 'Operation' field.
   *
   * @return The value of the 'Operation' field.
   */
  public java.lang.Integer getOperation() {
    return Operation;
  }


  /**
   * Sets the value of the 'Operation' field.
   *
   * @param value the value to set.
   */
  public void setOperation(java.lang.Integer value) {
    // The value is unboxed into the int field, so null throws NullPointerException.
    Operation = value;
  }

  /**
   * Creates a new ProductAccountUpdate RecordBuilder.
   *
   * @return A new ProductAccountUpdate RecordBuilder
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Creates a new ProductAccountUpdate RecordBuilder by copying an existing Builder.
   *
   * @param other The existing builder to copy.
   * @return A new ProductAccountUpdate RecordBuilder
   */
  public static Builder newBuilder(Builder other) {
    return new Builder(other);
  }

  /**
   * Creates a new ProductAccountUpdate RecordBuilder by copying an existing ProductAccountUpdate instance.
   *
   * @param other The existing instance to copy.
   * @return A new ProductAccountUpdate RecordBuilder
   */
  public static Builder newBuilder(ProductAccountUpdate other) {
    return new Builder(other);
  }

  /**
   * RecordBuilder for ProductAccountUpdate instances.
   */
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<ProductAccountUpdate>
      implements org.apache.avro.data.RecordBuilder<ProductAccountUpdate> {

    private java.lang.String ContractId;
    private java.lang.String ProductId;
    private java.lang.String ProductAccountId;
    private AccountValue DeltaValue;
    /**
     * This starts at 0, but build reads it only after its flag has been set.
     */
    private int Operation;

    /** Creates a new Builder */
    private Builder() {
      // A new builder starts with every set flag false.
      super(ProductAccountUpdate.SCHEMA$);
    }

    /**
     * Creates a Builder by copying an existing Builder.
     *
     * @param other The existing Builder to copy.
     */
    private Builder(Builder other) {
      super(other);
      // super(other) copies the schema and the other builder's set flags. A field is copied only
      // if isValidValue accepts it, and since no field here admits null, that means non-null. A
      // null field is skipped and keeps the flag copied from other.
      if (isValidValue(fields()[0], other.ContractId)) {
        this.ContractId = data().deepCopy(fields()[0].schema(), other.ContractId);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.ProductId)) {
        this.ProductId = data().deepCopy(fields()[1].schema(), other.ProductId);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.ProductAccountId)) {
        this.ProductAccountId = data().deepCopy(fields()[2].schema(), other.ProductAccountId);
        fieldSetFlags()[2] = true;
      }
      // The deep copy gives this builder its own AccountValue, not the one held by the source.
      if (isValidValue(fields()[3], other.DeltaValue)) {
        this.DeltaValue = data().deepCopy(fields()[3].schema(), other.DeltaValue);
        fieldSetFlags()[3] = true;
      }
      // A primitive is never null, so this always passes. Operation is marked set even if the
      // source builder never set it or cleared it, and it carries 0 or the value left behind by
      // clearOperation.
      if (isValidValue(fields()[4], other.Operation)) {
        this.Operation = data().deepCopy(fields()[4].schema(), other.Operation);
        fieldSetFlags()[4] = true;
      }
    }

    /**
     * Creates a Builder by copying an existing ProductAccountUpdate instance
     *
     * @param other The existing instance to copy.
     */
    private Builder(ProductAccountUpdate other) {
      super(ProductAccountUpdate.SCHEMA$);
      // Flags start false here. A null in the source record leaves that field unset, so build will
      // later throw for it.
      if (isValidValue(fields()[0], other.ContractId)) {
        this.ContractId = data().deepCopy(fields()[0].schema(), other.ContractId);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.ProductId)) {
        this.ProductId = data().deepCopy(fields()[1].schema(), other.ProductId);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.ProductAccountId)) {
        this.ProductAccountId = data().deepCopy(fields()[2].schema(), other.ProductAccountId);
        fieldSetFlags()[2] = true;
      }
      if (isValidValue(fields()[3], other.DeltaValue)) {
        this.DeltaValue = data().deepCopy(fields()[3].schema(), other.DeltaValue);
        fieldSetFlags()[3] = true;
      }
      // Operation always passes and is always marked set, carrying the record's int even when that
      // is the constructor's default of 0.
      if (isValidValue(fields()[4], other.Operation)) {
        this.Operation = data().deepCopy(fields()[4].schema(), other.Operation);
        fieldSetFlags()[4] = true;
      }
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
      // validate throws AvroRuntimeException for null, because this field neither admits null nor
      // has a default. The same holds for the other fields' setters.
      validate(fields()[0], value);
      this.ContractId = value;
      fieldSetFlags()[0] = true;
      return this;
    }

    /**
     * Checks whether the 'ContractId' field has been set.
     *
     * @return True if the 'ContractId' field has been set, false otherwise.
     */
    public boolean hasContractId() {
      return fieldSetFlags()[0];
    }


    /**
     * Clears the value of the 'ContractId' field.
     *
     * @return This builder.
     */
    public Builder clearContractId() {
      ContractId = null;
      fieldSetFlags()[0] = false;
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
      validate(fields()[1], value);
      this.ProductId = value;
      fieldSetFlags()[1] = true;
      return this;
    }

    /**
     * Checks whether the 'ProductId' field has been set.
     *
     * @return True if the 'ProductId' field has been set, false otherwise.
     */
    public boolean hasProductId() {
      return fieldSetFlags()[1];
    }


    /**
     * Clears the value of the 'ProductId' field.
     *
     * @return This builder.
     */
    public Builder clearProductId() {
      ProductId = null;
      fieldSetFlags()[1] = false;
      return this;
    }

    /**
     * Gets the value of the 'ProductAccountId' field.
     *
     * @return The value.
     */
    public java.lang.String getProductAccountId() {
      return ProductAccountId;
    }


    /**
     * Sets the value of the 'ProductAccountId' field.
     *
     * @param value The value of 'ProductAccountId'.
     * @return This builder.
     */
    public Builder setProductAccountId(java.lang.String value) {
      validate(fields()[2], value);
      this.ProductAccountId = value;
      fieldSetFlags()[2] = true;
      return this;
    }

    /**
     * Checks whether the 'ProductAccountId' field has been set.
     *
     * @return True if the 'ProductAccountId' field has been set, false otherwise.
     */
    public boolean hasProductAccountId() {
      return fieldSetFlags()[2];
    }


    /**
     * Clears the value of the 'ProductAccountId' field.
     *
     * @return This builder.
     */
    public Builder clearProductAccountId() {
      ProductAccountId = null;
      fieldSetFlags()[2] = false;
      return this;
    }

    /**
     * Gets the value of the 'DeltaValue' field.
     *
     * @return The value.
     */
    public AccountValue getDeltaValue() {
      return DeltaValue;
    }


    /**
     * Sets the value of the 'DeltaValue' field.
     *
     * @param value The value of 'DeltaValue'.
     * @return This builder.
     */
    public Builder setDeltaValue(AccountValue value) {
      validate(fields()[3], value);
      this.DeltaValue = value;
      fieldSetFlags()[3] = true;
      return this;
    }

    /**
     * Checks whether the 'DeltaValue' field has been set.
     *
     * @return True if the 'DeltaValue' field has been set, false otherwise.
     */
    public boolean hasDeltaValue() {
      return fieldSetFlags()[3];
    }


    /**
     * Clears the value of the 'DeltaValue' field.
     *
     * @return This builder.
     */
    public Builder clearDeltaValue() {
      DeltaValue = null;
      fieldSetFlags()[3] = false;
      return this;
    }

    /**
     * Gets the value of the 'Operation' field.
     *
     * @return The value.
     */
    public java.lang.Integer getOperation() {
      return Operation;
    }


    /**
     * Sets the value of the 'Operation' field.
     *
     * @param value The value of 'Operation'.
     * @return This builder.
     */
    public Builder setOperation(int value) {
      // The value is boxed for validate and is never null, so this check always passes.
      validate(fields()[4], value);
      this.Operation = value;
      fieldSetFlags()[4] = true;
      return this;
    }

    /**
     * Checks whether the 'Operation' field has been set.
     *
     * @return True if the 'Operation' field has been set, false otherwise.
     */
    public boolean hasOperation() {
      return fieldSetFlags()[4];
    }


    /**
     * Clears the value of the 'Operation' field.
     *
     * @return This builder.
     */
    public Builder clearOperation() {
      // Only the flag is dropped, and the old int stays in the builder. build then looks for a
      // schema default, and this field has none, so build throws until setOperation is called
      // again.
      fieldSetFlags()[4] = false;
      return this;
    }

    @Override
    public ProductAccountUpdate build() {
      // An unset field falls back to defaultValue. No field here has a default, so all five must
      // be set or the lookup fails. Any failure, including the checked IOException from
      // defaultValue, is rethrown as AvroRuntimeException.
      try {
        ProductAccountUpdate record = new ProductAccountUpdate();
        record.ContractId = fieldSetFlags()[0] ? this.ContractId : (java.lang.String) defaultValue(fields()[0]);
        record.ProductId = fieldSetFlags()[1] ? this.ProductId : (java.lang.String) defaultValue(fields()[1]);
        record.ProductAccountId =
            fieldSetFlags()[2] ? this.ProductAccountId : (java.lang.String) defaultValue(fields()[2]);
        record.DeltaValue = fieldSetFlags()[3] ? this.DeltaValue : (AccountValue) defaultValue(fields()[3]);
        // The boxed value is unboxed into the int field.
        record.Operation = fieldSetFlags()[4] ? this.Operation : (java.lang.Integer) defaultValue(fields()[4]);
        return record;
      } catch (Exception e) {
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }
}
