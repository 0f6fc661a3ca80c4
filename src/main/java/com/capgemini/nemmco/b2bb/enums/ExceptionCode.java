package com.capgemini.nemmco.b2bb.enums;

import com.capgemini.nemmco.b2bb.ServiceOrderRequest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * This class defines the Exception Code enumerated type.
 *
 *
 */
public class ExceptionCode extends Enumeration implements Comparable<Object>, Serializable {
    /**
     * Counter shared by all instances of this class; each constructor call takes the next value,
     * so constants are numbered 1, 2, 3 in declaration order. It must stay declared before the
     * constants, or their static initialisers would run before it is reset to zero.
     */
    private static int count = 0;
    /** A Metering Problem. */
    public static final ExceptionCode METERING_PROBLEM = new ExceptionCode("Metering Problem",
            "Metering Problem");
    /** A Reading Problem. */
    public static final ExceptionCode READING_PROBLEM = new ExceptionCode("Reading Problem",
            "Reading Problem");
    /** Unable To Access. */
    public static final ExceptionCode UNABLE_TO_ACCESS = new ExceptionCode("Unable To Access",
            "Unable To Access");
    /** No Supply. */
    public static final ExceptionCode NO_SUPPLY = new ExceptionCode("No Supply", "No Supply");
    /** Unsafe. */
    public static final ExceptionCode UNSAFE = new ExceptionCode("Unsafe", "Unsafe");
    /** Recipient Cancellation. */
    public static final ExceptionCode RECIPIENT_CANCELLATION =
            new ExceptionCode("Recipient Cancellation", "Recipient Cancellation");
    /** Initiator Cancellation. */
    public static final ExceptionCode INITIATOR_CANCELLATION =
            new ExceptionCode("Initiator Cancellation", "Initiator Cancellation");
    /** Unknown Load. */
    public static final ExceptionCode UNKNOWN_LOAD = new ExceptionCode("Unknown Load", "Unknown Load");
    /** Documentation Not Provided. */
    public static final ExceptionCode DOC_NOT_PROVIDED =
            new ExceptionCode("Documentation Not Provided", "Documentation Not Provided");
    /** Request Submitted By Another Initiator. */
    public static final ExceptionCode REQUEST_SUBMITTED_BY_ANOTHER_INITIATOR =
            new ExceptionCode("Request Submitted By Another Initiator", "Request Submitted By Another Initiator");
    /** De-energisation Not Completed Due To A Re-energisation. */
    public static final ExceptionCode DE_ENERGISATION_NOT_COMPLETED =
            new ExceptionCode("De-energisation Not Completed Due To A Re-energisation", "De-energisation Not Completed Due To A Re-energisation");
    /** Customer Prevented. */
    public static final ExceptionCode CUST_PREVENTED =
            new ExceptionCode("Customer Prevented", "Customer Prevented");
    /** Customer On-Site. */
    public static final ExceptionCode CUST_ON_SITE =
            new ExceptionCode("Customer On-Site", "Customer On-Site");
    /** New Customer On-Site. */
    public static final ExceptionCode NEW_CUST_ON_SITE =
            new ExceptionCode("New Customer On-Site", "New Customer On-Site");
    /** Sensitive Load. */
    public static final ExceptionCode SENSITIVE_LOAD =
            new ExceptionCode("Sensitive Load", "Sensitive Load");
    /**
     * Other not defined exceptions.
     */
    public static final ExceptionCode OTHER =
            new ExceptionCode("Other", "Other");
    /** Meter Reading Only Undertaken Due To Prior Re-energisation. */
    public static final ExceptionCode METER_READING_ONLY_UNDERTAKEN_DUE_TO_PRIOR_RE_ENERGISATION =
            new ExceptionCode("Meter Reading Only Undertaken Due To Prior Re-energisation",
                    "Meter Reading Only Undertaken Due To Prior Re-energisation");
    /** Life Support. */
    public static final ExceptionCode LIFE_SUPPORT =
            new ExceptionCode("Life Support", "Life Support");
    /** No Comms. */
    public static final ExceptionCode NO_COMMS =
            new ExceptionCode("No Comms", "No Comms");
    /** Unknown Connection Status. */
    public static final ExceptionCode UNKNOWN_CONNECTION_STATUS =
            new ExceptionCode("Unknown Connection Status", "Unknown Connection Status");
    /** Meter Not Retrieved. */
    public static final ExceptionCode METER_NOT_RETRIEVED =
            new ExceptionCode("Meter Not Retrieved", "Meter Not Retrieved");
    /** Site Already Energised. */
    public static final ExceptionCode SITE_ALREADY_ENERGISED =
            new ExceptionCode("Site Already Energised", "Site Already Energised");
    /** Shared Supply Point. */
    public static final ExceptionCode SHARED_SUPPLY_POINT =
            new ExceptionCode("Shared Supply Point", "Shared Supply Point");
    /** Tariff Change Not Approved. */
    public static final ExceptionCode TARIFF_CHANGE_NOT_APPROVED =
            new ExceptionCode("Tariff Change Not Approved", "Tariff Change Not Approved");
    /** Metering not compatible with proposed Tariff Change. */
    public static final ExceptionCode METERING_NOT_COMPATIBLE =
            new ExceptionCode("Metering not compatible with proposed Tariff Change", "Metering not compatible with proposed Tariff Change");

