/*
 * Feeds two hard-coded XML transactions through the validation path as SOR_MSW_METER_RECONFIG
 * service order requests and prints the outcome to standard output. main calls checkCode once per
 * snippet; checkCode obtains a Transaction from TransactionFactory for the given type, stores the
 * XML string on it, asks ValidatorFactory for a Validator bound to that transaction, and runs
 * validate. Only when validate returns false are the validator's events read and printed, five
 * fields per event. The two runs share nothing but the static snippet strings, so each call builds
 * its own transaction and validator.
 */
package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.TransactionType;
import com.capgemini.nemmco.b2bb.utils.EventObject;
import com.capgemini.nemmco.b2bb.validators.Validator;
import com.capgemini.nemmco.b2bb.validators.ValidatorFactory;

import java.util.List;

/**
 * An example of a B2B CUI for B2B validators.
 */
public class SampleParticipant {

  /**
   * Payload for the first run: one Transaction element holding a single ServiceOrderRequest with
   * NMI, work type, service point, customer, appointment and request data, joined into one line
   * with the indentation spaces kept inside the string.
   */
  static String xmlSnippetValid =  
  "      <Transaction transactionDate=\"2005-04-08T11:50:00.0+10:00\" transactionID=\"B2BT1112925001027000\">" +
  "         <ServiceOrderRequest version=\"r17\" actionType=\"New\">" +
  "            <ServiceOrder>" +
  "               <NMI checksum=\"7\">1234567890</NMI>" +
  "               <ServiceOrderType xsi:type=\"ase:ElectricityServiceOrderType\" version=\"r17\">" +
  "                  <WorkType>Meter Reconfiguration</WorkType>" +
  "               </ServiceOrderType>" +
  "               <ServiceOrderNumber>123123141412412</ServiceOrderNumber>" +
  "            </ServiceOrder>" +
  "            <ServicePoint>" +
  "               <AccessDetails>No Details</AccessDetails>" +
  "            </ServicePoint>" +
  "            <CustomerDetail>" +
  "               <PersonName>" +
  "                  <NameTitle>Dr</NameTitle>" +
  "                  <GivenName>John</GivenName>" +
  "                  <FamilyName>Smith</FamilyName>" +
  "                  <NameSuffix>MD</NameSuffix>" +
  "               </PersonName>" +
  "               <PhoneNumber serviceType=\"Fixed Voice\">" +
  "                  <Prefix>02</Prefix>" +
  "                  <Number>95555555</Number>" +
  "                  <ServiceComment>Business</ServiceComment>" +
  "               </PhoneNumber>" +
  "            </CustomerDetail>" +
  "            <AppointmentDetail>" +
  "               <ScheduledDate>2005-06-22</ScheduledDate>" +
  "            </AppointmentDetail>" +
  "            <RequestData xsi:type=\"ase:ElectricityServiceOrderDetails\">" +
  "               <SpecialInstructions>" +
  "                  <CommentLine>No Special Instruction</CommentLine>" +
  "               </SpecialInstructions>" +
  "               <NMIStandingData xsi:type=\"ase:ElectricityStandingData\"/>" +
  "               <CustomerConsultationRequired>true</CustomerConsultationRequired>" +
  "               <ServiceTime>Any Time</ServiceTime>" +
  "            </RequestData>" +
  "         </ServiceOrderRequest>" +
  "      </Transaction>";
   
