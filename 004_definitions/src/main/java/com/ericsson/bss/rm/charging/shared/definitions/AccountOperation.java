/*
 * Maps each account operation to a fixed integer code and back, using a lookup table that is
 * filled once from all constants when the enum class is initialized.
 */
package com.ericsson.bss.rm.charging.shared.definitions;

import java.util.HashMap;
import java.util.Map;

public enum AccountOperation {
    ADD(0), SUBTRACT(1), SET(2);

    private static final Map<Integer, AccountOperation> INT_TO_ENUM = new HashMap<Integer, AccountOperation>();

    static {
        for (AccountOperation op : AccountOperation.values()) {
            INT_TO_ENUM.put(op.myCode, op);
        }
    }

    private final int myCode;

    private AccountOperation(int code) {
        this.myCode = code;
    }

    public static int encode(AccountOperation operationCode) {
        return operationCode.myCode;
    }

    public static AccountOperation decode(int code) {
        // Returns null for a code with no constant, e.g. decode(3).
        return INT_TO_ENUM.get(code);
    }

}
