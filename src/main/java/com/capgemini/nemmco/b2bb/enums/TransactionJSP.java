/*
 * Defines a closed set of TransactionJSP constants, each tying a transaction code and display
 * description to a JSP page file name, a TransactionType and a B2BBEntity. Class initialisation
 * runs top to bottom: the static counter is set first, then each constant's constructor call gives
 * it a sequence number, and then the private array and its read-only list view are built from the
 * finished constants. The two static lookups scan that list to turn a code string or a
 * TransactionType back into its constant, and return null when nothing matches.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The Class TransactionJSP.
 * 
 */
public class TransactionJSP extends Enumeration implements Comparable<Object>, Serializable {

    /**
     * Instantiates a new transaction jsp.
     * 
     * @param code
     *            the code
     * @param description
     *            the description
     * @param transactionJSP
     *            the transaction jsp
     * @param transactionType
     *            the transaction type
     * @param entity
     *            the entity
     */
    private TransactionJSP(final String code, final String description, final String transactionJSP,
            final TransactionType transactionType, final B2BBEntity entity) {
        // The code, description and number fields are not declared in this class, so they come
        // from Enumeration; the no-arg superclass constructor runs first and these assignments
        // then fill those inherited fields for this instance.
        super();
        this.code = code;
        this.description = description;
        this.transactionJSP = transactionJSP;
        this.transactionType = transactionType;
        this.entity = entity;
        // Pre-increment, so numbering starts at 1. The count declaration sits above the constants,
        // so its initialiser runs before any of these calls. CUST_DETAIL_NOT is built first and
        // gets 1, METER_DATA_VERIFY_REQ gets 2, and LIFE_SUPPORT_NOT, the last of the 54
        // constants, gets 54. The constructor is private and is only called from static
        // initialisers, and the JVM runs those under its class-initialisation lock, so the
        // unsynchronised increment is not raced.
        number = ++count;
    }

    /**
     * Gets the transaction jsp.
     * 
     * @return the transactionJSP
     */
    public String getTransactionJSP() {
        // Returns the JSP page file name given at construction, such as "B2BB_U202_SORCancel.jsp"
        // for SOR_CANCEL; the value is fixed per constant because the field is final.
        return transactionJSP;
    }

    /**
     * Gets the transaction type.
     * 
     * @return the transactionType
     */
    public TransactionType getTransactionType() {
        // Returns the TransactionType paired with this constant;
        // getTransactionJSP(TransactionType) searches on this value in the reverse direction.
        return transactionType;
    }

    /**
     * Returns the B2BBEntity paired with this constant. The value does not identify one constant:
     * SOR_MSW_METER_RECONFIG, SOR_MSW_METER_INV_INS, SOR_MSW_METER_INV_TEST, SOR_MSW_RESEAL and
     * SOR_MSW_CHG_TSWITCH all hold B2BB_U202_SORMRECONFIG, and no lookup by entity is offered.
     */
    public B2BBEntity getEntity() {
        return entity;
    }

    // Numbers the instances in the order they are declared
    private static int count = 0;
    /**
     * JSP page file name for the transaction, stored as given; nothing here checks that the page
     * exists.
     */
    private final String transactionJSP;
    /**
     * Transaction type matched by reference in the TransactionType lookup below.
     */
    private final TransactionType transactionType;
    /**
     * Entity linked to the transaction; several constants can share one value.
     */
    private final B2BBEntity entity;

    /**
     * Constants are numbered in textual order, not in the order of the TRANS_JSP array below.
     * Placing a new constant above an existing one shifts the number of every later constant by
     * one.
     */
    public static final TransactionJSP CUST_DETAIL_NOT = new TransactionJSP("CustDetailNotification",
            "Customer Details Notification", "B2BB_U202_CustomerDetailsNotification.jsp",
            TransactionType.CUST_DETAIL_NOT, B2BBEntity.B2BB_U202_CDN);

    public static final TransactionJSP METER_DATA_VERIFY_REQ = new TransactionJSP("MeterDataVerifyRequest",
            "Verify Meter Data Request", "B2BB_U202_MeterDataVerifyRequest.jsp",
            TransactionType.METER_DATA_VERIFY_REQ, B2BBEntity.B2BB_U202_MDVR);

