package com.ericsson.bss.rm.charging.serializer.schemas.generated.rerating;

/**
 * version:0_1_0
 */
@org.apache.avro.specific.AvroGenerated
public class ProductAccount extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord {
  /**
   * Field order here fixes the positions used by get, put and every fields()[i]: ProductId is 0,
   * AccountId 1, AccountBalanceAfter 2. Avro binary data carries no field names, so reordering or
   * inserting fields changes how existing bytes are read. The "avro.java.string" property makes
   * readers produce java.lang.String instead of Utf8, which the casts in put rely on. Only
   * AccountBalanceAfter is a union with null and has a null default. The two ids have neither, so
   * they must always be set.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse(
      "{\"type\":\"record\",\"name\":\"ProductAccount\",\"namespace\":\"com.ericsson.bss.rm.charging.serializer.schemas.generated.rerating\",\"doc\":\"version:0_1_0\",\"fields\":[{\"name\":\"ProductId\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"doc\":\"Identity of the used product.\"},"
          +
          "{\"name\":\"AccountId\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"doc\":\"Identity of the used product account.\"},"
          +
          "{\"name\":\"AccountBalanceAfter\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"AccountValue\",\"doc\":\"version:0_1_0\",\"fields\":[{\"name\":\"Value\",\"type\":\"long\"},{\"name\":\"NumberOfDecimals\",\"type\":\"int\"}]}],\"doc\":\"Balance of the product account. \",\"default\":null}]}");

  public static org.apache.avro.Schema getClassSchema() {
    return SCHEMA$;
  }

  /**
   * Identity of the used product.
   */
  @Deprecated
  public java.lang.String ProductId;
  /**
   * Identity of the used product account.
   */
  @Deprecated
  public java.lang.String AccountId;
  /**
   * Balance of the product account.
   */
  @Deprecated
  public AccountValue AccountBalanceAfter;

  /**
   * Default constructor. Note that this does not initialize fields to their default values from the schema. If that
   * is desired then one should use {@link newBuilder()}.
   */
  public ProductAccount() {
  }

  /**
   * All-args constructor.
   * 
   * @param ProductId Identity of the used product.
   * @param AccountId Identity of the used product account.
   * @param AccountBalanceAfter Balance of the product account.
   */
  public ProductAccount(java.lang.String ProductId, java.lang.String AccountId, AccountValue AccountBalanceAfter) {
    this.ProductId = ProductId;
    this.AccountId = AccountId;
    this.AccountBalanceAfter = AccountBalanceAfter;
  }

  public org.apache.avro.Schema getSchema() {
    return SCHEMA$;
  }

