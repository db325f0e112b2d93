/*
 * Turns a keystore holding the local key into key and trust manager factories, and from them opens
 * TLS server sockets listening on every interface. The constructor does all factory setup once,
 * and each createServerSocket call builds a fresh TLS 1.2 context from those factories.
 */
package launcher.portal;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.TrustManagerFactory;

public final class LocalTlsContext {
    public static final LocalCertificates Companion = new LocalCertificates();
    public final KeyStore keyStore;
    public final KeyManagerFactory keyManagerFactory;
    public final TrustManagerFactory trustManagerFactory;

    public LocalTlsContext(KeyStore keyStore) throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException {
        this.keyStore = keyStore;
        KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        // Unlocks the private key with the same password used when the entry was stored.
        keyManagerFactory.init(keyStore, "KEYSTORE_PASSWORD_PLACEHOLDER".toCharArray());
        this.keyManagerFactory = keyManagerFactory;
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null keystore makes the factory fall back to the platform's default trusted
        // certificates.
        trustManagerFactory.init((KeyStore) null);
        this.trustManagerFactory = trustManagerFactory;
    }

    public final SSLServerSocket createServerSocket$launcher_release(int port) throws IOException, KeyManagementException, NoSuchAlgorithmException {
        SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
        sslContext.init(this.keyManagerFactory.getKeyManagers(), this.trustManagerFactory.getTrustManagers(), new SecureRandom());
        // Created unbound so address reuse can be set first, since the setting has no effect once
        // the socket is bound.
        ServerSocket serverSocket = sslContext.getServerSocketFactory().createServerSocket();
        serverSocket.setReuseAddress(true);
        serverSocket.bind(new InetSocketAddress("0.0.0.0", port));
        return (SSLServerSocket) serverSocket;
    }
}
