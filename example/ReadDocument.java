import java.io.FileReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import uk.ac.welnevex.objects.core.WELNEVEX;

/**
 * Reads the welnevex document named on the command line, prints how many
 * trees and data sets it holds, and writes it back to standard output.
 */
public class ReadDocument {

    public static void main(String[] args) throws Exception {
        WELNEVEX document;
        // The document is read as UTF-8 whatever the platform default, so non-ASCII names parse
        // correctly.
        try (Reader in = new FileReader(args[0], StandardCharsets.UTF_8)) {
            document = WELNEVEX.unmarshal(in);
        }
        System.out.println(document.getTreeCount() + " trees, "
                + document.getDataSetCount() + " data sets");
        // Output is also fixed to UTF-8, so names written back match under any file.encoding.
        Writer out = new OutputStreamWriter(System.out, "UTF-8");
        document.marshal(out);
        out.write(System.lineSeparator());
        // Flushed rather than closed: the writer buffers, and closing it would close System.out.
        out.flush();
    }
}
