/*
 * A ScanState that wraps one MigrationApplyResult; equality, hashing and toString all delegate to
 * it.
 */
package migration.esde;

import kotlin.jvm.internal.Intrinsics;

public final class CompletedState implements ScanState {
    public final MigrationApplyResult result;

    public CompletedState(MigrationApplyResult result) {
        this.result = result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CompletedState)) {
            return false;
        } else {
            CompletedState state = (CompletedState) other;
            return Intrinsics.areEqual(this.result, state.result);
        }
    }

    public int hashCode() {
        // Unlike FailedState, there is no null case: a null result makes this throw
        // NullPointerException.
        return this.result.hashCode();
    }

    public String toString() {
        return "Completed(result=" + this.result + ")";
    }
}
