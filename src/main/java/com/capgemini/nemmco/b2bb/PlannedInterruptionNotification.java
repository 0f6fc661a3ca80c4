package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.PlannedInterruptionReasons;
import com.capgemini.nemmco.b2bb.enums.TransactionType;
import com.capgemini.nemmco.b2bb.utils.B2BDateFormatter;
import com.capgemini.nemmco.b2bb.utils.B2BTimeFormatter;

import java.util.List;

public class PlannedInterruptionNotification extends Transaction
{
	public static final String START_DATE = "startDate";
	public static final String END_DATE = "endDate";
	public static final String START_TIME = "startTime";
	public static final String DURATION = "duration";
	public static final String PLANNED_INTERRUPTION_REASON = "plannedInterruptionReason";
	public static final String NOTES = "notes";
	public static final String SERVICE_ORDER_ID = "serviceOrderID";
	
	// Start time in XML format
	private String startTime = "";
	// String for UI
	private String startDisplayTime = "";
	// Indicates which time string has been set
	private boolean isStartTimeSet = false;
	private String duration = "";
	private String plannedInterruptionReason = "";
	private String notes = "";
	
	private String startDate = "";
	/**
	 * Defaults to false, the same value the display setter assigns.
	 */
	private boolean startDateSet;
	private String startDisplayDate = "";
	private String endDate = "";
	private boolean endDateSet;
	private String endDisplayDate = "";
	private String serviceOrderID = "";
	
	public PlannedInterruptionNotification()
	{
		super(TransactionType.PLANNED_INTERRUPT_NOT);
	}

	/**
	 * If date set in this call, it is in the b2b xml format
	 * @return Start date of planned interruption
	 */
	public String getStartDate()
	{
		return startDate;
	}
	
	/**
	 * For Display purposes where an enduser is entering a date on a gui
	 * @return start date of planned interruption
	 */
	public String getStartDisplayDate()
	{
		return startDisplayDate;
	}
	
	/**
	 * Start date of planned interruption in XML format
	 * @param startDate
	 */
	public void setStartDate(String startDate)
	{
		startDateSet = true;
		this.startDate = startDate;
		try
		{
			// Mode 2 converts XML to display; a failure clears the display date but keeps the XML
			// value given.
			B2BDateFormatter dateFormatter =new B2BDateFormatter(startDate, B2BDateFormatter.XMLDATE);
			this.startDisplayDate = dateFormatter.getB2BDate();
		}
		catch (Exception e)
		{
			this.startDisplayDate = "";
		}
	}
	
	/**
	 * Start date of planned interruption.  Used by the UI
	 * @param startDisplayDate
	 */
	public void setStartDisplayDate(String startDisplayDate) 
	{
		// Unlike the start-time setters, the XML date is recomputed eagerly here, so both forms
		// always match the latest call.
		startDateSet = false;
		this.startDisplayDate = startDisplayDate;
		try
		{
			// Mode 1 parses the display date; on failure the XML start date is cleared so no stale
			// XML value survives.
			B2BDateFormatter dateFormatter =new B2BDateFormatter(startDisplayDate, B2BDateFormatter.B2BDATE);
			startDate = dateFormatter.getXMLDate();
		}
		catch (Exception e)
		{
			startDate = "";
		}
	}

	public boolean isStartDateSet() 
	{
		return startDateSet;
	}

	public void setStartDateSet(boolean startDateSet)
	{
		this.startDateSet = startDateSet;
	}

	/**
	 * If date set in this call, it is in the b2b xml format
	 * @return end date of planned interruption
	 */
	public String getEndDate()
	{
		return endDate;
	}
	
	public String getEndDisplayDate() 
	{
		return endDisplayDate;
	}

	/**
	 * End date of planned interruption in XML format
	 * @param endDate
	 */
	public void setEndDate(String endDate) 
	{
		endDateSet = true;
		this.endDate = endDate;
		
		try
		{
			B2BDateFormatter b2bdf = new B2BDateFormatter(endDate, B2BDateFormatter.XMLDATE);
			this.endDisplayDate = b2bdf.getB2BDate();
		}
		catch (Exception e)
		{
			this.endDisplayDate = "";
		}
	}
	
	public void setEndDisplayDate(String endDisplayDate) 
	{
		// Mirrors setStartDisplayDate: the flag is cleared and the XML end date is derived
		// immediately or emptied on failure.
		endDateSet = false;
		this.endDisplayDate = endDisplayDate;
		try
		{
			B2BDateFormatter b2bdf = new B2BDateFormatter(endDisplayDate, B2BDateFormatter.B2BDATE);
			this.endDate = b2bdf.getXMLDate();
		}
		catch (Exception e)
		{
			this.endDate = "";
		}
		
	}
	
	public boolean isEndDateSet()
	{
		return endDateSet;
	}

	public void setEndDateSet(boolean endDateSet) 
	{
		this.endDateSet = endDateSet;
	}
	
	/**
	 * @return is decision variable validating whether the start time has been set or the start display time has been set
	 */
	public boolean getIsStartTimeSet()
	{
		return isStartTimeSet;
	}
	
	/**
	 * Start time of planned interruption. If empty, derived from the display time
	 * @return start time (XML)
	 */
	public String getStartTime() 
	{
		// Start time is derived lazily, unlike the dates, and cached once non-empty; setting
		// the display time clears the cached XML time.
		if (startTime == null || startTime.equals(""))
		{
			try
			{
				startTime = new B2BTimeFormatter(getStartDisplayTime(), B2BTimeFormatter.B2BTIME).getXMLTime();
			}
			catch (Exception e) 
			{
				startTime = "";
			}
		}
		
		return startTime; 
	}

	/**
	 * Start time of planned interruption in XML format
	 * @param startTime
	 */
	public void setStartTime(String startTime) 
	{
		isStartTimeSet = true;
		this.startTime = startTime;
		
		try
		{
			B2BTimeFormatter dateFormatter =new B2BTimeFormatter(startTime, B2BTimeFormatter.XMLTIME);
			startDisplayTime = dateFormatter.getB2BTime();
		}
		catch (Exception e)
		{
			startDisplayTime  = "";
		}
	}

	/**
	 * Used to display/edit UI
	 * @see getStartTime
	 * @return start time as mentioned for UI usage
	 */
	public String getStartDisplayTime() 
	{
		return startDisplayTime;
	}

	/**
	 * @see startTime
	 * @param startDisplayTime
	 */
	public void setStartDisplayTime(String startDisplayTime) 
	{		
		// The display time and flag change; the XML startTime is cleared so getStartTime
		// derives it from the new display time.
		isStartTimeSet = false;
		this.startTime = "";
		
		this.startDisplayTime = startDisplayTime;		
	}

	public void setDuration(String duration) 
	{
		this.duration = duration;
	}

	public String getDuration() 
	{
		return duration;
	}

	/**
	 * Free text notes
	 * @param notes
	 */
	public void setNotes(String notes)
	{
		this.notes = notes;
	}

	public String getNotes() 
	{
		return notes;
	}

	public void setPlannedInterruptionReason(String plannedInterruptionReason)
	{
		this.plannedInterruptionReason = plannedInterruptionReason;
	}

	public String getPlannedInterruptionReason() 
	{
		return plannedInterruptionReason;
	}

	public void setServiceOrderID(String serviceOrderID) 
	{
		this.serviceOrderID = serviceOrderID;
	}

	public String getServiceOrderID()
	{
		return serviceOrderID;
	}
	
	public List<? extends Object> getPlannedInterruptionReasons()
	{
		return PlannedInterruptionReasons.PLANNED_INTERRUPTION_REASONS;
	}
}
