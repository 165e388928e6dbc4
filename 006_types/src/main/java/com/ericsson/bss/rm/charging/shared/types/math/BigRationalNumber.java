/*
 * An immutable rational number built on BigInteger, whose constructors all pass through
 * Normalizer, so the stored fraction is reduced and its denominator is positive. Each binary
 * operation first widens a long-based operand with convertToBigIfNeeded. It then forms the
 * cross-multiplied numerator and denominator, lets the constructor reduce them, and hands the
 * result to convertToLongIfPossible, which returns a LongRationalNumber whenever both parts fit in
 * a long. Conversions to BigDecimal, strings and primitives all divide the numerator by the
 * denominator. toByteArray and the byte[] constructor share one layout: the tag byte, two 16-bit
 * big-endian lengths, then the numerator's and denominator's two's-complement bytes.
 */
package com.ericsson.bss.rm.charging.shared.types.math;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;

/**
 * Implementation of BaseRationalNumber based on BigInteger
 *
 */

public final class BigRationalNumber extends BaseRationalNumber {
    private static final long serialVersionUID = -2405138767040848151L;

    private final BigInteger myNumerator;

    private final BigInteger myDenominator;

    /**
     * Computes the canonical form before the final fields are assigned. A zero denominator throws,
     * zero becomes 0/1, a negative denominator moves its sign to the numerator, and both parts are
     * divided by their gcd. Example: (4, -6) becomes (-4, 6) and then (-2, 3).
     */
    private static final class Normalizer {
        final BigInteger numerator;

        final BigInteger denominator;

        Normalizer(BigInteger n, BigInteger d) {

            if (d.signum() == 0) {
                throw new IllegalArgumentException("Can not create BigRationalNumber: zero denominator not allowed");
            }
            BigInteger gcd;
            BigInteger n1 = n;
            BigInteger d1 = d;
            if (n1.signum() == 0) {
                n1 = BigInteger.ZERO;
                d1 = BigInteger.ONE;
            } else {
                if (d1.signum() == -1) {
                    n1 = n1.negate();
                    d1 = d1.negate();
                }
                gcd = n1.gcd(d1);
                if (!gcd.equals(BigInteger.ONE)) {
                    n1 = n1.divide(gcd);
                    d1 = d1.divide(gcd);
                }
            }
            this.numerator = n1;
            this.denominator = d1;
        }
    }

    public BigRationalNumber(BigInteger numerator, BigInteger denominator) {
        Normalizer n = new Normalizer(numerator, denominator);
        this.myNumerator = n.numerator;
        this.myDenominator = n.denominator;
        this.myBase = BIGINTEGER_BASED;
    }

    public BigRationalNumber(LongRationalNumber longRationalNumber) {
        this(BigInteger.valueOf(longRationalNumber.getNumerator()), BigInteger.valueOf(longRationalNumber
                .getDenominator()));
    }

    public BigRationalNumber(long numer, long denom) {
        this(BigInteger.valueOf(numer), BigInteger.valueOf(denom));
    }