    public static final TransactionJSP PROVIDE_METER_DATA_REQ = new TransactionJSP("ProvideMeterDataRequest",
            "Provide Meter Data Request", "B2BB_U202_ProvideMeterDataRequest.jsp",
            TransactionType.PROVIDE_METER_DATA_REQ, B2BBEntity.B2BB_U202_PMDR);

    public static final TransactionJSP SITE_ACCESS_REQ = new TransactionJSP("SiteAccessRequest", "Site Access Request",
            "B2BB_U202_SiteAccessRequest.jsp", TransactionType.SITE_ACCESS_REQ, B2BBEntity.B2BB_U202_SACCESSR);

    public static final TransactionJSP SITE_ACCESS_NOT = new TransactionJSP("SiteAccessNotification",
            "Site Access Notification", "B2BB_U202_SiteAccessNotification.jsp", TransactionType.SITE_ACCESS_NOT,
            B2BBEntity.B2BB_U202_SACCESSN);

    public static final TransactionJSP SITE_ADDRESS_NOT = new TransactionJSP("SiteAddressNotification",
            "Site Address Notification", "B2BB_U202_SiteAddressNotification.jsp", TransactionType.SITE_ADDRESS_NOT,
            B2BBEntity.B2BB_U202_SADDRESSN);

    /**
     * Constructor arguments run code, description, JSP file, transaction type, entity. The code
     * string, here "SORAllocateNMI", is the key that getTransactionJSP(String) matches exactly and
     * case-sensitively.
     */
    public static final TransactionJSP SOR_ALLOCATE_NMI = new TransactionJSP("SORAllocateNMI",
            "Supply Service Works Allocate NMI", "B2BB_U202_SORAllocateNMI.jsp", TransactionType.SOR_ALLOCATE_NMI,
            B2BBEntity.B2BB_U202_SORALLOCATENMI);
    public static final TransactionJSP SOR_NEW_CONNECTION = new TransactionJSP("SORNewConnection",
            "Supply Service Works Establish Permanent", "B2BB_U202_SORNewConnection.jsp",
            TransactionType.SOR_NEW_CONNECTION, B2BBEntity.B2BB_U202_SORNEWCONN);
    public static final TransactionJSP SOR_NEW_CONNECTION_T = new TransactionJSP("SORNewConnectionTemp",
            "Supply Service Works Establish Temporary", "B2BB_U202_SORNewConnectionTemp.jsp",
            TransactionType.SOR_NEW_CONNECTION_T, B2BBEntity.B2BB_U202_SORNEWCONN_T);
    public static final TransactionJSP SOR_NEW_CONNECTION_TP = new TransactionJSP("SORNewConnectionTempPmt",
            "Supply Service Works Establish Temporary In Permanent", "B2BB_U202_SORNewConnectionTempPerm.jsp",
            TransactionType.SOR_NEW_CONNECTION_TP, B2BBEntity.B2BB_U202_SORNEWCONN_TP);
    /**
     * The constant name and the TransactionType name differ here;
     * getTransactionJSP(TransactionType.SOR_SUPPLY_ALTERATION) is the call that returns this
     * constant.
     */
    public static final TransactionJSP SOR_NEW_SUPP_ALT = new TransactionJSP("SORSupplyAlteration",
            "Supply Service Works Supply Alteration", "B2BB_U202_SORNewConnectionSupplyAlteration.jsp",
            TransactionType.SOR_SUPPLY_ALTERATION, B2BBEntity.B2BB_U202_SORNEWCONN_SUPP_ALT);
    public static final TransactionJSP SOR_SUPPLY_ABOLISHMENT = new TransactionJSP("SORSupplyAbolishment",
            "Supply Service Works Supply Abolishment", "B2BB_U202_SORSupplyAbolishment.jsp",
            TransactionType.SOR_SUPPLY_ABOLISHMENT, B2BBEntity.B2BB_U202_SORSABOLISH);
    public static final TransactionJSP SOR_TEMP_ISOLATION = new TransactionJSP("SORTempIsolation",
            "Supply Service Works Temporary Isolation", "B2BB_U202_SORSupplyTemporaryIsolation.jsp",
            TransactionType.SOR_TEMP_ISOLATION, B2BBEntity.B2BB_U202_SORTEMPISOLATION);
    public static final TransactionJSP SOR_TEMP_ISOLATION_GRP = new TransactionJSP("SORTempIsolationGrp",
            "Supply Service Works Temporary Isolation-Group Supply",
            "B2BB_U202_SORSupplyTemporaryIsolationGroup.jsp", TransactionType.SOR_TEMP_ISOLATION_GRP,
            B2BBEntity.B2BB_U202_SORTEMPISOLATION_GROUP);
    public static final TransactionJSP SOR_TARIFF_CHANGE = new TransactionJSP("SORTariffChange",
            "Supply Service Works Tariff Change", "B2BB_U202_SORTariffChange.jsp", TransactionType.SOR_TARIFF_CHANGE,
            B2BBEntity.B2BB_U202_SORSTARRIFCHANGE);

