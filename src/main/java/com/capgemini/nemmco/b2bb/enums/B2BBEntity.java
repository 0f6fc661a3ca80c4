/*
 * Defines a closed set of B2BBEntity constants, each pairing a code string with a readable
 * description. They cover directory and hub stores, the U202 service order and notification
 * transactions, and acknowledgements, logs, hub reports and administrative functions. Because the
 * constructor is private and the class final, the set is limited to the constants declared here.
 * The constants are gathered into a private array, and the array's order (not the order of
 * declaration) fixes the order of the public unmodifiable B2BBEntities list. Static initialisers
 * run top to bottom, so the constants, then the array, then the list must stay in that sequence.
 */
package com.capgemini.nemmco.b2bb.enums;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Enumeration of B2B entities.
 * 
 */
public final class B2BBEntity extends Enumeration {

	// Start with the B2BB_DIR stuff
	public static final B2BBEntity B2BB_DIR_INBOX = new B2BBEntity("B2BB_DIR_INBOX", "B2B Directory Inbox");
	/**
	 * Each constant's code string repeats its field name, as here with B2BB_DIR_OUTBOX. The one
	 * exception is B2BB_U202_MDVR, whose code is B2BB_U202_VMDR, so anything that works from codes
	 * sees that value rather than the field name.
	 */
	public static final B2BBEntity B2BB_DIR_OUTBOX = new B2BBEntity("B2BB_DIR_OUTBOX", "B2B Directory Outbox");
	/**
	 * Both hub constants come directly after the two directory constants in B2BBEntities, in the
	 * same order as declared here.
	 */
	public static final B2BBEntity B2BB_HUB_MESSAGE = new B2BBEntity("B2BB_HUB_MESSAGE", "B2B Hub Message");
	public static final B2BBEntity B2BB_HUB_QUEUE = new B2BBEntity("B2BB_HUB_QUEUE", "B2B Hub Queue");

	/**
	 * Both archive constants close the leading group of six store entries in the array, ahead of
	 * every U202 transaction.
	 */
	public static final B2BBEntity B2BB_DIR_ARCHIVE = new B2BBEntity("B2BB_DIR_ARCHIVE", "B2B Directory Archive");
	/**
	 * The description wraps onto the next line but is still one string literal passed to the
	 * constructor.
	 */
	public static final B2BBEntity B2BB_DIR_INBOX_ARCHIVE = new B2BBEntity("B2BB_DIR_INBOX_ARCHIVE",
			"B2B Directory Inbox_Archive");

	
	// List of "U202" transactions.
	public static final B2BBEntity B2BB_U202_SORALLOCATENMI = new B2BBEntity("B2BB_U202_SORALLOCATENMI",
			"B2B Trans Service Order Request Allocation NMI");

	// New Connection
	public static final B2BBEntity B2BB_U202_SORNEWCONN = new B2BBEntity("B2BB_U202_SORNEWCONN",
			"B2B Trans Service Order Request New Connection");
	/**
	 * These three new-connection variants are not listed beside B2BB_U202_SORNEWCONN in the array.
	 * They come near its end, after B2BB_U202_SORTEMPISOLATION, so their position in B2BBEntities
	 * differs from their position here.
	 */
	public static final B2BBEntity B2BB_U202_SORNEWCONN_T = new B2BBEntity("B2BB_U202_SORNEWCONN_T",
			"B2B Trans Service Order Request New Connection Temporary");
	/**
	 * Same as the line above: this constant sits in the group of three at the end of the list, not
	 * next to the base new-connection entry.
	 */
	public static final B2BBEntity B2BB_U202_SORNEWCONN_TP = new B2BBEntity("B2BB_U202_SORNEWCONN_TP",
			"B2B Trans Service Order Request New Connection Temporary in Permanent");
	/**
	 * Last of the three new-connection variants; in the array it comes just before
	 * B2BB_U202_PEERTOPEER.
	 */
	public static final B2BBEntity B2BB_U202_SORNEWCONN_SUPP_ALT = new B2BBEntity("B2BB_U202_SORNEWCONN_SUPP_ALT",
			"B2B Trans Service Order Request New Connection Supply Alteration");

