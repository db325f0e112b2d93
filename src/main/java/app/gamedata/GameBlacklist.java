/*
 * Immutable set of exclusion rules for games: file names, extensions and folder names to leave
 * out. Equality, hashing and the string form each use all three sets, so two blacklists with the
 * same contents are interchangeable as map keys.
 */
package app.gamedata;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class GameBlacklist {
    public final Set excludedFilenames;
    public final Set excludedExtensions;
    public final Set excludedFolderNames;

    /**
     * All three sets must be non-null, which lets hashCode call hashCode on each of them without
     * checks.
     */
    public GameBlacklist(Set excludedFilenames, Set excludedExtensions, Set excludedFolderNames) {
        Intrinsics.checkNotNullParameter(excludedFilenames, "excludedFilenames");
        Intrinsics.checkNotNullParameter(excludedExtensions, "excludedExtensions");
        Intrinsics.checkNotNullParameter(excludedFolderNames, "excludedFolderNames");
        this.excludedFilenames = excludedFilenames;
        this.excludedExtensions = excludedExtensions;
        this.excludedFolderNames = excludedFolderNames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameBlacklist)) {
            return false;
        }
        GameBlacklist other = (GameBlacklist) obj;
        // Sets are compared with equals, so two blacklists whose sets hold the same elements in a
        // different order are still equal.
        if (!Intrinsics.areEqual(this.excludedFilenames, other.excludedFilenames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.excludedExtensions, other.excludedExtensions)) {
            return false;
        }
        return Intrinsics.areEqual(this.excludedFolderNames, other.excludedFolderNames);
    }

    @Override
    public final int hashCode() {
        // The filenames hash times 31 goes to a helper with the extensions set, and the folder
        // names hash is added last, matching the order equals uses.
        int result = this.excludedFilenames.hashCode();
        result = A4.q_2.e(this.excludedExtensions, result * 31, 31);
        return this.excludedFolderNames.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The output lists the sets in the order of the constructor's parameters.
        StringBuilder sb = new StringBuilder("GameBlacklist(excludedFilenames=");
        sb.append(this.excludedFilenames);
        sb.append(", excludedExtensions=");
        sb.append(this.excludedExtensions);
        sb.append(", excludedFolderNames=");
        sb.append(this.excludedFolderNames);
        sb.append(")");
        return sb.toString();
    }
}
