/*
 * A ScanState that wraps one MigrationApplyResult; equality, hashing and toString delegate to it.
 */
package migration.esde;

import kotlin.jvm.internal.Intrinsics;

public final class PartialState implements ScanState {
    public final MigrationApplyResult result;

    public PartialState(MigrationApplyResult result) {
        this.result = result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PartialState)) {
            return false;
        } else {
            PartialState state = (PartialState) other;
            return Intrinsics.areEqual(this.result, state.result);
        }
    }

    public int hashCode() {
        // A null result makes this throw NullPointerException.
        return this.result.hashCode();
    }

    public String toString() {
        return "Partial(result=" + this.result + ")";
    }
}
