/*
 * Each test names a transaction type and, for the rule tests, an edited copy of its sample XML in
 * which one text fragment is swapped for another. The expected outcome is either no errors or
 * exactly one event, given as a path to the offending node, an event code and the start of its
 * message. The tests share no fields, so they need no particular order.
 */
package com.capgemini.nemmco.b2bb.test;

import static com.capgemini.nemmco.b2bb.test.Harness.assertNoErrors;
import static com.capgemini.nemmco.b2bb.test.Harness.assertOneEvent;
import static com.capgemini.nemmco.b2bb.test.Harness.assertValid;
import static com.capgemini.nemmco.b2bb.test.Harness.mistake;
import static org.junit.Assert.assertTrue;

import com.capgemini.nemmco.b2bb.RemoteServiceResponse;
import com.capgemini.nemmco.b2bb.utils.B2BBDOMHelper;

import org.junit.Test;

/**
 * Meter data, remote service, metering works, appointment and service order response
 * transactions through both harnesses, and the date, status and exception code rules they rest on.
 */
public class MeterTransactionsTest {

    @Test
    public void provideMeterDataRequestIsValid() throws Exception {
        assertValid("ProvideMeterDataRequest");
    }

    @Test
    public void meterDataVerifyRequestIsValid() throws Exception {
        assertValid("MeterDataVerifyRequest");
    }

    @Test
    public void meterDataNotificationIsValid() throws Exception {
        // Unlike its neighbours, this one names its sample file explicitly, under the examples
        // folder.
        assertValid("MeterDataNotification", "examples/MeterDataNotification.xml");
    }

    @Test
    public void remoteServiceRequestIsValid() throws Exception {
        assertValid("RemoteServiceRequest");
    }

    @Test
    public void remoteServiceResponseIsValid() throws Exception {
        assertValid("RemoteServiceResponse");
    }

    @Test
    public void meterFaultAndIssueNotificationIsValid() throws Exception {
        assertValid("MeterFaultAndIssueNotification");
    }

    @Test
    public void noticeOfMeteringWorksIsValid() throws Exception {
        assertValid("NoticeOfMeteringWorks");
    }

    @Test
    public void serviceOrderAppointmentNotificationIsValid() throws Exception {
        assertValid("SOAppointmentNotification");
    }

    @Test
    public void serviceOrderResponseIsValid() throws Exception {
        assertValid("SORResponse");
    }

    // Date ranges

    @Test
    public void provideMeterDataMustNotEndBeforeItStarts() throws Exception {
        // The end date goes from 2024-01-31 back to 2023-12-31, a day before the 2024-01-01 start
        // date that the next test edits, so the end date is the field expected to be flagged.
        assertOneEvent(mistake("ProvideMeterDataRequest", "<EndDate>2024-01-31", "<EndDate>2023-12-31"),
            "Transaction/MeterDataMissingNotification/MissingMeterData/EndDate", "202", "End Date: ");
    }

    @Test
    public void provideMeterDataMayStartOnItsEndDateWrittenWithAPlusOffset() throws Exception {
        // The start is moved onto the end date, 2024-01-31, so a start equal to the end must pass.
        // Both the colon offset +10:00 and the compact offset +0000 are tried.
        assertNoErrors(mistake("ProvideMeterDataRequest", "<StartDate>2024-01-01", "<StartDate>2024-01-31+10:00"));
        assertNoErrors(mistake("ProvideMeterDataRequest", "<StartDate>2024-01-01", "<StartDate>2024-01-31+0000"));
    }

    @Test
    public void verifyMeterDataMustNotEndBeforeItStarts() throws Exception {
        assertOneEvent(mistake("MeterDataVerifyRequest", "<EndDate>2024-01-31", "<EndDate>2023-12-31"),
            "Transaction/MeterDataVerifyRequest/VerifyRequestData/EndDate", "202", "End Date: ");
    }

    @Test
    public void meterFaultMustNotEndBeforeItStarts() throws Exception {
        // The end moves six days earlier, from 2024-02-21 to 2024-02-15, and the test expects that
        // to fall before the sample's start.
        assertOneEvent(mistake("MeterFaultAndIssueNotification", "<EndDate>2024-02-21", "<EndDate>2024-02-15"),
            "Transaction/MeterFaultAndIssueNotification/EndDate", "202", "End Date: ");
    }

    @Test
    public void serviceOrderResponseActualDateMustNotBeAfterTheTransactionDate() throws Exception {
        // The match uses the leading '>' so that only element text is changed. The actual time
        // moves from 28 February to 5 March at the same hour, and code 1921 is expected on
        // ActualDateAndTime.
        assertOneEvent(mistake("SORResponse", ">2024-02-28T14:00:00", ">2024-03-05T14:00:00"),
            "Transaction/ServiceOrderResponse/ResponseDetail/ActualDateAndTime", "1921", "Actual Date and Time: ");
    }

    // Remote service from and to dates and times

    @Test
    public void remoteServiceRequestMustNotRunFromAfterTo() throws Exception {
        // From becomes 2024-03-10T12:00:00, later than the ToDateTime of 2024-02-29T23:30:00 that
        // the next test removes, so From is the end that gets flagged.
        assertOneEvent(mistake("RemoteServiceRequest", ">2024-02-01T00:00:00", ">2024-03-10T12:00:00"),
            "Transaction/RemoteServiceRequest/FromDateTime", "202", "From Date Time: ");
    }

