/*
 * Checks rational arithmetic in two storage forms, LongRationalNumber built from long numerator
 * and denominator and BigRationalNumber built from BigIntegers. Results are expected to move to
 * the big form when a long result would overflow and back to the long form when they fit, which
 * assertLong and assertBig check together with the value. RatingDecimal is tested for decimal
 * arithmetic, rounding modes, text and sign predicates. Equality is expected to ignore reduction
 * and form but not class; remainder, byte round trips and text parsing are covered last.
 */
package com.ericsson.bss.rm.charging.shared.types.math;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;

import org.junit.Test;

/**
 * Rational arithmetic: {@link RatingDecimal}, {@link LongRationalNumber},
 * {@link BigRationalNumber} and {@link BaseRationalNumber}.
 */
public class RationalNumberTest {

    private static final long MAX = Long.MAX_VALUE;
    private static final long MIN = Long.MIN_VALUE;
    /**
     * TWO_TO_63 is MAX + 1, the smallest positive integer outside long; TWO_TO_64 is twice that.
     */
    private static final String TWO_TO_63 = "9223372036854775808";
    private static final String TWO_TO_64 = "18446744073709551616";

    private static LongRationalNumber r(final long numerator, final long denominator) {
        return new LongRationalNumber(numerator, denominator);
    }

    private static BigRationalNumber big(final String numerator, final long denominator) {
        return new BigRationalNumber(new BigInteger(numerator), BigInteger.valueOf(denominator));
    }

    /**
     * Checks the result's form with instanceof first, since equals alone ignores form and a big
     * result could still compare equal.
     */
    private static void assertLong(final long numerator, final long denominator, final BaseRationalNumber actual) {
        assertTrue("long form expected: " + actual, actual instanceof LongRationalNumber);
        assertEquals(r(numerator, denominator), actual);
    }

    private static void assertBig(final String numerator, final long denominator, final BaseRationalNumber actual) {
        assertTrue("big form expected: " + actual, actual instanceof BigRationalNumber);
        assertEquals(big(numerator, denominator), actual);
    }

    /** Decimal arithmetic with RatingDecimal, printed with rounding. */
    @Test
    public void ratingDecimalArithmeticAndDotText() {
        // "1.25" is 5/4, so the lines below expect 3/2, 1, 5/16, 5 and 5/4 - 2 * 1/2 = 1/4.
        final RatingDecimal price = new RatingDecimal("1.25");
        final RatingDecimal quarter = new RatingDecimal(1, 4);

        assertEquals(new RatingDecimal(3, 2), price.add(quarter));
        assertEquals(new RatingDecimal("1.00"), price.subtract(quarter));
        assertEquals(new RatingDecimal(5, 16), price.multiply(quarter));
        assertEquals(new RatingDecimal(5, 1), price.divide(quarter));
        assertEquals(quarter, price.remainder(new RatingDecimal(1, 2)));
        assertEquals(price, price.negate().abs());
        // 2/3 is 0.666..., so two places with half-up give "0.67"; round gives the value 33/100
        // instead of text.
        assertEquals("0.67", new RatingDecimal(2, 3).toDotString(2, RatingDecimal.ROUND_HALF_UP));
        assertEquals(new RatingDecimal(33, 100), new RatingDecimal(1, 3).round(2, RatingDecimal.ROUND_HALF_UP));
        assertEquals(new RatingDecimal(5, 2), new RatingDecimal(2.5));
        // The double constructor keeps six decimal places without rounding up: 0.1234567 becomes
        // 0.123456, not 0.123457.
        assertEquals(new RatingDecimal(123456, 1000000), new RatingDecimal(0.1234567));
    }

