/*
 * Routes every request to one static handler, which starts as the not-ready handler and can be
 * replaced later.
 */
package launcher.portal;

public final class HandlerRegistry {
    public static final HandlerRegistry INSTANCE = new HandlerRegistry();
    /**
     * A second name for the same singleton.
     */
    public static final HandlerRegistry instance = INSTANCE;
    public static RequestHandler handler = NotReadyHandler.INSTANCE;

    /** Hands the request to the current handler. */
    public Object handle(PortalRequest request, kotlin.coroutines.Continuation continuation) {
        return handler.handle(request, continuation);
    }
}
