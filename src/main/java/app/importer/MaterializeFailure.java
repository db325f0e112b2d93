/*
 * A PrepareSuccess result that records, as an ExtractionError, why preparation failed. Two
 * failures are equal when their reasons are the same enum constant, and the hash is the reason's
 * hash.
 */
package app.importer;

import kotlin.jvm.internal.Intrinsics;

public final class MaterializeFailure implements PrepareSuccess {
    public final ExtractionError reason;

    public MaterializeFailure(ExtractionError reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof MaterializeFailure)) {
            return false;
        } else {
            MaterializeFailure other = (MaterializeFailure) o;
            return this.reason == other.reason;
        }
    }

    @Override
    public int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(reason=" + this.reason + ")";
    }
}
