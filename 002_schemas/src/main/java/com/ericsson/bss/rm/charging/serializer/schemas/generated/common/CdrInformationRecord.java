package com.ericsson.bss.rm.charging.serializer.schemas.generated.common;

/**
 * This class is a grouped record holding all meta data related to the Bx CDR generating charging
 * information.
 */
@org.apache.avro.specific.AvroGenerated
public class CdrInformationRecord extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord {

  /**
   * Field order fixes the indexes in get, put and the builder flags: 0 FileName, 1 RecordType, 2
   * OriginatingNode, 3 SequenceNumber, 4 TimeStamp. Reordering without changing every switch and
   * fields() index shifts values into the wrong fields. Each string field carries
   * "avro.java.string":"String", so readers produce java.lang.String to match the casts in put. No
   * field declares a default.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser()
      .parse("{\"type\":\"record\",\"name\":\"CdrInformationRecord\",\"namespace\":\"com.ericsson.bss.rm.charging.serializer.schemas.generated.common\","
          + "\"doc\":\"version:0_1_0\","
          + "\"fields\":["
          + "{\"name\":\"FileName\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"doc\":\"Filename of the Bx CDR file processed.\"},"
          + "{\"name\":\"RecordType\",\"type\":\"int\",\"doc\":\"The record type from the Bx CDR.\"},"
          + "{\"name\":\"OriginatingNode\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"doc\":\"Bx CDR generating node.\"},"
          + "{\"name\":\"SequenceNumber\",\"type\":\"long\",\"doc\":\"Sequence number in the Bx CDR. Some record types do not have a sequence number, in these cases the servedIMSI is used as the sequence number instead.\"},"
          + "{\"name\":\"TimeStamp\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"doc\":\"Depending on the record type this time stamp represents different things, e.g. submissionTime, deliveryTime, answerTime and startTime.\"}]}");

  public static org.apache.avro.Schema getClassSchema() {
    return SCHEMA$;
  }

  /**
   * Filename of the Bx CDR file processed.
   */
  @Deprecated public java.lang.String FileName;
  /**
   * The record type from the Bx CDR.
   */
  @Deprecated public int RecordType;
  /**
   * Bx CDR generating node.
   */
  @Deprecated public java.lang.String OriginatingNode;
  /**
   * Sequence number in the Bx CDR. Some record types do not have a sequence number, in these cases the servedIMSI is used as the sequence number instead.
   */
  @Deprecated public long SequenceNumber;
  /**
   * Depending on the record type this time stamp represents different things, e.g. submissionTime, deliveryTime, answerTime and startTime.
   */
  @Deprecated public java.lang.String TimeStamp;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.  If that is desired then
   * one should use <code>newBuilder()</code>. 
   */
  public CdrInformationRecord() {}

