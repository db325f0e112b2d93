package launcher.portal;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspend lambda that PortalServer.route runs blocking for an authenticated API request: it hands the
 * request to the server's request handler and yields its PortalResponse.
 */
public final class ExplorerResult implements Function2<Object, Continuation<Object>, Object> {
    private final PortalServer server;
    private final PortalRequest request;

    public ExplorerResult(PortalServer server, PortalRequest request, Continuation<Object> completion) {
        this.server = server;
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return server.requestHandler.invoke(request, continuation);
    }
}
