package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.ExceptionCode;
import com.capgemini.nemmco.b2bb.enums.ResponseType;
import com.capgemini.nemmco.b2bb.enums.ServiceOrderStatus;
import com.capgemini.nemmco.b2bb.enums.TransactionType;
import com.capgemini.nemmco.b2bb.utils.B2BDateTimeFormatter;
import com.capgemini.nemmco.b2bb.validators.Address;
import com.capgemini.nemmco.b2bb.validators.PersonName;
import com.capgemini.nemmco.b2bb.validators.Telephone;

import java.util.List;

/**
 * Response to a service order request. Its date and time are held both in XML form and as separate
 * display date and time fields.
 */
public class SORResponse extends Transaction {
  // XML snippet elements
  public static String ACTUAL_DATE_TIME = "actualDateTime";
  public static String ADDRESS = "address";
  public static String NMI = "NMI";
  public static String NMI_CHECKSUM = "NMIChecksum";
  public static String PERSON_NAME = "personName";
  public static String PRODUCT_CODE1 = "productCode1";
  public static String PRODUCT_CODE2 = "productCode2";
  public static String PRODUCT_CODE3 = "productCode3";
  public static String RESPONSE_CODE = "responseCode";
  public static String RESPONSE_TYPE = "responseType";
  public static String SERVICE_ORDER_NUM = "serviceOrderNum";
  public static String SERVICE_ORDER_STATUS = "serviceOrderStatus";
  public static String SERVICE_ORDER_TYPE = "serviceOrderType";
  public static String SERVICE_ORDER_SUB_TYPE = "serviceOrderSubType";
  public static String SERVICE_PROVIDER_REFERENCE = "serviceProviderReference";
  public static String SPECIAL_NOTE1 =  "specialNote1";
  public static String SPECIAL_NOTE2 =  "specialNote2";
  public static String SPECIAL_NOTE3 =  "specialNote3";
  public static String TELEPHONE1 = "telephone1";
  public static String TELEPHONE2 = "telephone2";
  public static String TELEPHONE3 = "telephone3";
  public static String INITIATING_HEADER = "initiatingHeader";
  public static String SOR = "serviceOrderRequest";
  
  /**
   * String fields start empty and object fields start null, so callers must check the object
   * fields for null.
   */
  private String actualDateTime = "";
  private String actualDisplayDate = "";
  private String actualDisplayTime = "";
  private Address address = null;
  private String nmi = "";
  private String NMIChecksum = "";
  private PersonName personName = null;
  private String productCode1 = "";
  private String productCode2 = "";
  private String productCode3 = "";
  private String responseCode = "";
  private String responseType = "";
  private String serviceOrderNum = "";
  private String serviceOrderStatus = "";
  private String serviceOrderType = ""; 
  private String serviceOrderSubType = "";
  private String serviceProviderReference = ""; 
  private ServiceOrderRequest sor = null;
  private String specialNote1 =  "";
  private String specialNote2 =  "";
  private String specialNote3 =  "";
  private Telephone telephone1 = null;
  private Telephone telephone2 = null;
  private Telephone telephone3 = null;

  /**
   * This flag is true only after setActualDateTime. Setting the display date or time clears it
   * again.
   */
  private boolean actualDateTimeSet;
	public SORResponse() {
		super(TransactionType.SOR_RESPONSE);
	}
	

  /**
  * @return Returns the actualDateTime.
  */
  public String getActualDateTime() {
    // The XML value is built only when it is empty or null. The display setters clear it, so it is
    // rebuilt after the display parts change.
    if ((actualDateTime == null)||(actualDateTime.equals(""))) {
      try {
        // This parses the display form, "date time", with mode 1. If both display parts are empty
        // the input is " ", which is not an empty string.
        B2BDateTimeFormatter b = new B2BDateTimeFormatter(getActualDisplayDateTime(), B2BDateTimeFormatter.B2BDATE);
        actualDateTime = b.getXMLFormattedDateTime();
      } catch (Exception e) {
        // A failed parse leaves the value empty, so the next call tries again.
        actualDateTime = "";
      }
    }
    return actualDateTime;
  }
  
