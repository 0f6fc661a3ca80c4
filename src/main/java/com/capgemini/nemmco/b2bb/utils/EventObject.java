/*
 * Holds one event record as an XMLObject of type EVENT: a context path, an event class and code,
 * and free-text fields. Known codes are looked up into EventCode and EventClass values, whose
 * description and severity fill in for fields left empty, while an unknown code string is kept as
 * given. setContext shortens the context to at most 80 characters, cut at a '/' boundary.
 * getEventCodes and getEventClasses expose the known values, the codes as Generic entries.
 */
package com.capgemini.nemmco.b2bb.utils;

import com.capgemini.nemmco.b2bb.XMLObject;
import com.capgemini.nemmco.b2bb.enums.EventClass;
import com.capgemini.nemmco.b2bb.enums.EventCode;
import com.capgemini.nemmco.b2bb.enums.Generic;
import com.capgemini.nemmco.b2bb.enums.XMLObjectType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EventObject extends XMLObject
{
    public static String CONTEXT = "context";
    public static String EVENT_CLASS = "eventClass";
    public static String EVENT_CODE = "eventCode";
    public static String EXPLANATION = "explanation";
    public static String KEY_INFO = "keyInfo";
    public static String SUPPORT_VERSIONS = "supportedVersions";
    public static String SEVERITY = "severity";
    public static String EVENT_DESC = "eventDesc";

    private String context = "";
    private EventClass eventClass;
    private EventCode eventCode;
    /**
     * Raw code text, set by setEventCode only when the lookup finds no EventCode; getEventCode
     * falls back to it.
     */
    private String eventCodeStr = "";
    private String severity = "";
    private String eventDesc = "";
    private String explanation = "";
    private String keyInfo = "";
    private String supportedVersions = "";
    private final int CONTEXT_MAX_LENGTH = 80;
    private final char XPATH_SEPERATOR = '/';

    /**
     * setContext is used rather than a plain assignment, so this context is trimmed like any later
     * one. The code is assigned directly, so eventCodeStr stays "".
     */
    public EventObject(String context, EventCode eventCode, String explanation)
    {
        this();
        this.setContext(context);
        this.eventCode = eventCode;
        this.explanation = explanation;
    }

    public EventObject()
    {
        super(XMLObjectType.EVENT);
    }

    public EventObject(XMLObjectType objectType)
    {
        super(objectType);
    }

    public String getContext()
    {
        return this.context;
    }

    public String getEventClass()
    {
        if (eventClass != null)
            return eventClass.getCode();
        else
            return "";
    }

    /**
     * A known code wins over eventCodeStr, so a raw string stored earlier stays hidden once a
     * known code is set.
     */
    public String getEventCode()
    {
        if (eventCode != null)
            return eventCode.getCode();
        else
            return this.eventCodeStr;
    }

    /**
     * An explicit description overrides the code's; when it is null or empty, the description
     * comes from eventCode, and failing that it is "".
     */
    public String getEventDesc()
    {
        if (eventDesc != null && !eventDesc.equals(""))
            return eventDesc;
        else if (eventCode != null)
            return eventCode.getDescription();
        else
            return "";
    }

    public String getExplanation()
    {
        return explanation;
    }

    public String getKeyInfo()
    {
        return keyInfo;
    }

    /**
     * Same precedence as getEventDesc: the explicit severity, then the code's severity code, then
     * "".
     */
    public String getSeverity()
    {
        if (severity != null && !severity.equals(""))
            return severity;
        else
            if (eventCode != null)
                return eventCode.getSeverity().getCode();
            else
                return "";
    }

    public String getSupportedVersions()
    {
        return supportedVersions;
    }

    public void setContext(String context)
    {
        this.context = xpathTrimString(context,CONTEXT_MAX_LENGTH);
    }

    public void setEventClass(String ec)
    {
        eventClass = EventClass.getEventClass(ec);
    }

    /**
     * Setting an unknown code after a known one clears eventCode, so getEventDesc and getSeverity
     * lose their fallback.
     */
    public void setEventCode(String ec)
    {
        eventCode = EventCode.getEventCode(ec);
        // if the event code is unknown, keep the raw entry
        if (eventCode == null)
            eventCodeStr = ec;
    }

    public void setEventDesc(String d)
    {
        eventDesc = d;
    }

    public void setExplanation(String explanation)
    {
        this.explanation = explanation;
    }

    public void setKeyInfo(String keyInfo)
    {
        this.keyInfo = keyInfo;
    }

    public void setSeverity(String sev)
    {
        severity = sev;
    }

    public void setSupportedVersions(String version)
    {
        this.supportedVersions = version;
    }

    /**
     * Walks EVENT_CODES in its iteration order, casting each element to EventCode and labelling it
     * "code - description - severity code".
     */
    public List<Object> getEventCodes()
    {
        Iterator<?> i = EventCode.EVENT_CODES.iterator();
        List<Object> codes = new ArrayList<Object>();
        EventCode ec;
        while(i.hasNext())
        {
            ec = (EventCode) i.next();
            codes.add(new Generic(ec.getCode(),ec.getCode()+" - "+ ec.getDescription()+" - "+ec.getSeverity().getCode()));
        }
        return codes;
    }

    public List<? extends Object> getEventClasses()
    {
        return EventClass.EVENT_CLASSES;
    }

    /**
     * Trims the input message to the given maximum length with the assumption it is an XPath statement.
     * If the trimmed message should not start with a '/' then truncates trimmed message until first '/'
     */
    private String xpathTrimString(String message, int trimLength)
    {
        // null stays null, so setContext(null) stores null rather than "".
        if (message == null)
            return null;
        else if (message.length() == 0 || trimLength == 0 )
            return "";
        else if (message.length() <= trimLength)
            return message;
        else
        {
            // Takes the last trimLength+1 characters, one more than allowed, so that a '/' just
            // before the kept part can be seen. If that extra character is '/', it is dropped,
            // leaving exactly trimLength characters and no leading '/'. Otherwise everything
            // before the first '/' is cut, keeping the '/', and "" is returned when there is no
            // '/'. Example: "/a/bb/ccc" with 6 takes "/bb/ccc" and returns "bb/ccc"; with 5 it
            // takes "bb/ccc" and returns "/ccc".
            String trimmedMessage = message.substring(message.length()-trimLength-1);
            if (trimmedMessage.charAt(0) == XPATH_SEPERATOR)
                return trimmedMessage.substring(1);
            else // remove first section up until first '/'
            {
                if (trimmedMessage.indexOf(XPATH_SEPERATOR) < 0)
                    return "";
                else
                    return trimmedMessage.substring(trimmedMessage.indexOf(XPATH_SEPERATOR));
            }
        }
    }
}
