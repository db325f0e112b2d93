/*
 * Represents a failed outcome by one ErrorCode. Two results are equal only when they hold the same
 * reason instance, and the hash is the reason's own hash, so reason must be non-null before
 * hashing.
 */
package app.files;

/**
 * A failed outcome carrying its [reason].
 */
public final class FailedResult implements TrophyLinkConfig {
    public final ErrorCode reason;

    public FailedResult(ErrorCode reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FailedResult) && this.reason == ((FailedResult) other).reason;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}
