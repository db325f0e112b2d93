/*
 * A SourceSuccess result recording that reading failed, with an ExtractionError as its only state.
 * Two failures are equal when they hold the same reason constant.
 */
package app.importer;

import kotlin.jvm.internal.Intrinsics;

public final class ReadFailure implements SourceSuccess {
    public final ExtractionError reason;

    public ReadFailure(ExtractionError reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadFailure)) {
            return false;
        }
        return this.reason == ((ReadFailure) other).reason;
    }

    @Override
    public int hashCode() {
        return this.reason.hashCode();
    }

    /**
     * Prints the same text as MaterializeFailure, so the two cannot be told apart by their string
     * form alone.
     */
    public String toString() {
        return "Failure(reason=" + this.reason + ")";
    }
}