  /**
   * @return Returns the actualDisplayDate.
   */
  public String getActualDisplayDate() {
    return actualDisplayDate;
  }
  
  /**
   * Returns the actual date and time
   * @return
   */
  public String getActualDisplayDateTime() {
  	// The single space is always added, so the result is never empty, even when both parts are.
  	return actualDisplayDate + " " + actualDisplayTime;
  }
  
  
  /**
   * @return Returns the actualDisplayTime.
   */
  public String getActualDisplayTime() {
    return actualDisplayTime;
  }
  
  /**
   * @return Returns the address.
   */
  public Address getAddress() {
    return address;
  }
  
  /**
   * Returns the nmi
   */
  public String getNMI() {
  	return nmi;
  }
  
  /**
   * Returns the nmi checksum
   */
  public String getNMIChecksum() {
  	return NMIChecksum;
  }
  
  
  
  /**
   * @return Returns the personName.
   */
  public PersonName getPersonName() {
    return personName;
  }
  
  public String getProductCode1() {
    return productCode1;
  }
  public String getProductCode2() {
    return productCode2;
  }
  public String getProductCode3() {
    return productCode3;
  }
    
  /**
  * @return Returns the responseCode.
  */
  public String getResponseCode() {
  	return responseCode;
  }
  
  /**
   * Returns a complete list of response codes
   * @return
   */
  public List<? extends Object> getResponseCodes() {
  	// This returns the shared list from ExceptionCode, not a copy.
  	return ExceptionCode.EXCEPTION_CODES;
  }
  
  /**
  * @return Returns the responseType.
  */
  public String getResponseType() {
  	return responseType;
  }
  
  /**
   * Returns a collection of response types
   * @return
   */
  public List<? extends Object> getResponseTypes() {
  	return ResponseType.RESPONSE_TYPE;
  }
  
  public String getServiceOrderNum() {
    return serviceOrderNum;
  }

  /**
   * Returns the SOR, if one associated with this Transaction
   * @return
   */
  public ServiceOrderRequest getServiceOrderRequest() {
  	return sor;
  }
    
  public String getServiceOrderStatus() {
    return serviceOrderStatus;
  }
  
  public String getServiceOrderType() {
    return serviceOrderType;
  }
  
  public String getServiceOrderSubType() {
      return serviceOrderSubType;
    }
  
  /**
   * Returns a collection of ServiceOrder statuses
   * @return
   */
  public List<? extends Object> getServiceOrderStatuses() {
  	return ServiceOrderStatus.SERVICE_ORDER_STATUS_TYPE;
  }
  
  public String getServiceProviderReference() {
    return serviceProviderReference;
  }
  
  public String getSpecialNote1() {
    return specialNote1;
  }

  public String getSpecialNote2() {
    return specialNote2;
  }

  public String getSpecialNote3() {
    return specialNote3;
  }

 
  /**
   * @return Returns the telephone.
   */
   public Telephone getTelephone1() {
     return telephone1;
   }
    public Telephone getTelephone2() {
      return telephone2;
    }
     public Telephone getTelephone3() {
       return telephone3;
     }
   
  public boolean isActualDateTimeSet() {
    return actualDateTimeSet;
  }
  
  /**
   * @param actualDateTime The actualDateTime to set.
   */
  public void setActualDateTime(String actualDateTime) {
    // The flag is set before parsing, so it stays true even when parsing fails.
    actualDateTimeSet = true;
    this.actualDateTime = actualDateTime;
    try {
      // Mode 2 reads the XML form. This is the reverse of the mode 1 parse in getActualDateTime.
      B2BDateTimeFormatter b = new B2BDateTimeFormatter(actualDateTime, B2BDateTimeFormatter.XMLDATE);
     actualDisplayDate = b.getB2BDate();
     actualDisplayTime = b.getB2BTime();
    } catch (Exception e) {
      // A failed parse blanks both display parts, while the raw XML value is kept as given.
      actualDisplayDate = "";
      actualDisplayTime = "";
    }
  }
  
