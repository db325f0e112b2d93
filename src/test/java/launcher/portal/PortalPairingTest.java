package launcher.portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.fileservice.AssetReader;
import app.fileservice.PortalPairingChallenge;
import app.model.WavePortalConfig;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.security.cert.X509Certificate;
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

/** The portal's PIN pairing over HTTPS: a wrong PIN is refused, the shown PIN opens a session that /api/v1/session then knows. */
@RunWith(RobolectricTestRunner.class)
public class PortalPairingTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void pairingWithTheShownPinOpensASession() throws Exception {
        int port;
        try (ServerSocket probe = new ServerSocket(0)) {
            port = probe.getLocalPort();
        }
        Context context = RuntimeEnvironment.getApplication();
        LocalTlsContext tls = LocalCertificates.loadOrCreate(new File(tmp.getRoot(), "wave-portal-tls.p12"));
        PortalServer server = new PortalServer(new WavePortalConfig(port, true, false, true),
                new AssetReader(context, 0), new AssetReader(context, 1), new AssetReader(context, 2), tls);
        server.start();
        try {
            PortalPairingChallenge challenge = server.createPairingCode();
            String wrongPin = challenge.pin.equals("000000") ? "111111" : "000000";
            assertTrue(exchange(port, "POST", "/api/v1/pair", null, "{\"pin\":\"" + wrongPin + "\"}").startsWith("HTTP/1.1 401"));

            String paired = exchange(port, "POST", "/api/v1/pair", null, "{\"pin\":\"" + challenge.pin + "\"}");
            assertTrue(paired, paired.startsWith("HTTP/1.1 200"));
            Matcher cookie = Pattern.compile("Set-Cookie: wave_portal_session=([^;]+);").matcher(paired);
            assertTrue(paired, cookie.find());

            String session = exchange(port, "GET", "/api/v1/session", "wave_portal_session=" + cookie.group(1), null);
            assertTrue(session, session.startsWith("HTTP/1.1 200"));
            assertTrue(session, session.contains("\"authenticated\":true"));
            assertEquals(false, exchange(port, "GET", "/api/v1/session", null, null).contains("\"authenticated\":true"));
        } finally {
            server.stop();
        }
    }

    private static String exchange(int port, String method, String path, String cookie, String json) throws Exception {
        SSLContext client = SSLContext.getInstance("TLS");
        client.init(null, new TrustManager[] {new X509TrustManager() {
            public void checkClientTrusted(X509Certificate[] chain, String type) { }
            public void checkServerTrusted(X509Certificate[] chain, String type) { }
            public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
        }}, null);
        try (SSLSocket socket = (SSLSocket) client.getSocketFactory().createSocket("127.0.0.1", port)) {
            socket.setSoTimeout(10000);
            byte[] body = json == null ? new byte[0] : json.getBytes(StandardCharsets.UTF_8);
            StringBuilder head = new StringBuilder(method + " " + path + " HTTP/1.1\r\nHost: 127.0.0.1:" + port + "\r\n");
            if (cookie != null) {
                head.append("Cookie: ").append(cookie).append("\r\n");
            }
            if (json != null) {
                head.append("Content-Type: application/json\r\n");
            }
            head.append("Content-Length: ").append(body.length).append("\r\n\r\n");
            OutputStream out = socket.getOutputStream();
            out.write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
            out.write(body);
            out.flush();
            InputStream in = socket.getInputStream();
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) >= 0) {
                reply.write(buffer, 0, read);
            }
            return reply.toString(StandardCharsets.UTF_8.name());
        }
    }
}
