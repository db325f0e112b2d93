package app.scraper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Date;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * TheGamesDB key check through the app's own HTTP stack (shared OkHttp client, fetch job, response reader)
 * against a local server: the JVM's https proxy setting points the fixed API address at a MockWebServer on
 * localhost, which answers the tunnelled request with a certificate for api.thegamesdb.net that the test
 * trusts. The real endpoint is never called.
 */
@RunWith(RobolectricTestRunner.class)
public class TheGamesDbKeyVerifierTest {
    private static final char[] PASSWORD = "changeit".toCharArray();

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void keyCheckParsesTheAllowanceOfTheLimitAnswer() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keys = generator.generateKeyPair();
        X500Name name = new X500Name("CN=api.thegamesdb.net");
        long now = System.currentTimeMillis();
        JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(name, BigInteger.ONE,
                new Date(now - 86_400_000L), new Date(now + 86_400_000L), name, keys.getPublic());
        builder.addExtension(Extension.subjectAlternativeName, false,
                new GeneralNames(new GeneralName(GeneralName.dNSName, "api.thegamesdb.net")));
        X509Certificate cert = new JcaX509CertificateConverter()
                .getCertificate(builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(keys.getPrivate())));

        KeyStore serverKeys = KeyStore.getInstance("PKCS12");
        serverKeys.load(null, null);
        serverKeys.setKeyEntry("server", keys.getPrivate(), PASSWORD, new Certificate[]{cert});
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(serverKeys, PASSWORD);
        SSLContext serverTls = SSLContext.getInstance("TLS");
        serverTls.init(keyManagers.getKeyManagers(), null, null);

        KeyStore trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, null);
        trusted.setCertificateEntry("server", cert);
        File trustFile = tmp.newFile("trust.p12");
        try (FileOutputStream out = new FileOutputStream(trustFile)) {
            trusted.store(out, PASSWORD);
        }

        try (MockWebServer server = new MockWebServer()) {
            server.useHttps(serverTls.getSocketFactory());
            server.enqueue(new MockResponse.Builder().inTunnel().build());
            server.enqueue(new MockResponse.Builder().code(200)
                    .body("{\"remaining_monthly_allowance\":2999,\"extra_allowance\":5,\"allowance_refresh_timer\":86400}")
                    .build());
            server.start();
            System.setProperty("javax.net.ssl.trustStore", trustFile.getAbsolutePath());
            System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            System.setProperty("https.proxyHost", server.getHostName());
            System.setProperty("https.proxyPort", String.valueOf(server.getPort()));
            try {
                TheGamesDbKeyVerifier verifier = new TheGamesDbKeyVerifier(" my key ");
                TheGamesDbApiKeyVerificationResult result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> verifier.invoke(continuation));

                assertTrue(result.message, result.isValid);
                assertEquals("Logged in (2999 requests left)", result.message);
                assertEquals(Integer.valueOf(2999), result.remainingMonthlyAllowance);
                assertEquals(Integer.valueOf(5), result.extraAllowance);
                assertEquals(Integer.valueOf(86400), result.allowanceRefreshTimer);

                RecordedRequest connect = server.takeRequest();
                assertEquals("CONNECT", connect.getMethod());
                assertEquals("api.thegamesdb.net:443", connect.getTarget());
                RecordedRequest limit = server.takeRequest();
                assertEquals("GET", limit.getMethod());
                assertEquals("/v1/API/Limit?apikey=my+key", limit.getTarget());
            } finally {
                System.clearProperty("https.proxyHost");
                System.clearProperty("https.proxyPort");
                System.clearProperty("javax.net.ssl.trustStore");
                System.clearProperty("javax.net.ssl.trustStorePassword");
                System.clearProperty("javax.net.ssl.trustStoreType");
            }
        }
    }
}
