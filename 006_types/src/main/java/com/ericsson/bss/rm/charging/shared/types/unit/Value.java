/*
 * Decimal number kept as an unscaled long and a scale, and converted to BigDecimal for arithmetic
 * and text. Units store it in UnitMap, which sums entries with add.
 */
package com.ericsson.bss.rm.charging.shared.types.unit;

import com.ericsson.bss.rm.charging.shared.types.math.RatingDecimal;

import java.math.BigDecimal;

/**
 * Class for handling decimal values in the form of a long unscaled value and an int exponent (scale). Should be used
 * when the value can be represented as a long and the exponent can be represented as an int.
 */
public class Value {

    /**
     * Scale in BigDecimal terms: the number is myValue × 10^-myExponent.
     */
    int myExponent;

    long myValue;

    public Value(final long value, final int exponent) {
        this.myValue = value;
        this.myExponent = exponent;
    }

    public Value(final Value value) {
        this.myValue = value.myValue;
        this.myExponent = value.myExponent;
    }

    /**
     * "12.50" gives myValue 1250 and exponent 2.
     */
    public Value(final String value) {
        BigDecimal bigvalue = new BigDecimal(value);
        this.myValue = bigvalue.unscaledValue().longValue();
        this.myExponent = bigvalue.scale();
    }

    public Value(final RatingDecimal ratingDecimal) {
        this(ratingDecimal.toString());
    }

    private Value(final BigDecimal bigDecimal) {
        this.myValue = bigDecimal.unscaledValue().longValue();
        this.myExponent = bigDecimal.scale();
    }

    /**
     * The result takes the larger of the two scales: 12.50 plus 1.5 gives 14.00, stored as 1400
     * with exponent 2.
     */
    public Value add(final Value value) {
        return new Value(getBigDecimal().add(value.getBigDecimal()));
    }

    public Value subtract(final Value value) {
        return new Value(getBigDecimal().subtract(value.getBigDecimal()));
    }

    public RatingDecimal getRatingDecimal() {
        return new RatingDecimal(getBigDecimal().toString());
    }

    /**
     * BigDecimal.valueOf(1250, 2) rebuilds 12.50 and keeps its scale.
     */
    private BigDecimal getBigDecimal() {
        return BigDecimal.valueOf(myValue, myExponent);
    }

    @Override
    public String toString() {
        return getBigDecimal().toString();
    }

    /**
     * Checks only the unscaled value, so 0.00 counts as zero at any scale.
     */
    public boolean isZero() {
        return this.myValue == 0;
    }

    public long getValue() {
        return this.myValue;
    }

    public int getExponent() {
        return this.myExponent;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + this.myExponent;
        result = prime * result + (int) (this.myValue ^ (this.myValue >>> 32));
        return result;
    }

    /**
     * Compares unscaled value and scale separately, so 1.5 (15, exponent 1) and 1.50 (150,
     * exponent 2) are not equal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.myExponent == ((Value) obj).myExponent && this.myValue == ((Value) obj).myValue;
    }
}
