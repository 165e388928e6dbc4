/*
 * Wraps a Joda date/time as the everyday implementation of the facade, built from epoch millis
 * plus a zone, from text, or from the current instant. Universal comparisons use raw epoch millis,
 * while civil comparisons first shift each value by its own zone offset. When the other value is
 * not a DateTimeImpl, each comparison hands the mirrored question to that object, so the sentinel
 * implementations decide. Arithmetic and with-methods wrap Joda's new instance in a new
 * DateTimeImpl and leave this one unchanged.
 */
package com.ericsson.bss.rm.charging.shared.types.date;

import java.util.Arrays;
import java.util.List;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

class DateTimeImpl implements DateTime {

    private final org.joda.time.DateTime myDateTime;

    /**
     * The Z in the pattern reads and prints offsets such as +0100. withOffsetParsed keeps the
     * parsed offset as the zone rather than converting to the default zone, so basic text parsed
     * here prints back with the same offset.
     */
    private static final DateTimeFormatter ISO_BASIC_DATE_TIME_FORMATTER = DateTimeFormat.forPattern("yyyyMMdd'T'HHmmssZ").withOffsetParsed();

    /**
     * Order matters: the extended form is tried before the basic form, and the first formatter
     * that parses wins.
     */
    private static final List<DateTimeFormatter> STRING_FORMATTERS =
            Arrays.asList(ISODateTimeFormat.dateTimeNoMillis().withOffsetParsed(), ISO_BASIC_DATE_TIME_FORMATTER);

    @Override
    public String toString() {
        return "DateTimeImpl [myDateTime=" + myDateTime + "]";
    }

    /**
     * Uses the current instant in Joda's default zone, with milliseconds kept.
     */
    DateTimeImpl() {
        this(new org.joda.time.DateTime());
    }

    DateTimeImpl(final long milliSecondsSinceEpoch, final DateTimeZone timeZone) {
        this(new org.joda.time.DateTime(milliSecondsSinceEpoch, timeZone.getJodaDateTimeZone()));
    }

    DateTimeImpl(final String dateTime) {
        this(fromString(dateTime));
    }

