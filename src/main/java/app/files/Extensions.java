/*
 * An EntryFilter holding a set of extensions. Equality and hash delegate to the stored set, so two
 * filters are equal whenever their sets are equal, whatever the insertion order.
 */
package app.files;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class Extensions implements EntryFilter {
    public final Set values;

    public Extensions(Set values) {
        this.values = values;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Extensions)) {
            return false;
        }
        Extensions other = (Extensions) obj;
        if (!Intrinsics.areEqual(this.values, other.values)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.values.hashCode();
    }

    public final String toString() {
        return "Extensions(values=" + this.values + ")";
    }
}
