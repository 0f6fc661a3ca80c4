/*
 * Round-trips message headers and acknowledgements through createXML, nodeToString and
 * setXMLString, then runs the validator that XMLObjectValidatorFactory picks for each. The helpers
 * build events field by field, compare event lists on seven joined fields, and assert that a
 * validation fails with exactly one event of a given context, code and label. After a field is
 * changed on the read-back object, each test asks the factory for a fresh validator, so events
 * raised by an earlier validator are not counted.
 */
package com.capgemini.nemmco.b2bb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.capgemini.nemmco.b2bb.enums.EventCode;
import com.capgemini.nemmco.b2bb.utils.B2BBDOMHelper;
import com.capgemini.nemmco.b2bb.utils.EventObject;
import com.capgemini.nemmco.b2bb.validators.MessageAcknowledgementBasicValidator;
import com.capgemini.nemmco.b2bb.validators.XMLObjectValidator;
import com.capgemini.nemmco.b2bb.validators.XMLObjectValidatorFactory;

import java.util.List;

import org.junit.Test;

/** Message headers and acknowledgements written with createXML, read back with setXMLString and validated. */
public class AcknowledgementTest {

    /**
     * Serialises the DOM node that createXML builds, producing the same string that setXMLString
     * later parses.
     */
    private static String write(XMLObject object) throws Exception {
        return B2BBDOMHelper.nodeToString(object.createXML());
    }

    /**
     * Severity is never set here, so written events carry EventObject's default severity. The
     * first test's XML contains an Application event written with severity Error.
     */
    private static EventObject event(String eventClass, String code, String keyInfo, String context,
            String explanation, String versions) {
        EventObject event = new EventObject();
        event.setEventClass(eventClass);
        event.setEventCode(code);
        event.setKeyInfo(keyInfo);
        event.setContext(context);
        event.setExplanation(explanation);
        event.setSupportedVersions(versions);
        return event;
    }

    /**
     * Joining the fields into one string per event means a mismatch shows every field at once.
     * Events are compared by position, so they must read back in the order they were added.
     */
    private static void assertSameEvents(List<Object> expected, List<Object> actual) {
        assertEquals(expected.size(), actual.size());
        for (int i = 0; i < expected.size(); i++) {
            EventObject e = (EventObject) expected.get(i);
            EventObject a = (EventObject) actual.get(i);
            assertEquals(e.getEventClass() + "|" + e.getSeverity() + "|" + e.getEventCode() + "|" + e.getKeyInfo()
                + "|" + e.getContext() + "|" + e.getExplanation() + "|" + e.getSupportedVersions(),
                a.getEventClass() + "|" + a.getSeverity() + "|" + a.getEventCode() + "|" + a.getKeyInfo()
                + "|" + a.getContext() + "|" + a.getExplanation() + "|" + a.getSupportedVersions());
        }
    }

    /**
     * Checks that validate() returned false, that exactly one event was raised, and that its
     * explanation begins with the field's label and a colon, as in "Receipt ID: ".
     */
    private static void assertOneError(XMLObjectValidator validator, String context, String code, String label)
            throws Exception {
        assertFalse(validator.validate());
        assertEquals(1, validator.getEvents().size());
        EventObject error = validator.getEvents().get(0);
        assertEquals(context, error.getContext());
        assertEquals(code, error.getEventCode());
        assertTrue(error.getExplanation(), error.getExplanation().startsWith(label + ": "));
    }

    @Test
    public void transactionAcknowledgementWithTwoEventsRoundTripsAndValidates() throws Exception {
        TransactionAcknowledgement ack = new TransactionAcknowledgement();
        ack.setInitiatingTransactionID("TX-0001");
        ack.setReceiptID("RC-0001");
        // Set in XML form, the receipt date reads back unchanged and its display form is derived
        // from it: 2024-05-01T10:15:30+10:00 gives 1-May-2024 10:15:30, with the day unpadded and
        // the month abbreviated.
        ack.setReceiptDate("2024-05-01T10:15:30+10:00");
        ack.setStatus("Partial");
        ack.setDuplicate("No");
        // One event is built from an EventCode constant and the other field by field, so both ways
        // of building an event are round-tripped.
        ack.getEvents().add(new EventObject("Transaction/SiteAccessRequest/NMI", EventCode.CODE_0201, "NMI: missing"));
        ack.getEvents().add(event("Application", "202", "4001234567", "", "Bad value", "r29"));

        String xml = write(ack);
        assertTrue(xml, xml.contains("<TransactionAcknowledgement ") && xml.contains("initiatingTransactionID=\"TX-0001\"")
            && xml.contains("<Event class=\"Application\" severity=\"Error\">") && xml.contains("<Code>202</Code>"));

        TransactionAcknowledgement read = new TransactionAcknowledgement();
        read.setXMLString(xml);
        assertEquals("TX-0001", read.getInitiatingTransactionID());
        assertEquals("RC-0001", read.getReceiptID());
        assertEquals("2024-05-01T10:15:30+10:00", read.getReceiptDate());
        assertEquals("1-May-2024 10:15:30", read.getReceiptDisplayDate());
        assertEquals("Partial", read.getStatus());
        assertEquals("No", read.getDuplicate());
        assertSameEvents(ack.getEvents(), read.getEvents());

        assertTrue(XMLObjectValidatorFactory.getValidator(read).validate());

        // A Reject with an empty receipt ID still validates, but Accept with the same empty ID
        // gives one 201 event at TransactionAcknowledgement/@receiptID.
        read.setStatus("Reject");
        read.setReceiptID("");
        assertTrue(XMLObjectValidatorFactory.getValidator(read).validate());
        read.setStatus("Accept");
        assertOneError(XMLObjectValidatorFactory.getValidator(read), "TransactionAcknowledgement/@receiptID", "201",
            "Receipt ID");
    }

