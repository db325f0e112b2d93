/*
 * Value object pairing a MediaLibrarySnapshot with a map of roots; two instances are equal only
 * when both the snapshot and the map match.
 */
package app.launcher2;

import java.util.LinkedHashMap;
import java.util.Map;

import app.media4.MediaLibrarySnapshot;

public final class ValidatedLibrary {
    public final MediaLibrarySnapshot snapshot;

    public final Map roots;

    public ValidatedLibrary(MediaLibrarySnapshot snapshot, Map roots) {
        j6.m_2.f(snapshot, "snapshot");
        this.snapshot = snapshot;
        this.roots = roots;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ValidatedLibrary) {
                ValidatedLibrary validatedLibrary = (ValidatedLibrary) obj;
                // Map.equals compares entries, so maps with the same pairs in different insertion
                // order still match. roots must be non-null, or equals and hashCode throw
                // NullPointerException.
                if (j6.m_2.b(this.snapshot, validatedLibrary.snapshot) && this.roots.equals(validatedLibrary.roots)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 times the snapshot's hash plus the map's hash, which is built from its
        // entries.
        return this.roots.hashCode() + (this.snapshot.hashCode() * 31);
    }

    public final String toString() {
        return "ValidatedLibrary(snapshot=" + this.snapshot + ", roots=" + this.roots + ")";
    }
}
