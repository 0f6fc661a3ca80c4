package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.TransactionType;
import com.capgemini.nemmco.b2bb.utils.B2BDateFormatter;
import com.capgemini.nemmco.b2bb.utils.B2BTimeFormatter;
import com.capgemini.nemmco.b2bb.validators.Address;

/**
 *Class used for holding appointment notification transaction and manipulating its values.
 *
 */
public class ServiceOrderAppointmentNotification extends Transaction{

	/** XML Identifier for the response type */
	public static final String RESPONSE_TYPE 				 = "responseType";
	
	/** XML Identifier for the return service order */
	public static final String RET_SERVICE_ORDER 			 = "retServiceOrder";
	
	/** XML Identifier for the NMI field */
	public static final String NMI_FIELD 					 = "NMI";
	
	/** XML Identifier for the NMI check sum */
	public static final String NMI_CHECKSUM 				 = "NMIChecksum";
	
	/** XML Identifier for the service order address */
	public static final String SERVICE_ORDER_ADDRESS         = "serviceOrderAddress";
	
	/** XML Identifier for the appointment reference*/
	public static final String APPOINTMENT_REFERENCE         = "appointmentReference";
	
	/** XML Identifier for the customers preferred date */
	public static final String CUSTOMERS_PREFERRED_DATE      = "customersPreferredDate";
	
	/** XML Identifier for the customers preferred time*/
	public static final String CUSTOMERS_PREFERRED_TIME      = "customersPreferredTime";
	
	/** XML Identifier for the service provider reference*/
	public static final String SERVICE_PROVIDER_REFERENCE    = "serviceProviderReference";

	/**
	 * Every String field starts as "" rather than null, so getters return an empty value for
	 * anything never set.
	 */
	private String responseType		                      = "";	
	private String retServiceOrder                            = "";
	private String NMI									  = "";
	private String NMIChecksum							  = "";
	/**
	 * Unlike the String fields, the address starts as null until setServiceOrderAddress is called.
	 */
	private Address serviceOrderAddress;
	private String appointmentReference                       = "";
	private String customersPreferredDate                     = "";
	private String customersPreferredTime                     = "";
	private String serviceProviderReference                   = "";
	
	/**
	 * Display forms of the preferred date and time; they are kept alongside the XML forms and
	 * converted one from the other.
	 */
	private String customersPreferredDisplayDate              = "";
	private String customersPreferredDisplayTime              = "";
	
	/**
	 * True when the XML form was last supplied directly, false when the display form was last
	 * supplied; nothing in this class reads these flags.
	 */
	private boolean isCustomersPreferredDateSet               = false;
	private boolean isCustomersPreferredTimeSet               = false;
	
	/**
	 * Instantiates a new service order appointment notification.
	 */
	public ServiceOrderAppointmentNotification() {
		// The transaction type passed up fixes which XML category the inherited getXmlString uses
		// for XPath lookups.
		super(TransactionType.SO_APPOINTMENT_NOT);
	}
	
	/**
	 * Gets the response type. 
	 * @return String representing response type
	 */
	public String getResponseType() {return responseType;}
	
	/**
	 * Gets the return service order.
	 * @return String representing the service order
	 */
	public String getRetServiceOrder() {return retServiceOrder;}
	
	/**
	 * Gets the NMI.
	 * @return String representing NMI
	 */
	public String getNMI() {return this.NMI;}
	
	/**
	 * Gets the NMI check sum.
	 * @return String representing the NMI check sum.
	 */
	public String getNMIChecksum() {return this.NMIChecksum;}
	
	/**
	 * Gets the service order address.
	 * @return Address The service order address
	 */
	public Address getServiceOrderAddress() {return this.serviceOrderAddress;}
	
	/**
	 * Gets the appointment reference.
	 * @return String representing the appointment reference
	 */
	public String getAppointmentReference() {return this.appointmentReference;}
	
	/**
	 * Gets the customers preferred date.
	 * @return String representing the customers preferred date
	 */
	public String getCustomersPreferredDate() {
		// Lazily rebuilds the XML date from the display date when only the display form was set; a
		// non-empty value is returned as is.
		if(customersPreferredDate==null||customersPreferredDate.equals("")){
			try{
				// Format code 1 treats the input as a display date; code 2, used in the setter,
				// treats it as an XML date.
				customersPreferredDate = new B2BDateFormatter(getCustomersPreferredDisplayDate(), B2BDateFormatter.B2BDATE).getXMLDate();
			}
			catch(Exception e){
				// Any parse failure, including an empty display date, leaves the XML date empty,
				// so the next call tries again.
				customersPreferredDate = "";
			}
		}
		return this.customersPreferredDate;
	}
	
