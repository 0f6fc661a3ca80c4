/*
 * Defines a closed set of B2BB entity constants, each pairing a code string with a readable
 * description, and publishes them through one read-only list. Instances are built only by the
 * private constructor while the class initialises, which fills the code and description fields
 * inherited from Enumeration. The constants are created first, in declaration order. They are then
 * placed by reference into a private array, and that array's order, not the declaration order, is
 * what callers see in B2BBEntities. Adding a constant therefore takes two edits: the field itself
 * and its slot in the array.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Final with a private constructor, so the only instances are the static constants declared in
 * this class and no subclass can add more.
 */
public final class B2BBEntity extends Enumeration {
	/**
	 * The six entries whose descriptions speak of directories and the hub lead the published list
	 * in this same order.
	 */
	public static final B2BBEntity B2BB_DIR_INBOX = new B2BBEntity("B2BB_DIR_INBOX","B2B Directory Inbox");
	public static final B2BBEntity B2BB_DIR_OUTBOX = new B2BBEntity("B2BB_DIR_OUTBOX","B2B Directory Outbox");
	public static final B2BBEntity B2BB_HUB_MESSAGE = new B2BBEntity("B2BB_HUB_MESSAGE","B2B Hub Message");
	public static final B2BBEntity B2BB_HUB_QUEUE = new B2BBEntity("B2BB_HUB_QUEUE","B2B Hub Queue");
	public static final B2BBEntity B2BB_DIR_ARCHIVE = new B2BBEntity("B2BB_DIR_ARCHIVE","B2B Directory Archive");
	public static final B2BBEntity B2BB_DIR_INBOX_ARCHIVE = new B2BBEntity("B2BB_DIR_INBOX_ARCHIVE","B2B Directory Inbox_Archive");
	/**
	 * Service order request variants start here; their descriptions all begin "B2B Trans Service
	 * Order Request". The three SORNEWCONN suffixed variants below are declared beside SORNEWCONN
	 * but sit near the end of the list.
	 */
	public static final B2BBEntity B2BB_U202_SORALLOCATENMI = new B2BBEntity("B2BB_U202_SORALLOCATENMI","B2B Trans Service Order Request Allocation NMI");
	public static final B2BBEntity B2BB_U202_SORNEWCONN = new B2BBEntity("B2BB_U202_SORNEWCONN","B2B Trans Service Order Request New Connection");
	public static final B2BBEntity B2BB_U202_SORNEWCONN_T = new B2BBEntity("B2BB_U202_SORNEWCONN_T","B2B Trans Service Order Request New Connection Temporary");
	public static final B2BBEntity B2BB_U202_SORNEWCONN_TP = new B2BBEntity("B2BB_U202_SORNEWCONN_TP","B2B Trans Service Order Request New Connection Temporary in Permanent");
	public static final B2BBEntity B2BB_U202_SORNEWCONN_SUPP_ALT = new B2BBEntity("B2BB_U202_SORNEWCONN_SUPP_ALT","B2B Trans Service Order Request New Connection Supply Alteration");
	
	/**
	 * The seven re-energisation variants keep this exact order in the list, directly after
	 * SORNEWCONN.
	 */
	public static final B2BBEntity B2BB_U202_SORRENER = new B2BBEntity("B2BB_U202_SORRENER","B2B Trans Service Order Request Re-energisation Remote");
	public static final B2BBEntity B2BB_U202_SORRENERPHYVISIT = new B2BBEntity("B2BB_U202_SORRENERPHYVISIT","B2B Trans Service Order Request Re-energisation Physical Visit");
	public static final B2BBEntity B2BB_U202_SORRENERRETROMOVEIN = new B2BBEntity("B2BB_U202_SORRENERRETROMOVEIN","B2B Trans Service Order Request Re-energisation Retrospective Move-in");
	public static final B2BBEntity B2BB_U202_SORRENERRECDISCR = new B2BBEntity("B2BB_U202_SORRENERRECDISCR","B2B Trans Service Order Request Re-energisation Recipient Discretion");
	public static final B2BBEntity B2BB_U202_SORRENERAFTDISCONN = new B2BBEntity("B2BB_U202_SORRENERAFTDISCONN","B2B Trans Service Order Request Re-energisation After Disconnection For Non-Payment");
	public static final B2BBEntity B2BB_U202_SORRENERMOVEIN = new B2BBEntity("B2BB_U202_SORRENERMOVEIN","B2B Trans Service Order Request Re-energisation Move-in");
	public static final B2BBEntity B2BB_U202_SORRENERNEWREADREQ = new B2BBEntity("B2BB_U202_SORRENERNEWREADREQ","B2B Trans Service Order Request Re-energisation New Reading Required");
	
