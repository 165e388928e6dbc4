package com.ericsson.bss.rm.charging.serializer.schemas;

import com.ericsson.bss.rm.charging.serializer.schemas.generated.ServiceRequest;
import com.ericsson.bss.rm.charging.serializer.schemas.generated.ServiceResponse;
import com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.AccountAdjustmentServiceRequest;
import com.ericsson.bss.rm.charging.serializer.schemas.generated.accountadjustment.AccountAdjustmentServiceResponse;
import com.ericsson.bss.rm.charging.serializer.schemas.generated.balanceenquiry.BalanceEnquiryServiceRequest;
import com.ericsson.bss.rm.charging.serializer.schemas.generated.balanceenquiry.BalanceEnquiryServiceResponse;
import com.ericsson.bss.rm.charging.serializer.schemas.generated.cdrprocessing.CdrProcessingServiceRequest;
import com.ericsson.bss.rm.charging.serializer.schemas.generated.cdrprocessing.CdrProcessingServiceResponse;
import com.ericsson.bss.rm.charging.serializer.schemas.generated.dynamicdata.DynamicDataMap;
import com.ericsson.bss.rm.charging.serializer.schemas.generated.rerating.ReratingServiceRequest;
import com.ericsson.bss.rm.charging.serializer.schemas.generated.rerating.ReratingServiceResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.avro.Schema;

/**
 * Utility class for schema usage.
 */
public final class SchemaUtility {

    /**
     * Split the Doc field into at most two parts: the prefix and the version
     */
    private static final int SPLIT_LIMIT = 2;

    /**
     * Static "version:" prefix used to specify version number in the Doc field
     * of the Schema
     */
    private static final String AVRO_DOC_VERSION_STRING_REGEX = "version:";

    /**
     * Static version numbering pattern to ensure Doc field of the Schema
     * specifies a version number in the correct format. The version number will be specifies as
     * 3 groups of digits separated by underscore characters
     */
    public static final String AVRO_DOC_VERSION_NUMBERING_REGEX = "\\d+_\\d+_\\d+";

    /**
     * The pattern must match the whole Doc string, because matches() is used, so "version:0_1_0"
     * passes and "version:0_1_0 beta" or "v0_1_0" does not. The prefix is joined in as regex text
     * and holds no metacharacters.
     */
    private static final Pattern AVRO_DOC_VERSION_PATTERN = Pattern
            .compile(AVRO_DOC_VERSION_STRING_REGEX + AVRO_DOC_VERSION_NUMBERING_REGEX);

    /**
     * Utility classes should have private constructors.
     */
    private SchemaUtility() {
        // Do nothing
    }

    /**
     * Builds a new mutable list on every call, in a fixed order: the generic request and response,
     * then each service's request/response pair, with DynamicDataMap between them. Each element is
     * the shared static SCHEMA$ of its record class.
     */
    public static List<Schema> getAllSchemas() {
        List<Schema> schemas = new ArrayList<>();
        schemas.add(ServiceRequest.getClassSchema());
        schemas.add(ServiceResponse.getClassSchema());
        schemas.add(AccountAdjustmentServiceRequest.getClassSchema());
        schemas.add(AccountAdjustmentServiceResponse.getClassSchema());
        schemas.add(BalanceEnquiryServiceRequest.getClassSchema());
        schemas.add(BalanceEnquiryServiceResponse.getClassSchema());
        schemas.add(CdrProcessingServiceRequest.getClassSchema());
        schemas.add(CdrProcessingServiceResponse.getClassSchema());
        schemas.add(DynamicDataMap.getClassSchema());
        schemas.add(ReratingServiceRequest.getClassSchema());
        schemas.add(ReratingServiceResponse.getClassSchema());
        return schemas;
    }

    /**
     * Extract version from Schema Doc tag.
     *
     * @param schema
     *            Schema to parse version from doc tag
     *
     * @return version number as a string parsed from the Schema Doc tag
     * @throws SchemaVersionFormatException
     *             if the Doc tag does not hold a valid version
     */
    public static String getVersionFromDocTag(Schema schema) throws SchemaVersionFormatException {
        // getDoc() is null when a schema has no doc. That case goes to the exception branch, whose
        // message then shows "null".
        final String docTag = schema.getDoc();
        if (null != docTag && AVRO_DOC_VERSION_PATTERN.matcher(docTag).matches()) {
            // Since the whole string already matched, splitting on the prefix with a limit of 2
            // gives exactly two parts, and index 1 is the version. For example, "version:0_1_0"
            // gives "0_1_0".
            return docTag.split(AVRO_DOC_VERSION_STRING_REGEX, SPLIT_LIMIT)[1];
        } else {
            // There is no cause, because this is a format check and not a caught failure.
            throw new SchemaVersionFormatException(
                    "The schema doc: \"" + docTag + "\" for schema: \"" + schema.getName()
                            + "\" does not specify a valid schema version.",
                    null);
        }
    }
}
