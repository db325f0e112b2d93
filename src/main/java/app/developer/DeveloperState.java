/*
 * Immutable value pairing a developer flag with the epoch-millisecond time of the last check;
 * equals, hashCode and toString all use both fields. DeveloperStateSerializer calls the mask
 * constructor after decoding: bit 1 says isDeveloper was read and bit 2 says lastCheckEpochMs was
 * read. Any field not read falls back to false or 0.
 */
package app.developer;

public final class DeveloperState {
    public static final DeveloperStateCompanion Companion = new DeveloperStateCompanion();

    public final boolean isDeveloper;
    public final long lastCheckEpochMs;

    /**
     * Example: mask 2 with (123, true) gives isDeveloper false, because bit 1 is clear, and
     * lastCheckEpochMs 123.
     */
    public DeveloperState(int presentMask, long lastCheckEpochMs, boolean isDeveloper) {
        this.isDeveloper = (presentMask & 1) == 0 ? false : isDeveloper;
        if ((presentMask & 2) == 0) {
            this.lastCheckEpochMs = 0L;
        } else {
            this.lastCheckEpochMs = lastCheckEpochMs;
        }
    }

    public DeveloperState(boolean isDeveloper, long lastCheckEpochMs) {
        this.isDeveloper = isDeveloper;
        this.lastCheckEpochMs = lastCheckEpochMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeveloperState)) {
            return false;
        }
        DeveloperState developerState = (DeveloperState) obj;
        if (this.isDeveloper != developerState.isDeveloper) {
            return false;
        }
        if (this.lastCheckEpochMs != developerState.lastCheckEpochMs) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For false and 0 this gives 1237 * 31 + 0 = 38347, with the long folded to an int by
        // xoring its high and low halves.
        int booleanHash = Boolean.hashCode(this.isDeveloper) * 31;
        long lastCheck = this.lastCheckEpochMs;
        return ((int) (lastCheck ^ (lastCheck >>> 32))) + booleanHash;
    }

    public final String toString() {
        boolean isDeveloper = this.isDeveloper;
        long lastCheck = this.lastCheckEpochMs;
        StringBuilder sb = new StringBuilder("DeveloperState(isDeveloper=");
        sb.append(isDeveloper);
        sb.append(", lastCheckEpochMs=");
        sb.append(lastCheck);
        sb.append(")");
        return sb.toString();
    }

}
