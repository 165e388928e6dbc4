package com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment;

@org.apache.avro.specific.AvroGenerated
public class AccountAdjustmentServiceResponse extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord {
  /**
   * Parsed once, when the class loads. A malformed string here fails class initialisation, and
   * every use of the class breaks with it. Field order in this schema fixes indices 0 to 5 for
   * get, put, fields() and the set-flags array, so reordering fields here means changing all of
   * those. AccountValue is defined in full inside BillingAccount and later referred to by name in
   * ProductAccount, so the parser needs the definition to come first. The avro.java.string
   * property makes strings decode as java.lang.String, which the casts in put rely on. Only
   * BillingAccounts and Contracts are null-first unions with a default of null; no other field has
   * a default.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"AccountAdjustmentServiceResponse\",\"namespace\":\"com.ericsson.bss.rm.charging.s"
      + "erializer.schemas.generated.accountadjustment\",\"doc\":\"version:0_1_0\",\"fields\":[{\"name\":\"ResultCode\",\"type\":\"int\"},{\"name\":\"Transa"
      + "ctionId\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},{\"name\":\"LocalTime\",\"type\":{\"type\":\"record\",\"name\":\"DateTimeRecord\",\"names"
      + "pace\":\"com.ericsson.bss.rm.charging.serializer.schemas.generated.common\",\"doc\":\"version:0_1_0\",\"fields\":[{\"name\":\"MillisecondsSinceEpoch\",\"type\":[\"null\",\"long\"],\"default\":null},{\"nam"
      + "e\":\"TimezoneOffsetInMilliseconds\",\"type\":[\"null\",\"int\"],\"default\":null},{\"name\":\"TypeOfDate\",\"type\":{\"type\":\"enum\",\"name\":\"DateTimeType\",\"symbols\":[\"BEGIN"
      + "NING_OF_TIME\",\"END_OF_TIME\",\"POINT_IN_TIME\"]}}]}},{\"name\":\"CustomerId\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},{\"name\":\"Billing"
      + "Accounts\",\"type\":[\"null\",{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"BillingAccount\",\"namespace\":\"com.ericsson.bss.rm.charging.serializer.sc"
      + "hemas.generated.common\",\"doc\":\"version:0_1_0\",\"fields\":[{\"name\":\"Id\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},{\"name\":\"AccountValue\",\"ty"
      + "pe\":{\"type\":\"record\",\"name\":\"AccountValue\",\"doc\":\"version:0_1_0\",\"fields\":[{\"name\":\"Value\",\"type\":\"long\"},{\"name\":\"NumberOfDecimals\",\"type\":\"int\"}]}"
      + "}]}}],\"default\":null},{\"name\":\"Contracts\",\"type\":[\"null\",{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"Contract\",\"fields\":[{\"name\":\"Con"
      + "tractId\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},{\"name\":\"Products\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"Produ"
      + "ct\",\"fields\":[{\"name\":\"ProductId\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},{\"name\":\"ProductAccounts\",\"type\":{\"type\":\"array\",\"items\""
      + ":{\"type\":\"record\",\"name\":\"ProductAccount\",\"namespace\":\"com.ericsson.bss.rm.charging.serializer.schemas.generated.common\",\"doc\":\"version:0_1_0\",\"field"
      + "s\":[{\"name\":\"Id\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},{\"name\":\"AccountValue\",\"type\":\"AccountValue\"}]}}}]}}}]}}],\"defau"
      + "lt\":null}]}");
  /**
   * This is a primitive int, so ResultCode can never hold null and reads 0 when the record comes
   * from the default constructor.
   */
  @Deprecated public int ResultCode;
  @Deprecated public java.lang.String TransactionId;
  @Deprecated public com.ericsson.bss.rm.charging.serializer.schemas.generated.common.DateTimeRecord LocalTime;
  @Deprecated public java.lang.String CustomerId;
  @Deprecated public java.util.List<com.ericsson.bss.rm.charging.serializer.schemas.generated.common.BillingAccount> BillingAccounts;
  @Deprecated public java.util.List<com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.Contract> Contracts;

  public static org.apache.avro.Schema getClassSchema() { return SCHEMA$; }

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.  If that is desired then
   * one should use <code>newBuilder()</code>.
   */
  public AccountAdjustmentServiceResponse() {}

