/*
 * Each test either passes a notification's own test file to assertValid, which expects "No errors
 * found" from both harnesses, or calls Harness.mistake. Harness.mistake replaces the first
 * occurrence of one text in that file and runs ValidationModuleTestHarness by type code.
 * assertOneEvent then demands exactly one reported event, with the given context, error code and
 * explanation prefix, and no "null:" anywhere in the output.
 */
package com.capgemini.nemmco.b2bb.test;

import static com.capgemini.nemmco.b2bb.test.Harness.assertOneEvent;
import static com.capgemini.nemmco.b2bb.test.Harness.assertValid;
import static com.capgemini.nemmco.b2bb.test.Harness.mistake;

import org.junit.Test;

/**
 * Shared fuse, one way, planned interruption, notified party and peer to peer notifications
 * through both harnesses, and the rules of their own validators.
 */
public class NotificationTransactionsTest {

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
        // A day-first date such as 26-02-2010 is not an XML date.
        assertOneEvent(mistake("SharedFuseNotification", "2010-02-26", "26-02-2010"),
            "Transaction/SharedFuseNotification/IdentifiedDate", "202", "Identified Date: ");
    }

    @Test
    public void oneWayNotificationNameMustBeNTN() throws Exception {
        // The search text includes the angle brackets, so only element content equal to NTN is
        // replaced and not NTN inside a longer value.
        assertOneEvent(mistake("OneWayNotification", ">NTN<", ">ABC<"),
            "Transaction/OneWayNotification/Name", "202", "Name: ");
    }

    @Test
    public void plannedInterruptionMustNotEndBeforeItStarts() throws Exception {
        // Moving the end date back one day puts it before the start, so the event is on EndDate,
        // not StartDate.
        assertOneEvent(mistake("PlannedInterruptionNotification", "<EndDate>2010-03-10", "<EndDate>2010-03-09"),
            "Transaction/PlannedInterruptionNotification/EndDate", "202", "End Date: ");
    }

    @Test
    public void plannedInterruptionNeedsNotesWhenTheReasonIsOther() throws Exception {
        // The reason becomes Other but no Notes element is added, so Notes is reported as missing
        // with code 201 rather than 202.
        assertOneEvent(mistake("PlannedInterruptionNotification", ">Meter Test<", ">Other<"),
            "Transaction/PlannedInterruptionNotification/Notes", "201", "Notes: ");
    }

    @Test
    public void plannedInterruptionDurationNeedsTwoDigitHours() throws Exception {
        // A one-digit hour such as 2:30 is rejected, while the file's 02:30 passes.
        assertOneEvent(mistake("PlannedInterruptionNotification", ">02:30<", ">2:30<"),
            "Transaction/PlannedInterruptionNotification/Duration", "202", "Duration: ");
    }

    @Test
    public void notifiedPartySubTypeMustBelongToTheServiceOrderType() throws Exception {
        // Meter Test is swapped in for the file's Allocate NMI sub type; the validator reports
        // code 1910 on ServiceOrderSubType.
        assertOneEvent(mistake("NotifiedParty", ">Allocate NMI<", ">Meter Test<"),
            "Transaction/NotifiedParty/ServiceOrderSubType", "1910", "Service Order Sub Type: ");
    }

    @Test
    public void notifiedPartyNeedsItsReferencedTransaction() throws Exception {
        // The replacement is empty, so the whole RefTransaction element disappears.
        assertOneEvent(mistake("NotifiedParty", "<RefTransaction><Transaction transactionID=\"SO-0001\"/></RefTransaction>", ""),
            "Transaction/NotifiedParty/RefTransaction", "201", "Referenced Transaction: ");
    }

    @Test
    public void ptpDataExchangeFormatMustNotHoldXmlCharacters() throws Exception {
        // "&amp;" is parsed to '&', so the validator sees the value A&B.
        assertOneEvent(mistake("PTPDataExchange", ">TEXT<", ">A&amp;B<"),
            "Transaction/PTPDataExchange/Format", "202", "Format: ");
    }

    @Test
    public void ptpDataExchangeFormatMustNotBeBlank() throws Exception {
        // A value of only spaces counts as blank and is reported like an invalid value.
        assertOneEvent(mistake("PTPDataExchange", ">TEXT<", ">   <"),
            "Transaction/PTPDataExchange/Format", "202", "Format: ");
    }
}