    @Test
    public void longFormOperationsKeepSignsAndCommonDenominators() {
        // 1/4 + 1/6 = 3/12 + 2/12 = 5/12; the next two lines check the sum either way round when
        // one denominator divides the other.
        assertLong(5, 12, r(1, 4).add(r(1, 6)));
        assertLong(1, 3, r(1, 4).add(r(1, 12)));
        assertLong(1, 3, r(1, 12).add(r(1, 4)));
        assertLong(-5, 6, r(-1, 2).subtract(r(1, 3)));
        assertLong(1, 4, r(-1, 2).subtract(r(-3, 4)));
        assertLong(-1, 2, r(2, 3).multiply(r(-3, 4)));
        assertLong(-2, 3, r(1, 2).divide(r(-3, 4)));
        assertLong(2, 1, r(-1, 2).divide(r(-1, 4)));
        assertLong(-7, 2, r(-7, 2).multiply(r(3, 3)));
        assertLong(-7, 2, r(5, 5).multiply(r(-7, 2)));
        assertLong(7, 3, r(7, 3).add(r(0, 5)));
        assertLong(-7, 3, r(0, 5).subtract(r(7, 3)));
        assertLong(1, 6, r(1, 3).divide(2L));
        // A zero dividend divided by zero is expected to give 0, whereas a nonzero dividend throws
        // below.
        assertLong(0, 1, r(0, 1).divide(r(0, 1)));
        // A negative denominator moves its sign to the numerator, so 1/-2 reads back as -1/2.
        assertEquals(-1, r(1, -2).getNumerator());
        assertEquals(2, r(1, -2).getDenominator());

        assertThrows(ArithmeticException.class, () -> r(1, 2).divide(r(0, 3)));
        // The big form reports the same zero divisor with IllegalArgumentException rather than
        // ArithmeticException.
        assertThrows(IllegalArgumentException.class, () -> big("1", 2).divide(r(0, 3)));
        assertThrows(IllegalArgumentException.class, () -> r(1, 0));
    }

    @Test
    public void overflowPromotesToBigFormAndResultsReturnToLongWhenTheyFit() {
        // MAX + 1 = 2^63 and MIN + MIN = -2^64 do not fit a long, so the big form is expected.
        assertBig(TWO_TO_63, 1, r(MAX, 1).add(r(1, 1)));
        assertBig("-" + TWO_TO_64, 1, r(MIN, 1).add(r(MIN, 1)));
        assertBig("-9223372036854775809", 1, r(MIN, 1).subtract(r(1, 1)));
        assertBig(TWO_TO_63, 1, r(MAX, 1).subtract(r(-1, 1)));
        assertBig("18446744073709551614", 1, r(MAX, 1).multiply(r(2, 1)));
        // Dividing by 1/2 doubles, so it matches MAX * 2 = 18446744073709551614.
        assertBig("18446744073709551614", 1, r(MAX, 1).divide(r(1, 2)));
        // |MIN| is 2^63, one past MAX, so even abs overflows.
        assertBig(TWO_TO_63, 1, r(MIN, 1).abs());
        // MAX/3 + MAX/7 = 10 * MAX / 21; 10 * MAX exceeds long, giving 92233720368547758070/21.
        assertBig("92233720368547758070", 21, r(MAX, 3).add(r(MAX, 7)));
        // 1/MAX times 1/2 needs denominator 2 * MAX, which only the big form holds.
        final BigRationalNumber tiny = new BigRationalNumber(BigInteger.ONE, BigInteger.valueOf(MAX).shiftLeft(1));
        assertEquals(tiny, r(1, MAX).multiply(r(1, 2)));
        assertEquals(tiny, r(1, MAX).divide(r(2, 1)));

        // Unreduced operands overflow first, then fit once reduced.
        assertLong(MAX - 1, 1, r(MAX - 1, 2).add(r(MAX - 1, 2)));
        assertLong(MAX - 1, 1, r(MAX - 1, 2).subtract(r(-(MAX - 1), 2)));
        assertLong(MAX - 1, 1, r(MAX - 1, 2).multiply(r(2, 1)));
        assertLong(MAX - 1, 1, r(MAX - 1, 2).divide(r(1, 2)));

        // Big operands, and results that fit come back in the long form.
        final BaseRationalNumber overMax = big(TWO_TO_63, 1);
        // 2^63 - 1 is MAX, so a big operand can still give a long result.
        assertLong(MAX, 1, overMax.add(-1L));
        assertLong(MAX, 1, r(-1, 1).add(overMax));
        assertLong(-1, 1, r(MAX, 1).subtract(overMax));
        assertLong(-1, 1, overMax.multiply(r(-1, 1)).divide(overMax));
        // 2^63 * -3/2 = -3 * 2^62 = -13835058055282163712, below MIN, so it stays big.
        assertBig("-13835058055282163712", 1, overMax.multiply(r(-3, 2)));
    }

