/*
 * Value type for one play session: a start time, an end time and a duration in whole seconds,
 * compared and hashed on all three. It is serialized through PlaySessionSerializer, which the
 * Companion's serializer() returns, and the four-argument constructor exists for that decoder and
 * refuses input that lacks any field.
 */
package app.metadata;

import app.crypto.CryptoUtils;
import canvas.CanvasStateKt;

public final class PlaySession {
    public static final PlaySessionCompanion Companion = new PlaySessionCompanion();
    public final long startTime;
    public final long endTime;
    public final int durationSeconds;

    // Used by the serializer; seenMask has one bit per decoded field and all three are required
    public PlaySession(int seenMask, int durationSeconds, long startTime, long endTime) {
        // Example: seenMask 5 (start and duration seen, end missing) gives 5 & 7 = 5, so
        // construction does not complete. Masks 7 and 15 both pass, because only the low three
        // bits are tested.
        if (7 != (seenMask & 7)) {
            P6.P_2.g(seenMask, 7, PlaySessionSerializer.INSTANCE.e());
            throw null;
        }
        this.startTime = startTime;
        this.endTime = endTime;
        this.durationSeconds = durationSeconds;
    }

    /**
     * Arguments come as start, duration, end, unlike the field order. No relation among the three
     * is enforced, so the duration need not equal end minus start.
     */
    public PlaySession(long startTime, int durationSeconds, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.durationSeconds = durationSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaySession)) {
            return false;
        }
        PlaySession playSession = (PlaySession) other;
        return this.startTime == playSession.startTime && this.endTime == playSession.endTime && this.durationSeconds == playSession.durationSeconds;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.durationSeconds) + CanvasStateKt.d(this.endTime, Long.hashCode(this.startTime) * 31, 31);
    }

    @Override
    public final String toString() {
        return CryptoUtils.newBuilderWithLong(this.startTime, "PlaySession(startTime=", ", endTime=").append(this.endTime).append(", durationSeconds=").append(this.durationSeconds).append(")").toString();
    }
}
