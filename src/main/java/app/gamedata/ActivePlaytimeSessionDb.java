/*
 * Holds a list of playtime sessions together with a format version that defaults to 1.
 * ActivePlaytimeSessionDbSerializer uses the mask constructor after decoding, and it fills
 * defaults for absent fields. The ArrayList constructor builds a new record at version 1.
 */
package app.gamedata;

import java.util.ArrayList;
import java.util.List;

public final class ActivePlaytimeSessionDb {
    public static final ActivePlaytimeSessionDbCompanion Companion = new ActivePlaytimeSessionDbCompanion();
    /**
     * Slot 1 supplies the lazily created sessions serializer used when encoding and decoding. Slot
     * 0 is null because version uses P6.E_2.a.
     */
    public static final kotlin.Lazy[] $childSerializers = {null, Y1.g_2.e0(S5.g_2.PUBLICATION, new FileHash(6))};
    public final List sessions;
    public final int version;

    // Fields whose bit in seenFields is unset take their defaults.
    public ActivePlaytimeSessionDb(int seenFields, List sessions, int version) {
        // Example: seenFields 2 (sessions present, version absent) gives version 1 and keeps the
        // decoded list.
        this.version = (seenFields & 1) == 0 ? 1 : version;
        if ((seenFields & 2) == 0) {
            this.sessions = T5.y_2.l;
            return;
        }
        this.sessions = sessions;
    }

    public ActivePlaytimeSessionDb(ArrayList sessions) {
        this.version = 1;
        this.sessions = sessions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivePlaytimeSessionDb)) {
            return false;
        }
        ActivePlaytimeSessionDb activePlaytimeSessionDb = (ActivePlaytimeSessionDb) other;
        return this.version == activePlaytimeSessionDb.version && j6.m_2.b(this.sessions, activePlaytimeSessionDb.sessions);
    }

    @Override
    public final int hashCode() {
        // At version 1 the result is the list's hash plus 31.
        return this.sessions.hashCode() + (Integer.hashCode(this.version) * 31);
    }

    @Override
    public final String toString() {
        return "ActivePlaytimeSessionDb(version=" + this.version + ", sessions=" + this.sessions + ")";
    }
}
