package launcher.portal;

/**
 * A pairing outcome of PortalServer.route (an R8-merged singleton under this name): too many wrong PINs from this address.
 */
public final class PairingLimited {
    public static final PairingLimited a = new PairingLimited();

    private PairingLimited() {
    }
}
