/*
 * Parses a time of day, on its own or taken from an ISO-style date or date-time, stores it as a
 * Date, and writes it back as HH:mm:ss or as an XML time with a +10:00 offset. The constructor
 * picks the parsing branch from timeType and records it, and the getters format the stored Date in
 * the fixed zone, each replacing the shared formatter. A B2B-parsed value keeps the day 1 Jan
 * 1970, while an XML-parsed one is moved to 15 Feb 2000, so only the time of day is meaningful.
 */
package com.capgemini.nemmco.b2bb.utils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.SimpleTimeZone;

public class B2BTimeFormatter
{
    /**
     * Instance fields, since the B2B constructor appends ".SZ" to xmlTimePattern on its own
     * object.
     */
    public String B2BTimePattern = "HH:mm:ss";
    public String xmlTimePattern = "HH:mm:ss";
    public static final int B2BTIME = 1;
    public static final int XMLTIME = 2;
    private SimpleDateFormat formatter;
    /**
     * 10 hours (36,000,000 ms) ahead of UTC, with no daylight saving.
     */
    private SimpleTimeZone timeZone = new SimpleTimeZone(36000000,"MSATS");
    private Date date;
    private int dateType = 0;

    public B2BTimeFormatter()
    {
        date = new Date();
        formatter = new SimpleDateFormat (B2BTimePattern);
        formatter.setTimeZone(timeZone);
    }

    public B2BTimeFormatter(String timeStr, int timeType) throws ParseException
    {
        if (timeStr != null && !timeStr.equals(""))
            {

                if (timeType == B2BTIME)
                    {
                        // Appending "+1000" reads the time as +10:00, and with no date fields the
                        // day defaults to 1 January 1970. Example: "10:30:00" becomes
                        // "10:30:00+1000", which is 00:30 UTC on that day. parse(String,
                        // ParsePosition) returns null on failure rather than throwing.
                        formatter = new SimpleDateFormat (B2BTimePattern+"Z");
                        formatter.setLenient(false);
                        ParsePosition pos = new ParsePosition(0);
                        date = formatter.parse(timeStr+"+1000",pos);

                        // Any unparsed remainder sends the text, with its "+1000" suffix, through
                        // B2BDateTimeFormatter's B2B parse, which needs a leading date. A
                        // ParseException from it propagates, and the object built there is
                        // discarded.
                        if (date == null)
                            throw new ParseException("Invalid time provided",0);
                        else
                            {
                                // Check for further characters
                                if (pos.getIndex() < timeStr.length()+"+1000".length())
                                        {
                                            // Check for B2BDateTime
                                            new B2BDateTimeFormatter(timeStr+"+1000", timeType);
                                        }
                            }
                            // Add milliseconds to XML specific formats
                            xmlTimePattern += ".SZ";
                            this.dateType = B2BTIME;
                    }
                else // Assume it is a date with time in XML date format, strict checking required
                    {
                        // Date-time and date forms come before time-only ones, each group from
                        // most to least detailed, because parse(String) ignores trailing text. A
                        // time such as "10:30:00" fails every year pattern at the first ':' and
                        // falls through to the HH patterns; a date alone yields midnight.
                        String[] B2BDateTimePatterns = { "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
                                                         "yyyy-MM-dd'T'HH:mm:ss.SSSz",
                                                         "yyyy-MM-dd'T'HH:mm:ss.SSS",
                                                         "yyyy-MM-dd'T'HH:mm:ssZ",
                                                         "yyyy-MM-dd'T'HH:mm:ssz",
                                                         "yyyy-MM-dd'T'HH:mm:ss",
                                                         "yyyy-MM-ddZ",
                                                         "yyyy-MM-ddz",
                                                         "yyyy-MM-dd",
                                                         "HH:mm:ss.SSSZ",
                                                         "HH:mm:ss.SSSz",
                                                         "HH:mm:ss.SSS",
                                                         "HH:mm:ssZ",
                                                         "HH:mm:ssz",
                                                         "HH:mm:ss"};

                        formatter = new SimpleDateFormat(B2BDateTimePatterns[0]);
                        formatter.setLenient(false);

                        int i=0;
                        while (i < B2BDateTimePatterns.length)
                                {
                                    try
                                        {
                                            formatter.applyPattern(B2BDateTimePatterns[i]);
                                            // An offset written "+10:00", as the XML getters write it, is read as "+1000", the form "Z" parses.
                                            date = formatter.parse(timeStr.replaceFirst("([+-]\\d\\d):(\\d\\d)$", "$1$2"));
                                            break;
                                        }
                                    catch (ParseException pe)
                                        {
                                            if (i+1>=B2BDateTimePatterns.length) throw pe;
                                        }
                                    i++;
                                }

                        // reset date to 2000 Feb 15
                        GregorianCalendar cal = new GregorianCalendar(timeZone);
                        // The calendar uses the +10:00 zone, so the time of day kept is the one
                        // seen there. Example: "10:30:00+10:00" loses its colon, matches
                        // "HH:mm:ssZ" as 10:30 on 1 Jan 1970 at +10:00, and becomes 10:30 on 15
                        // Feb 2000 at +10:00.
                        cal.setTime(date);
                        cal.set(2000,Calendar.FEBRUARY,15);
                        date = cal.getTime();
                        this.dateType = XMLTIME;
                    }
            }
        else
            throw new ParseException("Empty time provided",0);
    }

    public String getPatternFormattedTime(String pattern)
    {
        formatter = new SimpleDateFormat (pattern);
        formatter.setTimeZone(timeZone);
        return formatter.format(date);
    }

    public Date getDate()
    {
        return date;
    }

    /**
     * B2BTIME, XMLTIME, or 0 from the no-argument constructor.
     */
    public int getTimeType()
    {
        return this.dateType;
    }

    public String getB2BTime()
    {
        formatter = new SimpleDateFormat (B2BTimePattern);
        formatter.setTimeZone(timeZone);
        return formatter.format(date);
    }

    /**
     * Strips the last two characters and appends ":00". A zone is added to the pattern when it
     * has none, so the result ends in an offset such as "+10:00".
     */
    public String getXMLTime()
    {
        // Example: a B2B-parsed "10:30:00" formats as "10:30:00.0+1000" and is returned as
        // "10:30:00.0+10:00"; an XML-parsed one gives "10:30:00+10:00".
        formatter = new SimpleDateFormat (xmlTimePattern.endsWith("Z") ? xmlTimePattern : xmlTimePattern + "Z");
        formatter.setTimeZone(timeZone);
        String xmlTime = formatter.format(date);

        // Replace the last two characters with ":00" (e.g. +1000 becomes +10:00)
        return xmlTime.substring(0,xmlTime.length()-2) + ":00";
    }
}
