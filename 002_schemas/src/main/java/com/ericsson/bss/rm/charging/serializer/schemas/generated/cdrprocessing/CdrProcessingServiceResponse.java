package com.ericsson.bss.rm.charging.serializer.schemas.generated.cdrprocessing;

import org.apache.avro.AvroRuntimeException;
import org.apache.avro.Schema;
import org.apache.avro.data.RecordBuilder;
import org.apache.avro.specific.AvroGenerated;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;

/**
 * Avro specific record for a CDR processing response with a single required int field, ResultCode,
 * at index 0. The field has no default.
 */
@AvroGenerated
public class CdrProcessingServiceResponse extends SpecificRecordBase implements SpecificRecord {
  public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"CdrProcessingServiceResponse\",\"namespace\":\"com.ericsson.bss.rm.charging.serializer.schemas.generated.cdrprocessing\",\"doc\":\"version:0_1_0\",\"fields\":[{\"name\":\"ResultCode\",\"type\":\"int\"}]}");
  public static Schema getClassSchema() { return SCHEMA$; }
  @Deprecated
  public int ResultCode;

  public CdrProcessingServiceResponse() {}

  /**
   * The Integer argument is unboxed into the int field, so null throws NullPointerException.
   */
  public CdrProcessingServiceResponse(Integer ResultCode) {
    this.ResultCode = ResultCode;
  }

  public Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.  Applications should not call. 
  public Object get(int field$) {
    switch (field$) {
    case 0: return ResultCode;
    default: throw new AvroRuntimeException("Bad index");
    }
  }
  // Used by DatumReader.  Applications should not call. 
  @SuppressWarnings(value="unchecked")
  public void put(int field$, Object value$) {
    switch (field$) {
    // Unboxing a null value throws NullPointerException, because the int field cannot hold
    // absence.
    case 0: ResultCode = (Integer)value$; break;
    default: throw new AvroRuntimeException("Bad index");
    }
  }

  /**
   * Gets the value of the 'ResultCode' field.
   */
  public Integer getResultCode() {
    // Autoboxes the primitive, so this never returns null.
    return ResultCode;
  }

  /**
   * Sets the value of the 'ResultCode' field.
   * @param value the value to set.
   */
  public void setResultCode(Integer value) {
    this.ResultCode = value;
  }

  /**
   * Creates a new CdrProcessingServiceResponse RecordBuilder.
   * @return A new CdrProcessingServiceResponse RecordBuilder
   */
  public static Builder newBuilder() {
    return new Builder();
  }
  
  /**
   * Creates a new CdrProcessingServiceResponse RecordBuilder by copying an existing Builder.
   * @param other The existing builder to copy.
   * @return A new CdrProcessingServiceResponse RecordBuilder
   */
  public static Builder newBuilder(Builder other) {
    return new Builder(other);
  }
  
  /**
   * Creates a new CdrProcessingServiceResponse RecordBuilder by copying an existing CdrProcessingServiceResponse instance.
   * @param other The existing instance to copy.
   * @return A new CdrProcessingServiceResponse RecordBuilder
   */
  public static Builder newBuilder(CdrProcessingServiceResponse other) {
    return new Builder(other);
  }
  
  /**
   * RecordBuilder for CdrProcessingServiceResponse instances.
   */
  public static class Builder extends SpecificRecordBuilderBase<CdrProcessingServiceResponse>
    implements RecordBuilder<CdrProcessingServiceResponse> {

    /**
     * As a primitive it holds 0 until set. Whether it was set is tracked only by the flag.
     */
    private int ResultCode;

    /** Creates a new Builder */
    private Builder() {
      super(CdrProcessingServiceResponse.SCHEMA$);
    }
    
    /**
     * Creates a Builder by copying an existing Builder.
     * @param other The existing Builder to copy.
     */
    private Builder(Builder other) {
      super(other);
      // An int is never null, so this check always passes and the flag is always set after the
      // copy. If the source builder never set the field, 0 is copied.
      if (isValidValue(fields()[0], other.ResultCode)) {
        this.ResultCode = data().deepCopy(fields()[0].schema(), other.ResultCode);
        fieldSetFlags()[0] = true;
      }
    }
    
    /**
     * Creates a Builder by copying an existing CdrProcessingServiceResponse instance
     * @param other The existing instance to copy.
     */
    private Builder(CdrProcessingServiceResponse other) {
            super(CdrProcessingServiceResponse.SCHEMA$);
      if (isValidValue(fields()[0], other.ResultCode)) {
        this.ResultCode = data().deepCopy(fields()[0].schema(), other.ResultCode);
        fieldSetFlags()[0] = true;
      }
    }

    /**
      * Gets the value of the 'ResultCode' field.
      * @return The value.
      */
    public Integer getResultCode() {
      return ResultCode;
    }

    /**
      * Sets the value of the 'ResultCode' field.
      * @param value The value of 'ResultCode'.
      * @return This builder.
      */
    public Builder setResultCode(int value) {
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
    public Builder clearResultCode() {
      // The int value stays in place because it cannot be null. build ignores it while the flag is
      // false.
      fieldSetFlags()[0] = false;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public CdrProcessingServiceResponse build() {
      try {
        CdrProcessingServiceResponse record = new CdrProcessingServiceResponse();
        record.ResultCode = fieldSetFlags()[0] ? this.ResultCode : (Integer) defaultValue(fields()[0]);
        return record;
      } catch (Exception e) {
        throw new AvroRuntimeException(e);
      }
    }
  }
}
