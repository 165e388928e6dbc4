/*
 * Holds the reply to a rerating request as an Avro specific record: an int response code, an
 * optional error message, an optional list of event file references and an optional charging
 * instance host. The schema is parsed once into SCHEMA$ and fixes the field order, and get and put
 * address fields by that position, 0 to 3. The nested Builder records which fields were set with
 * per-field flags, and build fills any unset field from the schema default. Records can also be
 * filled directly through the public fields or the plain setters, which do no schema validation.
 */
package com.ericsson.bss.rm.charging.serializer.schemas.generated.rerating;

@org.apache.avro.specific.AvroGenerated
public class ReratingServiceResponse extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord {

	/**
	 * The get and put switches and the Builder's fields() indices rely on the field order declared
	 * here. EventFileReference and DateTimeRecord are defined inline, so renaming or reordering a
	 * field means changing every index below to match. Each of the three nullable fields is a
	 * union that lists null first, which is what allows its default to be null.
	 */
	public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse(
		"{\"type\":\"record\",\"name\":\"ReratingServiceResponse\"," +
		"\"namespace\":\"com.ericsson.bss.rm.charging.serializer.schemas.generated.rerating\"," +
		"\"doc\":\"version:0_1_0\",\"fields\":[" +
		"{\"name\":\"ResponseCode\",\"type\":\"int\"}," +
		"{\"name\":\"ErrorMessage\",\"type\":[\"null\",{\"type\":\"string\",\"avro.java.string\":\"String\"}],\"default\":null}," +
		"{\"name\":\"EventFiles\",\"type\":[\"null\",{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"EventFileReference\"," +
		"\"doc\":\"Detailed information about the updated event file.\",\"fields\":[" +
		"{\"name\":\"eventFilePath\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"},\"doc\":\"The absolute path to the event file.\"}," +
		"{\"name\":\"eventFileClosingTime\",\"type\":{\"type\":\"record\",\"name\":\"DateTimeRecord\"," +
		"\"namespace\":\"com.ericsson.bss.rm.charging.serializer.schemas.generated.common\"," +
		"\"doc\":\"version:0_1_0\",\"fields\":[" +
		"{\"name\":\"MillisecondsSinceEpoch\",\"type\":[\"null\",\"long\"],\"default\":null}," +
		"{\"name\":\"TimezoneOffsetInMilliseconds\",\"type\":[\"null\",\"int\"],\"default\":null}," +
		"{\"name\":\"TypeOfDate\",\"type\":{\"type\":\"enum\",\"name\":\"DateTimeType\"," +
		"\"symbols\":[\"BEGINNING_OF_TIME\",\"END_OF_TIME\",\"POINT_IN_TIME\"]}}" +
		"]},\"doc\":\"The time that the event file was closed after the last event was written to it.\"}," +
		"{\"name\":\"eventFileType\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}," +
		"\"doc\":\"The type of file. Valid values are 'Usage Charge Event' and 'Customer Snapshot Event'\"}" +
		"]}}],\"doc\":\"Array of all event files that have been updated.\",\"default\":null}," +
		"{\"name\":\"chargingInstanceHost\",\"type\":[\"null\",{\"type\":\"string\",\"avro.java.string\":\"String\"}],\"default\":null}" +
		"],\"imports\":[\"CommonTypes.avsc\",\"ReratingTypes.avsc\"]}");

	/**
	 * These fields are public and mutable, so assigning them directly bypasses the validation that
	 * the Builder setters perform.
	 */
	@Deprecated public int ResponseCode;
	@Deprecated public String ErrorMessage;
	@Deprecated public java.util.List<EventFileReference> EventFiles;
	@Deprecated public String chargingInstanceHost;

	public static org.apache.avro.Schema getClassSchema() {
		return SCHEMA$;
	}

	public ReratingServiceResponse() {}

	/**
	 * Assigns all four values without validation. ResponseCode arrives as a boxed Integer and is
	 * unboxed into the int field, so passing null throws NullPointerException.
	 */
	public ReratingServiceResponse(final java.lang.Integer ResponseCode, final String ErrorMessage, final java.util.List<EventFileReference> EventFiles, final String chargingInstanceHost) {
		this.ResponseCode = ResponseCode;
		this.ErrorMessage = ErrorMessage;
		this.EventFiles = EventFiles;
		this.chargingInstanceHost = chargingInstanceHost;
	}

	public org.apache.avro.Schema getSchema() {
		return SCHEMA$;
	}

	/**
	 * The index is the field's position in SCHEMA$. For example, 2 returns EventFiles, and any
	 * index outside 0 to 3 throws AvroRuntimeException.
	 */
	public Object get(final int field$) {
		switch (field$) {
			case 0:
				return ResponseCode;
			case 1:
				return ErrorMessage;
			case 2:
				return EventFiles;
			case 3:
				return chargingInstanceHost;
			default:
				throw new org.apache.avro.AvroRuntimeException("Bad index");
		}
	}

	/**
	 * The counterpart of get, indexed the same way. The unchecked casts mean a value of the wrong
	 * type fails with ClassCastException, and null for index 0 fails when it is unboxed into the
	 * int field.
	 */
	public void put(final int field$, final Object value$) {
		switch (field$) {
			case 0:
				ResponseCode = (java.lang.Integer) value$;
				break;
			case 1:
				ErrorMessage = (String) value$;
				break;
			case 2:
				EventFiles = (java.util.List<EventFileReference>) value$;
				break;
			case 3:
				chargingInstanceHost = (String) value$;
				break;
			default:
				throw new org.apache.avro.AvroRuntimeException("Bad index");
		}
	}

	/**
	 * Boxes the int field, so this never returns null.
	 */
	public java.lang.Integer getResponseCode() {
		return ResponseCode;
	}

	public void setResponseCode(final java.lang.Integer value) {
		ResponseCode = value;
	}

	public String getErrorMessage() {
		return ErrorMessage;
	}

	public void setErrorMessage(final String value) {
		ErrorMessage = value;
	}

	public java.util.List<EventFileReference> getEventFiles() {
		return EventFiles;
	}

	public void setEventFiles(final java.util.List<EventFileReference> value) {
		EventFiles = value;
	}

	public String getChargingInstanceHost() {
		return chargingInstanceHost;
	}

	public void setChargingInstanceHost(final String value) {
		chargingInstanceHost = value;
	}

	/**
	 * Starts with every set flag false, so build uses the schema default for any field left unset.
	 */
	public static Builder newBuilder() {
		return new Builder();
	}

	/**
	 * Copies another builder's values and its set flags.
	 */
	public static Builder newBuilder(final Builder other) {
		return new Builder(other);
	}

	/**
	 * Marks every copied field as set, so build returns the copied values even when they are null.
	 */
	public static Builder newBuilder(final ReratingServiceResponse other) {
		return new Builder(other);
	}

	/** RecordBuilder for ReratingServiceResponse instances. */
	public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<ReratingServiceResponse>
			implements org.apache.avro.data.RecordBuilder<ReratingServiceResponse> {

		/**
		 * Builder-side values. Whether build uses them is decided by fieldSetFlags, not by the
		 * values themselves.
		 */
		private int ResponseCode;
		private String ErrorMessage;
		private java.util.List<EventFileReference> EventFiles;
		private String chargingInstanceHost;

		private Builder() {
			// Passing the schema lets the base class size fields() and fieldSetFlags() to match
			// its four fields.
			super(ReratingServiceResponse.SCHEMA$);
		}

		private Builder(final Builder other) {
			super(other);
			// Each field is copied only if it is valid for the schema, and keeps the set flag it has
			// in the source, so an unset field stays unset in the new builder. deepCopy keeps the
			// copied list independent of the source.
			if (isValidValue(fields()[0], other.ResponseCode)) {
				ResponseCode = data().deepCopy(fields()[0].schema(), other.ResponseCode);
				fieldSetFlags()[0] = other.fieldSetFlags()[0];
			}
			if (isValidValue(fields()[1], other.ErrorMessage)) {
				ErrorMessage = data().deepCopy(fields()[1].schema(), other.ErrorMessage);
				fieldSetFlags()[1] = other.fieldSetFlags()[1];
			}
			if (isValidValue(fields()[2], other.EventFiles)) {
				EventFiles = data().deepCopy(fields()[2].schema(), other.EventFiles);
				fieldSetFlags()[2] = other.fieldSetFlags()[2];
			}
			if (isValidValue(fields()[3], other.chargingInstanceHost)) {
				chargingInstanceHost = data().deepCopy(fields()[3].schema(), other.chargingInstanceHost);
				fieldSetFlags()[3] = other.fieldSetFlags()[3];
			}
		}

		/**
		 * Unlike copying a builder, every field that passes isValidValue is marked set here.
		 * deepCopy gives the builder its own copy of the EventFiles list and the records in it.
		 */
		private Builder(final ReratingServiceResponse other) {
			super(ReratingServiceResponse.SCHEMA$);
			if (isValidValue(fields()[0], other.ResponseCode)) {
				ResponseCode = data().deepCopy(fields()[0].schema(), other.ResponseCode);
				fieldSetFlags()[0] = true;
			}
			if (isValidValue(fields()[1], other.ErrorMessage)) {
				ErrorMessage = data().deepCopy(fields()[1].schema(), other.ErrorMessage);
				fieldSetFlags()[1] = true;
			}
			if (isValidValue(fields()[2], other.EventFiles)) {
				EventFiles = data().deepCopy(fields()[2].schema(), other.EventFiles);
				fieldSetFlags()[2] = true;
			}
			if (isValidValue(fields()[3], other.chargingInstanceHost)) {
				chargingInstanceHost = data().deepCopy(fields()[3].schema(), other.chargingInstanceHost);
				fieldSetFlags()[3] = true;
			}
		}

		public java.lang.Integer getResponseCode() {
			return ResponseCode;
		}

		/**
		 * validate checks the value against the field schema. An int can never be null, so field 0
		 * always passes.
		 */
		public Builder setResponseCode(final int value) {
			validate(fields()[0], value);
			ResponseCode = value;
			fieldSetFlags()[0] = true;
			return this;
		}

		public boolean hasResponseCode() {
			return fieldSetFlags()[0];
		}

		/**
		 * Only the flag is reset, unlike the other clear methods. build then ignores the remaining
		 * value and asks the schema for a default instead.
		 */
		public Builder clearResponseCode() {
			fieldSetFlags()[0] = false;
			return this;
		}

		public String getErrorMessage() {
			return ErrorMessage;
		}

		/**
		 * Null passes validate because the field's union includes null. A null that has been set
		 * is kept by build rather than replaced by the default.
		 */
		public Builder setErrorMessage(final String value) {
			validate(fields()[1], value);
			ErrorMessage = value;
			fieldSetFlags()[1] = true;
			return this;
		}

		public boolean hasErrorMessage() {
			return fieldSetFlags()[1];
		}

		public Builder clearErrorMessage() {
			ErrorMessage = null;
			fieldSetFlags()[1] = false;
			return this;
		}

		public java.util.List<EventFileReference> getEventFiles() {
			return EventFiles;
		}

		/**
		 * Stores the caller's list itself rather than a copy, so later changes to that list show
		 * up in the built record.
		 */
		public Builder setEventFiles(final java.util.List<EventFileReference> value) {
			validate(fields()[2], value);
			EventFiles = value;
			fieldSetFlags()[2] = true;
			return this;
		}

		public boolean hasEventFiles() {
			return fieldSetFlags()[2];
		}

		/**
		 * Dropping the reference and the flag makes build fall back to the null default.
		 */
		public Builder clearEventFiles() {
			EventFiles = null;
			fieldSetFlags()[2] = false;
			return this;
		}

		public String getChargingInstanceHost() {
			return chargingInstanceHost;
		}

		/**
		 * Null is accepted here as well, because the field's union includes null.
		 */
		public Builder setChargingInstanceHost(final String value) {
			validate(fields()[3], value);
			chargingInstanceHost = value;
			fieldSetFlags()[3] = true;
			return this;
		}

		public boolean hasChargingInstanceHost() {
			return fieldSetFlags()[3];
		}

		public Builder clearChargingInstanceHost() {
			chargingInstanceHost = null;
			fieldSetFlags()[3] = false;
			return this;
		}

		@Override
		public ReratingServiceResponse build() {
			try {
				final ReratingServiceResponse record = new ReratingServiceResponse();
				// The default comes back as Object, so it is cast to Integer and then unboxed into
				// the int field.
				record.ResponseCode = fieldSetFlags()[0] ? this.ResponseCode : (java.lang.Integer) defaultValue(fields()[0]);
				record.ErrorMessage = fieldSetFlags()[1] ? this.ErrorMessage : (String) defaultValue(fields()[1]);
				record.EventFiles = fieldSetFlags()[2] ? this.EventFiles : (java.util.List<EventFileReference>) defaultValue(fields()[2]);
				record.chargingInstanceHost = fieldSetFlags()[3] ? this.chargingInstanceHost : (String) defaultValue(fields()[3]);
				return record;
			} catch (final Exception e) {
				throw new org.apache.avro.AvroRuntimeException(e);
			}
		}
	}
}
