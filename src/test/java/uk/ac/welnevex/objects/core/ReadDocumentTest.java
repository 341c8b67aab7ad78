/*
 * Runs the example program in a separate JVM whose default charset is forced to ISO-8859-1. It
 * then checks the printed counts, and checks that a non-ASCII node name and the node's tree
 * reference come back in the document written to standard output.
 */
package uk.ac.welnevex.objects.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

/**
 * The README's start: example/ReadDocument.java run with Java's single-file
 * launcher on a document, as a user runs it.
 */
public class ReadDocumentTest {

    @Test
    public void exampleReadsAndWritesBackNonAsciiNamesWhateverTheDefaultCharset() throws Exception {
        File document = File.createTempFile("document", ".xml");
        document.deleteOnExit();
        Files.write(document.toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<WELNEVEX id=\"d\"><Tree id=\"t1\"><Treenode id=\"n1\" treeId=\"t1\">"
                + "<name>\u00c5sa</name></Treenode></Tree><DataSet/></WELNEVEX>")
                .getBytes(StandardCharsets.UTF_8));
        // The child JVM gets this test's classpath so the example's import resolves, and the .java
        // path makes the launcher compile and run it; stderr is discarded, so a failure shows only
        // as a nonzero exit code.
        Process run = new ProcessBuilder(
                new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-Dfile.encoding=ISO-8859-1", "-cp", System.getProperty("java.class.path"),
                "example/ReadDocument.java", document.getPath())
                .redirectError(ProcessBuilder.Redirect.DISCARD).start();
        // All output is read before waitFor so a full pipe cannot stall the child; it is decoded
        // as UTF-8, and if the example had written Å in the ISO-8859-1 default, that single byte
        // would not decode to Å here.
        String printed = new String(run.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, run.waitFor());
        assertTrue(printed, printed.startsWith("1 trees, 1 data sets"));
        assertTrue(printed, printed.contains("<name>\u00c5sa</name>"));
        assertTrue(printed, printed.contains("treeId=\"t1\""));
    }
}
