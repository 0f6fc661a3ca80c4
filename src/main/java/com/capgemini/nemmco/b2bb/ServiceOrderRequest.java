package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.ActionType;
import com.capgemini.nemmco.b2bb.enums.CustomerNotificationMethod;
import com.capgemini.nemmco.b2bb.enums.CustomerType;
import com.capgemini.nemmco.b2bb.enums.DeEnergisationReason;
import com.capgemini.nemmco.b2bb.enums.Escalation;
import com.capgemini.nemmco.b2bb.enums.InstallationType;
import com.capgemini.nemmco.b2bb.enums.MeterInstallCode;
import com.capgemini.nemmco.b2bb.enums.MeteringType;
import com.capgemini.nemmco.b2bb.enums.NMIStatusCode;
import com.capgemini.nemmco.b2bb.enums.PurposeOfRequest;
import com.capgemini.nemmco.b2bb.enums.RegClassification;
import com.capgemini.nemmco.b2bb.enums.SafetyCertMethodSentType;
import com.capgemini.nemmco.b2bb.enums.ServiceOrderSubType;
import com.capgemini.nemmco.b2bb.enums.ServiceOrderType;
import com.capgemini.nemmco.b2bb.enums.ServiceTime;
import com.capgemini.nemmco.b2bb.enums.SupplyPhase;
import com.capgemini.nemmco.b2bb.enums.TransactionType;
import com.capgemini.nemmco.b2bb.enums.TrueFalse;
import com.capgemini.nemmco.b2bb.enums.YesNo;
import com.capgemini.nemmco.b2bb.lookup.EmbeddedNetworkParentName;
import com.capgemini.nemmco.b2bb.lookup.Participant;
import com.capgemini.nemmco.b2bb.utils.B2BDateFormatter;
import com.capgemini.nemmco.b2bb.utils.B2BTimeFormatter;
import com.capgemini.nemmco.b2bb.validators.Address;
import com.capgemini.nemmco.b2bb.validators.ContactName;
import com.capgemini.nemmco.b2bb.validators.Licensee;
import com.capgemini.nemmco.b2bb.validators.PersonName;
import com.capgemini.nemmco.b2bb.validators.PostalAddress;
import com.capgemini.nemmco.b2bb.validators.RequestData;
import com.capgemini.nemmco.b2bb.validators.Telephone;

import java.util.List;

/**
 * Provides Service Order Request functionality.
 * This is the base class for all Service Order Request B2B transactions.
 * 
 */

public abstract class ServiceOrderRequest extends Transaction 
{

	/**
	 * Each of these constants holds the exact name of a property of this class, for example
	 * REQUEST_DATA is "simpleRequestData" and not "requestData", so a renamed field or accessor
	 * needs its constant changed to match.
	 */
	public static String ACTIONTYPE = "actionType";
	/**
	 * NMI and NMIChecksum are spelt to match the inherited NMI and NMIChecksum fields and the
	 * getNMI and getNMIChecksum accessors.
	 */
	public static String NMI_FIELD = "NMI";
	public static String NMI_CHECKSUM = "NMIChecksum";
	public static String SERVICE_ORDER_TYPE = "serviceOrderType";
	public static String SERVICE_ORDER_SUB_TYPE = "serviceOrderSubType";
	public static String METER_SERIAL_NUMBER = "meterSerialNumber";
	public static String METER_SERIAL_NUMBER1 = "meterSerialNumber1";
	public static String METER_SERIAL_NUMBER2 = "meterSerialNumber2";
	public static String METER_SERIAL_NUMBER3 = "meterSerialNumber3";
	public static String RET_SERVICE_ORDER = "retServiceOrder";
	public static String ACCESS_DETAILS = "accessDetails";
	public static String SERVICE_ORDER_ADDRESS = "serviceOrderAddress"; 
	public static String REQUEST_DATA = "simpleRequestData";
	public static String HAZARD_DESCRIPTION1 = "hazardDescription1";
	public static String HAZARD_DESCRIPTION2 = "hazardDescription2";
	public static String HAZARD_DESCRIPTION3 = "hazardDescription3";
	public static String RETAILER_NAME = "retailerName";
	public static String RETAILER_PHONENUMBER1 = "retailerPhone1";
	public static String RETAILER_PHONENUMBER2 = "retailerPhone2";
	public static String RETAILER_PHONENUMBER3 = "retailerPhone3";
	public static String CUSTOMER_CONTACT_NAME = "customerContactName";
	public static String CONTACT_PHONENUMBER1 = "contactPhone1";
	public static String CONTACT_PHONENUMBER2 = "contactPhone2";
	public static String CONTACT_PHONENUMBER3 = "contactPhone3";
	public static String APPOINTMENT_REFERENCE = "appointmentReference";
	public static String SCHEDULE_DATE = "scheduleDate";
	public static String PREFERRED_DATE = "preferredDate";
	public static String CUSTOMER_AGREED_START_DATE = "customerAgreedStartDate";
	public static String CUSTOMER_AGREED_END_DATE = "customerAgreedEndDate";
	public static String PREFERRED_TIME = "preferredTime";
	public static String SPECIAL_INSTRUCTIONS1 = "specialInstructions1";
	public static String SPECIAL_INSTRUCTIONS2 = "specialInstructions2";
	public static String SPECIAL_INSTRUCTIONS3 = "specialInstructions3";
	public static String INSTALLATION_TYPE = "installationType";
	public static String SUPPLY_PHASE = "supplyPhase";
	public static String AVERAGE_DAILY_LOAD = "averageDailyLoad";
	public static String METER_INSTALL_CODE = "meterInstallCode";
	public static String CUSTOMER_TYPE = "customerType";
	public static String LICENSEE_NAME = "licenseeName";
	public static String LICENSEE_BUSINESS_NAME = "licenseeBusinessName";
	public static String LICENSEE_PHONENUMBER1 = "licenseePhone1";
	public static String LICENSEE_PHONENUMBER2 = "licenseePhone2";
	public static String LICENSEE_PHONENUMBER3 = "licenseePhone3";
	public static String REC_ID = "recId";
	public static String SAFETY_CERT_ID = "safetyCertificateId";
	public static String SAFETY_CERT_METHOD_SENT = "safetyCertificateIdMethodSent";
	public static String FORM_REF = "formReference";
	public static String FORM_NUM = "formNumber";
	public static String DOC_REFERENCE = "documentReference";
	public static String REC_ATTENDANCE_REQUIRED = "recAttendanceRequired";
	public static String METERING_REQUIRED = "meteringRequired";
	public static String OFF_PEAK_REQUIREMENT1 = "offPeakRequirement1";
	public static String OFF_PEAK_REQUIREMENT2 = "offPeakRequirement2";
	public static String OFF_PEAK_REQUIREMENT3 = "offPeakRequirement3";
	public static String MAXIMUM_DEMAND = "maximumDemand";
	public static String EMBEDDED_NET_PARENT = "embeddedNetworkParentName";
	public static String NMI_STATUS_CODE = "NMIStatusCode";
	public static String ROLE1 = "role1";
	public static String ROLE2 = "role2";
	public static String ROLE3 = "role3";
	public static String ROLE4 = "role4";
	public static String PARTY1 = "party1";
	public static String PARTY2 = "party2";
	public static String PARTY3 = "party3";
	public static String PARTY4 = "party4";
	public static String PROPOSED_TARIFF = "proposedTariff";
	public static String PROPOSED_TARIFF1 = "proposedTariff1";
	public static String PROPOSED_TARIFF2 = "proposedTariff2";
	public static String PROPOSED_TARIFF3 = "proposedTariff3";
	public static String SWITCHING_SERVICE_REQUIRED = "switchingServiceRequired";
	public static String SERVICE_TIME = "serviceTime";
	public static String CONFIRM_DEENERGISATION = "confirmDeenergisation";
	public static String CUST_CONSULTATION_REQUIRED = "customerConsultationRequired";
	public static String BUSINESS_CONTACT_NAME = "businessContactName";
	public static String BUSINESS_NAME = "businessName";
	public static String LIFE_SUPPORT = "lifeSupport";
	public static String METERING_SAFETY_CERTIFICATE_ID = "meteringSafetyCertificateId";
	public static String METERING_SAFETY_CERT_METHOD_SENT = "meteringSafetyCertificateIdMethodSent";
	public static String COORDINATION_REQUIRED = "coOrdinationRequired";
	public static String COORDINATION_CONTACT_NAME = "coOrdinatingContactName";
	public static String COORDINATION_BUSINESS_CONTACT_NAME = "coordinatingBusinessContactName";
	public static String COORDINATION_BUSINESS_NAME = "coordinatingBusinessName";
	public static String NOTIFY_PARTY1 = "notifiedPartyId1";
	public static String NOTIFY_PARTY2 = "notifiedPartyId2";
	public static String NOTIFY_PARTY3 = "notifiedPartyId3";
	public static String COORDINATION_CONTACT_PHONENUMBER1 = "coOrdinatingContactPhone1";
	public static String COORDINATION_CONTACT_PHONENUMBER2 = "coOrdinatingContactPhone2";
	public static String COORDINATION_CONTACT_PHONENUMBER3 = "coOrdinatingContactPhone3";
	public static String DEENERGISATION_REASON = "deEnergisationReason";

