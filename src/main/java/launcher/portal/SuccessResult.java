/*
 * Wraps the session produced by a successful step, and compares and hashes by that session.
 */
package launcher.portal;

import java.util.Objects;

public final class SuccessResult {
    public final PortalSession session;

    public SuccessResult(PortalSession portalSession) {
        this.session = portalSession;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SuccessResult) && Objects.equals(this.session, ((SuccessResult) obj).session);
        }
        return true;
    }

    public int hashCode() {
        // Needs a non-null session, whereas equals accepts null.
        return this.session.hashCode();
    }

    public String toString() {
        return "Success(session=" + this.session + ")";
    }
}