    @Test
    public void anEventBreakingItsRuleFailsTheAcknowledgement() throws Exception {
        TransactionAcknowledgement ack = new TransactionAcknowledgement();
        ack.setInitiatingTransactionID("TX-0001");
        // The receipt date is given only in display form. With status Reject and no receipt ID
        // set, the event is the only thing left to fail.
        ack.setReceiptDisplayDate("1-May-2024 10:15:30");
        ack.setStatus("Reject");
        // The code holds a letter O where a zero would be, so the event's code check raises 202 at
        // Event/Code.
        ack.setEvent(event("Application", "2O1", "", "", "", ""));
        assertOneError(XMLObjectValidatorFactory.getValidator(ack), "Event/Code", "202", "Event Code");
    }

    @Test
    public void messageAcknowledgementRoundTripsAndValidates() throws Exception {
        MessageAcknowledgement ack = new MessageAcknowledgement();
        ack.setReceiptID("MSG-RC-1");
        ack.setReceiptDisplayDate("1-May-2024 10:15:30");
        ack.setStatus("Accept");
        ack.setEvent(event("Message", "201", "", "", "Header missing", ""));

        MessageAcknowledgement read = new MessageAcknowledgement();
        read.setXMLString(write(ack));
        assertEquals("MSG-RC-1", read.getReceiptID());
        // Set only in display form, the receipt date reads back in XML form with a .0 fraction:
        // 1-May-2024 10:15:30 gives 2024-05-01T10:15:30.0+10:00. In the first test, by contrast,
        // the XML form was kept exactly as given.
        assertEquals("2024-05-01T10:15:30.0+10:00", read.getReceiptDate());
        assertEquals("Accept", read.getStatus());
        assertSameEvents(ack.getEvents(), read.getEvents());

        XMLObjectValidator validator = XMLObjectValidatorFactory.getValidator(read);
        // The factory must return exactly the message-specific validator, whose status rule
        // differs from the transaction one.
        assertEquals(MessageAcknowledgementBasicValidator.class, validator.getClass());
        assertTrue(validator.validate());
        read.setReceiptID("");
        assertOneError(XMLObjectValidatorFactory.getValidator(read), "MessageAcknowledgement/@receiptID", "201",
            "Receipt ID");
    }

    @Test
    public void messageAcknowledgementStatusIsAcceptOrReject() throws Exception {
        MessageAcknowledgement ack = new MessageAcknowledgement();
        ack.setReceiptID("MSG-RC-1");
        ack.setReceiptDisplayDate("1-May-2024 10:15:30");
        // Partial, which a transaction acknowledgement accepts in the first test, is the only
        // error here: 202 at MessageAcknowledgement/@status.
        ack.setStatus("Partial");
        assertOneError(XMLObjectValidatorFactory.getValidator(ack), "MessageAcknowledgement/@status", "202", "Status");
    }

    @Test
    public void headerRoundTripsAndValidates() throws Exception {
        Header header = new Header();
        header.setFrom("RETAILER1");
        header.setTo("MDP1");
        header.setMessageID("MSG-0001");
        header.setMessageDate("2024-05-01T10:00:00+10:00");
        header.setTransactionGroup("SORD");
        header.setPriority("Medium");

        Header read = new Header();
        read.setXMLString(write(header));
        // Market is never set, yet it reads back as NEM and still validates.
        assertEquals("RETAILER1|MDP1|MSG-0001|2024-05-01T10:00:00+10:00|SORD|Medium|NEM",
            read.getFrom() + "|" + read.getTo() + "|" + read.getMessageID() + "|" + read.getMessageDate() + "|"
            + read.getTransactionGroup() + "|" + read.getPriority() + "|" + read.getMarket());
        assertTrue(XMLObjectValidatorFactory.getValidator(read).validate());

        // The unknown group gives a single 202 at Header/TransactionGroup; since every header
        // check runs, this also shows that all the other fields still pass.
        read.setTransactionGroup("XXXX");
        assertOneError(XMLObjectValidatorFactory.getValidator(read), "Header/TransactionGroup", "202",
            "Transaction Group");
    }
}