	public static String ESCALATION = "escalation";
	public static String EXEMPTION_CODE = "exemptionCode";
	public static String REG_CLASSIFICATION = "regClassification";
	public static String PURPOSE_OF_REQUEST = "purposeOfRequest";
	public static String CUSTOMER_NOTIFICATION_ADDRESS = "customerNotificationAddress";
	public static String CUSTOMER_NOTIFICATION_WAIVER = "customerNotificationWaiver";
	public static String EMAIL_ADDRESS = "emailAddress";
	public static String ADDRESS = "address";
	public static String CUSTOMER_NOTIFICATION_METHOD = "customerNotificationMethod";


	/**
	 * String fields start as "" rather than null, so their plain getters return "" until set; the
	 * object-typed fields below start as null.
	 */
	private String exemptionCode = "";
	private String escalation = "";
	private String regClassification = "";
	private String purposeOfRequest = "";
	private String customerNotificationMethod = "";
	private String emailAddress = "";
	/**
	 * Unlike the String fields, address has no default value and stays null until setAddress is
	 * called.
	 */
	private PostalAddress address = null;

	private String actionType = "";
	private String serviceOrderType="";
	private String serviceOrderSubType="";
	private String meterSerialNumber = "";
	private String meterSerialNumber1 = "";
	private String meterSerialNumber2 = "";
	private String meterSerialNumber3 = "";
	private String retServiceOrder = "";
	private String accessDetails = "";
	private String hazardDescription1 = "";
	private String hazardDescription2 = "";
	private String hazardDescription3 = "";
	private Address serviceOrderAddress;
	private RequestData simpleRequestData;
	private PersonName retailerName;
	private Telephone retailerPhone1;
	private Telephone retailerPhone2;
	private Telephone retailerPhone3;
	private PersonName customerContactName;
	private Telephone contactPhone1;
	private Telephone contactPhone2;
	private Telephone contactPhone3;
	private String appointmentReference="";
	private String scheduleDate="";
	private String preferredDate="";
	private String customerAgreedStartDate="";
	private String customerAgreedEndDate="";
	private String preferredTime="";
	private String specialInstructions1="";
	private String specialInstructions2="";
	private String specialInstructions3="";
	private String installationType="";
	private String supplyPhase ="";
	private String averageDailyLoad="";
	private String meterInstallCode="";
	private String customerType="";
	private Licensee licenseeName;
	private String licenseeBusinessName = "";
	private Telephone licenseePhone1;
	private Telephone licenseePhone2;
	private Telephone licenseePhone3;
	private String recId="";
	private String safetyCertificateId="";
	private String safetyCertificateIdMethodSent="";
	private String formReference="";
	private String formNumber="";
	private String meteringRequired="";
	private String offPeakRequirement1="";
	private String offPeakRequirement2="";
	private String offPeakRequirement3="";
	private String maximumDemand="";
	private String embeddedNetworkParentName = "";
	private String nmiStatusCode = "";
	private String role1 = "";
	private String role2 = "";
	private String role3 = "";
	private String role4 = "";
	private String party1 = "";
	private String party2 = "";
	private String party3 = "";
	private String party4 = "";
	private String proposedTariff = "";
	private String proposedTariff1 = "";
	private String proposedTariff2 = "";
	private String proposedTariff3 = "";
	private String switchingServiceRequired = "";
	private String serviceTime = "";
	private String confirmDeenergisation = "";
	private String customerConsultationRequired = "";
	private String recAttendanceRequired = "";

	/**
	 * Display forms of the schedule, preferred and customer agreed dates and of the preferred
	 * time. Each is kept alongside its XML form, and whichever side was set last decides the
	 * matching isXxxSet flag.
	 */
	private String scheduleDisplayDate = "";
	private String preferredDisplayDate = "";
	private String preferredDisplayTime = "";
	private String customerAgreedStartDisplayDate = "";
	private String customerAgreedEndDisplayDate = "";

	private ContactName businessContactName;
	private String businessName = "";
	private String notifiedPartyId1 = "";
	private String notifiedPartyId2 = "";
	private String notifiedPartyId3 = "";
	private String lifeSupport = "";
	private String meteringSafetyCertificateId = "";
	private String meteringSafetyCertificateIdMethodSent = "";
	private String coOrdinationRequired = "";
	private PersonName coOrdinatingContactName;
	private Telephone coOrdinatingContactPhone1;
	private Telephone coOrdinatingContactPhone2;
	private Telephone coOrdinatingContactPhone3;
	private String deEnergisationReason = "";

	/**
	 * Each flag is true when the XML form was set last and false when the display form was set
	 * last. Only the setters change them; the lazy getters do not.
	 */
	private boolean isScheduleDateSet = false;
	private boolean isPreferredDateSet = false;
	private boolean isPreferredTimeSet = false;
	private boolean isCustomerAgreedStartDateSet = false;
	private boolean isCustomerAgreedEndDateSet = false;
	/**
	 * Filled from the TransactionType in both constructors and used as the transaction key when
	 * looking up notified parties.
	 */
	private String transactionDesc = "";
	/**
	 * Starts as a single space, so the default never equals "true" and getNotifiedPartyIds uses
	 * the filtered lookup until this is set to exactly "true".
	 */
	private String sendToAnyParticipant = " ";

	private ContactName coordinatingBusinessContactName;
	private String coordinatingBusinessName = "";

	/**
	 * Constructor for ServiceOrderRequest class.
	 * @param type The TransactionType object.
	 */
	public ServiceOrderRequest(TransactionType type) {
		// serviceOrderSubType starts as the type's sub description, and
		// customerConsultationRequired starts as "".
		super(type);
		setCustomerConsultationRequired("");

		transactionDesc = type.getDescription();
		serviceOrderSubType = type.getSubDescription();
	}

	/**
	 * Constructor for ServiceOrderRequest class.
	 * @param type The TransactionType object.
	 * @param customerConsultationRequired The customerConsultationRequired indicator.
	 */
	public ServiceOrderRequest(TransactionType type, String customerConsultationRequired) {
		// Same setup as the single-argument constructor, except that customerConsultationRequired
		// comes from the caller and may be null.
		super(type);
		setCustomerConsultationRequired(customerConsultationRequired);

		transactionDesc = type.getDescription();
		serviceOrderSubType = type.getSubDescription();
	}

	/**
	 * Returns the isScheduleDateSet indicator.
	 * @return Returns the isScheduleDateSet.
	 */
	public boolean getIsScheduleDateSet() {
		return isScheduleDateSet;
	}

	/**
	 * Returns the isPreferredDateSet indicator.
	 * @return Returns the isPreferredDateSet.
	 */
	public boolean getIsPreferredDateSet() {
		return isPreferredDateSet;
	}

	/**
	 * Returns the isPreferredTimeSet indicator.
	 * @return Returns the isPreferredTimeSet.
	 */
	public boolean getIsPreferredTimeSet() {
		return isPreferredTimeSet;
	}

	/**
	 * Returns the isCustomerAgreedStartDateSet indicator.
	 * @return Returns the isCustomerAgreedStartDateSet.
	 */
	public boolean getIsCustomerAgreedStartDateSet() {
		return isCustomerAgreedStartDateSet;
	}

	/**
	 * Returns the isCustomerAgreedEndDateSet indicator.
	 * @return Returns the isCustomerAgreedEndDateSet.
	 */
	public boolean getIsCustomerAgreedEndDateSet() {
		return isCustomerAgreedEndDateSet;
	}

	/**
	 * Returns the licenseeBusinessName attribute.
	 * @return Returns the licenseeBusinessName.
	 */
	public String getLicenseeBusinessName() {
		return licenseeBusinessName;
	}

	/**
	 * Sets the licenseeBusinessName attribute.
	 * @param licenseeBusinessName The licenseeBusinessName to set.
	 */
	public void setLicenseeBusinessName(String licenseeBusinessName) {
		this.licenseeBusinessName = licenseeBusinessName;
	}

	/**
	 * Returns the accessDetails attribute.
	 * @return Returns the accessDetails.
	 */
	public String getAccessDetails() {
		return accessDetails;
	}

	/**
	 * Sets the accessDetails attribute.
	 * @param accessDetails The accessDetails to set.
	 */
	public void setAccessDetails(String accessDetails) {
		this.accessDetails = accessDetails;
	}

	/**
	 * Returns the actionType attribute.
	 * @return Returns the actionType.
	 */
	public String getActionType() {
		return actionType;
	}

	/**
	 * Sets the actionType attribute.
	 * @param actionType The actionType to set.
	 */
	public void setActionType(String actionType) {
		this.actionType = actionType;
	}

	/**
	 * Returns the appointmentReference attribute.
	 * @return Returns the appointmentReference.
	 */
	public String getAppointmentReference() {
		return appointmentReference;
	}

