package com.capgemini.nemmco.b2bb.enums;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * This class contains static reference of possible values for Dropdown types having subtypes
 */
public final class DynamicDropdown extends Enumeration {

  /**
   * number is never set here and stays 0 for every instance, so getNumber cannot tell these apart.
   */
  public static final DynamicDropdown SUPPLY_SERVICE_WORKS = new DynamicDropdown("Supply Service Works","Supply Service Works");
  public static final DynamicDropdown REENERGISATION = new DynamicDropdown("Re-energisation","Re-energisation");
  public static final DynamicDropdown DEENERGISATION = new DynamicDropdown("De-energisation","De-energisation");
  public static final DynamicDropdown SPECIAL_READ = new DynamicDropdown("Special Read","Special Read");
  public static final DynamicDropdown METERING_SERVICE_WORKS = new DynamicDropdown("Metering Service Works","Metering Service Works");

// --------------------------------------------------------------------------------------------------------------------
  private final static DynamicDropdown[] TYPES_WITH_SUBTYPES_ARRAY = { SUPPLY_SERVICE_WORKS,REENERGISATION,DEENERGISATION,SPECIAL_READ,METERING_SERVICE_WORKS};

  /**
   * Typed as DynamicDropdown, unlike the other lists, so isDynamicDropDown can call getCode
   * without casting.
   */
  public final static List<DynamicDropdown> typesWithSubTypes  = Collections.unmodifiableList( Arrays.asList( TYPES_WITH_SUBTYPES_ARRAY ) );

// --------------------------------------------------------------------------------------------------------------------

  public DynamicDropdown(String newCode, String newDescription)
  {
    // The constructor is public, but an instance made elsewhere is not in typesWithSubTypes and so
    // never counts as having subtypes.
    code = newCode;
    description = newDescription;
  }

  /**
   * Check whether the dropdown with the given name has subtypes or not
   * @param dropdownName  Drop Down Type String
   * @return true : if passed String is a dropdown with subtype else false
   */
  public static boolean isDynamicDropDown(String dropdownName){
    // Linear scan over five entries; the match is exact and case-sensitive, so "De-energisation"
    // matches but "de-energisation" does not.
    for(DynamicDropdown dynamicDropdown : typesWithSubTypes)
    {
      // Calling equals on the stored code makes a null dropdownName return false instead of
      // throwing.
      if( dynamicDropdown.getCode().equals(dropdownName) )
        return true;
    }

    return false ;
  }

}
