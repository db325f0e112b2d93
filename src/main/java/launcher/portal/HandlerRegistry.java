package launcher.portal;

public final class HandlerRegistry {
    public static final HandlerRegistry INSTANCE = new HandlerRegistry();
    /**
     * Starts as NotReadyHandler, so every request gets 503 until the handler is replaced.
     */
    public static RequestHandler handler = NotReadyHandler.INSTANCE;
}
