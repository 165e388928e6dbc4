/*
 * Holds an exact fraction as two longs, keeps arithmetic in long range where it can, and hands off
 * to BigRationalNumber where it can't. The sign always sits on the numerator and the denominator
 * is never zero, but fractions are not reduced when built. add, subtract, multiply and divide work
 * on mutable Holder copies, detect overflow by checking signs or dividing a product back by one
 * factor, then retry once on gcd-reduced operands before promoting. Any operand tagged
 * BIGINTEGER_BASED promotes this value at once. Equality and hashing compare reduced forms, and
 * toByteArray and the byte constructor share a 17-byte layout.
 */
package com.ericsson.bss.rm.charging.shared.types.math;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;

public class LongRationalNumber extends BaseRationalNumber implements Comparable<BaseRationalNumber> {
	private static final long serialVersionUID = -5281991978834085272L;

	/**
	 * Shared result for zero products, zero quotients and negating zero; this is possible because
	 * instances are never modified after construction.
	 */
	private static final LongRationalNumber ZERO = new LongRationalNumber(0l, 1l);

	/**
	 * Mutable scratch pair used for intermediate arithmetic, so the final fields of operands are
	 * never touched; simplify returns a fresh one each call.
	 */
	private static class Holder {
		private long numerator;
		private long denominator;

		public Holder(final long pNumerator, final long pDenominator) {
			this.numerator = pNumerator;
			this.denominator = pDenominator;
		}
	}

	/**
	 * Moves the sign onto the numerator, so (3, -4) becomes (-3, 4); comparing numerators over a
	 * common positive denominator depends on this.
	 */
	private static class Normalizer {
		private final long numerator;
		private final long denominator;

		public Normalizer(final long pNumerator, final long pDenominator) {
			if (pDenominator == 0) {
				throw new IllegalArgumentException("Can not create LongRationalNumber: zero denominator not allowed");
			}
			if (pDenominator < 0) {
				this.numerator = -pNumerator;
				this.denominator = -pDenominator;
			} else {
				this.numerator = pNumerator;
				this.denominator = pDenominator;
			}
		}
	}

	private final long myNumerator;
	private final long myDenominator;

	/**
	 * Cached hashCode; 0 means not yet computed, and being transient it is recomputed after
	 * deserialization.
	 */
	private transient int hash;

	public LongRationalNumber(final LongRationalNumber number) {
		this.myNumerator = number.myNumerator;
		this.myDenominator = number.myDenominator;
		this.myBase = LONG_BASED;
	}

	public LongRationalNumber(final long numerator, final long denominator) {
		Normalizer norm = new Normalizer(numerator, denominator);
		this.myNumerator = norm.numerator;
		this.myDenominator = norm.denominator;

		this.myBase = LONG_BASED;
	}

	/**
	 * Expects byte 0 to be the LONG_BASED tag, then the numerator and the denominator, each as 8
	 * big-endian bytes. Masking with 0xFF stops sign extension of negative bytes. The decoded pair
	 * still goes through Normalizer, so a zero denominator throws.
	 */
	public LongRationalNumber(final byte[] data) {
		if (data.length == 17) {
			if (data[0] != LONG_BASED) {
				throw new IllegalArgumentException("Can not create LongRationalNumber: data isn't based on Long");
			}

			long numerator = 0L;
			long denominator = 0L;

			numerator |= (long) (data[1] & 0xFF) << 56;
			numerator |= (long) (data[2] & 0xFF) << 48;
			numerator |= (long) (data[3] & 0xFF) << 40;
			numerator |= (long) (data[4] & 0xFF) << 32;
			numerator |= (long) (data[5] & 0xFF) << 24;
			numerator |= (long) (data[6] & 0xFF) << 16;
			numerator |= (long) (data[7] & 0xFF) << 8;
			numerator |= (long) (data[8] & 0xFF) << 0;

			denominator |= (long) (data[9] & 0xFF) << 56;
			denominator |= (long) (data[10] & 0xFF) << 48;
			denominator |= (long) (data[11] & 0xFF) << 40;
			denominator |= (long) (data[12] & 0xFF) << 32;
			denominator |= (long) (data[13] & 0xFF) << 24;
			denominator |= (long) (data[14] & 0xFF) << 16;
			denominator |= (long) (data[15] & 0xFF) << 8;
			denominator |= (long) (data[16] & 0xFF) << 0;

			Normalizer norm = new Normalizer(numerator, denominator);
			this.myNumerator = norm.numerator;
			this.myDenominator = norm.denominator;

			this.myBase = LONG_BASED;
		} else {
			String error = String.format(
					"Can not create LongRationalNumber: byte array size should be 17, but is %d",
					data.length);
			throw new IllegalArgumentException(error);
		}
	}