	// Re-energisation
	public static final B2BBEntity B2BB_U202_SORRENER = new B2BBEntity("B2BB_U202_SORRENER",
		"B2B Trans Service Order Request Re-energisation Remote");
	
	/**
	 * The re-energisation variants follow B2BB_U202_SORRENER in the array in exactly this declared
	 * order, so they stay next to each other in B2BBEntities.
	 */
	public static final B2BBEntity B2BB_U202_SORRENERPHYVISIT = new B2BBEntity("B2BB_U202_SORRENERPHYVISIT",
			"B2B Trans Service Order Request Re-energisation Physical Visit");
	public static final B2BBEntity B2BB_U202_SORRENERRETROMOVEIN = new B2BBEntity("B2BB_U202_SORRENERRETROMOVEIN",
			"B2B Trans Service Order Request Re-energisation Retrospective Move-in");
	/**
	 * This code ends in RECDISCR, while the matching de-energisation code below ends in RECDISC.
	 * The two are separate strings, so a search for one does not match the other.
	 */
	public static final B2BBEntity B2BB_U202_SORRENERRECDISCR = new B2BBEntity("B2BB_U202_SORRENERRECDISCR",
			"B2B Trans Service Order Request Re-energisation Recipient Discretion");
	public static final B2BBEntity B2BB_U202_SORRENERAFTDISCONN = new B2BBEntity("B2BB_U202_SORRENERAFTDISCONN",
			"B2B Trans Service Order Request Re-energisation After Disconnection For Non-Payment");
	/**
	 * Move-in and retrospective move-in are separate constants with separate codes, although both
	 * belong to the re-energisation group.
	 */
	public static final B2BBEntity B2BB_U202_SORRENERMOVEIN = new B2BBEntity("B2BB_U202_SORRENERMOVEIN",
			"B2B Trans Service Order Request Re-energisation Move-in");
	/**
	 * Last re-energisation variant; the array moves straight on to B2BB_U202_SORDENER after it.
	 */
	public static final B2BBEntity B2BB_U202_SORRENERNEWREADREQ = new B2BBEntity("B2BB_U202_SORRENERNEWREADREQ",
			"B2B Trans Service Order Request Re-energisation New Reading Required");

	// De-energisation
	public static final B2BBEntity B2BB_U202_SORDENER = new B2BBEntity("B2BB_U202_SORDENER",
		"B2B Trans Service Order Request De-energisation");
	/**
	 * The four de-energisation variants follow B2BB_U202_SORDENER in the array in this same order.
	 */
	public static final B2BBEntity B2BB_U202_SORDENERREMOTE = new B2BBEntity("B2BB_U202_SORDENERREMOTE",
			"B2B Trans Service Order Request De-energisation Remote");
	public static final B2BBEntity B2BB_U202_SORDENERLOCMETDIS = new B2BBEntity("B2BB_U202_SORDENERLOCMETDIS",
			"B2B Trans Service Order Request De-energisation Local meter Disconnection");
	public static final B2BBEntity B2BB_U202_SORDENERRECDISC = new B2BBEntity("B2BB_U202_SORDENERRECDISC",
			"B2B Trans Service Order Request De-energisation Recipient Discretion");
	/**
	 * Last de-energisation variant; the special-read group comes next in the array.
	 */
	public static final B2BBEntity B2BB_U202_SORDENERREMOVEFUSE = new B2BBEntity("B2BB_U202_SORDENERREMOVEFUSE",
			"B2B Trans Service Order Request De-energisation Remove Fuse");

	// Special Read
	public static final B2BBEntity B2BB_U202_SORSREAD = new B2BBEntity("B2BB_U202_SORSREAD",
			"B2B Trans Service Order Request Special Read");
	/**
	 * Special Read Final and Check follow B2BB_U202_SORSREAD in the array, keeping the three
	 * special-read entries together.
	 */
	public static final B2BBEntity B2BB_U202_SORSREADFINAL = new B2BBEntity("B2BB_U202_SORSREADFINAL",
			"B2B Trans Service Order Request Special Read Final");
	public static final B2BBEntity B2BB_U202_SORSREADCHECK = new B2BBEntity("B2BB_U202_SORSREADCHECK",
			"B2B Trans Service Order Request Special Read Check");

