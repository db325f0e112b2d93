/*
 * Validates a file-service configuration and starts an Apache FtpServer that shares one folder
 * over implicit TLS with a single password-protected user. start checks the folder and credentials
 * and derives the connection, thread and idle limits. It then parses the passive port range, picks
 * the advertised passive host and loads a TLS key store from the app's files directory. Last, it
 * builds the listener and user and starts the server. The running server is kept in server until
 * stop, which stops it, drops the reference and deletes keyFile through clearKeyFile; start also
 * calls clearKeyFile first.
 */
package app.fileservice;

import kotlin.NoWhenBranchMatchedException;
import app.model.FileServiceServerConfig;
import app.util.CanvasStateKt;
import app.text.StringOutlines;
import launcher.portal.LocalTlsContext;
import launcher.portal.LocalCertificates;

import T5.r_2;

import android.content.Context;

import java.io.File;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.TrustManagerFactory;

import kotlin.jvm.internal.Intrinsics;

import org.apache.ftpserver.ftplet.Authority;
import org.apache.ftpserver.ftplet.FtpException;
import org.apache.ftpserver.ftplet.UserManager;
import org.apache.ftpserver.ssl.ClientAuth;
import org.apache.ftpserver.ssl.impl.DefaultSslConfiguration;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.ConcurrentLoginPermission;
import org.apache.ftpserver.usermanager.impl.WritePermission;

public final class FtpServer {

    public static final FtpServerCompanion Companion = new FtpServerCompanion();
    /**
     * Deleted from disk and reset to null by clearKeyFile, which runs at the beginning of start
     * and at the end of stop.
     */
    public File keyFile;
    public final Context service;
    /**
     * Assigned only after the Apache server has started; stop reads it and clears it.
     */
    public org.apache.ftpserver.FtpServer server;

    public FtpServer(Context service) {

        this.service = service;
    }

