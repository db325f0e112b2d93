/*
 * Launch failure value holding an outcome reason, optional detail text and a diagnostics map;
 * equality and hash code cover all three fields.
 */
package app.launcher3;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class DiagnosedFailure implements LaunchFailure {
    public final LaunchOutcome reason;
    public final String detail;
    public final Map diagnostics;

    /**
     * reason is checked non-null and detail may be null; diagnostics is not checked, but equals
     * and hashCode call it directly, so it must be non-null.
     */
    public DiagnosedFailure(LaunchOutcome reason, String detail, Map diagnostics) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
        this.detail = detail;
        this.diagnostics = diagnostics;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DiagnosedFailure) {
                DiagnosedFailure diagnosedFailure = (DiagnosedFailure) obj;
                if (this.reason == diagnosedFailure.reason && Intrinsics.areEqual(this.detail, diagnosedFailure.detail) && this.diagnostics.equals(diagnosedFailure.diagnostics)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.reason.hashCode() * 31;
        String str = this.detail;
        // Folds reason, then detail (null counts as 0), then diagnostics, multiplying by 31
        // between steps.
        return this.diagnostics.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "Failed(reason=" + this.reason + ", detail=" + this.detail + ", diagnostics=" + this.diagnostics + ")";
    }
}