	// Meter Service Works
	public static final B2BBEntity B2BB_U202_SORMSWINSTALL = new B2BBEntity("B2BB_U202_SORMSWINSTALL",
			"B2B Trans Service Order Request Meter Service Works Install Meter");
	/**
	 * The meter service works constants keep their declared order in the array. There they run
	 * straight on into the reconfiguration, reseal and investigation entries.
	 */
	public static final B2BBEntity B2BB_U202_SORMSWMOVE = new B2BBEntity("B2BB_U202_SORMSWMOVE",
			"B2B Trans Service Order Request Meter Service Works Move Meter");
	public static final B2BBEntity B2BB_U202_SORMSWREMOVE = new B2BBEntity("B2BB_U202_SORMSWREMOVE",
			"B2B Trans Service Order Request Meter Service Works Remove Meter");
	public static final B2BBEntity B2BB_U202_SORMSWEXCHANGE = new B2BBEntity("B2BB_U202_SORMSWEXCHANGE",
			"B2B Trans Service Order Request Meter Service Works Exchange Meter");
	/**
	 * In the array the controlled-load entry comes just before B2BB_U202_SORMRECONFIG.
	 */
	public static final B2BBEntity B2BB_U202_SORMSWCLOAD = new B2BBEntity("B2BB_U202_SORMSWCLOAD",
			"B2B Trans Service Order Request Meter Service Works Controlled Load");

	// Meter Re-configuration
	public static final B2BBEntity B2BB_U202_SORMRECONFIG = new B2BBEntity("B2BB_U202_SORMRECONFIG",
			"B2B Trans Service Order Request Meter Reconfiguration");
	/**
	 * The reseal description is built on the reconfiguration description with a suffix, while its
	 * code is a separate value.
	 */
	public static final B2BBEntity B2BB_U202_SORMRESEAL = new B2BBEntity("B2BB_U202_SORMRESEAL",
			"B2B Trans Service Order Request Meter Reconfiguration - Reseal");
	

	// Meter Investigation
	public static final B2BBEntity B2BB_U202_SORMINVEST = new B2BBEntity("B2BB_U202_SORMINVEST",
		"B2B Trans Service Order Request Meter Investigation");

	// Supply abolishment
	public static final B2BBEntity B2BB_U202_SORSABOLISH = new B2BBEntity("B2BB_U202_SORSABOLISH",
			"B2B Trans Service Order Request Supply Abolishment");

	// Temporary Isolation
	public static final B2BBEntity B2BB_U202_SORTEMPISOLATION = new B2BBEntity("B2BB_U202_SORTEMPISOLATION",
			"B2B Trans Service Order Request Temporary Isoaltion");
	/**
	 * In the array the group variant is separated from B2BB_U202_SORTEMPISOLATION. It comes after
	 * B2BB_U202_PEERTOPEER, near the end of B2BBEntities.
	 */
	public static final B2BBEntity B2BB_U202_SORTEMPISOLATION_GROUP = new B2BBEntity("B2BB_U202_SORTEMPISOLATION_GROUP",
		"B2B Trans Service Order Request Temporary Isoaltion Group");

	// Miscellaneous
	public static final B2BBEntity B2BB_U202_SORMISS = new B2BBEntity("B2BB_U202_SORMISS",
		"B2B Trans Service Order Request Miscellaneous");

	// Cancel Service Order Request
	public static final B2BBEntity B2BB_U202_SORCANCL = new B2BBEntity("B2BB_U202_SORCANCL",
			"B2B Trans Cancel Service Order Request");

	// Customer Detail Notification
	public static final B2BBEntity B2BB_U202_CDN = new B2BBEntity("B2BB_U202_CDN",
			"B2B Trans Customer Details Notification");

	// Site Access Request
	public static final B2BBEntity B2BB_U202_SACCESSR = new B2BBEntity("B2BB_U202_SACCESSR",
			"B2B Trans Site Access Request");

	// Site Access Notification
	public static final B2BBEntity B2BB_U202_SACCESSN = new B2BBEntity("B2BB_U202_SACCESSN",
			"B2B Trans Site Access Notification");