	/**
	 * The five de-energisation variants follow the re-energisation block in the list, also in
	 * declaration order.
	 */
	public static final B2BBEntity B2BB_U202_SORDENER = new B2BBEntity("B2BB_U202_SORDENER","B2B Trans Service Order Request De-energisation");
	public static final B2BBEntity B2BB_U202_SORDENERREMOTE = new B2BBEntity("B2BB_U202_SORDENERREMOTE","B2B Trans Service Order Request De-energisation Remote");
	public static final B2BBEntity B2BB_U202_SORDENERLOCMETDIS = new B2BBEntity("B2BB_U202_SORDENERLOCMETDIS","B2B Trans Service Order Request De-energisation Local meter Disconnection");
	public static final B2BBEntity B2BB_U202_SORDENERRECDISC = new B2BBEntity("B2BB_U202_SORDENERRECDISC","B2B Trans Service Order Request De-energisation Recipient Discretion");
	public static final B2BBEntity B2BB_U202_SORDENERREMOVEFUSE = new B2BBEntity("B2BB_U202_SORDENERREMOVEFUSE","B2B Trans Service Order Request De-energisation Remove Fuse");
	
	/**
	 * The three special read entries stay together in the list, directly after the de-energisation
	 * block.
	 */
	public static final B2BBEntity B2BB_U202_SORSREAD = new B2BBEntity("B2BB_U202_SORSREAD","B2B Trans Service Order Request Special Read");
	public static final B2BBEntity B2BB_U202_SORSREADFINAL = new B2BBEntity("B2BB_U202_SORSREADFINAL","B2B Trans Service Order Request Special Read Final");
	public static final B2BBEntity B2BB_U202_SORSREADCHECK = new B2BBEntity("B2BB_U202_SORSREADCHECK","B2B Trans Service Order Request Special Read Check");
	
	/**
	 * The five meter service works entries keep this order in the list, followed by SORMRECONFIG,
	 * SORMRESEAL, SORMINVEST and SORSABOLISH.
	 */
	public static final B2BBEntity B2BB_U202_SORMSWINSTALL = new B2BBEntity("B2BB_U202_SORMSWINSTALL","B2B Trans Service Order Request Meter Service Works Install Meter");
	public static final B2BBEntity B2BB_U202_SORMSWMOVE = new B2BBEntity("B2BB_U202_SORMSWMOVE","B2B Trans Service Order Request Meter Service Works Move Meter");
	public static final B2BBEntity B2BB_U202_SORMSWREMOVE = new B2BBEntity("B2BB_U202_SORMSWREMOVE","B2B Trans Service Order Request Meter Service Works Remove Meter");
	public static final B2BBEntity B2BB_U202_SORMSWEXCHANGE = new B2BBEntity("B2BB_U202_SORMSWEXCHANGE","B2B Trans Service Order Request Meter Service Works Exchange Meter");
	public static final B2BBEntity B2BB_U202_SORMSWCLOAD = new B2BBEntity("B2BB_U202_SORMSWCLOAD","B2B Trans Service Order Request Meter Service Works Controlled Load");
	
