/*
 * Runs each customer, site and life support transaction through the Harness helpers and checks the
 * validation events they report. Valid example files go through assertValid. Every other test
 * edits an example with Harness.withMistake and passes the result either to byCode with a type
 * code or to byXml. It then checks the event's path, code and message with assertEvent or
 * assertOneEvent. One test reads a SiteAddressNotification, writes it back through createXML and
 * B2BBDOMHelper.nodeToString, and reads it again.
 */
package com.capgemini.nemmco.b2bb.validators;

import static com.capgemini.nemmco.b2bb.test.Harness.assertEvent;
import static com.capgemini.nemmco.b2bb.test.Harness.assertOneEvent;
import static com.capgemini.nemmco.b2bb.test.Harness.assertValid;
import static org.junit.Assert.assertEquals;

import com.capgemini.nemmco.b2bb.SiteAddressNotification;
import com.capgemini.nemmco.b2bb.test.Harness;
import com.capgemini.nemmco.b2bb.utils.B2BBDOMHelper;

import org.junit.Test;

/**
 * The customer, site and life support transactions through both harnesses: a valid file of each
 * type, then one mistake for each rule the validation rests on.
 */
public class SiteCustomerLifeSupportTest {

    // One valid file of each type, by type code and by the type found from the XML.

    @Test
    public void siteAccessRequest() throws Exception {
        assertValid("SiteAccessRequest", "examples/SiteAccessRequest.xml");
    }

    @Test
    public void siteAccessNotification() throws Exception {
        assertValid("SiteAccessNotification", "SiteAccessNotification.xml");
    }

    @Test
    public void siteAddressNotification() throws Exception {
        assertValid("SiteAddressNotification", "SiteAddressNotification.xml");
    }

    @Test
    public void lifeSupportRequest() throws Exception {
        assertValid("LifeSupportRequest", "LifeSupportRequest.xml");
    }

    @Test
    public void lifeSupportNotification() throws Exception {
        assertValid("LifeSupportNotification", "LifeSupportNotification.xml");
    }

    @Test
    public void custDetailsRequest() throws Exception {
        assertValid("CustDetailsRequest", "CustDetailsRequest.xml");
    }

    @Test
    public void custDetailNotification() throws Exception {
        assertValid("CustDetailNotification", "CustDetailNotification.xml");
    }

    // Rules of the transactions' own fields.

    @Test
    public void wrongEnumeratedValue() throws Exception {
        // The example's Reason is Other, so a value outside the enumeration is reported as code
        // 202 with the bad value quoted.
        String file = Harness.withMistake("examples/SiteAccessRequest.xml", "<Reason>Other", "<Reason>Bogus");
        assertEvent(Harness.byXml(file), "Transaction/SiteAccessRequest/Reason", "202",
            "Reason: 'Bogus' is not a valid Reason.");
    }

    @Test
    public void missingMandatoryField() throws Exception {
        // Deleting the whole element gives code 201, and the event path follows the XML elements
        // AmendMeterRouteDetails/AmendSiteAccessDetails rather than the type name.
        String file = Harness.withMistake("SiteAccessNotification.xml",
            "<AccessDetails>Key at front office</AccessDetails>", "");
        assertEvent(Harness.byCode("SiteAccessNotification", file),
            "Transaction/AmendMeterRouteDetails/AmendSiteAccessDetails/AccessDetails", "201",
            "Access Details: ");
    }

    @Test
    public void notesMandatoryWhenReasonIsOther() throws Exception {
        // The example's Reason is Other, so removing the comment line trips the rule that makes
        // Special Notes mandatory for that reason.
        String file = Harness.withMistake("examples/SiteAccessRequest.xml",
            "<CommentLine>Gate code needed</CommentLine>", "");
        assertEvent(Harness.byCode("SiteAccessRequest", file),
            "Transaction/SiteAccessRequest/SpecialNotes/CommentLine", "201", "Special Notes 1: ");
    }

    @Test
    public void nmiChecksumDoesNotMatch() throws Exception {
        // Changing the checksum from 6 to 3 breaks the NMI check. It is reported on the
        // attribute's path with its own code 1156 rather than 201 or 202.
        String file = Harness.withMistake("LifeSupportRequest.xml", "checksum=\"6\"", "checksum=\"3\"");
        assertEvent(Harness.byCode("LifeSupportRequest", file), "Transaction/LifeSupportRequest/NMI/@checksum",
            "1156", "NMI Checksum: ");
    }

