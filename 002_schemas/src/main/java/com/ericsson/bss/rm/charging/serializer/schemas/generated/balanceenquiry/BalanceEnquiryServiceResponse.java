package com.ericsson.bss.rm.charging.serializer.schemas.generated.balanceenquiry;

import org.apache.avro.Schema;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;

@AvroGenerated
public class BalanceEnquiryServiceResponse extends SpecificRecordBase implements SpecificRecord {
  /**
   * Field order in this schema fixes the indices used by get, put, fieldSetFlags and fields():
   * ResultCode 0, TransactionId 1, LocalTime 2, CustomerId 3, BillingAccounts 4, Contracts 5.
   * Reordering or inserting a field here means renumbering every switch and array index below to
   * match.
   */
  public static final Schema SCHEMA$ = new Schema.Parser().parse(
      "{\"type\":\"record\",\"name\":\"BalanceEnquiryServiceResponse\",\"namespace\":\"com.ericsson.bss.rm.charging.serializer.schemas.generated.balanceenquiry\",\"doc\":\"version:0_1_0\",\"fields\":[{\"name\":\"ResultCode\",\"type\":\"int\"},{\"name\":\"TransactionId\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},{\"name\":\"LocalTime\",\"type\":{\"type\":\"record\",\"name\":\"DateTimeRecord\",\"namespace\":\"com.ericsson.bss.rm.charging.serializer.schemas.generated.common\",\"doc\":\"version:0_1_0\",\"fields\":[{\"name\":\"MillisecondsSinceEpoch\",\"type\":[\"null\",\"long\"],\"default\":null},{\"name\":\"TimezoneOffsetInMilliseconds\",\"type\":[\"null\",\"int\"],\"default\":null},{\"name\":\"TypeOfDate\",\"type\":{\"type\":\"enum\",\"name\":\"DateTimeType\",\"symbols\":[\"BEGINNING_OF_TIME\",\"END_OF_TIME\",\"POINT_IN_TIME\"]}}]}},{\"name\":\"CustomerId\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},{\"name\":\"BillingAccounts\",\"type\":[\"null\",{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"BillingAccount\",\"namespace\":\"com.ericsson.bss.rm.charging.serializer.schemas.generated.common\",\"doc\":\"version:0_1_0\",\"fields\":[{\"name\":\"Id\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},{\"name\":\"AccountValue\",\"type\":{\"type\":\"record\",\"name\":\"AccountValue\",\"doc\":\"version:0_1_0\",\"fields\":[{\"name\":\"Value\",\"type\":\"long\"},{\"name\":\"NumberOfDecimals\",\"type\":\"int\"}]}}]}}],\"default\":null},{\"name\":\"Contracts\",\"type\":[\"null\",{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"Contract\",\"fields\":[{\"name\":\"ContractId\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},{\"name\":\"Products\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"Product\",\"fields\":[{\"name\":\"ProductId\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},{\"name\":\"ProductAccounts\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"ProductAccount\",\"namespace\":\"com.ericsson.bss.rm.charging.serializer.schemas.generated.common\",\"doc\":\"version:0_1_0\",\"fields\":[{\"name\":\"Id\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},{\"name\":\"AccountValue\",\"type\":\"AccountValue\"}]}}}]}}}]}}],\"default\":null}]}");

  /**
   * Static access to the same schema that getSchema returns, for use without an instance.
   */
  public static Schema getClassSchema() {
    return SCHEMA$;
  }

  /**
   * Public fields can be written directly, which bypasses the null checks the Builder applies. The
   * default constructor leaves the object fields null and ResultCode at 0.
   */
  @Deprecated
  public int ResultCode;
  @Deprecated
  public java.lang.String TransactionId;
  @Deprecated
  public com.ericsson.bss.rm.charging.serializer.schemas.generated.common.DateTimeRecord LocalTime;
  @Deprecated
  public java.lang.String CustomerId;
  /**
   * Null means the union's null branch. An empty list is a distinct, non-null value and is encoded
   * as an empty array.
   */
  @Deprecated
  public java.util.List<com.ericsson.bss.rm.charging.serializer.schemas.generated.common.BillingAccount> BillingAccounts;
  @Deprecated
  public java.util.List<com.ericsson.bss.rm.charging.serializer.schemas.generated.balanceenquiry.Contract> Contracts;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.  If that is desired then
   * one should use <code>newBuilder()</code>.
   */
  public BalanceEnquiryServiceResponse() {
  }

