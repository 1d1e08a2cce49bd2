/*
 * Checks UrlUtil against files in a JUnit temporary folder. buildUrl joins the folder's URI and a
 * file name into that file's URL, and readUrlBytes returns its exact bytes, or null for a missing
 * file. readAllBytes reads a stream to its end, and Base64 text spread over several lines decodes
 * to the input.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.net.URL;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UrlUtilTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void buildUrlJoinsBaseAndNameAndReadUrlBytesReadsTheFile() throws Exception {
        byte[] data = "Birds|Flying animals|1\n".getBytes("UTF-8");
        File file = folder.newFile("items.txt");
        Files.write(file.toPath(), data);
        URL url = UrlUtil.buildUrl(folder.getRoot().toURI().toString(), "items.txt");
        assertEquals(file.toURI().toURL(), url);
        assertArrayEquals(data, UrlUtil.readUrlBytes(url));
    }

    @Test
    public void readsABodyThatArrivesInPartsAndGivesNullForAMissingFile() throws Exception {
        // SequenceInputStream returns bytes from only one inner stream per read, so a single read
        // yields Birds| alone and the assertion needs a loop to the end.
        InputStream parts = new SequenceInputStream(new ByteArrayInputStream("Birds|".getBytes("UTF-8")),
                new ByteArrayInputStream("Flying animals|1".getBytes("UTF-8")));
        assertArrayEquals("Birds|Flying animals|1".getBytes("UTF-8"), UrlUtil.readAllBytes(parts));
        assertNull(UrlUtil.readUrlBytes(new File(folder.getRoot(), "missing.txt").toURI().toURL()));
    }

    @Test
    public void base64RoundTripOverSeveralLines() throws Exception {
        byte[] data = new byte[200];
        // Values 0 to 199; past 127 the cast wraps, 128 to -128 and 199 to -57, and the 200 bytes
        // make 268 Base64 characters.
        for (int i = 0; i < data.length; i++) data[i] = (byte) i;
        String encoded = UrlUtil.encodeBase64(data);
        assertTrue(encoded.contains("\n"));
        assertArrayEquals(data, UrlUtil.decodeBase64(encoded));
    }
}
