/*
 * Immutable pairing of a non-null results list with a truncated flag; equality, hash and text all
 * cover both fields.
 */
package migration.esde;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GamelistDiscovery {
    public final List results;

    public final boolean truncated;

    public GamelistDiscovery(List results, boolean truncated) {
        Intrinsics.checkNotNullParameter(results, "results");
        this.results = results;
        this.truncated = truncated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamelistDiscovery)) {
            return false;
        }
        GamelistDiscovery gamelistDiscovery = (GamelistDiscovery) obj;
        // The lists compare element by element, in order, through the list's own equals.
        if (!Intrinsics.areEqual(this.results, gamelistDiscovery.results)) {
            return false;
        }
        if (this.truncated == gamelistDiscovery.truncated) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the list hash plus Boolean.hashCode, which is 1231 for true and
        // 1237 for false; an empty list hashes to 1, so (empty, false) gives 31 + 1237 = 1268.
        return Boolean.hashCode(this.truncated) + (this.results.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GamelistDiscovery(results=" + this.results + ", truncated=" + this.truncated + ")";
    }
}