    public static final TransactionJSP SOR_REENERGISATION = new TransactionJSP("SORReenergisation",
            "Service Order Re-energisation Remote", "B2BB_U202_SORReenergisation.jsp",
            TransactionType.SOR_REENERGISATION, B2BBEntity.B2BB_U202_SORRENER);
    public static final TransactionJSP SOR_REENERGISATION_PHY_VISIT = new TransactionJSP("SORReenergisationPhyVisit",
            "Service Order Re-energisation Physical Visit", "B2BB_U202_SORReenergisationPhyVisit.jsp",
            TransactionType.SOR_REENERGISATION_PHY_VISIT, B2BBEntity.B2BB_U202_SORRENERPHYVISIT);
    /**
     * This description is the same text as SOR_REENERGISATION_MOVEIN's, so descriptions cannot
     * pick out a single constant; look up by code or type instead.
     */
    public static final TransactionJSP SOR_REENERGISATION_RETRO_MOVEIN = new TransactionJSP(
            "SORReenergisationRetroMoveIn", "Service Order Re-energisation Move In",
            "B2BB_U202_SORReenergisationRetroMoveIn.jsp", TransactionType.SOR_REENERGISATION_RETRO_MOVEIN,
            B2BBEntity.B2BB_U202_SORRENERRETROMOVEIN);
    public static final TransactionJSP SOR_REENERGISATION_REC_DISCR = new TransactionJSP("SORReenergisationRecDiscr",
            "Service Order Re-energisation Recipient Descretion", "B2BB_U202_SORReenergisationRecDiscr.jsp",
            TransactionType.SOR_REENERGISATION_REC_DISCR, B2BBEntity.B2BB_U202_SORRENERRECDISCR);
    public static final TransactionJSP SOR_REENERGISATION_AFT_DISCONN = new TransactionJSP(
            "SORReenergisationAftDisconn", "Service Order Re-energisation After Disconnection",
            "B2BB_U202_SORReenergisationAftDisconn.jsp", TransactionType.SOR_REENERGISATION_AFT_DISCONN,
            B2BBEntity.B2BB_U202_SORRENERAFTDISCONN);
    public static final TransactionJSP SOR_REENERGISATION_MOVEIN = new TransactionJSP("SORReenergisationMoveIn",
            "Service Order Re-energisation Move In", "B2BB_U202_SORReenergisationMoveIn.jsp",
            TransactionType.SOR_REENERGISATION_MOVEIN, B2BBEntity.B2BB_U202_SORRENERMOVEIN);
    public static final TransactionJSP SOR_REENERGISATION_NEW_READ = new TransactionJSP("SORReenergisationNewRead",
            "Service Order Re-energisation New Reading Required", "B2BB_U202_SORReenergisationNewReadReq.jsp",
            TransactionType.SOR_REENERGISATION_NEW_READ, B2BBEntity.B2BB_U202_SORRENERNEWREADREQ);