    @Test
    public void comparisonsWorkAcrossFormsSignsAndZero() {
        final BaseRationalNumber overMax = big(TWO_TO_63, 1);

        // compareTo is expected to return exactly -1, 0 or 1; zeros with different denominators
        // compare equal.
        assertEquals(0, r(0, 5).compareTo(r(0, 3)));
        assertEquals(1, r(0, 5).compareTo(r(-1, 5)));
        assertEquals(-1, r(0, 5).compareTo(r(1, 5)));
        assertEquals(1, r(1, 5).compareTo(r(0, 5)));
        assertEquals(-1, r(-1, 5).compareTo(r(0, 5)));
        assertEquals(1, r(2, 3).compareTo(r(3, 5)));
        assertEquals(0, r(2, 4).compareTo(r(1, 2)));
        // Cross products such as MAX * 7 exceed long, yet MAX/3 must still compare above MAX/7.
        assertEquals(1, r(MAX, 3).compareTo(r(MAX, 7)));
        assertEquals(-1, r(1, 3).compareTo(r(MAX / 2, 2)));
        assertEquals(1, r(MAX, 2).compareTo(r(1, 4)));
        assertEquals(-1, r(-MAX, 3).compareTo(r(-MAX, 7)));
        // Compares across forms: MAX is below 2^63, and -1 above -2^63.
        assertEquals(-1, r(MAX, 1).compareTo(overMax));
        assertEquals(1, r(-1, 1).compareTo(overMax.negate()));
        assertEquals(-1, overMax.negate().compareTo(r(0, 1)));
        // -2/3 is about -0.667, below -3/5 = -0.6.
        assertEquals(-1, big("-2", 3).compareTo(big("-3", 5)));

        final RatingDecimal minus = new RatingDecimal(-1, 2);
        final RatingDecimal zero = new RatingDecimal(0, 7);
        final RatingDecimal plus = new RatingDecimal(1, 2);
        assertTrue(minus.isLessThanZero() && minus.isLessThanOrEqualToZero());
        assertFalse(minus.isMoreThanZero() || minus.isMoreThanOrEqualToZero());
        assertTrue(zero.isZero() && zero.isLessThanOrEqualToZero() && zero.isMoreThanOrEqualToZero());
        assertFalse(zero.isLessThanZero() || zero.isMoreThanZero() || plus.isZero());
        assertTrue(minus.isLessThan(plus) && plus.isMoreThan(minus));
        assertFalse(plus.isLessThan(plus) || plus.isMoreThan(plus));
        assertTrue(plus.isLessThanOrEqual(new RatingDecimal(2, 4)) && plus.isMoreThanOrEqual(new RatingDecimal(2, 4)));
        assertFalse(plus.isLessThanOrEqual(minus) || minus.isMoreThanOrEqual(plus));
        // -3/3 counts as minus one without being reduced first.
        assertTrue(new RatingDecimal(-3, 3).isMinusOne());
        assertFalse(minus.isMinusOne() || new RatingDecimal(1, 1).isMinusOne());
    }

    @Test
    public void equalityIgnoresReductionAndFormButNotValue() {
        // Equal values give equal hashes even when unreduced, in either form or mixed.
        assertEquals(r(1, 2), r(2, 4));
        assertEquals(r(1, 2).hashCode(), r(2, 4).hashCode());
        assertEquals(r(1, 2), big("2", 4));
        assertEquals(big("2", 4), r(2, 4));
        assertEquals(big("2", 4).hashCode(), big("-1", -2).hashCode());
        assertNotEquals(r(1, 2), big("1", 3));
        // 2^63 and MIN share the same low 64 bits, so equality must use the full value.
        assertNotEquals(big(TWO_TO_63, 1), r(MIN, 1));
        assertEquals(new RatingDecimal(1, 2), new RatingDecimal("0.50"));
        // Equal value is not enough across these two classes.
        assertNotEquals(new RatingDecimal(1, 2), r(1, 2));
    }

    @Test
    public void remainderTakesTheSignOfTheDividend() {
        // The remainder takes the dividend's sign: 7/2 rem 1 is 1/2 and -7/2 rem 1 is -1/2.
        assertLong(1, 2, r(7, 2).remainder(r(1, 1)));
        assertLong(-1, 2, r(-7, 2).remainder(r(1, 1)));
        // 7/2 = 14/4 and 14 mod 3 = 2, so the remainder is 2/4 = 1/2.
        assertLong(1, 2, r(7, 2).remainder(r(3, 4)));
        assertLong(-1, 1, big("-18446744073709551617", 1).remainder(r(2, 1)));
        assertLong(1, 2, r(7, 2).remainder(big("1", 1)));
        // The dividend is (3 * 2^64 + 1)/2, so taking off 2^64 leaves (2^64 + 1)/2 =
        // 18446744073709551617/2.
        assertBig("18446744073709551617", 2, big("55340232221128654849", 2).remainder(big(TWO_TO_64, 1)));
        // MAX is 3 * MAX thirds, and 3 * MAX is odd, so one third remains; only the value is
        // checked here, not the form.
        assertEquals(r(1, 3), r(MAX, 1).remainder(r(2, 3)));

        assertThrows(ArithmeticException.class, () -> r(7, 2).remainder(r(0, 1)));
        // Only positive divisors are accepted; zero and negative ones throw ArithmeticException.
        assertThrows(ArithmeticException.class, () -> r(7, 2).remainder(r(-1, 1)));
    }

