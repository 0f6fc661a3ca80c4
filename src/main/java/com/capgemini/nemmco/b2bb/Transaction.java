package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.TransactionType;
import com.capgemini.nemmco.b2bb.exceptions.UnableToLookupResourceException;
import com.capgemini.nemmco.b2bb.exceptions.UnableToParseXMLException;
import com.capgemini.nemmco.b2bb.lookup.XPath;
import com.capgemini.nemmco.b2bb.utils.B2BBDOMHelper;
import com.capgemini.nemmco.b2bb.utils.B2BDateTimeFormatter;

import javax.xml.transform.TransformerException;

import org.w3c.dom.Node;

/**
 * Class representing B2B Gateway transactions
 *
 */
public abstract class Transaction extends XMLObject{
	
	/** XML identifier for Initiating transaction ID */
	public static String INIT_TRANSACTION_ID 	= "initiatingTransactionID";
	
	/** XML identifier for NMI CheckSum */ 
	public static String NMI_CHECKSUM 			= "NMIChecksum";
	
	/** XML identifier for NMI */
	public static String NMI_FIELD 	    		= "NMI";
	
	/** XML identifier for Transaction date */
	public static String TRANSACTION_DATE		= "transactionDate";
	
	/** XML identifier for transaction ID */ 
	public static String TRANSACTION_ID 		= "transactionID";
	
	/**
	 * The default format code is 2, the one the setters pass when they parse XML-form dates.
	 */
	protected int dateFormat									= 2;
	protected String 	initiatingTransactionID					= "";
	protected String 	NMI 									= "";
	protected String 	NMIChecksum 							= "";
	protected String 	transactionDate							= "";
	protected boolean	transactionDateSet;
    protected String 	transactionDisplayDate					= "";
	protected String 	transactionID							= "";
	/**
	 * Type and subtype are public and separate from the TransactionType held in xmlObjectType that
	 * getTransactionType returns.
	 */
	public String transactionType								= "";
	public String transactionSubType							= "";
	private String transactionVersion;
	
    /**
     * Instantiates a new transaction.
     * @param transactionType Transaction type
     * @see TransactionType
     */
    public Transaction(TransactionType transactionType) {
		super(transactionType);
	}

	/**
     * Checks if transaction has fields.
     * @return boolean true if transaction fields has related elements
     */
	public boolean fieldsExists() {
		// True when any of the common header fields holds a non-empty value, judged by the
		// inherited exists check.
		return exists(initiatingTransactionID) ||
		exists(NMI) ||
		exists(NMIChecksum) ||
		exists(transactionDate) ||
		exists(transactionID) ;
	}

	/**
	 * Gets the Initiating transaction ID
	 * @return String representing the Initiating transaction ID 
	 */
	public String getInitiatingTransactionID() {
		return initiatingTransactionID;
	}

	/**
	 * Gets the NMI 
	 * @return String representing the NMI
	 */
	public String getNMI() {
		return NMI;
	}

	/**
	 * Gets the NMI check sum
	 * @return String representing the NMI check sum
	 */
	public String getNMIChecksum() {
		return NMIChecksum;
	}

	/**
	 * Gets the transaction date.
	 * @return String representing the transaction date
	 */
	public String getTransactionDate() {
		return transactionDate;
	}

	/**
	 * Gets the transaction display date
	 * @return String representing the transaction display date
	 */
	public String getTransactionDisplayDate() {
		return transactionDisplayDate;
	}

	/**
	 * Gets the transaction ID
	 * @return String representing the transaction ID
	 */
	public String getTransactionID() {
		return this.transactionID;
	}

	/**
	 * Gets the transaction type
	 * @return TransactionType representing the transaction type
	 */
	public TransactionType  getTransactionType() {
		// The cast holds because every constructor here passes a TransactionType to XMLObject.
		return (TransactionType)xmlObjectType;
	}

	/**
	 * Gets the transaction version
	 * @return String representing the transaction version
	 */
	public String getTransactionVersion() {
		return transactionVersion;
	}

	/**
	 * Checks if transaction date is set.
	 * @return true, if transaction date is set.
	 */
	public boolean isTransactionDateSet(){
		return this.transactionDateSet;
	}
    