	/**
	 * Sets the appointmentReference attribute.
	 * @param appointmentReference The appointmentReference to set.
	 */
	public void setAppointmentReference(String appointmentReference) {
		this.appointmentReference = appointmentReference;
	}

	/**
	 * Returns the averageDailyLoad attribute.
	 * @return Returns the averageDailyLoad.
	 */
	public String getAverageDailyLoad() {
		return averageDailyLoad;
	}

	/**
	 * Sets the averageDailyLoad attribute.
	 * @param averageDailyLoad The averageDailyLoad to set.
	 */
	public void setAverageDailyLoad(String averageDailyLoad) {
		this.averageDailyLoad = averageDailyLoad;
	}

	/**
	 * Returns the confirmDeenergisation attribute.
	 * @return Returns the confirmDeenergisation.
	 */
	public String getConfirmDeenergisation() {
		return confirmDeenergisation;
	}

	/**
	 * Sets the confirmDeenergisation attribute.
	 * @param confirmDeenergisation The confirmDeenergisation to set.
	 */
	public void setConfirmDeenergisation(String confirmDeenergisation) {
		this.confirmDeenergisation = confirmDeenergisation;
	}

	/**
	 * Returns the serviceOrderAddress attribute.
	 * @return Returns the serviceOrderAddress.
	 */
	public Address getServiceOrderAddress() {
		return serviceOrderAddress;
	}

	/**
	 * Sets the serviceOrderAddress attribute.
	 * @param serviceOrderAddress The serviceOrderAddress to set.
	 */
	public void setServiceOrderAddress(Address serviceOrderAddress) {
		this.serviceOrderAddress = serviceOrderAddress;
	}

	/**
	 * Returns the simpleRequestData attribute.
	 * @return Returns the simpleRequestData.
	 */
	public RequestData getSimpleRequestData() {
		return simpleRequestData;
	}

	/**
	 * Sets the simpleRequestData attribute.
	 * @param simpleRequestData The simpleRequestData to set.
	 */
	public void setSimpleRequestData(RequestData simpleRequestData) {
		this.simpleRequestData = simpleRequestData;
	}

	/**
	 * Returns the customerContactName attribute as a PersonName object.
	 * @return Returns the customerContactName.
	 */
	public PersonName getCustomerContactName() {
		return customerContactName;
	}

	/**
	 * Sets the customerContactName attribute.
	 * @param customerContactName The customerContactName to set.
	 */
	public void setCustomerContactName(PersonName customerContactName) {
		this.customerContactName = customerContactName;
	}

	/**
	 * Returns the contactPhone1 attribute.
	 * @return Returns the contactPhone1.
	 */
	public Telephone getContactPhone1() {
		return contactPhone1;
	}


	/**
	 * Returns the contactPhone2 attribute.
	 * @return Returns the contactPhone2.
	 */
	public Telephone getContactPhone2() {
		return contactPhone2;
	}


	/**
	 * Returns the contactPhone3 attribute.
	 * @return Returns the contactPhone3.
	 */
	public Telephone getContactPhone3() {
		return contactPhone3;
	}


	/**
	 * Sets the contactPhone1 attribute.
	 * @param contactPhone1 The contactPhone1 to set.
	 */
	public void setContactPhone1(Telephone contactPhone1) {
		this.contactPhone1 = contactPhone1;
	}


	/**
	 * Sets the contactPhone2 attribute.
	 * @param contactPhone2 The contactPhone2 to set.
	 */
	public void setContactPhone2(Telephone contactPhone2) {
		this.contactPhone2 = contactPhone2;
	}


	/**
	 * Sets the contactPhone3 attribute.
	 * @param contactPhone3 The contactPhone3 to set.
	 */
	public void setContactPhone3(Telephone contactPhone3) {
		this.contactPhone3 = contactPhone3;
	}



	/**
	 * Returns the customerConsultationRequired attribute.
	 * @return Returns the customerConsultationRequired.
	 */
	public String getCustomerConsultationRequired() {
		return customerConsultationRequired;
	}

	/**
	 * Sets the customerConsultationRequired attribute.
	 * @param customerConsultationRequired The customerConsultationRequired to set.
	 */
	public void setCustomerConsultationRequired(String customerConsultationRequired) {
		this.customerConsultationRequired = customerConsultationRequired;
	}


	/**
	 * Returns the customerType attribute.
	 * @return Returns the customerType.
	 */
	public String getCustomerType() {
		return customerType;
	}

	/**
	 * Sets the customerType attribute.
	 * @param customerType The customerType to set.
	 */
	public void setCustomerType(String customerType) {
		this.customerType = customerType;
	}

	/**
	 * Returns the formReference attribute.
	 * @return Returns the formReference.
	 */
	public String getFormReference() {
		return formReference;
	}

	/**
	 * Sets the formReference attribute.
	 * @param formReference The formReference to set.
	 */
	public void setFormReference(String formReference) {
		this.formReference = formReference;
	}

	/**
	 * Returns the formNumber attribute.
	 * @return Returns the formNumber.
	 */
	public String getFormNumber() {
		return formNumber;
	}

	/**
	 * Sets the formNumber attribute.
	 * @param formNumber The formNumber to set.
	 */
	public void setFormNumber(String formNumber) {
		this.formNumber = formNumber;
	}

	/**
	 * Returns the embeddedNetworkParentName attribute.
	 * @return Returns the embeddedNetworkParentName.
	 */
	public String getEmbeddedNetworkParentName() {
		return embeddedNetworkParentName;
	}

	/**
	 * Sets the embeddedNetworkParentName attribute.
	 * @param embeddedNetworkParentName The embeddedNetworkParentName to set.
	 */
	public void setEmbeddedNetworkParentName(String embeddedNetworkParentName) {
		this.embeddedNetworkParentName = embeddedNetworkParentName;
	}

	/**
	 * Returns the installationType attribute.
	 * @return Returns the installationType.
	 */
	public String getInstallationType() {
		return installationType;
	}

	/**
	 * Sets the installationType attribute.
	 * @param installationType The installationType to set.
	 */
	public void setInstallationType(String installationType) {
		this.installationType = installationType;
	}

	/**
	 * Returns the licenseeName attribute.
	 * @return Returns the licenseeName.
	 */
	public Licensee getLicenseeName() {
		return licenseeName;
	}

	/**
	 * Sets the licenseeName attribute.
	 * @param licenseeName The licenseeName to set.
	 */
	public void setLicenseeName(Licensee licenseeName) {
		this.licenseeName = licenseeName;
	}

	/**
	 * Returns the licenseePhone1 attribute.
	 * @return Returns the licenseePhone1.
	 */
	public Telephone getLicenseePhone1() {
		return licenseePhone1;
	}


	/**
	 * Returns the licenseePhone2 attribute.
	 * @return Returns the licenseePhone2.
	 */
	public Telephone getLicenseePhone2() {
		return licenseePhone2;
	}


	/**
	 * Returns the licenseePhone3 attribute.
	 * @return Returns the licenseePhone3.
	 */
	public Telephone getLicenseePhone3() {
		return licenseePhone3;
	}


	/**
	 * Sets the licenseePhone1 attribute.
	 * @param licenseePhone1 The licenseePhone1 to set.
	 */
	public void setLicenseePhone1(Telephone licenseePhone1) {
		this.licenseePhone1 = licenseePhone1;
	}


	/**
	 * Sets the licenseePhone2 attribute.
	 * @param licenseePhone2 The licenseePhone2 to set.
	 */
	public void setLicenseePhone2(Telephone licenseePhone2) {
		this.licenseePhone2 = licenseePhone2;
	}


	/**
	 * Sets the licenseePhone3 attribute.
	 * @param licenseePhone3 The licenseePhone3 to set.
	 */
	public void setLicenseePhone3(Telephone licenseePhone3) {
		this.licenseePhone3 = licenseePhone3;
	}


	/**
	 * Returns the maximumDemand attribute.
	 * @return Returns the maximumDemand.
	 */
	public String getMaximumDemand() {
		return maximumDemand;
	}

	/**
	 * Sets the maximumDemand attribute.
	 * @param maximumDemand The maximumDemand to set.
	 */
	public void setMaximumDemand(String maximumDemand) {
		this.maximumDemand = maximumDemand;
	}

	/**
	 * Returns the meteringRequired attribute.
	 * @return Returns the meteringRequired.
	 */
	public String getMeteringRequired() {
		return meteringRequired;
	}

	/**
	 * Sets the meteringRequired attribute.
	 * @param meteringRequired The meteringRequired to set.
	 */
	public void setMeteringRequired(String meteringRequired) {
		this.meteringRequired = meteringRequired;
	}

	/**
	 * Returns the meterInstallCode attribute.
	 * @return Returns the meterInstallCode.
	 */
	public String getMeterInstallCode() {
		return meterInstallCode;
	}

	/**
	 * Sets the meterInstallCode attribute.
	 * @param meterInstallCode The meterInstallCode to set.
	 */
	public void setMeterInstallCode(String meterInstallCode) {
		this.meterInstallCode = meterInstallCode;
	}

