package com.ericsson.bss.rm.charging.shared.types.date;

/**
 * 
 * Implementation of a date/time that represents the end of time, i.e. Long.MAX_VALUE milliseconds since the epoch.
 * Note:
 * 
 * Java's Epoch is calculated in milliseconds since January 1, 1970.
 * Unix's Epoch is calculated in seconds since January 1, 1970.
 */
class EndOfTime implements DateTime {

    /**
     * Long.MAX_VALUE is the only meaningful value. Every calendar field below returns 0.
     */
    @Override
    public long getMillis() {
        return Long.MAX_VALUE;
    }

    @Override
    public int getYear() {
        return 0;
    }

    @Override
    public int getMonthOfYear() {
        return 0;
    }

    @Override
    public int getDayOfMonth() {
        return 0;
    }

    @Override
    public int getHourOfDay() {
        return 0;
    }

    @Override
    public int getMinuteOfHour() {
        return 0;
    }

    @Override
    public int getSecondOfMinute() {
        return 0;
    }

    @Override
    public int getMillisOfDay() {
        return 0;
    }

    @Override
    public int getDayOfWeek() {
        return 0;
    }

    @Override
    public boolean equalsUniversalTime(final DateTime other) {
        // Identity only, so a DateTimeImpl at Long.MAX_VALUE millis is still not equal to this
        // object.
        return this == other; // NOSONAR, should be used in comparison for same object, i.e. end of time
    }

    @Override
    public boolean isBeforeUniversalTime(final DateTime other) {
        // Never before anything, itself included.
        return false;
    }

    @Override
    public boolean isAfterUniversalTime(final DateTime other) {
        // Counts as after every other DateTime, BEGINNING_OF_TIME included. A DateTimeImpl
        // comparing against this object delegates here with the mirrored call.
        return other != this; // NOSONAR, should be used in comparison for same object, i.e. end of time
    }

    @Override
    public boolean equalsCivilTime(final DateTime other) {
        return this == other; // NOSONAR, should be used in comparison for same object, i.e. end of time
    }

    @Override
    public boolean isBeforeCivilTime(final DateTime other) {
        return false;
    }

    @Override
    public boolean isAfterCivilTime(final DateTime other) {
        return other != this; // NOSONAR, should be used in comparison for same object, i.e. end of time
    }

    @Override
    public DateTime plusDays(final int days) {
        // Arithmetic and with-methods return this unchanged, so adding time never overflows past
        // Long.MAX_VALUE.
        return this;
    }

    @Override
    public DateTime minusDays(final int days) {
        return this;
    }

    @Override
    public DateTime plusSeconds(final int seconds) {
        return this;
    }

    @Override
    public DateTime minusSeconds(final int seconds) {
        return this;
    }

    @Override
    public String getAsIsoExtendedText() {
        // This text matches none of the formats that DateTimeFactory.createFromString accepts.
        return "End of time";
    }

    @Override
    public String getAsIsoBasicText() {
        return "End of time";
    }

    @Override
    public DateTimeZone getTimeZone() {
        // Always UTC, whatever zone the other time uses.
        return DateTimeZone.UTC;
    }

    @Override
    public DateTime withMillisOfDay(final int millis) {
        return this;
    }

    @Override
    public DateTime withDayOfMonth(final int dayOfMonth) {
        return this;
    }

    @Override
    public DateTime withMonthOfYear(final int monthOfYear) {
        return this;
    }

    @Override
    public DateTime withYear(final int year) {
        return this;
    }
}
