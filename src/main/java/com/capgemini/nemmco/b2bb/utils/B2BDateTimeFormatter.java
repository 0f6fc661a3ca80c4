/*
 * Parses a date-time in day, month name and year notation or in ISO style, stores it as a Date,
 * and formats it back whole or as separate date and time parts; every getter uses the fixed +10:00
 * zone. The B2B branch of the parsing constructor appends ".SZ" to both XML patterns, so XML
 * output depends on which branch built the instance. The other formatter classes build it only to
 * check text that follows a date or time.
 */
package com.capgemini.nemmco.b2bb.utils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.SimpleTimeZone;

public class B2BDateTimeFormatter
{
    /**
     * Instance fields rather than static ones, since the B2B constructor extends the XML patterns
     * on its own object only.
     */
    public String B2BDateTimePattern = "d-MMM-yyyy HH:mm:ss";
    public String B2BDatePattern = "d-MMM-yyyy";
    public String B2BTimePattern = "HH:mm:ss";
    public String xmlDateTimePattern = "yyyy-MM-dd'T'HH:mm:ss";
    public String xmlDatePattern = "yyyy-MM-dd";
    public String xmlTimePattern = "HH:mm:ss";
    public static final int B2BDATE = 1;
    public static final int XMLDATE = 2;
    private SimpleDateFormat formatter;
    /**
     * 10 hours (36,000,000 ms) ahead of UTC, with no daylight saving.
     */
    private SimpleTimeZone timeZone = new SimpleTimeZone(36000000,"MSATS");
    private Date date;
    private int dateType = 0;

    public B2BDateTimeFormatter()
    {
        date = new Date();
    }

    /**
     * dateType stays 0, as with the no-argument constructor.
     */
    public B2BDateTimeFormatter(long millisec)
    {
        date = new Date(millisec);
    }

    public B2BDateTimeFormatter(String dateStr, int dateType) throws ParseException
    {
        if (dateStr != null && !dateStr.equals(""))
            {

                if (dateType == B2BDATE)
                    {
                        // Adding "+1000" to the text and "Z" to the pattern reads the input as
                        // +10:00 whatever the JVM zone is. Example: "1-Jan-2020 10:00:00" becomes
                        // "1-Jan-2020 10:00:00+1000", which is 00:00 UTC. A date with no time
                        // fails at the missing hour, so parse returns null and this throws.
                        formatter = new SimpleDateFormat (B2BDateTimePattern+"Z");
                        formatter.setLenient(false);
                        ParsePosition pos = new ParsePosition(0);
                        date = formatter.parse(dateStr+"+1000",pos);

                        if (date == null || pos.getIndex() < "+1000".length())
                            throw new ParseException("Invalid date time provided",0);

                        // Add milliseconds to XML specific formats
                        xmlDateTimePattern += ".SZ";
                        // Both XML patterns gain ".SZ" only on the B2B path, so XML-typed
                        // instances format without milliseconds.
                        xmlTimePattern += ".SZ";
                        this.dateType = B2BDATE;
                    }
                else // Assume it is a date with time in XML date format, strict checking required
                    {
                        // Tried from most to least detailed because parse(String) ignores trailing
                        // text, so a shorter pattern placed first would drop the milliseconds or
                        // the zone. No zone is set on formatter, so a match without a zone is read
                        // in the JVM zone. Only the last pattern's failure is rethrown.
                        String[] B2BDateTimePatterns = { "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
                                                         "yyyy-MM-dd'T'HH:mm:ss.SSSz",
                                                         "yyyy-MM-dd'T'HH:mm:ss.SSS",
                                                         "yyyy-MM-dd'T'HH:mm:ssZ",
                                                         "yyyy-MM-dd'T'HH:mm:ssz",
                                                         "yyyy-MM-dd'T'HH:mm:ss" };

                        formatter = new SimpleDateFormat(B2BDateTimePatterns[0]);
                        formatter.setLenient(false);

                        for (int i = 0; i < B2BDateTimePatterns.length; i++)
                                {
                                    try
                                        {
                                            formatter.applyPattern(B2BDateTimePatterns[i]);
                                            // An offset written "+10:00", as the XML getters write it, is read as "+1000", the form "Z" parses.
                                            date = formatter.parse(dateStr.replaceFirst("([+-]\\d\\d):(\\d\\d)$", "$1$2"));
                                            break;
                                        }
                                    catch (ParseException pe)
                                        {
                                            if (i+1>=B2BDateTimePatterns.length) throw pe;
                                        }
                                }
                        this.dateType = XMLDATE;
                    }
            }
        else
            throw new ParseException("Empty date time provided",0);
    }

    public String getB2BFormattedDateTime()
    {
        formatter = new SimpleDateFormat (B2BDateTimePattern);
        formatter.setTimeZone(timeZone);
        return formatter.format(date);
    }

    public String getXMLFormattedDateTime()
    {
        // The output always ends with a two-digit offset. With ".SZ" it ends "+1000", which
        // becomes "+10:00". Without a zone pattern, "Z" is appended so an offset is still
        // written.
        formatter = new SimpleDateFormat(xmlDateTimePattern.endsWith("Z") ? xmlDateTimePattern : xmlDateTimePattern + "Z");
        formatter.setTimeZone(timeZone);
        // Example: an instance parsed from B2B "1-Jan-2020 10:00:00" gives
        // "2020-01-01T10:00:00.0+10:00", where ".S" writes the zero milliseconds as one digit; one
        // parsed from XML gives "2020-01-01T10:00:00+10:00". The fixed ":00" matches the zone,
        // which has no minute part.
        String dateStr = formatter.format(date);

        // Replace the last two characters with ":00" (e.g. +1000 becomes +10:00)
        return dateStr.substring(0,dateStr.length()-2) + ":00";
    }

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
        formatter.setTimeZone(timeZone);
        return formatter.format(date);
    }

    public String getB2BTime()
    {
        formatter = new SimpleDateFormat (B2BTimePattern);
        formatter.setTimeZone(timeZone);
        return formatter.format(date);
    }

    public String getXMLDate()
    {
        formatter = new SimpleDateFormat(xmlDatePattern);
        formatter.setTimeZone(timeZone);
        return formatter.format(date);
    }

    public String getXMLTime()
    {
        // Time-only counterpart of getXMLFormattedDateTime, giving "10:00:00.0+10:00" for the B2B
        // example above.
        formatter = new SimpleDateFormat(xmlTimePattern.endsWith("Z") ? xmlTimePattern : xmlTimePattern + "Z");
        formatter.setTimeZone(timeZone);
        String timeStr = formatter.format(date);
        // Replace the last two characters with ":00" (e.g. +1000 becomes +10:00)
        return timeStr.substring(0,timeStr.length()-2) + ":00";
    }


}
