package app.rolecheck;

/**
 * Helpers for the Discord HTTP calls of the supporter check. Only what the callers use: whether the
 * stored token's scope list grants the guild member read needed for role verification.
 */
public final class HttpClientFactory {
    private HttpClientFactory() {
    }

    /**
     * True when the space- (or comma-) separated OAuth scope list contains "guilds.members.read".
     * Null or blank lists give false.
     */
    public static boolean containsGuildsMembersRead(String scopes) {
        if (scopes == null) {
            return false;
        }
        for (String scope : scopes.split("[\\s,]+")) {
            if ("guilds.members.read".equals(scope.trim())) {
                return true;
            }
        }
        return false;
    }
}
