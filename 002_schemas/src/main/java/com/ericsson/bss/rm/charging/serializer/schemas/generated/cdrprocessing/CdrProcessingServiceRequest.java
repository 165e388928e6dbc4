package com.ericsson.bss.rm.charging.serializer.schemas.generated.cdrprocessing;

import com.ericsson.bss.rm.charging.serializer.schemas.generated.common.CdrInformationRecord;
import com.ericsson.bss.rm.charging.serializer.schemas.generated.common.DateTimeRecord;
import com.ericsson.bss.rm.charging.serializer.schemas.generated.common.PayloadData;
import com.ericsson.bss.rm.charging.serializer.schemas.generated.common.UnitsRecord;

import java.nio.ByteBuffer;

import org.apache.avro.AvroRuntimeException;
import org.apache.avro.Schema;
import org.apache.avro.data.RecordBuilder;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;

/**
 * Avro specific record for a CDR processing request. Its nine fields take positions 0 to 8 in
 * schema order. The same positions index get, put, the builder's fields() and its set flags.
 */
@AvroGenerated
public class CdrProcessingServiceRequest extends SpecificRecordBase implements SpecificRecord {
  /**
   * The field order in this schema fixes every numeric index used below. Reordering fields here
   * without changing the switch cases and builder indices sends values to the wrong fields. The
   * "avro.java.string":"String" property makes readers produce java.lang.String, which is what the
   * casts in put expect. Only DynamicData is a union with null and has a default (null). Every
   * other field is required and has no default.
   */
  public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"CdrProcessingServiceRequest\",\"namespace\":\"com.ericsson.bss.rm.charging.serializer.schemas.generated.cdrprocessing\",\"doc\":\"version:0_1_0\",\"fields\":[{\"name\":\"CustomerId\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},{\"name\":\"ContractId\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},{\"name\":\"CommunicationId\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},{\"name\":\"TriggerTime\",\"type\":{\"type\":\"record\",\"name\":\"DateTimeRecord\",\"namespace\":\"com.ericsson.bss.rm.charging.serializer.schemas.generated.common\",\"doc\":\"version:0_1_0\",\"fields\":[{\"name\":\"MillisecondsSinceEpoch\",\"type\":[\"null\",\"long\"],\"default\":null},{\"name\":\"TimezoneOffsetInMilliseconds\",\"type\":[\"null\",\"int\"],\"default\":null},{\"name\":\"TypeOfDate\",\"type\":{\"type\":\"enum\",\"name\":\"DateTimeType\",\"symbols\":[\"BEGINNING_OF_TIME\",\"END_OF_TIME\",\"POINT_IN_TIME\"]}}]}},{\"name\":\"Units\",\"type\":{\"type\":\"record\",\"name\":\"UnitsRecord\",\"namespace\":\"com.ericsson.bss.rm.charging.serializer.schemas.generated.common\",\"doc\":\"version:0_1_0\",\"fields\":[{\"name\":\"UnitValues\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"UnitValue\",\"fields\":[{\"name\":\"UnitName\",\"type\":\"int\"},{\"name\":\"Value\",\"type\":{\"type\":\"record\",\"name\":\"ValueRecord\",\"fields\":[{\"name\":\"Value\",\"type\":\"long\"},{\"name\":\"Exponent\",\"type\":\"int\"}]}}]}}}]}},{\"name\":\"ChargingContextId\",\"type\":\"bytes\"},{\"name\":\"DuplicateDetectionId\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},{\"name\":\"CdrInformation\",\"type\":{\"type\":\"record\",\"name\":\"CdrInformationRecord\",\"namespace\":\"com.ericsson.bss.rm.charging.serializer.schemas.generated.common\",\"doc\":\"version:0_1_0\",\"fields\":[{\"name\":\"FileName\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"doc\":\"Filename of the Bx CDR file processed.\"},{\"name\":\"RecordType\",\"type\":\"int\",\"doc\":\"The record type from the Bx CDR.\"},{\"name\":\"OriginatingNode\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"doc\":\"Bx CDR generating node.\"},{\"name\":\"SequenceNumber\",\"type\":\"long\",\"doc\":\"Sequence number in the Bx CDR. Some record types do not have a sequence number, in these cases the servedIMSI is used as the sequence number instead.\"},{\"name\":\"TimeStamp\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"doc\":\"Depending on the record type this time stamp represents different things, e.g. submissionTime, deliveryTime, answerTime and startTime.\"}]}},{\"name\":\"DynamicData\",\"type\":[\"null\",{\"type\":\"record\",\"name\":\"PayloadData\",\"namespace\":\"com.ericsson.bss.rm.charging.serializer.schemas.generated.common\",\"doc\":\"version:0_1_0\",\"fields\":[{\"name\":\"Data\",\"type\":\"bytes\"},{\"name\":\"Version\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}}]}],\"default\":null}],\"imports\":[\"CommonTypes.avsc\"]}");
  public static Schema getClassSchema() { return SCHEMA$; }
  /**
   * Record-level setters and these public fields do no validation. A null in a required field is
   * accepted here, and serializing such a record fails.
   */
  @Deprecated
  public String CustomerId;
  @Deprecated
  public String ContractId;
  @Deprecated
  public String CommunicationId;
  @Deprecated
  public DateTimeRecord TriggerTime;
  @Deprecated
  public UnitsRecord Units;
  /**
   * The buffer is stored by reference. Only the bytes from its position to its limit at write time
   * are written, so reading it elsewhere before serialization changes the output.
   */
  @Deprecated
  public ByteBuffer ChargingContextId;
  @Deprecated
  public String DuplicateDetectionId;
  @Deprecated
  public CdrInformationRecord CdrInformation;
  /**
   * The only optional field. Null is encoded as the null branch of the union.
   */
  @Deprecated
  public PayloadData DynamicData;

  public CdrProcessingServiceRequest() {}

  /**
   * Assigns each argument as given, with no checks and no copies. The record shares the passed
   * nested records and buffer with the caller.
   */
  public CdrProcessingServiceRequest(String CustomerId, String ContractId, String CommunicationId, DateTimeRecord TriggerTime, UnitsRecord Units, ByteBuffer ChargingContextId, String DuplicateDetectionId, CdrInformationRecord CdrInformation, PayloadData DynamicData) {
    this.CustomerId = CustomerId;
    this.ContractId = ContractId;
    this.CommunicationId = CommunicationId;
    this.TriggerTime = TriggerTime;
    this.Units = Units;
    this.ChargingContextId = ChargingContextId;
    this.DuplicateDetectionId = DuplicateDetectionId;
    this.CdrInformation = CdrInformation;
    this.DynamicData = DynamicData;
  }

  public Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.  Applications should not call. 
  public Object get(int field$) {
    // The index is the field's position in SCHEMA$. Any index outside 0 to 8 throws
    // AvroRuntimeException.
    switch (field$) {
    case 0: return CustomerId;
    case 1: return ContractId;
    case 2: return CommunicationId;
    case 3: return TriggerTime;
    case 4: return Units;
    case 5: return ChargingContextId;
    case 6: return DuplicateDetectionId;
    case 7: return CdrInformation;
    case 8: return DynamicData;
    default: throw new AvroRuntimeException("Bad index");
    }
  }
  // Used by DatumReader.  Applications should not call. 
  @SuppressWarnings(value="unchecked")
  public void put(int field$, Object value$) {
    // The reader passes values in SCHEMA$ order. A value of the wrong Java type throws
    // ClassCastException here rather than an Avro error.
    switch (field$) {
    case 0: CustomerId = (String)value$; break;
    case 1: ContractId = (String)value$; break;
    case 2: CommunicationId = (String)value$; break;
    case 3: TriggerTime = (DateTimeRecord)value$; break;
    case 4: Units = (UnitsRecord)value$; break;
    case 5: ChargingContextId = (ByteBuffer)value$; break;
    case 6: DuplicateDetectionId = (String)value$; break;
    case 7: CdrInformation = (CdrInformationRecord)value$; break;
    case 8: DynamicData = (PayloadData)value$; break;
    default: throw new AvroRuntimeException("Bad index");
    }
  }

  /**
   * Gets the value of the 'CustomerId' field.
   * @return The value of the 'CustomerId' field.
   */
  public String getCustomerId() {
    return CustomerId;
  }

  /**
   * Sets the value of the 'CustomerId' field.
   * @param value the value to set.
   */
  public void setCustomerId(String value) {
    this.CustomerId = value;
  }

  /**
   * Gets the value of the 'ContractId' field.
   * @return The value of the 'ContractId' field.
   */
  public String getContractId() {
    return ContractId;
  }

  /**
   * Sets the value of the 'ContractId' field.
   * @param value the value to set.
   */
  public void setContractId(String value) {
    this.ContractId = value;
  }

  /**
   * Gets the value of the 'CommunicationId' field.
   * @return The value of the 'CommunicationId' field.
   */
  public String getCommunicationId() {
    return CommunicationId;
  }

  /**
   * Sets the value of the 'CommunicationId' field.
   * @param value the value to set.
   */
  public void setCommunicationId(String value) {
    this.CommunicationId = value;
  }

  /**
   * Gets the value of the 'TriggerTime' field.
   * @return The value of the 'TriggerTime' field.
   */
  public DateTimeRecord getTriggerTime() {
    return TriggerTime;
  }

  /**
   * Sets the value of the 'TriggerTime' field.
   * @param value the value to set.
   */
  public void setTriggerTime(DateTimeRecord value) {
    this.TriggerTime = value;
  }

  /**
   * Gets the value of the 'Units' field.
   * @return The value of the 'Units' field.
   */
  public UnitsRecord getUnits() {
    return Units;
  }

  /**
   * Sets the value of the 'Units' field.
   * @param value the value to set.
   */
  public void setUnits(UnitsRecord value) {
    this.Units = value;
  }

  /**
   * Gets the value of the 'ChargingContextId' field.
   * @return The value of the 'ChargingContextId' field.
   */
  public ByteBuffer getChargingContextId() {
    return ChargingContextId;
  }

  /**
   * Sets the value of the 'ChargingContextId' field.
   * @param value the value to set.
   */
  public void setChargingContextId(ByteBuffer value) {
    this.ChargingContextId = value;
  }

  /**
   * Gets the value of the 'DuplicateDetectionId' field.
   * @return The value of the 'DuplicateDetectionId' field.
   */
  public String getDuplicateDetectionId() {
    return DuplicateDetectionId;
  }

  /**
   * Sets the value of the 'DuplicateDetectionId' field.
   * @param value the value to set.
   */
  public void setDuplicateDetectionId(String value) {
    this.DuplicateDetectionId = value;
  }

  /**
   * Gets the value of the 'CdrInformation' field.
   */
  public CdrInformationRecord getCdrInformation() {
    return CdrInformation;
  }

  /**
   * Sets the value of the 'CdrInformation' field.
   * @param value the value to set.
   */
  public void setCdrInformation(CdrInformationRecord value) {
    this.CdrInformation = value;
  }

  /**
   * Gets the value of the 'DynamicData' field.
   * @return The value of the 'DynamicData' field.
   */
  public PayloadData getDynamicData() {
    return DynamicData;
  }

  /**
   * Sets the value of the 'DynamicData' field.
   * @param value the value to set.
   */
  public void setDynamicData(PayloadData value) {
    this.DynamicData = value;
  }

  /**
   * Creates a new CdrProcessingServiceRequest RecordBuilder.
   * @return A new CdrProcessingServiceRequest RecordBuilder
   */
  public static Builder newBuilder() {
    // Every field starts unset. All fields but DynamicData must be set before build succeeds.
    return new Builder();
  }
  
  /**
   * Creates a new CdrProcessingServiceRequest RecordBuilder by copying an existing Builder.
   * @param other The existing builder to copy.
   * @return A new CdrProcessingServiceRequest RecordBuilder
   */
  public static Builder newBuilder(Builder other) {
    return new Builder(other);
  }
  
  /**
   * Creates a new CdrProcessingServiceRequest RecordBuilder by copying an existing CdrProcessingServiceRequest instance.
   * @param other The existing instance to copy.
   * @return A new CdrProcessingServiceRequest RecordBuilder
   */
  public static Builder newBuilder(CdrProcessingServiceRequest other) {
    return new Builder(other);
  }
  
  /**
   * RecordBuilder for CdrProcessingServiceRequest instances.
   */
  public static class Builder extends SpecificRecordBuilderBase<CdrProcessingServiceRequest>
    implements RecordBuilder<CdrProcessingServiceRequest> {

    private String CustomerId;
    private String ContractId;
    private String CommunicationId;
    private DateTimeRecord TriggerTime;
    private UnitsRecord Units;
    private ByteBuffer ChargingContextId;
    private String DuplicateDetectionId;
    private CdrInformationRecord CdrInformation;
    private PayloadData DynamicData;

    /** Creates a new Builder */
    private Builder() {
      super(CdrProcessingServiceRequest.SCHEMA$);
    }
    
    /**
     * Creates a Builder by copying an existing Builder.
     * @param other The existing Builder to copy.
     */
    private Builder(Builder other) {
      // The superclass copies the other builder's schema and set flags. Each field is then
      // deep-copied, so changing nested records or the buffer through the new builder does not
      // reach the source.
      super(other);
      // isValidValue is false for null in a field whose schema does not allow null. That field is
      // then not copied and its flag keeps the value taken from the source builder.
      if (isValidValue(fields()[0], other.CustomerId)) {
        this.CustomerId = data().deepCopy(fields()[0].schema(), other.CustomerId);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.ContractId)) {
        this.ContractId = data().deepCopy(fields()[1].schema(), other.ContractId);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.CommunicationId)) {
        this.CommunicationId = data().deepCopy(fields()[2].schema(), other.CommunicationId);
        fieldSetFlags()[2] = true;
      }
      if (isValidValue(fields()[3], other.TriggerTime)) {
        this.TriggerTime = data().deepCopy(fields()[3].schema(), other.TriggerTime);
        fieldSetFlags()[3] = true;
      }
      if (isValidValue(fields()[4], other.Units)) {
        this.Units = data().deepCopy(fields()[4].schema(), other.Units);
        fieldSetFlags()[4] = true;
      }
      if (isValidValue(fields()[5], other.ChargingContextId)) {
        this.ChargingContextId = data().deepCopy(fields()[5].schema(), other.ChargingContextId);
        fieldSetFlags()[5] = true;
      }
      if (isValidValue(fields()[6], other.DuplicateDetectionId)) {
        this.DuplicateDetectionId = data().deepCopy(fields()[6].schema(), other.DuplicateDetectionId);
        fieldSetFlags()[6] = true;
      }
      if (isValidValue(fields()[7], other.CdrInformation)) {
        this.CdrInformation = data().deepCopy(fields()[7].schema(), other.CdrInformation);
        fieldSetFlags()[7] = true;
      }
      // DynamicData allows null, so a null value here still counts as set and is copied.
      if (isValidValue(fields()[8], other.DynamicData)) {
        this.DynamicData = data().deepCopy(fields()[8].schema(), other.DynamicData);
        fieldSetFlags()[8] = true;
      }
    }
    
    /**
     * Creates a Builder by copying an existing CdrProcessingServiceRequest instance
     * @param other The existing instance to copy.
     */
    private Builder(CdrProcessingServiceRequest other) {
            // Built from the bare schema, so all flags start false. A field becomes set only if
            // the record holds a value valid for its schema. For example, a record with a null
            // CustomerId yields a builder whose hasCustomerId() is false.
            super(CdrProcessingServiceRequest.SCHEMA$);
      if (isValidValue(fields()[0], other.CustomerId)) {
        this.CustomerId = data().deepCopy(fields()[0].schema(), other.CustomerId);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.ContractId)) {
        this.ContractId = data().deepCopy(fields()[1].schema(), other.ContractId);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.CommunicationId)) {
        this.CommunicationId = data().deepCopy(fields()[2].schema(), other.CommunicationId);
        fieldSetFlags()[2] = true;
      }
      if (isValidValue(fields()[3], other.TriggerTime)) {
        this.TriggerTime = data().deepCopy(fields()[3].schema(), other.TriggerTime);
        fieldSetFlags()[3] = true;
      }
      if (isValidValue(fields()[4], other.Units)) {
        this.Units = data().deepCopy(fields()[4].schema(), other.Units);
        fieldSetFlags()[4] = true;
      }
      if (isValidValue(fields()[5], other.ChargingContextId)) {
        this.ChargingContextId = data().deepCopy(fields()[5].schema(), other.ChargingContextId);
        fieldSetFlags()[5] = true;
      }
      if (isValidValue(fields()[6], other.DuplicateDetectionId)) {
        this.DuplicateDetectionId = data().deepCopy(fields()[6].schema(), other.DuplicateDetectionId);
        fieldSetFlags()[6] = true;
      }
      if (isValidValue(fields()[7], other.CdrInformation)) {
        this.CdrInformation = data().deepCopy(fields()[7].schema(), other.CdrInformation);
        fieldSetFlags()[7] = true;
      }
      if (isValidValue(fields()[8], other.DynamicData)) {
        this.DynamicData = data().deepCopy(fields()[8].schema(), other.DynamicData);
        fieldSetFlags()[8] = true;
      }
    }

    /**
      * Gets the value of the 'CustomerId' field.
      * @return The value.
      */
    public String getCustomerId() {
      return CustomerId;
    }

    /**
      * Sets the value of the 'CustomerId' field.
      * @param value The value of 'CustomerId'.
      * @return This builder.
      */
    public Builder setCustomerId(String value) {
      // validate throws AvroRuntimeException if null is passed for this required field. The value
      // is stored without copying.
      validate(fields()[0], value);
      this.CustomerId = value;
      fieldSetFlags()[0] = true;
      return this; 
    }

    /**
      * Checks whether the 'CustomerId' field has been set.
      * @return True if the 'CustomerId' field has been set, false otherwise.
      */
    public boolean hasCustomerId() {
      return fieldSetFlags()[0];
    }


    /**
      * Clears the value of the 'CustomerId' field.
      * @return This builder.
      */
    public Builder clearCustomerId() {
      // Clearing resets both the value and the flag. build then looks for a schema default, and
      // this field has none.
      CustomerId = null;
      fieldSetFlags()[0] = false;
      return this;
    }

    /**
      * Gets the value of the 'ContractId' field.
      * @return The value.
      */
    public String getContractId() {
      return ContractId;
    }

    /**
      * Sets the value of the 'ContractId' field.
      * @param value The value of 'ContractId'.
      * @return This builder.
      */
    public Builder setContractId(String value) {
      validate(fields()[1], value);
      this.ContractId = value;
      fieldSetFlags()[1] = true;
      return this; 
    }

    /**
      * Checks whether the 'ContractId' field has been set.
      * @return True if the 'ContractId' field has been set, false otherwise.
      */
    public boolean hasContractId() {
      return fieldSetFlags()[1];
    }


    /**
      * Clears the value of the 'ContractId' field.
      * @return This builder.
      */
    public Builder clearContractId() {
      ContractId = null;
      fieldSetFlags()[1] = false;
      return this;
    }

    /**
      * Gets the value of the 'CommunicationId' field.
      * @return The value.
      */
    public String getCommunicationId() {
      return CommunicationId;
    }

    /**
      * Sets the value of the 'CommunicationId' field.
      * @param value The value of 'CommunicationId'.
      * @return This builder.
      */
    public Builder setCommunicationId(String value) {
      validate(fields()[2], value);
      this.CommunicationId = value;
      fieldSetFlags()[2] = true;
      return this; 
    }

    /**
      * Checks whether the 'CommunicationId' field has been set.
      * @return True if the 'CommunicationId' field has been set, false otherwise.
      */
    public boolean hasCommunicationId() {
      return fieldSetFlags()[2];
    }


    /**
      * Clears the value of the 'CommunicationId' field.
      * @return This builder.
      */
    public Builder clearCommunicationId() {
      CommunicationId = null;
      fieldSetFlags()[2] = false;
      return this;
    }

    /**
      * Gets the value of the 'TriggerTime' field.
      * @return The value.
      */
    public DateTimeRecord getTriggerTime() {
      return TriggerTime;
    }

    /**
      * Sets the value of the 'TriggerTime' field.
      * @param value The value of 'TriggerTime'.
      * @return This builder.
      */
    public Builder setTriggerTime(DateTimeRecord value) {
      validate(fields()[3], value);
      this.TriggerTime = value;
      fieldSetFlags()[3] = true;
      return this; 
    }

    /**
      * Checks whether the 'TriggerTime' field has been set.
      * @return True if the 'TriggerTime' field has been set, false otherwise.
      */
    public boolean hasTriggerTime() {
      return fieldSetFlags()[3];
    }


    /**
      * Clears the value of the 'TriggerTime' field.
      * @return This builder.
      */
    public Builder clearTriggerTime() {
      TriggerTime = null;
      fieldSetFlags()[3] = false;
      return this;
    }

    /**
      * Gets the value of the 'Units' field.
      * @return The value.
      */
    public UnitsRecord getUnits() {
      return Units;
    }

    /**
      * Sets the value of the 'Units' field.
      * @param value The value of 'Units'.
      * @return This builder.
      */
    public Builder setUnits(UnitsRecord value) {
      validate(fields()[4], value);
      this.Units = value;
      fieldSetFlags()[4] = true;
      return this; 
    }

    /**
      * Checks whether the 'Units' field has been set.
      * @return True if the 'Units' field has been set, false otherwise.
      */
    public boolean hasUnits() {
      return fieldSetFlags()[4];
    }


    /**
      * Clears the value of the 'Units' field.
      * @return This builder.
      */
    public Builder clearUnits() {
      Units = null;
      fieldSetFlags()[4] = false;
      return this;
    }

    /**
      * Gets the value of the 'ChargingContextId' field.
      * @return The value.
      */
    public ByteBuffer getChargingContextId() {
      return ChargingContextId;
    }

    /**
      * Sets the value of the 'ChargingContextId' field.
      * @param value The value of 'ChargingContextId'.
      * @return This builder.
      */
    public Builder setChargingContextId(ByteBuffer value) {
      validate(fields()[5], value);
      this.ChargingContextId = value;
      fieldSetFlags()[5] = true;
      return this; 
    }

    /**
      * Checks whether the 'ChargingContextId' field has been set.
      * @return True if the 'ChargingContextId' field has been set, false otherwise.
      */
    public boolean hasChargingContextId() {
      return fieldSetFlags()[5];
    }


    /**
      * Clears the value of the 'ChargingContextId' field.
      * @return This builder.
      */
    public Builder clearChargingContextId() {
      ChargingContextId = null;
      fieldSetFlags()[5] = false;
      return this;
    }

    /**
      * Gets the value of the 'DuplicateDetectionId' field.
      * @return The value.
      */
    public String getDuplicateDetectionId() {
      return DuplicateDetectionId;
    }

    /**
      * Sets the value of the 'DuplicateDetectionId' field.
      * @param value The value of 'DuplicateDetectionId'.
      * @return This builder.
      */
    public Builder setDuplicateDetectionId(String value) {
      validate(fields()[6], value);
      this.DuplicateDetectionId = value;
      fieldSetFlags()[6] = true;
      return this; 
    }

    /**
      * Checks whether the 'DuplicateDetectionId' field has been set.
      * @return True if the 'DuplicateDetectionId' field has been set, false otherwise.
      */
    public boolean hasDuplicateDetectionId() {
      return fieldSetFlags()[6];
    }


    /**
      * Clears the value of the 'DuplicateDetectionId' field.
      * @return This builder.
      */
    public Builder clearDuplicateDetectionId() {
      DuplicateDetectionId = null;
      fieldSetFlags()[6] = false;
      return this;
    }

    /**
      * Gets the value of the 'CdrInformation' field.
      * @return The value.
      */
    public CdrInformationRecord getCdrInformation() {
      return CdrInformation;
    }

    /**
      * Sets the value of the 'CdrInformation' field.
      * @param value The value of 'CdrInformation'.
      * @return This builder.
      */
    public Builder setCdrInformation(CdrInformationRecord value) {
      validate(fields()[7], value);
      this.CdrInformation = value;
      fieldSetFlags()[7] = true;
      return this; 
    }

    /**
      * Checks whether the 'CdrInformation' field has been set.
      * @return True if the 'CdrInformation' field has been set, false otherwise.
      */
    public boolean hasCdrInformation() {
      return fieldSetFlags()[7];
    }


    /**
      * Clears the value of the 'CdrInformation' field.
      * @return This builder.
      */
    public Builder clearCdrInformation() {
      CdrInformation = null;
      fieldSetFlags()[7] = false;
      return this;
    }

    /**
      * Gets the value of the 'DynamicData' field.
      * @return The value.
      */
    public PayloadData getDynamicData() {
      return DynamicData;
    }

    /**
      * Sets the value of the 'DynamicData' field.
      * @param value The value of 'DynamicData'.
      * @return This builder.
      */
    public Builder setDynamicData(PayloadData value) {
      // Null passes validation because the DynamicData union includes null.
      validate(fields()[8], value);
      this.DynamicData = value;
      fieldSetFlags()[8] = true;
      return this; 
    }

    /**
      * Checks whether the 'DynamicData' field has been set.
      * @return True if the 'DynamicData' field has been set, false otherwise.
      */
    public boolean hasDynamicData() {
      return fieldSetFlags()[8];
    }


    /**
      * Clears the value of the 'DynamicData' field.
      * @return This builder.
      */
    public Builder clearDynamicData() {
      DynamicData = null;
      fieldSetFlags()[8] = false;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public CdrProcessingServiceRequest build() {
      try {
        // Values are assigned, not copied, so the record shares nested records and the buffer with
        // the builder. Later builder setters do not change the record, but mutating a shared
        // nested object does.
        CdrProcessingServiceRequest record = new CdrProcessingServiceRequest();
        record.CustomerId = fieldSetFlags()[0] ? this.CustomerId : (String) defaultValue(fields()[0]);
        record.ContractId = fieldSetFlags()[1] ? this.ContractId : (String) defaultValue(fields()[1]);
        record.CommunicationId = fieldSetFlags()[2] ? this.CommunicationId : (String) defaultValue(fields()[2]);
        record.TriggerTime = fieldSetFlags()[3] ? this.TriggerTime : (DateTimeRecord) defaultValue(fields()[3]);
        record.Units = fieldSetFlags()[4] ? this.Units : (UnitsRecord) defaultValue(fields()[4]);
        record.ChargingContextId = fieldSetFlags()[5] ? this.ChargingContextId : (ByteBuffer) defaultValue(fields()[5]);
        record.DuplicateDetectionId = fieldSetFlags()[6] ? this.DuplicateDetectionId : (String) defaultValue(fields()[6]);
        record.CdrInformation = fieldSetFlags()[7] ? this.CdrInformation : (CdrInformationRecord) defaultValue(fields()[7]);
        record.DynamicData = fieldSetFlags()[8] ? this.DynamicData : (PayloadData) defaultValue(fields()[8]);
        return record;
      } catch (Exception e) {
        // Wraps every failure, including a required field with no default, in one unchecked
        // exception type.
        throw new AvroRuntimeException(e);
      }
    }
  }
}
