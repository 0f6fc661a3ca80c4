/*
 * Parses a date written as day, month name and year (B2BDATE) or in ISO style with optional time
 * and zone (XMLDATE), stores it as a Date, and writes it back in either form. A parsing
 * constructor records which form matched, and each getter then builds a fresh SimpleDateFormat
 * into the shared formatter field. getB2BDate and getXMLDate format in the JVM default zone, which
 * is also the zone a zoneless string is read in, while getPatternFormattedDate uses the fixed
 * +10:00 zone. convertDateFormat chains one parse and one getter.
 */
package com.capgemini.nemmco.b2bb.utils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

public class B2BDateFormatter
{
    public static String B2BDatePattern = "d-MMM-yyyy";
    public static String xmlDatePattern = "yyyy-MM-dd";
    public static final int B2BDATE = 1;
    public static final int XMLDATE = 2;
    private SimpleDateFormat formatter;
    /**
     * 36,000,000 ms is 10 hours ahead of UTC, with no daylight saving; only the default
     * constructor and getPatternFormattedDate apply it.
     */
    private SimpleTimeZone timeZone = new SimpleTimeZone(36000000,"MSATS");
    private Date date;
    /**
     * 0 from the no-argument constructor, otherwise B2BDATE or XMLDATE once parsing succeeds.
     */
    private int dateType = 0;

    public B2BDateFormatter()
    {
        date = new Date();
        formatter = new SimpleDateFormat (B2BDatePattern);
        formatter.setTimeZone(timeZone);
    }

    public B2BDateFormatter(String dateStr, int dateType) throws ParseException
    {
        if (dateStr != null && !dateStr.equals(""))
            {

                // Strict parse from position 0. parse(String, ParsePosition) returns null instead
                // of throwing, hence the null check, and with leniency off a date such as
                // 31-Feb-2020 is rejected. No zone is set, so the date is midnight in the JVM
                // zone.
                if (dateType == B2BDATE)
                    {
                        formatter = new SimpleDateFormat (B2BDatePattern);
                        formatter.setLenient(false);
                        ParsePosition pos = new ParsePosition(0);
                        date = formatter.parse(dateStr,pos);

                        // Text left over, such as " 10:00:00" in "1-Jan-2020 10:00:00", is
                        // accepted only if the whole string parses as a B2B date-time. That object
                        // is built just for the ParseException it may throw, and the stored date
                        // keeps only the day.
                        if (date == null)
                            throw new ParseException("Invalid date provided",0);
                        else
                            {
                                // Check for further characters
                                if (pos.getIndex() < dateStr.length())
                                        {
                                            // Check for B2BDateTime
                                            new B2BDateTimeFormatter(dateStr, dateType);
                                        }
                            }
                            this.dateType = B2BDATE;
                    }
                else // Assume it is a date with time in XML date format, strict checking required
                    {
                        // Tried from most to least detailed because parse(String) ignores trailing
                        // text: "yyyy-MM-dd" placed first would accept "2020-01-01T10:00:00" as
                        // just the day. A failure moves on to the next pattern, and only the last
                        // pattern's failure is rethrown.
                        String[] B2BDateTimePatterns = { "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
                                                         "yyyy-MM-dd'T'HH:mm:ss.SSSz",
                                                         "yyyy-MM-dd'T'HH:mm:ss.SSS",
                                                         "yyyy-MM-dd'T'HH:mm:ssZ",
                                                         "yyyy-MM-dd'T'HH:mm:ssz",
                                                         "yyyy-MM-dd'T'HH:mm:ss",
                                                         "yyyy-MM-ddZ",
                                                         "yyyy-MM-ddz",
                                                         "yyyy-MM-dd"};

                        formatter = new SimpleDateFormat(B2BDateTimePatterns[0]);
                        formatter.setLenient(false);

                        for (int i = 0; i < B2BDateTimePatterns.length; i++)
                                {
                                    try
                                        {
                                            formatter.applyPattern(B2BDateTimePatterns[i]);
                                            date = formatter.parse(dateStr);
                                            break;
                                        }
                                    catch (ParseException pe)
                                        {
                                            if (i+1>=B2BDateTimePatterns.length) throw pe;
                                        }
                                }

                        // A '+' offset read by a zone pattern gives the instant in that zone; move it by the
                        // difference from the JVM zone, which the getters use, so they give the date as written
                        if (dateStr.indexOf('+') > -1 && formatter.toPattern().matches(".*[Zz]"))
                            {
                                GregorianCalendar cal = (GregorianCalendar) GregorianCalendar.getInstance();
                                cal.setTime(date);
                                // Example: with the JVM in UTC, "2020-01-01+1000" matches
                                // "yyyy-MM-ddZ" and gives 14:00 UTC on 31 Dec 2019. "GMT+1000" has
                                // a 10-hour offset and the JVM zone none, so 10 hours are added
                                // and getXMLDate writes 2020-01-01.
                                cal.add(Calendar.MILLISECOND, TimeZone.getTimeZone("GMT" + dateStr.substring(dateStr.lastIndexOf('+'))).getRawOffset()
                                                              - cal.get(Calendar.ZONE_OFFSET) - cal.get(Calendar.DST_OFFSET));
                                date = cal.getTime();
                            }
                        this.dateType = XMLDATE;
                    }
            }
        else
            throw new ParseException("Empty date provided",0);
    }

    /**
     * Formats in +10:00, so for the same stored instant the day can differ from getXMLDate when
     * the JVM zone is not +10:00.
     */
    public String getPatternFormattedDate(String pattern)
    {
        formatter = new SimpleDateFormat (pattern);
        formatter.setTimeZone(timeZone);
        return formatter.format(date);
    }

    public Date getDate()
    {
        return date;
    }

    public int getDateType()
    {
        return dateType;
    }

    public String getB2BDate()
    {
        formatter = new SimpleDateFormat (B2BDatePattern);
        return formatter.format(date);
    }

    public String getXMLDate()
    {
        formatter = new SimpleDateFormat(xmlDatePattern);
        return formatter.format(date);
    }

    /**
     * Returns dateStr unchanged when it is empty, when both formats are the same, or when
     * toDateFormat is neither constant, and returns "" when it does not parse as fromDateFormat.
     * Example: ("5-Mar-2020", B2BDATE, XMLDATE) gives "2020-03-05" in an English default locale.
     */
    public static String convertDateFormat(String dateStr, int fromDateFormat, int toDateFormat)
    {
        String convertedFormat = dateStr;
        if (dateStr.length() > 0 && fromDateFormat != toDateFormat)
        {
            // try and match date type
            try
            {
                B2BDateFormatter dateFmt = new B2BDateFormatter(dateStr, fromDateFormat);
                if (toDateFormat == B2BDATE)
                    convertedFormat = dateFmt.getB2BDate();
                else if (toDateFormat == XMLDATE)
                    convertedFormat = dateFmt.getXMLDate();
            }
            catch (ParseException pe)
            {
                convertedFormat = "";
            }
        }
        return convertedFormat;
    }
}
