/*
 * Checks the date-time types through DateTimeFactory: building times from local fields, epoch
 * millis, the system clock and ISO text, and printing them as extended and basic ISO text. Two
 * comparison families are tested, universal (by instant) and civil (by local wall-clock fields),
 * and they give different answers for times in different zones. The sentinels BEGINNING_OF_TIME
 * and END_OF_TIME are expected to order outside every ordinary time and to survive arithmetic
 * unchanged. Day arithmetic is expected to keep the local time of day across daylight-saving
 * changes, while second arithmetic moves the instant.
 */
package com.ericsson.bss.rm.charging.shared.types.date;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Date and time: {@link DateTimeFactory}, {@link DateTime} and {@link DateTimeZone}.
 * Every time is built with an explicit zone, so the machine's default zone does not matter.
 */
public class DateTimeTest {

    /**
     * 5 * 3600000 ms is five hours, a fixed +05:00 zone with no daylight saving.
     */
    private static final DateTimeZone PLUS_FIVE = DateTimeZone.forOffsetMillis(5 * 3600000);
    private static final DateTimeZone NEW_YORK = DateTimeZone.forLocation("America/New_York");
    private static final DateTimeZone STOCKHOLM = DateTimeZone.forLocation("Europe/Stockholm");

    /**
     * Fixes the year at 2016 and seconds at 0, so tests pass only the fields they vary.
     */
    private static DateTime local(final int month, final int day, final int hour, final int minute, final DateTimeZone zone) {
        return DateTimeFactory.createFromLocalTime(2016, month, day, hour, minute, 0, zone);
    }

    /** Local fields in a zone, printed as ISO text and read back to the same instant and offset. */
    @Test
    public void localTimePrintsAsIsoTextAndReadsBack() {
        final DateTime time = DateTimeFactory.createFromLocalTime(2016, 12, 11, 9, 49, 58, PLUS_FIVE);

        assertEquals("2016-12-11T09:49:58+05:00", time.getAsIsoExtendedText());
        assertEquals("20161211T094958+0500", time.getAsIsoBasicText());
        // Both text forms must parse back to the same instant and keep the +05:00 offset rather
        // than turning it into another zone.
        for (final String text : new String[] {time.getAsIsoExtendedText(), time.getAsIsoBasicText()}) {
            final DateTime read = DateTimeFactory.createFromString(text);
            assertTrue(text, read.equalsUniversalTime(time));
            assertEquals(text, "+05:00", read.getTimeZone().getID());
        }
    }

    /** Near a daylight-saving change the hour asked for is kept (the offset is the one for that local time). */
    @Test
    public void localTimeKeepsHourNearDaylightSavingChange() {
        // In New York 02:00 to 03:00 on 13 March is skipped and 01:00 to 02:00 on 6 November
        // repeats, so 03:30 lies after each change and gets the new offset.
        assertEquals("2016-03-13T03:30:00-04:00", local(3, 13, 3, 30, NEW_YORK).getAsIsoExtendedText());
        assertEquals("2016-11-06T03:30:00-05:00", local(11, 6, 3, 30, NEW_YORK).getAsIsoExtendedText());
        // Stockholm jumps from 02:00 to 03:00 on 27 March, so 01:30 still has +01:00 and 03:30
        // already has +02:00.
        assertEquals("2016-03-27T01:30:00+01:00", local(3, 27, 1, 30, STOCKHOLM).getAsIsoExtendedText());
        assertEquals("2016-03-27T03:30:00+02:00", local(3, 27, 3, 30, STOCKHOLM).getAsIsoExtendedText());
    }

    @Test
    public void millisAndSystemTimeAreShownAsLocalFieldsOfTheZone() {
        // 2016-12-11T04:49:58.250Z, a Sunday
        final DateTime time = DateTimeFactory.createFromMillis(1481431798250L, PLUS_FIVE);
        // getMillis returns the instant unchanged, including the 250 ms fraction.
        assertEquals(1481431798250L, time.getMillis());
        // Fields are local to +05:00: 04:49:58.250Z becomes 09:49:58.250, so millis of day is
        // 9*3600000 + 49*60000 + 58*1000 + 250 = 35398250; day of week 7 is Sunday.
        assertArrayEquals(new int[] {2016, 12, 11, 9, 49, 58, 35398250, 7}, new int[] {time.getYear(), time.getMonthOfYear(),
            time.getDayOfMonth(), time.getHourOfDay(), time.getMinuteOfHour(), time.getSecondOfMinute(), time.getMillisOfDay(),
            time.getDayOfWeek()});

        // The clock is read on both sides of the factory calls to bound the times they return.
        final long before = System.currentTimeMillis();
        final DateTime now = DateTimeFactory.createFromSystemTime(STOCKHOLM);
        final DateTime defaultNow = DateTimeFactory.createFromSystemTime();
        final long after = System.currentTimeMillis();
        for (final DateTime sample : new DateTime[] {now, defaultNow}) {
            // System times are expected to be whole seconds, and cutting to a second can fall
            // below before, hence the lower bound of before - 1000.
            assertEquals(0, sample.getMillis() % 1000);
            assertTrue(sample.getMillis() > before - 1000 && sample.getMillis() <= after);
        }
        assertEquals("Europe/Stockholm", now.getTimeZone().getID());
        // The no-argument factory is expected to use DateTimeZone.DEFAULT.
        assertEquals(DateTimeZone.DEFAULT.getID(), defaultNow.getTimeZone().getID());
    }

