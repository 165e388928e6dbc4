package com.ericsson.bss.rm.charging.shared.types.math;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * RatingDecimal is a decimal number with a fractional part. It do not have fixed limitations on value or precision, but
 * can go as big and precisely as memory allows.
 * <p/>
 */
public final class RatingDecimal extends Number implements Comparable<RatingDecimal> {
	/**
	 * Changing this value makes previously serialized instances unreadable.
	 */
	private static final long serialVersionUID = 1789146353280360508L;

	/** Rounding mode to round away for zero. */
	public static final int ROUND_UP = BigDecimal.ROUND_UP;

	/** Rounding mode to round towards zero. */
	public static final int ROUND_DOWN = BigDecimal.ROUND_DOWN;

	/** Rounding mode to round towards positive infinity. */
	public static final int ROUND_CEILING = BigDecimal.ROUND_CEILING;

	/** Rounding mode to round towards negative infinity. */
	public static final int ROUND_FLOOR = BigDecimal.ROUND_FLOOR;

	/** Rounding mode to round towards "nearest neighbor" unless both neighbors are equidistant, in which case round up. */
	public static final int ROUND_HALF_UP = BigDecimal.ROUND_HALF_UP;

	/** Rounding mode to round towards "nearest neighbor" unless both neighbors are equidistant, in which case round down. */
	public static final int ROUND_HALF_DOWN = BigDecimal.ROUND_HALF_DOWN;

	/** Rounding mode to round towards the "nearest neighbor" unless both neighbors are equidistant, in which case, round
	 * towards the even neighbor. */
	public static final int ROUND_HALF_EVEN = BigDecimal.ROUND_HALF_EVEN;

	/** Rounding mode to assert that the requested operation has an exact result, hence no rounding is necessary. */
	public static final int ROUND_UNNECESSARY = BigDecimal.ROUND_UNNECESSARY;

	/** RatingDecimal constant zero, with value 0.0d. */
	public static final RatingDecimal ZERO = new RatingDecimal(0, 1);

	/** RatingDecimal constant with value -1.0d. */
	public static final RatingDecimal MINUS_ONE = new RatingDecimal(-1, 1);

	/**
	 * Every operation returns a new RatingDecimal around a new result and leaves both operands
	 * untouched. The wrapped value may be long-based or a BigRationalNumber, and long-based
	 * operations accept either as operand.
	 */
	private final BaseRationalNumber myNumber;

	/** Constructor of RatingDecimal that takes a double as value, value internally is truncated to a fraction
	 * with denominator = 1000000; the value may be bad depending on initial value.
	 * @param value initial value */
	public RatingDecimal(final double value) {
		// The long cast truncates toward zero after scaling, so digits past the sixth decimal are
		// dropped; 2.5 becomes 2500000/1000000. NaN becomes 0, and magnitudes beyond about 9.2e12
		// clamp to the long range.
		this.myNumber = BaseRationalNumber.valueOf((long) (value * 1000000d), 1000000l);
	}

	/** Constructor of RatingDecimal that takes a string as number.
	 * @param pNumber string of number */
	public RatingDecimal(final String pNumber) {
		this.myNumber = BaseRationalNumber.valueOf(pNumber, -1);
	}

	/** Constructor of RatingDecimal that takes two longs as value, a numerator and denominator. No need for explicitly
	 * simplify the fraction, it will be handled internally.
	 * @param numerator the numerator
	 * @param denominator the denominator */
	public RatingDecimal(final long numerator, final long denominator) {
		this.myNumber = BaseRationalNumber.valueOf(numerator, denominator);
	}

	/**
	 * Wraps an already computed result without copying it; the arithmetic methods build their
	 * results through this.
	 */
	private RatingDecimal(final BaseRationalNumber rationalNumber) {
		this.myNumber = rationalNumber;
	}

	/**
	 * Create a rating decimal from byte array.
	 * @param data the byte array that encodes the RatingDecimal.
	 */
	public RatingDecimal(final byte[] data) {
		this.myNumber = BaseRationalNumber.valueof(data);
	}

	/** Get double value of this object.
	 * @return double value */
	@Override
	public double doubleValue() {
		return this.myNumber.doubleValue();
	}

	/** Get float value of this object.
	 * @return float value */
	@Override
	public float floatValue() {
		return this.myNumber.floatValue();
	}

	/** Get int value of this object.
	 * @return int value */
	@Override
	public int intValue() {
		return this.myNumber.intValue();
	}

	/** Get long value of this object.
	 * @return long value */
	@Override
	public long longValue() {
		return this.myNumber.longValue();
	}

	/** Gets the BigDecimal value of this object.
	 * @param scale the number of digits to the right of the decimal point to which this decimal is to be scaled
	 * @param roundingMode specifies how to round any lost fraction
	 * @return big decimal value */
	public BigDecimal bigDecimalValue(final int scale, final int roundingMode) {
		return this.myNumber.bigDecimalValue(scale, roundingMode);
	}