    /**
     * Example: 5/2 is stored as [2, 0, 1, 0, 1, 5, 2], which is the tag, numerator length 1,
     * denominator length 1, then the bytes 5 and 2.
     */
    public BigRationalNumber(byte[] data) {
        if (data.length > 5) {
            if (data[0] != BIGINTEGER_BASED) {
                throw new IllegalArgumentException(
                        "Can not create BigRationalNumber: byte array isn't based on BigInteger");
            }
            // Masking with 0xFF stops length bytes above 127 from sign-extending, so each length
            // lies in 0..65535.
            int nSize = (((int) data[1]) & 0xFF) << 8;
            nSize |= ((int) data[2]) & 0xFF;
            int dSize = (((int) data[3]) & 0xFF) << 8;
            dSize |= ((int) data[4]) & 0xFF;
            int expectedSize = 5 + nSize + dSize;
            if (data.length != expectedSize) {
                String error = String.format(
                        "Can not create BigRationalNumber: byte array size should be %d, but is %d",
                        expectedSize,
                        data.length);
                throw new IllegalArgumentException(error);
            }

            byte[] n = new byte[nSize];
            byte[] d = new byte[dSize];
            System.arraycopy(data, 5, n, 0, nSize);
            System.arraycopy(data, 5 + nSize, d, 0, dSize);

            // The parts are normalized again, so an unreduced or negative-denominator array still
            // yields the canonical form.
            Normalizer norm = new Normalizer(new BigInteger(n), new BigInteger(d));
            this.myNumerator = norm.numerator;
            this.myDenominator = norm.denominator;
            this.myBase = BIGINTEGER_BASED;
        } else {
            throw new IllegalArgumentException("Can not create BigRationalNumber: byte array size is too small");
        }
    }

    @Override
    public BaseRationalNumber abs() {
        // Returning this is possible because instances cannot change.
        return (this.myNumerator.signum() >= 0) ? this : this.negate();
    }

    @Override
    public BaseRationalNumber add(BaseRationalNumber number) {
        BigRationalNumber bigNumber = this.convertToBigIfNeeded(number);
        // a/b + c/d = (ad + cb)/bd, reduced by the constructor. For example, 1/6 + 1/3 gives 9/18,
        // then 1/2, which comes back in long form.
        BigInteger numerator = this.myNumerator.multiply(bigNumber.myDenominator).add(bigNumber.myNumerator.multiply(this.myDenominator));
        BigInteger denominator = this.myDenominator.multiply(bigNumber.myDenominator);
        final BigRationalNumber rationalNumber = new BigRationalNumber(numerator, denominator);
        return convertToLongIfPossible(rationalNumber);
    }

    @Override
    public BaseRationalNumber add(long number) {
        // The long operand is treated as number/1. The same holds for the other long overloads.
        return add(new BigRationalNumber(number, 1));
    }

    @Override
    public BigDecimal bigDecimalValue(int scale, int rounding) {
        BigDecimal numer = new BigDecimal(this.myNumerator);
        BigDecimal denom = new BigDecimal(this.myDenominator);
        return numer.divide(denom, scale, rounding);
    }

    @Override
    public BaseRationalNumber divide(BaseRationalNumber number) {
        BigRationalNumber bigNumber = this.convertToBigIfNeeded(number);
        BigInteger numerator = this.myNumerator.multiply(bigNumber.myDenominator);
        // (a/b)/(c/d) = ad/bc. Dividing by zero makes the denominator zero, so Normalizer throws
        // IllegalArgumentException.
        BigInteger denominator = this.myDenominator.multiply(bigNumber.myNumerator);
        final BigRationalNumber rationalNumber = new BigRationalNumber(numerator, denominator);
        return convertToLongIfPossible(rationalNumber);
    }

    @Override
    public BaseRationalNumber divide(long number) {
        return divide(new BigRationalNumber(number, 1));
    }

    @Override
    public BaseRationalNumber multiply(BaseRationalNumber number) {
        final BigRationalNumber bigNumber = this.convertToBigIfNeeded(number);
        BigInteger numerator = this.myNumerator.multiply(bigNumber.myNumerator);
        BigInteger denominator = this.myDenominator.multiply(bigNumber.myDenominator);
        final BigRationalNumber rationalNumber = new BigRationalNumber(numerator, denominator);
        return convertToLongIfPossible(rationalNumber);
    }

    @Override
    public BaseRationalNumber multiply(long number) {
        return multiply(new BigRationalNumber(number, 1));
    }

    @Override
    public BaseRationalNumber negate() {
        // The denominator is already positive, so normalizing keeps the sign on the numerator.
        return new BigRationalNumber(this.myNumerator.negate(), this.myDenominator);
    }

