/*
 * Value pairing a GameImportTask key with its session list; SessionV2Content renders each one as a
 * header followed by one item per session.
 */
package app.gamesessions;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SessionV2Group {
    public final GameImportTask key;
    public final List sessions;

    public SessionV2Group(GameImportTask key, List list) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(list, "sessions");
        this.key = key;
        this.sessions = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionV2Group)) {
            return false;
        }
        SessionV2Group sessionV2Group = (SessionV2Group) obj;
        // The key is compared by identity and the list by equals, so equal groups need the same
        // key instance and element-wise equal sessions.
        if (this.key != sessionV2Group.key) {
            return false;
        }
        return Intrinsics.areEqual(this.sessions, sessionV2Group.sessions);
    }

    public final int hashCode() {
        return this.sessions.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "SessionV2Group(key=" + this.key + ", sessions=" + this.sessions + ")";
    }
}
