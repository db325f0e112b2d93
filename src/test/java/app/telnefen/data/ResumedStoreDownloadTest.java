package app.telnefen.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The store's download job: a queued item with a partial file resumes at its last byte and ends complete and verified. */
@RunWith(RobolectricTestRunner.class)
public class ResumedStoreDownloadTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void aPartialDownloadResumesFromItsLastByte() throws Exception {
        byte[] data = new byte[200_000];
        new Random(7).nextBytes(data);
        List<String> ranges = Collections.synchronizedList(new ArrayList<>());
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/pack.zip", exchange -> {
            String range = exchange.getRequestHeaders().getFirst("Range");
            ranges.add(range + " if " + exchange.getRequestHeaders().getFirst("If-Range"));
            int start = range == null ? 0 : Integer.parseInt(range.substring("bytes=".length(), range.indexOf('-')));
            exchange.getResponseHeaders().add("ETag", "\"v1\"");
            if (start > 0) {
                exchange.getResponseHeaders().add("Content-Range", "bytes " + start + "-" + (data.length - 1) + "/" + data.length);
                exchange.sendResponseHeaders(206, data.length - start);
            } else {
                exchange.sendResponseHeaders(200, data.length);
            }
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(data, start, data.length - start);
            }
        });
        server.start();
        try {
            File target = new File(tmp.getRoot(), "pack.zip");
            Files.write(new File(target.getPath() + ".part").toPath(), Arrays.copyOf(data, 50_000));
            String url = "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/pack.zip";
            TelneFenDownloadItem item = new TelneFenDownloadItem("pack:" + url, "pack", "Pack", url, "pack.zip", "zip", (long) data.length,
                    sha256(data), DownloadStatus.QUEUED, 50_000L, "", target.getPath(), "\"v1\"", null);
            DownloadQueue.ensureInitialized();
            DownloadQueue.queue.setValue(Collections.<Object>singletonList(item));
            DownloadQueue.startQueued();

            TelneFenDownloadItem done = item;
            for (int i = 0; i < 200 && (done.status == DownloadStatus.QUEUED || done.status == DownloadStatus.DOWNLOADING); i++) {
                Thread.sleep(100);
                done = (TelneFenDownloadItem) DownloadQueue.queue.getValue().get(0);
            }
            assertEquals(done.error, DownloadStatus.COMPLETED, done.status);
            assertArrayEquals(data, Files.readAllBytes(target.toPath()));
            assertEquals(Collections.singletonList("bytes=50000- if \"v1\""), ranges);
        } finally {
            server.stop(0);
        }
    }

    private static String sha256(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