	/**
	 * Sets the meterSerialNumber attribute.
	 * @param meterSerialNumber The meterSerialNumber to set.
	 */
	public void setMeterSerialNumber(String meterSerialNumber) {
		this.meterSerialNumber = meterSerialNumber;
	}


	/**
	 * Returns the meterSerialNumber attribute.
	 * @return Returns the meterSerialNumber.
	 */
	public String getMeterSerialNumber() {
		return meterSerialNumber;
	}

	/**
	 * Sets the meterSerialNumber1 attribute.
	 * @param meterSerialNumber1 The meterSerialNumber1 to set.
	 */
	public void setMeterSerialNumber1(String meterSerialNumber1) {
		this.meterSerialNumber1 = meterSerialNumber1;
	}


	/**
	 * Returns the meterSerialNumber1 attribute.
	 * @return Returns the meterSerialNumber1.
	 */
	public String getMeterSerialNumber1() {
		return meterSerialNumber1;
	}

	/**
	 * Sets the meterSerialNumber2 attribute.
	 * @param meterSerialNumber2 The meterSerialNumber2 to set.
	 */
	public void setMeterSerialNumber2(String meterSerialNumber2) {
		this.meterSerialNumber2 = meterSerialNumber2;
	}


	/**
	 * Returns the meterSerialNumber2 attribute.
	 * @return Returns the meterSerialNumber2.
	 */
	public String getMeterSerialNumber2() {
		return meterSerialNumber2;
	}

	/**
	 * Sets the meterSerialNumber3 attribute.
	 * @param meterSerialNumber3 The meterSerialNumber3 to set.
	 */
	public void setMeterSerialNumber3(String meterSerialNumber3) {
		this.meterSerialNumber3 = meterSerialNumber3;
	}


	/**
	 * Returns the meterSerialNumber3 attribute.
	 * @return Returns the meterSerialNumber3.
	 */
	public String getMeterSerialNumber3() {
		return meterSerialNumber3;
	}

	/**
	 * Returns the nmi attribute.
	 * @return Returns the nmi.
	 */
	@Override
	public String getNMI() {
		return NMI;
	}


	/**
	 * Sets the nmi attribute.
	 * @param nmi The nmi to set.
	 */
	@Override
	public void setNMI(String nmi) {
		NMI = nmi;
	}


	/**
	 * Returns the NMIChecksum attribute.
	 * @return Returns the NMIChecksum.
	 */
	@Override
	public String getNMIChecksum() {
		return NMIChecksum;
	}


	/**
	 * Sets the NMIChecksum attribute.
	 * @param nmiChecksum The NMIChecksum to set.
	 */
	@Override
	public void setNMIChecksum(String nmiChecksum) {
		NMIChecksum = nmiChecksum;
	}


	/**
	 * Returns the nmiStatusCode attribute.
	 * @return Returns the nmiStatusCode.
	 */
	public String getNMIStatusCode() {
		return nmiStatusCode;
	}

	/**
	 * Sets the nmiStatusCode attribute.
	 * @param nmiStatusCode The nmiStatusCode to set.
	 */
	public void setNMIStatusCode(String nmiStatusCode) {
		this.nmiStatusCode = nmiStatusCode;
	}

	/**
	 * Returns the offPeakRequirement1 attribute.
	 * @return Returns the offPeakRequirement1.
	 */
	public String getOffPeakRequirement1() {
		return offPeakRequirement1;
	}

	/**
	 * Sets the offPeakRequirement1 attribute.
	 * @param offPeakRequirement1 The offPeakRequirement1 to set.
	 */
	public void setOffPeakRequirement1(String offPeakRequirement1) {
		this.offPeakRequirement1 = offPeakRequirement1;
	}

	/**
	 * Returns the offPeakRequirement2 attribute.
	 * @return Returns the offPeakRequirement2.
	 */
	public String getOffPeakRequirement2() {
		return offPeakRequirement2;
	}

	/**
	 * Sets the offPeakRequirement2 attribute.
	 * @param offPeakRequirement2 The offPeakRequirement2 to set.
	 */
	public void setOffPeakRequirement2(String offPeakRequirement2) {
		this.offPeakRequirement2 = offPeakRequirement2;
	}

	/**
	 * Returns the offPeakRequirement3 attribute.
	 * @return Returns the offPeakRequirement3.
	 */
	public String getOffPeakRequirement3() {
		return offPeakRequirement3;
	}

	/**
	 * Sets the offPeakRequirement3 attribute.
	 * @param offPeakRequirement3 The offPeakRequirement3 to set.
	 */
	public void setOffPeakRequirement3(String offPeakRequirement3) {
		this.offPeakRequirement3 = offPeakRequirement3;
	}


	/**
	 * Returns the preferredDate attribute.
	 * @return Returns the preferredDate.
	 */
	public String getPreferredDate() {
		// Lazy derivation: the XML date is built from the display date only when the XML field is
		// null or "". A non-empty value is returned as it is; setPreferredDisplayDate empties it.
		if (preferredDate == null || preferredDate.equals("")) {
			try {
				// Mode 1 converts the display form to the XML form. The result is stored in the
				// field, so later calls return it without converting again.
				preferredDate = new B2BDateFormatter(getPreferredDisplayDate(),B2BDateFormatter.B2BDATE).getXMLDate();
			} catch (Exception e) {
				// Invalid date - leave empty.
				preferredDate ="";
			}
		}
		return preferredDate;
	}


	/**
	 * Sets the preferredDate and preferredDisplayDate attributes.
	 * @param preferredDate The preferredDate to set.
	 */
	public void setPreferredDate(String preferredDate) {
		// Setting the XML form also refreshes the display form, so both sides agree after this
		// call. If the value cannot be converted, the display date becomes "" while the XML value
		// is still stored.
		isPreferredDateSet = true;
		this.preferredDate = preferredDate;
		try {
			// Mode 2 converts the XML form to the display form, the reverse of the mode used in
			// getPreferredDate.
			preferredDisplayDate = new B2BDateFormatter (preferredDate, B2BDateFormatter.XMLDATE).getB2BDate();
		} catch (Exception e) {
			preferredDisplayDate = "";
		}
	}


	/**
	 * Returns the customerAgreedStartDate attribute.
	 * @return Returns the customerAgreedStartDate.
	 */
	public String getCustomerAgreedStartDate() {
		// Same lazy rule as getPreferredDate: the value is derived from the display date only
		// while the XML field is null or "", and a failed conversion leaves "".
		if (customerAgreedStartDate == null || customerAgreedStartDate.equals("")) {
			try {
				customerAgreedStartDate = new B2BDateFormatter(getCustomerAgreedStartDisplayDate(),B2BDateFormatter.B2BDATE).getXMLDate();
			} catch (Exception e) {
				// Invalid date - leave empty.
				customerAgreedStartDate = "";
			}
		}
		return customerAgreedStartDate;
	}


	/**
	 * Sets the customerAgreedStartDate and customerAgreedStartDisplayDate attributes.
	 * @param customerAgreedStartDate The customerAgreedStartDate to set.
	 */
	public void setCustomerAgreedStartDate(String customerAgreedStartDate) {
		// Stores the XML start date and refreshes the display form. A value that cannot be
		// converted leaves the display date as "" but still keeps the XML value.
		isCustomerAgreedStartDateSet = true;
		this.customerAgreedStartDate = customerAgreedStartDate;
		try {
			customerAgreedStartDisplayDate = new B2BDateFormatter (customerAgreedStartDate, B2BDateFormatter.XMLDATE).getB2BDate();
		} catch (Exception e) {
			customerAgreedStartDisplayDate = "";
		}
	}


	/**
	 * Returns the customerAgreedEndDate attribute.
	 * @return Returns the customerAgreedEndDate.
	 */
	public String getCustomerAgreedEndDate() {
		// Same lazy rule as getPreferredDate: the value is derived from the display date only
		// while the XML field is null or "", and a failed conversion leaves "".
		if (customerAgreedEndDate == null || customerAgreedEndDate.equals("")) {
			try {
				customerAgreedEndDate = new B2BDateFormatter(getCustomerAgreedEndDisplayDate(),B2BDateFormatter.B2BDATE).getXMLDate();
			} catch (Exception e) {
				// Invalid date - leave empty.
				customerAgreedEndDate = "";
			}
		}
		return customerAgreedEndDate;
	}


	/**
	 * Sets the customerAgreedEndDate and customerAgreedEndDisplayDate attributes.
	 * @param customerAgreedEndDate The customerAgreedEndDate to set.
	 */
	public void setCustomerAgreedEndDate(String customerAgreedEndDate) {
		// Stores the XML end date and refreshes the display form. A value that cannot be converted
		// leaves the display date as "" but still keeps the XML value.
		isCustomerAgreedEndDateSet = true;
		this.customerAgreedEndDate = customerAgreedEndDate;
		try {
			customerAgreedEndDisplayDate = new B2BDateFormatter(customerAgreedEndDate, B2BDateFormatter.XMLDATE).getB2BDate();
		} catch (Exception e) {
			customerAgreedEndDisplayDate = "";
		}
	}


