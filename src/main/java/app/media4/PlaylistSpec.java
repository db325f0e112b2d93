/*
 * Immutable description of a playlist to build: a display name, a path and a list of entries,
 * compared and hashed by all three.
 */
package app.media4;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistSpec {
    public final String displayName;
    public final String absolutePath;
    public final List entries;

    /**
     * None of the arguments is checked for null, and equals tolerates null values through
     * areEqual.
     */
    public PlaylistSpec(String displayName, String absolutePath, List entries) {
        this.displayName = displayName;
        this.absolutePath = absolutePath;
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistSpec)) {
            return false;
        }
        PlaylistSpec that = (PlaylistSpec) other;
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.absolutePath, that.absolutePath)) {
            return false;
        }
        // List equality means the entries must match in the same order, so the same entries
        // reordered make a different spec.
        if (!Intrinsics.areEqual(this.entries, that.entries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.displayName.hashCode() * 31 + this.absolutePath.hashCode()) * 31 + this.entries.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaylistSpec(displayName=" + this.displayName + ", absolutePath=" + this.absolutePath + ", entries=" + this.entries + ")";
    }
}