	@Override
	public BaseRationalNumber add(final BaseRationalNumber bnumber) {
		// A zero receiver returns the operand object itself, which may be a BigRationalNumber.
		if (this.myNumerator == 0) {
			return bnumber;
		} else if (bnumber.myBase == BIGINTEGER_BASED) {
			return new BigRationalNumber(this).add(bnumber);
		} else {
			LongRationalNumber number = (LongRationalNumber) bnumber;
			if (number.myNumerator == 0) {
				return this;
			}
			// The loop runs at most twice: first on the stored fields, then on reduced copies; a
			// second overflow promotes to BigRationalNumber.
			boolean simplified = false;
			boolean overflow = false;

			Holder own = new Holder(this.myNumerator, this.myDenominator);
			Holder other = new Holder(number.myNumerator, number.myDenominator);
			while (true) {
				overflow = findCommonDenominator(own, other);
				own.numerator += other.numerator;

				// Adding values of opposite sign cannot overflow, so only same-sign sums whose
				// result flips sign are flagged.
				if ((this.myNumerator < 0l) && (number.myNumerator < 0l)) {
					if (own.numerator >= 0) {
						overflow = true;
					}
				} else if ((this.myNumerator > 0) && (number.myNumerator > 0)) {
					if (own.numerator < 0) {
						overflow = true;
					}
				}
				if (overflow) {
					if (simplified) {
						return new BigRationalNumber(this).add(number);
					}
					simplified = true;
					overflow = false;
					// Reduced copies are taken from the original fields, not from the partly
					// scaled holders, so the retry starts clean.
					own = simplify();
					other = number.simplify();
				} else {
					// The sum is not reduced: 1/2 + 1/3 gives 3/6 + 2/6 = 5/6, but 1/4 + 1/4 gives
					// 2/4.
					return new LongRationalNumber(own.numerator, own.denominator);
				}
			}
		}
	}

	/**
	 * Rewrites both holders to the same denominator and returns true on overflow. The holders may
	 * then be partly scaled, so callers discard them. Equal denominators are left alone. If one
	 * denominator divides the other, only the smaller side is scaled. Otherwise it
	 * cross-multiplies, for example 1/4 and 3/6 become 6/24 and 12/24. Each product is checked by
	 * dividing it back by its original factor.
	 */
	private boolean findCommonDenominator(final Holder own, final Holder other) {
		if (other.denominator == own.denominator) {
			return false;
		} else if ((other.denominator % own.denominator) == 0) {
			return findCommonDenominatorForMultiples(own, other);
		} else if ((own.denominator % other.denominator) == 0) {
			return findCommonDenominatorForMultiples(other, own);
		} else {
			long org = own.numerator;
			own.numerator *= other.denominator;
			if (org != 0 && (own.numerator / org) != other.denominator) {
				return true;
			}
			org = other.numerator;
			other.numerator *= own.denominator;
			if (org != 0 && (other.numerator / org) != own.denominator) {
				return true;
			}

			org = own.denominator;
			own.denominator *= other.denominator;
			if ((own.denominator / org) != other.denominator) {
				return true;
			}
			other.denominator = own.denominator;
			return false;
		}
	}

	/**
	 * Scales the first holder up to the second's denominator, for example 1/3 against 5/12 gives
	 * scale 4 and so 4/12.
	 */
	private boolean findCommonDenominatorForMultiples(final Holder own, final Holder other) {
		long scale = other.denominator / own.denominator;
		long orgdenom = own.denominator;
		own.denominator *= scale;
		if ((own.denominator / orgdenom) != scale) {
			return true;
		}
		long orgNum = own.numerator;
		own.numerator *= scale;
		if (orgNum != 0l && (own.numerator / orgNum) != scale) {
			return true;
		}
		return false;
	}

