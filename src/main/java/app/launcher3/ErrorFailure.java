/*
 * Wraps a LaunchError as a failed result; equality, hash code and string form all go through the
 * wrapped error.
 */
package app.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorFailure implements ErrorResult {
    public final LaunchError error;

    public ErrorFailure(LaunchError launchError) {
        this.error = launchError;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorFailure)) {
            return false;
        }
        ErrorFailure errorFailure = (ErrorFailure) obj;
        if (!Intrinsics.areEqual(this.error, errorFailure.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences error, so the error passed to the constructor must be non-null for hashing.
        return this.error.hashCode();
    }

    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