	/** Gets the BigDecimal value of this object.
	 * @param mc Math context is settings given when dividing the numenator with the denominator, used to know where to
	 *            round the decimal value when not dividable
	 * @return big decimal value */
	public BigDecimal bigDecimalValue(final MathContext mc) {
		return this.myNumber.toBigDecimal(mc);
	}

	/** Checks if this RatingDecimal is equal to constant minus one.
	 * @return true if this number is equal to minus one, otherwise false */
	public boolean isMinusOne() {
		// Compares by value, so any fraction equal to -1 matches, not only MINUS_ONE itself.
		return this.myNumber.compareTo(MINUS_ONE.myNumber) == 0;
	}

	/** Checks if this RatingDecimal is equal to constant zero.
	 * @return true if this number is equal to zero, otherwise false */
	public boolean isZero() {
		return this.myNumber.isZero();
	}

	/** Checks if this RatingDecimal is less than zero.
	 * @return true if this RatingDecimal is less than zero, otherwise false */
	public boolean isLessThanZero() {
		// Comparing against ZERO by value makes these sign tests hold for unreduced fractions too.
		return this.myNumber.compareTo(ZERO.myNumber) < 0;
	}

	/** Checks if this RatingDecimal is greater than zero.
	 * @return true if this RatingDecimal is greater than zero, otherwise false */
	public boolean isMoreThanZero() {
		return this.myNumber.compareTo(ZERO.myNumber) > 0;
	}

	/** Checks if this RatingDecimal is less than or equal to zero.
	 * @return true if this RatingDecimal is less than or equal to zero, otherwise false */
	public boolean isLessThanOrEqualToZero() {
		return this.myNumber.compareTo(ZERO.myNumber) <= 0;
	}

	/** Checks if this RatingDecimal is greater than or equal to zero.
	 * @return true if this RatingDecimal is greater than or equal to zero, otherwise false */
	public boolean isMoreThanOrEqualToZero() {
		return this.myNumber.compareTo(ZERO.myNumber) >= 0;
	}

	/** Checks if this RatingDecimal is less than the specified RatingDecimal.
	 * @param rvalue the specified RatingDecimal, which this is to be compared with
	 * @return true if this RatingDecimal is less than the specified RatingDecimal */
	public boolean isLessThan(final RatingDecimal rvalue) {
		return this.myNumber.compareTo(rvalue.myNumber) < 0;
	}

	/** Checks if this RatingDecimal is greater than the specified RatingDecimal.
	 * @param rvalue the specified RatingDecimal, which this is to be compared with.
	 * @return true if this RatingDecimal is greater than the specified RatingDecimal */
	public boolean isMoreThan(final RatingDecimal rvalue) {
		return this.myNumber.compareTo(rvalue.myNumber) > 0;
	}

	/** Checks if this RatingDecimal is less than or equal to the specified RatingDecimal.
	 * @param rvalue the specified RatingDecimal, which this is to be compared with.
	 * @return true if this RatingDecimal is less than or equal to the specified RatingDecimal */
	public boolean isLessThanOrEqual(final RatingDecimal rvalue) {
		return this.myNumber.compareTo(rvalue.myNumber) <= 0;
	}

	/** Checks if this RatingDecimal is greater than or equal to the specified RatingDecimal.
	 * @param o the specified RatingDecimal, which this is to be compared with.
	 * @return true if this RatingDecimal is greater than or equal to the specified RatingDecimal */
	public boolean isMoreThanOrEqual(final RatingDecimal o) {
		return this.myNumber.compareTo(o.myNumber) >= 0;
	}

	/** Calculates the multiplication of two RatingDecimals and return the result. The multiplicant object is unaffected
	 * by this operation.
	 * @param multiplicant the second multiplicant mathematical expression
	 * @return the result of the multiplication of the two RatingDecimals */
	public RatingDecimal multiply(final RatingDecimal multiplicant) {
		// For long-based operands, an intermediate overflow moves the result to BigRationalNumber,
		// so the internal type of the result may differ from the inputs'.
		return new RatingDecimal(this.myNumber.multiply(multiplicant.myNumber));
	}

	/** Calculates the division of two RatingDecimals and return the result. The divisor object is unaffected by this
	 * operation. No rounding occurs.
	 * @param divisor the divisor mathematical expression
	 * @return the result of the division of the two RatingDecimals */
	public RatingDecimal divide(final RatingDecimal divisor) {
		// For a long-based dividend a zero divisor throws ArithmeticException, but a zero dividend
		// returns zero before the divisor is checked.
		return new RatingDecimal(this.myNumber.divide(divisor.myNumber));
	}

