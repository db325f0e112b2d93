/*
 * Immutable pairing of a ContentSource backend with the AccessEntry resolved from it, with value
 * equality over both.
 */
package app.files;

import kotlin.jvm.internal.Intrinsics;

public final class ExplorerResolvedAccess {
    public final ContentSource backend;
    public final AccessEntry entry;

    public ExplorerResolvedAccess(ContentSource contentSource, AccessEntry accessEntry) {
        this.backend = contentSource;
        this.entry = accessEntry;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExplorerResolvedAccess)) {
            return false;
        }
        ExplorerResolvedAccess explorerResolvedAccess = (ExplorerResolvedAccess) obj;
        // Equality is checked backend first, then entry, both null-aware through
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.backend, explorerResolvedAccess.backend)) {
            return false;
        }
        if (Intrinsics.areEqual(this.entry, explorerResolvedAccess.entry)) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes as backend * 31 + entry, calling hashCode on both directly, so both must be
        // non-null when the object is hashed.
        return this.entry.hashCode() + (this.backend.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ExplorerResolvedAccess(backend=" + this.backend + ", entry=" + this.entry + ")";
    }
}
