/*
 * Holds the fields of a peer-to-peer data exchange transaction as plain strings, each read and
 * written by its own getter and setter with no conversion or checks; the constructor tags the
 * transaction as PEER_TO_PEER.
 */
package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.TransactionType;

public class PTPDataExchange extends Transaction 
{
	public static final String FREE_FORM_DATA = "freeFormData";
	public static final String FORMAT = "format";
	public static final String CONTECT_ID = "contextID";
	public static final String OTHER = "other";

	/**
	 * Starts as a single space rather than empty, unlike the other three fields.
	 */
	private String freeFormData = " ";
	private String format = "";
	private String contextID = "";
	private String other = "";

	public PTPDataExchange() 
	{
		super(TransactionType.PEER_TO_PEER);
	}

	public String getFreeFormData() 
	{
		return freeFormData;
	}

	public void setFreeFormData(String freeFormData)
	{
		this.freeFormData = freeFormData;
	}

	public String getFormat()
	{
		return format;
	}

	public void setFormat(String format) 
	{
		this.format = format;
	}

	public String getContextID() 
	{
		return contextID;
	}

	public void setContextID(String contextID) 
	{
		this.contextID = contextID;
	}

	public String getOther() 
	{
		return other;
	}

	public void setOther(String other)
	{
		this.other = other;
	}
}