  // Used by DatumWriter. Applications should not call.
  public java.lang.Object get(int field$) {
    // Indices must match the schema field order. Anything outside 0 to 2 throws instead of
    // returning null.
    switch (field$) {
    case 0:
      return ProductId;
    case 1:
      return AccountId;
    case 2:
      return AccountBalanceAfter;
    default:
      throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  // Used by DatumReader. Applications should not call.
  @SuppressWarnings(value = "unchecked")
  public void put(int field$, java.lang.Object value$) {
    // The cast follows the schema slot, so a value of the wrong type for its index fails here with
    // ClassCastException.
    switch (field$) {
    case 0:
      ProductId = (java.lang.String) value$;
      break;
    case 1:
      AccountId = (java.lang.String) value$;
      break;
    case 2:
      AccountBalanceAfter = (AccountValue) value$;
      break;
    default:
      throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  /**
   * Gets the value of the 'ProductId' field. Identity of the used product.
   * 
   * @return The value of the 'ProductId' field.
   */
  public java.lang.String getProductId() {
    return ProductId;
  }

  /**
   * Sets the value of the 'ProductId' field. Identity of the used product.
   * 
   * @param value the value to set.
   */
  public void setProductId(java.lang.String value) {
    // These plain setters run no schema check. A null id can be stored here, and it is only
    // rejected when the record is written.
    this.ProductId = value;
  }

  /**
   * Gets the value of the 'AccountId' field. Identity of the used product account.
   * 
   * @return The value of the 'AccountId' field.
   */
  public java.lang.String getAccountId() {
    return AccountId;
  }

  /**
   * Sets the value of the 'AccountId' field. Identity of the used product account.
   * 
   * @param value the value to set.
   */
  public void setAccountId(java.lang.String value) {
    this.AccountId = value;
  }

  /**
   * Gets the value of the 'AccountBalanceAfter' field. Balance of the product account.
   * 
   * @return The value of the 'AccountBalanceAfter' field.
   */
  public AccountValue getAccountBalanceAfter() {
    return AccountBalanceAfter;
  }

  /**
   * Sets the value of the 'AccountBalanceAfter' field. Balance of the product account.
   * 
   * @param value the value to set.
   */
  public void setAccountBalanceAfter(AccountValue value) {
    // Stores the reference as given, so later changes to that AccountValue show through this
    // record.
    this.AccountBalanceAfter = value;
  }

  /**
   * Creates a new ProductAccount RecordBuilder.
   * 
   * @return A new ProductAccount RecordBuilder
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Creates a new ProductAccount RecordBuilder by copying an existing Builder.
   * 
   * @param other The existing builder to copy.
   * @return A new ProductAccount RecordBuilder
   */
  public static Builder newBuilder(Builder other) {
    return new Builder(other);
  }

  /**
   * Creates a new ProductAccount RecordBuilder by copying an existing ProductAccount instance.
   * 
   * @param other The existing instance to copy.
   * @return A new ProductAccount RecordBuilder
   */
  public static Builder newBuilder(ProductAccount other) {
    return new Builder(other);
  }

  /**
   * RecordBuilder for ProductAccount instances.
   */
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<ProductAccount>
      implements org.apache.avro.data.RecordBuilder<ProductAccount> {

    /**
     * Identity of the used product.
     */
    private java.lang.String ProductId;
    /**
     * Identity of the used product account.
     */
    private java.lang.String AccountId;
    /**
     * Balance of the product account.
     */
    private AccountValue AccountBalanceAfter;

    /**
     * Creates a new Builder
     */
    private Builder() {
      super(ProductAccount.SCHEMA$);
    }

    /**
     * Creates a Builder by copying an existing Builder
     * 
     * @param other The existing Builder to copy.
     */
    private Builder(Builder other) {
      // super(other) carries over the other builder's set flags. Each field is then deep copied,
      // so the two builders share no mutable nested record.
      super(other);
      // isValidValue is false for null in a field with no null branch, so a null id is neither
      // copied nor flagged here.
      if (isValidValue(fields()[0], other.ProductId)) {
        this.ProductId = data().deepCopy(fields()[0].schema(), other.ProductId);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.AccountId)) {
        this.AccountId = data().deepCopy(fields()[1].schema(), other.AccountId);
        fieldSetFlags()[1] = true;
      }
      // Null is valid for this union. A null balance in other is therefore copied and flagged, and
      // build yields null either way.
      if (isValidValue(fields()[2], other.AccountBalanceAfter)) {
        this.AccountBalanceAfter = data().deepCopy(fields()[2].schema(), other.AccountBalanceAfter);
        fieldSetFlags()[2] = true;
      }
    }

    /**
     * Creates a Builder by copying an existing ProductAccount instance
     * 
     * @param other The existing instance to copy.
     */
    private Builder(ProductAccount other) {
      // Every flag starts false, and only values that pass isValidValue get flagged. A record
      // holding a null id gives a builder whose build fails until that id is set.
      super(ProductAccount.SCHEMA$);
      if (isValidValue(fields()[0], other.ProductId)) {
        this.ProductId = data().deepCopy(fields()[0].schema(), other.ProductId);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.AccountId)) {
        this.AccountId = data().deepCopy(fields()[1].schema(), other.AccountId);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.AccountBalanceAfter)) {
        this.AccountBalanceAfter = data().deepCopy(fields()[2].schema(), other.AccountBalanceAfter);
        fieldSetFlags()[2] = true;
      }
    }

    /**
     * Gets the value of the 'ProductId' field. Identity of the used product.
     * 
     * @return The value.
     */
    public java.lang.String getProductId() {
      return ProductId;
    }

    /**
     * Sets the value of the 'ProductId' field. Identity of the used product.
     * 
     * @param value The value of 'ProductId'.
     * @return This builder.
     */
    public Builder setProductId(java.lang.String value) {
      // validate throws AvroRuntimeException for null here, because ProductId has neither a null
      // branch nor a default. The value is stored by reference, not copied.
      validate(fields()[0], value);
      this.ProductId = value;
      fieldSetFlags()[0] = true;
      return this;
    }

    /**
     * Checks whether the 'ProductId' field has been set. Identity of the used product.
     * 
     * @return True if the 'ProductId' field has been set, false otherwise.
     */
    public boolean hasProductId() {
      return fieldSetFlags()[0];
    }

    /**
     * Clears the value of the 'ProductId' field. Identity of the used product.
     * 
     * @return This builder.
     */
    public Builder clearProductId() {
      // With the flag cleared, build falls back to the schema default. ProductId has none, so
      // build throws until the field is set again.
      ProductId = null;
      fieldSetFlags()[0] = false;
      return this;
    }

    /**
     * Gets the value of the 'AccountId' field. Identity of the used product account.
     * 
     * @return The value.
     */
    public java.lang.String getAccountId() {
      return AccountId;
    }

    /**
     * Sets the value of the 'AccountId' field. Identity of the used product account.
     * 
     * @param value The value of 'AccountId'.
     * @return This builder.
     */
    public Builder setAccountId(java.lang.String value) {
      validate(fields()[1], value);
      this.AccountId = value;
      fieldSetFlags()[1] = true;
      return this;
    }

    /**
     * Checks whether the 'AccountId' field has been set. Identity of the used product account.
     * 
     * @return True if the 'AccountId' field has been set, false otherwise.
     */
    public boolean hasAccountId() {
      return fieldSetFlags()[1];
    }

    /**
     * Clears the value of the 'AccountId' field. Identity of the used product account.
     * 
     * @return This builder.
     */
    public Builder clearAccountId() {
      AccountId = null;
      fieldSetFlags()[1] = false;
      return this;
    }

    /**
     * Gets the value of the 'AccountBalanceAfter' field. Balance of the product account.
     * 
     * @return The value.
     */
    public AccountValue getAccountBalanceAfter() {
      return AccountBalanceAfter;
    }

    /**
     * Sets the value of the 'AccountBalanceAfter' field. Balance of the product account.
     * 
     * @param value The value of 'AccountBalanceAfter'.
     * @return This builder.
     */
    public Builder setAccountBalanceAfter(AccountValue value) {
      // Null passes validation because the field is a union with null.
      validate(fields()[2], value);
      this.AccountBalanceAfter = value;
      fieldSetFlags()[2] = true;
      return this;
    }

    /**
     * Checks whether the 'AccountBalanceAfter' field has been set. Balance of the product account.
     * 
     * @return True if the 'AccountBalanceAfter' field has been set, false otherwise.
     */
    public boolean hasAccountBalanceAfter() {
      return fieldSetFlags()[2];
    }

    /**
     * Clears the value of the 'AccountBalanceAfter' field. Balance of the product account.
     * 
     * @return This builder.
     */
    public Builder clearAccountBalanceAfter() {
      AccountBalanceAfter = null;
      fieldSetFlags()[2] = false;
      return this;
    }

    @Override
    public ProductAccount build() {
      try {
        ProductAccount record = new ProductAccount();
        // A field takes the builder value only when its flag is set. Otherwise it takes the schema
        // default, which is null for AccountBalanceAfter and an error for either id.
        record.ProductId = fieldSetFlags()[0] ? this.ProductId : (java.lang.String) defaultValue(fields()[0]);
        record.AccountId = fieldSetFlags()[1] ? this.AccountId : (java.lang.String) defaultValue(fields()[1]);
        record.AccountBalanceAfter =
            fieldSetFlags()[2] ? this.AccountBalanceAfter : (AccountValue) defaultValue(fields()[2]);
        return record;
      } catch (Exception e) {
        // Any failure while resolving defaults surfaces as an unchecked AvroRuntimeException with
        // the original exception as cause.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }
}
