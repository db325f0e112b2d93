/*
 * Value pairing a MediumEventKind with an optional path, compared and hashed on both fields.
 */
package app.gamedata;

import kotlin.jvm.internal.Intrinsics;

public final class StorageMediumEvent {
    public final MediumEventKind kind;
    public final String path;

    public StorageMediumEvent(MediumEventKind kind, String path) {
        this.kind = kind;
        this.path = path;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorageMediumEvent)) {
            return false;
        }
        StorageMediumEvent storageMediumEvent = (StorageMediumEvent) other;
        // kind is compared with ==, by reference, while path goes through a null-safe equals, so
        // two events with null paths and the same kind are equal.
        return this.kind == storageMediumEvent.kind && Intrinsics.areEqual(this.path, storageMediumEvent.path);
    }

    public final int hashCode() {
        int iHashCode = this.kind.hashCode() * 31;
        String str = this.path;
        // A null path contributes 0; kind must not be null, or hashCode throws.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "StorageMediumEvent(kind=" + this.kind + ", path=" + this.path + ")";
    }
}
