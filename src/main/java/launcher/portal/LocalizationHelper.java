package launcher.portal;

/**
 * A pairing outcome of PortalServer.route (an R8-merged singleton under this name): the PIN does not match.
 */
public final class LocalizationHelper {
    public static final LocalizationHelper a = new LocalizationHelper();

    private LocalizationHelper() {
    }
}
