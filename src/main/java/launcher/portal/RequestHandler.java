package launcher.portal;

public interface RequestHandler {
    /**
     * The result is typed Object; NotReadyHandler returns a PortalResponse.
     */
    Object handle(PortalRequest portalRequest, X5.c_2 continuation);
}
