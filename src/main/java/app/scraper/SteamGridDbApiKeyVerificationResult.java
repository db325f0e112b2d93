/*
 * Immutable outcome of checking an API key: a validity flag, a non-null message and an optional
 * count of remaining requests, with equality and hashing over all three.
 */
package app.scraper;

import kotlin.jvm.internal.Intrinsics;
import svg.StringUtils;

public final class SteamGridDbApiKeyVerificationResult {

    public final boolean isValid;
    public final String message;
    public final Integer remainingRequests;

    /**
     * message must be non-null; remainingRequests may be null.
     */
    public SteamGridDbApiKeyVerificationResult(boolean isValid, String message, Integer remainingRequests) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.isValid = isValid;
        this.message = message;
        this.remainingRequests = remainingRequests;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SteamGridDbApiKeyVerificationResult)) return false;

        SteamGridDbApiKeyVerificationResult other = (SteamGridDbApiKeyVerificationResult) o;
        if (this.isValid != other.isValid) return false;
        if (!Intrinsics.areEqual(this.message, other.message)) return false;
        if (!Intrinsics.areEqual(this.remainingRequests, other.remainingRequests)) return false;

        return true;
    }

    public int hashCode() {
        // A null remainingRequests contributes 0. For isValid true the seed is 1231 * 31 = 38161,
        // and for false it is 1237 * 31 = 38347, before message is combined in.
        int remainingHash = this.remainingRequests == null ? 0 : this.remainingRequests.hashCode();
        return remainingHash
                + StringUtils.combineStringHash(this.message, Boolean.hashCode(this.isValid) * 31, 31);
    }

    public String toString() {
        return "SteamGridDbApiKeyVerificationResult(isValid=" + this.isValid
                + ", message=" + this.message
                + ", remainingRequests=" + this.remainingRequests
                + ")";
    }
}
