package com.capgemini.nemmco.b2bb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class SampleParticipantTest {

    @Test
    public void mainValidatesBothSnippetsAndPrintsWhatTheValidatorFinds() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        try {
            SampleParticipant.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        String printed = buffer.toString("UTF-8").replace("\r\n", "\n");
        String[] snippets = printed.split("The following tests an invalid transaction\n");

        assertTrue(printed, snippets[0].startsWith("The following tests a valid transaction:-\n"));
        assertEquals(printed, 2, snippets.length);
        // Both snippets give "Meter Reconfiguration" as their work type, which is a sub type of
        // "Metering Service Works", so the validator reports it for each.
        for (String snippet : snippets) {
            assertTrue(printed, snippet.contains("Errors found in validation\n"
                + "Error Context     : Transaction/ServiceOrderRequest/ServiceOrder/ServiceOrderType/WorkType\n"
                + "Error Code        : 202\n"
                + "Error Description : Invalid data.\n"
                + "Error Explanation : Service Order Type: 'Meter Reconfiguration' is not a valid Service Order Type.\n"));
        }
        assertFalse(printed, printed.contains("Error Explanation : null"));
    }
}