	// Site Address Notification
	public static final B2BBEntity B2BB_U202_SADDRESSN = new B2BBEntity("B2BB_U202_SADDRESSN",
			"B2B Trans Site Address Notification");


	// Provide Meter Data Request
	public static final B2BBEntity B2BB_U202_PMDR = new B2BBEntity("B2BB_U202_PMDR",
			"B2B Trans Provide Meter Data Request");
	
	// Verify Meter Data Request
	public static final B2BBEntity B2BB_U202_MDVR = new B2BBEntity("B2BB_U202_VMDR",
			"B2B Trans Verify Meter Data Request");
	
	// Peer to peer data exchange
	public static final B2BBEntity B2BB_U202_PEERTOPEER = new B2BBEntity("B2BB_U202_PEERTOPEER",
			"B2B Peer To Peer Data Exchange");
	
	// Service Order Response
	public static final B2BBEntity B2BB_U202_SORESPONSE = new B2BBEntity("B2BB_U202_SORESPONSE",
			"B2B Trans Service Order Response");

	// Service Order Request, tariff change
	public static final B2BBEntity B2BB_U202_SORSTARRIFCHANGE = new B2BBEntity("B2BB_U202_SORSTARRIFCHANGE",
		"B2B Trans Service Order Request Tariff Change");

	
	
	
	// "U107" message acknowledgements.
	public static final B2BBEntity B2BB_U107_MSG_ACK = new B2BBEntity("B2BB_U107_MSG_ACK", "B2B Message Acknowledgement");

	
	// "U204" transaction acknowledgements.
	public static final B2BBEntity B2BB_U204_TRANS_ACK = new B2BBEntity("B2BB_U204_TRANS_ACK", "B2B Trans Acknowledgment");

	
	// U207 Transaction Log
	public static final B2BBEntity B2BB_U207_TRANSLOG = new B2BBEntity("B2BB_U207_TRANSLOG", "B2B Transaction Log");

	// U217 E-Hub Transaction Log
	public static final B2BBEntity B2BB_U217_TRANSLOG = new B2BBEntity("B2BB_U217_TRANSLOG", "B2B Hub Transaction Log");

	
	// U301 Flow Control Information
	public static final B2BBEntity B2BB_U301_FCONINFO = new B2BBEntity("B2BB_U301_FCONINFO", "B2B Flow Control Information");

	
	// U303 E-Hub Dashboard
	public static final B2BBEntity B2BB_U303_DASHBOARD = new B2BBEntity("B2BB_U303_DASHBOARD", "B2B Hub Dashboard");

	
	// U302 Participant Status Report
	public static final B2BBEntity B2BB_U302_STATUSREPORT = new B2BBEntity("B2BB_U302_STATUSREPORT", "B2B Participant Status Report");

	
	// U304 E-Hub Self-Accreditation
	public static final B2BBEntity B2BB_U304_ACCREDITATION = new B2BBEntity("B2BB_U304_ACCREDITATION", "B2B e-HUB Self-Accredditation");

		
	// U402 Activity Log
	public static final B2BBEntity B2BB_U402_ACTIVITY = new B2BBEntity("B2BB_U402_ACTIVITY", "B2B Activity Log");
	
	// U403 E-Hub Toggle Modify Functions
	public static final B2BBEntity B2BB_U403_TOGMODFUNC = new B2BBEntity("B2BB_U403_TOGMODFUNC", "B2B Toggle Modify Functionality");

	// U404 E-Hub Auto Delete Status
	public static final B2BBEntity B2BB_U404_AUTODELSTAT = new B2BBEntity("B2BB_U404_AUTODELSTAT", "B2B Auto Delete Status");

	// Delete all
	public static final B2BBEntity B2BB_DELETEALL = new B2BBEntity("B2BB_DELETEALL", "B2B Delete All");

	
	// One Way Notifications
	public static final B2BBEntity B2BB_U202_OWN = new B2BBEntity("B2BB_U202_OWN", "B2B Trans One Way Notification");
	
