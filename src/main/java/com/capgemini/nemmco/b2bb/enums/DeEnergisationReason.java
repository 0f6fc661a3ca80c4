/*
 * Defines the reasons for de-energisation as eleven constants, each created once through a private
 * constructor. Each constant gets matching code and description text and a number counted from 1
 * in order of declaration. The constants are collected in a read-only list so the Enumeration
 * helpers can look them up by exact code.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * This class contains static reference of possible values for de-energisation reason
 */
public class DeEnergisationReason extends Enumeration implements Comparable<Object>, Serializable{
// Static Variables
  private static int count = 0;

// --------------------------------------------------------------------------------------------------------------------

  public final static DeEnergisationReason CUSTOMER_REQUESTED = new DeEnergisationReason("Customer Requested", "Customer Requested");
  public final static DeEnergisationReason MOVE_OUT = new DeEnergisationReason("Move Out", "Move Out");
  /**
   * The code includes the bracketed suffix, so a lookup must pass the full text "Non-Payment
   * (DNP)" to match.
   */
  public final static DeEnergisationReason NON_PAYMENT = new DeEnergisationReason("Non-Payment (DNP)", "Non-Payment (DNP)");
  public final static DeEnergisationReason UNAUTHORISED_USAGE = new DeEnergisationReason("Unauthorised Usage (DNI)", "Unauthorised Usage (DNI)");
  public final static DeEnergisationReason ILLEGAL_USAGE = new DeEnergisationReason("Illegal Usage", "Illegal Usage");
  public final static DeEnergisationReason NO_ACCESS = new DeEnergisationReason("No Access", "No Access");
  public final static DeEnergisationReason SAFETY = new DeEnergisationReason("Safety", "Safety");
  public final static DeEnergisationReason DEFECT = new DeEnergisationReason("Defect", "Defect");
  public final static DeEnergisationReason SITE_WORKS = new DeEnergisationReason("Site Works", "Site Works");
  public final static DeEnergisationReason BREACH_OF_CONTRACT = new DeEnergisationReason("Breach of Contract", "Breach of Contract");
  /**
   * OTHER is numbered 11, the last in the sequence.
   */
  public final static DeEnergisationReason OTHER = new DeEnergisationReason("Other", "Other");




  /**
   * The order of this array sets the order of the list, and here it matches the order of
   * declaration. A new reason must be declared above and also added here before code lookups can
   * find it.
   */
  private final static DeEnergisationReason[] DEENERGISATION_REASON_ARRAY = { CUSTOMER_REQUESTED,MOVE_OUT,NON_PAYMENT, UNAUTHORISED_USAGE, ILLEGAL_USAGE
                                                                          , NO_ACCESS,SAFETY,DEFECT,SITE_WORKS,BREACH_OF_CONTRACT,OTHER  };

  public final static List<? extends Object> DEENERGISATION_REASON = Collections.unmodifiableList( Arrays.asList( DEENERGISATION_REASON_ARRAY ) );

// --------------------------------------------------------------------------------------------------------------------

  private DeEnergisationReason(String newCode, String newDescription)
  {
    code = newCode;
    description = newDescription;
    // Because of the pre-increment, CUSTOMER_REQUESTED becomes 1 and MOVE_OUT 2. The counter
    // belongs to this class alone, so the other enumerations keep their own sequences.
    number = ++count;
  }

  public String toString(){
    // Gives for example "Safety-Safety".
    return code + "-" + description;
  }
}
