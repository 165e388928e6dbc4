package com.ericsson.bss.rm.charging.shared.types.date;

/**
 * This time zone class is a wrapper of the corresponding Joda time class
 */
public class DateTimeZone {

    /**
     * Set once in the constructor. Since equals is not overridden, two wrappers of the same zone
     * are not equal.
     */
    private final org.joda.time.DateTimeZone myDateTimeZone;

    /**
     * UTC time zone
     */
    public static final DateTimeZone UTC = new DateTimeZone(org.joda.time.DateTimeZone.UTC);

    /**
     * DEFAULT, the default time zone of the system that the application is currently running in.
     */
    public static final DateTimeZone DEFAULT = new DateTimeZone(org.joda.time.DateTimeZone.getDefault()); // NOSONAR, own time zone to access offset from will not be important

    /**
     * No null check. A null zone throws only when a method uses it.
     */
    public DateTimeZone(final org.joda.time.DateTimeZone jodaDateTimeZone) {
        myDateTimeZone = jodaDateTimeZone;
    }

    /**
     * Factory method to create a time zone from a millisecond offset from UTC
     * 
     * @param millisOffset
     *            int - The offset from UTC offset 0
     * @return
     *            DateTimezone - The time zone represented by offset
     */
    public static DateTimeZone forOffsetMillis(final int millisOffset) {
        // For example, 3,600,000 gives a fixed +01:00 zone. Joda rejects offsets of 24 hours or
        // more with IllegalArgumentException.
        return new DateTimeZone(org.joda.time.DateTimeZone.forOffsetMillis(millisOffset));
    }

    /**
     * Factory method to create a time zone based the time zone id, as defined in the IANA time zone database
     * 
     * @param location
     *            String - Time zone id, represents either a specific zones (e.g. Europe/Stockholm) or a general zone (e.g. UTC)
     * @return
     *            DateTimezone - The time zone represented by provided location
     */
    public static DateTimeZone forLocation(final String location) {
        // An unknown id makes joda throw IllegalArgumentException. A null id gives joda's default
        // zone.
        return new DateTimeZone(org.joda.time.DateTimeZone.forID(location));
    }

    /**
     * Gets the zone offset to UTC in milliseconds
     * 
     * @param milliSecondsSinceEpoch
     *            long - The date/time to calculate the offset to UTC from
     * @return
     *            int - the milliseconds to add to UTC-date/time in order to get to the time zone
     */
    public int getOffset(final long milliSecondsSinceEpoch) {
        // For zones with daylight saving the offset depends on the instant, so pass the instant
        // being converted.
        return myDateTimeZone.getOffset(milliSecondsSinceEpoch);
    }

    /**
     * Gets the identifier of this time zone, as used in the IANA time zone database.
     * 
     * Fixed offsets
     * +HH:mm, including zero, e.g. +00:00 for UTC
     * 
     * Region format: xx/yyyy[/zzzz], e.g. Europe/Stockholm
     * 
     * @return String - The time zone identification
     */
    public String getID() {
        return myDateTimeZone.getID();
    }

    /**
     * Package-private: only classes in this package can reach the joda zone.
     */
    org.joda.time.DateTimeZone getJodaDateTimeZone() {
        return myDateTimeZone;
    }
}
