/*
 * Holds the fields of a remote service response transaction, built with the response transaction
 * type. It carries the same identifiers, user-defined values and date/time bounds as the request,
 * plus an error code and description, three product codes, a response format and a response
 * payload. The date/time bounds follow the request's scheme: a combined value is parsed into date
 * and time display parts, and the display setters empty the combined value so its getter rebuilds
 * it. The payload setter takes the payload from the inherited xmlNode, through an XPath looked up
 * by this transaction's category, and falls back to its argument when any step fails.
 */
package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.TransactionType;
import com.capgemini.nemmco.b2bb.lookup.XPath;
import com.capgemini.nemmco.b2bb.utils.B2BBDOMHelper;
import com.capgemini.nemmco.b2bb.utils.B2BDateTimeFormatter;

/**
 * Class Description: Used to construct and process Remote Service Requests Responses
 * 
 * 
 */

public class RemoteServiceResponse extends Transaction {
	
	
	/**
	 * Key names spelled like the fields they match; the DISPLAY_ values are labels, and the two
	 * tag constants are literal text removed from the payload.
	 */
	public static final String REQUEST_ID = "requestId";
	public static final String METER_SERIAL_NUMBER1 = "meterSerialNumber1";
	public static final String METER_SERIAL_NUMBER2 = "meterSerialNumber2";
	public static final String METER_SERIAL_NUMBER3 = "meterSerialNumber3";
	public static final String SERVICE_TYPE = "serviceType";
	public static final String REQUEST_CODE = "requestCode";
	public static final String FROM_DATETIME = "fromDateTime";
	public static final String TO_DATETIME = "toDateTime";
	public static final String USER_DEF1 = "userDef1";
	public static final String USER_DEF2 = "userDef2";
	public static final String USER_DEF3 = "userDef3";
	public static final String USER_DEF4 = "userDef4";
	public static final String USER_DEF5 = "userDef5";
	public static final String USER_DEF6 = "userDef6";
	public static final String USER_DEF7 = "userDef7";
	public static final String USER_DEF8 = "userDef8";
	public static final String USER_DEF9 = "userDef9";
	public static final String USER_DEF10 = "userDef10";
	public static final String DISPLAY_FROM_DATE = "From Date";
	public static final String DISPLAY_FROM_TIME = "From Time";
	public static final String DISPLAY_TO_DATE = "To Date";
	public static final String DISPLAY_TO_TIME = "To Time";
	public static final String RESPONSE_FORMAT = "responseFormat";
	public static final String ERROR_CODE = "errorCode";
	public static final String ERROR_DESC = "errorDesc";
	public static final String PRODUCT_CODE1 = "productCode1";
	public static final String PRODUCT_CODE2 = "productCode2";
	public static final String PRODUCT_CODE3 = "productCode3";
	
	/**
	 * Key passed to XPath.getXPath, together with the category, to find where the payload sits in
	 * the response document.
	 */
	public static final String RESPONSE_PAYLOAD = "responsePayload";
	public static final String PAYLOAD_CONTENT_OPEN_TAG = "<PayloadContent>";
	public static final String PAYLOAD_CONTENT_ClOSE_TAG = "</PayloadContent>";	
	
	
	
	/**
	 * Fields default to "" so a getter returns an empty string for anything not yet set.
	 */
	private String requestId = "";
	private String meterSerialNumber1 = "";
	private String meterSerialNumber2 = "";
	private String meterSerialNumber3 = "";
	private String serviceType = "";
	private String requestCode = "";
	private String userDef1 = "";
	private String userDef2 = "";
	private String userDef3 = "";
	private String userDef4 = "";
	private String userDef5 = "";
	private String userDef6 = "";
	private String userDef7 = "";
	private String userDef8 = "";
	private String userDef9 = "";
	private String userDef10 = "";
	private String fromDateTime = "";
	/**
	 * Set true by setFromDateTime and false by either from display setter; the rebuild in
	 * getFromDateTime leaves it as it is.
	 */
	private boolean fromDateTimeSet = false;
	private String fromDateDisplay = "";
	private String fromTimeDisplay = "";
	private String toDateTime = "";
	private boolean toDateTimeSet = false;
	private String toDateDisplay = "";
	private String toTimeDisplay = "";
	private String responseFormat = "";
	/**
	 * Holds either the flattened payload taken from xmlNode or, if that extraction threw, the last
	 * argument given to setResponsePayload.
	 */
	private String responsePayload = "";
	private String errorCode = "";
	private String errorDesc = "";
	private String productCode1 = "";
	private String productCode2 = "";
	private String productCode3 = "";
	
	/**
	 * Class Constructor
	 */	
	
	public RemoteServiceResponse() {
		super(TransactionType.REMOTE_SERVICE_RES);
	}
	
		
	
	public void setRequestId(String requestId){
		this.requestId = requestId;
	}

	public String getRequestId(){
		return this.requestId;
	}

