/*
 * Value type for a playtime record: total seconds, a play count, a last-played value and a list of
 * sessions. Each field may be absent on decode and then falls back to 0 or T5.y_2.l.
 * PlaytimeEntrySerializer compares values against those same fallbacks when deciding what to
 * write, so the two places must keep matching defaults. The serializer for the sessions field is
 * created lazily and shared through childSerializers.
 */
package app.metadata;

import app.gamedata.ServiceFactory;
import canvas.CanvasStateKt;
import support.LazyFactory;

import java.util.List;

public final class PlaytimeEntry {
    public static final PlaytimeEntryCompanion Companion;
    /**
     * Entries 0 to 2 are null; the serializer reads only index 3, the lazily created serializer
     * for the sessions list.
     */
    public static final kotlin.Lazy[] childSerializers;
    public final int totalPlayTimeSeconds;
    public final int playCount;
    public final long lastPlayed;
    public final List sessions;

    static {
        PlaytimeEntryCompanion playtimeEntryCompanion = new PlaytimeEntryCompanion();
        Companion = playtimeEntryCompanion;
        childSerializers = new kotlin.Lazy[]{null, null, null, LazyFactory.lazy(S5.g_2.PUBLICATION, new ServiceFactory(15))};
    }

    // Used by the serializer; fields whose bit is missing from seenMask take their defaults
    public PlaytimeEntry(int seenMask, int totalPlayTimeSeconds, int playCount, long lastPlayed, List sessions) {
        // Example: input holding only playCount gives seenMask 2, so playCount keeps its decoded
        // value while totalPlayTimeSeconds and lastPlayed become 0 and sessions becomes T5.y_2.l.
        if ((seenMask & 1) == 0) {
            this.totalPlayTimeSeconds = 0;
        } else {
            this.totalPlayTimeSeconds = totalPlayTimeSeconds;
        }
        if ((seenMask & 2) == 0) {
            this.playCount = 0;
        } else {
            this.playCount = playCount;
        }
        if ((seenMask & 4) == 0) {
            this.lastPlayed = 0L;
        } else {
            this.lastPlayed = lastPlayed;
        }
        if ((seenMask & 8) == 0) {
            this.sessions = T5.y_2.l;
        } else {
            this.sessions = sessions;
        }
    }

    /**
     * Stores the caller's list reference itself, and the three numbers are taken without range
     * checks.
     */
    public PlaytimeEntry(int totalPlayTimeSeconds, int playCount, long lastPlayed, List sessions) {
        j6.m_2.f(sessions, "sessions");
        this.totalPlayTimeSeconds = totalPlayTimeSeconds;
        this.playCount = playCount;
        this.lastPlayed = lastPlayed;
        this.sessions = sessions;
    }

    public final List getSessions() {
        return this.sessions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaytimeEntry)) {
            return false;
        }
        PlaytimeEntry playtimeEntry = (PlaytimeEntry) other;
        if (this.totalPlayTimeSeconds != playtimeEntry.totalPlayTimeSeconds || this.playCount != playtimeEntry.playCount || this.lastPlayed != playtimeEntry.lastPlayed) {
            return false;
        }
        // The numbers are compared first and the session lists last, so two entries are equal only
        // when their session lists are equal too.
        return j6.m_2.b(this.sessions, playtimeEntry.sessions);
    }

    @Override
    public final int hashCode() {
        return this.sessions.hashCode() + CanvasStateKt.d(this.lastPlayed, CanvasStateKt.b(this.playCount, Integer.hashCode(this.totalPlayTimeSeconds) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CanvasStateKt.q("PlaytimeEntry(totalPlayTimeSeconds=", this.totalPlayTimeSeconds, ", playCount=", this.playCount, ", lastPlayed=");
        sb.append(this.lastPlayed);
        sb.append(", sessions=");
        sb.append(this.sessions);
        sb.append(")");
        return sb.toString();
    }
}
