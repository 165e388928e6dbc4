/*
 * Builds rational numbers from longs, numeric strings or a tagged byte array, and declares the
 * arithmetic and conversion API that the long-based and BigInteger-based subclasses implement.
 * Strings first lose redundant zeros in removeZeros. Short strings then try a plain long parse,
 * and anything else goes through BigDecimal, where the value is reduced by its gcd and stored in
 * the long form whenever both parts fit. The field myBase holds the same tag used in
 * serialization, so code can tell the two representations apart and cast without instanceof.
 */
package com.ericsson.bss.rm.charging.shared.types.math;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;

/**
 * Abstract class and parent to BigRationalNumber and LongRationalNumber.
 *
 */
public abstract class BaseRationalNumber extends Number implements Comparable<BaseRationalNumber> {
    private static final long serialVersionUID = -4302791888147344627L;

    /**
     * constant used in serialization to represent Long rational numbers
     */
    static final int LONG_BASED = 1;

    /**
     * constant used in serialization to represent Big rational numbers
     */
    static final int BIGINTEGER_BASED = 2;

    /**
     * small number to use in comparisons to check "almost equal".
     **/
    public static final double EPSILON = 0.000000000000001;

    /**
     * BigRationalNumber sets this to BIGINTEGER_BASED. valueOf(BaseRationalNumber) and
     * BigRationalNumber's conversions read it to decide which subclass to cast to.
     */
    protected int myBase;

    /**
     * Factory methods. See example below.
     *
     * valueOf(1, 2) will be a fraction for half.
     * valueOf(1) will be a fraction for one.
     **/

    public static BaseRationalNumber valueOf(long n, long d) {
        return new LongRationalNumber(n, d);
    }

    public static BaseRationalNumber valueOf(long n) {
        return new LongRationalNumber(n, 1);
    }

    public static BaseRationalNumber valueOf(BaseRationalNumber n) {
        if (n.myBase == BIGINTEGER_BASED) {
            // BigRationalNumber is immutable, so the number itself serves as its copy.
            return n;
        }
        // Any tag other than BIGINTEGER_BASED is taken to mean a LongRationalNumber, so this cast
        // fails for any further subclass.
        return new LongRationalNumber((LongRationalNumber) n);
    }

    /**
     * Method to create a representation for a numerical String.
     * Numeric Strings can look like 3.1435 or 3 or -2 or 1.5e3.
     */
    public static BaseRationalNumber valueOf(String s) {
        s = removeZeros(s);
        // A string that passes this check can still overflow a long, or can contain an exponent.
        // In either case constructFromSmallString catches the NumberFormatException and falls back
        // to the large path.
        if (s.length() < 20) {
            return constructFromSmallString(s);
        }
        return constructFromLargeString(s, -1);
    }

    /**
     * Always uses the BigDecimal path and keeps floor decimal places, rounding toward negative
     * infinity; for example "2.789" with floor 1 becomes 27/10.
     */
    public static BaseRationalNumber valueOf(String s, int floor) {
        s = removeZeros(s);
        return constructFromLargeString(s, floor);
    }

    /**
     * Byte 0 is the type tag and the subclass constructor reads the rest. An empty array fails
     * with ArrayIndexOutOfBoundsException before any tag check.
     */
    public static BaseRationalNumber valueof(byte[] data) {
        if (data[0] == LONG_BASED) {
            return new LongRationalNumber(data);
        }
        if (data[0] == BIGINTEGER_BASED) {
            return new BigRationalNumber(data);
        }
        throw new ArithmeticException("Can not create RatingDecimal from byte array");
    }

    /**
     * Methods to implement API and to make primary code
     * independent from underlying data model.
     **/

    public abstract BaseRationalNumber add(BaseRationalNumber n1);

    public abstract BaseRationalNumber add(long second);

    public abstract BaseRationalNumber subtract(BaseRationalNumber n1);

    public abstract BaseRationalNumber subtract(long second);

    public abstract BaseRationalNumber multiply(BaseRationalNumber n1);

    public abstract BaseRationalNumber multiply(long second);

    public abstract BaseRationalNumber divide(BaseRationalNumber n1);

    public abstract BaseRationalNumber divide(long second);

    public abstract BigDecimal bigDecimalValue(int scale, int rounding);

    public abstract BigDecimal toBigDecimal(MathContext mc);

    public abstract boolean isZero();

    public abstract byte[] toByteArray();

    public abstract String toDotString(int scale, int rounding);

    public abstract BaseRationalNumber negate();

    public abstract BaseRationalNumber remainder(BaseRationalNumber second);

    public abstract BaseRationalNumber abs();

    public abstract boolean isWholeNumber();

    /**
     * Rounds by printing to a fixed-scale decimal string and parsing it back. For example, 1/3 at
     * scale 2 with half-up rounding becomes "0.33" and then 33/100.
     */
    public BaseRationalNumber round(int scale, int rounding){
        String s = this.toDotString(scale, rounding);
        return valueOf(s);
    }

