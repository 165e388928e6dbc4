package com.ericsson.bss.rm.charging.shared.types.date;

import java.util.concurrent.TimeUnit;

/**
 * 
 * Factory for creating date/time objects
 * 
 */
public final class DateTimeFactory {

    /**
     * Defines a special/default time object, signalling the start of epoch, i.e. 00:00:00 on January 1, 1970 (UTC)
     */
    public static final DateTime BEGINNING_OF_TIME = new BeginningOfTime();

    /**
     * Defines a special/default time object, signalling the end of time, i.e. Long.MAX_VALUE milliseconds since the epoch
     */
    public static final DateTime END_OF_TIME = new EndOfTime();

    /**
     * Private so the class is never instantiated; only its static members are used.
     */
    private DateTimeFactory() {
        // Not instantiable
    }

    /**
     * Create a date/time object using system/default time zone
     * 
     * @return
     *            DateTime - date/time object, using system/default time zone
     */
    public static DateTime createFromSystemTime() {
        return createFromSystemTime(DateTimeZone.DEFAULT);
    }

    /**
     * Create a date/time object using the specified time zone
     * 
     * @param timeZone
     *            DataTimeZone - The time zone the date/time object should represent
     * @return
     *            DateTime - date/time object, represented for specified time zone
     */
    public static DateTime createFromSystemTime(final DateTimeZone timeZone) {
        // Drops the sub-second part first, e.g. 1700000000999 becomes 1700000000000. System times
        // then carry whole seconds, like times read from the second-resolution text formats.
        return createFromMillis(stripMilliSecondsPart(System.currentTimeMillis()), timeZone);
    }

    /**
     * Create a date/time object based upon the number of milliseconds since the Epoch, represented for the specified time zone.
     * 
     * @param milliSecondsSinceEpoch
     *            long - Number of milliseconds since the Epoch
     * @param timeZone
     *            DataTimeZone - The time zone the date/time object should represent
     * @return
     *            DateTime - date/time object, represented in supplied time zone
     */
    public static DateTime createFromMillis(final long milliSecondsSinceEpoch, final DateTimeZone timeZone) {
        // A null timeZone throws NullPointerException inside DateTimeImpl, when its joda zone is
        // fetched.
        return new DateTimeImpl(milliSecondsSinceEpoch, timeZone);
    }

    /**
     * Creates a date/time object from specified year, month, day, hour, minute, second representing a local time in specified time zone.
     * 
     * The milliseconds part of the date/time is always zero.
     * 
     * @param year
     *            int - The year of local time
     * @param monthOfYear
     *            int - The month of local time (January = 1, December = 12)
     * @param dayOfMonth
     *            int - The day of local time
     * @param hourOfDay
     *            int - The hour of local time
     * @param minuteOfHour
     *            int - The minute of local time
     * @param secondOfMinute
     *            The second of local time
     * @param dateTimeZone
     *            DateTimeZone - The time zone the date/time object should represent
     * @return
     *            DateTime - date/time object, represented for specified time zone
     */
    public static DateTime createFromLocalTime(final int year, final int monthOfYear, final int dayOfMonth, final int hourOfDay, final int minuteOfHour,
            final int secondOfMinute, final DateTimeZone dateTimeZone) {
        // The fields are first read as a UTC wall-clock time. Joda throws for out-of-range fields
        // such as month 13.
        final org.joda.time.DateTime dateTime =
                new org.joda.time.DateTime(year, monthOfYear, dayOfMonth, hourOfDay, minuteOfHour, secondOfMinute, org.joda.time.DateTimeZone.UTC);

        // Subtracting the offset moves the UTC wall time to the same wall time in the target zone.
        // For example, 12:00 in a +01:00 zone is 12:00Z minus 3,600,000 ms, which is 11:00Z. The
        // offset is the one in force at that local wall time, so the hour asked for is kept.
        final long utcTimeInMillis = dateTime.getMillis() - dateTimeZone.getJodaDateTimeZone().getOffsetFromLocal(dateTime.getMillis());
        return createFromMillis(utcTimeInMillis, dateTimeZone);
    }

    /**
     * Creates a date/time object from a string representing a date/time.
     * The following formats are tried in order:
     * 
     * ISO extended date and time without milliseconds, with offset, e.g. 2002-10-15T17:30:00+01:00 or 2002-10-15T16:30:00Z
     * ISO basic date and time, yyyyMMdd'T'HHmmssZ, e.g. 20021015T173000+0100
     * Date and time without offset, yyyy-MM-dd'T'HH:mm:ss, e.g. 2002-10-15T16:30:00
     * 
     * @param dateTime
     *            String - The date/time string, formatted as specified above
     * @return
     *            DateTime - date/time object
     */
    public static DateTime createFromString(final String dateTime) {
        // Throws IllegalArgumentException when none of the three formats match.
        return new DateTimeImpl(dateTime);
    }

    /**
     * Strip any milli seconds part of the date/time, so that the outcome only contains whole seconds.
     * 
     * @param milliSecondsSinceEpoch
     *            date/time represented in milliseconds (since Epoch)
     * @return date/time represented in milliseconds (since Epoch) without any values in the milliseconds part of the number
     */
    private static long stripMilliSecondsPart(final long milliSecondsSinceEpoch) {
        // TimeUnit truncates toward zero, so -1500 ms becomes -1 s and then -1000 ms.
        final long secondsSinceEpoch = TimeUnit.MILLISECONDS.toSeconds(milliSecondsSinceEpoch);
        return TimeUnit.SECONDS.toMillis(secondsSinceEpoch);

    }
}
