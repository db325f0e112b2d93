/*
 * Immutable result holding the seconds elapsed, an end time in milliseconds and whether to save,
 * compared and hashed on all three.
 */
package app.gamedata;

import app.canvas.CanvasStateKt;

public final class SessionCloseDecision {
    public final int elapsedSeconds;
    public final long endMs;
    public final boolean shouldSave;

    /**
     * Argument order is elapsedSeconds, endMs, shouldSave, unlike toString, which prints endMs
     * first.
     */
    public SessionCloseDecision(int elapsedSeconds, long endMs, boolean shouldSave) {
        this.endMs = endMs;
        this.elapsedSeconds = elapsedSeconds;
        this.shouldSave = shouldSave;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionCloseDecision)) {
            return false;
        }
        SessionCloseDecision sessionCloseDecision = (SessionCloseDecision) other;
        return this.endMs == sessionCloseDecision.endMs && this.elapsedSeconds == sessionCloseDecision.elapsedSeconds && this.shouldSave == sessionCloseDecision.shouldSave;
    }

    public final int hashCode() {
        // endMs is hashed first, then elapsedSeconds is mixed in with multiplier 31, and the
        // shouldSave hash is added last.
        return Boolean.hashCode(this.shouldSave) + CanvasStateKt.hashWithInt(this.elapsedSeconds, Long.hashCode(this.endMs) * 31, 31);
    }

    public final String toString() {
        return "SessionCloseDecision(endMs=" + this.endMs + ", elapsedSeconds=" + this.elapsedSeconds + ", shouldSave=" + this.shouldSave + ")";
    }
}