	/**
	 * Returns the preferredDisplayDate attribute.
	 * @return Returns the preferredDisplayDate.
	 */
	public String getPreferredDisplayDate() {
		return preferredDisplayDate;
	}



	/**
	 * Returns the customerAgreedStartDisplayDate attribute.
	 * @return Returns the customerAgreedStartDisplayDate.
	 */
	public String getCustomerAgreedStartDisplayDate() {
		return customerAgreedStartDisplayDate;
	}



	/**
	 * Returns the customerAgreedEndDisplayDate attribute.
	 * @return Returns the customerAgreedEndDisplayDate.
	 */
	public String getCustomerAgreedEndDisplayDate() {
		return customerAgreedEndDisplayDate;
	}


	/**
	 * Sets the preferredDisplayDate attribute.
	 * @param preferredDisplayDate The preferredDisplayDate to set.
	 */
	public void setPreferredDisplayDate(String preferredDisplayDate) {
		// The XML field is emptied, so getPreferredDate derives it again from this one.
		isPreferredDateSet = false;
		this.preferredDisplayDate = preferredDisplayDate;
		this.preferredDate = "";
	}


	/**
	 * Sets the customerAgreedStartDisplayDate attribute.
	 * @param customerAgreedStartDisplayDate The customerAgreedStartDisplayDate to set.
	 */
	public void setCustomerAgreedStartDisplayDate(String customerAgreedStartDisplayDate) {
		// The XML field is emptied, so it is derived again from this value.
		isCustomerAgreedStartDateSet = false;
		this.customerAgreedStartDisplayDate = customerAgreedStartDisplayDate;
		this.customerAgreedStartDate = "";
	}



	/**
	 * Sets the customerAgreedEndDisplayDate attribute.
	 * @param customerAgreedEndDisplayDate The customerAgreedEndDisplayDate to set.
	 */
	public void setCustomerAgreedEndDisplayDate(String customerAgreedEndDisplayDate) {
		// The XML field is emptied, so it is derived again from this value.
		isCustomerAgreedEndDateSet = false;
		this.customerAgreedEndDisplayDate = customerAgreedEndDisplayDate;
		this.customerAgreedEndDate = "";
	}


	/**
	 * Returns the preferredTime attribute.
	 * @return Returns the preferredTime.
	 */
	public String getPreferredTime() {

		if (preferredTime == null || preferredTime.equals("")) {
			try {
				preferredTime = new B2BTimeFormatter(getPreferredDisplayTime(),B2BTimeFormatter.B2BTIME).getXMLTime();
			} catch (Exception e) {
				// Invalid time - leave empty.
				preferredTime = "";
			}
		}
		return preferredTime;
	}

	/**
	 * Sets the preferredTime and preferredDisplayTime attributes.
	 * @param preferredTime The preferredTime to set.
	 */
	public void setPreferredTime(String preferredTime) {
		// Stores the XML time and refreshes the display time with mode 2. A value that cannot be
		// converted leaves the display time as "".
		isPreferredTimeSet = true;
		this.preferredTime = preferredTime;
		try {
			preferredDisplayTime = new B2BTimeFormatter(preferredTime, B2BTimeFormatter.XMLTIME).getB2BTime();
		} catch (Exception e) {
			preferredDisplayTime = "";
		}
	}


	/**
	 * Returns the display form of the preferred time, which getPreferredTime converts when the XML
	 * time is empty.
	 */
	public String getPreferredDisplayTime() {
		return preferredDisplayTime;
	}


	/**
	 * Marks the display time as set last. preferredTime itself is not cleared, so an earlier
	 * non-empty XML time is still what getPreferredTime returns.
	 */
	public void setPreferredDisplayTime(String preferredDisplayTime) {
		isPreferredTimeSet = false;
		this.preferredDisplayTime = preferredDisplayTime;
		this.preferredTime = "";
	}


	/**
	 * Returns the proposedTariff attribute.
	 * @return Returns the proposedTariff.
	 */
	public String getProposedTariff() {
		return proposedTariff;
	}

	/**
	 * Sets the proposedTariff attribute.
	 * @param proposedTariff The proposedTariff to set.
	 */
	public void setProposedTariff(String proposedTariff) {
		this.proposedTariff = proposedTariff;
	}

	/**
	 * Sets the proposedTariff1 attribute.
	 * @param proposedTariff1 The proposedTariff1 to set.
	 */
	public void setProposedTariff1(String proposedTariff1) {
		this.proposedTariff1 = proposedTariff1;
	}


	/**
	 * Returns the proposedTariff1 attribute.
	 * @return Returns the proposedTariff1.
	 */
	public String getProposedTariff1() {
		return proposedTariff1;
	}

	/**
	 * Sets the proposedTariff2 attribute.
	 * @param proposedTariff2 The proposedTariff2 to set.
	 */
	public void setProposedTariff2(String proposedTariff2) {
		this.proposedTariff2 = proposedTariff2;
	}


	/**
	 * Returns the proposedTariff2 attribute.
	 * @return Returns the proposedTariff2.
	 */
	public String getProposedTariff2() {
		return proposedTariff2;
	}

	/**
	 * Sets the proposedTariff3 attribute.
	 * @param proposedTariff3 The proposedTariff3 to set.
	 */
	public void setProposedTariff3(String proposedTariff3) {
		this.proposedTariff3 = proposedTariff3;
	}


	/**
	 * Returns the proposedTariff3 attribute.
	 * @return Returns the proposedTariff3.
	 */
	public String getProposedTariff3() {
		return proposedTariff3;
	}

	/**
	 * Returns the recId attribute.
	 * @return Returns the recId.
	 */
	public String getRecId() {
		return recId;
	}


	/**
	 * Sets the recId attribute.
	 * @param recId The recId to set.
	 */
	public void setRecId(String recId) {
		this.recId = recId;
	}

	/**
	 * Returns the retailerName attribute as a PersonName object.
	 * @return Returns the retailerName.
	 */
	public PersonName getRetailerName() {
		return retailerName;
	}


	/**
	 * Sets the retailerName attribute.
	 * @param retailerName The retailerName to set.
	 */
	public void setRetailerName(PersonName retailerName) {
		this.retailerName = retailerName;
	}

	/**
	 * Returns the retailerPhone1 attribute.
	 * @return Returns the retailerPhone1.
	 */
	public Telephone getRetailerPhone1() {
		return retailerPhone1;
	}


	/**
	 * Returns the retailerPhone2 attribute.
	 * @return Returns the retailerPhone2.
	 */
	public Telephone getRetailerPhone2() {
		return retailerPhone2;
	}


	/**
	 * Returns the retailerPhone3 attribute.
	 * @return Returns the retailerPhone3.
	 */
	public Telephone getRetailerPhone3() {
		return retailerPhone3;
	}


	/**
	 * Sets the retailerPhone1 attribute.
	 * @param retailerPhone1 The retailerPhone1 to set.
	 */
	public void setRetailerPhone1(Telephone retailerPhone1) {
		this.retailerPhone1 = retailerPhone1;
	}


	/**
	 * Sets the retailerPhone2 attribute.
	 * @param retailerPhone2 The retailerPhone2 to set.
	 */
	public void setRetailerPhone2(Telephone retailerPhone2) {
		this.retailerPhone2 = retailerPhone2;
	}


	/**
	 * Sets the retailerPhone3 attribute.
	 * @param retailerPhone3 The retailerPhone3 to set.
	 */
	public void setRetailerPhone3(Telephone retailerPhone3) {
		this.retailerPhone3 = retailerPhone3;
	}


	/**
	 * Returns the retServiceOrder attribute.
	 * @return Returns the retServiceOrder.
	 */
	public String getRetServiceOrder() {
		return retServiceOrder;
	}

	/**
	 * Sets the retServiceOrder attribute.
	 * @param retServiceOrder The retServiceOrder to set.
	 */
	public void setRetServiceOrder(String retServiceOrder) {
		this.retServiceOrder = retServiceOrder;
	}


	/**
	 * Returns the safetyCertificateId attribute.
	 * @return Returns the safetyCertificateId.
	 */
	public String getSafetyCertificateId() {
		return safetyCertificateId;
	}

	/**
	 * Sets the safetyCertificateId attribute.
	 * @param safetyCertificateId The safetyCertificateId to set.
	 */
	public void setSafetyCertificateId(String safetyCertificateId) {
		this.safetyCertificateId = safetyCertificateId;
	}


	/**
	 * Returns the safetyCertificateIdMethodSent attribute.
	 * @return Returns the safetyCertificateIdMethodSent.
	 */
	public String getSafetyCertificateIdMethodSent() {
		return safetyCertificateIdMethodSent;
	}

	/**
	 * Sets the safetyCertificateIdMethodSent attribute.
	 * @param safetyCertificateIdMethodSent The safetyCertificateIdMethodSent to set.
	 */
	public void setSafetyCertificateIdMethodSent(String safetyCertificateIdMethodSent) {
		this.safetyCertificateIdMethodSent = safetyCertificateIdMethodSent;
	}


