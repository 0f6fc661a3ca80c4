package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.Market;
import com.capgemini.nemmco.b2bb.enums.Priority;
import com.capgemini.nemmco.b2bb.enums.XMLObjectType;
import com.capgemini.nemmco.b2bb.lookup.Participant;
import com.capgemini.nemmco.b2bb.utils.B2BDateTimeFormatter;

import java.util.List;

/**
 * This class stores details for a B2B Header.
 */
public class Header extends XMLObject {

	public static final String FROM = "from";

	public static final String MARKET = "market";

	public static final String MESSAGE_DATE = "messageDate";

	public static final String MESSAGE_ID = "messageID";

	public static final String PRIORITY = "priority";

	public static final String TO = "to";

	public static final String TRANSACTION_GROUP = "transactionGroup";

	private String from = "";

	/**
	 * New headers default to the NEM market code.
	 */
	private String market = Market.NEM.getCode();

	private String messageDate = "";

	private String messageDisplayDate = "";

	private boolean messageDateSet = false;

	private String messageID = "";

	private String priority = "";

	private String to = "";

	private String transactionGroup = "";
	private String transactionType = "";
	/**
	 * The default is a single space, so getTos uses the filtered list until this is set to exactly
	 * "true".
	 */
	private String sendToAnyParticipant = " ";

	/** Creates a new Header object. */
	public Header() {
		super(XMLObjectType.HEADER);
	}

	/** Gets Header from. */
	public String getFrom() {
		return from;
	}

	/** Gets Header market. */
	public String getMarket() {
		return market;
	}

	/** Gets Header messageDate. */
	public String getMessageDate() {
		return messageDate;
	}

	/**
	 * Gets Header date formatted.
	 *
	 * @return date
	 */
	public String getMessageDisplayDate() {
		return messageDisplayDate;
	}

	/** Gets Header messageID. */
	public String getMessageID() {
		return messageID;
	}

	/** Accessor for property 'priorities'. */
	public List<? extends Object> getPriorities() {
		return Priority.PRIORITIES;
	}

	/** Gets Header priority. */
	public String getPriority() {
		return priority;
	}

	/** Gets Header to. */
	public String getTo() {
		return to;
	}

	/** Gets the End Participants valid participants */
	public List<Participant> getTos() {
		List<Participant> response = null;

		try {
			// The comparison is case sensitive, and a null value throws here. Every exception
			// yields a null result, so callers must handle null.
			if (sendToAnyParticipant.equals("true")) {
				response = Participant.getAllParticipants();
			} else {
				// The filtered list depends on transactionType, which is empty until
				// setTransactionType is called.
				response = Participant.getList(transactionType, "R");
			}
		} catch (final Exception e) {
			response = null;
		}

		return response;
	}

	/** Gets Header transactionGroup. */
	public String getTransactionGroup() {
		return transactionGroup;
	}

	/** Check if messageDate was set. */

	public boolean isMessageDateSet() {
		return messageDateSet;
	}

	/** Sets Header from. */

	public void setFrom(final String from) {
		this.from = from;
	}

	/** Sets Header market. */

	public void setMarket(final String market) {
		this.market = market;
	}

	/**
	 * Sets Header messageDate.
	 *
	 * @param messageDate
	 *            should be in xml format where it is yyyyMMddThhmmss (where T
	 *            denotes TIME)
	 */
	public void setMessageDate(final String messageDate) {
		// Marks the XML form as the source value. A display date that fails to parse is left empty
		// while messageDate keeps the raw input.
		messageDateSet = true;
		this.messageDate = messageDate;
		try {
			final B2BDateTimeFormatter dtf = new B2BDateTimeFormatter(
					messageDate, B2BDateTimeFormatter.XMLDATE);
			this.messageDisplayDate = dtf.getB2BFormattedDateTime();
		} catch (final Exception e) {
			this.messageDisplayDate = "";
		}
	}

	/**
	 * Sets Header date formatted.
	 *
	 * @param messageDisplayDate
	 *            should be in format DD/MM/YYYY HH:MM:SS
	 */
	public void setMessageDisplayDate(final String messageDisplayDate) {
		// Marks the display form as the source value. messageDate is derived in layout 1 and left
		// empty if parsing fails.
		messageDateSet = false;
		this.messageDisplayDate = messageDisplayDate;
		try {
			final B2BDateTimeFormatter dtf = new B2BDateTimeFormatter(
					messageDisplayDate, B2BDateTimeFormatter.B2BDATE);
			this.messageDate = dtf.getXMLFormattedDateTime();
		} catch (final Exception e) {
			this.messageDate = "";
		}
	}

	/**
	 * Sets value for messageDateSet.
	 *
	 * @param messageDateSet
	 *            true if it was set, else false
	 */
	public void setMessageDateSet(final boolean messageDateSet) {
		this.messageDateSet = messageDateSet;
	}

	/** Sets Header messageID. */

	public void setMessageID(final String messageID) {
		this.messageID = messageID;
	}

	/** Sets Header priority. */

	public void setPriority(final String priority) {
		this.priority = priority;
	}

	/** Sets Header to. */

	public void setTo(final String to) {
		this.to = to;
	}

	/** Sets Header transactionGroup. */
	public void setTransactionGroup(final String transactionGroup) {
		this.transactionGroup = transactionGroup;
	}

	public String getTransactionType() {
		return transactionType;
	}

	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}

	public void setSendToAnyParticipant(String sendToAnyParticipant) {
		this.sendToAnyParticipant = sendToAnyParticipant;
	}

	public String getSendToAnyParticipant() {
		return sendToAnyParticipant;
	}
}
