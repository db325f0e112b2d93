/*
 * The ExplorerResult variant recording why an entry cannot be used, as a single non-null
 * ErrorCode.
 */
package app.files;

import kotlin.jvm.internal.Intrinsics;

/**
 * @param reason the [ErrorCode] telling why the entry is unavailable.
 */
public final class Unavailable implements ExplorerResult {
    public final ErrorCode reason;

    public
    Unavailable(ErrorCode errorCode) {
        Intrinsics.checkNotNullParameter(errorCode, "reason");
        this.reason = errorCode;
    }

    public final boolean
    equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unavailable)) {
            return false;
        }
        Unavailable unavailable = (Unavailable) obj;
        // Compared by reference, so matching needs the very same ErrorCode instance.
        if (this.reason != unavailable.reason) {
            return false;
        }
        return true;
    }

    public final int
    hashCode() {
        // Cannot meet a null reason, because the constructor rejects one through
        // checkNotNullParameter.
        return this.reason.hashCode();
    }

    public final String
    toString() {
        return "Unavailable(reason=" + this.reason + ")";
    }
}
