/*
 * Pairs each charging response with a numeric code, with 1000 for OK and the rest in the 2000s,
 * and converts between codes and constants through a table built once at class initialization;
 * encode and getResponseCode give the same number.
 */
package com.ericsson.bss.rm.charging.shared.definitions;

import java.util.HashMap;
import java.util.Map;

public enum ResponseCode {
    OK(1000), INTERNAL_SERVER_ERROR(2000), CONFIG_ERROR(
            2001), ENGINE_OVERLOAD(2002), RETRIGGER_FLOW(2003), SEGMENT_NOT_SERVED(2030), SEGMENT_ID_MALFORMED(2031),

    MISSING_INPUT_DATA(2100), INVALID_RATING_AND_CHARGING_RESULT(2101),

    CUSTOMER_NOT_FOUND(2200), CFS_NOT_FOUND(2201), RFS_NOT_FOUND(2202), CHARGING_SERVICE_NOT_FOUND(
            2203), CFS_RULE_TRANSLATION_FAILED(2204),

    NO_PRODUCTS_FOUND(2400),

    CONTRACT_NOT_FOUND(2500), PRODUCT_NOT_FOUND(2501), ACCOUNT_UPDATE_FAILED(2502), RERATING_SETUP_FAILED(
            2503), PARAMETER_FAULT(2504), PRODUCT_ACCOUNT_NOT_FOUND(2505), ACCOUNT_OVERFLOW(2506), ACCOUNT_UNDERFLOW(2507), BILLING_ACCOUNT_NOT_FOUND(
                    2508),

    BASELINE_REF_NOT_FOUND(2600), PLAYLIST_REF_NOT_FOUND(2601), BILL_CYCLE_PERIOD_STATE_INVALID(
            2602), RERATING_RESPONSE_FAILED(2603), RESOURCE_NOT_AVAILABLE(2604);

    private static final Map<Integer, ResponseCode> INT_TO_ENUM = new HashMap<Integer, ResponseCode>();

    static {
        for (ResponseCode code : ResponseCode.values()) {
            // All listed codes are distinct, so each constant gets its own entry; a repeated code
            // would let the later constant overwrite the earlier one.
            INT_TO_ENUM.put(code.myCode, code);
        }
    }

    private final int myCode;

    private ResponseCode(int code) {
        this.myCode = code;
    }

    /**
     * A null argument throws NullPointerException because the field is read directly.
     */
    public static int encode(ResponseCode code) {
        return code.myCode;
    }

    /**
     * Returns null for an unlisted code, e.g. decode(2300).
     */
    public static ResponseCode decode(int code) {
        return INT_TO_ENUM.get(code);
    }

    public int getResponseCode() {
        return myCode;
    }
}
