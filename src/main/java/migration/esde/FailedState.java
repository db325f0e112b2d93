/*
 * A ScanState holding an error code and, optionally, a MigrationApplyResult. The one-argument
 * constructor leaves the result null, and equality and hashing treat null as a value.
 */
package migration.esde;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState implements ScanState {
    public final String errorCode;

    public final MigrationApplyResult result;

    public FailedState(String errorCode) {
        this.errorCode = errorCode;
        this.result = null;
    }

    public FailedState(String errorCode, MigrationApplyResult result) {
        this.errorCode = errorCode;
        this.result = result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FailedState)) {
            return false;
        } else {
            FailedState state = (FailedState) other;
            if (!Intrinsics.areEqual(this.errorCode, state.errorCode)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.result, state.result);
            }
        }
    }

    public int hashCode() {
        int codeHash = this.errorCode.hashCode();
        int result = codeHash * 31;
        MigrationApplyResult applyResult = this.result;
        // A null result adds 0, so FailedState("x") hashes to "x".hashCode() * 31.
        return result + (applyResult == null ? 0 : applyResult.hashCode());
    }

    public String toString() {
        return "Failed(errorCode=" + this.errorCode + ", result=" + this.result + ")";
    }
}
