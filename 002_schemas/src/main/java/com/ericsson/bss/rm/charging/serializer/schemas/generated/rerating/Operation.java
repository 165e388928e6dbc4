/*
 * Lists the six rerating operations as a Java enum and holds the matching Avro enum schema, parsed
 * once when the class loads.
 */
package com.ericsson.bss.rm.charging.serializer.schemas.generated.rerating;

import org.apache.avro.Schema;
import org.apache.avro.specific.AvroGenerated;

@AvroGenerated
public enum Operation {
    /**
     * The constants follow the order of the schema's symbols; Avro's binary encoding writes an
     * enum as its index in that symbol list.
     */
    CREATE_SHADOW_ACCOUNT, CREATE_EVENT_CACHE, START_EVENT_PROCESSING, COMPLETE_EVENT_PROCESSING, ASSIGN_SHADOW_ACCOUNT, DELETE_SHADOW_ACCOUNT;
    public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"enum\",\"name\":\"Operation\",\"namespace\":\"com.ericsson.bss.rm.charging.serializer.schemas.generated.rerating\",\"symbols\":[\"CREATE_SHADOW_ACCOUNT\",\"CREATE_EVENT_CACHE\",\"START_EVENT_PROCESSING\",\"COMPLETE_EVENT_PROCESSING\",\"ASSIGN_SHADOW_ACCOUNT\",\"DELETE_SHADOW_ACCOUNT\"]}");

    public static Schema getClassSchema() {
        return SCHEMA$;
    }

}
