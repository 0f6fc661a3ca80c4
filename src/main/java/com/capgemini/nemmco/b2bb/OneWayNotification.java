package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.OneWayNotificationName;
import com.capgemini.nemmco.b2bb.enums.TransactionType;

import java.util.List;

public class OneWayNotification extends Transaction
{
	public static final String CSV_NOTIFICATION_DETAIL = "CSVNotificationDetail";
	public static final String NAME = "name";
	private String CSVNotificationDetail = "";
	/**
	 * Defaults to NTN, which setName documents as the default name code.
	 */
	private String name = "NTN";
	
	public OneWayNotification() 
	{
		super(TransactionType.ONE_WAY_NOT);
	}
	
	public String getCSVNotificationDetail() 
	{
		return CSVNotificationDetail;
	}
	public String getName() 
	{
		return name;
	}

	/**
	 * @return valid name codes for this notification
	 */
	public List<? extends Object> getOneWayNotificationNames()
	{
		// Shared list owned by OneWayNotificationName; callers receive that list itself.
		return OneWayNotificationName.ONE_WAY_NOTIFICATION_NAME_CODES;
	}

	public void setCSVNotificationDetail(String s) 
	{
		CSVNotificationDetail = s;
	}

	/**
	 * Set name of the notification.  See getOneWayNotificationNames for the
	 * allowed values; the default is NTN.
	 */
	public void setName(String name) 
	{
		this.name = name;
	}
}
