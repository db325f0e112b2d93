/*
 * Pending launch entry for one screen in PendingLaunchRegistry: the request id plus a flag the
 * registry sets once the host is paused.
 */
package app.launcher3;

public final class LaunchRequest {
    public final int requestId;
    /**
     * Mutable and part of equals and hashCode, so an entry's hash changes when it is marked; the
     * registry uses entries only as map values, never as keys.
     */
    public boolean hostPaused;

    public LaunchRequest(int requestId) {
        this.requestId = requestId;
        this.hostPaused = false;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LaunchRequest) {
                LaunchRequest launchRequest = (LaunchRequest) obj;
                if (this.requestId == launchRequest.requestId && this.hostPaused == launchRequest.hostPaused) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.hostPaused) + (Integer.hashCode(this.requestId) * 31);
    }

    public final String toString() {
        boolean z = this.hostPaused;
        StringBuilder sb = new StringBuilder("Request(requestId=");
        sb.append(this.requestId);
        sb.append(", hostPaused=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
