/*
 * Defines five escalation types as constants. Each is created once through a private constructor,
 * with the same code and description and a number counted from 1 in order of declaration. They are
 * exposed as a read-only list for lookups by code.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * This class contains static reference of possible values for escalation types
 */
public class Escalation extends Enumeration implements Comparable<Object>, Serializable{
// Static Variables
  private static int count = 0;

// --------------------------------------------------------------------------------------------------------------------

  public final static Escalation COMPLAINT = new Escalation("Complaint", "Complaint");
  public final static Escalation OMBUDSMAN = new Escalation("Ombudsman", "Ombudsman");
  public final static Escalation VIP = new Escalation("VIP", "VIP");
  public final static Escalation NO_SUPPLY = new Escalation("No Supply", "No Supply");
  /**
   * OTHER is numbered 5. The OTHER in DeEnergisationReason is a separate object with its own
   * number, so the two are never equal.
   */
  public final static Escalation OTHER = new Escalation("Other", "Other");



  /**
   * Only the constants listed here can be found by code lookups on ESCALATION_TYPES.
   */
  private final static Escalation[] ESCALATION_ARRAY = { COMPLAINT, OMBUDSMAN , VIP, NO_SUPPLY , OTHER};

  public final static List<? extends Object> ESCALATION_TYPES  = Collections.unmodifiableList( Arrays.asList( ESCALATION_ARRAY ) );

// --------------------------------------------------------------------------------------------------------------------

  private Escalation(String newCode, String newDescription)
  {
    code = newCode;
    description = newDescription;
    // The counter starts at zero above the constants, so COMPLAINT is 1 and OMBUDSMAN is 2.
    number = ++count;
  }

  public String toString(){
    // Gives for example "VIP-VIP".
    return code + "-" + description;
  }

}
