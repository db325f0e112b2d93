/*
 * Holds three optional allowance figures, remaining, extra and a refresh timer in seconds. Any of
 * them may be null, and equals and hashCode both treat null as a value of its own.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class TheGamesDbAllowanceInfo {
    public final Integer remaining;
    public final Integer extra;
    public final Integer refreshTimerSeconds;

    public TheGamesDbAllowanceInfo(Integer remaining, Integer extra, Integer refreshTimerSeconds) {
        this.remaining = remaining;
        this.extra = extra;
        this.refreshTimerSeconds = refreshTimerSeconds;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TheGamesDbAllowanceInfo)) return false;
        TheGamesDbAllowanceInfo theGamesDbAllowanceInfo = (TheGamesDbAllowanceInfo) other;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with every field null
        // are equal.
        if (!Intrinsics.areEqual(this.remaining, theGamesDbAllowanceInfo.remaining)) return false;
        if (!Intrinsics.areEqual(this.extra, theGamesDbAllowanceInfo.extra)) return false;
        return Intrinsics.areEqual(this.refreshTimerSeconds, theGamesDbAllowanceInfo.refreshTimerSeconds);
    }

    /**
     * Uses the usual 31-multiplier combination with null counted as 0: remaining 5, extra null and
     * timer 60 give (5*31+0)*31+60 = 4865.
     */
    public int hashCode() {
        Integer remainingValue = this.remaining;
        int remainingHash = (remainingValue == null ? 0 : remainingValue.hashCode()) * 31;
        Integer extraValue = this.extra;
        int extraHash = (remainingHash + (extraValue == null ? 0 : extraValue.hashCode())) * 31;
        Integer timerValue = this.refreshTimerSeconds;
        return extraHash + (timerValue != null ? timerValue.hashCode() : 0);
    }

    public String toString() {
        return "TheGamesDbAllowanceInfo(remaining=" + this.remaining + ", extra=" + this.extra + ", refreshTimerSeconds=" + this.refreshTimerSeconds + ")";
    }
}