	/**
	 * Returns the scheduleDate attribute.
	 * @return Returns the scheduleDate.
	 */
	public String getScheduleDate() {

		if (scheduleDate == null || scheduleDate.equals("")) {
			try {
				// Same lazy rule as getPreferredDate: the value is derived from the display date
				// only while the XML field is null or "", and a failed conversion leaves "".
				scheduleDate = new B2BDateFormatter(getScheduleDisplayDate(),B2BDateFormatter.B2BDATE).getXMLDate();
			} catch (Exception e) {
				// Invalid date - leave empty.
				scheduleDate = "";
			}
		}
		return scheduleDate;
	}



	/**
	 * Sets the scheduleDate and scheduleDisplayDate attributes.
	 * @param scheduleDate The scheduleDate to set.
	 */
	public void setScheduleDate(String scheduleDate) {
		// Stores the XML schedule date and refreshes the display form. A value that cannot be
		// converted leaves the display date as "" but still keeps the XML value.
		isScheduleDateSet = true;
		this.scheduleDate = scheduleDate;
		try {
			scheduleDisplayDate = new B2BDateFormatter(scheduleDate, B2BDateFormatter.XMLDATE).getB2BDate();
		} catch (Exception e) {
			scheduleDisplayDate = "";
		}
	}


	/**
	 * Returns the scheduleDisplayDate attribute.
	 * @return Returns the scheduleDisplayDate.
	 */
	public String getScheduleDisplayDate() {
		return scheduleDisplayDate;
	}


	/**
	 * Sets the scheduleDisplayDate attribute.
	 * @param scheduleDisplayDate The scheduleDisplayDate to set.
	 */
	public void setScheduleDisplayDate(String scheduleDisplayDate) {
		// scheduleDate is emptied, so it is derived again from this value.
		isScheduleDateSet = false;
		this.scheduleDisplayDate = scheduleDisplayDate;
		this.scheduleDate = "";
	}


	/**
	 * Returns the serviceOrderSubType attribute.
	 * @return Returns the serviceOrderSubType.
	 */
	public String getServiceOrderSubType() {
		return serviceOrderSubType;
	}

	/**
	 * Sets the serviceOrderSubType attribute.
	 * @param serviceOrderSubType The serviceOrderSubType to set.
	 */
	public void setServiceOrderSubType(String serviceOrderSubType) {
		this.serviceOrderSubType = serviceOrderSubType;

	}

	/**
	 * Returns the serviceOrderType attribute.
	 * @return Returns the serviceOrderType.
	 */
	public String getServiceOrderType() {
		return serviceOrderType;
	}

	/**
	 * Sets the serviceOrderType attribute.
	 * @param serviceOrderType The serviceOrderType to set.
	 */
	public void setServiceOrderType(String serviceOrderType) {
		this.serviceOrderType = serviceOrderType;
	}

	/**
	 * Returns the serviceTime attribute.
	 * @return Returns the serviceTime.
	 */
	public String getServiceTime() {
		return serviceTime;
	}

	/**
	 * Sets the serviceTime attribute.
	 * @param serviceTime The serviceTime to set.
	 */
	public void setServiceTime(String serviceTime) {
		this.serviceTime = serviceTime;
	}

	/**
	 * Returns the specialInstructions1 attribute.
	 * @return Returns the specialInstructions1.
	 */
	public String getSpecialInstructions1() {
		return specialInstructions1;
	}

	/**
	 * Sets the specialInstructions1 attribute.
	 * @param specialInstructions1 The specialInstructions1 to set.
	 */
	public void setSpecialInstructions1(String specialInstructions1) {
		this.specialInstructions1 = specialInstructions1;
	}

	/**
	 * Returns the specialInstructions2 attribute.
	 * @return Returns the specialInstructions2.
	 */
	public String getSpecialInstructions2() {
		return specialInstructions2;
	}

	/**
	 * Sets the specialInstructions2 attribute.
	 * @param specialInstructions2 The specialInstructions2 to set.
	 */
	public void setSpecialInstructions2(String specialInstructions2) {
		this.specialInstructions2 = specialInstructions2;
	}

	/**
	 * Returns the specialInstructions3 attribute.
	 * @return Returns the specialInstructions3.
	 */
	public String getSpecialInstructions3() {
		return specialInstructions3;
	}

	/**
	 * Sets the specialInstructions3 attribute.
	 * @param specialInstructions3 The specialInstructions3 to set.
	 */
	public void setSpecialInstructions3(String specialInstructions3) {
		this.specialInstructions3 = specialInstructions3;
	}

	/**
	 * Returns the supplyPhase attribute.
	 * @return Returns the supplyPhase.
	 */
	public String getSupplyPhase() {
		return supplyPhase;
	}

	/**
	 * Sets the supplyPhase attribute.
	 * @param supplyPhase The supplyPhase to set.
	 */
	public void setSupplyPhase(String supplyPhase) {
		this.supplyPhase = supplyPhase;
	}

	/**
	 * Returns the switchingServiceRequired attribute.
	 * @return Returns the switchingServiceRequired.
	 */
	public String getSwitchingServiceRequired() {
		return switchingServiceRequired;
	}

	/**
	 * Sets the switchingServiceRequired attribute.
	 * @param switchingServiceRequired The switchingServiceRequired to set.
	 */
	public void setSwitchingServiceRequired(String switchingServiceRequired) {
		this.switchingServiceRequired = switchingServiceRequired;
	}

	/**
	 * Returns the hazardDescription1 attribute.
	 * @return Returns the hazardDescription1.
	 */
	public String getHazardDescription1() {
		return hazardDescription1;
	}

	/**
	 * Sets the hazardDescription1 attribute.
	 * @param hazardDescription1 The hazardDescription1 to set.
	 */
	public void setHazardDescription1(String hazardDescription1) {
		this.hazardDescription1 = hazardDescription1;
	}

	/**
	 * Returns the hazardDescription2 attribute.
	 * @return Returns the hazardDescription2.
	 */
	public String getHazardDescription2() {
		return hazardDescription2;
	}

	/**
	 * Sets the hazardDescription2 attribute.
	 * @param hazardDescription2 The hazardDescription2 to set.
	 */
	public void setHazardDescription2(String hazardDescription2) {
		this.hazardDescription2 = hazardDescription2;
	}

	/**
	 * Returns the hazardDescription3 attribute.
	 * @return Returns the hazardDescription3.
	 */
	public String getHazardDescription3() {
		return hazardDescription3;
	}

	/**
	 * Sets the hazardDescription3 attribute.
	 * @param hazardDescription3 The hazardDescription3 to set.
	 */
	public void setHazardDescription3(String hazardDescription3) {
		this.hazardDescription3 = hazardDescription3;
	}

	/**
	 * Returns the party1 attribute.
	 * @return Returns the party1.
	 */
	public String getParty1() {
		return party1;
	}

	/**
	 * Sets the party1 attribute.
	 * @param party1 The party1 to set.
	 */
	public void setParty1(String party1) {
		this.party1 = party1;
	}

	/**
	 * Returns the party2 attribute.
	 * @return Returns the party2.
	 */
	public String getParty2() {
		return party2;
	}

	/**
	 * Sets the party2 attribute.
	 * @param party2 The party2 to set.
	 */
	public void setParty2(String party2) {
		this.party2 = party2;
	}

	/**
	 * Returns the party3 attribute.
	 * @return Returns the party3.
	 */
	public String getParty3() {
		return party3;
	}

	/**
	 * Sets the party3 attribute.
	 * @param party3 The party3 to set.
	 */
	public void setParty3(String party3) {
		this.party3 = party3;
	}

	/**
	 * Returns the party4 attribute.
	 * @return Returns the party4.
	 */
	public String getParty4() {
		return party4;
	}

	/**
	 * Sets the party4 attribute.
	 * @param party4 The party4 to set.
	 */
	public void setParty4(String party4) {
		this.party4 = party4;
	}

	/**
	 * Returns the recAttendanceRequired attribute.
	 * @return Returns the recAttendanceRequired.
	 */
	public String getRecAttendanceRequired() {
		return recAttendanceRequired;
	}

	/**
	 * Sets the recAttendanceRequired attribute.
	 * @param recAttendanceRequired The recAttendanceRequired to set.
	 */
	public void setRecAttendanceRequired(String recAttendanceRequired) {
		this.recAttendanceRequired = recAttendanceRequired;
	}

	/**
	 * Returns the role1 attribute.
	 * @return Returns the role1.
	 */
	public String getRole1() {
		return role1;
	}

	/**
	 * Sets the role1 attribute.
	 * @param role1 The role1 to set.
	 */
	public void setRole1(String role1) {
		this.role1 = role1;
	}

	/**
	 * Returns the role2 attribute.
	 * @return Returns the role2.
	 */
	public String getRole2() {
		return role2;
	}

