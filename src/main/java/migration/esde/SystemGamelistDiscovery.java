/*
 * Immutable pairing of a non-null list of paths with a truncated flag; equality, hash and text
 * cover both fields.
 */
package migration.esde;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SystemGamelistDiscovery {
    public final List paths;

    public final boolean truncated;

    public SystemGamelistDiscovery(List paths, boolean truncated) {
        Intrinsics.checkNotNullParameter(paths, "paths");
        this.paths = paths;
        this.truncated = truncated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemGamelistDiscovery)) {
            return false;
        }
        SystemGamelistDiscovery systemGamelistDiscovery = (SystemGamelistDiscovery) obj;
        // The lists must hold equal elements in the same order.
        if (!Intrinsics.areEqual(this.paths, systemGamelistDiscovery.paths)) {
            return false;
        }
        if (this.truncated == systemGamelistDiscovery.truncated) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the list hash plus Boolean.hashCode, which is 1231 for true and
        // 1237 for false; an empty list hashes to 1, so (empty, true) gives 31 + 1231 = 1262.
        return Boolean.hashCode(this.truncated) + (this.paths.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SystemGamelistDiscovery(paths=" + this.paths + ", truncated=" + this.truncated + ")";
    }
}
