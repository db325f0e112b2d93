/*
 * Immutable value carrying one playtime session, a store key with its start and end times in
 * milliseconds, and compared by value.
 */
package app.gamedata;

public final class PlaytimeSessionUpdate {
    public final long endTimeMs;
    public final long startTimeMs;

    public final String storeKey;

    /**
     * The parameter order is start, key, end, unlike the field and toString order, so positional
     * calls must follow it.
     */
    public PlaytimeSessionUpdate(long startTimeMs, String storeKey, long endTimeMs) {
        this.storeKey = storeKey;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaytimeSessionUpdate)) {
            return false;
        }
        PlaytimeSessionUpdate playtimeSessionUpdate = (PlaytimeSessionUpdate) other;
        // The key is checked first, then both times, and all three must match.
        if (!j6.m_2.b(this.storeKey, playtimeSessionUpdate.storeKey)) {
            return false;
        }
        if (this.startTimeMs != playtimeSessionUpdate.startTimeMs) {
            return false;
        }
        if (this.endTimeMs != playtimeSessionUpdate.endTimeMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field contributes in turn, storeKey first; because storeKey.hashCode() is called
        // directly, hashCode needs a non-null key.
        int result = this.storeKey.hashCode() * 31;

        result = p3.a_2.d(this.startTimeMs, result, 31);

        result = result + Long.hashCode(this.endTimeMs);

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaytimeSessionUpdate(storeKey=").append(this.storeKey).append(", startTimeMs=").append(this.startTimeMs);
        return a7.a_2.r(sb, ", endTimeMs=", this.endTimeMs, ")");
    }
}
