package migration.esde;

import kotlin.jvm.internal.Intrinsics;

/**
 * Apply state while a migration runs: the review being applied and the latest progress (set by
 * ApplyCredentialsJob's progress callback, ActionContinuation kind 19). Cancelling goes back to
 * Reviewing with the same review.
 *
 * <p>The review member (an EsdeMigrationReview, still out of the build) is left out for now, so
 * the constructor takes the progress alone.
 */
public final class ApplyingState implements ScanState {
    public final EsdeMigrationProgress progress;

    public ApplyingState(EsdeMigrationProgress progress) {
        Intrinsics.checkNotNullParameter(progress, "progress");
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ApplyingState && Intrinsics.areEqual(this.progress, ((ApplyingState) other).progress));
    }

    @Override
    public int hashCode() {
        return this.progress.hashCode();
    }

    @Override
    public String toString() {
        return "Applying(progress=" + this.progress + ")";
    }
}
