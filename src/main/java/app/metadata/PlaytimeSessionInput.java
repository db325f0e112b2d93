/*
 * Value type holding a store key with start and end times, compared and hashed on all three.
 */
package app.metadata;

import app.crypto.CryptoUtils;
import canvas.CanvasStateKt;

public final class PlaytimeSessionInput {
    public final String storeKey;
    public final long startTimeMs;
    public final long endTimeMs;

    /**
     * Arguments come as start, key, end, unlike the field order. No order between start and end is
     * enforced.
     */
    public PlaytimeSessionInput(long startTimeMs, String storeKey, long endTimeMs) {
        j6.m_2.f(storeKey, "storeKey");
        this.storeKey = storeKey;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaytimeSessionInput)) {
            return false;
        }
        PlaytimeSessionInput playtimeSessionInput = (PlaytimeSessionInput) other;
        return j6.m_2.b(this.storeKey, playtimeSessionInput.storeKey) && this.startTimeMs == playtimeSessionInput.startTimeMs && this.endTimeMs == playtimeSessionInput.endTimeMs;
    }

    @Override
    public final int hashCode() {
        // storeKey.hashCode() is called directly, so the hash needs a non-null key.
        return Long.hashCode(this.endTimeMs) + CanvasStateKt.d(this.startTimeMs, this.storeKey.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Gives text such as PlaytimeSessionInput(storeKey=k, startTimeMs=10, endTimeMs=20).
        return CryptoUtils.appendLongAndBuild(new StringBuilder("PlaytimeSessionInput(storeKey=").append(this.storeKey).append(", startTimeMs=").append(this.startTimeMs), ", endTimeMs=", this.endTimeMs, ")");
    }
}
