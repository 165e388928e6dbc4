package com.ericsson.bss.rm.charging.serializer.schemas.generated.rerating;

import com.ericsson.bss.rm.charging.serializer.schemas.generated.common.DateTimeRecord;

/**
 * version:0_1_0
 */
@org.apache.avro.specific.AvroGenerated
public class ReratingServiceRequest extends org.apache.avro.specific.SpecificRecordBase
                                    implements org.apache.avro.specific.SpecificRecord {
  /**
   * Field positions are Operation 0, CustomerId 1, ReratingOrderId 2, StartTime 3, StopTime 4,
   * BaselineRef 5, PlaylistRef 6, RerateReason 7 and BillCyclePeriodState 8. Every switch and
   * fields()[i] in this class depends on that order. Avro binary encodes fields in this order
   * without names, so reordering or inserting fields changes how stored data is read. Enum values
   * are encoded by symbol position: CREATE_SHADOW_ACCOUNT is 0 and DELETE_SHADOW_ACCOUNT is 5, so
   * the six symbols must keep their order. StopTime refers to DateTimeRecord by full name. That
   * resolves only because StartTime defines the type earlier in this same text, so moving StopTime
   * ahead of StartTime makes parsing fail. The DateTimeRecord namespace has to match the Java
   * package of the imported DateTimeRecord class for specific reading to map to it. Operation,
   * CustomerId and ReratingOrderId have no null branch and no default, so they are required. The
   * other six fields are unions with null and default to null.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse(
      "{\"type\":\"record\",\"name\":\"ReratingServiceRequest\",\"namespace\":\"com.ericsson.bss.rm.charging.serializer.schemas.generated.rerating\",\"doc\":\"version:0_1_0\",\"fields\":[{\"name\":\"Operation\",\"type\":{\"type\":\"enum\",\"name\":\"Operation\",\"symbols\":[\"CREATE_SHADOW_ACCOUNT\",\"CREATE_EVENT_CACHE\",\"START_EVENT_PROCESSING\",\"COMPLETE_EVENT_PROCESSING\",\"ASSIGN_SHADOW_ACCOUNT\",\"DELETE_SHADOW_ACCOUNT\"]}},{\"name\":\"CustomerId\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},{\"name\":\"ReratingOrderId\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},{\"name\":\"StartTime\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"DateTimeRecord\",\"namespace\":\"com.ericsson.bss.rm.charging.serializer.schemas.generated.common\",\"doc\":\"version:0_1_0\",\"fields\":[{\"name\":\"MillisecondsSinceEpoch\",\"type\":[\"null\",\"long\"],\"default\":null},{\"name\":\"TimezoneOffsetInMilliseconds\",\"type\":[\"null\",\"int\"],\"default\":null},{\"name\":\"TypeOfDate\",\"type\":{\"type\":\"enum\",\"name\":\"DateTimeType\",\"symbols\":[\"BEGINNING_OF_TIME\",\"END_OF_TIME\",\"POINT_IN_TIME\"]}}]}],\"default\":null},{\"name\":\"StopTime\",\"type\":[\"null\",\"com.ericsson.bss.rm.charging.serializer.schemas.generated.common.DateTimeRecord\"],\"default\":null},{\"name\":\"BaselineRef\",\"type\":[\"null\",{\"type\":\"string\",\"avro.java.string\":\"String\"}],\"default\":null},{\"name\":\"PlaylistRef\",\"type\":[\"null\",{\"type\":\"string\",\"avro.java.string\":\"String\"}],\"default\":null},{\"name\":\"RerateReason\",\"type\":[\"null\",{\"type\":\"string\",\"avro.java.string\":\"String\"}],\"default\":null},{\"name\":\"BillCyclePeriodState\",\"type\":[\"null\",{\"type\":\"string\",\"avro.java.string\":\"String\"}],\"default\":null}],\"imports\":[\"CommonTypes.avsc\"]}");

  public static org.apache.avro.Schema getClassSchema() {
    return SCHEMA$;
  }

  @Deprecated
  public Operation Operation;
  @Deprecated
  public java.lang.String CustomerId;
  @Deprecated
  public java.lang.String ReratingOrderId;
  @Deprecated
  public DateTimeRecord StartTime;
  @Deprecated
  public DateTimeRecord StopTime;
  @Deprecated
  public java.lang.String BaselineRef;
  @Deprecated
  public java.lang.String PlaylistRef;
  @Deprecated
  public java.lang.String RerateReason;
  @Deprecated
  public java.lang.String BillCyclePeriodState;

  /**
   * Default constructor. Note that this does not initialize fields to their default values from the schema. If that
   * is desired then one should use {@link newBuilder()}.
   */
  public ReratingServiceRequest() {
  }

  /**
   * All-args constructor.
   * 
   * @param Operation The new value for Operation
   * @param CustomerId The new value for CustomerId
   * @param ReratingOrderId The new value for ReratingOrderId
   * @param StartTime The new value for StartTime
   * @param StopTime The new value for StopTime
   * @param BaselineRef The new value for BaselineRef
   * @param PlaylistRef The new value for PlaylistRef
   * @param RerateReason The new value for RerateReason
   * @param BillCyclePeriodState The new value for BillCyclePeriodState
   */
  public ReratingServiceRequest(Operation Operation, java.lang.String CustomerId, java.lang.String ReratingOrderId,
      DateTimeRecord StartTime, DateTimeRecord StopTime, java.lang.String BaselineRef, java.lang.String PlaylistRef,
      java.lang.String RerateReason, java.lang.String BillCyclePeriodState) {
    this.Operation = Operation;
    this.CustomerId = CustomerId;
    this.ReratingOrderId = ReratingOrderId;
    this.StartTime = StartTime;
    this.StopTime = StopTime;
    this.BaselineRef = BaselineRef;
    this.PlaylistRef = PlaylistRef;
    this.RerateReason = RerateReason;
    this.BillCyclePeriodState = BillCyclePeriodState;
  }

  public org.apache.avro.Schema getSchema() {
    return SCHEMA$;
  }

  // Used by DatumWriter. Applications should not call.
  public java.lang.Object get(int field$) {
    // Indices must follow the schema order. Anything outside 0 to 8 throws instead of returning
    // null.
    switch (field$) {
    case 0:
      return Operation;
    case 1:
      return CustomerId;
    case 2:
      return ReratingOrderId;
    case 3:
      return StartTime;
    case 4:
      return StopTime;
    case 5:
      return BaselineRef;
    case 6:
      return PlaylistRef;
    case 7:
      return RerateReason;
    case 8:
      return BillCyclePeriodState;
    default:
      throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  // Used by DatumReader. Applications should not call.
  @SuppressWarnings(value = "unchecked")
  public void put(int field$, java.lang.Object value$) {
    // Slots 3 and 4 both take DateTimeRecord, so swapping StartTime and StopTime would not be
    // caught by these casts. Any other type mismatch fails here with ClassCastException.
    switch (field$) {
    case 0:
      Operation = (Operation) value$;
      break;
    case 1:
      CustomerId = (java.lang.String) value$;
      break;
    case 2:
      ReratingOrderId = (java.lang.String) value$;
      break;
    case 3:
      StartTime = (DateTimeRecord) value$;
      break;
    case 4:
      StopTime = (DateTimeRecord) value$;
      break;
    case 5:
      BaselineRef = (java.lang.String) value$;
      break;
    case 6:
      PlaylistRef = (java.lang.String) value$;
      break;
    case 7:
      RerateReason = (java.lang.String) value$;
      break;
    case 8:
      BillCyclePeriodState = (java.lang.String) value$;
      break;
    default:
      throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  /**
   * Gets the value of the 'Operation' field.
   * 
   * @return The value of the 'Operation' field.
   */
  public Operation getOperation() {
    return Operation;
  }

  /**
   * Sets the value of the 'Operation' field.
   * 
   * @param value the value to set.
   */
  public void setOperation(Operation value) {
    // No schema check runs here. A null Operation, CustomerId or ReratingOrderId can be stored,
    // and it is only rejected when the record is written.
    this.Operation = value;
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
    this.CustomerId = value;
  }

  /**
   * Gets the value of the 'ReratingOrderId' field.
   * 
   * @return The value of the 'ReratingOrderId' field.
   */
  public java.lang.String getReratingOrderId() {
    return ReratingOrderId;
  }

  /**
   * Sets the value of the 'ReratingOrderId' field.
   * 
   * @param value the value to set.
   */
  public void setReratingOrderId(java.lang.String value) {
    this.ReratingOrderId = value;
  }

  /**
   * Gets the value of the 'StartTime' field.
   * 
   * @return The value of the 'StartTime' field.
   */
  public DateTimeRecord getStartTime() {
    return StartTime;
  }

  /**
   * Sets the value of the 'StartTime' field.
   * 
   * @param value the value to set.
   */
  public void setStartTime(DateTimeRecord value) {
    // Stores the caller's DateTimeRecord by reference, so later changes to it show through this
    // request.
    this.StartTime = value;
  }

  /**
   * Gets the value of the 'StopTime' field.
   * 
   * @return The value of the 'StopTime' field.
   */
  public DateTimeRecord getStopTime() {
    return StopTime;
  }

  /**
   * Sets the value of the 'StopTime' field.
   * 
   * @param value the value to set.
   */
  public void setStopTime(DateTimeRecord value) {
    this.StopTime = value;
  }

  /**
   * Gets the value of the 'BaselineRef' field.
   * 
   * @return The value of the 'BaselineRef' field.
   */
  public java.lang.String getBaselineRef() {
    return BaselineRef;
  }

  /**
   * Sets the value of the 'BaselineRef' field.
   * 
   * @param value the value to set.
   */
  public void setBaselineRef(java.lang.String value) {
    this.BaselineRef = value;
  }

  /**
   * Gets the value of the 'PlaylistRef' field.
   * 
   * @return The value of the 'PlaylistRef' field.
   */
  public java.lang.String getPlaylistRef() {
    return PlaylistRef;
  }

  /**
   * Sets the value of the 'PlaylistRef' field.
   * 
   * @param value the value to set.
   */
  public void setPlaylistRef(java.lang.String value) {
    this.PlaylistRef = value;
  }

  /**
   * Gets the value of the 'RerateReason' field.
   * 
   * @return The value of the 'RerateReason' field.
   */
  public java.lang.String getRerateReason() {
    return RerateReason;
  }

  /**
   * Sets the value of the 'RerateReason' field.
   * 
   * @param value the value to set.
   */
  public void setRerateReason(java.lang.String value) {
    this.RerateReason = value;
  }

  /**
   * Gets the value of the 'BillCyclePeriodState' field.
   * 
   * @return The value of the 'BillCyclePeriodState' field.
   */
  public java.lang.String getBillCyclePeriodState() {
    return BillCyclePeriodState;
  }

  /**
   * Sets the value of the 'BillCyclePeriodState' field.
   * 
   * @param value the value to set.
   */
  public void setBillCyclePeriodState(java.lang.String value) {
    this.BillCyclePeriodState = value;
  }

  /**
   * Creates a new ReratingServiceRequest RecordBuilder.
   * 
   * @return A new ReratingServiceRequest RecordBuilder
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Creates a new ReratingServiceRequest RecordBuilder by copying an existing Builder.
   * 
   * @param other The existing builder to copy.
   * @return A new ReratingServiceRequest RecordBuilder
   */
  public static Builder newBuilder(Builder other) {
    return new Builder(other);
  }

  /**
   * Creates a new ReratingServiceRequest RecordBuilder by copying an existing ReratingServiceRequest instance.
   * 
   * @param other The existing instance to copy.
   * @return A new ReratingServiceRequest RecordBuilder
   */
  public static Builder newBuilder(ReratingServiceRequest other) {
    return new Builder(other);
  }

  /**
   * RecordBuilder for ReratingServiceRequest instances.
   */
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<ReratingServiceRequest>
                              implements org.apache.avro.data.RecordBuilder<ReratingServiceRequest> {

    private Operation Operation;
    private java.lang.String CustomerId;
    private java.lang.String ReratingOrderId;
    private DateTimeRecord StartTime;
    private DateTimeRecord StopTime;
    private java.lang.String BaselineRef;
    private java.lang.String PlaylistRef;
    private java.lang.String RerateReason;
    private java.lang.String BillCyclePeriodState;

    /** Creates a new Builder */
    private Builder() {
      super(ReratingServiceRequest.SCHEMA$);
    }

    /**
     * Creates a Builder by copying an existing Builder
     * 
     * @param other The existing Builder to copy.
     */
    private Builder(Builder other) {
      // super(other) carries over the other builder's set flags. The deep copies below mean that a
      // DateTimeRecord changed in one builder leaves the other unaffected.
      super(other);
      // A null in any of the three required fields fails isValidValue. That field is skipped, and
      // the flag copied by super(other) is left as it was.
      if (isValidValue(fields()[0], other.Operation)) {
        this.Operation = data().deepCopy(fields()[0].schema(), other.Operation);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.CustomerId)) {
        this.CustomerId = data().deepCopy(fields()[1].schema(), other.CustomerId);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.ReratingOrderId)) {
        this.ReratingOrderId = data().deepCopy(fields()[2].schema(), other.ReratingOrderId);
        fieldSetFlags()[2] = true;
      }
      // From here on every field accepts null. A null in other is copied and flagged even if other
      // never set it, and build gives null in both cases.
      if (isValidValue(fields()[3], other.StartTime)) {
        this.StartTime = data().deepCopy(fields()[3].schema(), other.StartTime);
        fieldSetFlags()[3] = true;
      }
      if (isValidValue(fields()[4], other.StopTime)) {
        this.StopTime = data().deepCopy(fields()[4].schema(), other.StopTime);
        fieldSetFlags()[4] = true;
      }
      if (isValidValue(fields()[5], other.BaselineRef)) {
        this.BaselineRef = data().deepCopy(fields()[5].schema(), other.BaselineRef);
        fieldSetFlags()[5] = true;
      }
      if (isValidValue(fields()[6], other.PlaylistRef)) {
        this.PlaylistRef = data().deepCopy(fields()[6].schema(), other.PlaylistRef);
        fieldSetFlags()[6] = true;
      }
      if (isValidValue(fields()[7], other.RerateReason)) {
        this.RerateReason = data().deepCopy(fields()[7].schema(), other.RerateReason);
        fieldSetFlags()[7] = true;
      }
      if (isValidValue(fields()[8], other.BillCyclePeriodState)) {
        this.BillCyclePeriodState = data().deepCopy(fields()[8].schema(), other.BillCyclePeriodState);
        fieldSetFlags()[8] = true;
      }
    }

    /**
     * Creates a Builder by copying an existing ReratingServiceRequest instance
     * 
     * @param other The existing instance to copy.
     */
    private Builder(ReratingServiceRequest other) {
      // Every flag starts false, and only values that pass isValidValue get flagged. A request
      // with a null Operation, CustomerId or ReratingOrderId gives a builder whose build throws
      // until those fields are set.
      super(ReratingServiceRequest.SCHEMA$);
      if (isValidValue(fields()[0], other.Operation)) {
        this.Operation = data().deepCopy(fields()[0].schema(), other.Operation);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.CustomerId)) {
        this.CustomerId = data().deepCopy(fields()[1].schema(), other.CustomerId);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.ReratingOrderId)) {
        this.ReratingOrderId = data().deepCopy(fields()[2].schema(), other.ReratingOrderId);
        fieldSetFlags()[2] = true;
      }
      // The copy gets its own StartTime, so editing the builder's value does not reach the source
      // request.
      if (isValidValue(fields()[3], other.StartTime)) {
        this.StartTime = data().deepCopy(fields()[3].schema(), other.StartTime);
        fieldSetFlags()[3] = true;
      }
      if (isValidValue(fields()[4], other.StopTime)) {
        this.StopTime = data().deepCopy(fields()[4].schema(), other.StopTime);
        fieldSetFlags()[4] = true;
      }
      if (isValidValue(fields()[5], other.BaselineRef)) {
        this.BaselineRef = data().deepCopy(fields()[5].schema(), other.BaselineRef);
        fieldSetFlags()[5] = true;
      }
      if (isValidValue(fields()[6], other.PlaylistRef)) {
        this.PlaylistRef = data().deepCopy(fields()[6].schema(), other.PlaylistRef);
        fieldSetFlags()[6] = true;
      }
      if (isValidValue(fields()[7], other.RerateReason)) {
        this.RerateReason = data().deepCopy(fields()[7].schema(), other.RerateReason);
        fieldSetFlags()[7] = true;
      }
      if (isValidValue(fields()[8], other.BillCyclePeriodState)) {
        this.BillCyclePeriodState = data().deepCopy(fields()[8].schema(), other.BillCyclePeriodState);
        fieldSetFlags()[8] = true;
      }
    }

    /**
     * Gets the value of the 'Operation' field.
     * 
     * @return The value.
     */
    public Operation getOperation() {
      return Operation;
    }

    /**
     * Sets the value of the 'Operation' field.
     * 
     * @param value The value of 'Operation'.
     * @return This builder.
     */
    public Builder setOperation(Operation value) {
      // validate throws AvroRuntimeException for null here, because the field has no null branch
      // and no default.
      validate(fields()[0], value);
      this.Operation = value;
      fieldSetFlags()[0] = true;
      return this;
    }

    /**
     * Checks whether the 'Operation' field has been set.
     * 
     * @return True if the 'Operation' field has been set, false otherwise.
     */
    public boolean hasOperation() {
      return fieldSetFlags()[0];
    }

    /**
     * Clears the value of the 'Operation' field.
     * 
     * @return This builder.
     */
    public Builder clearOperation() {
      // Clearing a required field makes build throw until it is set again.
      Operation = null;
      fieldSetFlags()[0] = false;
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
      validate(fields()[1], value);
      this.CustomerId = value;
      fieldSetFlags()[1] = true;
      return this;
    }

    /**
     * Checks whether the 'CustomerId' field has been set.
     * 
     * @return True if the 'CustomerId' field has been set, false otherwise.
     */
    public boolean hasCustomerId() {
      return fieldSetFlags()[1];
    }

    /**
     * Clears the value of the 'CustomerId' field.
     * 
     * @return This builder.
     */
    public Builder clearCustomerId() {
      CustomerId = null;
      fieldSetFlags()[1] = false;
      return this;
    }

    /**
     * Gets the value of the 'ReratingOrderId' field.
     * 
     * @return The value.
     */
    public java.lang.String getReratingOrderId() {
      return ReratingOrderId;
    }

    /**
     * Sets the value of the 'ReratingOrderId' field.
     * 
     * @param value The value of 'ReratingOrderId'.
     * @return This builder.
     */
    public Builder setReratingOrderId(java.lang.String value) {
      // Same rule as CustomerId: null is rejected because there is neither a null branch nor a
      // default.
      validate(fields()[2], value);
      this.ReratingOrderId = value;
      fieldSetFlags()[2] = true;
      return this;
    }

    /**
     * Checks whether the 'ReratingOrderId' field has been set.
     * 
     * @return True if the 'ReratingOrderId' field has been set, false otherwise.
     */
    public boolean hasReratingOrderId() {
      return fieldSetFlags()[2];
    }

    /**
     * Clears the value of the 'ReratingOrderId' field.
     * 
     * @return This builder.
     */
    public Builder clearReratingOrderId() {
      ReratingOrderId = null;
      fieldSetFlags()[2] = false;
      return this;
    }

    /**
     * Gets the value of the 'StartTime' field.
     * 
     * @return The value.
     */
    public DateTimeRecord getStartTime() {
      return StartTime;
    }

    /**
     * Sets the value of the 'StartTime' field.
     * 
     * @param value The value of 'StartTime'.
     * @return This builder.
     */
    public Builder setStartTime(DateTimeRecord value) {
      // Null is accepted because the field is a union with null. The value is stored by reference,
      // unlike in the copy constructors, which deep copy.
      validate(fields()[3], value);
      this.StartTime = value;
      fieldSetFlags()[3] = true;
      return this;
    }

    /**
     * Checks whether the 'StartTime' field has been set.
     * 
     * @return True if the 'StartTime' field has been set, false otherwise.
     */
    public boolean hasStartTime() {
      return fieldSetFlags()[3];
    }

    /**
     * Clears the value of the 'StartTime' field.
     * 
     * @return This builder.
     */
    public Builder clearStartTime() {
      StartTime = null;
      fieldSetFlags()[3] = false;
      return this;
    }

    /**
     * Gets the value of the 'StopTime' field.
     * 
     * @return The value.
     */
    public DateTimeRecord getStopTime() {
      return StopTime;
    }

    /**
     * Sets the value of the 'StopTime' field.
     * 
     * @param value The value of 'StopTime'.
     * @return This builder.
     */
    public Builder setStopTime(DateTimeRecord value) {
      validate(fields()[4], value);
      this.StopTime = value;
      fieldSetFlags()[4] = true;
      return this;
    }

    /**
     * Checks whether the 'StopTime' field has been set.
     * 
     * @return True if the 'StopTime' field has been set, false otherwise.
     */
    public boolean hasStopTime() {
      return fieldSetFlags()[4];
    }

    /**
     * Clears the value of the 'StopTime' field.
     * 
     * @return This builder.
     */
    public Builder clearStopTime() {
      StopTime = null;
      fieldSetFlags()[4] = false;
      return this;
    }

    /**
     * Gets the value of the 'BaselineRef' field.
     * 
     * @return The value.
     */
    public java.lang.String getBaselineRef() {
      return BaselineRef;
    }

    /**
     * Sets the value of the 'BaselineRef' field.
     * 
     * @param value The value of 'BaselineRef'.
     * @return This builder.
     */
    public Builder setBaselineRef(java.lang.String value) {
      validate(fields()[5], value);
      this.BaselineRef = value;
      fieldSetFlags()[5] = true;
      return this;
    }

    /**
     * Checks whether the 'BaselineRef' field has been set.
     * 
     * @return True if the 'BaselineRef' field has been set, false otherwise.
     */
    public boolean hasBaselineRef() {
      return fieldSetFlags()[5];
    }

    /**
     * Clears the value of the 'BaselineRef' field.
     * 
     * @return This builder.
     */
    public Builder clearBaselineRef() {
      // Clearing an optional field is equivalent to setting null, since the schema default is
      // null.
      BaselineRef = null;
      fieldSetFlags()[5] = false;
      return this;
    }

    /**
     * Gets the value of the 'PlaylistRef' field.
     * 
     * @return The value.
     */
    public java.lang.String getPlaylistRef() {
      return PlaylistRef;
    }

    /**
     * Sets the value of the 'PlaylistRef' field.
     * 
     * @param value The value of 'PlaylistRef'.
     * @return This builder.
     */
    public Builder setPlaylistRef(java.lang.String value) {
      validate(fields()[6], value);
      this.PlaylistRef = value;
      fieldSetFlags()[6] = true;
      return this;
    }

    /**
     * Checks whether the 'PlaylistRef' field has been set.
     * 
     * @return True if the 'PlaylistRef' field has been set, false otherwise.
     */
    public boolean hasPlaylistRef() {
      return fieldSetFlags()[6];
    }

    /**
     * Clears the value of the 'PlaylistRef' field.
     * 
     * @return This builder.
     */
    public Builder clearPlaylistRef() {
      PlaylistRef = null;
      fieldSetFlags()[6] = false;
      return this;
    }

    /**
     * Gets the value of the 'RerateReason' field.
     * 
     * @return The value.
     */
    public java.lang.String getRerateReason() {
      return RerateReason;
    }

    /**
     * Sets the value of the 'RerateReason' field.
     * 
     * @param value The value of 'RerateReason'.
     * @return This builder.
     */
    public Builder setRerateReason(java.lang.String value) {
      validate(fields()[7], value);
      this.RerateReason = value;
      fieldSetFlags()[7] = true;
      return this;
    }

    /**
     * Checks whether the 'RerateReason' field has been set.
     * 
     * @return True if the 'RerateReason' field has been set, false otherwise.
     */
    public boolean hasRerateReason() {
      return fieldSetFlags()[7];
    }

    /**
     * Clears the value of the 'RerateReason' field.
     * 
     * @return This builder.
     */
    public Builder clearRerateReason() {
      RerateReason = null;
      fieldSetFlags()[7] = false;
      return this;
    }

    /**
     * Gets the value of the 'BillCyclePeriodState' field.
     * 
     * @return The value.
     */
    public java.lang.String getBillCyclePeriodState() {
      return BillCyclePeriodState;
    }

    /**
     * Sets the value of the 'BillCyclePeriodState' field.
     * 
     * @param value The value of 'BillCyclePeriodState'.
     * @return This builder.
     */
    public Builder setBillCyclePeriodState(java.lang.String value) {
      validate(fields()[8], value);
      this.BillCyclePeriodState = value;
      fieldSetFlags()[8] = true;
      return this;
    }

    /**
     * Checks whether the 'BillCyclePeriodState' field has been set.
     * 
     * @return True if the 'BillCyclePeriodState' field has been set, false otherwise.
     */
    public boolean hasBillCyclePeriodState() {
      return fieldSetFlags()[8];
    }

    /**
     * Clears the value of the 'BillCyclePeriodState' field.
     * 
     * @return This builder.
     */
    public Builder clearBillCyclePeriodState() {
      BillCyclePeriodState = null;
      fieldSetFlags()[8] = false;
      return this;
    }

    @Override
    public ReratingServiceRequest build() {
      try {
        ReratingServiceRequest record = new ReratingServiceRequest();
        // A field takes the builder value when its flag is set and the schema default otherwise.
        // The default is null for fields 3 to 8 and an error for fields 0 to 2.
        record.Operation = fieldSetFlags()[0] ? this.Operation : (Operation) defaultValue(fields()[0]);
        record.CustomerId = fieldSetFlags()[1] ? this.CustomerId : (java.lang.String) defaultValue(fields()[1]);
        record.ReratingOrderId =
            fieldSetFlags()[2] ? this.ReratingOrderId : (java.lang.String) defaultValue(fields()[2]);
        // The built request shares these DateTimeRecord references with the builder, so changes
        // through either side are visible in both.
        record.StartTime = fieldSetFlags()[3] ? this.StartTime : (DateTimeRecord) defaultValue(fields()[3]);
        record.StopTime = fieldSetFlags()[4] ? this.StopTime : (DateTimeRecord) defaultValue(fields()[4]);
        record.BaselineRef = fieldSetFlags()[5] ? this.BaselineRef : (java.lang.String) defaultValue(fields()[5]);
        record.PlaylistRef = fieldSetFlags()[6] ? this.PlaylistRef : (java.lang.String) defaultValue(fields()[6]);
        record.RerateReason = fieldSetFlags()[7] ? this.RerateReason : (java.lang.String) defaultValue(fields()[7]);
        record.BillCyclePeriodState =
            fieldSetFlags()[8] ? this.BillCyclePeriodState : (java.lang.String) defaultValue(fields()[8]);
        return record;
      } catch (Exception e) {
        // Any failure while resolving defaults, such as an unset required field, surfaces as an
        // unchecked AvroRuntimeException with the original exception as cause.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }
}