    @Test
    public void roundingModesAndDecimalViews() {
        final RatingDecimal minusTwoAndHalf = new RatingDecimal(-5, 2);
        final int[] modes = {RatingDecimal.ROUND_UP, RatingDecimal.ROUND_DOWN, RatingDecimal.ROUND_CEILING, RatingDecimal.ROUND_FLOOR,
            RatingDecimal.ROUND_HALF_UP, RatingDecimal.ROUND_HALF_DOWN, RatingDecimal.ROUND_HALF_EVEN};
        // For -2.5: UP and HALF_UP round away from zero to -3, FLOOR to -3, DOWN, CEILING and
        // HALF_DOWN to -2, and HALF_EVEN to the even -2.
        final String[] expected = {"-3", "-2", "-2", "-3", "-3", "-2", "-2"};
        for (int i = 0; i < modes.length; i++) {
            assertEquals("mode " + modes[i], expected[i], minusTwoAndHalf.toDotString(0, modes[i]));
        }
        final BigRationalNumber bigThird = big(TWO_TO_64, 3);
        // 2^64/3 is 6148914691236517205.333..., so ROUND_UP at three places gives .334.
        assertEquals("6148914691236517205.334", bigThird.toDotString(3, RatingDecimal.ROUND_UP));
        assertEquals(new BigDecimal("6148914691236517205.33"), bigThird.bigDecimalValue(2, RatingDecimal.ROUND_DOWN));
        // ROUND_DOWN cuts toward zero, so -0.666... becomes -0.66.
        assertEquals(new BigDecimal("-0.66"), new RatingDecimal(-2, 3).bigDecimalValue(2, RatingDecimal.ROUND_DOWN));
        // MathContext(4) means four significant digits, so 2/3 gives 0.6667.
        assertEquals(new BigDecimal("0.6667"), new RatingDecimal(2, 3).bigDecimalValue(new MathContext(4)));
        // 1/3 is not exact at two places, so ROUND_UNNECESSARY throws.
        assertThrows(ArithmeticException.class, () -> new RatingDecimal(1, 3).toDotString(2, RatingDecimal.ROUND_UNNECESSARY));

        // longValue drops the fraction toward zero: -2.5 gives -2, and 2^64/3 gives
        // 6148914691236517205.
        assertEquals(-2L, minusTwoAndHalf.longValue());
        assertEquals(6148914691236517205L, bigThird.longValue());
        assertTrue(new RatingDecimal(4, 2).isWholeNumber());
        assertFalse(minusTwoAndHalf.isWholeNumber());
        // 2^64/4 = 2^62 is whole, though its numerator alone exceeds long.
        assertTrue(big(TWO_TO_64, 4).isWholeNumber());
        assertFalse(bigThird.negate().isWholeNumber());
    }