    @Test
    public void remoteServiceRequestTakesAFromOrAToDateAlone() throws Exception {
        // Each call replaces one whole element with an empty string, so the sample is left with
        // only the other end of the range. byCode is called directly because withMistake works on
        // the file name.
        String file = "RemoteServiceRequest.xml";
        assertNoErrors(Harness.byCode("RemoteServiceRequest",
            Harness.withMistake(file, "<FromDateTime>2024-02-01T00:00:00+10:00</FromDateTime>", "")));
        assertNoErrors(Harness.byCode("RemoteServiceRequest",
            Harness.withMistake(file, "<ToDateTime>2024-02-29T23:30:00+10:00</ToDateTime>", "")));
    }

    @Test
    public void remoteServiceResponseMustNotRunFromAfterTo() throws Exception {
        // Both dates are inserted after ResponseFormat, running nine days backwards from 10 March
        // to 1 March.
        assertOneEvent(mistake("RemoteServiceResponse", "<ResponseFormat>CSV</ResponseFormat>",
                "<ResponseFormat>CSV</ResponseFormat><FromDateTime>2024-03-10T12:00:00+10:00</FromDateTime>"
                + "<ToDateTime>2024-03-01T12:00:00+10:00</ToDateTime>"),
            "Transaction/RemoteServiceResponse/FromDateTime", "202", "From Date Time: ");
    }

    @Test
    public void remoteServiceResponseNeedsAnErrorDescriptionForANonZeroErrorCode() throws Exception {
        // Only the error code changes, from 0 to 17, and the test expects code 201 on
        // ErrorDescription.
        assertOneEvent(mistake("RemoteServiceResponse", "<ErrorCode>0</ErrorCode>", "<ErrorCode>17</ErrorCode>"),
            "Transaction/RemoteServiceResponse/ErrorDescription", "201", "Error Description: ");
    }

    @Test
    public void remoteServiceResponseKeepsItsInitiatingTransactionWhenWrittenBack() throws Exception {
        // The sample is read with setXMLString and then serialised again through createXML, so the
        // initiating transaction ID must survive the round trip.
        RemoteServiceResponse read = new RemoteServiceResponse();
        read.setXMLString(Harness.transaction("RemoteServiceResponse.xml"));
        String xml = B2BBDOMHelper.nodeToString(read.createXML());
        // The whole XML is the failure message, so a failed run shows what was written.
        assertTrue(xml, xml.contains("initiatingTransactionID=\"TX-0004\""));
    }

    // Service order response: the response type, the status and the exception code lists

    @Test
    public void appointmentNotificationNeedsResponseTypeAppointment() throws Exception {
        // Only the attribute changes, to Closure, and that value is expected to be flagged on the
        // response type.
        assertOneEvent(mistake("SOAppointmentNotification", "responseType=\"Appointment\"", "responseType=\"Closure\""),
            "Transaction/ServiceOrderResponse/@responseType", "202", "Response Type: ");
    }

    @Test
    public void serviceOrderStatusMustBeListed() throws Exception {
        assertOneEvent(mistake("SORResponse", ">Completed<", ">Done<"),
            "Transaction/ServiceOrderResponse/ResponseDetail/ServiceOrderStatus", "202", "Service Order Status: ");
    }

    @Test
    public void notCompletedNeedsAnExceptionCode() throws Exception {
        // The status changes to Not Completed with no ExceptionCode added, so the test expects
        // code 201 on ExceptionCode.
        assertOneEvent(mistake("SORResponse", ">Completed<", ">Not Completed<"),
            "Transaction/ServiceOrderResponse/ResponseDetail/ExceptionCode", "201", "Exception Code: ");
    }

    @Test
    public void completedTakesOnlyACompletedExceptionCode() throws Exception {
        // Here the status stays Completed and an exception code is inserted after it, and that
        // code is rejected with 202.
        assertOneEvent(mistake("SORResponse", "</ServiceOrderStatus>",
                "</ServiceOrderStatus><ExceptionCode>Unable To Access</ExceptionCode>"),
            "Transaction/ServiceOrderResponse/ResponseDetail/ExceptionCode", "202", "Exception Code: ");
    }

    @Test
    public void notCompletedExceptionCodesDependOnTheWorkType() throws Exception {
        // Customer On-Site is rejected here while the work type is Special Read with subtype Check
        // Read.
        String notCompleted = Harness.withMistake("SORResponse.xml", ">Completed</ServiceOrderStatus>",
            ">Not Completed</ServiceOrderStatus><ExceptionCode>Customer On-Site</ExceptionCode>");
        assertOneEvent(Harness.byCode("SORResponse", notCompleted),
            "Transaction/ServiceOrderResponse/ResponseDetail/ExceptionCode", "202", "Exception Code: ");
        // withMistake takes the already edited XML in place of a file name, so the two edits
        // stack. The same exception code then passes once the work type is De-energisation with
        // subtype Remove Fuse.
        String deEnergisation = Harness.withMistake(notCompleted, "workSubType=\"Check Read\">Special Read<",
            "workSubType=\"Remove Fuse\">De-energisation<");
        assertNoErrors(Harness.byCode("SORResponse", deEnergisation));
    }
}