  /**
   * All-args constructor.
   * @param ResultCode The new value for ResultCode
   * @param TransactionId The new value for TransactionId
   * @param LocalTime The new value for LocalTime
   * @param CustomerId The new value for CustomerId
   * @param BillingAccounts The new value for BillingAccounts
   * @param Contracts The new value for Contracts
   */
  public AccountAdjustmentServiceResponse(java.lang.Integer ResultCode, java.lang.String TransactionId, com.ericsson.bss.rm.charging.serializer.schemas.generated.common.DateTimeRecord LocalTime, java.lang.String CustomerId, java.util.List<com.ericsson.bss.rm.charging.serializer.schemas.generated.common.BillingAccount> BillingAccounts, java.util.List<com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.Contract> Contracts) {
    // This unboxes, so passing null for ResultCode throws NullPointerException and construction
    // fails.
    this.ResultCode = ResultCode;
    this.TransactionId = TransactionId;
    this.LocalTime = LocalTime;
    this.CustomerId = CustomerId;
    this.BillingAccounts = BillingAccounts;
    this.Contracts = Contracts;
  }

  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.  Applications should not call.
  public java.lang.Object get(int field$) {
    // The index is the field's position in SCHEMA$. Any index outside 0 to 5 throws
    // AvroRuntimeException.
    switch (field$) {
    case 0: return ResultCode;
    case 1: return TransactionId;
    case 2: return LocalTime;
    case 3: return CustomerId;
    case 4: return BillingAccounts;
    case 5: return Contracts;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }
  // Used by DatumReader.  Applications should not call.
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
    // Casting to Integer and then unboxing means a null value for index 0 throws
    // NullPointerException. The other cases store null as given.
    case 0: ResultCode = (java.lang.Integer)value$; break;
    case 1: TransactionId = (java.lang.String)value$; break;
    case 2: LocalTime = (com.ericsson.bss.rm.charging.serializer.schemas.generated.common.DateTimeRecord)value$; break;
    case 3: CustomerId = (java.lang.String)value$; break;
    case 4: BillingAccounts = (java.util.List<com.ericsson.bss.rm.charging.serializer.schemas.generated.common.BillingAccount>)value$; break;
    case 5: Contracts = (java.util.List<com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.Contract>)value$; break;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  /**
   * Gets the value of the 'ResultCode' field.
   * @return The value of the 'ResultCode' field.
   */
  public java.lang.Integer getResultCode() {
    return ResultCode;
  }

  /**
   * Sets the value of the 'ResultCode' field.
   * @param value the value to set.
   */
  public void setResultCode(java.lang.Integer value) {
    // This unboxes, so null throws NullPointerException.
    this.ResultCode = value;
  }

  /**
   * Gets the value of the 'TransactionId' field.
   * @return The value of the 'TransactionId' field.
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
   * Gets the value of the 'LocalTime' field.
   * @return The value of the 'LocalTime' field.
   */
  public com.ericsson.bss.rm.charging.serializer.schemas.generated.common.DateTimeRecord getLocalTime() {
    return LocalTime;
  }

  /**
   * Sets the value of the 'LocalTime' field.
   * @param value the value to set.
   */
  public void setLocalTime(com.ericsson.bss.rm.charging.serializer.schemas.generated.common.DateTimeRecord value) {
    this.LocalTime = value;
  }

  /**
   * Gets the value of the 'CustomerId' field.
   * @return The value of the 'CustomerId' field.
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
   * Gets the value of the 'BillingAccounts' field.
   * @return The value of the 'BillingAccounts' field.
   */
  public java.util.List<com.ericsson.bss.rm.charging.serializer.schemas.generated.common.BillingAccount> getBillingAccounts() {
    // This returns the held list itself, so changing it changes this record.
    return BillingAccounts;
  }

  /**
   * Sets the value of the 'BillingAccounts' field.
   * @param value the value to set.
   */
  public void setBillingAccounts(java.util.List<com.ericsson.bss.rm.charging.serializer.schemas.generated.common.BillingAccount> value) {
    this.BillingAccounts = value;
  }

  /**
   * Gets the value of the 'Contracts' field.
   * @return The value of the 'Contracts' field.
   */
  public java.util.List<com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.Contract> getContracts() {
    return Contracts;
  }

  /**
   * Sets the value of the 'Contracts' field.
   * @param value the value to set.
   */
  public void setContracts(java.util.List<com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.Contract> value) {
    this.Contracts = value;
  }

  /** Creates a new AccountAdjustmentServiceResponse RecordBuilder */
  public static com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.AccountAdjustmentServiceResponse.Builder newBuilder() {
    return new com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.AccountAdjustmentServiceResponse.Builder();
  }

  /** Creates a new AccountAdjustmentServiceResponse RecordBuilder by copying an existing Builder */
  public static com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.AccountAdjustmentServiceResponse.Builder newBuilder(com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.AccountAdjustmentServiceResponse.Builder other) {
    return new com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.AccountAdjustmentServiceResponse.Builder(other);
  }

  /** Creates a new AccountAdjustmentServiceResponse RecordBuilder by copying an existing AccountAdjustmentServiceResponse instance */
  public static com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.AccountAdjustmentServiceResponse.Builder newBuilder(com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.AccountAdjustmentServiceResponse other) {
    return new com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.AccountAdjustmentServiceResponse.Builder(other);
  }

  /**
   * RecordBuilder for AccountAdjustmentServiceResponse instances.
   */
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<AccountAdjustmentServiceResponse>
    implements org.apache.avro.data.RecordBuilder<AccountAdjustmentServiceResponse> {

    /**
     * The set flags, not null-ness, decide whether build() takes these values or the schema
     * default. That matters for ResultCode, which is 0 even when unset.
     */
    private int ResultCode;
    private java.lang.String TransactionId;
    private com.ericsson.bss.rm.charging.serializer.schemas.generated.common.DateTimeRecord LocalTime;
    private java.lang.String CustomerId;
    private java.util.List<com.ericsson.bss.rm.charging.serializer.schemas.generated.common.BillingAccount> BillingAccounts;
    private java.util.List<com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.Contract> Contracts;

    /** Creates a new Builder */
    private Builder() {
      super(com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.AccountAdjustmentServiceResponse.SCHEMA$);
    }

    /** Creates a Builder by copying an existing Builder */
    private Builder(com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.AccountAdjustmentServiceResponse.Builder other) {
      super(other);
      // super(other) has already carried over the other builder's set flags. Each field is then
      // deep-copied, so the two builders share no lists or nested records. isValidValue is false
      // only for a null in a field whose schema does not accept null.
      if (isValidValue(fields()[0], other.ResultCode)) {
        this.ResultCode = data().deepCopy(fields()[0].schema(), other.ResultCode);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.TransactionId)) {
        this.TransactionId = data().deepCopy(fields()[1].schema(), other.TransactionId);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.LocalTime)) {
        this.LocalTime = data().deepCopy(fields()[2].schema(), other.LocalTime);
        fieldSetFlags()[2] = true;
      }
      if (isValidValue(fields()[3], other.CustomerId)) {
        this.CustomerId = data().deepCopy(fields()[3].schema(), other.CustomerId);
        fieldSetFlags()[3] = true;
      }
      if (isValidValue(fields()[4], other.BillingAccounts)) {
        this.BillingAccounts = data().deepCopy(fields()[4].schema(), other.BillingAccounts);
        fieldSetFlags()[4] = true;
      }
      if (isValidValue(fields()[5], other.Contracts)) {
        this.Contracts = data().deepCopy(fields()[5].schema(), other.Contracts);
        fieldSetFlags()[5] = true;
      }
    }

