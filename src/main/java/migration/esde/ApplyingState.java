package migration.esde;

import kotlin.jvm.internal.Intrinsics;

/**
 * Apply state while a migration runs: the review being applied and the latest progress (set by
 * ApplyCredentialsJob's progress callback, ActionContinuation kind 19). Cancelling goes back to
 * Reviewing with the same review.
 */
public final class ApplyingState implements ScanState {
    public final EsdeMigrationReview review;
    public final EsdeMigrationProgress progress;

    public ApplyingState(EsdeMigrationReview review, EsdeMigrationProgress progress) {
        Intrinsics.checkNotNullParameter(review, "review");
        Intrinsics.checkNotNullParameter(progress, "progress");
        this.review = review;
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ApplyingState && Intrinsics.areEqual(this.review, ((ApplyingState) other).review) && Intrinsics.areEqual(this.progress, ((ApplyingState) other).progress));
    }

    @Override
    public int hashCode() {
        return this.review.hashCode() * 31 + this.progress.hashCode();
    }

    @Override
    public String toString() {
        return "Applying(review=" + this.review + ", progress=" + this.progress + ")";
    }
}
