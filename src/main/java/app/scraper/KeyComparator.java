/*
 * One Comparator whose kind field picks the element type and key. Kinds 0 to 10 each cast both
 * arguments to a fixed type and hand one key from each to a shared helper; any other kind takes
 * the ScoredGame score path. Objects of a type other than the one the kind expects throw
 * ClassCastException.
 */
package app.scraper;

import java.util.Comparator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import app.actions.MiscUtils;

public final class KeyComparator implements Comparator {

    /**
     * Selects the case in compare; it is set once in the constructor.
     */
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                ScoredAsset a = (ScoredAsset) o1;
                ScoredAsset b = (ScoredAsset) o2;
                // The second object's key is passed first here, as in kinds 1, 3, 5, 6, 8 and 9.
                // Kinds 2, 7, 10 and the default pass the first object's key first.
                return Y1.g_2.G(b.score, a.score);
            }
            case 1: {
                ScorerMediaAsset a = (ScorerMediaAsset) o1;
                ScorerMediaAsset b = (ScorerMediaAsset) o2;
                return Y1.g_2.G(b.score, a.score);
            }
            case 2: {
                AchievementEntry a = (AchievementEntry) o1;
                AchievementEntry b = (AchievementEntry) o2;
                return Y1.g_2.G(a.displayOrder, b.displayOrder);
            }
            case 3: {
                kotlin.Pair a = (kotlin.Pair) o1;
                kotlin.Pair b = (kotlin.Pair) o2;
                // Both Pair second components must be Comparable, or the cast fails.
                return Y1.g_2.G((Comparable) b.getSecond(), (Comparable) a.getSecond());
            }
            case 4: {
                TrophyGameCache a = (TrophyGameCache) o1;
                TrophyGameCache b = (TrophyGameCache) o2;
                Locale root = Locale.ROOT;
                String aLower = a.title.toLowerCase(root);
                Intrinsics.checkNotNullExpressionValue(aLower, "toLowerCase(...)");
                // Passes b's raw title, Locale.ROOT and a's already lowercased title to
                // MiscUtils.lowerIndexOf.
                return MiscUtils.lowerIndexOf(b.title, root, "toLowerCase(...)", aLower);
            }
            case 5: {
                RankedCoverCandidate a = (RankedCoverCandidate) o1;
                RankedCoverCandidate b = (RankedCoverCandidate) o2;
                return Y1.g_2.G(b.score.totalScore(), a.score.totalScore());
            }
            case 6: {
                RankedCandidate a = (RankedCandidate) o1;
                RankedCandidate b = (RankedCandidate) o2;
                return Y1.g_2.G(b.score.totalScore(), a.score.totalScore());
            }
            case 7: {
                CacheEntry a = (CacheEntry) o1;
                CacheEntry b = (CacheEntry) o2;
                // Kinds 7 and 8 read the same storedAt value with the argument order swapped.
                return Y1.g_2.G(a.storedAt, b.storedAt);
            }
            case 8: {
                CacheEntry a = (CacheEntry) o1;
                CacheEntry b = (CacheEntry) o2;
                return Y1.g_2.G(b.storedAt, a.storedAt);
            }
            case 9: {
                MediaEntry a = (MediaEntry) o1;
                MediaEntry b = (MediaEntry) o2;
                return Y1.g_2.G(b.score, a.score);
            }
            case 10: {
                ScoredGame a = (ScoredGame) o1;
                ScoredGame b = (ScoredGame) o2;
                return Y1.g_2.G(a.score, b.score);
            }
            default: {
                ScoredGame a = (ScoredGame) o1;
                ScoredGame b = (ScoredGame) o2;
                return Y1.g_2.G(a.score, b.score);
            }
        }
    }
}
