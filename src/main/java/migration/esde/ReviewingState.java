/*
 * A ScanState wrapping one EsdeMigrationReview; equality, hashing and toString delegate to it.
 */
package migration.esde;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewingState implements ScanState {
    public final EsdeMigrationReview review;

    public ReviewingState(EsdeMigrationReview review) {
        // Rejecting null here lets hashCode call review.hashCode without a null test.
        Intrinsics.checkNotNullParameter(review, "review");
        this.review = review;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReviewingState)) {
            return false;
        } else {
            ReviewingState state = (ReviewingState) other;
            return Intrinsics.areEqual(this.review, state.review);
        }
    }

    public int hashCode() {
        return this.review.hashCode();
    }

    public String toString() {
        return "Reviewing(review=" + this.review + ")";
    }
}