  /**
   * All-args constructor.
   */
  public BalanceEnquiryServiceResponse(java.lang.Integer ResultCode, java.lang.String TransactionId, com.ericsson.bss.rm.charging.serializer.schemas.generated.common.DateTimeRecord LocalTime, java.lang.String CustomerId, java.util.List<com.ericsson.bss.rm.charging.serializer.schemas.generated.common.BillingAccount> BillingAccounts, java.util.List<com.ericsson.bss.rm.charging.serializer.schemas.generated.balanceenquiry.Contract> Contracts) {
    // ResultCode is declared Integer here but stored in an int, so passing null throws
    // NullPointerException on unboxing.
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
    // Returns ResultCode boxed, so index 0 never yields null.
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
    // Indices must match the schema field order. Any index outside 0 to 5 throws
    // AvroRuntimeException.
    switch (field$) {
    // Same unboxing as in the constructor: a null for index 0 throws NullPointerException instead
    // of storing anything.
    case 0: ResultCode = (java.lang.Integer)value$; break;
    case 1: TransactionId = (java.lang.String)value$; break;
    case 2: LocalTime = (com.ericsson.bss.rm.charging.serializer.schemas.generated.common.DateTimeRecord)value$; break;
    case 3: CustomerId = (java.lang.String)value$; break;
    case 4: BillingAccounts = (java.util.List<com.ericsson.bss.rm.charging.serializer.schemas.generated.common.BillingAccount>)value$; break;
    case 5: Contracts = (java.util.List<com.ericsson.bss.rm.charging.serializer.schemas.generated.balanceenquiry.Contract>)value$; break;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  /**
   * Gets the value of the 'ResultCode' field.
   */
  public java.lang.Integer getResultCode() {
    // Never null. A record made with the default constructor reports 0 until something sets it.
    return ResultCode;
  }

  /**
   * Sets the value of the 'ResultCode' field.
   * @param value the value to set.
   */
  public void setResultCode(java.lang.Integer value) {
    // A null argument throws NullPointerException when it is unboxed into the int field.
    this.ResultCode = value;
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
   * Gets the value of the 'LocalTime' field.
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
   */
  public java.util.List<com.ericsson.bss.rm.charging.serializer.schemas.generated.common.BillingAccount> getBillingAccounts() {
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
   */
  public java.util.List<com.ericsson.bss.rm.charging.serializer.schemas.generated.balanceenquiry.Contract> getContracts() {
    return Contracts;
  }

  /**
   * Sets the value of the 'Contracts' field.
   * @param value the value to set.
   */
  public void setContracts(java.util.List<com.ericsson.bss.rm.charging.serializer.schemas.generated.balanceenquiry.Contract> value) {
    this.Contracts = value;
  }

  /**
   * Creates a new BalanceEnquiryServiceResponse RecordBuilder.
   * @return A new BalanceEnquiryServiceResponse RecordBuilder
   */
  public static com.ericsson.bss.rm.charging.serializer.schemas.generated.balanceenquiry.BalanceEnquiryServiceResponse.Builder newBuilder() {
    // A fresh builder has every flag false, so all four required fields must be set before build
    // succeeds.
    return new com.ericsson.bss.rm.charging.serializer.schemas.generated.balanceenquiry.BalanceEnquiryServiceResponse.Builder();
  }

  /**
   * Creates a new BalanceEnquiryServiceResponse RecordBuilder by copying an existing Builder.
   * @param other The existing builder to copy.
   * @return A new BalanceEnquiryServiceResponse RecordBuilder
   */
  public static com.ericsson.bss.rm.charging.serializer.schemas.generated.balanceenquiry.BalanceEnquiryServiceResponse.Builder newBuilder(com.ericsson.bss.rm.charging.serializer.schemas.generated.balanceenquiry.BalanceEnquiryServiceResponse.Builder other) {
    return new com.ericsson.bss.rm.charging.serializer.schemas.generated.balanceenquiry.BalanceEnquiryServiceResponse.Builder(other);
  }

  /**
   * Creates a new BalanceEnquiryServiceResponse RecordBuilder by copying an existing BalanceEnquiryServiceResponse instance.
   * @param other The existing instance to copy.
   * @return A new BalanceEnquiryServiceResponse RecordBuilder
   */
  public static com.ericsson.bss.rm.charging.serializer.schemas.generated.balanceenquiry.BalanceEnquiryServiceResponse.Builder newBuilder(com.ericsson.bss.rm.charging.serializer.schemas.generated.balanceenquiry.BalanceEnquiryServiceResponse other) {
    return new com.ericsson.bss.rm.charging.serializer.schemas.generated.balanceenquiry.BalanceEnquiryServiceResponse.Builder(other);
  }

  /**
   * RecordBuilder for BalanceEnquiryServiceResponse instances.
   */
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<BalanceEnquiryServiceResponse>
      implements org.apache.avro.data.RecordBuilder<BalanceEnquiryServiceResponse> {

    /**
     * The Builder's own copies of the values. Whether each one counts is decided by fieldSetFlags,
     * not by whether it is null or zero.
     */
    private int ResultCode;
    private java.lang.String TransactionId;
    private com.ericsson.bss.rm.charging.serializer.schemas.generated.common.DateTimeRecord LocalTime;
    private java.lang.String CustomerId;
    private java.util.List<com.ericsson.bss.rm.charging.serializer.schemas.generated.common.BillingAccount> BillingAccounts;
    private java.util.List<com.ericsson.bss.rm.charging.serializer.schemas.generated.balanceenquiry.Contract> Contracts;

    /** Creates a new Builder */
    private Builder() {
      super(com.ericsson.bss.rm.charging.serializer.schemas.generated.balanceenquiry.BalanceEnquiryServiceResponse.SCHEMA$);
    }

    /**
     * Creates a Builder by copying an existing Builder.
     * @param other The existing Builder to copy.
     */
    private Builder(com.ericsson.bss.rm.charging.serializer.schemas.generated.balanceenquiry.BalanceEnquiryServiceResponse.Builder other) {
      // super(other) brings over the schema and set-flags of the source builder. Each value is
      // then deep-copied, so the new builder shares no lists or nested records with the source.
      super(other);
      // isValidValue accepts a value that is non-null or whose schema allows null. A null required
      // field is therefore not copied here.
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
      // A null BillingAccounts is valid because the schema allows null, so it is copied and
      // flagged as set.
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
     * Creates a Builder by copying an existing BalanceEnquiryServiceResponse instance
     * @param other The existing instance to copy.
     */
    private Builder(com.ericsson.bss.rm.charging.serializer.schemas.generated.balanceenquiry.BalanceEnquiryServiceResponse other) {
            // Starting from the bare schema, with all flags false, means only fields that hold a
            // valid value in the source record count as set.
            super(com.ericsson.bss.rm.charging.serializer.schemas.generated.balanceenquiry.BalanceEnquiryServiceResponse.SCHEMA$);
      // If a required field of the source record is null, it stays unset here, and build then
      // throws for it.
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
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.balanceenquiry.BalanceEnquiryServiceResponse.Builder setResultCode(int value) {
      // A primitive int is never null, so this check cannot reject the value. For the object
      // fields, validate rejects null where the schema does not allow it.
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
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.balanceenquiry.BalanceEnquiryServiceResponse.Builder clearResultCode() {
      // ResultCode is a primitive, so clearing only drops the flag and the old number stays in the
      // builder. Since build reads the flag first, a cleared ResultCode is treated as unset and
      // build throws.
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
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.balanceenquiry.BalanceEnquiryServiceResponse.Builder setTransactionId(java.lang.String value) {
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
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.balanceenquiry.BalanceEnquiryServiceResponse.Builder clearTransactionId() {
      // Nulling the value as well as the flag means a later copy of this builder does not carry
      // the old value.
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
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.balanceenquiry.BalanceEnquiryServiceResponse.Builder setLocalTime(com.ericsson.bss.rm.charging.serializer.schemas.generated.common.DateTimeRecord value) {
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
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.balanceenquiry.BalanceEnquiryServiceResponse.Builder clearLocalTime() {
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
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.balanceenquiry.BalanceEnquiryServiceResponse.Builder setCustomerId(java.lang.String value) {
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
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.balanceenquiry.BalanceEnquiryServiceResponse.Builder clearCustomerId() {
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
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.balanceenquiry.BalanceEnquiryServiceResponse.Builder setBillingAccounts(java.util.List<com.ericsson.bss.rm.charging.serializer.schemas.generated.common.BillingAccount> value) {
      // The list is stored by reference, not copied. Changes the caller makes afterwards are
      // visible in this builder and in any record it builds.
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
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.balanceenquiry.BalanceEnquiryServiceResponse.Builder clearBillingAccounts() {
      BillingAccounts = null;
      fieldSetFlags()[4] = false;
      return this;
    }

    /**
      * Gets the value of the 'Contracts' field.
      * @return The value.
      */
    public java.util.List<com.ericsson.bss.rm.charging.serializer.schemas.generated.balanceenquiry.Contract> getContracts() {
      return Contracts;
    }

    /**
      * Sets the value of the 'Contracts' field.
      * @param value The value of 'Contracts'.
      * @return This builder.
      */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.balanceenquiry.BalanceEnquiryServiceResponse.Builder setContracts(java.util.List<com.ericsson.bss.rm.charging.serializer.schemas.generated.balanceenquiry.Contract> value) {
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
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.balanceenquiry.BalanceEnquiryServiceResponse.Builder clearContracts() {
      Contracts = null;
      fieldSetFlags()[5] = false;
      return this;
    }

    /**
     * Each field is taken from the builder only when its flag is set, otherwise from the schema
     * default.
     */
    @Override
    public BalanceEnquiryServiceResponse build() {
      try {
        BalanceEnquiryServiceResponse record = new BalanceEnquiryServiceResponse();
        // An unset field falls back to its schema default. ResultCode, TransactionId, LocalTime
        // and CustomerId have no default, so leaving any of them unset makes build throw.
        record.ResultCode = fieldSetFlags()[0] ? this.ResultCode : (java.lang.Integer) defaultValue(fields()[0]);
        record.TransactionId = fieldSetFlags()[1] ? this.TransactionId : (java.lang.String) defaultValue(fields()[1]);
        record.LocalTime = fieldSetFlags()[2] ? this.LocalTime : (com.ericsson.bss.rm.charging.serializer.schemas.generated.common.DateTimeRecord) defaultValue(fields()[2]);
        record.CustomerId = fieldSetFlags()[3] ? this.CustomerId : (java.lang.String) defaultValue(fields()[3]);
        // For the nullable lists, "set to null" and "never set" both produce null here. Only the
        // flag differs.
        record.BillingAccounts = fieldSetFlags()[4] ? this.BillingAccounts : (java.util.List<com.ericsson.bss.rm.charging.serializer.schemas.generated.common.BillingAccount>) defaultValue(fields()[4]);
        record.Contracts = fieldSetFlags()[5] ? this.Contracts : (java.util.List<com.ericsson.bss.rm.charging.serializer.schemas.generated.balanceenquiry.Contract>) defaultValue(fields()[5]);
        return record;
      } catch (java.lang.Exception e) {
        // Every failure inside build, including a missing required field, surfaces as an
        // AvroRuntimeException wrapping the cause.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }
}
