/*
 * Base type for the code and description constants: subclasses fill in the protected fields, and
 * the static helpers scan a list of constants by exact code. Ordering compares the code text,
 * while equality is by identity.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.List;

/**
 *  This class is the generic base for the code/description enumerations
 */
public abstract class Enumeration implements Comparable<Object> , Serializable {

  protected String code = null;
  protected String description = null;
  protected String subDescription = null;
  protected int number = 0;

  /**
   * Walks the list in order and returns true at the first element whose code equals value.
   * Elements that are not an Enumeration are skipped, and a null value never matches.
   */
  public static boolean contains(String value, List<? extends Object> lookupArray) {
    Enumeration d;
    for (Object e: lookupArray) {
      if (e instanceof Enumeration) {
        d = (Enumeration) e ;
        if (d.getCode().equals(value) ) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   *
   * @param value Enumeration code to lookup
   * @param lookupArray List of Enumeration
   * @return Enumeration otherwise null
   */
  public static Enumeration getEnumeration(String value, List<? extends Object> lookupArray) {
    // Uses the same scan as contains, but returns the first matching element itself instead of
    // true.
    Enumeration d;
    for (Object e: lookupArray) {
      if (e instanceof Enumeration) {
        d = (Enumeration) e ;
        if (d.getCode().equals(value) ) {
          return d;
        }
      }
    }
    return null;
  }

  public int compareTo(Object object)
  {
    // A null or non-Enumeration argument throws ClassCastException. Otherwise the codes are
    // compared as case-sensitive strings, so "Commercial" sorts before "Farm".
    if (object != null && object instanceof Enumeration)
       return (getCode().compareTo(((Enumeration)object).getCode()));
    else
      throw new ClassCastException("Object must be of type Enumeration");
  }

  public boolean equals(Object object){
    // Two instances with equal codes are still unequal unless they are the same object.
    return (this == object);
  }

  public String getCode(){
    return (code);
  }

  public String getDescription(){
    return (description);
  }

  public int getNumber(){
    return (number);
  }

  public String toString(){
    // Leaves out the dash and description when the description is null.
    if (description != null)
      return code + "-" + description;
    else
      return code;
  }

  public String getSubDescription() {
    return subDescription;
  }

}
