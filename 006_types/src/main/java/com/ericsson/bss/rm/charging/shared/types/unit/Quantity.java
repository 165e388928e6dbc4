/*
 * Conversion factors to the base unit of each measure, e.g. BYTES_PER_MIB is 1024 × 1024 =
 * 1048576; derived constants read earlier ones, so those must stay declared first.
 */
package com.ericsson.bss.rm.charging.shared.types.unit;

public enum Quantity {

    BASE(1),
    SECONDS_PER_MINUTE(60),
    SECONDS_PER_HOUR(60 * SECONDS_PER_MINUTE.getValue()),
    BYTES_PER_KB(1000),
    BYTES_PER_MB(1000 * BYTES_PER_KB.getValue()),
    BYTES_PER_GB(1000 * BYTES_PER_MB.getValue()),
    BYTES_PER_KIB(1024),
    BYTES_PER_MIB(1024 * BYTES_PER_KIB.getValue()),
    BYTES_PER_GIB(1024 * BYTES_PER_MIB.getValue()),
    CENTS_PER_EURO(100);

    private final long value;

    Quantity(final long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
