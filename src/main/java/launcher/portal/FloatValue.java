package launcher.portal;

/**
 * A pairing outcome of PortalServer.route (an R8-merged singleton under this name): no pairing PIN is open (none was created or it expired).
 */
public final class FloatValue {
    public static final FloatValue a = new FloatValue();

    private FloatValue() {
    }
}