	// Meter Fault And Issue
	public static final B2BBEntity B2BB_U202_MFIN = new B2BBEntity("B2BB_U202_MFIN", "B2B Meter Fault And Issue Notification");
	
	// Notice of Metering Works
	public static final B2BBEntity B2BB_U202_NOTICEOFMETERINGWORKS = new B2BBEntity("B2BB_U202_NOTICEOFMETERINGWORKS", "B2B Notice Of Metering Works");
	
	// Planned Interruption
	public static final B2BBEntity B2BB_U202_PINTERRUPTN = new B2BBEntity("B2BB_U202_PINTERRUPTN", "B2B Planned Interruption Notification");	
	
	// Shared Fuse Notification
	public static final B2BBEntity B2BB_U202_SFNOT = new B2BBEntity("B2BB_U202_SFNOT", "B2B Shared Fuse Notification");

	// Remote Service Transactions
	public static final B2BBEntity B2BB_U202_REMOTESERVICEREQ = new B2BBEntity("B2BB_U202_REMOTESERVICEREQ", "B2B Remote Service Request");
	/**
	 * The remote service request and response come together in the array, between B2BB_U202_MDVR
	 * and B2BB_U202_SORESPONSE, not at this declared position.
	 */
	public static final B2BBEntity B2BB_U202_REMOTESERVICERES = new B2BBEntity("B2BB_U202_REMOTESERVICERES", "B2B Remote Service Response");
		
	// Notified Party Notification
	public static final B2BBEntity B2BB_U202_NOTIFIPARTY = new B2BBEntity("B2BB_U202_NOTIFIPARTY", "B2B Notified Party");
	
	// Transforms
	public static final B2BBEntity B2BB_TRANSFORMS = new B2BBEntity("B2BB_TRANSFORMS", "B2B Transforms");

	// Life Support Request and Notifications 
	public static final B2BBEntity B2BB_U202_LSREQ = new B2BBEntity("B2BB_U202_LSREQ", "B2B Trans Life Support Request");
	/**
	 * Last constant, and also the last array entry. A new constant must be added both here and to
	 * the array; otherwise it exists as a field but never shows up in B2BBEntities.
	 */
	public static final B2BBEntity B2BB_U202_LSNOT = new B2BBEntity("B2BB_U202_LSNOT", "B2B Trans Life Support Notification");
	