	/** Sums up this RatingDecimal with the augend RatingDecimal. Augend is unaffected by this operation.
	 * @param augend the RatingDecimal that is to be added to this RatingDecimal
	 * @return the result oof the addition */
	public RatingDecimal add(final RatingDecimal augend) {
		return new RatingDecimal(this.myNumber.add(augend.myNumber));
	}

	/** Subtract the subtrahend RatingDecimal from this RatingDecimal. Subtrahend is unaffected by this operation.
	 * @param subtrahend the RatingDecimal that is to be subtracted from this RatingDecimal
	 * @return the result of the subtraction */
	public RatingDecimal subtract(final RatingDecimal subtrahend) {
		return new RatingDecimal(this.myNumber.subtract(subtrahend.myNumber));
	}

	/** Negates this RatingDecimal, and returns a RatingDecimal which is the negation of this RatingDecimal
	 * @return negated RatingDecimal */
	public RatingDecimal negate() {
		return new RatingDecimal(this.myNumber.negate());
	}

	/** Return the remainder when this number is divided by the divisor (this % divisor). The divisor is unaffected by
	 * this operation.
	 * @param divisor the divisor
	 * @return this % divisor. */
	public RatingDecimal remainder(final RatingDecimal divisor) {
		// For long-based operands the divisor must be positive, since zero or negative throws
		// ArithmeticException. The result takes the sign of this number.
		return new RatingDecimal(this.myNumber.remainder(divisor.myNumber));
	}

	/** Compares this RatingDecimal with the specified RatingDecimal. @param compare the object to compare
	 * @return -1 if RatiingDecimal is less than RatiingDecimal compare or 0 is equal or 1 if RatiingDecimal is larger
	 *         than compare */
	@Override
	public int compareTo(final RatingDecimal compare) {
		return this.myNumber.compareTo(compare.myNumber);
	}

	/** Compares this RatingDecimal with the specified Object.
	 * @param obj the object to compare
	 * @return true if equals, otherwise false */
	@Override
	public boolean equals(final Object obj) {
		// Only another RatingDecimal can be equal. The value test is left to the wrapped number,
		// which for long-based values compares reduced fractions, so 1/2 equals 2/4 and also
		// equals a BigRationalNumber of the same value.
		if ((obj == null) || (getClass() != obj.getClass())) {
			return false;
		}

		return this.myNumber.equals(((RatingDecimal) obj).myNumber);
	}

	/** @return a hash code for this RatingDecimal. */
	@Override
	public int hashCode() {
		// Stays consistent with equals because the long-based hash is computed from the reduced
		// fraction.
		return this.myNumber.hashCode();
	}

	/** Returns a RatingDecimal whose number is the absolute value of this RatingDecimal
	 * @return absolute RatingDecimal */
	public RatingDecimal abs() {
		return new RatingDecimal(this.myNumber.abs());
	}

	/** Rounds this RatingDecimal to the specified precision and returns the result as a new RatingDecimal.
	 * @param precision the precision to round to
	 * @param roundMode the rounding mode to use; one of the ROUND_* constants
	 * @return the rounded value */
	public RatingDecimal round(final int precision, final int roundMode) {
		return new RatingDecimal(this.myNumber.round(precision, roundMode));
	}

	/** Gets a string representation of this rating decimal, with fixed amount of digits after the dot.
	 * @param digitsAfterDot number of digits after dot
	 * @param roundingMode specifies how to round
	 * @return string representation of this rating decimal without exponent part */
	public String toDotString(final int digitsAfterDot, final int roundingMode) {
		return this.myNumber.toDotString(digitsAfterDot, roundingMode);
	}

	/** Gets the string representation of this RatingDecimal. to a series of digits followed by a separator followed by
	 * another series of digits. The integer and fraction portions will always have at least one digit in the output.
	 * @return a String representation of this RatingDecimal. */
	@Override
	public String toString() {
		// For long-based values, zero prints as "0.0" and whole numbers as "n.0". Magnitudes
		// outside 0.001 to 10^7 print without an exponent.
		return this.myNumber.toString();
	}

	/**
	 * Get a byte array representation of this rating decimal.
	 * @return An array of bytes representing this rating decimal.
	 */
	public byte[] toByteArray() {
		// For a long-based value this is 17 bytes: tag 1, then the unreduced numerator and
		// denominator.
		return this.myNumber.toByteArray();
	}

	/** Construct a RatingDecimal from a string with the given scale.
	 * @param pNumber string of number
	 * @param pScale the scale
	 * @return new rating decimal */
	public static RatingDecimal valueOf(final String pNumber, final int pScale) {
		return new RatingDecimal(BaseRationalNumber.valueOf(pNumber, pScale));
	}

	/** Checks if the rating decimal is whole number, i.e. has nothing after dot.
	 * @return true if whole number */
	public boolean isWholeNumber() {
		return this.myNumber.isWholeNumber();
	}
}