    /** Inadequate infrastructure. */
    public static final ExceptionCode INADEQUATE_INFRASTRUCTURE =
            new ExceptionCode("Inadequate infrastructure", "Inadequate infrastructure");
    /**
     * Order here is the display order, not declaration order: OTHER is declared before
     * METER_READING_ONLY_UNDERTAKEN_DUE_TO_PRIOR_RE_ENERGISATION but listed last. A new constant
     * is not looked up by any list until it is added here.
     */
    private static final ExceptionCode[] EXCEPTION_CODE_ARRAY = {METERING_PROBLEM, READING_PROBLEM,
            UNABLE_TO_ACCESS, NO_SUPPLY, UNSAFE, RECIPIENT_CANCELLATION, INITIATOR_CANCELLATION,
            UNKNOWN_LOAD, DOC_NOT_PROVIDED, REQUEST_SUBMITTED_BY_ANOTHER_INITIATOR,
            DE_ENERGISATION_NOT_COMPLETED, CUST_PREVENTED, CUST_ON_SITE, NEW_CUST_ON_SITE,
            SENSITIVE_LOAD, METER_READING_ONLY_UNDERTAKEN_DUE_TO_PRIOR_RE_ENERGISATION, LIFE_SUPPORT,
            NO_COMMS, UNKNOWN_CONNECTION_STATUS, METER_NOT_RETRIEVED, SITE_ALREADY_ENERGISED,
            SHARED_SUPPLY_POINT, TARIFF_CHANGE_NOT_APPROVED, METERING_NOT_COMPATIBLE,
            INADEQUATE_INFRASTRUCTURE, OTHER
    };
    /** The full list of Exception Codes. */
    public static final List<? extends Object> EXCEPTION_CODES = Collections.unmodifiableList(Arrays.asList(
            EXCEPTION_CODE_ARRAY));

    /**
     * Get the list of all completed codes.
     * @return list of completed codes.
     */
    public static final List<? extends Object> getAllCompletedCodes() {
        // A fresh single-element list is built on each call, so callers cannot modify a shared
        // instance.
        return Collections.unmodifiableList(Arrays.asList(new ExceptionCode[]{
                    METER_READING_ONLY_UNDERTAKEN_DUE_TO_PRIOR_RE_ENERGISATION }));
    }

    /**
     * Get the list of all not completed codes.
     * @return list of not completed codes.
     */
    public static final List<? extends Object> getAllNotCompletedCodes() {
        // Superset of what getNotCompletedCodes can return for any request; keep the two in step
        // when adding a code.
        return Collections.unmodifiableList(Arrays.asList(new ExceptionCode[]{
                    RECIPIENT_CANCELLATION, DOC_NOT_PROVIDED, NO_SUPPLY, OTHER, INITIATOR_CANCELLATION, REQUEST_SUBMITTED_BY_ANOTHER_INITIATOR,
                    UNABLE_TO_ACCESS, NO_COMMS, UNKNOWN_CONNECTION_STATUS, UNKNOWN_LOAD, UNSAFE, SITE_ALREADY_ENERGISED, SHARED_SUPPLY_POINT,
                    TARIFF_CHANGE_NOT_APPROVED, METERING_NOT_COMPATIBLE, INADEQUATE_INFRASTRUCTURE, CUST_ON_SITE, CUST_PREVENTED,
                    DE_ENERGISATION_NOT_COMPLETED, NEW_CUST_ON_SITE, SENSITIVE_LOAD, LIFE_SUPPORT}));
    }

