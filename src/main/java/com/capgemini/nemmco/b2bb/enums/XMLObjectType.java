/*
 * Defines a closed set of constants, each tying a code, description and category to the fully
 * qualified names of an object class and of basic and extended validator classes, held as strings
 * rather than as loaded classes. Every constructor stamps its instance with the next value of a
 * shared static counter, so numbering follows construction order. A private array gathers the
 * local constants together with constants from TransactionType and wraps them in a read-only list.
 * getXMLObjectType scans that list to map a code string back to its constant.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class XMLObjectType extends Enumeration implements Comparable<Object>, Serializable
{

	/**
	 * Shared numbering counter; it must stay declared above the constants, because static
	 * initializers run in source order and a later declaration would reset it to zero after the
	 * constants were already numbered.
	 */
	private static int count = 0;
	
	protected final String objectClass;
	/**
	 * Fully qualified validator class names; an empty string marks a constant that has none, as
	 * MESSAGE has for both.
	 */
	protected final String basicValidatorClass;
	protected final String extValidatorClass;
	protected final String category;
	/**
	 * Left null by the six-argument constructor, which every constant declared here uses, so
	 * getXMLIdentifier returns null for all of them.
	 */
	protected final String XMLIdentifier;

	public String getObjectClass()	{ return objectClass; }
	public String getBasicValidatorClass()	{ return basicValidatorClass; }
	public String getExtendedValidatorClass()	{ return extValidatorClass; }
	public String getCategory()	{ return category; }
	public String getXMLIdentifier()	{ return XMLIdentifier;}
	
	public static final XMLObjectType MESSAGE = new XMLObjectType("Message", "Message", "Message", "com.capgemini.nemmco.b2bb.Message", "", "");
	
	public static final XMLObjectType HEADER = new XMLObjectType("Header", "Header", "Header", "com.capgemini.nemmco.b2bb.Header", "com.capgemini.nemmco.b2bb.validators.HeaderExtValidator", "com.capgemini.nemmco.b2bb.validators.HeaderExtValidator");
	
	public static final XMLObjectType TRANS_ACK = new XMLObjectType("TransactionAcknowledgement", "Transaction Acknowledgement", 
			"TransactionAcknowledgement", "com.capgemini.nemmco.b2bb.TransactionAcknowledgement", "com.capgemini.nemmco.b2bb.validators.TransactionAcknowledgementBasicValidator", "com.capgemini.nemmco.b2bb.validators.TransactionAcknowledgementBasicValidator"); 
	
	public static final XMLObjectType MSG_ACK = new XMLObjectType("MessageAcknowledgement", "Message Acknowledgement", 
			"MessageAcknowledgement", "com.capgemini.nemmco.b2bb.MessageAcknowledgement", "com.capgemini.nemmco.b2bb.validators.MessageAcknowledgementBasicValidator", "com.capgemini.nemmco.b2bb.validators.MessageAcknowledgementBasicValidator"); 
	
	/**
	 * The same class name serves as both object class and basic validator, and there is no
	 * extended validator.
	 */
	public static final XMLObjectType ADDRESS = new XMLObjectType("Address", "Address", "Address", "com.capgemini.nemmco.b2bb.validators.Address", "com.capgemini.nemmco.b2bb.validators.Address", "");
	
	public static final XMLObjectType PERSONNAME = new XMLObjectType("PersonName", "PersonName", "PersonName", "com.capgemini.nemmco.b2bb.validators.PersonName", "com.capgemini.nemmco.b2bb.validators.PersonName", "");
	
	public static final XMLObjectType TELEPHONE = new XMLObjectType("Telephone", "Telephone","Telephone", "com.capgemini.nemmco.b2bb.validators.Telephone", "com.capgemini.nemmco.b2bb.validators.Telephone", "");
	
	public static final XMLObjectType LICENSEE = new XMLObjectType("Licensee", "Licensee", "Licensee", "com.capgemini.nemmco.b2bb.validators.Licensee", "com.capgemini.nemmco.b2bb.validators.Licensee", "");
	public static final XMLObjectType EVENT = new XMLObjectType("Event", "Event", "Event", "com.capgemini.nemmco.b2bb.utils.EventObject", "com.capgemini.nemmco.b2bb.validators.EventObjectBasicValidator", "com.capgemini.nemmco.b2bb.validators.EventObjectBasicValidator");
	public static final XMLObjectType EVENT_MSG = new XMLObjectType("EventMessage", "EventMessage", "EventMessage", "com.capgemini.nemmco.b2bb.EventMessage", "","");
    
	public static final XMLObjectType POSTALADDRESS = new XMLObjectType("PostalAddress", "Postal Address", "PostalAddress", "com.capgemini.nemmco.b2bb.validators.PostalAddress", "com.capgemini.nemmco.b2bb.validators.PostalAddress", "" );
	public static final XMLObjectType SITEADDRESS = new XMLObjectType("SiteAddress", "Site Address", "SiteAddress", "com.capgemini.nemmco.b2bb.validators.SiteAddress","com.capgemini.nemmco.b2bb.validators.SiteAddress" , "");
	public static final XMLObjectType CONTACTNAME = new XMLObjectType("ContactName", "Contact Name", "ContactName", "com.capgemini.nemmco.b2bb.validators.ContactName", "com.capgemini.nemmco.b2bb.validators.ContactName", "");
	
	public static final XMLObjectType REQUESTDATA = new XMLObjectType("RequestData", "Request Data", "RequestData", "com.capgemini.nemmco.b2bb.validators.RequestData", "com.capgemini.nemmco.b2bb.validators.RequestData", "");

	
	/**
	 * Creates an object type with an XML identifier and an empty sub description.
	 */
	protected XMLObjectType(String code, String description, String category, String objectClass, String basicValidatorClass, String extValidatorClass, String xmlIdentifier)	{
		// code, description, subDescription and number are not declared in this class, so they
		// come from Enumeration and are assigned here directly after its no-argument constructor
		// runs.
		super();
		this.code = code;
		this.description = description;
		this.subDescription = "";
		this.category = category;
		this.objectClass = objectClass;
		this.basicValidatorClass = basicValidatorClass;
		this.extValidatorClass = extValidatorClass;
		this.XMLIdentifier = xmlIdentifier;
		
		// Pre-increment starts numbering at 1: MESSAGE, the first constant created, gets 1 and
		// HEADER gets 2.
		this.number = ++count;
	}
	
	/**
	 * Works like the constructor above but keeps the given sub description instead of an empty
	 * one; no constant here uses it.
	 */
	protected XMLObjectType(String code, String description, String subDescription, String category, String objectClass, String basicValidatorClass, String extValidatorClass, String xmlIdentifier)	{
		super();
		this.code = code;
		this.description = description;
		this.subDescription = subDescription;
		this.category = category;
		this.objectClass = objectClass;
		this.basicValidatorClass = basicValidatorClass;
		this.extValidatorClass = extValidatorClass;
		this.XMLIdentifier = xmlIdentifier;
		
		this.number = ++count;
	}

	
	/**
	 * Creates an object type without an XML identifier.
	 */
	protected XMLObjectType(String code, String description, String category, String objectClass, String basicValidatorClass, String extValidatorClass)	{
		super();
		this.code = code;
		this.description = description;
		this.subDescription = "";
		this.category = category;
		this.objectClass = objectClass;
		this.basicValidatorClass = basicValidatorClass;
		this.extValidatorClass = extValidatorClass;
		// The missing identifier is marked by null, not by an empty string, so callers of
		// getXMLIdentifier must check for null.
		this.XMLIdentifier = null;
		
		this.number = ++count;
	}
	
	

	/**
	 * Declared after every local constant, so each reference is already set when the array is
	 * built; naming TransactionType here triggers that class's initialization. Every element must
	 * be an XMLObjectType for the array to compile, and their order decides which one
	 * getXMLObjectType returns when two share a code.
	 */
	private static final XMLObjectType[] XML_OBJECT_ARRAY = 
	{ 
		HEADER, TRANS_ACK, MSG_ACK,  ADDRESS, PERSONNAME, TELEPHONE, REQUESTDATA, LICENSEE, EVENT, EVENT_MSG, 
	    POSTALADDRESS, SITEADDRESS, CONTACTNAME,		
	    
	    	// Service Order Requests & Responses

	    TransactionType.SOR_CANCEL, TransactionType.SOR_ALLOCATE_NMI, TransactionType.SOR_NEW_CONNECTION, TransactionType.SOR_NEW_CONNECTION_T,
	    TransactionType.SOR_NEW_CONNECTION_TP, TransactionType.SOR_SUPPLY_ALTERATION, TransactionType.SOR_SUPPLY_ABOLISHMENT,  TransactionType.SOR_TEMP_ISOLATION,
	    TransactionType.SOR_TEMP_ISOLATION_GRP, TransactionType.SOR_TARIFF_CHANGE, TransactionType.SOR_MSW_INSTALL_CLOAD, TransactionType.SOR_MSW_INSTALL_METER, TransactionType.SOR_MSW_REMOVE_METER,
	    TransactionType.SOR_MSW_MOVE_METER, TransactionType.SOR_MSW_EXCHANGE_METER, TransactionType.SOR_MSW_METER_RECONFIG, TransactionType.SOR_MSW_CHG_TSWITCH, TransactionType.SOR_MSW_METER_INV_INS, 
	    TransactionType.SOR_MSW_METER_INV_TEST, TransactionType.SOR_MSW_RESEAL, TransactionType.SOR_REENERGISATION, TransactionType.SOR_REENERGISATION_PHY_VISIT, TransactionType.SOR_REENERGISATION_RETRO_MOVEIN, 
	    TransactionType.SOR_REENERGISATION_REC_DISCR,  TransactionType.SOR_REENERGISATION_AFT_DISCONN,TransactionType.SOR_REENERGISATION_NEW_READ, TransactionType.SOR_REENERGISATION_MOVEIN,
	    TransactionType.SOR_DEENERGISATION,  TransactionType.SOR_DEENERGISATION_REMOTE, TransactionType.SOR_DEENERGISATION_LOC_MET_DISCONN,
	    TransactionType.SOR_DEENERGISATION_REC_DISCR, TransactionType.SOR_DEENERGISATION_REMOVE_FUSE,  TransactionType.SOR_SPECIAL_READ_CHECK,  TransactionType.SOR_SPECIAL_READ_FINAL, 
	    TransactionType.SOR_SPECIAL_READ, TransactionType.SOR_MISCELLANEOUS,  TransactionType.SOR_RESPONSE,
	    
	    TransactionType.SO_APPOINTMENT_NOT, TransactionType.CUST_DETAIL_NOT , TransactionType.LIFE_SUPPORT_REQ, TransactionType.LIFE_SUPPORT_NOT , 
	    TransactionType.SITE_ACCESS_REQ , TransactionType.SITE_ACCESS_NOT, TransactionType.SITE_ADDRESS_NOT , 

	    TransactionType.PROVIDE_METER_DATA_REQ, TransactionType.METER_DATA_VERIFY_REQ, TransactionType.CUST_DETAIL_REQUEST, TransactionType.METER_DATA_NOT,
	    
	    // Remote Services
	    TransactionType.REMOTE_SERVICE_REQ, TransactionType.REMOTE_SERVICE_RES, TransactionType.SO_APPOINTMENT_NOT,
	    
		// One Way Notification
	    TransactionType.ONE_WAY_NOT,
	    
	    // Planned Interruption
	    TransactionType.PLANNED_INTERRUPT_NOT,  

	    // Peer to Peer Transaction
	    TransactionType.PEER_TO_PEER,
		 
	};
	/**
	 * Read-only view over the private array: add, remove and set throw
	 * UnsupportedOperationException, and because the array itself is never exposed, its contents
	 * stay fixed.
	 */
	public static final List<? extends Object> XML_OBJECTS = Collections.unmodifiableList(Arrays.asList(XML_OBJECT_ARRAY));
	

	
	/**
	 * Returns the first listed constant whose code equals the argument exactly, or null when none
	 * does or the argument is null. For example, "Header" yields HEADER, while "header" yields
	 * null because String.equals is case-sensitive. The scan is linear over the list.
	 */
	public static XMLObjectType getXMLObjectType(String code) {
		int index = 0;
		for (index = 0; index < XML_OBJECTS.size(); index++) {
			// The list is typed as List<? extends Object>, so each element is cast to Enumeration
			// to reach getCode, and then cast to XMLObjectType on a match.
			if (((Enumeration) XML_OBJECTS.get(index)).getCode().equals(code)) {
				return (XMLObjectType) XML_OBJECTS.get(index);
			}
		}
		return null;
	}

}
