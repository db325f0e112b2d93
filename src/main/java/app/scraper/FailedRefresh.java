/*
 * Immutable record of a failed refresh: the username and API key involved, and the time held in
 * retryAt. Equality and hashing cover all three fields; toString prints them in the order
 * username, apiKey, retryAt.
 */
package app.scraper;

import app.crypto.CryptoUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import svg.StringUtils;

public final class FailedRefresh {

    @NotNull
    public final String apiKey;
    public final long retryAt;

    @NotNull
    public final String username;

    /**
     * Takes retryAt first, unlike the field order used by equals and toString. Only the two
     * strings are checked for null.
     */
    public FailedRefresh(long retryAt, @NotNull String username, @NotNull String apiKey) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        this.username = username;
        this.apiKey = apiKey;
        this.retryAt = retryAt;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedRefresh)) {
            return false;
        }
        FailedRefresh failedRefresh = (FailedRefresh) other;
        if (!Intrinsics.areEqual(this.username, failedRefresh.username)) {
            return false;
        }
        // retryAt is compared only after both strings match, so a record with the same credentials
        // but another time is not equal.
        if (Intrinsics.areEqual(this.apiKey, failedRefresh.apiKey)) {
            return this.retryAt == failedRefresh.retryAt;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds username into apiKey with multiplier 31, then adds the hash of retryAt, matching
        // the three fields used by equals.
        return Long.hashCode(this.retryAt) + StringUtils.hashWith(this.apiKey, this.username.hashCode() * 31, 31);
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder builder = StringUtils.newBuilder("FailedRefresh(username=", this.username, ", apiKey=", this.apiKey, ", retryAt=");
        return CryptoUtils.appendLongAndString(this.retryAt, ")", builder);
    }
}