	@Override
	public BaseRationalNumber add(final long number) {
		return add(new LongRationalNumber(number, 1l));
	}

	/**
	 * Mirrors add. Overflow is possible only when the signs differ, and findCommonDenominator
	 * reassigns the overflow flag on the retry pass.
	 */
	@Override
	public BaseRationalNumber subtract(final BaseRationalNumber bnumber) {
		if (this.myNumerator == 0) {
			return bnumber.negate();
		} else if (bnumber.myBase == BIGINTEGER_BASED) {
			return new BigRationalNumber(this).subtract(bnumber);
		} else {
			LongRationalNumber number = (LongRationalNumber) bnumber;
			if (number.myNumerator == 0) {
				return this;
			}
			boolean simplified = false;
			boolean overflow = false;

			Holder own = new Holder(this.myNumerator, this.myDenominator);
			Holder other = new Holder(number.myNumerator, number.myDenominator);
			while (true) {
				overflow = findCommonDenominator(own, other);
				own.numerator -= other.numerator;

				// A negative minus a positive must stay non-positive, and a positive minus a
				// negative must stay non-negative; a flipped sign means wraparound.
				if ((this.myNumerator < 0l) && (number.myNumerator > 0l)) {
					if (own.numerator > 0) {
						overflow = true;
					}
				} else if ((this.myNumerator > 0) && (number.myNumerator < 0)) {
					if (own.numerator < 0) {
						overflow = true;
					}
				}
				if (overflow) {
					if (simplified) {
						return new BigRationalNumber(this).subtract(number);
					}
					simplified = true;
					own = simplify();
					other = number.simplify();
				} else {
					return new LongRationalNumber(own.numerator, own.denominator);
				}
			}
		}
	}

	@Override
	public BaseRationalNumber subtract(final long number) {
		return subtract(new LongRationalNumber(number, 1l));
	}

	/**
	 * Multiplies numerators and denominators straight across without reducing, for example 2/3 *
	 * 3/4 = 6/12.
	 */
	@Override
	public BaseRationalNumber multiply(final BaseRationalNumber bnumber) {
		if (this.myNumerator == 0) {
			return ZERO;
		} else if (bnumber.myBase == BIGINTEGER_BASED) {
			return new BigRationalNumber(this).multiply(bnumber);
		} else {
			LongRationalNumber number = (LongRationalNumber) bnumber;
			if (number.myNumerator == 0) {
				return ZERO;
			}
			boolean simplified = false;
			Holder own = new Holder(this.myNumerator, this.myDenominator);
			Holder other = new Holder(number.myNumerator, number.myDenominator);
			while (true) {
				// A holder whose numerator equals its denominator is one, so the other operand is
				// returned unchanged; 3/3 * x returns x.
				if (other.denominator == other.numerator) {
					return this;
				} else if (own.denominator == own.numerator) {
					return number;
				}
				own.denominator *= other.denominator;
				own.numerator *= other.numerator;
				boolean overflow = false;
				// Overflow is detected by dividing each product by this operand's stored field and
				// comparing the quotient with the other factor.
				if ((own.denominator / this.myDenominator) != other.denominator) {
					overflow = true;
				}
				if ((own.numerator / this.myNumerator) != other.numerator) {
					overflow = true;
				}
				if (overflow) {
					if (simplified) {
						return new BigRationalNumber(this.myNumerator, this.myDenominator).multiply(number);
					}
					simplified = true;
					own = simplify();
					other = number.simplify();
				} else {
					return new LongRationalNumber(own.numerator, own.denominator);
				}
			}
		}
	}

	@Override
	public BaseRationalNumber multiply(final long number) {
		return multiply(new LongRationalNumber(number, 1l));
	}