    @Override
    public BaseRationalNumber remainder(BaseRationalNumber number) {
        final BaseRationalNumber bigNumber = this.convertToBigIfNeeded(number);
        // Computes this − n·q, where q is the integral part of this/n from divideToIntegralValue.
        return subtract(bigNumber.multiply(divideToIntegralValue(bigNumber)));
    }

    @Override
    public BaseRationalNumber subtract(BaseRationalNumber number) {
        BigRationalNumber bigNumber = this.convertToBigIfNeeded(number);
        BigInteger numerator = this.myNumerator.multiply(bigNumber.myDenominator).subtract(bigNumber.myNumerator.multiply(this.myDenominator));
        BigInteger denominator = this.myDenominator.multiply(bigNumber.myDenominator);
        final BigRationalNumber rationalNumber = new BigRationalNumber(numerator, denominator);
        return convertToLongIfPossible(rationalNumber);
    }

    @Override
    public BaseRationalNumber subtract(long number) {
        return subtract(new BigRationalNumber(number, 1));
    }

    @Override
    public boolean isZero() {
        return this.myNumerator == BigInteger.ZERO;
    }

    public BigDecimal toBigDecimal() {
        // Whole numbers convert exactly. Other values use DECIMAL128 (34 significant digits),
        // because an unlimited context throws on non-terminating expansions such as 1/3.
        return isWholeNumber() ? toBigDecimal(MathContext.UNLIMITED) : toBigDecimal(MathContext.DECIMAL128);
    }

    @Override
    public BigDecimal toBigDecimal(MathContext mc) {
        return new BigDecimal(this.myNumerator).divide(new BigDecimal(this.myDenominator), mc);
    }

    @Override
    public String toString() {
        return toString(10);
    }

    /**
     * Plain notation, so 1/3 prints as 0. followed by 34 threes.
     */
    public String toString(int arg) {
        return toBigDecimal().toPlainString();
    }

    @Override
    public String toDotString(int pos, int rounding) {
        BigDecimal numer = new BigDecimal(this.myNumerator);
        BigDecimal denom = new BigDecimal(this.myDenominator);
        // Gives exactly pos decimal places using the supplied BigDecimal rounding mode.
        BigDecimal result = numer.divide(denom, pos, rounding);
        return result.toPlainString();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        // A LongRationalNumber is compared through its own equals(long, long), and only when this
        // value fits in a long. Every other class compares unequal.
        if (obj.getClass() == LongRationalNumber.class) {
            return equalsLongRationalNumber((LongRationalNumber) obj);
        } else if (getClass() == obj.getClass()) {
            return equalsBigRationalNumber((BigRationalNumber) obj);
        }
        return false;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Both parts are in reduced form, so equal BigRationalNumbers give equal hashes.
        result = prime * result + this.myDenominator.hashCode();
        result = prime * result + this.myNumerator.hashCode();
        return result;
    }

    private boolean equalsBigRationalNumber(BigRationalNumber otherNumber) {
        return (this.myNumerator.equals((otherNumber).myNumerator))
                && (this.myDenominator.equals((otherNumber).myDenominator));
    }

    boolean equalsLongRationalNumber(LongRationalNumber otherNumber) {
        if (isWithinLongRange(this)) {
            long num = this.myNumerator.longValue();
            long den = this.myDenominator.longValue();
            return otherNumber.equals(num, den);
        } else {
            return false;
        }
    }

    @Override
    public double doubleValue() {
        return this.toBigDecimal()
                .doubleValue();
    }

    @Override
    public float floatValue() {
        return this.toBigDecimal()
                .floatValue();
    }

    @Override
    public int intValue() {
        // Truncates to the integer part, and BigInteger.intValue then keeps only the low 32 bits.
        // longValue likewise keeps the low 64 bits.
        return this.toBigInteger()
                .intValue();
    }

    @Override
    public long longValue() {
        return this.toBigInteger()
                .longValue();
    }

