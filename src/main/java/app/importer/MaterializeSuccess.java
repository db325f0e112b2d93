/*
 * A PrepareSuccess result that carries the PickedEntry produced for a member; equality and hash
 * both follow the entry.
 */
package app.importer;

import app.files.PickedEntry;

import kotlin.jvm.internal.Intrinsics;

public final class MaterializeSuccess implements PrepareSuccess {
    public final PickedEntry entry;

    public MaterializeSuccess(PickedEntry entry) {
        // entry is not null-checked, but hashCode calls it, so a null entry cannot be hashed.
        this.entry = entry;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof MaterializeSuccess)) {
            return false;
        } else {
            MaterializeSuccess other = (MaterializeSuccess) o;
            return Intrinsics.areEqual(this.entry, other.entry);
        }
    }

    @Override
    public int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public String toString() {
        return "Materialized(entry=" + this.entry + ")";
    }
}