    /**
     * Small number Strings are represented as LongRational; falls back to
     * the large string construction when the digits don't fit in a long.
     */
    private static BaseRationalNumber constructFromSmallString(String n) {
        String decimal = "";
        String whole = "";
        int dec = n.indexOf('.');
        if (dec >= 0) {
            decimal = n.substring(dec + 1);
            whole = n.substring(0, dec);
        } else {
            whole = n;
        }

        // The denominator is 10 raised to the number of fractional digits. Under 20 characters
        // leaves at most 18 such digits, so 10^18 still fits in a long.
        long denominator = 1;
        long len = decimal.length();
        for (long i = 0; i < len; i++) {
            denominator = denominator * 10;
        }
        long numerator = 0L;
        try {
            // Example: "-2.5" gives whole "-2" and decimal "5", so the parse yields -25 over 10
            // before normalize. "1.5e3" gives "15e3", which throws, so it goes to the large path.
            numerator = Long.parseLong(whole + decimal);
        }
        catch (NumberFormatException e) {
            return constructFromLargeString(n, -1);
        }

        LongRationalNumber rationalNumber = new LongRationalNumber(numerator, denominator);
        rationalNumber.normalize();
        return rationalNumber;
    }

    protected static final BigInteger LONG_MAX = BigInteger.valueOf(Long.MAX_VALUE);

    protected static final BigInteger LONG_MIN = BigInteger.valueOf(Long.MIN_VALUE);

    private static BaseRationalNumber constructFromLargeString(String n, int floor) {
        // First convert to a BigDecimal, and then "ungroup" it
        BigDecimal bignum = new BigDecimal(n);
        BigInteger bigintNumerator = null;
        BigInteger bigintDenominator = null;

        // The floor is applied before the scale is read, so the scale below is the rounded one.
        if (floor != -1) {
            bignum = bignum.setScale(floor, BigDecimal.ROUND_FLOOR);
        }
        int scale = bignum.scale();
        // A negative scale comes from an exponent: "1.5e3" has unscaled value 15 and scale -2. It
        // is rescaled to 15 and then multiplied by 10^2, giving 1500/1.
        if (scale < 0) {
            BigDecimal intPart = bignum.scaleByPowerOfTen(scale);
            bigintNumerator = intPart.toBigIntegerExact().multiply(BigInteger.TEN.pow(-scale));
            bigintDenominator = BigInteger.ONE;
            BigInteger gcd = bigintNumerator.gcd(bigintDenominator);
            if (gcd.compareTo(BigInteger.ONE) > 0) {
                bigintNumerator = bigintNumerator.divide(gcd);
                bigintDenominator = bigintDenominator.divide(gcd);
            }
        } else {
            if (scale == 0) {
                bigintNumerator = bignum.toBigIntegerExact();
                bigintDenominator = BigInteger.ONE;
            } else {
                // Example: "3.1435" has scale 4, so 31435/10000 is reduced by gcd 5 to 6287/2000.
                BigDecimal intPart = bignum.scaleByPowerOfTen(scale);
                bigintNumerator = intPart.toBigIntegerExact();
                bigintDenominator = BigInteger.TEN.pow(scale);
                BigInteger gcd = bigintNumerator.gcd(bigintDenominator);
                if (gcd.compareTo(BigInteger.ONE) > 0) {
                    bigintNumerator = bigintNumerator.divide(gcd);
                    bigintDenominator = bigintDenominator.divide(gcd);
                }
            }
        }

        // Both parts must fit in a long for the long form. Otherwise simplify still returns a
        // BigRationalNumber here, because that check has already failed.
        if (isWithinLongRange(bigintNumerator) && isWithinLongRange(bigintDenominator)) {
            long numerator = bigintNumerator.longValue();
            long denominator = bigintDenominator.longValue();
            LongRationalNumber rationalNumber = new LongRationalNumber(numerator, denominator);
            rationalNumber.normalize();
            return rationalNumber;
        } else {
            BigRationalNumber rationalNumber = new BigRationalNumber(bigintNumerator, bigintDenominator);
            return rationalNumber.simplify();
        }
    }

    /**
     * Both bounds are inclusive, so Long.MIN_VALUE counts as in range.
     */
    protected static boolean isWithinLongRange(BigInteger num) {
        return num.compareTo(LONG_MAX) <= 0 && num.compareTo(LONG_MIN) >= 0;
    }

    /**
     * Only the part before the exponent is trimmed, and the exponent suffix is appended unchanged.
     * Lower-casing is used only to find an 'E' as well as an 'e'.
     */
    protected static String removeZeros(String n) {
        int indOfE = n.toLowerCase().indexOf('e');
        String nonExpPart = (indOfE == -1 ? n : n.substring(0, indOfE));
        String expPart = (indOfE == -1 ? "" : n.substring(indOfE));

        return removeExcessZeros(nonExpPart).concat(expPart);
    }

    /**
     * Example: "007.2500" becomes "7" plus ".25", giving "7.25". "0.000" reduces to ".", which is
     * replaced by "0", and "0.5" becomes ".5", which both construction paths accept. Leading zeros
     * are stripped only when the string starts with them, so "-0.5" stays as it is.
     */
    protected static String removeExcessZeros(String possNumber) {
        int dotInd = possNumber.indexOf('.');
        if (dotInd > -1) {
            String number = (possNumber.substring(0, dotInd)).replaceAll("^0*", "");
            String decimal = removeExcessTrailZeroesInFractionalPart(possNumber.substring(dotInd));
            String result = number.concat(decimal);
            result = ".".equals(result) ? "0" : result;
            return result;
        }
        return removeExcessLeadZeroes(possNumber);
    }

    protected static String removeExcessLeadZeroes(String possNumber){
        // The lookahead keeps the final zero, so "000" becomes "0" and "0012" becomes "12".
        return possNumber.replaceAll("^0+(?!$)", "");
    }

    protected static String removeExcessTrailZeroesInFractionalPart(String decString) {
        // Receives the fraction with its dot, for example ".2500", which becomes ".25", while
        // ".000" becomes ".".
        return decString.replaceAll("0*$", "");
    }
}
