package launcher.portal;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The R8 lambda {@code ExpiryPredicate(now, 4)} of the portal: true for a session entry idle for more than 30
 * minutes at {@code now} (the limit findSession applies).
 */
public final class ExpiryPredicate implements Function1<Object, Boolean> {
    private final long now;

    public ExpiryPredicate(long now, int kind) {
        this.now = now;
    }

    @Override
    public Boolean invoke(Object entry) {
        PortalSession session = (PortalSession) ((Map.Entry) entry).getValue();
        return now - session.lastSeenAt > 1800000;
    }
}
