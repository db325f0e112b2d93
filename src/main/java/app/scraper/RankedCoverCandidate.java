/*
 * Pairs a CoverAssetCandidate with its index and CandidateScoreBreakdown, giving value equality,
 * hashing and text form over all three.
 */
package app.scraper;

import kotlin.jvm.internal.Intrinsics;

public final class RankedCoverCandidate {
    public final CoverAssetCandidate candidate;
    public final int index;
    public final CandidateScoreBreakdown score;

    /**
     * No null checks are made here; hashCode calls candidate.hashCode and score.hashCode directly,
     * so both must be non-null before hashing.
     */
    public RankedCoverCandidate(int index, CoverAssetCandidate candidate, CandidateScoreBreakdown score) {
        this.index = index;
        this.candidate = candidate;
        this.score = score;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankedCoverCandidate)) {
            return false;
        }
        RankedCoverCandidate rankedCoverCandidate = (RankedCoverCandidate) obj;
        if (this.index != rankedCoverCandidate.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.candidate, rankedCoverCandidate.candidate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.score, rankedCoverCandidate.score)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (index*31 + candidate.hashCode())*31 + score.hashCode(), over the same three
        // fields equals compares.
        return this.score.hashCode() + ((this.candidate.hashCode() + (Integer.hashCode(this.index) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RankedCoverCandidate(index=" + this.index + ", candidate=" + this.candidate + ", score=" + this.score + ")";
    }
}
