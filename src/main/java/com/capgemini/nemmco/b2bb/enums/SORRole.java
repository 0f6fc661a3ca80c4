/*
 * Defines four fixed role values whose codes and descriptions are the same short abbreviations,
 * numbered 1 to 4 in declaration order and exposed read-only through SOR_ROLES; toString repeats
 * the abbreviation around a hyphen, as in "RP-RP".
 */
package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 
 * 
 * This class encapsulates the SORRole Type and
 * holds all the SORRole Types as enumeration constants
 * 
 *
 */
public class SORRole extends Enumeration implements Comparable<Object>, Serializable
{
	private static int count = 0;
	public static final SORRole RP = new SORRole(
			"RP",
			"RP");
	public static final SORRole MDP = new SORRole(
			"MDP",
			"MDP");
	public static final SORRole MPB = new SORRole(
			"MPB",
			"MPB");
	public static final SORRole MPC = new SORRole(
			"MPC",
			"MPC");

	private static final SORRole[] SOR_ROLE_ARRAY = { SORRole.RP,
		SORRole.MDP,
		SORRole.MPB,
		SORRole.MPC
		};

	public static final List<? extends Object> SOR_ROLES = Collections
			.unmodifiableList(Arrays.asList(SOR_ROLE_ARRAY));

	private SORRole(String code, String description)
	{
		this.code = code;
		this.description = description;
		// Each construction advances the shared counter, so RP gets 1 and MPC gets 4.
		number = ++count;
	}
	@Override
	public String toString() {
		return code+"-"+description; 
		
	}
}
