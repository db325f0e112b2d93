/*
 * Holds a failure outcome as a value: an error message plus a catalog that may be null, with
 * equals, hashCode and toString built from both fields.
 */
package app.telnefen.data;

import kotlin.jvm.internal.Intrinsics;

/** Load state for a failure: an error message and an optional cached catalog. */
public final class Failed implements LoadState {
    public final String message;
    public final TelneFenCatalog cached;

    public Failed(String message, TelneFenCatalog cached) {
        this.message = message;
        this.cached = cached;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof Failed)) return false;
        Failed failed = (Failed) that;
        return Intrinsics.areEqual(this.message, failed.message) && Intrinsics.areEqual(this.cached, failed.cached);
    }

    @Override
    public int hashCode() {
        // message is dereferenced here, so hashing needs a non-null message, while a null cached
        // adds 0; for example, a Failed with no cache hashes to 31 * message.hashCode().
        int result = message.hashCode();
        result = 31 * result + (cached == null ? 0 : cached.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Failed(message=" + message + ", cached=" + cached + ")";
    }
}
