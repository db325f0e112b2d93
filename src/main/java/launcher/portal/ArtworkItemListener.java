package launcher.portal;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspend lambda that PortalServer.route runs blocking for /api/v1/events: it yields the topic of the
 * next change event, or null, which the route answers as a "heartbeat" event. No source of change events
 * is known to the portal here, so it yields null.
 */
public final class ArtworkItemListener implements Function2<Object, Continuation<Object>, Object> {
    public ArtworkItemListener(int arity, Continuation<Object> completion) {
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return null;
    }
}
