/*
 * Checks the date, time and date-time formatters between the display form and the XML form in both
 * directions. It also checks that impossible values make the constructors throw ParseException.
 * The second test changes the JVM-wide default time zone and restores it in a finally block, so
 * other tests are not affected.
 */
package com.capgemini.nemmco.b2bb.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.text.ParseException;
import java.util.TimeZone;

import org.junit.Test;

/** The display and XML forms, converted as the beans' setters convert them. */
public class FormattersTest {

    /**
     * Lets a lambda throw the checked ParseException, which a Runnable cannot.
     */
    private interface Parse {
        void run() throws ParseException;
    }

    /**
     * fail throws AssertionError, not ParseException, so an accepted value escapes the catch and
     * fails the test.
     */
    private static void assertRefused(Parse parse) {
        try {
            parse.run();
            fail("accepted");
        } catch (ParseException expected) {
        }
    }

    @Test
    public void displayValuesGoToTheXmlFormAndBack() throws Exception {
        String date = new B2BDateFormatter("1-May-2024", B2BDateFormatter.B2BDATE).getXMLDate();
        assertEquals("2024-05-01", date);
        assertEquals("1-May-2024", new B2BDateFormatter(date, B2BDateFormatter.XMLDATE).getB2BDate());
        assertRefused(() -> new B2BDateFormatter("31-Feb-2024", B2BDateFormatter.B2BDATE));
        // For the same impossible date, the static conversion returns an empty string instead of
        // throwing.
        assertEquals("", B2BDateFormatter.convertDateFormat("31-Feb-2024", 1, 2));

        String time = new B2BTimeFormatter("10:15:30", B2BTimeFormatter.B2BTIME).getXMLTime();
        // The XML time gains a .0 fraction and a +10:00 offset that the display form lacks.
        assertEquals("10:15:30.0+10:00", time);
        assertEquals("10:15:30", new B2BTimeFormatter(time, B2BTimeFormatter.XMLTIME).getB2BTime());
        assertRefused(() -> new B2BTimeFormatter("25:00:00", B2BTimeFormatter.B2BTIME));

        String dateTime = new B2BDateTimeFormatter("1-May-2024 10:15:30", B2BDateTimeFormatter.B2BDATE)
            .getXMLFormattedDateTime();
        assertEquals("2024-05-01T10:15:30.0+10:00", dateTime);
        assertEquals("1-May-2024 10:15:30",
            new B2BDateTimeFormatter(dateTime, B2BDateTimeFormatter.XMLDATE).getB2BFormattedDateTime());
        assertRefused(() -> new B2BDateTimeFormatter("1-May-2024 10:75:30", B2BDateTimeFormatter.B2BDATE));
    }

    @Test
    public void xmlValuesAreWrittenBackWithTheirSecondsAndOffsetInAnyZone() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Australia/Sydney"));
        try {
            // When a full XML date-time is read as a time, its seconds and offset are written back
            // as given, without the .0 a display value gains.
            assertEquals("10:15:30+10:00",
                new B2BTimeFormatter("2024-05-01T10:15:30+10:00", B2BTimeFormatter.XMLTIME).getXMLTime());
            assertEquals("2024-05-01T10:15:30+10:00",
                new B2BDateTimeFormatter("2024-05-01T10:15:30+10:00", B2BDateTimeFormatter.XMLDATE)
                    .getXMLFormattedDateTime());
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