	/**
	 * The array holds each constant above exactly once. It must follow every constant declaration,
	 * because an earlier placement would read fields that are not yet initialised and store nulls.
	 * Its order decides the iteration order of B2BBEntities.
	 */
	private static final B2BBEntity[] B2BBEntity_ARRAY = { B2BBEntity.B2BB_DIR_INBOX, B2BBEntity.B2BB_DIR_OUTBOX,
			B2BBEntity.B2BB_HUB_MESSAGE, B2BBEntity.B2BB_HUB_QUEUE, B2BBEntity.B2BB_DIR_ARCHIVE,
			B2BBEntity.B2BB_DIR_INBOX_ARCHIVE,

			B2BBEntity.B2BB_U202_SORALLOCATENMI, B2BBEntity.B2BB_U202_SORNEWCONN, B2BBEntity.B2BB_U202_SORRENER,
			B2BBEntity.B2BB_U202_SORRENERPHYVISIT, B2BBEntity.B2BB_U202_SORRENERRETROMOVEIN,
			B2BBEntity.B2BB_U202_SORRENERRECDISCR, B2BBEntity.B2BB_U202_SORRENERAFTDISCONN, 
			B2BBEntity.B2BB_U202_SORRENERMOVEIN, B2BBEntity.B2BB_U202_SORRENERNEWREADREQ,
			
			B2BBEntity.B2BB_U202_SORDENER,
			B2BBEntity.B2BB_U202_SORDENERREMOTE, B2BBEntity.B2BB_U202_SORDENERLOCMETDIS,
			B2BBEntity.B2BB_U202_SORDENERRECDISC,	B2BBEntity.B2BB_U202_SORDENERREMOVEFUSE,
			
			B2BBEntity.B2BB_U202_SORSREAD,
			B2BBEntity.B2BB_U202_SORSREADFINAL, B2BBEntity.B2BB_U202_SORSREADCHECK,
			
			B2BBEntity.B2BB_U202_SORMSWINSTALL, B2BBEntity.B2BB_U202_SORMSWMOVE,
			B2BBEntity.B2BB_U202_SORMSWREMOVE, B2BBEntity.B2BB_U202_SORMSWEXCHANGE,
			B2BBEntity.B2BB_U202_SORMSWCLOAD, B2BBEntity.B2BB_U202_SORMRECONFIG,
			B2BBEntity.B2BB_U202_SORMRESEAL,
			B2BBEntity.B2BB_U202_SORMINVEST, 
						
			B2BBEntity.B2BB_U202_SORSABOLISH,
			
			B2BBEntity.B2BB_U202_SORMISS,
					
			B2BBEntity.B2BB_U202_SORCANCL,
			B2BBEntity.B2BB_U202_CDN,
			
			B2BBEntity.B2BB_U202_SACCESSR,
			B2BBEntity.B2BB_U202_SACCESSN,
			B2BBEntity.B2BB_U202_SADDRESSN,
			
			B2BBEntity.B2BB_U202_PMDR,
			B2BBEntity.B2BB_U202_MDVR,
			
			B2BBEntity.B2BB_U202_REMOTESERVICEREQ,
			B2BBEntity.B2BB_U202_REMOTESERVICERES,
			
			B2BBEntity.B2BB_U202_SORESPONSE,
			
			B2BBEntity.B2BB_U107_MSG_ACK,		
			B2BBEntity.B2BB_U204_TRANS_ACK,
					
			B2BBEntity.B2BB_U207_TRANSLOG,
			
			B2BBEntity.B2BB_U217_TRANSLOG,
			
			B2BBEntity.B2BB_U301_FCONINFO,

			B2BBEntity.B2BB_U303_DASHBOARD, 
		
			B2BBEntity.B2BB_U302_STATUSREPORT,
			
			B2BBEntity.B2BB_U304_ACCREDITATION,
		
			B2BBEntity.B2BB_U402_ACTIVITY,
			
			B2BBEntity.B2BB_U403_TOGMODFUNC,

			B2BBEntity.B2BB_U404_AUTODELSTAT,	
			
			B2BBEntity.B2BB_DELETEALL,
					
			B2BBEntity.B2BB_U202_OWN,
			
			B2BBEntity.B2BB_U202_PINTERRUPTN,
			
			B2BBEntity.B2BB_U202_SFNOT,
			
			B2BBEntity.B2BB_U202_MFIN,
			
			B2BBEntity.B2BB_U202_NOTICEOFMETERINGWORKS,
			
			B2BBEntity.B2BB_TRANSFORMS,
			
			B2BBEntity.B2BB_U202_NOTIFIPARTY,
			
			B2BBEntity.B2BB_U202_SORSTARRIFCHANGE,

			B2BBEntity.B2BB_U202_SORTEMPISOLATION,
			
			B2BBEntity.B2BB_U202_SORNEWCONN_T,
			B2BBEntity.B2BB_U202_SORNEWCONN_TP,
			B2BBEntity.B2BB_U202_SORNEWCONN_SUPP_ALT,
			
			B2BBEntity.B2BB_U202_PEERTOPEER,
			
			B2BBEntity.B2BB_U202_SORTEMPISOLATION_GROUP,

			B2BBEntity.B2BB_U202_LSREQ,
			
			B2BBEntity.B2BB_U202_LSNOT
	};
	
	/**
	 * Arrays.asList gives a fixed-size list backed by the private array, and the unmodifiable
	 * wrapper makes any change made through B2BBEntities throw UnsupportedOperationException. The
	 * array itself is never handed out, so the list's contents stay as declared.
	 */
	public static final List<? extends Object> B2BBEntities = Collections.unmodifiableList(Arrays.asList(B2BBEntity_ARRAY));


	//Initialise super class values (in Enumeration) 
	private B2BBEntity ( String code, String description ) {
		// The constructor sets only the code and description fields that B2BBEntity inherits from
		// Enumeration. It does not check for null or for codes that repeat, so keeping codes
		// unique depends on the declarations above.
		this.code = code;
		this.description = description;
	}
}