    public static final TransactionJSP SOR_DEENERGISATION = new TransactionJSP("SORDeenergisation",
            "Service Order De-energisation Disconnect at Pillar-Box PitOrPole-Top",
            "B2BB_U202_SORDeenergisation.jsp", TransactionType.SOR_DEENERGISATION, B2BBEntity.B2BB_U202_SORDENER);
    public static final TransactionJSP SOR_DEENERGISATION_REMOTE = new TransactionJSP("SORDeenergisationRemote",
            "Service Order De-energisation Remote", "B2BB_U202_SORDeenergisationRemote.jsp",
            TransactionType.SOR_DEENERGISATION_REMOTE, B2BBEntity.B2BB_U202_SORDENERREMOTE);
    public static final TransactionJSP SOR_DEENERGISATION_LOC_MET_DISCONN = new TransactionJSP(
            "SORDeenergisationLocMetDisconn", "Service Order De-energisation Local Meter Disconnection",
            "B2BB_U202_SORDeenergisationLocMetDisconn.jsp",
            TransactionType.SOR_DEENERGISATION_LOC_MET_DISCONN, B2BBEntity.B2BB_U202_SORDENERLOCMETDIS);
    public static final TransactionJSP SOR_DEENERGISATION_REC_DISCR = new TransactionJSP(
            "SORDeenergisationRecDiscr", "Service Order De-energisation Recipient Discretion",
            "B2BB_U202_SORDeenergisationRecDiscr.jsp", TransactionType.SOR_DEENERGISATION_REC_DISCR,
            B2BBEntity.B2BB_U202_SORDENERRECDISC);
    public static final TransactionJSP SOR_DEENERGISATION_REMOVE_FUSE = new TransactionJSP(
            "SORDeenergisationRemoveFuse", "Service Order De-energisation Remove Fuse",
            "B2BB_U202_SORDeenergisationRemoveFuse.jsp", TransactionType.SOR_DEENERGISATION_REMOVE_FUSE,
            B2BBEntity.B2BB_U202_SORDENERREMOVEFUSE);

    public static final TransactionJSP SOR_SPECIAL_READ = new TransactionJSP("SORSpecialRead",
            "Service Order Special Read (not Check or Final)", "B2BB_U202_SORSpecialRead.jsp",
            TransactionType.SOR_SPECIAL_READ, B2BBEntity.B2BB_U202_SORSREAD);
    public static final TransactionJSP SOR_SPECIAL_READ_FINAL = new TransactionJSP("SORSpecialReadFinal",
            "Service Order Special Read Final Read", "B2BB_U202_SORSpecialReadFinal.jsp",
            TransactionType.SOR_SPECIAL_READ_FINAL, B2BBEntity.B2BB_U202_SORSREADFINAL);
    public static final TransactionJSP SOR_SPECIAL_READ_CHECK = new TransactionJSP("SORSpecialReadCheck",
            "Service Order Special Read Check Read", "B2BB_U202_SORSpecialReadCheck.jsp",
            TransactionType.SOR_SPECIAL_READ_CHECK, B2BBEntity.B2BB_U202_SORSREADCHECK);

