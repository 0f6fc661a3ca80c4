package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.TransactionType;
import com.capgemini.nemmco.b2bb.exceptions.UnableToLookupResourceException;
import com.capgemini.nemmco.b2bb.lookup.B2BParticipantRole;
import com.capgemini.nemmco.b2bb.utils.B2BDateFormatter;

import java.util.List;

public class ProvideMeterDataRequest extends Transaction
{
	/**
	 * These keys are non-final statics, so any code can reassign them, unlike the final keys in
	 * the other transactions.
	 */
	public static String END_READ_DATE ="endReadDate";
	public static String NMI ="NMI";
	public static String NMI_CHECKSUM ="NMIChecksum";
	public static String PARTICIPANT_ROLE ="participantRole";
	public static String START_READ_DATE ="startReadDate";

	/**
	 * Date in XML format
	 */
	private String endReadDate = "";
	/**
	 * Indicates which date string has been set
	 */
	private boolean endReadDateSet;
	/**
	 * Date used for UI
	 */
	private String endReadDisplayDate = "";
	
	private String nmi = "";
	
	private String NMIChecksum = "";
	
	/**
	 * Participant role; see getRoles for the valid values.
	 */
	private String participantRole = "";
	
	/**
	 * Date in XML format
	 */
	private String startReadDate = "";
	/**
	 * Indicates which date string has been set
	 */
	private boolean startReadDateSet;
	/**
	 * Date used for UI
	 */
	private String startReadDisplayDate = ""; 
	
	public ProvideMeterDataRequest()
	{
		super(TransactionType.PROVIDE_METER_DATA_REQ);
	}

	/**
	 * @return latest date requested for which meter data should be provided, in XML format
	 */
	public String getEndReadDate()
	{
		return endReadDate;
	}
	
	/**
	 * @return latest date requested for which meter data should be provided.  User interface neutral formatting
	 */
	public String getEndReadDisplayDate() 
	{
		return endReadDisplayDate;
	}

	/**
	 * @return the NMI
	 */
	@Override
    public String getNMI()
	{
		return nmi;
	}

	
	/**
	 * @return NMI Check sum
	 */
	@Override
    public String getNMIChecksum()
	{
		return NMIChecksum;
	}

	/**
	 * @return participant role; see getRoles for the valid values
	 */
	public String getParticipantRole() 
	{
		return participantRole;
	}
	
	/**
	 * @return list of B2B participant roles
	 * @throws UnableToLookupResourceException
	 */
	public List<Object> getRoles() throws UnableToLookupResourceException
	{
		// May throw when the role lookup cannot find its resource.
		return B2BParticipantRole.getList();
	}

	/**
	 * @return earliest date requested for which meter data should be provided, in XML format
	 */
	public String getStartReadDate() 
	{
		return startReadDate;
	}
	
	/**
	 * For use of the UI
	 * @return earliest date requested for which meter data should be provided.  User interface neutral formatting
	 */
	public String getStartReadDisplayDate() 
	{
		return startReadDisplayDate;
	}

	/**
	 * 
	 * @param endReadDate the date in XML format
	 */
	public void setEndReadDate(String endReadDate) 
	{
		// True means the XML form was set directly and the display date was derived from it with
		// mode 2.
		this.endReadDateSet = true;
		
		this.endReadDate = endReadDate;
		try
		{
			B2BDateFormatter formatter = new B2BDateFormatter(endReadDate, B2BDateFormatter.XMLDATE);
			this.endReadDisplayDate = formatter.getB2BDate();
		}
		catch (Exception e)
		{
			this.endReadDisplayDate = "";
		}
	}
	
	public void setEndReadDisplayDate(String endReadDisplayDate)
	{
		// Display input is converted to XML at once with mode 1; an unparseable value empties
		// endReadDate.
		this.endReadDateSet = false;
		
		this.endReadDisplayDate = endReadDisplayDate;
		try
		{
			B2BDateFormatter formatter = new B2BDateFormatter(endReadDisplayDate, B2BDateFormatter.B2BDATE);
			this.endReadDate = formatter.getXMLDate();
		}
		catch (Exception e)
		{
			this.endReadDate = "";
		}
	}
	
	@Override
    public void setNMI(String nmi) 
	{
		this.nmi = nmi;
	}

	
	@Override
    public void setNMIChecksum(String NMIChecksum)
	{
		this.NMIChecksum = NMIChecksum;
	}

	public void setParticipantRole(String participantRole) 
	{
		this.participantRole = participantRole;
	}

	
	/**
	 * 
	 * @param startReadDate the date in XML format
	 */
	public void setStartReadDate(String startReadDate)
	{
		// Same pairing as the end date: the XML setter derives the display date and clears it on
		// failure.
		this.startReadDateSet = true;
		
		this.startReadDate = startReadDate;
		try
		{
			B2BDateFormatter formatter = new B2BDateFormatter(startReadDate, B2BDateFormatter.XMLDATE);
			this.startReadDisplayDate = formatter.getB2BDate();
		}
		catch (Exception e)
		{
			this.startReadDisplayDate = "";
		}
	}
	
	/**
	 * 
	 * @param startReadDisplayDate the date in display format
	 */
	public void setStartReadDisplayDate(String startReadDisplayDate) 
	{
		// The flag goes false and startReadDate is re-derived or emptied, so both forms stay in
		// step.
		this.startReadDateSet = false;
		
		this.startReadDisplayDate = startReadDisplayDate;
		try
		{
			B2BDateFormatter formatter = new B2BDateFormatter(startReadDisplayDate, B2BDateFormatter.B2BDATE);
			this.startReadDate = formatter.getXMLDate();
		}
		catch (Exception e)
		{
			this.startReadDate = "";
		}
	}
	
	/**
	 * 
	 * @return indicate the date set for the startReadDate string
	 */
	public boolean isStartReadDateSet() 
	{
		return startReadDateSet;
	}
	
	/**
	 * 
	 * @param startReadDateSet the variable that validates whether the date was in XML or readable format
	 */
	public void setStartReadDateSet(boolean startReadDateSet)
	{
		// Changes only the flag; neither date string is recomputed.
		this.startReadDateSet = startReadDateSet;
	}

	/**
	 * 
	 * @return indicate the date set for the endReadDate string
	 */
	public boolean isEndReadDateSet() {
		return endReadDateSet;
	}

	public void setEndReadDateSet(boolean endReadDateSet) {
		this.endReadDateSet = endReadDateSet;
	}
}