	public void setMeterSerialNumber1(String meterSerialNumber1){
		this.meterSerialNumber1 = meterSerialNumber1;
	}

	public String getMeterSerialNumber1(){
		return this.meterSerialNumber1;
	}

	public void setMeterSerialNumber2(String meterSerialNumber2){
		this.meterSerialNumber2 = meterSerialNumber2;
	}

	public String getMeterSerialNumber2(){
		return this.meterSerialNumber2;
	}

	public void setMeterSerialNumber3(String meterSerialNumber3){
		this.meterSerialNumber3 = meterSerialNumber3;
	}

	public String getMeterSerialNumber3(){
		return this.meterSerialNumber3;
	}

	public void setServiceType(String serviceType){
		this.serviceType = serviceType;
	}

	public String getServiceType(){
		return this.serviceType;
	}

	public void setRequestCode(String requestCode){
		this.requestCode = requestCode;
	}

	public String getRequestCode(){
		return this.requestCode;
	}

	/**
	 * Stores the raw value and the flag before parsing, so an unparseable input is kept as given;
	 * a parse failure only empties both display parts.
	 */
	public void setFromDateTime(String fromDateTime) {
		this.fromDateTimeSet = true;
		this.fromDateTime = fromDateTime;
		try{
			B2BDateTimeFormatter dateTimeFormatter = new B2BDateTimeFormatter(fromDateTime, B2BDateTimeFormatter.XMLDATE);
			this.fromDateDisplay = dateTimeFormatter.getB2BDate();
			this.fromTimeDisplay = dateTimeFormatter.getB2BTime();
		}
		catch(Exception e){
			this.fromDateDisplay = "";
			this.fromTimeDisplay = "";
		}
	}

	public String getFromDateTime() {
		// Null counts as empty here. A failed rebuild stores "" again, so each later call retries
		// rather than keeping the failure.
		if ((this.fromDateTime == null) || (this.fromDateTime.equals(""))){
			try{
				this.fromDateTime = new B2BDateTimeFormatter(getFromDateTimeDisplay(), B2BDateTimeFormatter.B2BDATE).getXMLFormattedDateTime();
			}
			catch(Exception e){
				this.fromDateTime = "";
			}
		}
		return this.fromDateTime;
	}

	/**
	 * Upper-bound twin of setFromDateTime with the same order: value and flag first, then the
	 * display parts, which are cleared together on failure.
	 */
	public void setToDateTime(String toDateTime) {
		this.toDateTimeSet = true;
		this.toDateTime = toDateTime;
		try{
			B2BDateTimeFormatter dateTimeFormatter = new B2BDateTimeFormatter(toDateTime, B2BDateTimeFormatter.XMLDATE);
			this.toDateDisplay = dateTimeFormatter.getB2BDate();
			this.toTimeDisplay = dateTimeFormatter.getB2BTime();
		}
		catch(Exception e){
			this.toDateDisplay = "";
			this.toTimeDisplay = "";
		}
	}

	public String getToDateTime() {
		// Rebuilds from getToDateTimeDisplay in the B2BDATE form whenever toDateTime is null or
		// empty.
		if ((this.toDateTime == null) || (this.toDateTime.equals(""))){
			try{
				this.toDateTime = new B2BDateTimeFormatter(getToDateTimeDisplay(), B2BDateTimeFormatter.B2BDATE).getXMLFormattedDateTime();
			}
			catch(Exception e){
				this.toDateTime = "";
			}
		}
		return this.toDateTime;
	}

	public void setUserDef1(String userDef1){
		this.userDef1 = userDef1;
	}

	public String getUserDef1(){
		return this.userDef1;
	}

	public void setUserDef2(String userDef2){
		this.userDef2 = userDef2;
	}

	public String getUserDef2(){
		return this.userDef2;
	}

	public void setUserDef3(String userDef3){
		this.userDef3 = userDef3;
	}

	public String getUserDef3(){
		return this.userDef3;
	}

	public void setUserDef4(String userDef4){
		this.userDef4 = userDef4;
	}

	public String getUserDef4(){
		return this.userDef4;
	}

	public void setUserDef5(String userDef5){
		this.userDef5 = userDef5;
	}

	public String getUserDef5(){
		return this.userDef5;
	}

	public void setUserDef6(String userDef6){
		this.userDef6 = userDef6;
	}

	public String getUserDef6(){
		return this.userDef6;
	}

	public void setUserDef7(String userDef7){
		this.userDef7 = userDef7;
	}

	public String getUserDef7(){
		return this.userDef7;
	}

	public void setUserDef8(String userDef8){
		this.userDef8 = userDef8;
	}

	public String getUserDef8(){
		return this.userDef8;
	}

	public void setUserDef9(String userDef9){
		this.userDef9 = userDef9;
	}

	public String getUserDef9(){
		return this.userDef9;
	}