    @Test
    public void concessionCardFromDateAfterToDate() throws Exception {
        // Inserts a card whose FromDate 2024-05-01 is after its ToDate 2024-01-01, and the event
        // names FromDate, not ToDate.
        String file = Harness.withMistake("CustDetailNotification.xml", "<SensitiveLoad>",
            "<ConcessionCard><RebateCode>Pension Card</RebateCode><CardNumber>1234567890</CardNumber>"
                + "<FromDate>2024-05-01</FromDate><ToDate>2024-01-01</ToDate></ConcessionCard><SensitiveLoad>");
        assertEvent(Harness.byCode("CustDetailNotification", file),
            "Transaction/CustomerDetailsNotification/ConcessionCard/FromDate", "202", "Concession Card From Date: ");
    }

    @Test
    public void postalAddressNeedsContactName() throws Exception {
        // Adds a postal address just before the closing ContactDetail tag, so the next step can
        // leave it without a person name.
        String file = Harness.withMistake("LifeSupportNotification.xml", "</ContactDetail>",
            "<PostalAddress><UnstructuredAddress><AddressLine>PO Box 1</AddressLine></UnstructuredAddress>"
                + "<SuburbOrPlaceOrLocality>Sydney</SuburbOrPlaceOrLocality><StateOrTerritory>NSW</StateOrTerritory>"
                + "<PostCode>2000</PostCode></PostalAddress></ContactDetail>");
        // Turning the PersonName start tag into <!-- and its end tag into --> comments the whole
        // name element out. The second replacement works on the output of the first.
        file = Harness.withMistake(Harness.withMistake(file, "<PersonName nameType=\"LGL\">", "<!--"),
            "</PersonName>", "-->");
        assertEvent(Harness.byCode("LifeSupportNotification", file),
            "Transaction/LifeSupportNotification/ContactDetail/PersonName", "201",
            "Contact Name: Customer Name is required when Postal Address is given.");
    }

    // Rules of the nested beans: addresses, names and phones.

    @Test
    public void addressWithBadPostcode() throws Exception {
        // A letter in the postcode gives code 202 on the site address's Address/PostCode path.
        String file = Harness.withMistake("SiteAddressNotification.xml", "<PostCode>2000", "<PostCode>20A0");
        assertEvent(Harness.byXml(file), "Transaction/AmendMeterRouteDetails/AmendSiteAddressDetails/Address/PostCode",
            "202", "Site Address Postcode: '20A0' does not match");
    }

    @Test
    public void firstAndSecondHouseAndStreetStayApart() throws Exception {
        // Reads the example, writes it out with createXML and nodeToString, and reads that XML
        // into a second bean so both beans are checked alike.
        SiteAddressNotification read = new SiteAddressNotification();
        read.setXMLString(Harness.transaction("SiteAddressNotification.xml"));
        SiteAddressNotification written = new SiteAddressNotification();
        written.setXMLString(B2BBDOMHelper.nodeToString(read.createXML()));
        for (SiteAddressNotification notification : new SiteAddressNotification[] {read, written}) {
            Address address = notification.getAddress();
            // Joining with | gives |C||N: first house suffix empty, second C, first street suffix
            // empty, second N, both before and after the round trip.
            assertEquals("|C||N", address.getHouseNumSuffix1() + "|" + address.getHouseNumSuffix2() + "|"
                + address.getStreetSuffix1() + "|" + address.getStreetSuffix2());
        }
        // Replacing the StreetSuffix N with Q is reported under Street[2] as Street Suffix 2,
        // which places that suffix in the second street.
        assertOneEvent(Harness.byXml(Harness.withMistake("SiteAddressNotification.xml", "<StreetSuffix>N",
            "<StreetSuffix>Q")), "/AmendSiteAddressDetails/Address/StructuredAddress/Street[2]/StreetSuffix", "202",
            "Site Address Street Suffix 2: 'Q' is not a valid Street Suffix.");
    }