    /** Creates a Builder by copying an existing AccountAdjustmentServiceResponse instance */
    private Builder(com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.AccountAdjustmentServiceResponse other) {
            super(com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.AccountAdjustmentServiceResponse.SCHEMA$);
      // Each value is deep-copied, so edits to the builder's lists and nested records do not reach
      // the source record. A null in a field that does not accept null leaves that field unset, so
      // build() then fails for it rather than copying the null.
      if (isValidValue(fields()[0], other.ResultCode)) {
        this.ResultCode = data().deepCopy(fields()[0].schema(), other.ResultCode);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.TransactionId)) {
        this.TransactionId = data().deepCopy(fields()[1].schema(), other.TransactionId);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.LocalTime)) {
        this.LocalTime = data().deepCopy(fields()[2].schema(), other.LocalTime);
        fieldSetFlags()[2] = true;
      }
      if (isValidValue(fields()[3], other.CustomerId)) {
        this.CustomerId = data().deepCopy(fields()[3].schema(), other.CustomerId);
        fieldSetFlags()[3] = true;
      }
      if (isValidValue(fields()[4], other.BillingAccounts)) {
        this.BillingAccounts = data().deepCopy(fields()[4].schema(), other.BillingAccounts);
        fieldSetFlags()[4] = true;
      }
      if (isValidValue(fields()[5], other.Contracts)) {
        this.Contracts = data().deepCopy(fields()[5].schema(), other.Contracts);
        fieldSetFlags()[5] = true;
      }
    }

    /**
      * Gets the value of the 'ResultCode' field.
      * @return The value.
      */
    public java.lang.Integer getResultCode() {
      return ResultCode;
    }

    /**
      * Sets the value of the 'ResultCode' field.
      * @param value The value of 'ResultCode'.
      * @return This builder.
      */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.AccountAdjustmentServiceResponse.Builder setResultCode(int value) {
      validate(fields()[0], value);
      this.ResultCode = value;
      fieldSetFlags()[0] = true;
      return this;
    }

    /**
      * Checks whether the 'ResultCode' field has been set.
      * @return True if the 'ResultCode' field has been set, false otherwise.
      */
    public boolean hasResultCode() {
      return fieldSetFlags()[0];
    }


    /**
      * Clears the value of the 'ResultCode' field.
      * @return This builder.
      */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.AccountAdjustmentServiceResponse.Builder clearResultCode() {
      // Only the flag is reset. The old int stays in the field, but build() ignores it, and since
      // ResultCode has no default, build() fails until it is set again.
      fieldSetFlags()[0] = false;
      return this;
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
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.AccountAdjustmentServiceResponse.Builder setTransactionId(java.lang.String value) {
      // validate rejects null with AvroRuntimeException, because TransactionId has no null branch.
      // A non-null value is stored by reference.
      validate(fields()[1], value);
      this.TransactionId = value;
      fieldSetFlags()[1] = true;
      return this;
    }

    /**
      * Checks whether the 'TransactionId' field has been set.
      * @return True if the 'TransactionId' field has been set, false otherwise.
      */
    public boolean hasTransactionId() {
      return fieldSetFlags()[1];
    }


    /**
      * Clears the value of the 'TransactionId' field.
      * @return This builder.
      */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.AccountAdjustmentServiceResponse.Builder clearTransactionId() {
      // Once the flag is cleared, build() looks for a schema default. TransactionId has none, so
      // build() fails until it is set again.
      TransactionId = null;
      fieldSetFlags()[1] = false;
      return this;
    }

    /**
      * Gets the value of the 'LocalTime' field.
      * @return The value.
      */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.common.DateTimeRecord getLocalTime() {
      return LocalTime;
    }

    /**
      * Sets the value of the 'LocalTime' field.
      * @param value The value of 'LocalTime'.
      * @return This builder.
      */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.AccountAdjustmentServiceResponse.Builder setLocalTime(com.ericsson.bss.rm.charging.serializer.schemas.generated.common.DateTimeRecord value) {
      validate(fields()[2], value);
      this.LocalTime = value;
      fieldSetFlags()[2] = true;
      return this;
    }

    /**
      * Checks whether the 'LocalTime' field has been set.
      * @return True if the 'LocalTime' field has been set, false otherwise.
      */
    public boolean hasLocalTime() {
      return fieldSetFlags()[2];
    }


    /**
      * Clears the value of the 'LocalTime' field.
      * @return This builder.
      */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.AccountAdjustmentServiceResponse.Builder clearLocalTime() {
      LocalTime = null;
      fieldSetFlags()[2] = false;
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
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.AccountAdjustmentServiceResponse.Builder setCustomerId(java.lang.String value) {
      validate(fields()[3], value);
      this.CustomerId = value;
      fieldSetFlags()[3] = true;
      return this;
    }

    /**
      * Checks whether the 'CustomerId' field has been set.
      * @return True if the 'CustomerId' field has been set, false otherwise.
      */
    public boolean hasCustomerId() {
      return fieldSetFlags()[3];
    }


    /**
      * Clears the value of the 'CustomerId' field.
      * @return This builder.
      */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.AccountAdjustmentServiceResponse.Builder clearCustomerId() {
      CustomerId = null;
      fieldSetFlags()[3] = false;
      return this;
    }

    /**
      * Gets the value of the 'BillingAccounts' field.
      * @return The value.
      */
    public java.util.List<com.ericsson.bss.rm.charging.serializer.schemas.generated.common.BillingAccount> getBillingAccounts() {
      return BillingAccounts;
    }

    /**
      * Sets the value of the 'BillingAccounts' field.
      * @param value The value of 'BillingAccounts'.
      * @return This builder.
      */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.AccountAdjustmentServiceResponse.Builder setBillingAccounts(java.util.List<com.ericsson.bss.rm.charging.serializer.schemas.generated.common.BillingAccount> value) {
      // null is accepted here because the union lists null first. The list is stored by reference,
      // so later changes by the caller show up in the built record.
      validate(fields()[4], value);
      this.BillingAccounts = value;
      fieldSetFlags()[4] = true;
      return this;
    }

    /**
      * Checks whether the 'BillingAccounts' field has been set.
      * @return True if the 'BillingAccounts' field has been set, false otherwise.
      */
    public boolean hasBillingAccounts() {
      return fieldSetFlags()[4];
    }


    /**
      * Clears the value of the 'BillingAccounts' field.
      * @return This builder.
      */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.AccountAdjustmentServiceResponse.Builder clearBillingAccounts() {
      // After clearing, build() falls back to the schema default, so the record gets null for
      // BillingAccounts.
      BillingAccounts = null;
      fieldSetFlags()[4] = false;
      return this;
    }

    /**
      * Gets the value of the 'Contracts' field.
      * @return The value.
      */
    public java.util.List<com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.Contract> getContracts() {
      return Contracts;
    }

    /**
      * Sets the value of the 'Contracts' field.
      * @param value The value of 'Contracts'.
      * @return This builder.
      */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.AccountAdjustmentServiceResponse.Builder setContracts(java.util.List<com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.Contract> value) {
      validate(fields()[5], value);
      this.Contracts = value;
      fieldSetFlags()[5] = true;
      return this;
    }

    /**
      * Checks whether the 'Contracts' field has been set.
      * @return True if the 'Contracts' field has been set, false otherwise.
      */
    public boolean hasContracts() {
      return fieldSetFlags()[5];
    }


    /**
      * Clears the value of the 'Contracts' field.
      * @return This builder.
      */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.AccountAdjustmentServiceResponse.Builder clearContracts() {
      Contracts = null;
      fieldSetFlags()[5] = false;
      return this;
    }

    @Override
    public AccountAdjustmentServiceResponse build() {
      try {
        AccountAdjustmentServiceResponse record = new AccountAdjustmentServiceResponse();
        // An unset field takes its schema default. Only BillingAccounts and Contracts have one
        // (null). Leaving any other field unset makes defaultValue throw, and the catch below
        // rethrows it as AvroRuntimeException. Set values are assigned without copying, so the
        // record shares lists and nested records with this builder.
        record.ResultCode = fieldSetFlags()[0] ? this.ResultCode : (java.lang.Integer) defaultValue(fields()[0]);
        record.TransactionId = fieldSetFlags()[1] ? this.TransactionId : (java.lang.String) defaultValue(fields()[1]);
        record.LocalTime = fieldSetFlags()[2] ? this.LocalTime : (com.ericsson.bss.rm.charging.serializer.schemas.generated.common.DateTimeRecord) defaultValue(fields()[2]);
        record.CustomerId = fieldSetFlags()[3] ? this.CustomerId : (java.lang.String) defaultValue(fields()[3]);
        record.BillingAccounts = fieldSetFlags()[4] ? this.BillingAccounts : (java.util.List<com.ericsson.bss.rm.charging.serializer.schemas.generated.common.BillingAccount>) defaultValue(fields()[4]);
        record.Contracts = fieldSetFlags()[5] ? this.Contracts : (java.util.List<com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.Contract>) defaultValue(fields()[5]);
        return record;
      } catch (Exception e) {
        // Any failure, including a missing default, surfaces as unchecked AvroRuntimeException.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }
}
