/*
 * Pairs a ScraperCandidate with its CandidateScoreBreakdown and an int index. Equality needs all
 * three to match. hashCode folds in index, then candidate, then score with the factor 31, and
 * calls hashCode on candidate and score directly, so both must be non-null.
 */
package app.scraper;

import kotlin.jvm.internal.Intrinsics;

public final class RankedCandidate {
    public final int index;
    public final ScraperCandidate candidate;
    public final CandidateScoreBreakdown score;

    public RankedCandidate(int index, ScraperCandidate candidate, CandidateScoreBreakdown score) {
        this.index = index;
        this.candidate = candidate;
        this.score = score;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RankedCandidate)) return false;
        RankedCandidate that = (RankedCandidate) other;
        if (this.index != that.index) return false;
        if (!Intrinsics.areEqual(this.candidate, that.candidate)) return false;
        return Intrinsics.areEqual(this.score, that.score);
    }

    @Override
    public final int hashCode() {
        // With index 2 the result is (62 + candidate hash) * 31 + score hash.
        return this.score.hashCode() + ((this.candidate.hashCode() + Integer.hashCode(this.index) * 31) * 31);
    }

    @Override
    public final String toString() {
        return "RankedTextCandidate(index=" + this.index + ", candidate=" + this.candidate + ", score=" + this.score + ")";
    }
}