    public static final TransactionJSP SOR_MSW_INSTALL_METER = new TransactionJSP("SORMetServWrksInstallMeter",
            "Meter Service Works Install Meter", "B2BB_U202_SORMetServWrksInstallMeter.jsp",
            TransactionType.SOR_MSW_INSTALL_METER, B2BBEntity.B2BB_U202_SORMSWINSTALL);
    public static final TransactionJSP SOR_MSW_MOVE_METER = new TransactionJSP("SORMetServWrksMoveMeter",
            "Meter Service Works Move Meter", "B2BB_U202_SORMetServWrksMoveMeter.jsp",
            TransactionType.SOR_MSW_MOVE_METER, B2BBEntity.B2BB_U202_SORMSWMOVE);
    public static final TransactionJSP SOR_MSW_REMOVE_METER = new TransactionJSP("SORMetServWrksRemoveMeter",
            "Meter Service Works Remove Meter", "B2BB_U202_SORMetServWrksRemoveMeter.jsp",
            TransactionType.SOR_MSW_REMOVE_METER, B2BBEntity.B2BB_U202_SORMSWREMOVE);
    public static final TransactionJSP SOR_MSW_EXCHANGE_METER = new TransactionJSP("SORMetServWrksExchangeMeter",
            "Meter Service Works Exchange Meter", "B2BB_U202_SORMetServWrksExchangeMeter.jsp",
            TransactionType.SOR_MSW_EXCHANGE_METER, B2BBEntity.B2BB_U202_SORMSWEXCHANGE);
    public static final TransactionJSP SOR_MSW_INSTALL_CLOAD = new TransactionJSP("SORMetServWrksInstallCLoad",
            "Meter Service Works Install Controlled Load", "B2BB_U202_SORMetServWrksInstallCLoad.jsp",
            TransactionType.SOR_MSW_INSTALL_CLOAD, B2BBEntity.B2BB_U202_SORMSWCLOAD);
    /**
     * Five meter service works constants, starting with this one and running to
     * SOR_MSW_CHG_TSWITCH, share one entity but each has its own code, type and JSP page.
     */
    public static final TransactionJSP SOR_MSW_METER_RECONFIG = new TransactionJSP("SORMetServWrksMeterReconfig",
            "Meter Service Works Meter Reconfiguration", "B2BB_U202_SORMeterReconfiguration.jsp",
            TransactionType.SOR_MSW_METER_RECONFIG, B2BBEntity.B2BB_U202_SORMRECONFIG);
    public static final TransactionJSP SOR_MSW_METER_INV_INS = new TransactionJSP("SORMetServWrksInvInspect",
            "Meter Service Works Meter Investigation-Inspect", "B2BB_U202_SORMeterReconfigurationInvIns.jsp",
            TransactionType.SOR_MSW_METER_INV_INS, B2BBEntity.B2BB_U202_SORMRECONFIG);
    public static final TransactionJSP SOR_MSW_METER_INV_TEST = new TransactionJSP("SORMetServWrksInvTest",
            "Meter Service Works Meter Investigation-Test", "B2BB_U202_SORMeterReconfigurationInvTest.jsp",
            TransactionType.SOR_MSW_METER_INV_TEST, B2BBEntity.B2BB_U202_SORMRECONFIG);
    public static final TransactionJSP SOR_MSW_RESEAL = new TransactionJSP("SORMetServWrksReseal",
            "Meter Service Works Reseal Device", "B2BB_U202_SORMeterReconfigurationReseal.jsp",
            TransactionType.SOR_MSW_RESEAL, B2BBEntity.B2BB_U202_SORMRECONFIG);
    public static final TransactionJSP SOR_MSW_CHG_TSWITCH = new TransactionJSP("SORMetServWrksChgTSwitch",
            "Meter Service Works Change Timeswitch Settings", "B2BB_U202_SORMeterChangTimeswitchSetting.jsp",
            TransactionType.SOR_MSW_CHG_TSWITCH, B2BBEntity.B2BB_U202_SORMRECONFIG);

    public static final TransactionJSP SOR_MISCELLANEOUS = new TransactionJSP("SORMiscellaneous",
            "Service Order Request Miscellaneous", "B2BB_U202_SORMiscellaneous.jsp",
            TransactionType.SOR_MISCELLANEOUS, B2BBEntity.B2BB_U202_SORMISS);
    public static final TransactionJSP SOR_CANCEL = new TransactionJSP("SORCancel", "Service Order Request Cancel",
            "B2BB_U202_SORCancel.jsp", TransactionType.SOR_CANCEL, B2BBEntity.B2BB_U202_SORCANCL);
    /**
     * Code "SORResponse" with its own TransactionType, so getTransactionJSP finds it by either
     * key, like the other constants.
     */
    public static final TransactionJSP SOR_RESPONSE = new TransactionJSP("SORResponse", "Service Order Response",
            "B2BB_U203_SORResponse.jsp", TransactionType.SOR_RESPONSE, B2BBEntity.B2BB_U202_SORESPONSE);

