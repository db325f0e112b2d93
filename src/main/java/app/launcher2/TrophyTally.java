/*
 * Value pair of an earned count and a total count, with field-by-field equality, hash and text.
 * Neither count is range-checked, so earned may exceed total.
 */
package app.launcher2;

import app.crypto.CryptoUtils;

public final class TrophyTally {
    public final int earned;
    public final int total;

    public TrophyTally(int earned, int total) {
        this.earned = earned;
        this.total = total;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrophyTally)) {
            return false;
        }
        TrophyTally trophyTally = (TrophyTally) obj;
        return this.earned == trophyTally.earned && this.total == trophyTally.total;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so this is 31 times earned plus total; earned
        // 3 and total 10 hash to 103.
        return Integer.hashCode(this.total) + (Integer.hashCode(this.earned) * 31);
    }

    public final String toString() {
        return CryptoUtils.formatMixedFields("TrophyTally(earned=", this.earned, ", total=", this.total, ")");
    }
}
