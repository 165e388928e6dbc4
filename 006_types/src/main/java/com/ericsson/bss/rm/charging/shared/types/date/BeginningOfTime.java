package com.ericsson.bss.rm.charging.shared.types.date;

/**
 * 
 * Implementation of a date/time that represents the start of the epoch, i.e. 00:00:00 January 1, 1970, Coordinated Universal Time (UTC).
 */
class BeginningOfTime implements DateTime {

    /**
     * Only the millisecond value, 0, marks the epoch. Every calendar field below returns 0, not a
     * 1970-01-01 value.
     */
    @Override
    public long getMillis() {
        return 0;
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
        // Equality is by identity only, so a DateTimeImpl at millis 0 is not equal to this object.
        return this == other; // NOSONAR, should be used in comparison for same object, i.e. epoch 
    }

    @Override
    public boolean isBeforeUniversalTime(final DateTime other) {
        // Counts as earlier than every other DateTime, including a DateTimeImpl at millis 0 or
        // below.
        return other != this; // NOSONAR, should be used in comparison for same object, i.e. epoch 
    }

    @Override
    public boolean isAfterUniversalTime(final DateTime other) {
        // Never after anything, itself included.
        return false;
    }

    @Override
    public boolean equalsCivilTime(final DateTime other) {
        return this == other; // NOSONAR, should be used in comparison for same object, i.e. epoch 
    }

    @Override
    public boolean isBeforeCivilTime(final DateTime other) {
        return other != this; // NOSONAR, should be used in comparison for same object, i.e. epoch 
    }

    @Override
    public boolean isAfterCivilTime(final DateTime other) {
        return false;
    }

    @Override
    public DateTime plusDays(final int days) {
        // Arithmetic and with-methods return this unchanged, so the marker never turns into an
        // ordinary date.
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
        return "Beginning of time";
    }

    @Override
    public String getAsIsoBasicText() {
        return "Beginning of time";
    }

    @Override
    public DateTimeZone getTimeZone() {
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