	/**
	 * Multiplies by the reciprocal, then moves the sign off the denominator, for example (1/2) /
	 * (-3/4) gives 4/-6, then -4/6.
	 */
	@Override
	public BaseRationalNumber divide(final BaseRationalNumber bnumber) {
		if (this.myNumerator == 0) {
			return ZERO;
		} else if (bnumber.myBase == BIGINTEGER_BASED) {
			return new BigRationalNumber(this).divide(bnumber);
		} else {
			LongRationalNumber number = (LongRationalNumber) bnumber;
			if (number.myNumerator == 0) {
				// Only the long path checks for a zero divisor here; a BigRationalNumber divisor
				// is handed off before this check.
				throw new ArithmeticException("Divide by zero");
			}
			boolean simplified = false;
			Holder own = new Holder(this.myNumerator, this.myDenominator);
			Holder other = new Holder(number.myNumerator, number.myDenominator);
			while (true) {

				own.denominator *= other.numerator;
				own.numerator *= other.denominator;

				boolean overflow = false;
				if ((own.denominator / this.myDenominator) != other.numerator) {
					overflow = true;
				}
				if ((own.numerator / this.myNumerator) != other.denominator) {
					overflow = true;
				}
				if (other.numerator < 0) {
					own.numerator = -own.numerator;
				}
				if (own.denominator < 0) {
					own.denominator = -own.denominator;
				}
				if (overflow) {
					if (simplified) {
						return new BigRationalNumber(this.myNumerator, this.myDenominator).divide(number);
					}
					simplified = true;
					own = simplify();
					other = number.simplify();
				} else {
					return new LongRationalNumber(own.numerator, own.denominator);
				}
			}
		}
	}

	@Override
	public BaseRationalNumber divide(final long number) {
		return divide(new LongRationalNumber(number, 1l));
	}

	@Override
	public boolean isZero() {
		return this.myNumerator == 0;
	}

	public int compareTo(final long other) {
		return compareTo(new LongRationalNumber(other, 1));
	}

	@Override
	public int compareTo(final BaseRationalNumber otherNumber) {
		if (otherNumber.myBase == BIGINTEGER_BASED) {
			return new BigRationalNumber(this).compareTo(otherNumber);
		} else {
			LongRationalNumber otherLongNumber = (LongRationalNumber) otherNumber;
			if (this.myNumerator == 0) {
				return otherLongNumber.myNumerator == 0 ? 0 : 0 > otherLongNumber.myNumerator ? 1 : -1;
			} else if (otherLongNumber.myNumerator == 0) {
				return this.myNumerator == 0 ? 0 : this.myNumerator > 0 ? 1 : -1;
			}

			Holder ownHolder = new Holder(this.myNumerator, this.myDenominator);
			Holder otherHolder = new Holder(otherLongNumber.myNumerator, otherLongNumber.myDenominator);
			boolean overflow = findCommonDenominator(ownHolder, otherHolder);
			if (overflow) {
				return new BigRationalNumber(this).compareTo(otherNumber);
			} else if (ownHolder.numerator == otherHolder.numerator) {
				return 0;
			} else if (ownHolder.numerator > otherHolder.numerator) {
				return 1;
			} else {
				return -1;
			}
		}
	}

	/**
	 * Hashes the reduced form, so 2/4 and 1/2 collide as equals requires. A hash that happens to
	 * compute to 0 is recomputed on every call.
	 */
	@Override
	public int hashCode() {
		int result = this.hash;
		if (result == 0) {
			Holder own = simplify();
			final int prime = 31;
			result = 1;
			result = prime * result + (int) (own.denominator ^ (own.denominator >>> 32));
			result = prime * result + (int) (own.numerator ^ (own.numerator >>> 32));
			this.hash = result;
		}
		return result;
	}