    /**
     * Configuration errors throw IllegalArgumentException before anything is built. An
     * unresolvable passive host, a security error or an FtpException is rethrown as
     * NoWhenBranchMatchedException.
     */
    public final void start(FileServiceServerConfig config, List localAddresses) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(localAddresses, "localAddresses");
        clearKeyFile();
        File root = new File(config.sharedPath);
        if (!root.exists()) {
            throw new IllegalArgumentException(CanvasStateKt.concat("FTP shared path does not exist: ", config.sharedPath).toString());
        }
        if (!root.isDirectory()) {
            throw new IllegalArgumentException(CanvasStateKt.concat("FTP shared path is not a directory: ", config.sharedPath).toString());
        }
        if (config.allowAnonymous) {
            throw new IllegalArgumentException("Anonymous FTP access is not supported.");
        }
        if (r6.l_2.V(config.username)) {
            throw new IllegalArgumentException("FTP username is required.");
        }
        // Length is counted in chars: a 15-character password is rejected and a 16-character one
        // is accepted.
        if (config.password.length() < 16) {
            throw new IllegalArgumentException("FTP password must be at least 16 characters.");
        }
        N7.c_2 serverFactory = new N7.c_2();
        int maxConnections = config.connectionLimit;
        // Limits below 1 become 1, and the thread count is four per connection with a floor of 8.
        // A limit of 0 gives 1 login and 8 threads; a limit of 5 gives 5 logins and 20 threads.
        int maxLogins = maxConnections < 1 ? 1 : maxConnections;
        int maxUserLogins = maxConnections < 1 ? 1 : maxConnections;
        int scaledThreads = (maxConnections < 1 ? 1 : maxConnections) * 4;
        int maxThreads = scaledThreads < 8 ? 8 : scaledThreads;
        serverFactory.setConnectionConfig(new T7.a_2(maxLogins, maxUserLogins, maxThreads, false));
        L8.d_2.b(T7.d_2.class);
        // With passive mode off, the port set built from this empty set is the one the data
        // connection receives.
        Set emptyPorts = Collections.EMPTY_SET;
        T7.d_2 passivePorts = new T7.d_2(emptyPorts);
        int idleTimeout = config.socketTimeoutSeconds;
        int minTimeout = 5;
        // Idle timeouts under 5 seconds are raised to 5, so a configured 2 becomes 5; the same
        // value later sets the user's maximum idle time.
        if (idleTimeout < 5) {
            idleTimeout = 5;
        }
        if (config.passiveMode) {
            // Parse the passive port list, expanding "from-to" spans.
            String range = config.passivePortStart + "-" + config.passivePortEnd;
            Integer maxPort = 65535;
            HashSet ports = new HashSet<>();
            Integer minPort = 1;
            // Delimiters come back as tokens, so a '-' marks a span and a ',' or ';' ends the
            // current entry.
            StringTokenizer tokenizer = new StringTokenizer(range, ",;-", true);
            boolean inRange = false;
            Integer lastPort = minPort;
            while (tokenizer.hasMoreTokens()) {
                String token = tokenizer.nextToken().trim();
                if (!",".equals(token) && !";".equals(token)) {
                    if ("-".equals(token)) {
                        inRange = true;
                        continue;
                    }
                    if (token.length() == 0) {
                        continue;
                    }
                    // A token that is not a number throws NumberFormatException, which start does
                    // not catch.
                    Integer port = Integer.valueOf(token);
                    int portValue = port;
                    if (portValue < 0) {
                        throw new IllegalArgumentException(StringOutlines.prefixed(portValue, "Port can not be negative: "));
                    }
                    if (portValue > 65535) {
                        throw new IllegalArgumentException(StringOutlines.prefixed(portValue, "Port too large: "));
                    }
                    // Tracing 50000-50010: 50000 is added and becomes lastPort, the '-' sets
                    // inRange, and then 50010 passes 50000 and 50010 to T7.d_2.o before it is
                    // added itself.
                    if (inRange) {
                        T7.d_2.o(ports, lastPort, port);
                        inRange = false;
                    }
                    ports.add(port);
                    lastPort = port;
                    continue;
                }
                // A separator after a dangling '-' passes lastPort and 65535 to T7.d_2.o. lastPort
                // then resets to 1, so a span opened by a leading '-' in the next entry starts
                // from 1.
                if (inRange) {
                    T7.d_2.o(ports, lastPort, maxPort);
                }
                lastPort = minPort;
                inRange = false;
            }
            // A trailing '-' at the very end, as in 50000-, likewise passes lastPort and 65535.
            if (inRange) {
                T7.d_2.o(ports, lastPort, maxPort);
            }
            passivePorts = new T7.d_2(ports);
            passivePorts.n = range;
        }
        // Ordinal 0 takes the host from localAddresses and ordinal 1 from customAdvertiseAddress;
        // any other ordinal throws NoWhenBranchMatchedException.
        int mode = config.advertiseAddressMode.ordinal();
        String passiveHost;
        if (mode != 0) {
            if (mode != 1) {
                throw new NoWhenBranchMatchedException();
            }
            passiveHost = r6.l_2.A0(config.customAdvertiseAddress).toString();
            if (r6.l_2.V(passiveHost)) {
                passiveHost = null;
            }
        } else {
            passiveHost = (String) r_2.G0(localAddresses);
        }
        if (passiveHost == null || r6.l_2.V(passiveHost)) {
            passiveHost = null;
        }
        U7.b_2 listenerFactory = new U7.b_2();
        listenerFactory.setPort(config.port);
        int timeout = config.socketTimeoutSeconds;
        listenerFactory.setIdleTimeout(timeout >= 5 ? timeout : minTimeout);
        try {
            // getByName(null) resolves to the loopback address, so a null passive host passes this
            // check; a name that cannot be resolved throws UnknownHostException.
            InetAddress.getByName(null);
            InetAddress.getByName(passiveHost);
        } catch (UnknownHostException e) {
            throw new NoWhenBranchMatchedException("Unknown host", e);
        }
        listenerFactory.setDataConnectionConfiguration(new T7.a_2(idleTimeout, passivePorts, passiveHost));
        // With implicit SSL the TLS handshake begins as soon as a client connects, so clients must
        // use implicit-mode FTPS.
        listenerFactory.setImplicitSsl(true);
        LocalCertificates tlsLoader = LocalTlsContext.Companion;
        File filesDir = service.getFilesDir();
        // The key store sits in the app's files directory as wave-ftp-tls.p12, and the result of
        // loadOrCreate supplies both the key manager factory and the trust manager factory.
        File keyStoreFile = new File(filesDir, "wave-ftp-tls.p12");
        tlsLoader.getClass();
        LocalTlsContext tlsContext = LocalCertificates.loadOrCreate(keyStoreFile);
        KeyManagerFactory keyManagerFactory = tlsContext.keyManagerFactory;
        TrustManagerFactory trustManagerFactory = tlsContext.trustManagerFactory;
        String[] protocols = {"TLSv1.2"};
        try {
            // Only TLSv1.2 is offered, and ClientAuth.NONE means clients need no certificate of
            // their own.
            listenerFactory.setSslConfiguration(new DefaultSslConfiguration(keyManagerFactory, trustManagerFactory, ClientAuth.NONE, protocols, null, null));
            // One user with the configured name and password, rooted at the shared folder; writes
            // only when the share is not read-only.
            UserManager userManager = new PropertiesUserManagerFactory().createUserManager();
            BaseUser user = new BaseUser();
            user.setName(config.username);
            user.setPassword(config.password);
            user.setHomeDirectory(root.getAbsolutePath());
            user.setMaxIdleTime(idleTimeout);
            List<Authority> authorities = new ArrayList<>();
            // The same limit caps the user's concurrent logins both overall and per client IP
            // address.
            authorities.add(new ConcurrentLoginPermission(maxUserLogins, maxUserLogins));
            // Without WritePermission the server refuses write commands such as uploads and
            // deletes.
            if (!config.readOnly) {
                authorities.add(new WritePermission());
            }
            user.setAuthorities(authorities);
            userManager.save(user);
            serverFactory.setUserManager(userManager);
            serverFactory.addListener("default", listenerFactory.createListener());
            org.apache.ftpserver.FtpServer ftpServer = serverFactory.createServer();
            // server is assigned only after start returns, so a failed start leaves the field as
            // it was.
            ftpServer.start();
            server = ftpServer;
        } catch (GeneralSecurityException | FtpException e) {
            throw new NoWhenBranchMatchedException(e.getMessage(), e);
        }
    }

    /**
     * Stops the running server, if any, and removes the key file.
     */
    public final void stop() {
        // The field is cleared before stopping, so a later call finds no server even if stop
        // throws.
        org.apache.ftpserver.FtpServer running = server;
        server = null;
        if (running != null && !running.isStopped()) {
            running.stop();
        }
        clearKeyFile();
    }

    /**
     * The result of delete is ignored; keyFile becomes null either way, so a second call does
     * nothing.
     */
    public final void clearKeyFile() {
        File file = keyFile;
        if (file != null) {
            file.delete();
        }
        keyFile = null;
    }

}
