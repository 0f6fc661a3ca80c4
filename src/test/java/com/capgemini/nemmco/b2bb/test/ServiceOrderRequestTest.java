package com.capgemini.nemmco.b2bb.test;

import static com.capgemini.nemmco.b2bb.test.Harness.assertNoErrors;
import static com.capgemini.nemmco.b2bb.test.Harness.assertOneEvent;

import org.junit.Test;

/**
 * Service order requests through the harnesses, on the Allocate NMI example with one mistake each.
 */
public class ServiceOrderRequestTest {

    private static final String EXAMPLE = "examples/ServiceOrderRequest.xml";
    /**
     * The type code passed to ValidationModuleTestHarness for the example.
     */
    private static final String ALLOCATE_NMI = "SORAllocateNMI";

    /** The example with its service order address renamed, so that it has none. */
    private static String withoutAddress() throws Exception {
        // Only the first opening and the first closing Address tag are renamed; the content stays,
        // under another name.
        return Harness.withMistake(Harness.withMistake(EXAMPLE, "<Address>", "<Place>"), "</Address>", "</Place>");
    }

    @Test
    public void type2PicksTheTypeOfTheWorkSubTypeBeforeTheOneForTheWholeWorkType() throws Exception {
        // The unchanged example passes, so the event below comes from the missing address alone.
        assertNoErrors(Harness.byXml(EXAMPLE));
        // Allocate NMI requires a service order address; Tariff Change, whose identifier matches
        // every "Supply Service Works" request and comes later, does not.
        assertOneEvent(Harness.byXml(withoutAddress()),
            "Transaction/ServiceOrderRequest/ServicePoint/Address", "201", "Service Order Address: ");
        assertNoErrors(Harness.byXml(Harness.withMistake(withoutAddress(),
            "workSubType=\"Allocate NMI\"", "workSubType=\"Tariff Change\"")));
    }

    @Test
    public void missingMandatoryActionType() throws Exception {
        // The leading space goes too, so the attribute is removed entirely.
        assertOneEvent(Harness.byCode(ALLOCATE_NMI, Harness.withMistake(EXAMPLE, " actionType=\"New\"", "")),
            "Transaction/ServiceOrderRequest/@actionType", "201", "Action Type: ");
    }

    @Test
    public void subTypeOfAnotherWorkType() throws Exception {
        // The context is the path's last 80 characters, from a '/'.
        assertOneEvent(Harness.byCode(ALLOCATE_NMI,
                Harness.withMistake(EXAMPLE, "workSubType=\"Allocate NMI\"", "workSubType=\"Remote\"")),
            "/ServiceOrderRequest/ServiceOrder/ServiceOrderType/WorkType/@workSubType", "1910", "Service Order Sub Type: ");
    }

    @Test
    public void replaceActionRequiresSpecialInstructions() throws Exception {
        // Replace makes the first special instruction line required, code 201.
        assertOneEvent(Harness.byCode(ALLOCATE_NMI,
                Harness.withMistake(EXAMPLE, "actionType=\"New\"", "actionType=\"Replace\"")),
            "Transaction/ServiceOrderRequest/RequestData/SpecialInstructions/CommentLine[1]", "201",
            "Special Instructions 1: ");
    }

    @Test
    public void roleWithoutParty() throws Exception {
        // A role left without its party is reported on RoleAssignments as invalid, 202.
        assertOneEvent(Harness.byCode(ALLOCATE_NMI, Harness.withMistake(EXAMPLE, "<Party>RETAILER</Party>", "")),
            "Transaction/ServiceOrderRequest/RequestData/NMIStandingData/RoleAssignments", "202", "Role Assignments: ");
    }
}
