package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * This class contains static reference of possible values for Event Class
 */
public class EventClass  extends Enumeration  implements Comparable<Object>, Serializable{
// Static Variables
  private static int count = 0;

// --------------------------------------------------------------------------------------------------------------------


  public final static EventClass APPLICATION = new EventClass("Application", "Application");
  /**
   * Numbers follow declaration order: APPLICATION 1, PROCESSING 2, MESSAGE 3.
   */
  public final static EventClass PROCESSING = new EventClass("Processing", "Processing");
  public final static EventClass MESSAGE = new EventClass("Message", "Message");




  /**
   * Only constants in this array are returned by getEventClass.
   */
  private final static EventClass[] EVENT_CLASS_ARRAY = { APPLICATION, PROCESSING, MESSAGE };

  /**
   * getEventClass depends on every element being an EventClass for its cast to succeed.
   */
  public final static List<? extends Object> EVENT_CLASSES = Collections.unmodifiableList( Arrays.asList( EVENT_CLASS_ARRAY ) );

// --------------------------------------------------------------------------------------------------------------------
  /**
   * Returns EventClass from the List of EventClass based on the Code supplied
   * @param code EventClass code to lookup
   * @return EventClass matched, otherwise null
   */
  public static EventClass getEventClass(String code){
    // Index-based linear scan; with three entries the cost does not matter.
    for (int i = 0; i < EVENT_CLASSES.size(); i++) {
      // Calling equals on the stored code means a null code returns null instead of throwing.
      if( ( ( Enumeration )EVENT_CLASSES.get( i ) ).getCode().equals( code ) ){
        return ( EventClass )EVENT_CLASSES.get( i );
      }
    }
    return null;
  }

  private EventClass(String newCode, String newDescription)
  {
    code = newCode;
    description = newDescription;
    number = ++count;
  }
}
