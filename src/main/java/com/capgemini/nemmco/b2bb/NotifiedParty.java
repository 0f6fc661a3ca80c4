package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.NotificationStatusType;
import com.capgemini.nemmco.b2bb.enums.ServiceOrderSubType;
import com.capgemini.nemmco.b2bb.enums.ServiceOrderType;
import com.capgemini.nemmco.b2bb.enums.TransactionType;
import com.capgemini.nemmco.b2bb.utils.B2BDateFormatter;
import com.capgemini.nemmco.b2bb.utils.B2BDateTimeFormatter;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Notified party transaction. Scheduled and actual dates are kept in both XML
 * and display form.
 */
public class NotifiedParty extends Transaction
{
	public static final String INITIATOR_ID = "initiatorID";
	public static final String RECIPIENT_ID = "recipientID";
	public static final String NMI_CHECKSUM = "NMIChecksum";
	public static final String SERVICE_ORDER_ID = "serviceOrderID";
	public static final String SERVICE_ORDER_TYPE = "serviceOrderType";
	public static final String SERVICE_ORDER_SUB_TYPE = "serviceOrderSubType";
	public static final String SCHEDULED_DATE = "scheduledDate";
	public static final String ACTUAL_DATE_AND_TIME = "actualDateAndTime";
	public static final String NOTIFICATION_STATUS = "notificationStatus";
	public static final String REF_TRANSACTION = "refTransaction";
	
	private String initiatorID = "";
	private String recipientID = "";
	private String serviceOrderID = "";
	private String serviceOrderType = "";
	private String serviceOrderSubType = "";
	
	/**
	 * False indicates the date has been set by the display date.
	 */
	private boolean isScheduledDateSet = false;
	private String scheduledDate = "";
	private String scheduledDisplayDate = "";
	
	/*
	 * Value of the actualDateAndTime element
	 */
	private String actualDateAndTime = "";
	/**
	 * False indicates the date and time have been set by the individual display parts.
	 */
	private boolean actualDateTimeSet = false; 
	private String actualDisplayDate = "";
	private String actualDisplayTime = "";
	
	private String notificationStatus = "";
	private String refTransaction = "";
	
	public NotifiedParty() 
	{
		super(TransactionType.NOTIFIED_PARTY);
	}
	
	public void setInitiatorID(String initiatorID) 
	{
		this.initiatorID = initiatorID;
	}

	public String getInitiatorID() 
	{
		return initiatorID;
	}

	public void setServiceOrderSubType(String serviceOrderSubType) 
	{
		this.serviceOrderSubType = serviceOrderSubType;
	}

	public String getServiceOrderSubType() 
	{
		return serviceOrderSubType;
	}

	public void setServiceOrderID(String serviceOrderID) 
	{
		this.serviceOrderID = serviceOrderID;
	}

	public String getServiceOrderID() 
	{
		return serviceOrderID;
	}

	public void setServiceOrderType(String serviceOrderType) 
	{
		this.serviceOrderType = serviceOrderType;
	}

	public String getServiceOrderType() 
	{
		return serviceOrderType;
	}
	
	/**
	 * get scheduledDate.  If it is empty, derive it from the display date.
	 * 
	 * @return scheduledDate in XML format, or empty if conversion fails
	 */
	public String getScheduledDate() 
	{
		// The XML date is derived lazily on first read, so a display date set later is only picked
		// up while this field is still empty; once derived, the result is cached here.
		if (scheduledDate == null || scheduledDate.equals(""))
		{
			try
			{
				// Mode 1 reads a display-format date; setScheduledDate uses mode 2 for the
				// XML-to-display direction.
				B2BDateFormatter formatter = new B2BDateFormatter(getScheduledDisplayDate(), B2BDateFormatter.B2BDATE);
				scheduledDate = formatter.getXMLDate();
			}
			catch (Exception e)
			{
				//If it fails to convert, leave the string empty
				scheduledDate = "";
			}
		}
		return scheduledDate;
	}

	/**
	 * Set scheduledDate.  Set date as provided from XML and derive the display date.
	 * 
	 * @param scheduledDate the scheduled date in XML format
	 */
	public void setScheduledDate(String scheduledDate) 
	{
		// The flag records that the XML form is authoritative; setScheduleDisplayDate clears it
		// again.
		isScheduledDateSet = true;
		this.scheduledDate = scheduledDate;
		try
		{
			//Try to format for display in UI
			B2BDateFormatter formatter = new B2BDateFormatter(scheduledDate, B2BDateFormatter.XMLDATE);
			this.scheduledDisplayDate = formatter.getB2BDate();
		}
		catch (Exception e)
		{
			//If it fails to convert, leave the string empty
			this.scheduledDisplayDate = "";
		}
	}

	public String getScheduledDisplayDate() 
	{
		return scheduledDisplayDate;
	}

	/**
	 * set scheduledDisplayDate.  Assume that the date string is the readable
	 * version and not in XML format.
	 * 
	 * @param scheduledDisplayDate the scheduled date in display format
	 */
	public void setScheduleDisplayDate(String scheduledDisplayDate) 
	{
		// The XML scheduledDate is cleared so that getScheduledDate derives it from this display date.
		isScheduledDateSet = false;
		this.scheduledDate = "";
		this.scheduledDisplayDate = scheduledDisplayDate;
	}