	public static final B2BBEntity B2BB_U202_SORMRECONFIG = new B2BBEntity("B2BB_U202_SORMRECONFIG","B2B Trans Service Order Request Meter Reconfiguration");
	public static final B2BBEntity B2BB_U202_SORMRESEAL = new B2BBEntity("B2BB_U202_SORMRESEAL","B2B Trans Service Order Request Meter Reconfiguration - Reseal");
	public static final B2BBEntity B2BB_U202_SORMINVEST = new B2BBEntity("B2BB_U202_SORMINVEST","B2B Trans Service Order Request Meter Investigation");
	public static final B2BBEntity B2BB_U202_SORSABOLISH = new B2BBEntity("B2BB_U202_SORSABOLISH","B2B Trans Service Order Request Supply Abolishment");
	/**
	 * Declared with the meter group but listed much later, straight after SORSTARRIFCHANGE.
	 */
	public static final B2BBEntity B2BB_U202_SORTEMPISOLATION = new B2BBEntity("B2BB_U202_SORTEMPISOLATION","B2B Trans Service Order Request Temporary Isoaltion");
	
	/**
	 * Listed separately from SORTEMPISOLATION, after PEERTOPEER and just before the life support
	 * pair.
	 */
	public static final B2BBEntity B2BB_U202_SORTEMPISOLATION_GROUP = new B2BBEntity("B2BB_U202_SORTEMPISOLATION_GROUP","B2B Trans Service Order Request Temporary Isoaltion Group");
	
	/**
	 * In the list it follows SORSABOLISH and comes before SORCANCL.
	 */
	public static final B2BBEntity B2BB_U202_SORMISS = new B2BBEntity("B2BB_U202_SORMISS","B2B Trans Service Order Request Miscellaneous");
	
	
	/**
	 * From SORCANCL through MDVR the list keeps this declaration order.
	 */
	public static final B2BBEntity B2BB_U202_SORCANCL = new B2BBEntity("B2BB_U202_SORCANCL","B2B Trans Cancel Service Order Request");
	public static final B2BBEntity B2BB_U202_CDN = new B2BBEntity("B2BB_U202_CDN","B2B Trans Customer Details Notification");
	public static final B2BBEntity B2BB_U202_SACCESSR = new B2BBEntity("B2BB_U202_SACCESSR","B2B Trans Site Access Request");
	public static final B2BBEntity B2BB_U202_SACCESSN = new B2BBEntity("B2BB_U202_SACCESSN","B2B Trans Site Access Notification");
	public static final B2BBEntity B2BB_U202_SADDRESSN = new B2BBEntity("B2BB_U202_SADDRESSN","B2B Trans Site Address Notification");
	public static final B2BBEntity B2BB_U202_PMDR = new B2BBEntity("B2BB_U202_PMDR","B2B Trans Provide Meter Data Request");
	/**
	 * The code string is B2BB_U202_VMDR, not the field name. It is the only constant here whose
	 * code differs from its field name, so anything matching on code must use that spelling.
	 */
	public static final B2BBEntity B2BB_U202_MDVR = new B2BBEntity("B2BB_U202_VMDR","B2B Trans Verify Meter Data Request");
	/**
	 * Listed after REMOTESERVICEREQ and REMOTESERVICERES, which are declared much further down.
	 */
	public static final B2BBEntity B2BB_U202_SORESPONSE = new B2BBEntity("B2BB_U202_SORESPONSE","B2B Trans Service Order Response");
	/**
	 * Declared here but placed in the list after NOTIFIPARTY.
	 */
	public static final B2BBEntity B2BB_U202_SORSTARRIFCHANGE = new B2BBEntity("B2BB_U202_SORSTARRIFCHANGE","B2B Trans Service Order Request Tariff Change");
	
	
	
	/**
	 * The entries from here down to DELETEALL appear in the list in this same order, right after
	 * SORESPONSE, U303 before U302 included.
	 */
	public static final B2BBEntity B2BB_U107_MSG_ACK = new B2BBEntity("B2BB_U107_MSG_ACK","B2B Message Acknowledgement");
	
	public static final B2BBEntity B2BB_U204_TRANS_ACK = new B2BBEntity("B2BB_U204_TRANS_ACK","B2B Trans Acknowledgment");
	
	public static final B2BBEntity B2BB_U207_TRANSLOG = new B2BBEntity("B2BB_U207_TRANSLOG","B2B Transaction Log");
	
	public static final B2BBEntity B2BB_U217_TRANSLOG = new B2BBEntity("B2BB_U217_TRANSLOG","B2B Hub Transaction Log");
	
