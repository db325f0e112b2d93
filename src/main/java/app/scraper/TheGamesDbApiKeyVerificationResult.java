/*
 * Immutable result of checking a TheGamesDB API key. It holds a validity flag, a message, and
 * three optional counters for remaining allowance, extra allowance and refresh timer. equals,
 * hashCode and toString cover all five fields, and the nullable Integers are compared by value.
 */
package app.scraper;

import kotlin.jvm.internal.Intrinsics;
import svg.StringUtils;

/**
 * Result of a TheGamesDB API key verification attempt.
 *
 * @param isValid                Whether the key passed validation.
 * @param message                Human-readable status or error message.
 * @param remainingMonthlyAllowance Number of requests remaining, or `null`
 *                                  if the remaining information is unknown.
 * @param extraAllowance         Extra allowance granted by TGDB.
 * @param allowanceRefreshTimer  Time until the allowance resets.
 */
public final class TheGamesDbApiKeyVerificationResult {

    public final boolean isValid;

    public final String message;

    public final Integer remainingMonthlyAllowance;

    public final Integer extraAllowance;

    public final Integer allowanceRefreshTimer;

    /**
     * Stores all five values exactly as given, with no null checks.
     */
    public TheGamesDbApiKeyVerificationResult(boolean isValid, String message, Integer remainingMonthlyAllowance, Integer extraAllowance, Integer allowanceRefreshTimer) {
        this.isValid = isValid;
        this.message = message;
        this.remainingMonthlyAllowance = remainingMonthlyAllowance;
        this.extraAllowance = extraAllowance;
        this.allowanceRefreshTimer = allowanceRefreshTimer;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TheGamesDbApiKeyVerificationResult)) {
            return false;
        }
        TheGamesDbApiKeyVerificationResult theGamesDbApiKeyVerificationResult = (TheGamesDbApiKeyVerificationResult) obj;
        // A difference in validity, message or either of the first two counters returns false
        // early; the refresh timer is compared last.
        if (this.isValid != theGamesDbApiKeyVerificationResult.isValid || !Intrinsics.areEqual(this.message, theGamesDbApiKeyVerificationResult.message) || !Intrinsics.areEqual(this.remainingMonthlyAllowance, theGamesDbApiKeyVerificationResult.remainingMonthlyAllowance) || !Intrinsics.areEqual(this.extraAllowance, theGamesDbApiKeyVerificationResult.extraAllowance)) {
            return false;
        }
        return Intrinsics.areEqual(this.allowanceRefreshTimer, theGamesDbApiKeyVerificationResult.allowanceRefreshTimer);
    }

    public final int hashCode() {
        // Starts from Boolean.hashCode(isValid) * 31, folds in message, then each counter with a
        // 31 multiplier. A null counter adds 0, the same as Integer 0, so a null counter and a
        // zero counter hash alike while equals still tells them apart.
        int iCombineHashString = StringUtils.combineHashString(this.message, Boolean.hashCode(this.isValid) * 31, 31);
        Integer remaining = this.remainingMonthlyAllowance;
        int iHashCode = (iCombineHashString + (remaining == null ? 0 : remaining.hashCode())) * 31;
        Integer extra = this.extraAllowance;
        int iHashCode2 = (iHashCode + (extra == null ? 0 : extra.hashCode())) * 31;
        Integer refreshTimer = this.allowanceRefreshTimer;
        return iHashCode2 + (refreshTimer != null ? refreshTimer.hashCode() : 0);
    }

    public final String toString() {
        // Lists every field by name; null counters print as null.
        return "TheGamesDbApiKeyVerificationResult(isValid=" + this.isValid + ", message=" + this.message + ", remainingMonthlyAllowance=" + this.remainingMonthlyAllowance + ", extraAllowance=" + this.extraAllowance + ", allowanceRefreshTimer=" + this.allowanceRefreshTimer + ")";
    }
}