    /**
     * A formatter that does not match throws IllegalArgumentException, and the loop moves on. For
     * example, "2002-10-15T16:30:00" fails both formatters and reaches the last pattern. That
     * pattern has no offset, so the value lands in the default zone, and its exception reaches the
     * caller.
     */
    private static org.joda.time.DateTime fromString(final String dateTime) {
        for (final DateTimeFormatter formatter : STRING_FORMATTERS) {
            try {
                return org.joda.time.DateTime.parse(dateTime, formatter);
            } catch (final IllegalArgumentException e) {
                continue;
            }
        }

        return org.joda.time.DateTime.parse(dateTime, DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss"));
    }

    private DateTimeImpl(final org.joda.time.DateTime dateTime) {
        myDateTime = dateTime;
    }

    @Override
    public int getYear() {
        return myDateTime.getYear();
    }

    @Override
    public int getMonthOfYear() {
        return myDateTime.getMonthOfYear();
    }

    @Override
    public int getDayOfMonth() {
        return myDateTime.getDayOfMonth();
    }

    @Override
    public int getHourOfDay() {
        return myDateTime.getHourOfDay();
    }

    @Override
    public int getMinuteOfHour() {
        return myDateTime.getMinuteOfHour();
    }

    @Override
    public int getSecondOfMinute() {
        return myDateTime.getSecondOfMinute();
    }

    @Override
    public int getDayOfWeek() {
        return myDateTime.getDayOfWeek();
    }

    @Override
    public long getMillis() {
        return myDateTime.getMillis();
    }

    @Override
    public int getMillisOfDay() {
        return myDateTime.getMillisOfDay();
    }

    @Override
    public String getAsIsoExtendedText() {
        return ISODateTimeFormat.dateTimeNoMillis().print(myDateTime);
    }

    @Override
    public String getAsIsoBasicText() {
        return ISO_BASIC_DATE_TIME_FORMATTER.print(myDateTime);
    }

    /**
     * A null argument fails the instanceof test, takes the delegation branch and ends in a
     * NullPointerException. For example, comparing against END_OF_TIME becomes
     * END_OF_TIME.equalsUniversalTime(this), which is false.
     */
    @Override
    public boolean equalsUniversalTime(final DateTime other) {
        if (isSomeOtherDateTimeImplementation(other)) {
            return other.equalsUniversalTime(this);
        }

        return compareToUniversalTime((DateTimeImpl) other) == 0;
    }

    @Override
    public boolean isBeforeUniversalTime(final DateTime other) {
        // The question is mirrored, so x.isBefore(END_OF_TIME) becomes
        // END_OF_TIME.isAfterUniversalTime(x), which is true.
        if (isSomeOtherDateTimeImplementation(other)) {
            return other.isAfterUniversalTime(this);
        }

        return compareToUniversalTime((DateTimeImpl) other) < 0;
    }

    @Override
    public boolean isAfterUniversalTime(final DateTime other) {
        if (isSomeOtherDateTimeImplementation(other)) {
            return other.isBeforeUniversalTime(this);
        }

        return compareToUniversalTime((DateTimeImpl) other) > 0;
    }

    /**
     * Only the sign of the millisecond difference is used by the callers.
     */
    private long compareToUniversalTime(final DateTimeImpl other) {
        return myDateTime.getMillis() - other.getMillis();
    }

    @Override
    public boolean equalsCivilTime(final DateTime other) {
        if (isSomeOtherDateTimeImplementation(other)) {
            return other.equalsCivilTime(this);
        }

        return compareToCivilTime((DateTimeImpl) other) == 0;
    }

    @Override
    public boolean isBeforeCivilTime(final DateTime other) {
        if (isSomeOtherDateTimeImplementation(other)) {
            return other.isAfterCivilTime(this);
        }

        return compareToCivilTime((DateTimeImpl) other) < 0;
    }

    @Override
    public boolean isAfterCivilTime(final DateTime other) {
        if (isSomeOtherDateTimeImplementation(other)) {
            return other.isBeforeCivilTime(this);
        }

        return compareToCivilTime((DateTimeImpl) other) > 0;
    }

    /**
     * Each side adds the offset in force at its own instant. For example, 12:00+01:00 is 11:00Z
     * plus 3,600,000 ms, giving local 12:00. It is therefore civil-equal to 12:00Z even though the
     * two differ by an hour universally.
     */
    private long compareToCivilTime(final DateTimeImpl other) {
        final long timeSinceEpochInLocalTimeZone = myDateTime.getMillis() + myDateTime.getZone().getOffset(myDateTime.getMillis());
        final long otherTimeSinceEpochInLocalTimeZone = other.myDateTime.getMillis() + other.myDateTime.getZone().getOffset(other.myDateTime.getMillis());

        return timeSinceEpochInLocalTimeZone - otherTimeSinceEpochInLocalTimeZone;
    }

    private boolean isSomeOtherDateTimeImplementation(final DateTime dateTime) {
        return !(dateTime instanceof DateTimeImpl);
    }

    @Override
    public DateTime plusDays(final int days) {
        return new DateTimeImpl(myDateTime.plusDays(days));
    }

    @Override
    public DateTime minusDays(final int days) {
        return new DateTimeImpl(myDateTime.minusDays(days));
    }

    @Override
    public DateTime plusSeconds(final int seconds) {
        return new DateTimeImpl(myDateTime.plusSeconds(seconds));
    }

    @Override
    public DateTime minusSeconds(final int seconds) {
        return new DateTimeImpl(myDateTime.minusSeconds(seconds));
    }

    @Override
    public DateTimeZone getTimeZone() {
        // Each call creates a new wrapper, and DateTimeZone has no equals override, so zones from
        // two calls compare unequal with equals; getID gives a comparable value.
        return new DateTimeZone(myDateTime.getZone());
    }

    @Override
    public DateTime withMillisOfDay(final int millis) {
        // Joda rejects values outside the field's range with an exception, for example
        // withDayOfMonth(31) on an April date.
        return new DateTimeImpl(myDateTime.withMillisOfDay(millis));
    }

    @Override
    public DateTime withDayOfMonth(final int dayOfMonth) {
        return new DateTimeImpl(myDateTime.withDayOfMonth(dayOfMonth));
    }

    @Override
    public DateTime withMonthOfYear(final int monthOfYear) {
        return new DateTimeImpl(myDateTime.withMonthOfYear(monthOfYear));
    }

    @Override
    public DateTime withYear(final int year) {
        return new DateTimeImpl(myDateTime.withYear(year));
    }
}