	/**
	 * Gets the customers preferred time.
	 * @return String representing the customers preferred time
	 */
	public String getCustomersPreferredTime() {
		// Same lazy conversion as the date: an empty XML time is rebuilt from the display time,
		// and a non-empty one is kept.
		if(customersPreferredTime==null||customersPreferredTime.equals("")){
			try{
				customersPreferredTime = new B2BTimeFormatter(getCustomersPreferredDisplayTime(), B2BTimeFormatter.B2BTIME).getXMLTime();
			}
			catch(Exception e){
				customersPreferredTime = "";
			}
		}
		return this.customersPreferredTime;
	}
	
	/**
	 * Gets the customers preferred display date.
	 * @return String representing the customers preferred display date
	 */
	public String getCustomersPreferredDisplayDate(){return this.customersPreferredDisplayDate;}
	
	/**
	 * Gets the customers preferred display time.
	 * @return String representing the customers preferred display time
	 */
	public String getCustomersPreferredDisplayTime(){return this.customersPreferredDisplayTime;}
	
	/**
	 * Gets the service provider reference.
	 * @return String representing the service provider reference
	 */
	public String getServiceProviderReference() {return this.serviceProviderReference;}
	
	/**
	 * Sets the response type.
	 * @param String value representing the response type
	 */
	public void setResponseType(String responseType) {this.responseType = responseType;}
	
	/**
	 * Sets the return service order.
	 * @param String value representing the return service order
	 */
	public void setRetServiceOrder(String retServiceOrder) {	this.retServiceOrder = retServiceOrder;}
	
	/**
	 * Sets the NMI.
	 * @param String value representing the NMI
	 */
	public void setNMI(String NMI) {this.NMI = NMI;}
	
	/**
	 * Sets the NMI check sum.
	 * @param String value representing the NMI check sum
	 */
	public void setNMIChecksum(String NMIChecksum) {this.NMIChecksum = NMIChecksum;}
	
	/**
	 * Sets the service order address.
	 * @param Address the service order address
	 */
	public void setServiceOrderAddress(Address serviceOrderAddress) {this.serviceOrderAddress = serviceOrderAddress;}
	
	/**
	 * Sets the appointment reference.
	 * @param String value representing the appointment reference
	 */
	public void setAppointmentReference(String appointmentReference) {this.appointmentReference = appointmentReference;}
	
	/**
	 * Sets the customers preffered date.
	 * @param String value representing the customers preffered date
	 */
	public void setCustomersPreferredDate(String customersPreferredDate) {
		// Setting the XML form also derives the display form right away, so both stay in step.
		this.isCustomersPreferredDateSet = true;
		this.customersPreferredDate = customersPreferredDate;
		try{
			// If the value cannot be parsed, the display date is cleared rather than left holding
			// an older value.
			customersPreferredDisplayDate = new B2BDateFormatter(customersPreferredDate, B2BDateFormatter.XMLDATE).getB2BDate();
		}
		catch(Exception e){
			customersPreferredDisplayDate = "";
		}
	}
	
	/**
	 * Sets the customers preffered time.
	 * @param String value representing the customers preffered time
	 */
	public void setCustomersPreferredTime(String customersPreferredTime) {
		this.isCustomersPreferredTimeSet = true;
		this.customersPreferredTime = customersPreferredTime;
		try{
			customersPreferredDisplayTime = new B2BTimeFormatter(customersPreferredTime, B2BTimeFormatter.XMLTIME).getB2BTime();
		}
		catch(Exception e){
			customersPreferredDisplayTime = "";
		}
	}
	
	/**
	 * Sets the preffered display date.
	 * @param String value representing the preffered display date
	 */
	public void setPreferredDisplayDate(String customersPreferredDisplayDate){
		// The stored XML date is cleared, so getCustomersPreferredDate rebuilds it from the
		// display value.
		this.isCustomersPreferredDateSet = false;
		this.customersPreferredDisplayDate = customersPreferredDisplayDate;
		this.customersPreferredDate = "";
	}
	
	/**
	 * Sets the preffered display time.
	 * @param String value representing the preffered display time
	 */
	public void setCustomersPreferredDisplayTime(String customersPreferredDisplayTime){
		// As with the date, the stored XML time is cleared so it is rebuilt from the display
		// time.
		this.isCustomersPreferredTimeSet = false;
		this.customersPreferredDisplayTime = customersPreferredDisplayTime;
		this.customersPreferredTime = "";
	}
	
	/**
	 * Sets the service provider refence.
	 * @param String value representing the service provider refence
	 */
	public void setServiceProviderReference(String serviceProviderReference) {this.serviceProviderReference = serviceProviderReference;}

}