	/**
	 * Sets the role2 attribute.
	 * @param role2 The role2 to set.
	 */
	public void setRole2(String role2) {
		this.role2 = role2;
	}

	/**
	 * Returns the role3 attribute.
	 * @return Returns the role3.
	 */
	public String getRole3() {
		return role3;
	}

	/**
	 * Sets the role3 attribute.
	 * @param role3 The role3 to set.
	 */
	public void setRole3(String role3) {
		this.role3 = role3;
	}

	/**
	 * Returns the role4 attribute.
	 * @return Returns the role4.
	 */
	public String getRole4() {
		return role4;
	}

	/**
	 * Sets the role4 attribute.
	 * @param role4 The role4 to set.
	 */
	public void setRole4(String role4) {
		this.role4 = role4;
	}

	/**
	 * Returns the actionTypes list.
	 * @return A list of valid actionType names.
	 */
	public List<? extends Object> getActionTypes() {
		return ActionType.ACTION_TYPE_CODES;
	}


	/**
	 * Returns the serviceTimes list.
	 * @return A list of valid serviceTime names.
	 */
	public List<? extends Object> getServiceTimes() {
		return ServiceTime.SERVICE_TIME_TYPES;
	}

	/**
	 * Returns the regClassifications list.
	 * @return A list of valid regClassification names.
	 */
	public List<? extends Object> getRegClassifications() {
		return RegClassification.REG_CLASSIFICATION_TYPES;
	}

	/**
	 * Returns the purposeOfRequests list.
	 * @return A list of valid purposeOfRequest names.
	 */
	public List<? extends Object> getPurposeOfRequests() {
		return PurposeOfRequest.PURPOSE_OF_REQ_TYPES;
	}

	/**
	 * Returns the customerNotificationMethods list.
	 * @return A list of valid customerNotificationMethod names.
	 */
	public List<? extends Object> getCustomerNotificationMethods() {
		return CustomerNotificationMethod.CUSTOMER_NOT_METHOD_TYPES;
	}

	/**
	 * Returns the escalations list.
	 * @return A list of valid escalation names.
	 */
	public List<? extends Object> getEscalations() {
		return Escalation.ESCALATION_TYPES;
	}

	/**
	 * Returns the customerNotificationMethod attribute.
	 * @return Returns the customerNotificationMethod.
	 */
	public String getCustomerNotificationMethod() {
		return customerNotificationMethod;
	}

	/**
	 * Sets the customerNotificationMethod attribute.
	 * @param customerNotificationMethod The customerNotificationMethod to set.
	 */
	public void setCustomerNotificationMethod(String customerNotificationMethod) {
		this.customerNotificationMethod = customerNotificationMethod;
	}

	/**
	 * Returns the escalation attribute.
	 * @return Returns the escalation.
	 */
	public String getEscalation() {
		return escalation;
	}

	/**
	 * Sets the escalation attribute.
	 * @param escalation The escalation to set.
	 */
	public void setEscalation(String escalation) {
		this.escalation = escalation;
	}

	/**
	 * Returns the address attribute.
	 * @return Returns the address.
	 */
	public PostalAddress getAddress() {
		return address;
	}

	/**
	 * Sets the address attribute.
	 * @param address The address to set.
	 */
	public void setAddress(PostalAddress address) {
		this.address = address;
	}


	/**
	 * Returns the exemptionCode attribute.
	 * @return Returns the exemptionCode.
	 */
	public String getExemptionCode() {
		return exemptionCode;
	}

	/**
	 * Sets the exemptionCode attribute.
	 * @param exemptionCode The exemptionCode to set.
	 */
	public void setExemptionCode(String exemptionCode) {
		this.exemptionCode = exemptionCode;
	}

	/**
	 * Returns the regClassification attribute.
	 * @return Returns the regClassification.
	 */
	public String getRegClassification() {
		return regClassification;
	}

	/**
	 * Sets the regClassification attribute.
	 * @param regClassification The regClassification to set.
	 */
	public void setRegClassification(String regClassification) {
		this.regClassification = regClassification;
	}

	/**
	 * Returns the purposeOfRequest attribute.
	 * @return Returns the purposeOfRequest.
	 */
	public String getPurposeOfRequest() {
		return purposeOfRequest;
	}

	/**
	 * Sets the purposeOfRequest attribute.
	 * @param purposeOfRequest The purposeOfRequest to set.
	 */
	public void setPurposeOfRequest(String purposeOfRequest) {
		this.purposeOfRequest = purposeOfRequest;
	}

	/**
	 * Returns the emailAddress attribute.
	 * @return Returns the emailAddress.
	 */
	public String getEmailAddress() {
		return emailAddress;
	}