  // Differs from the valid snippet only in its ScheduledDate
  static String xmlSnippetInvalid =  
    "      <Transaction transactionDate=\"2005-04-08T11:50:00.0+10:00\" transactionID=\"B2BT1112925001027000\">" +
    "         <ServiceOrderRequest version=\"r17\" actionType=\"New\">" +
    "            <ServiceOrder>" +
    "               <NMI checksum=\"7\">1234567890</NMI>" +
    "               <ServiceOrderType xsi:type=\"ase:ElectricityServiceOrderType\" version=\"r17\">" +
    "                  <WorkType>Meter Reconfiguration</WorkType>" +
    "               </ServiceOrderType>" +
    "               <ServiceOrderNumber>123123141412412</ServiceOrderNumber>" +
    "            </ServiceOrder>" +
    "            <ServicePoint>" +
    "               <AccessDetails>No Details</AccessDetails>" +
    "            </ServicePoint>" +
    "            <CustomerDetail>" +
    "               <PersonName>" +
    "                  <NameTitle>Dr</NameTitle>" +
    "                  <GivenName>John</GivenName>" +
    "                  <FamilyName>Smith</FamilyName>" +
    "                  <NameSuffix>MD</NameSuffix>" +
    "               </PersonName>" +
    "               <PhoneNumber serviceType=\"Fixed Voice\">" +
    "                  <Prefix>02</Prefix>" +
    "                  <Number>95555555</Number>" +
    "                  <ServiceComment>Business</ServiceComment>" +
    "               </PhoneNumber>" +
    "            </CustomerDetail>" +
    "            <AppointmentDetail>" +
    "               <ScheduledDate>2008-06-22</ScheduledDate>" +
    "            </AppointmentDetail>" +
    "            <RequestData xsi:type=\"ase:ElectricityServiceOrderDetails\">" +
    "               <SpecialInstructions>" +
    "                  <CommentLine>No Special Instruction</CommentLine>" +
    "               </SpecialInstructions>" +
    "               <NMIStandingData xsi:type=\"ase:ElectricityStandingData\"/>" +
    "               <CustomerConsultationRequired>true</CustomerConsultationRequired>" +
    "               <ServiceTime>Any Time</ServiceTime>" +
    "            </RequestData>" +
    "         </ServiceOrderRequest>" +
    "      </Transaction>";

    
    
  /**
   * Both runs use the same TransactionType, so any difference in their output comes from the XML
   * content alone; exceptions from the factories or the validator are not caught, and one raised
   * in the first run ends the program before the second starts.
   */
  public static void main(String[] args) throws Exception {
    
    System.out.println("The following tests a valid transaction:-");
    checkCode(TransactionType.SOR_MSW_METER_RECONFIG, xmlSnippetValid);
    
    // Two empty lines separate the first run's output from the second's.
    System.out.println("");
    System.out.println("");
    System.out.println("The following tests an invalid transaction");
    checkCode(TransactionType.SOR_MSW_METER_RECONFIG, xmlSnippetInvalid);

    
  }

  /**
   * Builds and validates one transaction; setXMLString is called before
   * ValidatorFactory.getValidator, so the transaction already holds the XML when the validator is
   * created from it.
   */
  private static void checkCode(TransactionType type, String xmlString) throws Exception {
    Transaction trx = TransactionFactory.getTransaction(type);
    trx.setXMLString(xmlString);

    // Create the validator
    Validator val = ValidatorFactory.getValidator(trx);
    // The boolean result picks the branch below; events are read only on false, so any events
    // recorded during a validation that returns true are never printed.
    boolean valid = val.validate();

    // If not valid there might be errors
    EventObject event = null;
    if (valid) {
      System.out.println("No errors found in validation");
    } else {
      System.out.println("Errors found in validation");
      // The raw List from the validator is read element by element and each is cast to
      // EventObject, so an element of another type raises ClassCastException and stops the
      // program; an empty list prints only the header line.
      List events = val.getEvents();
      // Print out the errors
      for (int i = 0; i < events.size(); i++) {
          event = (EventObject) events.get(i);
          // Context, code, description, explanation and severity are printed for each event,
          // followed by a dashed separator line.
          System.out.println("Error Context     : " + event.getContext());
          System.out.println("Error Code        : " + event.getEventCode());
          System.out.println("Error Description : " + event.getEventDesc());
          System.out.println("Error Explanation : " + event.getExplanation());
          System.out.println("Error Severity    : " + event.getSeverity());
          System.out.println("-----------------");
      }
    }
  }


}
