package android.support.v4.media.session;

import app.language.AppResourceStringsKt;
import app.model.FileServiceServerConfig;
import app.model.WavePortalConfig;
import app.resources.CommonStrings;
import java.util.List;
import portal.PortalServersKt;

/**
 * The description lines of the file-service entries of the settings menu: the addresses a service is reached
 * at, joined with " • ", or the localized "Off" while it is disabled.
 */
public final class AddressFormatter {
    private AddressFormatter() {
    }

    /**
     * The FTP server's addresses ("ftps://host:port", as the file service announces them): the custom address
     * when one is selected, otherwise one per current local address. serviceId names the entry being described.
     */
    public static String ftpAddresses(String serviceId, FileServiceServerConfig ftp, List addresses) {
        if (ftp == null || !ftp.enabled) {
            return AppResourceStringsKt.appText(CommonStrings.getOff());
        }
        return String.join(" \u2022 ", b_2.j(serviceId, ftp, addresses));
    }

    /** The portal's addresses (portalUrls: "http(s)://address:port" per local address). */
    public static String portalAddresses(WavePortalConfig portal, List addresses) {
        if (portal == null || !portal.enabled) {
            return AppResourceStringsKt.appText(CommonStrings.getOff());
        }
        return String.join(" \u2022 ", PortalServersKt.portalUrls(portal, addresses));
    }
}
