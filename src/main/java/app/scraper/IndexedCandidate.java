/*
 * Pairs a ScraperCandidate with its int position. Both parts take part in equality and hashing,
 * and toString labels the pair Candidate.
 */
package app.scraper;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedCandidate {
    public final ScraperCandidate candidate;
    public final int candidateIndex;

    public IndexedCandidate(int candidateIndex, ScraperCandidate candidate) {
        Intrinsics.checkNotNullParameter(candidate, "candidate");
        this.candidateIndex = candidateIndex;
        this.candidate = candidate;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedCandidate)) {
            return false;
        }
        IndexedCandidate indexedCandidate = (IndexedCandidate) other;
        if (this.candidateIndex != indexedCandidate.candidateIndex || !Intrinsics.areEqual(this.candidate, indexedCandidate.candidate)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The index hash times 31 plus the candidate's hash. Example: index 2 with a candidate
        // hashing to 100 gives 62 + 100 = 162.
        return this.candidate.hashCode() + (Integer.hashCode(this.candidateIndex) * 31);
    }

    public String toString() {
        return "Candidate(candidateIndex=" + this.candidateIndex + ", candidate=" + this.candidate + ")";
    }
}