	public static final B2BBEntity B2BB_U301_FCONINFO = new B2BBEntity("B2BB_U301_FCONINFO","B2B Flow Control Information");
	
	public static final B2BBEntity B2BB_U303_DASHBOARD = new B2BBEntity("B2BB_U303_DASHBOARD","B2B Hub Dashboard");

	public static final B2BBEntity B2BB_U302_STATUSREPORT = new B2BBEntity("B2BB_U302_STATUSREPORT","B2B Participant Status Report");
	
	public static final B2BBEntity B2BB_U304_ACCREDITATION = new B2BBEntity("B2BB_U304_ACCREDITATION","B2B e-HUB Self-Accredditation");

	public static final B2BBEntity B2BB_U402_ACTIVITY = new B2BBEntity("B2BB_U402_ACTIVITY","B2B Activity Log");
	
	public static final B2BBEntity B2BB_U403_TOGMODFUNC = new B2BBEntity("B2BB_U403_TOGMODFUNC","B2B Toggle Modify Functionality");
	
	public static final B2BBEntity B2BB_U404_AUTODELSTAT = new B2BBEntity("B2BB_U404_AUTODELSTAT","B2B Auto Delete Status");
	
	public static final B2BBEntity B2BB_DELETEALL = new B2BBEntity("B2BB_DELETEALL","B2B Delete All");
	
	/**
	 * From here on, list order departs from declaration order: OWN, PINTERRUPTN, MFIN,
	 * NOTICEOFMETERINGWORKS, TRANSFORMS, NOTIFIPARTY, with PEERTOPEER further on.
	 */
	public static final B2BBEntity B2BB_U202_OWN = new B2BBEntity("B2BB_U202_OWN","B2B Trans One Way Notification");
	
	public static final B2BBEntity B2BB_U202_PINTERRUPTN = new B2BBEntity("B2BB_U202_PINTERRUPTN","B2B Planned Interruption Notification");
	
	public static final B2BBEntity B2BB_TRANSFORMS = new B2BBEntity("B2BB_TRANSFORMS","B2B Transforms");
	
	/**
	 * This request and the response below are listed among the earlier U202 entries, just before
	 * SORESPONSE, not in this position.
	 */
	public static final B2BBEntity B2BB_U202_REMOTESERVICEREQ = new B2BBEntity("B2BB_U202_REMOTESERVICEREQ","B2B Remote Service Request");
	
	public static final B2BBEntity B2BB_U202_REMOTESERVICERES = new B2BBEntity("B2BB_U202_REMOTESERVICERES","B2B Remote Service Response");
	
	public static final B2BBEntity B2BB_U202_MFIN = new B2BBEntity("B2BB_U202_MFIN","B2B Meter Fault And Issue Notification");
	
	public static final B2BBEntity B2BB_U202_NOTICEOFMETERINGWORKS = new B2BBEntity("B2BB_U202_NOTICEOFMETERINGWORKS","B2B Notice Of Metering Works");
	
	public static final B2BBEntity B2BB_U202_PEERTOPEER = new B2BBEntity("B2BB_U202_PEERTOPEER","B2B Peer To Peer Data Exchange");

	public static final B2BBEntity B2BB_U202_NOTIFIPARTY = new B2BBEntity("B2BB_U202_NOTIFIPARTY","B2B Notified Party");
	
	/**
	 * The life support request and notification are the last two entries of the list.
	 */
	public static final B2BBEntity B2BB_U202_LSREQ = new B2BBEntity("B2BB_U202_LSREQ","B2B Trans Life Support Request");
	
	public static final B2BBEntity B2BB_U202_LSNOT = new B2BBEntity("B2BB_U202_LSNOT","B2B Trans Life Support Notification");

