package com.capgemini.nemmco.b2bb.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Shared fuse, one way, planned interruption, notified party and peer to peer notifications
 * through both harnesses, and the rules of their own validators.
 */
public class NotificationTransactionsTest {

    private static final String VALID = "No errors found in validation";

    private static void assertValid(String typeCode) throws Exception {
        String file = typeCode + ".xml";
        assertEquals(VALID, Harness.byCode(typeCode, file).trim());
        assertEquals(VALID, Harness.byXml(file).trim());
    }

    /** One error event, at the given path, with the given code and the field's screen label. */
    private static void assertError(String output, String context, int code, String label) {
        assertTrue(output, output.startsWith("Errors found in validation"));
        assertEquals(output, 1, output.split("Error Context").length - 1);
        assertTrue(output, output.contains("Error Context     : " + context + System.lineSeparator()));
        assertTrue(output, output.contains("Error Code        : " + code + System.lineSeparator()));
        assertTrue(output, output.contains("Error Explanation : " + label + ": "));
    }

    private static String mistake(String typeCode, String text, String replacement) throws Exception {
        return Harness.byCode(typeCode, Harness.withMistake(typeCode + ".xml", text, replacement));
    }

    @Test
    public void sharedFuseNotificationIsValid() throws Exception {
        assertValid("SharedFuseNotification");
    }

    @Test
    public void oneWayNotificationIsValid() throws Exception {
        assertValid("OneWayNotification");
    }

    @Test
    public void plannedInterruptionNotificationIsValid() throws Exception {
        assertValid("PlannedInterruptionNotification");
    }

    @Test
    public void notifiedPartyIsValid() throws Exception {
        assertValid("NotifiedParty");
    }

    @Test
    public void ptpDataExchangeIsValid() throws Exception {
        assertValid("PTPDataExchange");
    }

    @Test
    public void sharedFuseIdentifiedDateMustBeAnXmlDate() throws Exception {
        assertError(mistake("SharedFuseNotification", "2010-02-26", "26-02-2010"),
            "Transaction/SharedFuseNotification/IdentifiedDate", 202, "Identified Date");
    }

    @Test
    public void oneWayNotificationNameMustBeNTN() throws Exception {
        assertError(mistake("OneWayNotification", ">NTN<", ">ABC<"),
            "Transaction/OneWayNotification/Name", 202, "Name");
    }

    @Test
    public void plannedInterruptionMustNotEndBeforeItStarts() throws Exception {
        assertError(mistake("PlannedInterruptionNotification", "<EndDate>2010-03-10", "<EndDate>2010-03-09"),
            "Transaction/PlannedInterruptionNotification/EndDate", 202, "End Date");
    }

    @Test
    public void plannedInterruptionNeedsNotesWhenTheReasonIsOther() throws Exception {
        assertError(mistake("PlannedInterruptionNotification", ">Meter Test<", ">Other<"),
            "Transaction/PlannedInterruptionNotification/Notes", 201, "Notes");
    }

    @Test
    public void plannedInterruptionDurationNeedsTwoDigitHours() throws Exception {
        assertError(mistake("PlannedInterruptionNotification", ">02:30<", ">2:30<"),
            "Transaction/PlannedInterruptionNotification/Duration", 202, "Duration");
    }

    @Test
    public void notifiedPartySubTypeMustBelongToTheServiceOrderType() throws Exception {
        assertError(mistake("NotifiedParty", ">Allocate NMI<", ">Meter Test<"),
            "Transaction/NotifiedParty/ServiceOrderSubType", 1910, "Service Order Sub Type");
    }

    @Test
    public void notifiedPartyNeedsItsReferencedTransaction() throws Exception {
        assertError(mistake("NotifiedParty", "<RefTransaction><Transaction transactionID=\"SO-0001\"/></RefTransaction>", ""),
            "Transaction/NotifiedParty/RefTransaction", 201, "Referenced Transaction");
    }

    @Test
    public void ptpDataExchangeFormatMustNotHoldXmlCharacters() throws Exception {
        assertError(mistake("PTPDataExchange", ">TEXT<", ">A&amp;B<"),
            "Transaction/PTPDataExchange/Format", 202, "Format");
    }

    @Test
    public void ptpDataExchangeFormatMustNotBeBlank() throws Exception {
        assertError(mistake("PTPDataExchange", ">TEXT<", ">   <"),
            "Transaction/PTPDataExchange/Format", 202, "Format");
    }
}
