package com.capgemini.nemmco.b2bb;

import com.capgemini.nemmco.b2bb.enums.Status;
import com.capgemini.nemmco.b2bb.enums.XMLObjectType;
import com.capgemini.nemmco.b2bb.enums.YesNo;
import com.capgemini.nemmco.b2bb.exceptions.UnableToParseXMLException;
import com.capgemini.nemmco.b2bb.utils.B2BBDOMHelper;
import com.capgemini.nemmco.b2bb.utils.B2BDateTimeFormatter;
import com.capgemini.nemmco.b2bb.utils.EventObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class stores details of a B2B Acknowledgement.
 */
public abstract class Acknowledgement extends XMLObject {

	public static final String RECEIPT_DATE = "receiptDate";

	public static final String RECEIPT_ID = "receiptID";

	public static final String STATUS = "status";

	public static final String DUPLICATE = "duplicate";

	public static final String EVENTS = "events";

	private String duplicate = "";

	private String receiptDate = "";

	private String receiptDisplayDate = "";

	// Flags to determine whether receiptDate or receiptDisplayDate has been
	// set so as to maintain consistency between the two.
	private boolean receiptDateSet = false;

	private String receiptID = "";

	private String status = "";

	private List<Object> events = new ArrayList<Object>();

	/** Creates a new Acknowledgement object. */
	public Acknowledgement(final XMLObjectType xmlObjectType) {
		super(xmlObjectType);
	}

	/** Gets events */
	public List<Object> getEvents() {
		// Returns the held list itself, so a caller's changes show up in createXML.
		return events;
	}

	/** Sets events */
	public void setEvents(final List<Object> events) {
		this.events = events;
	}

	/** Replaces the events with a list holding only the given event. */
	public void setEvent(final EventObject event) {
		// A fresh list is built, so a list previously passed to setEvents or returned by getEvents
		// is left as it was.
		final List<Object> eventList = new ArrayList<Object>();
		eventList.add(event);

		this.events = eventList;
	}

	public String getDuplicate() {
		return duplicate;
	}

	/** Gets Acknowledgement receiptDate. */
	public String getReceiptDate() {
		return receiptDate;
	}

	/** Gets Acknowledgement formatted date. */
	public String getReceiptDisplayDate() {
		return receiptDisplayDate;
	}

	/** Gets Acknowledgement receiptID. */
	public String getReceiptID() {
		return receiptID;
	}

	/** Gets Acknowledgement status. */
	public String getStatus() {
		return status;
	}

	/**
	 * Returns a list of valid statuses.
	 *
	 * @return B2B valid statuses
	 */
	public List<? extends Object> getStatuses() {
		return Status.STATUSES;
	}

	/**
	 * Returns a list of <tt>YesNo</tt> codes representing yes/no values e.g. Y,
	 * N
	 *
	 * @return yes/no codes
	 */
	public List<? extends Object> getYesNo() {
		return YesNo.YESNO_CODES;
	}

	/** Checks if Receipt date was set. */
	public boolean isReceiptDateSet() {
		return receiptDateSet;
	}

	/** Sets duplicate */
	public void setDuplicate(final String duplicate) {
		this.duplicate = duplicate;
	}

	/**
	 * Sets Acknowledgement receiptDate.
	 *
	 * @param receiptDate
	 *            should be in xml format where yyyyMMdd is followed by 'T' then
	 *            HHmmss
	 */
	public void setReceiptDate(final String receiptDate) {
		// Marks the XML form as the value that was set. The display form below is derived from it,
		// and setReceiptDisplayDate clears this flag again.
		receiptDateSet = true;
		this.receiptDate = receiptDate;
		try {
			// The second argument selects the input layout: 2 here for the XML form, and 1 in
			// setReceiptDisplayDate for the display form. Any parse failure leaves the display
			// date empty while receiptDate keeps the raw input.
			final B2BDateTimeFormatter dtf = new B2BDateTimeFormatter(
					receiptDate, B2BDateTimeFormatter.XMLDATE);
			this.receiptDisplayDate = dtf.getB2BFormattedDateTime();
		} catch (final Exception e) {
			this.receiptDisplayDate = "";
		}
	}

	/** Sets if Receipt date was set. */
	public void setReceiptDateSet(final boolean receiptDateSet) {
		this.receiptDateSet = receiptDateSet;
	}

	/**
	 * Sets Acknowledgement formatted date
	 *
	 * @param receiptDisplayDate
	 *            should be in format DD/MM/YYYY HH:MM:SS
	 */
	public void setReceiptDisplayDate(final String receiptDisplayDate) {
		// Clearing the flag records that the display date is the source value. receiptDate is then
		// derived from it.
		receiptDateSet = false;
		this.receiptDisplayDate = receiptDisplayDate;
		try {
			final B2BDateTimeFormatter dtf = new B2BDateTimeFormatter(
					receiptDisplayDate, B2BDateTimeFormatter.B2BDATE);
			this.receiptDate = dtf.getXMLFormattedDateTime();
		} catch (final Exception e) {
			this.receiptDate = "";
		}
	}

	/**
	 * Creates XML for this object.
	 *
	 * @return XML
	 */
	@Override
	public Node createXML() throws Exception {
		Node node = null;
		node = super.createXML();

		// This can be null after setEvents(null).
		if (this.events != null) {
			if (!this.events.isEmpty()) {
				for (final Iterator<Object> i = this.events.iterator(); i
						.hasNext();) {
					final Object object = i.next();
					if (object != null) {
						// Every non-null entry must be an EventObject, otherwise the cast throws.
						// Null entries are skipped.
						B2BBDOMHelper.appendNode(node, ((EventObject) object)
								.createXML());
					}
				}
			}
		}

		return node;
	}

	/**
	 * Sets XML representation for this object.
	 *
	 * @param node
	 *            XML
	 */
	@Override
	public void setXMLString(final Node node) throws UnableToParseXMLException {
		try {
			super.setXMLString(node);
			final NodeList evList = B2BBDOMHelper.getSelectedNodes(node,
					"Event");

			Node n = null;
			if (evList != null) {
				for (int i = 0; i < evList.getLength(); i++) {
					n = evList.item(i);

					if (n != null) {
						final EventObject eObject = new EventObject();
						eObject.setXMLString(n);
						// Parsed events are appended to the current list, not swapped in for it.
						// Parsing twice therefore doubles the events, and a list passed to
						// setEvents must be modifiable. A null list ends in the exception below.
						this.events.add(eObject);
					}
				}
			}
		} catch (final Exception e) {
			// Any failure, including one from the superclass parse, is rethrown carrying only the
			// original message.
			throw new UnableToParseXMLException(e.getMessage());
		}
	}

	/** Sets receiptID */
	public void setReceiptID(final String receiptID) {
		this.receiptID = receiptID;
	}

	/** Sets status */
	public void setStatus(final String status) {
		this.status = status;
	}

}