	/**
	 * Static fields initialise in textual order, so this array must stay below every constant; if
	 * it were placed above them, its slots would hold null. Each constant declared above appears
	 * here exactly once, and a new constant left out of the array will be missing from
	 * B2BBEntities.
	 */
	private static final B2BBEntity[] B2BBEntity_ARRAY = {
			B2BB_DIR_INBOX,
			B2BB_DIR_OUTBOX,
			B2BB_HUB_MESSAGE,
			B2BB_HUB_QUEUE,
			B2BB_DIR_ARCHIVE,
			B2BB_DIR_INBOX_ARCHIVE,
			
			B2BB_U202_SORALLOCATENMI,
			B2BB_U202_SORNEWCONN,
			B2BB_U202_SORRENER,
			B2BB_U202_SORRENERPHYVISIT,
			B2BB_U202_SORRENERRETROMOVEIN,
			B2BB_U202_SORRENERRECDISCR,
			B2BB_U202_SORRENERAFTDISCONN,
			B2BB_U202_SORRENERMOVEIN,
			B2BB_U202_SORRENERNEWREADREQ,
			B2BB_U202_SORDENER,
			B2BB_U202_SORDENERREMOTE,
			B2BB_U202_SORDENERLOCMETDIS,
			B2BB_U202_SORDENERRECDISC,
			B2BB_U202_SORDENERREMOVEFUSE,
			B2BB_U202_SORSREAD,
			B2BB_U202_SORSREADFINAL,
			B2BB_U202_SORSREADCHECK,
			B2BB_U202_SORMSWINSTALL,
			B2BB_U202_SORMSWMOVE,
			B2BB_U202_SORMSWREMOVE,
			B2BB_U202_SORMSWEXCHANGE,
			B2BB_U202_SORMSWCLOAD,
			B2BB_U202_SORMRECONFIG,
			B2BB_U202_SORMRESEAL,
			B2BB_U202_SORMINVEST,
			B2BB_U202_SORSABOLISH,
			B2BB_U202_SORMISS,
			B2BB_U202_SORCANCL,
			B2BB_U202_CDN,
			B2BB_U202_SACCESSR,
			B2BB_U202_SACCESSN,
			B2BB_U202_SADDRESSN,
			B2BB_U202_PMDR,
			B2BB_U202_MDVR,
			B2BB_U202_REMOTESERVICEREQ,
			B2BB_U202_REMOTESERVICERES,
			B2BB_U202_SORESPONSE,
			
			B2BB_U107_MSG_ACK,
			B2BB_U204_TRANS_ACK,
			B2BB_U207_TRANSLOG,
			B2BB_U217_TRANSLOG,
			B2BB_U301_FCONINFO,
			B2BB_U303_DASHBOARD,
			B2BB_U302_STATUSREPORT,
			B2BB_U304_ACCREDITATION,
			B2BB_U402_ACTIVITY,
			B2BB_U403_TOGMODFUNC,
			B2BB_U404_AUTODELSTAT,
			B2BB_DELETEALL,
			B2BB_U202_OWN, 
			B2BB_U202_PINTERRUPTN, 
			B2BB_U202_MFIN,
			B2BB_U202_NOTICEOFMETERINGWORKS,
			B2BB_TRANSFORMS, 
			B2BB_U202_NOTIFIPARTY, 
			B2BB_U202_SORSTARRIFCHANGE,
			B2BB_U202_SORTEMPISOLATION,
			B2BB_U202_SORNEWCONN_T,
			B2BB_U202_SORNEWCONN_TP,
			B2BB_U202_SORNEWCONN_SUPP_ALT,
			B2BB_U202_PEERTOPEER,
			B2BB_U202_SORTEMPISOLATION_GROUP,
			B2BB_U202_LSREQ,
			B2BB_U202_LSNOT
	};//end of B2BBEntity_ARRAY
	/**
	 * Arrays.asList gives a fixed-size view backed by the private array, and the unmodifiable
	 * wrapper also blocks set, so calls to add, remove or set throw UnsupportedOperationException.
	 * The wildcard element type means readers get Object and must cast to B2BBEntity.
	 */
	public static final List<? extends Object> B2BBEntities = Collections.unmodifiableList(Arrays.asList(B2BBEntity_ARRAY));
	/**
	 * Sets only the inherited code and description fields. Unlike the other enumeration classes
	 * beside it, it does not assign number from a counter.
	 */
	private B2BBEntity(String code, String description) {
		this.code = code;
		this.description = description;
	}// end of constructor

}// end of class