    @Test
    public void byteFormRoundTripsInBothForms() {
        final byte[] longBytes = r(-2, 4).toByteArray();
        assertArrayEquals(new byte[] {1, -1, -1, -1, -1, -1, -1, -1, -2, 0, 0, 0, 0, 0, 0, 0, 4}, longBytes);
        // Reading the bytes back and writing again must give the same bytes, not just an equal
        // value.
        assertArrayEquals(longBytes, BaseRationalNumber.valueof(longBytes).toByteArray());
        // Numerator and denominator sit near the long limits to check the wide ends of the long
        // form.
        final byte[] wideBytes = new RatingDecimal(MIN + 0x80, MAX - 0x7F).toByteArray();
        assertArrayEquals(wideBytes, new RatingDecimal(wideBytes).toByteArray());

        final BigRationalNumber huge = new BigRationalNumber(BigInteger.ONE.shiftLeft(3064).negate(), BigInteger.valueOf(3));
        final byte[] bigBytes = huge.toByteArray();
        // Bytes 1 and 2 are read as an unsigned big-endian 16-bit value, and this numerator makes
        // it 384, a count that needs both bytes.
        assertEquals(384, ((bigBytes[1] & 0xFF) << 8) | (bigBytes[2] & 0xFF));
        assertEquals(huge, BaseRationalNumber.valueof(bigBytes));
        assertArrayEquals(bigBytes, new RatingDecimal(bigBytes).toByteArray());

        final byte[] badTag = longBytes.clone();
        // An unknown tag byte makes valueof throw ArithmeticException.
        badTag[0] = 3;
        assertThrows(ArithmeticException.class, () -> BaseRationalNumber.valueof(badTag));
        final byte[] zeroDenominator = longBytes.clone();
        // With byte 16 cleared, reading fails with IllegalArgumentException instead.
        zeroDenominator[16] = 0;
        assertThrows(IllegalArgumentException.class, () -> BaseRationalNumber.valueof(zeroDenominator));
        final byte[] longTaggedBig = longBytes.clone();
        // Each class reads only bytes carrying its own tag, so either mismatch is rejected, as is
        // a 16-byte array.
        longTaggedBig[0] = 2;
        assertThrows(IllegalArgumentException.class, () -> new LongRationalNumber(longTaggedBig));
        assertThrows(IllegalArgumentException.class, () -> new BigRationalNumber(longTaggedBig));
        assertThrows(IllegalArgumentException.class, () -> new BigRationalNumber(longBytes));
        assertThrows(IllegalArgumentException.class, () -> new LongRationalNumber(new byte[16]));
    }

    @Test
    public void textIsReadWithExponentsZerosAndFloor() {
        // 3.1435 = 31435/10000 = 6287/2000.
        assertLong(6287, 2000, BaseRationalNumber.valueOf("3.1435"));
        assertLong(1500, 1, BaseRationalNumber.valueOf("1.500E3"));
        assertLong(-1500, 1, BaseRationalNumber.valueOf("-1.5e3"));
        // Exponents work in either sign and either case: 1e-3 is 1/1000 and 2.5E-1 is 1/4.
        assertLong(1, 1000, BaseRationalNumber.valueOf("1e-3"));
        assertLong(1, 4, BaseRationalNumber.valueOf("2.5E-1"));
        assertLong(100, 1, BaseRationalNumber.valueOf("100.00"));
        assertLong(7, 1, BaseRationalNumber.valueOf("007"));
        assertLong(0, 1, BaseRationalNumber.valueOf("0.000"));
        // Twenty decimal places put 10^20 above long, yet the value 5/4 still comes back in the
        // long form.
        assertLong(5, 4, BaseRationalNumber.valueOf("1.25000000000000000000"));
        assertLong(MAX, 1, BaseRationalNumber.valueOf("9223372036854775807"));
        assertBig(TWO_TO_63, 1, BaseRationalNumber.valueOf(TWO_TO_63));
        // 12345678901234567890.5 = 24691357802469135781/2, above MAX, so the big form.
        assertBig("24691357802469135781", 2, BaseRationalNumber.valueOf("12345678901234567890.5"));
        // Nineteen decimal places need a denominator of 10^19, above MAX, so the expected value is
        // built in the big form.
        assertEquals(new BigRationalNumber(BigInteger.valueOf(1234567890123456789L), BigInteger.TEN.pow(19)),
                BaseRationalNumber.valueOf("0.1234567890123456789"));
        assertLong(1, 8, BaseRationalNumber.valueOf(BaseRationalNumber.valueOf("0.125")));
        assertBig(TWO_TO_63, 1, BaseRationalNumber.valueOf(big(TWO_TO_63, 1)));

        // The second argument keeps that many decimal places, rounding toward minus infinity:
        // 2.789 gives 2.78 = 139/50, and -2.781 gives -2.79.
        assertLong(139, 50, BaseRationalNumber.valueOf("2.789", 2));
        assertLong(-279, 100, BaseRationalNumber.valueOf("-2.781", 2));
        // A negative place count rounds left of the point: 1250 floors to 1200.
        assertLong(1200, 1, BaseRationalNumber.valueOf("1.25e3", -2));
        assertEquals(new RatingDecimal(139, 50), RatingDecimal.valueOf("2.789", 2));
        // A comma is not a decimal separator, so parsing throws NumberFormatException.
        assertThrows(NumberFormatException.class, () -> BaseRationalNumber.valueOf("1,5"));
    }
}
