/*
 * Checks ISODateTimeFormat against one instant 120 ms past a whole second. formatGMT writes
 * +00:00, formatZulu writes Z and formatCalendar writes the calendar's own offset, each showing
 * the 120 ms as .12. parseCalendar takes zero to three fraction digits with an offset or Z, and
 * rejects bad shapes; compare orders instants whatever their zones.
 */
package com.mirevan.apps.gw.common.datetime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.junit.Test;

public class ISODateTimeFormatTest {

    /** 2010-02-06T11:15:00.120 GMT */
    private static final long SECOND = 1265454900000L;
    private static final Date INSTANT = new Date(SECOND + 120);

    private static Calendar inZone(String zone) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(zone));
        calendar.setTime(INSTANT);
        return calendar;
    }

    @Test
    public void formatsGmtZuluAndOffsetZone() {
        assertEquals("2010-02-06T11:15:00.12+00:00", ISODateTimeFormat.formatGMT(INSTANT));
        assertEquals("2010-02-06T11:15:00.12Z", ISODateTimeFormat.formatZulu(INSTANT));
        // GMT-05:30 is five and a half hours behind, so 11:15 GMT reads 05:45.
        assertEquals("2010-02-06T05:45:00.12-05:30", ISODateTimeFormat.formatCalendar(inZone("GMT-05:30")));
    }

    @Test
    public void parsesNoneOrOneToThreeFractionDigits() throws ParseException {
        assertEquals(SECOND, ISODateTimeFormat.parseCalendar("2010-02-06T11:15:00+00:00").getTimeInMillis());
        // One fraction digit is tenths (.5 is 500 ms); 12:15 at +01:00 and 03:15 at -08:00 are
        // both 11:15 GMT.
        assertEquals(SECOND + 500, ISODateTimeFormat.parseCalendar("2010-02-06T11:15:00.5+00:00").getTimeInMillis());
        assertEquals(SECOND + 980, ISODateTimeFormat.parseCalendar("2010-02-06T12:15:00.98+01:00").getTimeInMillis());
        assertEquals(SECOND + 987, ISODateTimeFormat.parseCalendar("2010-02-06T03:15:00.987-08:00").getTimeInMillis());
    }

    @Test
    public void parsesTheZuluFormWithAndWithoutFraction() throws ParseException {
        assertEquals(INSTANT.getTime(), ISODateTimeFormat.parseCalendar(ISODateTimeFormat.formatZulu(INSTANT)).getTimeInMillis());
        assertEquals(SECOND, ISODateTimeFormat.parseCalendar("2010-02-06T11:15:00Z").getTimeInMillis());
    }

    @Test
    public void rejectsShortStringWrongSeparatorAndMonth13() {
        // No seconds field, a space in place of T, and month 13 each give a ParseException; month
        // 13 shows the month is range-checked rather than rolled into the next year.
        for (String bad : new String[] { "2010-02-06T11:15+00:00", "2010-02-06 11:15:00+00:00",
                "2010-13-06T11:15:00+00:00" }) {
            try {
                ISODateTimeFormat.parseCalendar(bad);
                fail(bad);
            } catch (ParseException expected) {
            }
        }
    }

    @Test
    public void comparesInstantsAcrossZones() throws ParseException {
        assertEquals(0, ISODateTimeFormat.compare("2010-02-06T11:15:00+00:00", "2010-02-06T12:15:00+01:00"));
        // 11:15 at -01:00 is 12:15 GMT, an hour after the first instant, so the result is
        // negative.
        assertTrue(ISODateTimeFormat.compare("2010-02-06T11:15:00+00:00", "2010-02-06T11:15:00-01:00") < 0);
    }

    @Test
    public void offsetBelowOneHourWestKeepsItsSign() throws ParseException {
        // -00:30 has zero hours, so its sign can't come from the hour part; 11:15 GMT minus 30
        // minutes reads 10:45, and parsing that text must give the same instant.
        String text = ISODateTimeFormat.formatCalendar(inZone("GMT-00:30"));
        assertEquals("2010-02-06T10:45:00.12-00:30", text);
        assertEquals(INSTANT.getTime(), ISODateTimeFormat.parseCalendar(text).getTimeInMillis());
    }
}
