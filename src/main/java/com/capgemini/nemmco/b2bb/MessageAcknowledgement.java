package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.XMLObjectType;

/**
 * Message Acknowledgement class
 */
public class MessageAcknowledgement extends Acknowledgement {

	/**
	 * Instantiates a new Message Acknowledgement.
	 */
	public MessageAcknowledgement(){
		// Fixing the type here makes every instance report itself as MSG_ACK.
		super(XMLObjectType.MSG_ACK);
	}

}