	/**
	 * Sets the emailAddress attribute.
	 * @param emailAddress The emailAddress to set.
	 */
	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}




	/**
	 * Returns the yesNo list.
	 * @return A list of valid yesNo names.
	 */
	public List<? extends Object> getYesNo() {
		return YesNo.YESNO_CODES;
	}

	/**
	 * Returns the serviceOrderTypes list.
	 * @return A list of valid serviceOrderType names.
	 */
	public List<? extends Object> getServiceOrderTypes() {
		return ServiceOrderType.SERVICE_ORDER_TYPES;
	}

	/**
	 * Returns the serviceOrderSubTypes list.
	 * @return A list of valid serviceOrderSubType names.
	 */
	public List<? extends Object> getServiceOrderSubTypes() {
		// The list depends on the current serviceOrderType, so it changes when that field changes,
		// and it is looked up with "" when no type has been set.
		return ServiceOrderSubType.getSubTypeList(serviceOrderType);
	}

	/**
	 * Returns the installationTypes list.
	 * @return A list of valid installationType names.
	 */
	public List<? extends Object> getInstallationTypes() {
		return InstallationType.INSTALLATION_TYPES;
	}

	/**
	 * Returns the supplyPhases list.
	 * @return A list of valid supplyPhase names.
	 */
	public List<? extends Object> getSupplyPhases() {
		return SupplyPhase.SUPPLY_PHASE_TYPES;
	}

	/**
	 * Returns the customerTypes list.
	 * @return A list of valid customerType names.
	 */
	public List<? extends Object> getCustomerTypes() {
		return CustomerType.CUSTOMER_TYPES;
	}

	/**
	 * Returns the safetyCertificateIdMethodSents list.
	 * @return A list of valid safetyCertificateIdMethodSent names.
	 */
	public List<? extends Object> getSafetyCertificateIdMethodSents() {
		return SafetyCertMethodSentType.SAFETY_CERT_METHOD_SENT_TYPES;
	}

	/**
	 * Returns the meteringTypes list.
	 * @return A list of valid meteringType names.
	 */
	public List<? extends Object> getMeteringTypes() {
		return MeteringType.METERING_TYPES;
	}

	/**
	 * Returns the embeddedNetworkParentNames list.
	 * @return A list of valid embeddedNetworkParentName names.
	 */
	public List<EmbeddedNetworkParentName> getEmbeddedNetworkParentNames() {
		// Returns null rather than an empty list when the lookup throws, so callers must check for
		// null.
		try {
			return EmbeddedNetworkParentName.getList();
		} catch (Exception e) {
			// OK - do nothing.
		}
		return null;
	}

	/**
	 * Returns the NMIStatusCodes list.
	 * @return A list of valid NMIStatusCode names.
	 */
	public List<? extends Object> getNMIStatusCodes() {
		return NMIStatusCode.NMI_STATUS_CODES;
	}

	/**
	 * Returns the meterInstallCodes list.
	 * @return A list of valid meterInstallCode names.
	 */
	public List<? extends Object> getMeterInstallCodes() {
		return MeterInstallCode.METER_INSTALL_CODES;
	}

	/**
	 * Returns the participants list.
	 * @return A list of valid Participant objects.
	 */
	public List<Participant> getParticipants() {
		// Returns null rather than an empty list when the lookup throws, so callers must check for
		// null.
		try {
			return Participant.getList();
		} catch (Exception e) {
			// OK - do nothing.
		}
		return null;
	}

	/**
	 * Returns the businessName attribute.
	 * @return Returns the businessName.
	 */
	public String getBusinessName() {
		return businessName;
	}

	/**
	 * Sets the businessName attribute.
	 * @param businessName The businessName to set.
	 */
	public void setBusinessName(String businessName) {
		this.businessName = businessName;
	}


	/**
	 * Sets the businessContactName attribute.
	 * @param contactName The businessContactName to set.
	 */

	public void setBusinessContactName(PersonName contactName) {
		// Each call wraps the given name in a new ContactName, so later changes to the caller's
		// object are not held here and the getter never returns the same instance that was passed
		// in.
		this.businessContactName = new ContactName(contactName);
	}
	/**
	 * Returns the stored ContactName as a PersonName. It is null until setBusinessContactName is
	 * called.
	 */
	public PersonName getBusinessContactName() {
		return businessContactName;
	}




	/**
	 * Returns the lifeSupport attribute.
	 * @return Returns the lifeSupport.
	 */
	public String getLifeSupport() {
		return lifeSupport;
	}

	/**
	 * Sets the lifeSupport attribute.
	 * @param lifeSupport The lifeSupport to set.
	 */
	public void setLifeSupport(String lifeSupport) {
		this.lifeSupport = lifeSupport;
	}


	/** returns lifeSupport yes/no list
	 * @return lifeSupport yes/no list
	 */
	public List<? extends Object> getYesNoTypes() {
		return YesNo.YESNO_CODES;
	}


	/**
	 * Returns the notifiedPartyId list.
	 * @return A list of valid notifiedPartyId names.
	 */
	public List<Participant> getNotifiedPartyIds() {
		try {
			// The comparison is exact and case-sensitive, so only "true" selects every
			// participant. Any other value, including the default single space, filters by
			// transactionDesc with the "NP" code.
			if (sendToAnyParticipant.equals("true")) {
				return Participant.getAllParticipants();
			} else {
				return Participant.getList(transactionDesc, "NP");
			}


		} catch (Exception e) {
			// OK - do nothing.
		}
		// Reached only when a lookup throws, so a failed lookup returns null rather than an empty
		// list.
		return null;
	}

	/**
	 * Returns the notifiedPartyId1 attribute.
	 * @return Returns the notifiedPartyId1.
	 */
	public String getNotifiedPartyId1() {
		return notifiedPartyId1;
	}

	/**
	 * Sets the notifiedPartyId1 attribute.
	 * @param notifiedPartyId1 The notifiedPartyId1 to set.
	 */
	public void setNotifiedPartyId1(String notifiedPartyId1) {
		this.notifiedPartyId1 = notifiedPartyId1;
	}

	/**
	 * Returns the notifiedPartyId2 attribute.
	 * @return Returns the notifiedPartyId2.
	 */
	public String getNotifiedPartyId2() {
		return notifiedPartyId2;
	}

	/**
	 * Sets the notifiedPartyId2 attribute.
	 * @param notifiedPartyId2 The notifiedPartyId2 to set.
	 */
	public void setNotifiedPartyId2(String notifiedPartyId2) {
		this.notifiedPartyId2 = notifiedPartyId2;
	}

	/**
	 * Returns the notifiedPartyId3 attribute.
	 * @return Returns the notifiedPartyId3.
	 */
	public String getNotifiedPartyId3() {
		return notifiedPartyId3;
	}

	/**
	 * Sets the notifiedPartyId3 attribute.
	 * @param notifiedPartyId3 The notifiedPartyId3 to set.
	 */
	public void setNotifiedPartyId3(String notifiedPartyId3) {
		this.notifiedPartyId3 = notifiedPartyId3;
	}

	/**
	 * Returns the meteringSafetyCertificateId attribute.
	 * @return Returns the meteringSafetyCertificateId.
	 */
	public String getMeteringSafetyCertificateId() {
		return meteringSafetyCertificateId;
	}

	/**
	 * Sets the meteringSafetyCertificateId attribute.
	 * @param meteringSafetyCertificateId The meteringSafetyCertificateId to set.
	 */
	public void setMeteringSafetyCertificateId(String meteringSafetyCertificateId) {
		this.meteringSafetyCertificateId = meteringSafetyCertificateId;
	}

	/**
	 * Returns the meteringSafetyCertificateIdMethodSent attribute.
	 * @return Returns the meteringSafetyCertificateIdMethodSent.
	 */
	public String getMeteringSafetyCertificateIdMethodSent() {
		return meteringSafetyCertificateIdMethodSent;
	}

	/**
	 * Sets the meteringSafetyCertificateIdMethodSent attribute.
	 * @param meteringSafetyCertificateIdMethodSent The meteringSafetyCertificateIdMethodSent to set.
	 */
	public void setMeteringSafetyCertificateIdMethodSent(String meteringSafetyCertificateIdMethodSent) {
		this.meteringSafetyCertificateIdMethodSent = meteringSafetyCertificateIdMethodSent;
	}

	/**
	 * Returns the coOrdinationRequired attribute.
	 * @return Returns the coOrdinationRequired.
	 */
	public String getCoOrdinationRequired() {
		return coOrdinationRequired;
	}

	/**
	 * Sets the coOrdinationRequired attribute.
	 * @param coOrdinationRequired The coOrdinationRequired to set.
	 */
	public void setCoOrdinationRequired(String coOrdinationRequired) {
		this.coOrdinationRequired = coOrdinationRequired;
	}

	/**
	 * Returns the coOrdinatingContactName attribute as a PersonName object.
	 * @return Returns the coOrdinatingContactName.
	 */
	public PersonName getCoOrdinatingContactName() {
		return coOrdinatingContactName;
	}

	/**
	 * Sets the coOrdinatingContactName attribute.
	 * @param coOrdinatingContactName The coOrdinatingContactName to set.
	 */
	public void setCoOrdinatingContactName(PersonName coOrdinatingContactName) {
		this.coOrdinatingContactName = coOrdinatingContactName;
	}

	/**
	 * Returns the coOrdinatingContactPhone1 attribute.
	 * @return Returns the coOrdinatingContactPhone1.
	 */
	public Telephone getCoOrdinatingContactPhone1() {
		return coOrdinatingContactPhone1;
	}


	/**
	 * Returns the coOrdinatingContactPhone2 attribute.
	 * @return Returns the coOrdinatingContactPhone2.
	 */
	public Telephone getCoOrdinatingContactPhone2() {
		return coOrdinatingContactPhone2;
	}


	/**
	 * Returns the coOrdinatingContactPhone3 attribute.
	 * @return Returns the coOrdinatingContactPhone3.
	 */
	public Telephone getCoOrdinatingContactPhone3() {
		return coOrdinatingContactPhone3;
	}


	/**
	 * Sets the coOrdinatingContactPhone1 attribute.
	 * @param coOrdinatingContactPhone1 The coOrdinatingContactPhone1 to set.
	 */
	public void setCoOrdinatingContactPhone1(Telephone coOrdinatingContactPhone1) {
		this.coOrdinatingContactPhone1 = coOrdinatingContactPhone1;
	}


	/**
	 * Sets the coOrdinatingContactPhone2 attribute.
	 * @param coOrdinatingContactPhone2 The coOrdinatingContactPhone2 to set.
	 */
	public void setCoOrdinatingContactPhone2(Telephone coOrdinatingContactPhone2) {
		this.coOrdinatingContactPhone2 = coOrdinatingContactPhone2;
	}


	/**
	 * Sets the coOrdinatingContactPhone3 attribute.
	 * @param coOrdinatingContactPhone3 The coOrdinatingContactPhone3 to set.
	 */
	public void setCoOrdinatingContactPhone3(Telephone coOrdinatingContactPhone3) {
		this.coOrdinatingContactPhone3 = coOrdinatingContactPhone3;
	}


	/**
	 * Returns the deEnergisationReason attribute.
	 * @return Returns the deEnergisationReason.
	 */
	public String getDeEnergisationReason() {
		return deEnergisationReason;
	}

	/**
	 * Sets the deEnergisationReason attribute.
	 * @param deEnergisationReason The deEnergisationReason to set.
	 */
	public void setDeEnergisationReason(String deEnergisationReason) {
		this.deEnergisationReason = deEnergisationReason;
	}

	/**
	 * Returns the deEnergisationReasons list.
	 * @return A list of valid deEnergisationReason names.
	 */
	public List<? extends Object> getDeEnergisationReasons() {
		return DeEnergisationReason.DEENERGISATION_REASON;
	}

	/** returns code list
	 * @return code list
	 */
	public List<? extends Object> getTrueFalse() {
		return TrueFalse.TRUEFALSE_CODES;
	}

	/** sets sendToAnyParticipant
	 * @param sendToAnyParticipant
	 */
	public void setSendToAnyParticipant(String sendToAnyParticipant) {
		this.sendToAnyParticipant = sendToAnyParticipant;
	}

	/** returns sendToAnyParticipant
	 * @return sendToAnyParticipant
	 */
	public String getSendToAnyParticipant() {
		return sendToAnyParticipant;
	}

	/** sets the coordinatingBusinessContactName
	 * @param contactName the coordinatingBusinessContactName to set
	 */
	public void setCoordinatingBusinessContactName(PersonName contactName) {
		// Wraps the given name in a new ContactName, in the same way as setBusinessContactName.
		this.coordinatingBusinessContactName = new ContactName(contactName);
	}

	/** returns the coordinatingBusinessContactName
	 * @return coordinatingBusinessContactName
	 */
	public PersonName getCoordinatingBusinessContactName() {
		return coordinatingBusinessContactName;
	}

	/** sets the coordinatingBusinessName
	 * @param coordinatingBusinessName
	 */
	public void setCoordinatingBusinessName(String coordinatingBusinessName) {
		this.coordinatingBusinessName = coordinatingBusinessName;
	}

	/** returns the coordinatingBusinessName
	 * @return coordinatingBusinessName
	 */
	public String getCoordinatingBusinessName() {
		return coordinatingBusinessName;
	}

}
