/*
 * Immutable value that pairs a revision number with a map of sections; two snapshots are equal
 * only when both the revision and the sections map are equal.
 */
package app.launcher2;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class LauncherContentSnapshot {
    public final long revision;
    public final Map sections;

    public LauncherContentSnapshot(long revision, Map sections) {
        this.revision = revision;
        this.sections = sections;
    }

    /**
     * Wraps a map as revision 0, so it equals a snapshot built with revision 0 and an equal map.
     */
    public LauncherContentSnapshot(LinkedHashMap map) {
        this.revision = 0L;
        this.sections = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LauncherContentSnapshot)) {
            return false;
        }
        LauncherContentSnapshot launcherContentSnapshot = (LauncherContentSnapshot) obj;
        if (this.revision != launcherContentSnapshot.revision) {
            return false;
        }
        return Intrinsics.areEqual(this.sections, launcherContentSnapshot.sections);
    }

    public final int hashCode() {
        // Matches equals, because both the revision and the sections feed the hash.
        return this.sections.hashCode() + (Long.hashCode(this.revision) * 31);
    }

    public final String toString() {
        return "LauncherContentSnapshot(revision=" + this.revision + ", sections=" + this.sections + ")";
    }
}