    @Test
    public void stringFormatsAreReadAndOthersRejected() {
        final DateTime zulu = DateTimeFactory.createFromString("2002-10-15T16:30:00Z");
        final DateTime basicNegative = DateTimeFactory.createFromString("20021015T113000-0500");

        // Z means offset zero, so the millis are those of 16:30 UTC on that day.
        assertEquals(1034699400000L, zulu.getMillis());
        assertTrue(DateTimeFactory.createFromString("2002-10-15T17:30:00+01:00").equalsUniversalTime(zulu));
        assertTrue(basicNegative.equalsUniversalTime(zulu));
        // Text read with -0500 keeps that offset when printed again, so 16:30Z prints as
        // 11:30-05:00.
        assertEquals("2002-10-15T11:30:00-05:00", basicNegative.getAsIsoExtendedText());
        assertEquals("20021015T163000+0000", zulu.getAsIsoBasicText());

        // No offset: read as local fields of joda's default zone, whatever that is.
        final DateTime noOffset = DateTimeFactory.createFromString("2002-10-15T16:30:00");
        assertEquals(16, noOffset.getHourOfDay());
        // The hour stays as written and the zone is joda's default, so this holds whatever the
        // machine's zone is.
        assertEquals(org.joda.time.DateTimeZone.getDefault().getID(), noOffset.getTimeZone().getID());

        // Rejected: a space instead of T, month 13, and the text forms of both sentinels, which
        // therefore cannot round-trip through text.
        for (final String text : new String[] {"2002-10-15 16:30:00", "2002-13-15T16:30:00Z",
                DateTimeFactory.BEGINNING_OF_TIME.getAsIsoExtendedText(), DateTimeFactory.END_OF_TIME.getAsIsoBasicText()}) {
            assertThrows(IllegalArgumentException.class, () -> DateTimeFactory.createFromString(text));
        }
    }

    @Test
    public void universalAndCivilComparisonsDifferAcrossZones() {
        // One instant: 10:00Z is 12:00 in +02:00.
        final DateTime utc = DateTimeFactory.createFromMillis(1481450400000L, DateTimeZone.UTC);
        // 7200000 ms is +02:00, so both times below are the same instant.
        final DateTime plusTwo = DateTimeFactory.createFromMillis(1481450400000L, DateTimeZone.forOffsetMillis(7200000));
        final DateTime utcEleven = utc.plusSeconds(3600);

        assertTrue(utc.equalsUniversalTime(plusTwo));
        assertFalse(utc.isBeforeUniversalTime(plusTwo) || utc.isAfterUniversalTime(plusTwo));
        assertFalse(utc.equalsCivilTime(plusTwo));
        // Civil comparison uses the wall-clock fields, 10:00 against 12:00, so utc is civilly
        // before plusTwo though universally equal.
        assertTrue(utc.isBeforeCivilTime(plusTwo));

        // 12:00 in +02:00 is universally before 11:00Z but civilly after it.
        assertTrue(plusTwo.isBeforeUniversalTime(utcEleven));
        assertTrue(utcEleven.isAfterUniversalTime(plusTwo));
        assertTrue(plusTwo.isAfterCivilTime(utcEleven));
        assertTrue(utcEleven.isBeforeCivilTime(plusTwo));
        final DateTime newYorkEleven = local(12, 11, 11, 0, NEW_YORK);
        // 11:00Z and 11:00 in New York are five hours apart as instants but civilly equal, as the
        // zone is ignored.
        assertTrue(utcEleven.equalsCivilTime(newYorkEleven));
        assertFalse(utcEleven.isBeforeCivilTime(newYorkEleven) || utcEleven.isAfterCivilTime(newYorkEleven));

        // Civil time uses the offset in force at each instant.
        final DateTime summerNoon = local(7, 1, 12, 0, STOCKHOLM);
        // In July Stockholm uses +02:00, so local noon is 10:00Z universally yet equals 12:00 UTC
        // civilly.
        assertTrue(summerNoon.equalsCivilTime(local(7, 1, 12, 0, DateTimeZone.UTC)));
        assertTrue(summerNoon.equalsUniversalTime(local(7, 1, 10, 0, DateTimeZone.UTC)));
    }

