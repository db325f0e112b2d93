/*
 * Launch failure that keeps an outcome reason, optional detail and the exception behind it; the
 * constructor accepts only a package-lookup NameNotFoundException and stores it under the wider
 * Exception type.
 */
package app.launcher3;

import android.content.pm.PackageManager;

import kotlin.jvm.internal.Intrinsics;

public final class ExceptionFailure implements LaunchFailure {
    public final LaunchOutcome reason;
    public final String detail;
    public final Exception exception;

    /**
     * No null checks here: equals and hashCode tolerate a null detail or exception, but hashCode
     * dereferences reason.
     */
    public ExceptionFailure(LaunchOutcome reason, String detail, PackageManager.NameNotFoundException exception) {
        this.reason = reason;
        this.detail = detail;
        this.exception = exception;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExceptionFailure)) {
            return false;
        }
        ExceptionFailure exceptionFailure = (ExceptionFailure) obj;
        if (this.reason != exceptionFailure.reason || !Intrinsics.areEqual(this.detail, exceptionFailure.detail) || !Intrinsics.areEqual(this.exception, exceptionFailure.exception)) {
            return false;
        }
        return true;
    }

    /**
     * Folds reason, detail and exception with multiplier 31, counting null as 0; exceptions
     * compare with Throwable's identity-based equals, so two failures match only when they share
     * the same exception object.
     */
    public final int hashCode() {
        int hashCode = this.reason.hashCode() * 31;
        String str = this.detail;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Exception exc = this.exception;
        return hashCode2 + (exc != null ? exc.hashCode() : 0);
    }

    public final String toString() {
        return "Failure(reason=" + this.reason + ", detail=" + this.detail + ", exception=" + this.exception + ")";
    }
}