  /**
   * All-args constructor.
   * @param FileName Filename of the Bx CDR file processed.
   * @param RecordType The record type from the Bx CDR.
   * @param OriginatingNode Bx CDR generating node.
   * @param SequenceNumber Sequence number in the Bx CDR. Some record types do not have a sequence number, in these cases the
   * servedIMSI is used as the sequence number instead.
   * @param TimeStamp Depending on the record type this time stamp represents different things, e.g. submissionTime,
   * deliveryTime, answerTime and startTime.
   */
  public CdrInformationRecord(java.lang.String FileName, Integer RecordType, java.lang.String OriginatingNode, Long SequenceNumber, java.lang.String TimeStamp) {
    // A null RecordType or SequenceNumber throws NullPointerException on unboxing. The string
    // arguments may be null, but the schema gives them no null branch, so such a record cannot be
    // encoded.
    this.FileName = FileName;
    this.RecordType = RecordType;
    this.OriginatingNode = OriginatingNode;
    this.SequenceNumber = SequenceNumber;
    this.TimeStamp = TimeStamp;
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
  public java.lang.Object get(int field$) {
    // Cases 1 and 3 box primitives and never return null; the string cases may.
    switch (field$) {
      case 0:
        return FileName;

      case 1:
        return RecordType;
      case 2:
        return OriginatingNode;

      case 3:
        return SequenceNumber;
      case 4:
        return TimeStamp;
      default:
        throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
      case 0:
        // Null is accepted. A Utf8 from a reader without the String property throws
        // ClassCastException.
        FileName = (java.lang.String) value$;

        break;

      case 1:
        // Null throws NullPointerException on unboxing, and a non-Integer throws
        // ClassCastException.
        RecordType = (Integer) value$;
        break;
      case 2:
        OriginatingNode = (java.lang.String) value$;

        break;

      case 3:
        // Only a Long passes. An Integer here throws ClassCastException rather than widening, and
        // null throws NullPointerException.
        SequenceNumber = (Long) value$;
        break;
      case 4:
        TimeStamp = (java.lang.String) value$;

        break;
      default:
        throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  /**
   * Gets the value of the 'FileName' field.
   * @return Filename of the Bx CDR file processed.
   */
  public java.lang.String getFileName() {
    return FileName;
  }
  
  /**
   * Sets the value of the 'FileName' field.
   * @param value Filename of the Bx CDR file processed.
   */
  public void setFileName(java.lang.String value) {
    // The record setters skip validation, so null is stored as given.
    this.FileName = value;
  }
  
  /**
   * Gets the value of the 'RecordType' field.
   * @return The record type from the Bx CDR.
   */
  public Integer getRecordType() {
    return RecordType;
  }

  /**
   * Sets the value of the 'RecordType' field.
   * @param value The record type from the Bx CDR.
   */
  public void setRecordType(Integer value) {
    // Null throws NullPointerException because the field is a primitive int.
    this.RecordType = value;
  }

  /**
   * Gets the value of the 'OriginatingNode' field.
   * @return Bx CDR generating node.
   */
  public java.lang.String getOriginatingNode() {
    return OriginatingNode;
  }

  /**
   * Sets the value of the 'OriginatingNode' field.
   * @param value Bx CDR generating node.
   */
  public void setOriginatingNode(java.lang.String value) {
    this.OriginatingNode = value;
  }

  /**
   * Gets the value of the 'SequenceNumber' field.
   * @return Sequence number in the Bx CDR. Some record types do not have a sequence number, in these cases the
   * servedIMSI is used as the sequence number instead.
   */
  public Long getSequenceNumber() {
    return SequenceNumber;
  }

  /**
   * Sets the value of the 'SequenceNumber' field.
   * @param value Sequence number in the Bx CDR. Some record types do not have a sequence number, in these cases the
   * servedIMSI is used as the sequence number instead.
   */
  public void setSequenceNumber(Long value) {
    // Null throws NullPointerException because the field is a primitive long.
    this.SequenceNumber = value;
  }

  /**
   * Gets the value of the 'TimeStamp' field.
   * @return Depending on the record type this time stamp represents different things, e.g. submissionTime,
   * deliveryTime, answerTime and startTime.
   */
  public java.lang.String getTimeStamp() {
    return TimeStamp;
  }

  /**
   * Sets the value of the 'TimeStamp' field.
   * @param value Depending on the record type this time stamp represents different things, e.g. submissionTime,
   * deliveryTime, answerTime and startTime.
   */
  public void setTimeStamp(java.lang.String value) {
    // The text is stored as given, and no time format is checked anywhere in this class.
    this.TimeStamp = value;
  }

  /**
   * Creates a new CdrInformationRecord RecordBuilder.
   * @return A new CdrInformationRecord RecordBuilder
   */
  public static com.ericsson.bss.rm.charging.serializer.schemas.generated.common.CdrInformationRecord.Builder newBuilder() {
    return new com.ericsson.bss.rm.charging.serializer.schemas.generated.common.CdrInformationRecord.Builder();
  }

  /**
   * Creates a new CdrInformationRecord RecordBuilder by copying an existing Builder.
   * @param other The existing builder to copy.
   * @return A new CdrInformationRecord RecordBuilder
   */
  public static com.ericsson.bss.rm.charging.serializer.schemas.generated.common.CdrInformationRecord.Builder newBuilder(
      com.ericsson.bss.rm.charging.serializer.schemas.generated.common.CdrInformationRecord.Builder other) {
    return new com.ericsson.bss.rm.charging.serializer.schemas.generated.common.CdrInformationRecord.Builder(other);
  }

  /**
   * Creates a new CdrInformationRecord RecordBuilder by copying an existing CdrInformationRecord instance.
   * @param other The existing instance to copy.
   * @return A new CdrInformationRecord RecordBuilder
   */
  public static com.ericsson.bss.rm.charging.serializer.schemas.generated.common.CdrInformationRecord.Builder newBuilder(
      com.ericsson.bss.rm.charging.serializer.schemas.generated.common.CdrInformationRecord other) {
    return new com.ericsson.bss.rm.charging.serializer.schemas.generated.common.CdrInformationRecord.Builder(other);
  }

  /**
   * RecordBuilder for CdrInformationRecord instances.
   */
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<CdrInformationRecord>
      implements org.apache.avro.data.RecordBuilder<CdrInformationRecord> {

    /** Filename of the Bx CDR file processed. */
    private java.lang.String FileName;
    /** The record type from the Bx CDR. */
    private int RecordType;
    /** Bx CDR generating node. */
    private java.lang.String OriginatingNode;
    /** Sequence number in the Bx CDR. Some record types do not have a sequence number, in these cases the servedIMSI is used as the sequence number instead. */
    private long SequenceNumber;
    /** Depending on the record type this time stamp represents different things, e.g. submissionTime, deliveryTime, answerTime and startTime. */
    private java.lang.String TimeStamp;

    /** Creates a new Builder */
    private Builder() {
      // No field starts flagged as set. The schema has no defaults, so build needs all five
      // setters called first.
      super(com.ericsson.bss.rm.charging.serializer.schemas.generated.common.CdrInformationRecord.SCHEMA$);
    }

    /**
     * Creates a Builder by copying an existing Builder.
     * @param other The existing Builder to copy.
     */
    private Builder(com.ericsson.bss.rm.charging.serializer.schemas.generated.common.CdrInformationRecord.Builder other) {
      // super(other) copies the source's set flags, and the checks below can only turn flags on.
      super(other);
      // A null string fails isValidValue and is skipped, keeping the source's flag. The same
      // applies to fields 2 and 4.
      if (isValidValue(fields()[0], other.FileName)) {
        this.FileName = data().deepCopy(fields()[0].schema(), other.FileName);
        fieldSetFlags()[0] = true;
      }
      // Primitive fields always pass isValidValue. RecordType and SequenceNumber count as set here
      // even if the source never set them, with 0 carried over.
      if (isValidValue(fields()[1], other.RecordType)) {
        this.RecordType = data().deepCopy(fields()[1].schema(), other.RecordType);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.OriginatingNode)) {
        this.OriginatingNode = data().deepCopy(fields()[2].schema(), other.OriginatingNode);
        fieldSetFlags()[2] = true;
      }
      if (isValidValue(fields()[3], other.SequenceNumber)) {
        this.SequenceNumber = data().deepCopy(fields()[3].schema(), other.SequenceNumber);
        fieldSetFlags()[3] = true;
      }
      if (isValidValue(fields()[4], other.TimeStamp)) {
        this.TimeStamp = data().deepCopy(fields()[4].schema(), other.TimeStamp);
        fieldSetFlags()[4] = true;
      }
    }

    /**
     * Creates a Builder by copying an existing CdrInformationRecord instance
     * @param other The existing instance to copy.
     */
    private Builder(com.ericsson.bss.rm.charging.serializer.schemas.generated.common.CdrInformationRecord other) {
      super(com.ericsson.bss.rm.charging.serializer.schemas.generated.common.CdrInformationRecord.SCHEMA$);
      // From a record, a null FileName, OriginatingNode or TimeStamp stays unset here, so build
      // throws unless that setter is called. The two primitive fields always count as set.
      if (isValidValue(fields()[0], other.FileName)) {
        this.FileName = data().deepCopy(fields()[0].schema(), other.FileName);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.RecordType)) {
        this.RecordType = data().deepCopy(fields()[1].schema(), other.RecordType);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.OriginatingNode)) {
        this.OriginatingNode = data().deepCopy(fields()[2].schema(), other.OriginatingNode);
        fieldSetFlags()[2] = true;
      }
      if (isValidValue(fields()[3], other.SequenceNumber)) {
        this.SequenceNumber = data().deepCopy(fields()[3].schema(), other.SequenceNumber);
        fieldSetFlags()[3] = true;
      }
      if (isValidValue(fields()[4], other.TimeStamp)) {
        this.TimeStamp = data().deepCopy(fields()[4].schema(), other.TimeStamp);
        fieldSetFlags()[4] = true;
      }
    }

    /**
     * Gets the value of the 'FileName' field.
     * Filename of the Bx CDR file processed.
     * @return The value.
     */
    public java.lang.String getFileName() {
      return FileName;
    }

    /**
     * Sets the value of the 'FileName' field.
     * Filename of the Bx CDR file processed.
     * @param value The value of the 'FileName' field.
     * @return This builder.
     */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.common.CdrInformationRecord.Builder setFileName(java.lang.String value) {
      // The schema type is a plain string with no default, so validate throws AvroRuntimeException
      // on null before anything changes. The other string setters follow the same rule.
      validate(fields()[0], value);
      this.FileName = value;
      fieldSetFlags()[0] = true;
      return this;
    }

    /**
     * Checks whether the 'FileName' field has been set.
     * Filename of the Bx CDR file processed.
     * @return True if the 'FileName' field has been set, false otherwise.
     */
    public boolean hasFileName() {
      return fieldSetFlags()[0];
    }


    /**
     * Clears the value of the 'FileName' field.
     * Filename of the Bx CDR file processed.
     * @return This builder.
     */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.common.CdrInformationRecord.Builder clearFileName() {
      // Clearing a string field also nulls the stored value, so the getter returns null
      // afterwards.
      FileName = null;
      fieldSetFlags()[0] = false;
      return this;
    }

    /**
     * Gets the value of the 'RecordType' field.
     * The record type from the Bx CDR.
     * @return The value.
     */
    public Integer getRecordType() {
      return RecordType;
    }

    /**
     * Sets the value of the 'RecordType' field.
     * The record type from the Bx CDR.
     * @param value The value of the 'RecordType' field.
     * @return This builder.
     */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.common.CdrInformationRecord.Builder setRecordType(int value) {
      validate(fields()[1], value);
      this.RecordType = value;
      fieldSetFlags()[1] = true;
      return this;
    }

    /**
     * Checks whether the 'RecordType' field has been set.
     * The record type from the Bx CDR.
     * @return True if the 'RecordType' field has been set, false otherwise.
     */
    public boolean hasRecordType() {
      return fieldSetFlags()[1];
    }


    /**
     * Clears the value of the 'RecordType' field.
     * The record type from the Bx CDR.
     * @return This builder.
     */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.common.CdrInformationRecord.Builder clearRecordType() {
      // Only the flag is reset. getRecordType still returns the old number, but build ignores it.
      fieldSetFlags()[1] = false;
      return this;
    }

    /**
     * Gets the value of the 'OriginatingNode' field.
     * Bx CDR generating node.
     * @return The value.
     */
    public java.lang.String getOriginatingNode() {
      return OriginatingNode;
    }

    /**
     * Sets the value of the 'OriginatingNode' field.
     * Bx CDR generating node.
     * @param value The value of the 'OriginatingNode' field.
     * @return This builder.
     */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.common.CdrInformationRecord.Builder setOriginatingNode(java.lang.String value) {
      validate(fields()[2], value);
      this.OriginatingNode = value;
      fieldSetFlags()[2] = true;
      return this;
    }

    /**
     * Checks whether the 'OriginatingNode' field has been set.
     * Bx CDR generating node.
     * @return True if the 'OriginatingNode' field has been set, false otherwise.
     */
    public boolean hasOriginatingNode() {
      return fieldSetFlags()[2];
    }


    /**
     * Clears the value of the 'OriginatingNode' field.
     * Bx CDR generating node.
     * @return This builder.
     */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.common.CdrInformationRecord.Builder clearOriginatingNode() {
      OriginatingNode = null;
      fieldSetFlags()[2] = false;
      return this;
    }

    /**
     * Gets the value of the 'SequenceNumber' field.
     * Sequence number in the Bx CDR. Some record types do not have a sequence number, in these cases the
     * servedIMSI is used as the sequence number instead.
     * @return The value.
     */
    public Long getSequenceNumber() {
      return SequenceNumber;
    }

    /**
     * Sets the value of the 'SequenceNumber' field.
     * Sequence number in the Bx CDR. Some record types do not have a sequence number, in these cases the
     * servedIMSI is used as the sequence number instead.
     * @param value The value of the 'SequenceNumber' field.
     * @return This builder.
     */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.common.CdrInformationRecord.Builder setSequenceNumber(long value) {
      // Any long passes validate. A 15-digit IMSI used in place of a sequence number, at most
      // 999999999999999, stays far below Long.MAX_VALUE, 9223372036854775807.
      validate(fields()[3], value);
      this.SequenceNumber = value;
      fieldSetFlags()[3] = true;
      return this;
    }

    /**
     * Checks whether the 'SequenceNumber' field has been set.
     * Sequence number in the Bx CDR. Some record types do not have a sequence number, in these cases the
     * servedIMSI is used as the sequence number instead.
     * @return True if the 'SequenceNumber' field has been set, false otherwise.
     */
    public boolean hasSequenceNumber() {
      return fieldSetFlags()[3];
    }


    /**
     * Clears the value of the 'SequenceNumber' field.
     * Sequence number in the Bx CDR. Some record types do not have a sequence number, in these cases the
     * servedIMSI is used as the sequence number instead.
     * @return This builder.
     */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.common.CdrInformationRecord.Builder clearSequenceNumber() {
      // Only the flag is reset. getSequenceNumber still returns the old number, but build ignores
      // it.
      fieldSetFlags()[3] = false;
      return this;
    }

    /**
     * Gets the value of the 'TimeStamp' field.
     * Depending on the record type this time stamp represents different things, e.g. submissionTime,
     * deliveryTime, answerTime and startTime.
     * @return The value.
     */
    public java.lang.String getTimeStamp() {
      return TimeStamp;
    }

    /**
     * Sets the value of the 'TimeStamp' field.
     * Depending on the record type this time stamp represents different things, e.g. submissionTime,
     * deliveryTime, answerTime and startTime.
     * @param value The value of the 'TimeStamp' field.
     * @return This builder.
     */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.common.CdrInformationRecord.Builder setTimeStamp(java.lang.String value) {
      // validate checks only for null, so text in any time format is accepted.
      validate(fields()[4], value);
      this.TimeStamp = value;
      fieldSetFlags()[4] = true;
      return this;
    }

    /**
     * Checks whether the 'TimeStamp' field has been set.
     * Depending on the record type this time stamp represents different things, e.g. submissionTime,
     * deliveryTime, answerTime and startTime.
     * @return True if the 'TimeStamp' field has been set, false otherwise.
     */
    public boolean hasTimeStamp() {
      return fieldSetFlags()[4];
    }


    /**
     * Clears the value of the 'TimeStamp' field.
     * Depending on the record type this time stamp represents different things, e.g. submissionTime,
     * deliveryTime, answerTime and startTime.
     * @return This builder.
     */
    public com.ericsson.bss.rm.charging.serializer.schemas.generated.common.CdrInformationRecord.Builder clearTimeStamp() {
      TimeStamp = null;
      fieldSetFlags()[4] = false;
      return this;
    }

    @Override
    public CdrInformationRecord build() {
      try {
        CdrInformationRecord record = new CdrInformationRecord();
        // Each unset field falls back to defaultValue, which throws because the schema has no
        // defaults. The first such field aborts build, and no partly filled record is returned.
        record.FileName = fieldSetFlags()[0] ? this.FileName : (java.lang.String) defaultValue(fields()[0]);
        record.RecordType = fieldSetFlags()[1] ? this.RecordType : (Integer) defaultValue(fields()[1]);
        record.OriginatingNode = fieldSetFlags()[2] ? this.OriginatingNode : (java.lang.String) defaultValue(fields()[2]);
        record.SequenceNumber = fieldSetFlags()[3] ? this.SequenceNumber : (Long) defaultValue(fields()[3]);
        record.TimeStamp = fieldSetFlags()[4] ? this.TimeStamp : (java.lang.String) defaultValue(fields()[4]);
        return record;
      } catch (Exception e) {
        // Any failure, a missing default included, surfaces as AvroRuntimeException with the
        // original as its cause.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }
}
