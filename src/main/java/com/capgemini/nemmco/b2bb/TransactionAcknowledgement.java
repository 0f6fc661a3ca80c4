package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.XMLObjectType;

/**
 * Transaction Acknowledgement class
 * 
 * 
 */
public class TransactionAcknowledgement extends Acknowledgement {
	
	/** XML identifier for the Initiating transaction ID */
	public final static String INIT_TRANS_ID = "initiatingTransactionID";
	/**
	 * This class keeps its own initiating ID, since it extends Acknowledgement and not
	 * Transaction.
	 */
	private String initiatingTransactionID = "";
	
	/**
	 * Instantiates a new Transaction Acknowledgement.
	 */
	public TransactionAcknowledgement(){
		super(XMLObjectType.TRANS_ACK);
	}
	
	/**
	 * Gets the Initiating transaction ID.
	 * @return String representing the Initiating transaction ID
	 */
	public String getInitiatingTransactionID() {return initiatingTransactionID;}
	
	/**
	 * Sets the Initiating transaction ID.
	 * @param String value representing the Initiating transaction ID
	 */
	public void setInitiatingTransactionID(String initiatingTransactionID) {this.initiatingTransactionID = initiatingTransactionID;}
	
}
