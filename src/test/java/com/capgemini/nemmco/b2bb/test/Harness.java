package com.capgemini.nemmco.b2bb.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.capgemini.nemmco.b2bb.utils.B2BBDOMHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.w3c.dom.Node;

/**
 * Runs the two harnesses' main methods on the test transactions and returns what they printed,
 * and asserts on that output.
 */
public final class Harness {

    /**
     * Relative to the working directory, so the tests must run from the project root; it is handed
     * to the harnesses as is.
     */
    public static final String ENUMERATIONS = "examples/Enumerations.xsd";

    /**
     * Relative file names not under examples/ resolve here.
     */
    private static final String TRANSACTIONS = "src/test/resources/transactions/";

    /**
     * The exact first line a harness prints; compared after line endings are folded to "\n".
     */
    private static final String VALID = "No errors found in validation\n";

    private static final String INVALID = "Errors found in validation\n";

    /** A main method, as in {@code SampleParticipant::main}. */
    public interface Main {
        void run(String[] args) throws Exception;
    }

    private Harness() {
    }

    /**
     * Output of ValidationModuleTestHarness for a type code and a file under test resources (or
     * under examples/, or an absolute path).
     */
    public static String byCode(String typeCode, String file) throws Exception {
        // ValidationModuleTestHarness takes the type code first, then the file, then the schema.
        return output(ValidationModuleTestHarness::main, typeCode, path(file), ENUMERATIONS);
    }

    /** Output of ValidationModuleType2TestHarness for a file under test resources. */
    public static String byXml(String file) throws Exception {
        // No type code: ValidationModuleType2TestHarness picks the type from the transaction
        // itself.
        return output(ValidationModuleType2TestHarness::main, path(file), ENUMERATIONS);
    }

    /**
     * Writes a copy of a test transaction with its first occurrence of one text replaced, and
     * returns the copy's path, for a run on input with a single mistake.
     */
    public static String withMistake(String file, String text, String replacement) throws Exception {
        String xml = new String(Files.readAllBytes(Paths.get(path(file))), StandardCharsets.UTF_8);
        // Without this check an unmatched text would give an unchanged copy, and a test expecting
        // an error would validate the original.
        if (!xml.contains(text)) {
            throw new IllegalArgumentException(file + " does not contain " + text);
        }
        // The copy is an absolute path, so it can be passed back into withMistake or byCode to
        // stack mistakes.
        Path copy = Files.createTempFile("mistake", ".xml");
        copy.toFile().deleteOnExit();
        // Both texts are quoted so regex characters in the search and '$' or '\' in the
        // replacement are taken literally; only the first match is replaced.
        Files.write(copy, xml.replaceFirst(java.util.regex.Pattern.quote(text),
            java.util.regex.Matcher.quoteReplacement(replacement)).getBytes(StandardCharsets.UTF_8));
        return copy.toString();
    }

    /** Output of ValidationModuleTestHarness for the type code's own file with one text replaced. */
    public static String mistake(String typeCode, String text, String replacement) throws Exception {
        return byCode(typeCode, withMistake(typeCode + ".xml", text, replacement));
    }

    /** Asserts that both harnesses find no errors in the type code's own file. */
    public static void assertValid(String typeCode) throws Exception {
        assertValid(typeCode, typeCode + ".xml");
    }

    /** Asserts that both harnesses find no errors in the file. */
    public static void assertValid(String typeCode, String file) throws Exception {
        assertNoErrors(byCode(typeCode, file));
        assertNoErrors(byXml(file));
    }

    /** Asserts that a harness printed that it found no errors, and nothing else. */
    public static void assertNoErrors(String output) {
        // An exact match: any event or extra line after the "no errors" line fails.
        assertEquals(VALID, output.replace("\r\n", "\n"));
    }

    /**
     * Asserts that the output reports errors, has no "null:", and has an event with this context
     * and code whose explanation starts with explanationStart.
     */
    public static void assertEvent(String output, String context, String code, String explanationStart) {
        // Context and code must equal a whole line; the explanation need only start with the given
        // text.
        for (List<String> event : events(output)) {
            if (event.contains("Error Context     : " + context) && event.contains("Error Code        : " + code)
                && event.stream().anyMatch(line -> line.startsWith("Error Explanation : " + explanationStart))) {
                return;
            }
        }
        throw new AssertionError("no event " + context + " / " + code + " / " + explanationStart + " in:\n" + output);
    }

    /** As {@link #assertEvent}, and that event is the only one. */
    public static void assertOneEvent(String output, String context, String code, String explanationStart) {
        // The count is checked first, so an extra event fails even when the wanted one is present.
        assertEquals(output, 1, events(output).size());
        assertEvent(output, context, code, explanationStart);
    }

    /** The lines of each event in an error report, which must print nothing after the last one. */
    private static List<List<String>> events(String output) {
        String text = output.replace("\r\n", "\n");
        assertTrue(output, text.startsWith(INVALID));
        assertFalse(output, text.contains("null:"));
        // Each event ends in a dashed separator, and the -1 limit keeps the trailing empty block:
        // "A\n-----------------\n" gives blocks "A\n" and "", one event.
        String[] blocks = text.substring(INVALID.length()).split("-----------------\n", -1);
        // Text after the last separator leaves the final block non-empty and fails here.
        assertEquals(output, "", blocks[blocks.length - 1]);
        List<List<String>> events = new ArrayList<>();
        for (int i = 0; i < blocks.length - 1; i++) {
            events.add(Arrays.asList(blocks[i].split("\n")));
        }
        return events;
    }

    /** The Transaction element of a test transaction, as the harnesses select it. */
    public static Node transaction(String file) throws Exception {
        return B2BBDOMHelper.getSelectedNode(B2BBDOMHelper.parseFile(path(file)), "aseXML/Transactions/Transaction");
    }

    private static String path(String file) {
        // Absolute paths, such as withMistake's copies, and examples/ paths pass through
        // unchanged.
        return new File(file).isAbsolute() || file.startsWith("examples/") ? file : TRANSACTIONS + file;
    }

    /** What a main method prints to System.out when run with these arguments. */
    public static synchronized String output(Main main, String... args) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush, and the same UTF-8 used to decode the buffer below.
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        try {
            main.run(args);
        } finally {
            // Restored even when main throws; the exception then propagates and the captured
            // output is dropped.
            System.setOut(out);
        }
        return buffer.toString("UTF-8");
    }
}
