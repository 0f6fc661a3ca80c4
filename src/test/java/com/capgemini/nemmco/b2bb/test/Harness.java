package com.capgemini.nemmco.b2bb.test;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Runs the two harnesses' main methods on the test transactions and returns what they printed.
 */
public final class Harness {

    public static final String ENUMERATIONS = "examples/Enumerations.xsd";

    private static final String TRANSACTIONS = "src/test/resources/transactions/";

    private interface Main {
        void run(String[] args) throws Exception;
    }

    private Harness() {
    }

    /**
     * Output of ValidationModuleTestHarness for a type code and a file under test resources (or
     * under examples/, or an absolute path).
     */
    public static String byCode(String typeCode, String file) throws Exception {
        return capture(ValidationModuleTestHarness::main, typeCode, path(file), ENUMERATIONS);
    }

    /** Output of ValidationModuleType2TestHarness for a file under test resources. */
    public static String byXml(String file) throws Exception {
        return capture(ValidationModuleType2TestHarness::main, path(file), ENUMERATIONS);
    }

    /**
     * Writes a copy of a test transaction with its first occurrence of one text replaced, and
     * returns the copy's path, for a run on input with a single mistake.
     */
    public static String withMistake(String file, String text, String replacement) throws Exception {
        String xml = new String(Files.readAllBytes(Paths.get(path(file))), StandardCharsets.UTF_8);
        if (!xml.contains(text)) {
            throw new IllegalArgumentException(file + " does not contain " + text);
        }
        Path copy = Files.createTempFile("mistake", ".xml");
        copy.toFile().deleteOnExit();
        Files.write(copy, xml.replaceFirst(java.util.regex.Pattern.quote(text),
            java.util.regex.Matcher.quoteReplacement(replacement)).getBytes(StandardCharsets.UTF_8));
        return copy.toString();
    }

    private static String path(String file) {
        return new File(file).isAbsolute() || file.startsWith("examples/") ? file : TRANSACTIONS + file;
    }

    private static synchronized String capture(Main main, String... args) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        try {
            main.run(args);
        } finally {
            System.setOut(out);
        }
        return buffer.toString("UTF-8");
    }
}
