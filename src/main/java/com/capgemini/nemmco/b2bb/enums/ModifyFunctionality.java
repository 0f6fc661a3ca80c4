/*
 * Defines a fixed set of ten constants, each carrying a short code, a display description and a
 * sequence number that the private constructor takes from a class-wide counter. The constants are
 * gathered into a read-only list in declaration order. getModifyFunctionality searches that list
 * to turn a stored code back into its constant. Because the constructor is private, the constants
 * declared here are the only instances.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ModifyFunctionality extends Enumeration implements Comparable<Object> , Serializable {
	private static int count = 0;
	
	public static final ModifyFunctionality DELETE_FILE = new ModifyFunctionality("DEL_FILE", "Delete File");
	public static final ModifyFunctionality UPLOAD_FILE_NO_VAL = new ModifyFunctionality("UPLOAD_NO_VAL", "Upload File (No Validation)");
	public static final ModifyFunctionality CREATE_RESPONSE_MSG_ACK = new ModifyFunctionality("CR_MSG_ACK", "Create Message Acknowledgement");
	public static final ModifyFunctionality AUTO_DELETE_FROM_INBOX = new ModifyFunctionality("AUTO_DEL_INBOX", "Auto Delete From Inbox");
	public static final ModifyFunctionality CREATE_NEW_TRANS = new ModifyFunctionality("C_NEW_TRANS", "Create New Transaction");
	public static final ModifyFunctionality CREATE_RESPONSE_TRANS = new ModifyFunctionality("CR_TRANS", "Create Response");
	public static final ModifyFunctionality CREATE_RESPONSE_TRANS_ACK = new ModifyFunctionality("CR_TRANS_ACK", "Create Transaction Acknowledgement");
	public static final ModifyFunctionality UPLOAD_VALIDATE_TRANS = new ModifyFunctionality("UPLOAD_VAL_TRANS", "Upload File and Validate");
	public static final ModifyFunctionality DELETE_HUB_QUEUE_MSG_ACK = new ModifyFunctionality("DEL_HUB_Q_MSG_ACK", "Delete Hub Queue Message Acknowledgement");
	public static final ModifyFunctionality REV_ONLY_REJ_TACKS = new ModifyFunctionality("REV_ONLY_REJ_TACKS", "Receive only reject Transaction Acknowledgements from Notified Parties");
	
	/**
	 * Static fields initialise in textual order, so this array must follow the constants; placed
	 * above them it would hold only nulls.
	 */
	private static final ModifyFunctionality[] MODIFY_FUNC_ARRAY = { 
		DELETE_FILE,
		UPLOAD_FILE_NO_VAL,
		CREATE_RESPONSE_MSG_ACK,
		AUTO_DELETE_FROM_INBOX,
		CREATE_NEW_TRANS,
		CREATE_RESPONSE_TRANS,
		CREATE_RESPONSE_TRANS_ACK,
		UPLOAD_VALIDATE_TRANS,
		DELETE_HUB_QUEUE_MSG_ACK,
		REV_ONLY_REJ_TACKS
	};
	
	/**
	 * Read-only view over the array in declaration order; that order decides which constant
	 * getModifyFunctionality meets first.
	 */
	public static final List<? extends Object> MODIFY_FUNCS = Collections.unmodifiableList(Arrays.asList(MODIFY_FUNC_ARRAY));
	
	
	/**
	 * Returns the constant whose code matches the given code, or null if there is none.
	 */
	public static ModifyFunctionality getModifyFunctionality(String code) {
		ModifyFunctionality retType = null;
		
		// Linear scan compared with equals; a null code or one matching no constant never matches
		// and falls through to the null return.
		for (int i=0; i<MODIFY_FUNCS.size(); i++) {
			if (((Enumeration)MODIFY_FUNCS.get(i)).getCode().equals(code)) {
				return (ModifyFunctionality)MODIFY_FUNCS.get(i);
			}
		}

		return retType;
	}

	private ModifyFunctionality(String code, String description) {
		this.code = code;
		this.description = description;
		// Pre-increment gives the first constant 1, so DELETE_FILE is 1 and REV_ONLY_REJ_TACKS is
		// 10.
		this.number = ++count;
	}
}