    @Override
    public int compareTo(BaseRationalNumber o) {
        BigRationalNumber bigNumber = this.convertToBigIfNeeded(o);
        // With equal nonzero signs, comparing ad with cb is valid because both denominators are
        // positive. For example, 1/3 against 2/5 compares 5 with 6 and returns -1. Different signs
        // are decided by signum alone.
        if (this.signum() == bigNumber.signum()) {
            if (this.signum() == 0) {
                return 0;
            } else {
                return this.myNumerator.multiply(bigNumber.myDenominator).compareTo(bigNumber.myNumerator.multiply(this.myDenominator));
            }
        } else {
            return this.signum() > bigNumber.signum() ? 1 : -1;
        }
    }

    private BaseRationalNumber convertToLongIfPossible(BigRationalNumber rationalNumber) {
        // Chosen when both the numerator and the denominator fit in a long, which keeps results in
        // the cheaper representation.
        if (isWithinLongRange(rationalNumber)) {
            return new LongRationalNumber(rationalNumber.myNumerator.longValue(), rationalNumber.myDenominator.longValue());
        } else {
            return rationalNumber;
        }
    }

    private boolean isWithinLongRange(BigRationalNumber rationalNumber) {
        return isWithinLongRange(rationalNumber.myNumerator) && isWithinLongRange(rationalNumber.myDenominator);
    }

    public BaseRationalNumber simplify() {
        return convertToLongIfPossible(this);
    }

    public int signum() {
        return this.myNumerator.signum();
    }

    private BigRationalNumber convertToBigIfNeeded(BaseRationalNumber rationalNumber) {
        // Decides by the myBase tag, so any non-BigInteger tag is cast to LongRationalNumber.
        if (rationalNumber.myBase == BIGINTEGER_BASED) {
            return (BigRationalNumber) rationalNumber;
        } else {
            return new BigRationalNumber((LongRationalNumber) rationalNumber);
        }
    }

    public BaseRationalNumber divideToIntegralValue(BaseRationalNumber number) {
        // The quotient may come back in either representation, so each case is truncated with its
        // own integer conversion and returned as an integer over 1.
        BaseRationalNumber q = divide(number);
        if (q.myBase == BIGINTEGER_BASED) {
            return new BigRationalNumber(((BigRationalNumber) q).toBigInteger(), BigInteger.ONE);

        } else {
            return new LongRationalNumber(((LongRationalNumber) q).longValue(), 1);
        }
    }

    public BigInteger toBigInteger() {
        // BigInteger.divide truncates toward zero, and the denominator is positive, so -7/2 gives
        // -3.
        return this.myNumerator.divide(this.myDenominator);
    }

    @Override
    public byte[] toByteArray() {
        byte[] n = this.myNumerator.toByteArray();
        byte[] d = this.myDenominator.toByteArray();
        // Each length has to fit in the two 16-bit length fields, otherwise ArithmeticException is
        // thrown.
        if (n.length > 65535 || d.length > 65535) {
            throw new ArithmeticException("Size of numerator or denominator to big to be represented as a byte array");
        }

        byte[] data = new byte[5 + n.length + d.length];
        data[0] = BIGINTEGER_BASED;
        // High byte first, then the low byte, which matches the decoding in the byte[]
        // constructor.
        data[1] = (byte) (n.length >> 8);
        data[2] = (byte) n.length;
        data[3] = (byte) (d.length >> 8);
        data[4] = (byte) d.length;
        System.arraycopy(n, 0, data, 5, n.length);
        System.arraycopy(d, 0, data, 5 + n.length, d.length);
        return data;
    }

    @Override
    public boolean isWholeNumber() {
        // mod needs a positive modulus, which Normalizer guarantees. Since the fraction is
        // reduced, this holds only when the denominator is 1.
        return this.myNumerator.mod(this.myDenominator)
                               .equals(BigInteger.ZERO);
    }
}
