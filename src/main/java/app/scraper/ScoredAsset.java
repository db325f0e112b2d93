/*
 * Immutable pairing of an image asset with an integer score, with equality and hashing over both
 * fields. KeyComparator kind 0 orders these by score.
 */
package app.scraper;

import kotlin.jvm.internal.Intrinsics;

public final class ScoredAsset {

    public final InternetImageAsset asset;
    public final int score;

    /**
     * asset must be non-null; checkNotNullParameter throws otherwise.
     */
    public ScoredAsset(InternetImageAsset asset, int score) {
        Intrinsics.checkNotNullParameter(asset, "asset");
        this.asset = asset;
        this.score = score;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScoredAsset)) return false;

        ScoredAsset other = (ScoredAsset) o;
        if (!Intrinsics.areEqual(this.asset, other.asset)) return false;
        if (this.score != other.score) return false;

        return true;
    }

    /**
     * For score 5 and an asset hashing to 2, the result is 5 + 2 * 31 = 67.
     */
    public int hashCode() {
        return Integer.hashCode(this.score)
                + (this.asset.hashCode() * 31);
    }

    public String toString() {
        return "ScoredAsset(asset=" + this.asset + ", score=" + this.score + ")";
    }
}