	/**
	 * Sets the Initiating transaction ID.
	 * @param String value representing the Initiating transaction ID.
	 */
	public void setInitiatingTransactionID(String initiatingTransactionID) {
		this.initiatingTransactionID = initiatingTransactionID;
	}

	/**
	 * Sets the NMI.
	 * @param String value representing the NMI.
	 */
	public void setNMI(String NMI) {
		this.NMI = NMI;
	}

	/**
	 * Sets the NMI check sum.
	 * @param String value representing the NMI check sum.
	 */
	public void setNMIChecksum(String NMIChecksum) {
		this.NMIChecksum = NMIChecksum;
	}

	/**
	 * Sets the transaction date.
	 * @param String value representing the transaction date.
	 */
	public void setTransactionDate(String transactionDate) {
		// Unlike the subclasses' lazy getters, both setters convert eagerly, so the XML date and
		// display date are always replaced together.
		this.transactionDateSet  = true;
		this.transactionDate = transactionDate;
		try{
			transactionDisplayDate = new B2BDateTimeFormatter(transactionDate,B2BDateTimeFormatter.XMLDATE).getB2BFormattedDateTime();
		}
		catch(Exception e){
			transactionDisplayDate 	= "";
		}
	}

	/**
	 * Sets the transaction date hasbeen set
	 * @param boolean value
	 */
	public void setTransactionDateSet(boolean dateSet) {
		this.transactionDateSet = dateSet;
	}

	/**
	 * Sets the transaction display date.
	 * @param String value representing the transaction display date.
	 */
	public void setTransactionDisplayDate(String transactionDisplayDate) {
		// The reverse of setTransactionDate: the display value is parsed with code 1 to refill the
		// XML date, or to clear it on failure.
		this.transactionDateSet  = false;
		this.transactionDisplayDate = transactionDisplayDate;
		try{
			transactionDate = new B2BDateTimeFormatter(transactionDisplayDate,B2BDateTimeFormatter.B2BDATE).getXMLFormattedDateTime();
		}
		catch(Exception e){
			transactionDate 	= "";
		}

	}

	/**
	 * Sets the transaction ID.
	 * @param String value representing the transaction ID.
	 */
	public void setTransactionID(String transactionID) {
		this.transactionID = transactionID;
	}

	/**
	 * Sets the transaction version.
	 * @param String value representing the transaction version.
	 */
	public void setTransactionVersion(String transactionVersion) {
		this.transactionVersion = transactionVersion;
	}

	/**
	 * Sets the transaction date format
	 * @param int value representing the data format of the transaction.
	 * @see B2BDateTimeFormatter
	 */
	public void setDateFormat(int dateFormat){
		this.dateFormat = dateFormat;	
	}

	/**
	 * Gets the transaction date format
	 * @return int representing the date format of the transaction
	 *  @see B2BDateTimeFormatter
	 */
	public int getDateFormat(){
		return dateFormat;
	}
	
	/**
	 * Returns the serialized XML of one field's node with its wrapping element tags and line
	 * breaks removed.
	 */
	public String getXmlString(String fieldName) throws UnableToLookupResourceException, TransformerException, UnableToParseXMLException{
		String xPath = XPath.getXPath(xmlObjectType.getCategory(),fieldName);
		// The first step of the looked-up XPath is dropped because the search starts from this
		// transaction's own node.
		Node node = B2BBDOMHelper.getSelectedNode(this.xmlNode, XPath.removeFirst(xPath));
		String fieldXML = B2BBDOMHelper.nodeToString(node,"yes");
		// The wrapper tag is the field name with its first letter capitalised, so "reason" strips
		// "<Reason>" and "</Reason>"; a tag that carries attributes is not matched.
		fieldXML = fieldXML.replace("<"+fieldName.substring(0,1).toUpperCase()+fieldName.substring(1)+">", "");
		fieldXML = fieldXML.replace("</"+fieldName.substring(0,1).toUpperCase()+fieldName.substring(1)+">", "");
		// CRLF is removed before LF so that no stray carriage returns are left behind.
		fieldXML = fieldXML.replaceAll("\r\n","");
		fieldXML = fieldXML.replaceAll("\n","");
		
		return fieldXML;
	}
}