	/**
	 * A BigRationalNumber of equal value also counts as equal, by delegating to its own comparison
	 * against this value.
	 */
	@Override
	public boolean equals(final Object other) {
		if (other != null) {
			if ((other.getClass() == BigRationalNumber.class)
					&& equalsBigRationalNumber((BigRationalNumber) other)) {
				return true;
			} else if (getClass() == other.getClass()
					&& equalsLongRationalNumber((LongRationalNumber) other)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Compares the reduced form with the given pair literally, so the caller must pass a reduced
	 * pair with a positive denominator; (2, 4) never matches.
	 */
	boolean equals(long numerator, long denominator) {
		Holder own = simplify();
		return own.numerator == numerator && own.denominator == denominator;
	}

	private boolean equalsLongRationalNumber(final LongRationalNumber otherNumber) {
		Holder own = simplify();
		Holder other = otherNumber.simplify();
		return own.numerator == other.numerator && own.denominator == other.denominator;
	}

	private boolean equalsBigRationalNumber(final BigRationalNumber otherNumber) {
		return otherNumber.equalsLongRationalNumber(this);
	}

	/**
	 * True only when the reduced denominator is 1, so 6/3 equals 2 but 5/2 equals nothing.
	 */
	public boolean equals(final long other) {
		Holder own = simplify();
		return (own.denominator == 1) && (own.numerator == other);
	}

	/**
	 * Divides both parts by the absolute gcd. Since the denominator is nonzero, the gcd is never
	 * zero. For example -4/6: euclid gives 2, so the result is -2/3. 0/5 reduces to 0/1.
	 */
	private Holder simplify() {
		Holder value = new Holder(this.myNumerator, this.myDenominator);
		long gcd = Math.abs(euclid(value.numerator, value.denominator));
		value.numerator /= gcd;
		value.denominator /= gcd;
		return value;
	}

	/**
	 * Returns this when already in lowest terms, avoiding a new instance.
	 */
	public BaseRationalNumber normalize() {
		Holder simplified = simplify();
		if (simplified.numerator == this.myNumerator && simplified.denominator == this.myDenominator) {
			return this;
		} else {
			return new LongRationalNumber(simplified.numerator, simplified.denominator);
		}
	}

	/**
	 * Java's % keeps the dividend's sign, so the result can be negative; callers take the absolute
	 * value.
	 */
	private long euclid(final long a, final long b) {
		if (b == 0l) {
			return a;
		} else {
			return euclid(b, a % b);
		}
	}

	@Override
	public double doubleValue() {
		return (double) this.myNumerator / (double) this.myDenominator;
	}

	@Override
	public float floatValue() {
		return (float) this.myNumerator / (float) this.myDenominator;
	}

	/**
	 * Long division truncates toward zero, and the int cast keeps only the low 32 bits.
	 */
	@Override
	public int intValue() {
		return (int) (this.myNumerator / this.myDenominator);
	}

	@Override
	public long longValue() {
		return this.myNumerator / this.myDenominator;
	}

	/**
	 * Divides exactly to the given scale; with ROUND_UNNECESSARY BigDecimal throws if the quotient
	 * is inexact.
	 */
	@Override
	public BigDecimal bigDecimalValue(final int scale, final int roundingMode) {
		BigDecimal numer = new BigDecimal(this.myNumerator);
		BigDecimal denom = new BigDecimal(this.myDenominator);
		return numer.divide(denom, scale, roundingMode);
	}

	@Override
	public BigDecimal toBigDecimal(final MathContext mathContext) {
		return new BigDecimal(this.myNumerator).divide(new BigDecimal(this.myDenominator), mathContext);
	}

	/**
	 * Whole values print as "n.0". Magnitudes from 0.001 up to 10^7 use Double.toString, and
	 * others use a plain BigDecimal string to avoid exponent form, so 1/10000 prints "0.0001".
	 */
	@Override
	public String toString() {
		if (isZero()) {
			return "0.0";
		} else if (isWholeNumber()) {
			return String.valueOf(longValue()) + ".0";
		} else {
			final double value = doubleValue();
			// Achtung: value==0 schon früher => value != 0
			final double absoluteValue = Math.abs(value);
			if (absoluteValue >= 0.001d && absoluteValue < 10000000d) {
				return Double.toString(value);
			} else {
				// use MathContext.DECIMAL128 precision and rounding mode, which is 34 decimal
				// digits and ROUND_HALF_EVEN.
				return toBigDecimal(MathContext.DECIMAL128).toPlainString();
			}
		}
	}

	@Override
	public String toDotString(final int scale, final int roundingMode) {
		BigDecimal numer = new BigDecimal(this.myNumerator);
		BigDecimal denom = new BigDecimal(this.myDenominator);
		BigDecimal result = numer.divide(denom, scale, roundingMode);
		return result.toPlainString();
	}

	/**
	 * Negating Long.MIN_VALUE has no long result, so the value 2^63 is built as a BigInteger over
	 * the same denominator.
	 */
	@Override
	public BaseRationalNumber negate() {
		if (this.myNumerator == 0) {
			return ZERO;
		} else if (this.myNumerator == Long.MIN_VALUE) {
			// Unable to represent long positive value, use BigRationalNumber instead
			return new BigRationalNumber(BigInteger.valueOf(Long.MAX_VALUE).add(BigInteger.ONE),
					BigInteger.valueOf(this.myDenominator));
		} else {
			return new LongRationalNumber(-this.myNumerator, this.myDenominator);
		}
	}

	/**
	 * Computes this - divisor * trunc(this / divisor). For 7/2 rem 1 the quotient 7/2 truncates to
	 * 3, giving 1/2; for -7/2 it truncates to -3, giving -1/2, so the sign follows the dividend.
	 */
	@Override
	public BaseRationalNumber remainder(final BaseRationalNumber bdivisor) {
		if (bdivisor.myBase == BIGINTEGER_BASED) {
			return new BigRationalNumber(this).remainder(bdivisor);
		} else {
			LongRationalNumber divisor = (LongRationalNumber) bdivisor;
			if (divisor.myNumerator == 0) {
				throw new ArithmeticException("Zero divisor");
			}
			if (divisor.myNumerator < 0) {
				throw new ArithmeticException("Negative divisor");
			}
			return subtract(divisor.multiply(divideToIntegralValue(divisor)));
		}
	}

	/**
	 * Truncates the quotient toward zero to a whole number, keeping the representation the
	 * division produced.
	 */
	private BaseRationalNumber divideToIntegralValue(final BaseRationalNumber number) {
		BaseRationalNumber divRes = this.divide(number);
		if (divRes.myBase == BIGINTEGER_BASED) {
			return new BigRationalNumber(((BigRationalNumber) divRes).toBigInteger(), BigInteger.ONE);
		}
		return new LongRationalNumber(((LongRationalNumber) divRes).longValue(), 1);
	}

	@Override
	public BaseRationalNumber abs() {
		assert this.myDenominator > 0;
		// abs and negate return the same sign only when the denominator is positive, which
		// Normalizer sets up.
		return this.myNumerator < 0 ? negate() : this;
	}

	/**
	 * Writes the stored fields in the layout the byte constructor reads. They are not reduced
	 * first, so 2/4 and 1/2 encode differently.
	 */
	@Override
	public byte[] toByteArray() {
		byte[] data = new byte[17];
		data[0] = LONG_BASED;

		long numerator = this.myNumerator;
		long denominator = this.myDenominator;
		data[1] = (byte) (numerator >> 56);
		data[2] = (byte) (numerator >> 48);
		data[3] = (byte) (numerator >> 40);
		data[4] = (byte) (numerator >> 32);
		data[5] = (byte) (numerator >> 24);
		data[6] = (byte) (numerator >> 16);
		data[7] = (byte) (numerator >> 8);
		data[8] = (byte) (numerator >> 0);

		data[9] = (byte) (denominator >> 56);
		data[10] = (byte) (denominator >> 48);
		data[11] = (byte) (denominator >> 40);
		data[12] = (byte) (denominator >> 32);
		data[13] = (byte) (denominator >> 24);
		data[14] = (byte) (denominator >> 16);
		data[15] = (byte) (denominator >> 8);
		data[16] = (byte) (denominator >> 0);
		return data;
	}

	public long getDenominator() {
		return this.myDenominator;
	}

	public long getNumerator() {
		return this.myNumerator;
	}

	/**
	 * Works on the unreduced fields: 4/2 is whole because 4 % 2 is 0.
	 */
	@Override
	public boolean isWholeNumber() {
		return (this.myNumerator % this.myDenominator) == 0;
	}
}
