package com.capgemini.nemmco.b2bb.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Service order requests through the harnesses, on the Allocate NMI example with one mistake each.
 */
public class ServiceOrderRequestTest {

    private static final String EXAMPLE = "examples/ServiceOrderRequest.xml";
    private static final String ALLOCATE_NMI = "SORAllocateNMI";
    private static final String VALID = "No errors found in validation\n";

    /** Asserts that the run printed one event, with this context and code and a labelled explanation. */
    private static void assertOneEvent(String printed, String context, String code, String label) {
        String[] lines = printed.replace("\r\n", "\n").split("\n");
        assertEquals(printed, 7, lines.length);
        assertEquals(printed, "Errors found in validation", lines[0]);
        assertEquals(printed, "Error Context     : " + context, lines[1]);
        assertEquals(printed, "Error Code        : " + code, lines[2]);
        assertTrue(printed, lines[4].startsWith("Error Explanation : " + label + ": "));
    }

    /** The example with its service order address renamed, so that it has none. */
    private static String withoutAddress() throws Exception {
        return Harness.withMistake(Harness.withMistake(EXAMPLE, "<Address>", "<Place>"), "</Address>", "</Place>");
    }

    @Test
    public void type2PicksTheTypeOfTheWorkSubTypeBeforeTheOneForTheWholeWorkType() throws Exception {
        assertEquals(VALID, Harness.byXml(EXAMPLE).replace("\r\n", "\n"));
        // Allocate NMI requires a service order address; Tariff Change, whose identifier matches
        // every "Supply Service Works" request and comes later, does not.
        assertOneEvent(Harness.byXml(withoutAddress()),
            "Transaction/ServiceOrderRequest/ServicePoint/Address", "201", "Service Order Address");
        assertEquals(VALID, Harness.byXml(Harness.withMistake(withoutAddress(),
            "workSubType=\"Allocate NMI\"", "workSubType=\"Tariff Change\"")).replace("\r\n", "\n"));
    }

    @Test
    public void missingMandatoryActionType() throws Exception {
        assertOneEvent(Harness.byCode(ALLOCATE_NMI, Harness.withMistake(EXAMPLE, " actionType=\"New\"", "")),
            "Transaction/ServiceOrderRequest/@actionType", "201", "Action Type");
    }

    @Test
    public void subTypeOfAnotherWorkType() throws Exception {
        // The context is the path's last 80 characters, from a '/'.
        assertOneEvent(Harness.byCode(ALLOCATE_NMI,
                Harness.withMistake(EXAMPLE, "workSubType=\"Allocate NMI\"", "workSubType=\"Remote\"")),
            "/ServiceOrderRequest/ServiceOrder/ServiceOrderType/WorkType/@workSubType", "1910", "Service Order Sub Type");
    }

    @Test
    public void replaceActionRequiresSpecialInstructions() throws Exception {
        assertOneEvent(Harness.byCode(ALLOCATE_NMI,
                Harness.withMistake(EXAMPLE, "actionType=\"New\"", "actionType=\"Replace\"")),
            "Transaction/ServiceOrderRequest/RequestData/SpecialInstructions/CommentLine[1]", "201",
            "Special Instructions 1");
    }

    @Test
    public void roleWithoutParty() throws Exception {
        assertOneEvent(Harness.byCode(ALLOCATE_NMI, Harness.withMistake(EXAMPLE, "<Party>RETAILER</Party>", "")),
            "Transaction/ServiceOrderRequest/RequestData/NMIStandingData/RoleAssignments", "202", "Role Assignments");
    }
}
