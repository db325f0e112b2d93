/*
 * Pairs a session token with its CSRF token and the time the session was last seen.
 */
package launcher.portal;

import java.util.Objects;

public final class PortalSession {
    public final String csrfToken;
    /**
     * Volatile, so an update from one thread is seen by readers on other threads without locking.
     */
    public volatile long lastSeenAt;
    public final String token;

    public PortalSession(long lastSeenAt, String token, String csrfToken) {
        this.token = token;
        this.csrfToken = csrfToken;
        this.lastSeenAt = lastSeenAt;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortalSession)) {
            return false;
        }
        PortalSession portalSession = (PortalSession) obj;
        // lastSeenAt is part of equality and of the hash, so a session compares and hashes
        // differently after it is touched; keep it out of hash-based collections while that time
        // may change.
        return Objects.equals(this.token, portalSession.token) && Objects.equals(this.csrfToken, portalSession.csrfToken) && this.lastSeenAt == portalSession.lastSeenAt;
    }

    public int hashCode() {
        return Long.hashCode(this.lastSeenAt) + (this.csrfToken.hashCode() + this.token.hashCode() * 31) * 31;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PortalSession(token=");
        sb.append(this.token);
        sb.append(", csrfToken=");
        sb.append(this.csrfToken);
        sb.append(", lastSeenAt=");
        sb.append(this.lastSeenAt);
        sb.append(")");
        return sb.toString();
    }
}