    public static final TransactionJSP ONE_WAY_NOT = new TransactionJSP("OneWayNotification", "One Way Notification",
            "B2BB_U202_OneWayNotification.jsp", TransactionType.ONE_WAY_NOT, B2BBEntity.B2BB_U202_OWN);

    public static final TransactionJSP REMOTE_SERVICE_REQ = new TransactionJSP("RemoteServiceRequest",
            "Remote Service Request", "B2BB_U202_RemoteServiceRequest.jsp", TransactionType.REMOTE_SERVICE_REQ,
            B2BBEntity.B2BB_U202_REMOTESERVICEREQ);
    public static final TransactionJSP REMOTE_SERVICE_RES = new TransactionJSP("RemoteServiceResponse",
            "Remote Service Response", "B2BB_U202_RemoteServiceResponse.jsp", TransactionType.REMOTE_SERVICE_RES,
            B2BBEntity.B2BB_U202_REMOTESERVICERES);

    public static final TransactionJSP PLANNED_INTERRUPT_NOT = new TransactionJSP("PlannedInterruptionNotification",
            "Planned Interruption Notification", "B2BB_U202_PlannedInterruptionNotification.jsp",
            TransactionType.PLANNED_INTERRUPT_NOT, B2BBEntity.B2BB_U202_PINTERRUPTN);
    public static final TransactionJSP SHARED_FUSE_NOT = new TransactionJSP("SharedFuseNotification",
            "Shared Fuse Notification", "B2BB_U202_SharedFuseNotification.jsp", TransactionType.SHARED_FUSE_NOT,
            B2BBEntity.B2BB_U202_SFNOT);
    public static final TransactionJSP METER_FAULT_AND_ISSUE_NOT = new TransactionJSP(
            "MeterFaultAndIssueNotification", "Meter Fault And Issue Notification",
            "B2BB_U202_MeterFaultAndIssueNotification.jsp", TransactionType.METER_FAULT_AND_ISSUE_NOT,
            B2BBEntity.B2BB_U202_MFIN);
    public static final TransactionJSP NOTICE_OF_METERING_WORKS = new TransactionJSP("NoticeOfMeteringWorks",
            "Notice Of Metering Works", "B2BB_U202_NoticeOfMeteringWorks.jsp",
            TransactionType.NOTICE_OF_METERING_WORKS, B2BBEntity.B2BB_U202_NOTICEOFMETERINGWORKS);
    public static final TransactionJSP NOTIFIED_PARTY = new TransactionJSP("NotifiedParty", "Notified Party",
            "B2BB_U202_NotifiedParty.jsp", TransactionType.NOTIFIED_PARTY, B2BBEntity.B2BB_U202_NOTIFIPARTY);

    public static final TransactionJSP PEER_TO_PEER = new TransactionJSP("PTPDataExchange", "Peer To Peer",
            "B2BB_U202_PeerToPeerDataExchange.jsp", TransactionType.PEER_TO_PEER, B2BBEntity.B2BB_U202_PEERTOPEER);

    public static final TransactionJSP LIFE_SUPPORT_REQ = new TransactionJSP("LifeSupportRequest", "Life Support Request",
            "B2BB_U202_LifeSupportRequest.jsp", TransactionType.LIFE_SUPPORT_REQ, B2BBEntity.B2BB_U202_LSREQ);
    public static final TransactionJSP LIFE_SUPPORT_NOT = new TransactionJSP("LifeSupportNotification",
            "Life Support Notification", "B2BB_U202_LifeSupportNotification.jsp", TransactionType.LIFE_SUPPORT_NOT,
            B2BBEntity.B2BB_U202_LSNOT);

