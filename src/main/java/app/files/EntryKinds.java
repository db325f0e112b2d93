/*
 * An EntryFilter holding a set of entry kinds. Equality and hash delegate to the stored set, so
 * two filters are equal whenever their sets are equal, whatever the insertion order.
 */
package app.files;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class EntryKinds implements EntryFilter {
    public final Set values;

    public EntryKinds(Set values) {
        this.values = values;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryKinds)) {
            return false;
        }
        EntryKinds other = (EntryKinds) obj;
        if (!Intrinsics.areEqual(this.values, other.values)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.values.hashCode();
    }

    public final String toString() {
        return "EntryKinds(values=" + this.values + ")";
    }
}
