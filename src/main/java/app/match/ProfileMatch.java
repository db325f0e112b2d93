/*
 * Holds one match result: the KindComparator profile it matched, a secondary id and two int
 * scores, score and nameScore, which KindComparator kind 1 and ChainedComparator kind 0 compare.
 * Equality compares profile by reference and the other three fields by value.
 */
package app.match;

import app.sort.KindComparator;

import canvas.CanvasStateKt;

public final class ProfileMatch
    {
    public final KindComparator profile;
    public final Integer secondaryId;
    public final int score;
    public final int nameScore;

    public ProfileMatch(final KindComparator profile, final Integer secondaryId, final int score, final int nameScore) {
        this.profile = profile;
        this.secondaryId = secondaryId;
        this.score = score;
        this.nameScore = nameScore;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof ProfileMatch)) {
                return false;
            }
            final ProfileMatch profileMatch = (ProfileMatch)o;
            // profile is compared with !=, so two distinct KindComparator objects of the same kind
            // make matches unequal; KindComparator defines no hashCode, so its hash is
            // identity-based too.
            if (this.profile != profileMatch.profile || !this.secondaryId.equals(profileMatch.secondaryId) || this.score != profileMatch.score || this.nameScore != profileMatch.nameScore) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.nameScore) + CanvasStateKt.mixHash(this.score, (this.secondaryId.hashCode() + CanvasStateKt.mixHash(0, this.profile.hashCode() * 31, 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Match(profile=" + this.profile + ", primaryId=0, secondaryId=" + this.secondaryId + ", score=" + this.score + ", nameScore=" + this.nameScore + ")";
    }
}
