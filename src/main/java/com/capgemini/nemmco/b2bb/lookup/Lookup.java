/*
 * Shared base for the lookup types, adding a helper that turns a non-zero status code into an
 * SQLException.
 */
package com.capgemini.nemmco.b2bb.lookup;

import com.capgemini.nemmco.b2bb.enums.Enumeration;

import java.sql.SQLException;

/**
 * Base class to lookup common functions 
 *
 */
public class Lookup extends Enumeration {


	/**
	 * Never returns false: status 0 gives true, and any other value, such as 1, throws with the
	 * given message.
	 */
	protected static boolean checkResult(int status, String message) throws SQLException{
		if(status == 0){
			return true;
		}else{
			throw new SQLException(message);
		}
	}
}