	public void setUserDef10(String userDef10){
		this.userDef10 = userDef10;
	}

	public String getUserDef10(){
		return this.userDef10;
	}

	/**
	 * Editing one part keeps the other. After setFromDateTime(x) then setFromDateDisplay(d),
	 * getFromDateTime rebuilds from d plus the time parsed from x.
	 */
	public void setFromDateDisplay(String fromDateDisplay){
		this.fromDateTimeSet = false;
		this.fromDateDisplay = fromDateDisplay;
		this.fromDateTime = "";
	}

	public String getFromDateDisplay(){
		return this.fromDateDisplay;
	}

	public void setFromTimeDisplay(String fromTimeDisplay){
		this.fromDateTimeSet = false;
		this.fromTimeDisplay = fromTimeDisplay;
		this.fromDateTime = "";
	}

	public String getFromTimeDisplay(){
		return this.fromTimeDisplay;
	}

	public void setToDateDisplay(String toDateDisplay){
		this.toDateTimeSet = false;
		this.toDateDisplay = toDateDisplay;
		this.toDateTime = "";
	}

	public String getToDateDisplay(){
		return this.toDateDisplay;
	}

	public void setToTimeDisplay(String toTimeDisplay){
		this.toDateTimeSet = false;
		this.toTimeDisplay = toTimeDisplay;
		this.toDateTime = "";
	}

	public String getToTimeDisplay(){
		return this.toTimeDisplay;
	}

	/**
	 * Always contains the joining space, so two empty parts give " " rather than "" when passed to
	 * the formatter.
	 */
	public String getFromDateTimeDisplay(){
		return getFromDateDisplay() + " " + getFromTimeDisplay();
	}

	public String getToDateTimeDisplay(){
		return getToDateDisplay() + " " + getToTimeDisplay();
	}

	/**
	 * Sets the flag alone and changes no value, so it can contradict the setter that actually ran
	 * last.
	 */
	public void setFromDateTimeSet(boolean fromDateTimeSet){
		this.fromDateTimeSet = fromDateTimeSet;
	}

	public boolean isFromDateTimeSet(){
		return this.fromDateTimeSet;
	}

	public void setToDateTimeSet(boolean toDateTimeSet){
		this.toDateTimeSet = toDateTimeSet;
	}

	public boolean isToDateTimeSet(){
		return this.toDateTimeSet;
	}

	public void setResponseFormat(String responseFormat){
		this.responseFormat = responseFormat;
	}

	public String getResponseFormat(){
		return this.responseFormat;
	}


	/**
	 * When extraction succeeds, the stored value comes from the node selected in the inherited
	 * xmlNode and not from the argument; the argument is only what remains if a step throws.
	 */
	public void setResponsePayload(String responsePayload) {
		this.responsePayload = responsePayload;
		try{
			// The path looked up for this category and the payload key has its first step removed
			// by XPath.removeFirst before it is applied to xmlNode.
			String tempXPath = XPath.getXPath(xmlObjectType.getCategory(), RESPONSE_PAYLOAD);
			this.responsePayload = B2BBDOMHelper.nodeToString(
									B2BBDOMHelper.getSelectedNode(xmlNode,XPath.removeFirst(tempXPath)),
									"yes");		
			// String.replace removes every occurrence of the exact wrapper tags, then CRLF pairs
			// are removed, then bare LFs; a lone carriage return stays. For example,
			// "<PayloadContent>\r\n<A/>\n</PayloadContent>" becomes "<A/>".
			this.responsePayload = this.responsePayload.replace(PAYLOAD_CONTENT_OPEN_TAG, "").
			replace(PAYLOAD_CONTENT_ClOSE_TAG, "").
			replaceAll("\r\n", "").
			replaceAll("\n", "");
		}
		catch(Exception e){
			// Any exception from the lookup, the selection, serialising or stripping leaves the
			// argument as given, with no tags or line breaks removed.
			this.responsePayload = responsePayload;
		}
	}

	public String getResponsePayload() {
		return this.responsePayload;
	}


	/**
	 * The error code, error description and product codes are plain values with no link to the
	 * payload or the date fields.
	 */
	public void setErrorCode(String errorCode){
		this.errorCode = errorCode;
	}

	public String getErrorCode(){
		return this.errorCode;
	}

	public void setErrorDesc(String errorDesc){
		this.errorDesc = errorDesc;
	}

	public String getErrorDesc(){
		return this.errorDesc;
	}

	public void setProductCode1(String productCode1){
		this.productCode1 = productCode1;
	}

	public String getProductCode1(){
		return this.productCode1;
	}

	public void setProductCode2(String productCode2){
		this.productCode2 = productCode2;
	}

	public String getProductCode2(){
		return this.productCode2;
	}

	public void setProductCode3(String productCode3){
		this.productCode3 = productCode3;
	}

	public String getProductCode3(){
		return this.productCode3;
	}

}