	/**
	 * 
	 * @return Whether the setScheduledDate method has been called vs setScheduleDisplayDate
	 */
	public boolean getIsScheduledDateSet()
	{
		return isScheduledDateSet;
	}
	
	/**
	 * 
	 * @return Whether the actual date and time have been set from XML
	 */
	public boolean isActualDateTimeSet()
	{
		return actualDateTimeSet;
	}

	/**
	 * Used to set the actual date and time from XML and derive the display parts
	 */
	public void setActualDateAndTime(String actualDateAndTime) 
	{
		// Marks the XML value as the source; either display setter clears this flag.
		actualDateTimeSet = true;
		this.actualDateAndTime = actualDateAndTime;
		
		try
		{
			// Mode 2 parses the XML date-time and splits it into separate display date and time
			// parts.
			B2BDateTimeFormatter formatter = new B2BDateTimeFormatter(actualDateAndTime, B2BDateTimeFormatter.XMLDATE);
			this.actualDisplayDate = formatter.getB2BDate();
			this.actualDisplayTime = formatter.getB2BTime();
		}
		catch (Exception e)
		{
			//If it fails to convert, leave the string empty
			this.actualDisplayDate = "";
			this.actualDisplayTime = "";
		}
	}

	public void setActualDateTimeSet(boolean actualDateTimeSet) 
	{
		this.actualDateTimeSet = actualDateTimeSet;
	}

	/**
	 * Set fields used for display in UI, api or test
	 */
	public void setActualDisplayDate(String actualDisplayDate) 
	{
		// A previously set actualDateAndTime is cleared, so getActualDateAndTime derives it again.
		actualDateTimeSet = false;
		this.actualDateAndTime = "";
		this.actualDisplayDate = actualDisplayDate;
	}

	public void setActualDisplayTime(String actualDisplayTime) 
	{
		this.actualDateTimeSet = false;
		this.actualDateAndTime = "";
		this.actualDisplayTime = actualDisplayTime;
	}

	/**
	 * get actualDateAndTime.  If it is empty, derive it from the display date and time
	 */
	public String getActualDateAndTime() 
	{
		// Lazily builds the XML value from the combined display date and time; cached once
		// derived until a display setter clears it.
		if (actualDateAndTime == null || actualDateAndTime.equals(""))
		{
			try 
			{
				B2BDateTimeFormatter formatter = new B2BDateTimeFormatter(getActualDisplayDateTime(), B2BDateTimeFormatter.B2BDATE);
				actualDateAndTime =  formatter.getXMLFormattedDateTime();
			}
			catch (Exception e)
			{
				actualDateAndTime = "";
			}
		}
		return actualDateAndTime;
	}
	
	public String getActualDisplayDate() 
	{
		return actualDisplayDate;
	}

	public String getActualDisplayDateTime()
	{
		// With a date but no time, midnight is assumed, e.g. a date d with an empty time becomes
		// "d 00:00:00".
		if (StringUtils.isNotEmpty(actualDisplayDate.trim()))
		{
			return this.actualDisplayDate + " " + (StringUtils.isNotEmpty(actualDisplayTime.trim()) ? actualDisplayTime : "00:00:00");
		}
		// Without a date the parts are joined as is, giving at least a single space, which then
		// fails conversion and leaves the XML value empty.
		return this.actualDisplayDate + " " + this.actualDisplayTime;
	}

	public String getActualDisplayTime() 
	{
		return actualDisplayTime;
	}

	public void setNotificationStatus(String notificationStatus) 
	{
		this.notificationStatus = notificationStatus;
	}
	
	public String getNotificationStatus() 
	{
		return notificationStatus;
	}

	public void setRefTransaction(String refTransaction) 
	{
		this.refTransaction = refTransaction;
		
		try
		{
			// The field is replaced by whatever getXmlString returns for the element name; the
			// argument is kept only if that call throws.
			this.refTransaction = getXmlString(REF_TRANSACTION);
		}
		catch (Exception e)
		{
			this.refTransaction = refTransaction;
		}
	}

	public String getRefTransaction() 
	{
		return refTransaction;
	}

	/**
	 * @return Enumeration of Notification status types
	 */
	public List<? extends Object> getNotificationStatusType()
	{
		return NotificationStatusType.NOTIFICATION_STATUS;
	}

	public void setRecipientID(String recipientID) 
	{
		this.recipientID = recipientID;
	}

	public String getRecipientID() 
	{
		return recipientID;
	}

	public List<? extends Object> getServiceOrderTypes()
	{
		return ServiceOrderType.SERVICE_ORDER_TYPES;
	}
	
	public List<? extends Object> getServiceOrderSubTypes()
	{
		return ServiceOrderSubType.SERVICE_ORDER_SUB_TYPES;
	}

	/**
	 * Sets the flag directly without touching either date string, unlike the date setters.
	 */
	public void setScheduledDateSet(boolean isScheduledDateSet) {
		this.isScheduledDateSet = isScheduledDateSet;
	}

	/**
	 * Unlike setScheduleDisplayDate, this leaves the isScheduledDateSet flag unchanged.
	 */
	public void setScheduledDisplayDate(String scheduledDisplayDate) {
		this.scheduledDisplayDate = scheduledDisplayDate;
	}
}
