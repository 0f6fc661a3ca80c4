/*
 * Builds each request from the Allocate NMI example with two replacements, each written to a
 * temporary file by Harness.withMistake. The first swaps in another WorkType element, and the
 * second inserts the type's own fields before ServiceTime. assertValid then runs
 * ValidationModuleTestHarness with the given type code and ValidationModuleType2TestHarness, which
 * picks the type from the XML. Both must print only "No errors found in validation". The last test
 * checks a work type given without its sub type.
 */
package com.capgemini.nemmco.b2bb.test;

import static com.capgemini.nemmco.b2bb.test.Harness.assertOneEvent;
import static com.capgemini.nemmco.b2bb.test.Harness.assertValid;

import org.junit.Test;

/**
 * Each of the seventeen SOR...BasicValidator classes, through both harnesses, on a valid request
 * of one of its types: the Allocate NMI example given another work type and one field of its own.
 */
public class SORValidatorsTest {

    /**
     * The path starts with "examples/", so Harness.path uses it as is instead of under the test
     * resources.
     */
    private static final String EXAMPLE = "examples/ServiceOrderRequest.xml";

    /** The example as a request of this work type and sub type, with these RequestData fields. */
    private static String request(String workType, String subType, String fields) throws Exception {
        // A null sub type leaves out the attribute, giving for example <WorkType>Special
        // Read</WorkType>.
        String sub = subType == null ? "" : " workSubType=\"" + subType + "\"";
        // The search text must match the example exactly, or withMistake throws
        // IllegalArgumentException. For example, ("Supply Service Works", "Tariff Change") yields
        // <WorkType workSubType="Tariff Change">Supply Service Works</WorkType>.
        String file = Harness.withMistake(EXAMPLE, "<WorkType workSubType=\"Allocate NMI\">Supply Service Works</WorkType>",
            "<WorkType" + sub + ">" + workType + "</WorkType>");
        // The fields go just before the first <ServiceTime>, as its preceding siblings. An empty
        // string leaves the file's content the same apart from the work type.
        return Harness.withMistake(file, "<ServiceTime>", fields + "<ServiceTime>");
    }

    @Test
    public void allocateNMI() throws Exception {
        // The NMI is what the order asks for, so it may be left out.
        assertValid("SORAllocateNMI", Harness.withMistake(EXAMPLE, "<NMI checksum=\"6\">4001234567</NMI>", ""));
    }

    @Test
    public void newConnection() throws Exception {
        // Two fields of the sub type's own are added here, not one.
        assertValid("SORSupplyAlteration", request("Supply Service Works", "Supply Alteration",
            "<InstallationType>Overhead To Underground Mains</InstallationType><SupplyPhase>3-phase</SupplyPhase>"));
    }

    @Test
    public void supplyAbolishment() throws Exception {
        assertValid("SORSupplyAbolishment", request("Supply Service Works", "Supply Abolishment", "<FormNumber>F-1</FormNumber>"));
    }

    @Test
    public void temporaryIsolation() throws Exception {
        assertValid("SORTempIsolationGrp", request("Supply Service Works", "Temporary Isolation-Group Supply",
            "<CoordinationRequired>No</CoordinationRequired>"));
    }

    @Test
    public void tariffChange() throws Exception {
        assertValid("SORTariffChange", request("Supply Service Works", "Tariff Change",
            "<ProposedTariffs><ProposedTariff>T31</ProposedTariff></ProposedTariffs>"));
    }

    @Test
    public void meterInstall() throws Exception {
        assertValid("SORMetServWrksInstallMeter", request("Metering Service Works", "Install Meter",
            "<MeterInstallCode>COMMS4D</MeterInstallCode><PurposeOfRequest>New connection</PurposeOfRequest>"));
    }

    @Test
    public void meterMove() throws Exception {
        assertValid("SORMetServWrksMoveMeter", request("Metering Service Works", "Move Meter", "<MeterSerialNumber>M-1</MeterSerialNumber>"));
    }

    @Test
    public void meterRemove() throws Exception {
        assertValid("SORMetServWrksRemoveMeter", request("Metering Service Works", "Remove Meter", "<PurposeOfRequest>Fault</PurposeOfRequest>"));
    }

    @Test
    public void meterExchange() throws Exception {
        assertValid("SORMetServWrksExchangeMeter", request("Metering Service Works", "Exchange Meter",
            "<RegClassification>Malfunction</RegClassification>"));
    }

    @Test
    public void meterInstallControlledLoad() throws Exception {
        assertValid("SORMetServWrksInstallCLoad", request("Metering Service Works", "Install Controlled Load",
            "<OffPeakRequirement>Hot Water</OffPeakRequirement>"));
    }

    @Test
    public void meterReconfiguration() throws Exception {
        assertValid("SORMetServWrksChgTSwitch", request("Metering Service Works", "Change Timeswitch Settings",
            "<SwitchingServiceRequired>Hot water off 7am to 11pm</SwitchingServiceRequired>"));
    }

    @Test
    public void meterInvestigation() throws Exception {
        assertValid("SORMetServWrksInvTest", request("Metering Service Works", "Meter Investigation-Test",
            "<Meters><MeterSerialNumber>M-1</MeterSerialNumber></Meters>"));
    }

    @Test
    public void reenergisation() throws Exception {
        // By code this is SORReenergisation. TypeTablesTest shows the same pair resolves to that
        // code for Type2.
        assertValid("SORReenergisation", request("Re-energisation", "Remote",
            "<SafetyCertificateID>CES-1</SafetyCertificateID><SafetyCertificateMethodSent>Email</SafetyCertificateMethodSent>"));
    }

    @Test
    public void deenergisation() throws Exception {
        // The same sub type Remote under De-energisation resolves to a separate validator,
        // SORDeenergisationRemote.
        assertValid("SORDeenergisationRemote", request("De-energisation", "Remote",
            "<DeEnergisationReason>Non-Payment (DNP)</DeEnergisationReason>"));
    }

    @Test
    public void specialRead() throws Exception {
        // The plain Special Read has no sub type.
        assertValid("SORSpecialRead", request("Special Read", null, ""));
    }

    @Test
    public void miscellaneous() throws Exception {
        assertValid("SORMiscellaneous", request("Miscellaneous", null, ""));
    }

    @Test
    public void cancel() throws Exception {
        // Only actionType changes; the work type stays Allocate NMI.
        assertValid("SORCancel", Harness.withMistake(EXAMPLE, "actionType=\"New\"", "actionType=\"Cancel\""));
    }

    @Test
    public void missingSubTypeOfATypeThatHasOne() throws Exception {
        // No fields and no workSubType attribute are added.
        String file = request("De-energisation", null, "");
        // By code as Remote; Type2 takes a De-energisation without sub type as Remove Fuse.
        for (String printed : new String[] {Harness.byCode("SORDeenergisationRemote", file), Harness.byXml(file)}) {
            // Both harnesses must report the same single event. The context starts at a '/'
            // because only the last 80 characters of the path are printed.
            assertOneEvent(printed, "/ServiceOrderRequest/ServiceOrder/ServiceOrderType/WorkType/@workSubType", "201",
                "Service Order Sub Type: ");
        }
    }
}
