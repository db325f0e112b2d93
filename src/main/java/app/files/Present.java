/*
 * The ExplorerResult variant that holds an AccessEntry, compared and hashed by that entry.
 */
package app.files;

import kotlin.jvm.internal.Intrinsics;

/**
 * @param entry the present [AccessEntry].
 */
public final class Present implements ExplorerResult {
    public final AccessEntry entry;

    public
    Present(AccessEntry accessEntry) {
        this.entry = accessEntry;
    }

    public final boolean
    equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Present)) {
            return false;
        }
        Present present = (Present) obj;
        // areEqual delegates to AccessEntry.equals, so two Present values match whenever their
        // entries are equal, not only when they are identical.
        if (!Intrinsics.areEqual(this.entry, present.entry)) {
            return false;
        }
        return true;
    }

    public final int
    hashCode() {
        // No null check is made on construction, so a null entry makes this call throw.
        return this.entry.hashCode();
    }

    public final String
    toString() {
        return "Present(entry=" + this.entry + ")";
    }
}
