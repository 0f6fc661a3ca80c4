/*
 * Command-line check that loads address enumeration lists from a schema file, parses an aseXML
 * transaction file and validates its Transaction element, printing each error event. No type code
 * is taken; TransactionFactory derives the transaction from the selected node inside checkCode.
 * main fills the static enumeration lists first, then parses the file and selects the node. Any
 * exception along the way is caught and only its message is printed.
 */
package com.capgemini.nemmco.b2bb.test;

import com.capgemini.nemmco.b2bb.Transaction;
import com.capgemini.nemmco.b2bb.TransactionFactory;
import com.capgemini.nemmco.b2bb.enums.FlatOrUnitType;
import com.capgemini.nemmco.b2bb.enums.FloorOrLevelType;
import com.capgemini.nemmco.b2bb.enums.PostalDeliveryType;
import com.capgemini.nemmco.b2bb.enums.StreetSuffix;
import com.capgemini.nemmco.b2bb.enums.StreetType;
import com.capgemini.nemmco.b2bb.utils.B2BBDOMHelper;
import com.capgemini.nemmco.b2bb.utils.EventObject;
import com.capgemini.nemmco.b2bb.validators.Validator;
import com.capgemini.nemmco.b2bb.validators.ValidatorFactory;
import com.sun.xml.xsom.XSSchema;
import com.sun.xml.xsom.XSSchemaSet;
import com.sun.xml.xsom.parser.XSOMParser;

import java.io.File;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ValidationModuleType2TestHarness {

  public static void main(String[] args) throws Exception {

    Node transactionNode = null;

    //check for the parameters correct number of arguments.
    if (args.length != 2) {
      // Exactly two arguments are accepted, the transaction file and then the enumerations schema
      // file; otherwise the usage line is printed and main returns.
      System.out.println("Usage: java program <Transaction filename> <Enumerations filename>");
      return;
    }
    String transactionFileName = args[0];
    String enumFileName = args[1];

    try {
      // Enumerations load before the transaction file is parsed, so a missing enumeration file or
      // an empty list ends the run first.
      setB2BEnumerations(enumFileName);
      //parse the file that is passed to the test harness to check it is correctly formatted XML
      Document document = B2BBDOMHelper.parseFile(transactionFileName);
      //load the transaction
      transactionNode = B2BBDOMHelper.getSelectedNode(document, "aseXML/Transactions/Transaction");
      checkCode(transactionNode);
    } catch (Exception e) {
      // Errors reach here, including the failed-lookup exception from checkCode, and only their
      // message is printed.
      System.out.println(e.getMessage());
    }
  }

  /*
   * Gets the transaction for the node from the factory, validates it and prints the result,
   * listing each error event when validation fails.
   */
  private static void checkCode(Node node) throws Exception {

    // The factory picks the transaction from the node; a null result becomes an exception whose
    // message main prints.
    Transaction switchCode = TransactionFactory.getTransaction(node);
    if (switchCode == null || switchCode.equals("")) {
      throw new Exception("Unable to find this transaction - missing ServiceOrderType. "
          + "Please refer to either sample files or Guide to Validation Module for correct file or paramaters");
    }
    // The validator comes from the factory for this transaction; events are read only when
    // validate returns false.
    Validator validator = ValidatorFactory.getValidator(switchCode);
    boolean valid = validator.validate();
    List errors = null;
    if (valid) {
      System.out.println("No errors found in validation");
    } else {
      System.out.println("Errors found in validation");
      errors = validator.getEvents();
      EventObject error;
      // Each raw list element is cast to EventObject and its five fields are printed, with a
      // dashed line between entries.
      for (int i = 0; i < errors.size(); i++) {
        error = (EventObject) errors.get(i);
        System.out.println("Error Context     : " + error.getContext());
        System.out.println("Error Code        : " + error.getEventCode());
        System.out.println("Error Description : " + error.getEventDesc());
        System.out.println("Error Explanation : " + error.getExplanation());
        System.out.println("Error Severity    : " + error.getSeverity());
        System.out.println("-----------------");
      }
    }
  }

  /**
   * set enumerations from local file
   * @param fileName the enumerations schema file
   * @throws Exception if the file does not exist or an enumerated list is empty
   */
private static void setB2BEnumerations(String fileName) throws Exception {
    File file = new File(fileName);
	// Existence is checked before XSOM parsing, so a wrong path gives a named message.
	if(!file.exists()){
		   throw new Exception("Enumerations file does not exist - " + fileName);
		}
    XSOMParser parser = new XSOMParser();
    parser.parse(file);
    XSSchemaSet xss = parser.getResult();
    // Takes the schema at index 1 of the parsed set; all five setters below read from it.
    XSSchema xs = xss.getSchema(1);
    
	
    // Each setter fills a static list on its class and each list is checked right after, so the
    // first empty one throws and the later setters do not run.
    FlatOrUnitType.setFlatOrUnitType(xs);
    if(FlatOrUnitType.FLAT_OR_UNIT_TYPES == null || FlatOrUnitType.FLAT_OR_UNIT_TYPES.isEmpty()){
	   throw new Exception("Flat Or Unit Type" + " - Enumerated list is empty.");
    }
    
    FloorOrLevelType.setFloorOrLevelType(xs);
    if (FloorOrLevelType.FLOOR_OR_LEVEL_TYPES == null || FloorOrLevelType.FLOOR_OR_LEVEL_TYPES.isEmpty()) {
	   throw new Exception("Floor Or Level Type"  + " - Enumerated list is empty.");
    }
	
    PostalDeliveryType.setPostalDeliveryType(xs);
    if (PostalDeliveryType.POSTAL_DELIVERY_TYPE_CODES == null || PostalDeliveryType.POSTAL_DELIVERY_TYPE_CODES.isEmpty()) {
      throw new Exception("Postal Delivery Type"  + " - Enumerated list is empty.");
    } 

    StreetSuffix.setStreetSuffix(xs);
    if(StreetSuffix.STREET_SUFFIXES == null || StreetSuffix.STREET_SUFFIXES.isEmpty()){
      throw new Exception("Street Suffix" + " - Enumerated list is empty.");
    }
    StreetType.setStreetType(xs);
    if(StreetType.STREET_TYPES == null || StreetType.STREET_TYPES.isEmpty()){
      throw new Exception("Street Type" + " - Enumerated list is empty.");
    }
    
	return;
  }

}
