/*
 * Immutable value that pairs an error kind with a detail text and compares both fields.
 */
package app.gamedata;

import kotlin.jvm.internal.Intrinsics;

public final class Failed {
    public final DiscErrorKind reason;
    public final String detail;

    public Failed(DiscErrorKind reason, String detail) {
        this.reason = reason;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) other;
        // reason is compared by reference; detail goes through a comparison that accepts null on
        // either side.
        if (reason != failed.reason) {
            return false;
        }
        if (!Intrinsics.areEqual(detail, failed.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is reason's hash times 31 plus detail's hash, the usual two-field combination.
        int result = reason.hashCode() * 31;
        return detail.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + reason + ", detail=" + detail + ")";
    }
}
