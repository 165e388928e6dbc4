/*
 * Defines the three symbols that a DateTimeRecord's TypeOfDate field can hold, paired with the
 * matching Avro enum schema, which is parsed once when the class loads.
 */
package com.ericsson.bss.rm.charging.serializer.schemas.generated.common;

@org.apache.avro.specific.AvroGenerated
public enum DateTimeType {
  /**
   * Keep these constants in the same order as the schema's symbols list, because Avro encodes an
   * enum value by its index in that list.
   */
  BEGINNING_OF_TIME, END_OF_TIME, POINT_IN_TIME  ;
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"enum\",\"name\":\"DateTimeType\",\"namespace\":\"com.ericsson.bss.rm.charging.serializer.schemas.generated.common\",\"symbols\":[\"BEGINNING_OF_TIME\",\"END_OF_TIME\",\"POINT_IN_TIME\"]}");
  public static org.apache.avro.Schema getClassSchema() { return SCHEMA$; }
}
