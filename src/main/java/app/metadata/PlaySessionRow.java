/*
 * Value type for a session row: a numeric id, a store key, start and end times, and a duration in
 * seconds. Equality and hashing include the id, so two rows holding the same session under
 * different ids are unequal. SessionInsertTask builds one with id 0 and passes it to
 * insertSession.
 */
package app.metadata;

import app.crypto.CryptoUtils;
import canvas.CanvasStateKt;
import svg.StringUtils;

public final class PlaySessionRow {
    public final long id;
    public final String storeKey;
    public final long startTime;
    public final long endTime;
    public final int durationSeconds;

    /**
     * No relation among start, end and duration is enforced here, and the id is stored as given, 0
     * included.
     */
    public PlaySessionRow(long id, String storeKey, long startTime, long endTime, int durationSeconds) {
        j6.m_2.f(storeKey, "storeKey");
        this.id = id;
        this.storeKey = storeKey;
        this.startTime = startTime;
        this.endTime = endTime;
        this.durationSeconds = durationSeconds;
    }

    // Bit 0x1 keeps the current id (otherwise 0), bit 0x2 keeps the current store key
    public static PlaySessionRow copy$default(PlaySessionRow playSessionRow, String storeKey, int mask) {
        // Example: mask 2 gives id 0 with the old store key, while mask 3 gives a copy equal to
        // the original. The times and the duration always come from the original.
        long id = (mask & 1) != 0 ? playSessionRow.id : 0L;
        if ((mask & 2) != 0) {
            storeKey = playSessionRow.storeKey;
        }
        playSessionRow.getClass();
        return new PlaySessionRow(id, storeKey, playSessionRow.startTime, playSessionRow.endTime, playSessionRow.durationSeconds);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaySessionRow)) {
            return false;
        }
        PlaySessionRow playSessionRow = (PlaySessionRow) other;
        // The id is compared first, so rows that hold identical session data still differ when
        // their ids differ.
        if (this.id != playSessionRow.id) {
            return false;
        }
        return j6.m_2.b(this.storeKey, playSessionRow.storeKey) && this.startTime == playSessionRow.startTime && this.endTime == playSessionRow.endTime && this.durationSeconds == playSessionRow.durationSeconds;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Long.hashCode(this.id) * 31;
        String storeKey = this.storeKey;
        return Integer.hashCode(this.durationSeconds) + CanvasStateKt.d(this.endTime, CanvasStateKt.d(this.startTime, StringUtils.hashCombine(storeKey, iHashCode, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaySessionRow(id=");
        sb.append(this.id);
        sb.append(", storeKey=");
        sb.append(this.storeKey);
        CryptoUtils.appendStringLongString(sb, ", startTime=", this.startTime, ", endTime=");
        return sb.append(this.endTime).append(", durationSeconds=").append(this.durationSeconds).append(")").toString();
    }
}
