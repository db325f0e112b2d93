/*
 * Immutable pairing of a ScraperMediaAsset with an integer score, equal only when both the asset,
 * through m_2.b, and the score match.
 */
package app.scraper;

import j6.m_2;

public final class ScorerMediaAsset {

    public final ScraperMediaAsset asset;

    public final int score;

    public ScorerMediaAsset(ScraperMediaAsset asset, int score) {
        this.asset = asset;
        this.score = score;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScorerMediaAsset)) {
            return false;
        }
        ScorerMediaAsset scorerMediaAsset = (ScorerMediaAsset) obj;
        if (m_2.b(this.asset, scorerMediaAsset.asset) && this.score == scorerMediaAsset.score) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // asset is hashed without a null check; an asset hash of 2 and a score of 5 give 2 * 31 +
        // 5 = 67.
        return Integer.hashCode(this.score) + (this.asset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ScorerMediaAsset(asset=" + this.asset + ", score=" + this.score + ")";
    }
}
