/*
 * Holds the five energisation status constants. Each is built once through a private constructor,
 * with the same code and description and a number counted from 1 in order of declaration. They are
 * exposed through a read-only list, which Enumeration.contains and getEnumeration search by exact
 * code.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * This class contains static reference of possible values for energisation status
 */
public class EnergisationStatus extends Enumeration implements Comparable<Object>, Serializable{
// Static Variables
  private static int count = 0;

// --------------------------------------------------------------------------------------------------------------------

  public final static EnergisationStatus ACTIVE = new EnergisationStatus("Active", "Active");
  public final static EnergisationStatus NOT_CONNECTED = new EnergisationStatus("Not Connected", "Not Connected");
  /**
   * The identifiers are spelt DEERERGISED, but the codes read "Deenergised ...", so lookups must
   * use the code text.
   */
  public final static EnergisationStatus DEERERGISED_BEFORE_METER = new EnergisationStatus("Deenergised Before Meter", "Deenergised Before Meter");
  public final static EnergisationStatus DEERERGISED_AFTER_METER = new EnergisationStatus("Deenergised After Meter", "Deenergised After Meter");
  public final static EnergisationStatus DEERERGISED_AT_METER = new EnergisationStatus("Deenergised At Meter", "Deenergised At Meter");

// --------------------------------------------------------------------------------------------------------------------
  private final static EnergisationStatus[] ENERGISATION_STATUS_ARRAY = { ACTIVE,NOT_CONNECTED,DEERERGISED_BEFORE_METER,DEERERGISED_AFTER_METER,DEERERGISED_AT_METER};

  /**
   * Wrapping the fixed-size array view makes the list reject every call that would change it.
   */
  public final static List<? extends Object> ENERGISATION_STATUSES  = Collections.unmodifiableList( Arrays.asList( ENERGISATION_STATUS_ARRAY ) );

// --------------------------------------------------------------------------------------------------------------------

  private EnergisationStatus(String newCode, String newDescription)
  {
    code = newCode;
    description = newDescription;
    // ACTIVE becomes 1 and DEERERGISED_AT_METER becomes 5.
    number = ++count;
  }

  public String toString(){
    // Gives for example "Active-Active".
    return code + "-" + description;
  }
}
