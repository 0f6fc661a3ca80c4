/*
 * Runs SampleParticipant's main with System.out captured by Harness.output and checks what its two
 * runs print: first a valid transaction, then an invalid one.
 */
package com.capgemini.nemmco.b2bb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.capgemini.nemmco.b2bb.test.Harness;

import org.junit.Test;

public class SampleParticipantTest {

    @Test
    public void mainValidatesBothSnippetsAndPrintsWhatTheValidatorFinds() throws Exception {
        // Windows line ends become "\n" so the expected text matches on any platform. Splitting on
        // the second run's heading leaves the first run, with its own heading, in snippets[0], and
        // the second run's report in snippets[1].
        String printed = Harness.output(SampleParticipant::main).replace("\r\n", "\n");
        String[] snippets = printed.split("The following tests an invalid transaction\n");

        assertTrue(printed, snippets[0].startsWith("The following tests a valid transaction:-\n"));
        // Two pieces means the invalid heading was printed exactly once. Each assertion passes the
        // whole output as its message, so a failure shows what was printed.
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
        // Guards both runs against an event printed without explanation text.
        assertFalse(printed, printed.contains("Error Explanation : null"));
    }
}
