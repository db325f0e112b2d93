package portal

import app.model.WavePortalConfig
import launcher.portal.PortalServer

/**
 * The one running Wave Portal server of the process, which FileServiceForegroundService replaces under this
 * object's lock.
 */
public object PortalServers {
    @Volatile
    public var current: PortalServer? = null

    /** Stops the running server, if any, and forgets it. */
    public fun stop() {
        synchronized(this) {
            current?.stop()
            current = null
        }
    }
}

/**
 * The portal's addresses to show, one per local address (blank ones skipped): "https://<address>:<port>", or
 * http when TLS is off.
 */
public fun portalUrls(config: WavePortalConfig, addresses: List<String?>): List<String> {
    val scheme: String = if (config.useTls) "https" else "http"
    return addresses.filterNotNull().filter { it.isNotBlank() }.map { "$scheme://$it:${config.port}" }
}