  /**
   * @param actualDateTimeSet The actualDateTimeSet status to set.
   */
  public void setActualDateTimeSet(boolean actualDateTimeSet) {
    this.actualDateTimeSet = actualDateTimeSet;
  }
  
  /**
   * @param actualDisplayDate The actualDisplayDate to set.
   */
  public void setActualDisplayDate(String actualDisplayDate) {
    // The stored XML value is cleared here, so getActualDateTime rebuilds it from the display parts.
    actualDateTimeSet=false;
    actualDateTime = "";
    this.actualDisplayDate = actualDisplayDate;
    
  }
  
  /**
   * @param actualDisplayTime The actualDisplayTime to set.
   */
  public void setActualDisplayTime(String actualDisplayTime) {
    actualDateTimeSet=false;
    actualDateTime = "";
    this.actualDisplayTime = actualDisplayTime;
  }
  
  /**
   * @param address The address to set.
   */
  public void setAddress(Address address) {
    this.address = address;
  }
  
  /**
   * @param nmi The nmi to set.
   */
  public void setNMI(String nmi) {
    this.nmi = nmi;
  }
  
  /**
   * @param NMIChecksum The NMIChecksum to set.
   */
  public void setNMIChecksum(String NMIChecksum) {
    this.NMIChecksum = NMIChecksum;
  }
  
  /**
   * @param personName The personName to set.
   */
  public void setPersonName(PersonName personName) {
    this.personName = personName;
  }
  
  public void setProductCode1(String productCode1) {
    this.productCode1 = productCode1;
  }
  public void setProductCode2(String productCode2) {
    this.productCode2 = productCode2;
  }
  public void setProductCode3(String productCode3) {
    this.productCode3 = productCode3;
  }
  
  /**
  * @param responseCode The responseCode to set.
  */
  public void setResponseCode(String responseCode) {
  	this.responseCode = responseCode;
  }
  
  /**
  * @param responseType The responseType to set.
  */
  public void setResponseType(String responseType) {
  	this.responseType = responseType;
  }
  
  /**
   * @param serviceOrderNum The serviceOrderNum to set.
   */
  public void setServiceOrderNum(String serviceOrderNum) {
    this.serviceOrderNum = serviceOrderNum;
  }
  
  
  /**
   * Sets a SOR for this response
   * @param sor
   */
  public void setServiceOrderRequest(ServiceOrderRequest sor) {
  	this.sor = sor;
  }
  
  /**
   * @param serviceOrderStatus The serviceOrderStatus to set.
   */
  public void setServiceOrderStatus(String serviceOrderStatus) {
    this.serviceOrderStatus = serviceOrderStatus;
  }
  
   /**
   * @param serviceOrderType The serviceOrderType to set.
   */
  public void setServiceOrderType(String serviceOrderType) {
    this.serviceOrderType = serviceOrderType;
  }
  
  public void setServiceOrderSubType(String serviceOrderSubType) {
      this.serviceOrderSubType = serviceOrderSubType;
    }

  /**
   * @param serviceProviderReference The serviceProviderReference to set.
   */
  public void setServiceProviderReference(String serviceProviderReference) {
    this.serviceProviderReference = serviceProviderReference;
  }
  
  /**
   * @param specialNote1 The specialNote1 to set.
   */
  public void setSpecialNote1(String specialNote1) {
    this.specialNote1 = specialNote1;
  }

  /**
   * @param specialNote2 The specialNote2 to set.
   */
  public void setSpecialNote2(String specialNote2) {
    this.specialNote2 = specialNote2;
  }

  /**
   * @param specialNote3 The specialNote3 to set.
   */
  public void setSpecialNote3(String specialNote3) {
    this.specialNote3 = specialNote3;
  }
  
  /**
   * @param telephone1 The telephone to set.
   */
  public void setTelephone1(Telephone telephone1) {
    this.telephone1= telephone1;
  }
   public void setTelephone2(Telephone telephone2) {
     this.telephone2 = telephone2;
   }
    public void setTelephone3(Telephone telephone3) {
      this.telephone3 = telephone3;
    }

}
