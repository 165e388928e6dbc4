package com.ericsson.bss.rm.charging.shared.types.date;

/**
 * 
 * This interface is a facade of a date time class (e.g. Joda DateTime), to ease migration to a different DateTime implementation.
 * 
 */
public interface DateTime {

    /**
     * Get the number of milliseconds since the Epoch (see epoch time)
     * 
     * @return
     *            Milliseconds - The number of milliseconds since the Epoch, independent of the time zone
     */
    public abstract long getMillis();

    /**
     * Get the year part of the date in defined time zone
     * 
     * @return
     *            Year - The year of the local date/time
     */
    public abstract int getYear();

    /**
     * Get the month part of the date in defined time zone
     * The month is a whole number between 1 (January) and 12 (December)
     * 
     * @return
     *            Month - The month of the local date/time
     * 
     */
    public abstract int getMonthOfYear();

    /**
     * Get the day of month part of the date in defined time zone
     * 
     * @return
     *            Day - The day of the local date/time
     */
    public abstract int getDayOfMonth();

    /**
     * Get the hour part in defined time zone
     * 
     * @return
     *            Hour - The hour of the local date/time
     */
    public abstract int getHourOfDay();

    /**
     * Get the minute part of the date in defined time zone
     * 
     * @return
     *            Minute - The minute of the local date/time
     */
    public abstract int getMinuteOfHour();

    /**
     * Get the second part of the date in defined time zone
     * 
     * @return
     *            Second - The second of the local date/time
     */
    public abstract int getSecondOfMinute();

    /**
     * Get the milliseconds of the day in defined time zone
     * 
     * @return
     *            Milliseconds - The milliseconds since start of the day, represented as a local date/time
     */
    public abstract int getMillisOfDay();

    /**
     * Get week day part in defined time zone
     * 
     * @return
     *            DayOfWeek - The day of the week, from 1 to 7
     */
    public abstract int getDayOfWeek();

    /**
     * Is date/time equal with other date/time
     * 
     * @param other
     *            DateTime - The time to compare to
     * @return
     *            boolean - true if date/time equals
     */
    public abstract boolean equalsUniversalTime(DateTime other);

    /**
     * Is date/time before other date/time
     * 
     * @param other
     *            DateTime - The time to compare to
     * @return
     *            boolean - true if date/time is before other
     */
    public abstract boolean isBeforeUniversalTime(DateTime other);

    /**
     * Is date/time after other date/time
     * 
     * @param other
     *            DateTime - The time to compare to
     * @return
     *            boolean - true if date/time is after other
     */
    public abstract boolean isAfterUniversalTime(DateTime other);

    /**
     * Is the same at local time (civil time) compared to the other time (in another time zone)
     * 
     * @param other
     *            DateTime - The time to compare to
     * @return
     *            boolean - true if local time (civil time) for this time is equivalent to the other time
     */
    public abstract boolean equalsCivilTime(DateTime other);

    /**
     * Is before the other time (in another time zone), when local time (civil time) is used
     * 
     * @param other
     *            DateTime - The time to compare to
     * @return
     *            boolean - true if local time (civil time) for this time is before the other time
     */
    public abstract boolean isBeforeCivilTime(DateTime other);

    /**
     * Is after the other time (in another time zone), when local time (civil time) is used
     * 
     * @param other
     *            DateTime - The time to compare to
     * @return
     *            boolean - true if local time (civil time) for this time is after the other time
     */
    public abstract boolean isAfterCivilTime(DateTime other);

    /**
     * Returns a copy of this datetime plus the specified number of days.
     * The calculation is performed in the local time zone, which is important when crossing a daylight savings boundary.
     * 
     * @param days
     *            int - The days to add
     * @return
     *            dateTime - The new, with the days added
     */
    public abstract DateTime plusDays(int days);

    /**
     * Returns a copy of this datetime minus the specified number of days.
     * The calculation is performed in the local time zone, which is important when crossing a daylight savings boundary.
     * 
     * @param days
     *            int - The days to subtract
     * @return
     *            dateTime - The new, with the days subtracted
     */
    public abstract DateTime minusDays(int days);

    /**
     * Returns a copy of this DateTime plus the specified number of seconds.
     * 
     * @param seconds
     *            int - The seconds to add
     * @return
     *            dateTime - The new, with the seconds added
     */
    public abstract DateTime plusSeconds(int seconds);

    /**
     * Returns a copy of this DateTime minus the specified number of seconds.
     * 
     * @param seconds
     *            int - The seconds to subtract
     * @return
     *            dateTime - The new, with the seconds subtracted
     */
    public abstract DateTime minusSeconds(int seconds);

    /**
     * Gets this date/time in ISO8601 extended text format, e.g. 2016-12-11T09:49:58+05:00
     * 
     * The time zone will be printed as an offset formatted as followed:
     * 
     * Zero offset as the letter 'Z'
     * Positive hours (+01:00 to +23:00)
     * Negative hours (-01:00 to -23:00)
     * 
     * @return
     *            ISO Representation of date/time
     */
    public abstract String getAsIsoExtendedText();

    /**
     * Gets this date/time in ISO8601 basic text format, e.g. 20161211T094958+0500
     * 
     * The time zone will be printed as an offset formatted as followed:
     * 
     * Zero offset +0000, never a letter 'Z'
     * Positive hours (+0000 to +2300)
     * Negative hours (-0000 to -2300)
     * 
     * @return
     *            ISO Representation of date/time
     */
    public abstract String getAsIsoBasicText();

    /**
     * Gets the time zone this date/time is associated with
     * 
     * @return
     *            DateTimeZone - The time zone for this date/time object
     */
    public abstract DateTimeZone getTimeZone();

    /**
     * Returns a copy of this DateTime with the millis of day field updated.
     * 
     * @param millis
     *            int - The milliseconds of the day to set as
     * @return
     *            dateTime - A copy of this object with the updated millisecond
     */
    public abstract DateTime withMillisOfDay(int millis);

    /**
     * Returns a copy of this DateTime with the day of month set to the given value.
     * 
     * @param dayOfMonth
     *            int - The day of month to set as
     * @return
     *            dateTime - A copy of this object with the updated day of month
     */
    public abstract DateTime withDayOfMonth(int dayOfMonth);

    /**
     * Returns a copy of this DateTime with the month of year set to the given value.
     * 
     * @param monthOfYear
     *            int - The month of year to set as
     * @return
     *            dateTime - A copy of this object with the updated month of year
     */
    public abstract DateTime withMonthOfYear(int monthOfYear);

    /**
     * Returns a copy of this DateTime with the year set to the given value.
     * 
     * @param year
     *            int - The year to set as
     * @return
     *            dateTime - A copy of this object with the updated year
     */
    public abstract DateTime withYear(int year);
}
