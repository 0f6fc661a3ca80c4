/*
 * Builds transaction beans and writes them to text with createXML and B2BBDOMHelper.nodeToString.
 * It then reads that text into a fresh bean with setXMLString and compares field values. It also
 * checks how a display-time setter edits an XML date-time on SORResponse.
 */
package com.capgemini.nemmco.b2bb;

import static org.junit.Assert.assertEquals;

import com.capgemini.nemmco.b2bb.utils.B2BBDOMHelper;

import org.junit.Test;

/** A transaction bean written with createXML and read back with setXMLString. */
public class TransactionXmlTest {

    /**
     * Joins all eight fields with '|' so a single assertEquals compares them and a failure shows
     * each value. An unset field prints as "null" on both sides, so it still compares equal.
     */
    private static String values(SiteAccessRequest request) {
        return request.getTransactionID() + "|" + request.getTransactionDate() + "|" + request.getNMI() + "|"
            + request.getNMIChecksum() + "|" + request.getReason() + "|" + request.getSpecialNotes1() + "|"
            + request.getSpecialNotes2() + "|" + request.getSpecialNotes3();
    }

    @Test
    public void siteAccessRequestRoundTripsThroughItsXml() throws Exception {
        SiteAccessRequest request = new SiteAccessRequest();
        request.setTransactionID("TX-0001");
        request.setTransactionDate("2024-05-01T10:00:00+10:00");
        request.setNMI("4001234567");
        request.setNMIChecksum("6");
        request.setReason("Other");
        request.setSpecialNotes1("Gate code needed");
        request.setSpecialNotes2("Dog on site");
        request.setSpecialNotes3("Call first");

        String xml = B2BBDOMHelper.nodeToString(request.createXML());
        SiteAccessRequest read = new SiteAccessRequest();
        read.setXMLString(xml);
        // The serialised XML is the failure message, so a mismatch shows what createXML produced.
        assertEquals(xml, values(request), values(read));
    }

    @Test
    public void markupInAValueIsEscapedAndACommentBeforeTheRootIsSkipped() throws Exception {
        SiteAccessRequest request = new SiteAccessRequest();
        request.setNMI("4001234567");
        // The '&', '<' and '>' must be escaped by createXML. Otherwise the text cannot be parsed
        // back, or "<side>" would be read as an element.
        request.setSpecialNotes1("Gate & <side> door");

        String xml = B2BBDOMHelper.nodeToString(request.createXML(), "yes");
        SiteAccessRequest read = new SiteAccessRequest();
        // The leading comment means setXMLString must find the root element rather than take the
        // first node of the text.
        read.setXMLString("<!-- copy -->" + xml);
        // Only the two fields that were set are compared here.
        assertEquals(xml, "4001234567|Gate & <side> door", read.getNMI() + "|" + read.getSpecialNotes1());
    }

    @Test
    public void aDisplayEditReplacesTheXmlValueThatWasSet() throws Exception {
        SORResponse response = new SORResponse();
        response.setActualDateTime("2024-05-01T10:15:30+10:00");
        // The display time replaces only the time of day. Setting 11:00:00 on
        // 2024-05-01T10:15:30+10:00 keeps the date and offset, and the getter returns the time
        // with a ".0" fraction.
        response.setActualDisplayTime("11:00:00");
        assertEquals("2024-05-01T11:00:00.0+10:00", response.getActualDateTime());
    }
}
