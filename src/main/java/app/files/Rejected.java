/*
 * Request status carrying the failure that ended a picker request; two statuses are equal only
 * when they hold the same failure instance, and the hash follows that failure.
 */
package app.files;

public final class Rejected implements RequestStatus {
    public final PickerFailure failure;

    public Rejected(PickerFailure failure) {
        this.failure = failure;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rejected)) {
            return false;
        }
        return this.failure == ((Rejected) other).failure;
    }

    public final int hashCode() {
        return this.failure.hashCode();
    }

    public final String toString() {
        return "Rejected(failure=" + this.failure + ")";
    }
}
