package app.fileservice;

import static org.junit.Assert.assertTrue;

import app.model.AdvertiseAddressMode;
import app.model.FileServiceServerConfig;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The FTP job: the server starts on the configured port (implicit FTPS), logs the user in and lists the shared folder. */
@RunWith(RobolectricTestRunner.class)
public class FtpServerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void startedServerListsTheSharedFolderToItsUser() throws Exception {
        File shared = tmp.newFolder("roms");
        new File(shared, "game-one.iso").createNewFile();
        int port;
        try (ServerSocket probe = new ServerSocket(0)) {
            port = probe.getLocalPort();
        }
        FileServiceServerConfig config = new FileServiceServerConfig(true, false, port, shared.getAbsolutePath(), "wave",
                "a-password-of-16+", false, true, 2, 0, 30, AdvertiseAddressMode.AUTO, "", false, 0, 0);
        FtpServer ftp = new FtpServer(RuntimeEnvironment.getApplication());
        ftp.start(config, Collections.singletonList("127.0.0.1"));
        try {
            SSLContext tls = SSLContext.getInstance("TLSv1.2");
            tls.init(null, new TrustManager[] {new X509TrustManager() {
                public void checkClientTrusted(X509Certificate[] chain, String type) { }
                public void checkServerTrusted(X509Certificate[] chain, String type) { }
                public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
            }}, null);
            try (SSLSocket control = (SSLSocket) tls.getSocketFactory().createSocket("127.0.0.1", port)) {
                control.setSoTimeout(10000);
                BufferedReader in = new BufferedReader(new InputStreamReader(control.getInputStream(), StandardCharsets.UTF_8));
                OutputStream out = control.getOutputStream();
                assertTrue(reply(in).startsWith("220"));
                assertTrue(send(out, in, "USER wave").startsWith("331"));
                assertTrue(send(out, in, "PASS a-password-of-16+").startsWith("230"));
                assertTrue(send(out, in, "PBSZ 0").startsWith("200"));
                assertTrue(send(out, in, "PROT P").startsWith("200"));
                String pasv = send(out, in, "PASV");
                Matcher m = Pattern.compile("\\((\\d+),(\\d+),(\\d+),(\\d+),(\\d+),(\\d+)\\)").matcher(pasv);
                assertTrue(pasv, m.find());
                int dataPort = Integer.parseInt(m.group(5)) * 256 + Integer.parseInt(m.group(6));
                try (SSLSocket data = (SSLSocket) tls.getSocketFactory().createSocket("127.0.0.1", dataPort)) {
                    data.setSoTimeout(10000);
                    assertTrue(send(out, in, "NLST").startsWith("150"));
                    String listing = new String(data.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
                    assertTrue(listing, listing.contains("game-one.iso"));
                }
                assertTrue(reply(in).startsWith("226"));
            }
        } finally {
            ftp.stop();
        }
    }

    private static String send(OutputStream out, BufferedReader in, String command) throws Exception {
        out.write((command + "\r\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
        return reply(in);
    }

    private static String reply(BufferedReader in) throws Exception {
        String line = in.readLine();
        // multi-line replies end with "NNN " after "NNN-"
        while (line != null && line.length() > 3 && line.charAt(3) == '-') {
            String code = line.substring(0, 3);
            String next;
            do {
                next = in.readLine();
            } while (next != null && !next.startsWith(code + " "));
            line = next;
        }
        return line;
    }
}