    @Test
    public void deliveryPointIdentifierBeyondTheIntegerRangeIsALengthError() throws Exception {
        // 9876543210 is above Java's int maximum of 2147483647, yet the error is a length one: 10
        // characters against the required 8.
        String postCode = "<PostCode>2000</PostCode>";
        String dpid = postCode + "<DeliveryPointIdentifier>9876543210</DeliveryPointIdentifier>";
        String tooLong = "Site Address Delivery Point Identifier: The length must be 8 characters, but it is 10.";
        // The same identifier, inserted after the PostCode of two transactions, gives the same
        // message on different paths.
        assertOneEvent(Harness.byXml(Harness.withMistake("SiteAddressNotification.xml", postCode, dpid)),
            "/AmendMeterRouteDetails/AmendSiteAddressDetails/Address/DeliveryPointIdentifier", "202", tooLong);
        assertOneEvent(Harness.byXml(Harness.withMistake("LifeSupportNotification.xml", postCode, dpid)),
            "Transaction/LifeSupportNotification/SiteAddress/DeliveryPointIdentifier", "202", tooLong);
    }

    @Test
    public void siteAddressWithBadState() throws Exception {
        // The event path shows the changed StateOrTerritory is the one inside SiteAddress.
        String file = Harness.withMistake("LifeSupportNotification.xml", "<StateOrTerritory>NSW",
            "<StateOrTerritory>XYZ");
        assertEvent(Harness.byCode("LifeSupportNotification", file),
            "Transaction/LifeSupportNotification/SiteAddress/StateOrTerritory", "202",
            "Site Address State: 'XYZ' is not a valid State.");
    }

    @Test
    public void postalAddressBothStructuredAndUnstructured() throws Exception {
        // Adds an UnstructuredAddress beside the existing postal address fields, and the clash is
        // reported on its first AddressLine with code 202.
        String file = Harness.withMistake("CustDetailNotification.xml", "<SuburbOrPlaceOrLocality>",
            "<UnstructuredAddress><AddressLine>PO Box 123</AddressLine></UnstructuredAddress>"
                + "<SuburbOrPlaceOrLocality>");
        assertEvent(Harness.byCode("CustDetailNotification", file),
            "/CustomerDetail/PostalAddress/UnstructuredAddress/AddressLine", "202", "Postal Address Address Line 1: ");
    }

    @Test
    public void phoneWithBadServiceType() throws Exception {
        // A value outside the Phone Service Type list is quoted in the message, and the path ends
        // at the @serviceType attribute.
        String file = Harness.withMistake("LifeSupportNotification.xml", "serviceType=\"Mobile Voice\"",
            "serviceType=\"Satellite\"");
        assertEvent(Harness.byXml(file), "Transaction/LifeSupportNotification/ContactDetail/PhoneNumber/@serviceType",
            "202", "Phone 1 Service Type: 'Satellite' is not a valid Phone Service Type.");
    }

    @Test
    public void phoneWithTooLongPrefix() throws Exception {
        // A prefix lengthened from 02 to 02345 is rejected with code 202 on the first phone's
        // Prefix.
        String file = Harness.withMistake("CustDetailNotification.xml", "<Prefix>02</Prefix>", "<Prefix>02345</Prefix>");
        assertEvent(Harness.byCode("CustDetailNotification", file),
            "Transaction/CustomerDetailsNotification/CustomerDetail/PhoneNumber/Prefix", "202", "Phone 1 Prefix: ");
    }

    @Test
    public void businessContactNameWithoutFamilyName() throws Exception {
        // Puts a business name and a contact name with only a given name before the person name,
        // which is then commented out as in postalAddressNeedsContactName.
        String file = Harness.withMistake("CustDetailNotification.xml", "<PersonName nameType=\"LGL\">",
            "<BusinessName>Acme</BusinessName><ContactName nameType=\"LGL\"><GivenName>Bob</GivenName></ContactName>"
                + "<!--");
        file = Harness.withMistake(file, "</PersonName>", "-->");
        // The missing FamilyName is reported as code 201 under ContactName, labelled Business
        // Contact Name.
        assertEvent(Harness.byCode("CustDetailNotification", file),
            "Transaction/CustomerDetailsNotification/CustomerDetail/ContactName/FamilyName", "201",
            "Business Contact Name Family Name: ");
    }
}