    /**
     * Get the list of not completed codes for the given request.
     * @param request - the service order request
     * @return list of not completed codes
     */
    public static final List<? extends Object> getNotCompletedCodes(ServiceOrderRequest request) {
        // The request must not be null. Its type, subtype and reason may be null, since they are
        // only ever the argument to equals.
        String serviceOrderType = request.getServiceOrderType();
        String serviceOrderSubType = request.getServiceOrderSubType();
        String deEnergisationReason = request.getDeEnergisationReason();
        // The first sixteen codes below apply to every service order type.
        List list = new ArrayList();
        list.add(RECIPIENT_CANCELLATION);
        list.add(DOC_NOT_PROVIDED);
        list.add(NO_SUPPLY);
        list.add(OTHER);
        list.add(INITIATOR_CANCELLATION);
        list.add(REQUEST_SUBMITTED_BY_ANOTHER_INITIATOR);
        list.add(UNABLE_TO_ACCESS);
        list.add(NO_COMMS);
        list.add(UNKNOWN_CONNECTION_STATUS);
        list.add(UNKNOWN_LOAD);
        list.add(UNSAFE);
        list.add(SITE_ALREADY_ENERGISED);
        list.add(SHARED_SUPPLY_POINT);
        list.add(TARIFF_CHANGE_NOT_APPROVED);
        list.add(METERING_NOT_COMPATIBLE);
        list.add(INADEQUATE_INFRASTRUCTURE);

        // Only de-energisation orders get the customer, load and life support codes.
        if (ServiceOrderType.DE_ENERGISATION.getCode().equals(serviceOrderType)) {
            // Customer On-Site is excluded only for fuse removal or pillar/pole de-energisations for non-payment
            if (!(ServiceOrderSubType.REMOVE_FUSE.getCode().equals(serviceOrderSubType)
                    || ServiceOrderSubType.PILLAR_OR_POLE.getCode().equals(serviceOrderSubType))
                    || !DeEnergisationReason.NON_PAYMENT.getCode().equals(deEnergisationReason)) {
                // Added unless the subtype is fuse removal or pillar/pole and the reason is
                // non-payment. For example, a fuse removal for any other reason still offers
                // Customer On-Site.
                list.add(CUST_ON_SITE);
            }
            list.add(CUST_PREVENTED);
            list.add(DE_ENERGISATION_NOT_COMPLETED);
            list.add(NEW_CUST_ON_SITE);
            list.add(SENSITIVE_LOAD);
            list.add(LIFE_SUPPORT);
        }
        // A new list is built per call, so wrapping it read-only only stops callers changing the
        // result.
        return Collections.unmodifiableList(list);
    }

    /**
     * Get all partially completed codes.
     * @return list of partially completed codes.
     */
    public static final List<? extends Object> getAllPartiallyCompletedCodes() {
        // Superset of getPartiallyCompletedCodes; METER_NOT_RETRIEVED is conditional there.
        return Collections.unmodifiableList(Arrays.asList(new ExceptionCode[]{
                    METERING_PROBLEM, OTHER, READING_PROBLEM, METER_NOT_RETRIEVED }));
    }

    /**
     * Get the list of partially completed codes for the given request.
     * @param request - the service order request
     * @return list of partially completed codes.
     */
    public static final List<? extends Object> getPartiallyCompletedCodes(ServiceOrderRequest request) {
        List list = new ArrayList();
        list.add(METERING_PROBLEM);
        list.add(OTHER);
        list.add(READING_PROBLEM);
        String serviceOrderSubType = request.getServiceOrderSubType();
        String serviceOrderType = request.getServiceOrderType();
        // Meter Not Retrieved applies only to supply abolishment within this service order type. A
        // null type or subtype simply leaves it out.
        if (ServiceOrderType.SUPP_SRV_WRK.getCode().equals(serviceOrderType)) {
            if (ServiceOrderSubType.SUPPLY_ABOLISHMENT.getCode().equals(serviceOrderSubType)) {
                list.add(METER_NOT_RETRIEVED);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Private ExceptionCode Constructor.
     *
     * @param code - the code.
     * @param description - the description.
     */
    private ExceptionCode(String code, String description) {
        this.code = code;
        this.description = description;
        // Pre-increment, so the first constant is numbered 1, not 0.
        this.number = ++count;
    }

    /**
     * This method overrides the ancestor's toString() method. It builds and returns a String
     * representation of this Exception Code.
     *
     * @return the String representation of this Exception Code.
     */
    @Override
    public String toString() {
        // Code and description are identical for every constant, so this yields e.g.
        // "Unsafe-Unsafe".
        return code + "-" + description;
    }
}
