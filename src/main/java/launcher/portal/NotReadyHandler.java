/*
 * Stand-by handler that answers every request with a 503 JSON error, and also holds the running
 * server so it can be stopped.
 */
package launcher.portal;

public final class NotReadyHandler implements RequestHandler {
    public static PortalServer server;
    public static final NotReadyHandler INSTANCE = new NotReadyHandler();
    public static final NotReadyHandler CONTROLLER = new NotReadyHandler();

    @Override
    public final Object handle(PortalRequest portalRequest, kotlin.coroutines.Continuation continuation) {
        return ResponseFactory.jsonResponse(503, "{\"error\":\"launcher_not_ready\"}");
    }

    /**
     * Stops the stored server if there is one and always clears the field, so a second call does
     * nothing.
     */
    public synchronized void stopServer() {
        PortalServer current = NotReadyHandler.server;
        if (current != null) {
            current.stop();
        }
        NotReadyHandler.server = null;
    }
}