    @Test
    public void sentinelsCompareOutsideEveryOrdinaryTime() {
        final DateTime begin = DateTimeFactory.BEGINNING_OF_TIME;
        final DateTime end = DateTimeFactory.END_OF_TIME;
        // Even a time before the epoch counts as after BEGINNING_OF_TIME.
        final DateTime time = DateTimeFactory.createFromMillis(-86400000L, PLUS_FIVE);
        // -86400000 ms is one day before the epoch, yet it still orders after BEGINNING_OF_TIME in
        // both families.
        assertTrue(time.isAfterUniversalTime(begin));
        assertTrue(time.isAfterCivilTime(begin));
        assertTrue(time.isBeforeUniversalTime(end));
        assertTrue(time.isBeforeCivilTime(end));
        assertFalse(time.isBeforeUniversalTime(begin) || time.isBeforeCivilTime(begin));
        assertFalse(time.isAfterUniversalTime(end) || time.isAfterCivilTime(end));
        assertFalse(time.equalsUniversalTime(begin) || time.equalsCivilTime(end));
        // Each sentinel equals itself and is neither before nor after itself.
        assertTrue(begin.equalsUniversalTime(begin));
        assertTrue(end.equalsCivilTime(end));
        assertFalse(begin.isBeforeCivilTime(begin) || end.isAfterCivilTime(end));

        // Arithmetic never turns a sentinel into an ordinary time.
        assertSame(begin, begin.minusDays(1).plusSeconds(5).withYear(2000));
        assertSame(end, end.plusDays(1).minusSeconds(5).withMillisOfDay(0));
    }

    @Test
    public void dayArithmeticIsLocalAndSecondArithmeticIsUniversal() {
        // Noon on 12 March, the day before New York moves to -04:00.
        final DateTime noonBefore = local(3, 12, 12, 0, NEW_YORK);
        final DateTime noonAfter = noonBefore.plusDays(1);
        assertEquals("2016-03-13T12:00:00-04:00", noonAfter.getAsIsoExtendedText());
        // plusDays keeps local noon, and 13 March is only 23 hours long, so the millis differ by
        // 23 * 3600000 = 82800000.
        assertEquals(23 * 3600000L, noonAfter.getMillis() - noonBefore.getMillis());
        assertTrue(noonAfter.minusDays(1).equalsUniversalTime(noonBefore));

        final DateTime novemberSeventh = local(11, 7, 12, 0, NEW_YORK);
        // 6 November is 25 hours long, so minusDays keeps noon while the offset changes from
        // -04:00 back to -05:00.
        assertEquals("2016-11-06T12:00:00-05:00", novemberSeventh.minusDays(1).getAsIsoExtendedText());
        assertEquals(25 * 3600000L, novemberSeventh.minusDays(1).getMillis() - novemberSeventh.minusDays(2).getMillis());

        final DateTime beforeGap = local(3, 13, 1, 30, NEW_YORK);
        // plusSeconds moves the instant: 01:30-05:00 plus one hour is 07:30Z, which is 03:30-04:00
        // past the skipped hour.
        assertEquals("2016-03-13T03:30:00-04:00", beforeGap.plusSeconds(3600).getAsIsoExtendedText());
        assertEquals("2016-03-13T00:30:00-05:00", beforeGap.minusSeconds(3600).getAsIsoExtendedText());
    }

    @Test
    public void withFieldsChangeOnlyTheirFieldInTheSameZone() {
        final DateTime time = DateTimeFactory.createFromLocalTime(2016, 1, 31, 9, 49, 58, STOCKHOLM);

        // Each with-method changes one local field, keeps the zone and recomputes the offset, so
        // July becomes +02:00.
        assertEquals("2016-01-31T00:00:00+01:00", time.withMillisOfDay(0).getAsIsoExtendedText());
        assertEquals("2016-01-05T09:49:58+01:00", time.withDayOfMonth(5).getAsIsoExtendedText());
        assertEquals("2016-07-31T09:49:58+02:00", time.withMonthOfYear(7).getAsIsoExtendedText());
        assertEquals("2012-01-31T09:49:58+01:00", time.withYear(2012).getAsIsoExtendedText());
        // The original is unchanged after the with-calls above.
        assertEquals("2016-01-31T09:49:58+01:00", time.getAsIsoExtendedText());
    }

    @Test
    public void zonesGiveOffsetsAtAnInstantAndIds() {
        final long winter = 1451606400000L; // 2016-01-01T00:00:00Z
        final long summer = 1467331200000L; // 2016-07-01T00:00:00Z

        // Offsets are per instant: Stockholm is +1 h in winter and +2 h in summer, New York -5 h
        // and -4 h.
        assertEquals(3600000, STOCKHOLM.getOffset(winter));
        assertEquals(7200000, STOCKHOLM.getOffset(summer));
        assertEquals(-5 * 3600000, NEW_YORK.getOffset(winter));
        assertEquals(-4 * 3600000, NEW_YORK.getOffset(summer));
        // A zero offset gets the ID "UTC"; other fixed offsets use ±HH:MM, and -19800000 ms is
        // -5.5 h, so "-05:30".
        assertEquals("UTC", DateTimeZone.forOffsetMillis(0).getID());
        assertEquals("-05:30", DateTimeZone.forOffsetMillis(-19800000).getID());
        assertEquals("Europe/Stockholm", DateTimeFactory.createFromMillis(summer, STOCKHOLM).getTimeZone().getID());
        assertThrows(IllegalArgumentException.class, () -> DateTimeZone.forLocation("Nowhere/Atlantis"));
        // An offset of a full 24 hours is out of range and rejected.
        assertThrows(IllegalArgumentException.class, () -> DateTimeZone.forOffsetMillis(24 * 3600000));
    }
}
