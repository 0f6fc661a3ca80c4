/*
 * Defines the customer types as a fixed set of constants. Each one is built through a private
 * constructor with the same code and description, and gets a number from this class's own counter.
 * The constants are then put in a read-only list, which the Enumeration helpers search by code.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * This class contains static reference of possible values for customer types
 */
public class CustomerType extends Enumeration implements Comparable<Object>, Serializable{
// Static Variables
  private static int count = 0;

// --------------------------------------------------------------------------------------------------------------------

  public final static  CustomerType INDUSTRIAL = new CustomerType("Industrial", "Industrial");
  /**
   * Numbers follow the order of declaration: INDUSTRIAL is 1, COMMERCIAL 2, and so on up to
   * NCONUML at 6.
   */
  public final static  CustomerType COMMERCIAL = new CustomerType("Commercial", "Commercial");
  public final static  CustomerType RESIDENTIAL = new CustomerType("Residential", "Residential");
  public final static  CustomerType FARM = new CustomerType("Farm", "Farm");
  public final static  CustomerType LIGHTING = new CustomerType("Lighting", "Lighting");
  public final static  CustomerType NCONUML = new CustomerType("NCONUML", "NCONUML");

// --------------------------------------------------------------------------------------------------------------------
  private final static CustomerType[] CUSTOMER_TYPE_ARRAY = { INDUSTRIAL,COMMERCIAL,RESIDENTIAL,FARM,LIGHTING,NCONUML};

  /**
   * Callers can read this list but cannot change it; any add, remove or set call throws
   * UnsupportedOperationException.
   */
  public final static List<? extends Object> CUSTOMER_TYPES  = Collections.unmodifiableList( Arrays.asList( CUSTOMER_TYPE_ARRAY ) );

// --------------------------------------------------------------------------------------------------------------------

  private CustomerType(String newCode, String newDescription)
  {
    code = newCode;
    description = newDescription;
    // This counting depends on count being declared and set to zero above the constants, so that
    // its initializer runs before any of them are built.
    number = ++count;
  }

  public String toString(){
    // Always joins both parts with a dash, giving for example "Farm-Farm".
    return code + "-" + description;
  }
}