    /**
     * Lookup order for the static finders, separate from declaration order, so SOR_ALLOCATE_NMI is
     * checked first even though CUST_DETAIL_NOT was numbered first. The array has to stay below
     * every constant: a static initialiser that names a static field declared later by its simple
     * name does not compile. Every constant declared above appears here exactly once. A new
     * constant must also be added here, or both lookups will return null for it.
     */
    private static final TransactionJSP[] TRANS_JSP = { SOR_ALLOCATE_NMI, SOR_NEW_CONNECTION, SOR_NEW_CONNECTION_T,
            SOR_NEW_CONNECTION_TP, SOR_NEW_SUPP_ALT, SOR_SUPPLY_ABOLISHMENT, SOR_TEMP_ISOLATION,
            SOR_TEMP_ISOLATION_GRP, SOR_TARIFF_CHANGE, SOR_REENERGISATION, SOR_REENERGISATION_PHY_VISIT,
            SOR_REENERGISATION_RETRO_MOVEIN, SOR_REENERGISATION_REC_DISCR, SOR_REENERGISATION_AFT_DISCONN,
            SOR_REENERGISATION_MOVEIN, SOR_REENERGISATION_NEW_READ, SOR_DEENERGISATION, SOR_DEENERGISATION_REMOTE,
            SOR_DEENERGISATION_LOC_MET_DISCONN, SOR_DEENERGISATION_REC_DISCR, SOR_DEENERGISATION_REMOVE_FUSE,
            SOR_SPECIAL_READ, SOR_SPECIAL_READ_FINAL, SOR_SPECIAL_READ_CHECK, SOR_MSW_INSTALL_METER,
            SOR_MSW_MOVE_METER, SOR_MSW_REMOVE_METER, SOR_MSW_EXCHANGE_METER, SOR_MSW_INSTALL_CLOAD,
            SOR_MSW_METER_RECONFIG, SOR_MSW_METER_INV_INS, SOR_MSW_METER_INV_TEST, SOR_MSW_RESEAL, SOR_MSW_CHG_TSWITCH,
            SOR_MISCELLANEOUS, SOR_RESPONSE, SOR_CANCEL, CUST_DETAIL_NOT,

            SITE_ACCESS_REQ, SITE_ACCESS_NOT, SITE_ADDRESS_NOT,

            PROVIDE_METER_DATA_REQ, METER_DATA_VERIFY_REQ,

            REMOTE_SERVICE_REQ, REMOTE_SERVICE_RES,

            ONE_WAY_NOT,

            PLANNED_INTERRUPT_NOT, SHARED_FUSE_NOT, METER_FAULT_AND_ISSUE_NOT, NOTICE_OF_METERING_WORKS,
            NOTIFIED_PARTY,

            PEER_TO_PEER,

            LIFE_SUPPORT_REQ, LIFE_SUPPORT_NOT,

    };

    /** The Constant TRANS_JSPS. */
    public static final List<TransactionJSP> TRANS_JSPS = Collections.unmodifiableList(Arrays.asList(TRANS_JSP));

    /**
     * Walks TRANS_JSPS in array order and returns the first constant whose code equals the
     * argument. For example "SORCancel" returns SOR_CANCEL. A code with no match, including a null
     * argument, leaves the result null, so callers must handle null.
     */
    public static TransactionJSP getTransactionJSP(final String code) {
        TransactionJSP transactionJSP = null;
        for (final TransactionJSP instance : TransactionJSP.TRANS_JSPS) {
            // The equals call is made on the stored code, not on the argument, so a null argument
            // does not throw here and simply never matches.
            if (instance.getCode().equals(code)) {
                transactionJSP = instance;
                // Stops at the first match. Codes are distinct across the constants, so later
                // entries could not match anyway.
                break;
            }
        }
        return transactionJSP;
    }

    /**
     * Same scan as the code lookup, but the match uses ==, so the argument must be the very
     * TransactionType instance that a constant holds. Passing TransactionType.SOR_CANCEL returns
     * SOR_CANCEL. A type that no constant holds, or null, gives a null result.
     */
    public static TransactionJSP getTransactionJSP(final TransactionType transactionType) {
        TransactionJSP transactionJSP = null;
        for (final TransactionJSP instance : TransactionJSP.TRANS_JSPS) {
            // Reference comparison, not equals. This works for shared constant instances, but a
            // separately built TransactionType with equal content would not match.
            if (instance.getTransactionType() == transactionType) {
                transactionJSP = instance;
                break;
            }
        }
        // Null when the scan finds no constant with this type; otherwise the first match in
        // TRANS_JSP order.
        return transactionJSP;
    }

}
