/*
 * Contract for portal handlers, called with a request and a coroutine continuation.
 */
package launcher.portal;

public interface RequestHandler {
    Object handle(PortalRequest portalRequest, kotlin.coroutines.Continuation continuation);
}
