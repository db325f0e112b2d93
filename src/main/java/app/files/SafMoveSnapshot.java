/*
 * Immutable pair of a nullable size in bytes and a nullable modification time in epoch
 * milliseconds, with null-aware value equality.
 */
package app.files;

import kotlin.jvm.internal.Intrinsics;

public final class SafMoveSnapshot {
    public final Long modifiedEpochMs;
    public final Long sizeBytes;

    public SafMoveSnapshot(Long l, Long l2) {
        this.sizeBytes = l;
        this.modifiedEpochMs = l2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SafMoveSnapshot)) {
            return false;
        }
        SafMoveSnapshot safMoveSnapshot = (SafMoveSnapshot) obj;
        // Both fields compare by value through Intrinsics.areEqual, so two nulls match and a null
        // never matches a number.
        if (!Intrinsics.areEqual(this.sizeBytes, safMoveSnapshot.sizeBytes)) {
            return false;
        }
        if (Intrinsics.areEqual(this.modifiedEpochMs, safMoveSnapshot.modifiedEpochMs)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Long l = this.sizeBytes;
        int i = 0;
        // A null field hashes as 0. Example: sizeBytes 5 and modifiedEpochMs null give 5 * 31 + 0
        // = 155, since Long.hashCode(5) is 5.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        Long l2 = this.modifiedEpochMs;
        if (l2 != null) {
            i = l2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "SafMoveSnapshot(sizeBytes=" + this.sizeBytes + ", modifiedEpochMs=" + this.modifiedEpochMs + ")";
    }
}
