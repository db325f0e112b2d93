/*
 * Value object holding two sets of media exclusions, folder names and paths, compared and hashed
 * by their contents.
 */
package app.gamedata;

import java.util.Set;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class MediaBlacklist {
    public final Set excludedFolderNames;
    public final Set excludedPaths;

    /**
     * Both sets are stored as given, so if a caller later changes a mutable set, this object's
     * equality and hash change with it.
     */
    public MediaBlacklist(Set excludedFolderNames, Set excludedPaths) {
        this.excludedFolderNames = excludedFolderNames;
        this.excludedPaths = excludedPaths;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaBlacklist)) {
            return false;
        }
        MediaBlacklist mediaBlacklist = (MediaBlacklist) other;
        return Intrinsics.areEqual(this.excludedFolderNames, mediaBlacklist.excludedFolderNames) && Intrinsics.areEqual(this.excludedPaths, mediaBlacklist.excludedPaths);
    }

    public final int hashCode() {
        return this.excludedPaths.hashCode() + (this.excludedFolderNames.hashCode() * 31);
    }

    public final String toString() {
        return "MediaBlacklist(excludedFolderNames=" + this.excludedFolderNames + ", excludedPaths=" + this.excludedPaths + ")";
    }

    /**
     * No-argument form: both fields point at the shared empty set, so an empty blacklist equals
     * any other blacklist built from two empty sets.
     */
    public MediaBlacklist() {
        EmptySet emptySet = EmptySet.INSTANCE;
        this.excludedFolderNames = emptySet;
        this.excludedPaths = emptySet;
    }
}
