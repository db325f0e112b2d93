package T7;

import org.apache.ftpserver.ConnectionConfig;
import org.apache.ftpserver.DataConnectionConfiguration;
import org.apache.ftpserver.impl.DefaultConnectionConfig;
import org.apache.ftpserver.impl.DefaultDataConnectionConfiguration;
import org.apache.ftpserver.ssl.SslConfiguration;

/**
 * R8-merged class of Apache FtpServer's two default configurations under one minified name:
 * {@code new a_2(maxLogins, maxAnonymousLogins, maxThreads, anonymousLoginEnabled)} is a
 * {@link DefaultConnectionConfig} (the other values at ConnectionConfigFactory's defaults), and
 * {@code new a_2(idleTime, passivePorts, passiveExternalAddress)} a {@link DefaultDataConnectionConfiguration}
 * (the other values at DataConnectionConfigurationFactory's defaults). Each member hands on to the one built.
 */
public class a_2 implements ConnectionConfig, DataConnectionConfiguration {
    private final ConnectionConfig connection;
    private final DataConnectionConfiguration data;

    public a_2(int maxLogins, int maxAnonymousLogins, int maxThreads, boolean anonymousLoginEnabled) {
        this.connection = new DefaultConnectionConfig(anonymousLoginEnabled, 500, maxLogins, maxAnonymousLogins, 3, maxThreads);
        this.data = null;
    }

    public a_2(int idleTime, d_2 passivePorts, String passiveExternalAddress) {
        this.connection = new DefaultConnectionConfig();
        this.data = new DefaultDataConnectionConfiguration(idleTime, null, true, false, null, 0, null, passivePorts,
                passiveExternalAddress, false, false);
    }

    public int getMaxLoginFailures() { return connection.getMaxLoginFailures(); }
    public int getLoginFailureDelay() { return connection.getLoginFailureDelay(); }
    public int getMaxAnonymousLogins() { return connection.getMaxAnonymousLogins(); }
    public int getMaxLogins() { return connection.getMaxLogins(); }
    public boolean isAnonymousLoginEnabled() { return connection.isAnonymousLoginEnabled(); }
    public int getMaxThreads() { return connection.getMaxThreads(); }

    public int getIdleTime() { return data.getIdleTime(); }
    public boolean isActiveEnabled() { return data.isActiveEnabled(); }
    public boolean isActiveIpCheck() { return data.isActiveIpCheck(); }
    public String getActiveLocalAddress() { return data.getActiveLocalAddress(); }
    public int getActiveLocalPort() { return data.getActiveLocalPort(); }
    public String getPassiveAddress() { return data.getPassiveAddress(); }
    public String getPassiveExernalAddress() { return data.getPassiveExernalAddress(); }
    public String getPassivePorts() { return data.getPassivePorts(); }
    public boolean isPassiveIpCheck() { return data.isPassiveIpCheck(); }
    public int requestPassivePort() { return data.requestPassivePort(); }
    public void releasePassivePort(int port) { data.releasePassivePort(port); }
    public SslConfiguration getSslConfiguration() { return data.getSslConfiguration(); }
    public boolean isImplicitSsl() { return data.isImplicitSsl(); }
}
