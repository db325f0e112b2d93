/*
 * Immutable per-game aggregate: store key and title, total, average and longest play in seconds,
 * session count, first and last play times in milliseconds, an optional logo path and description,
 * and three activity lists. GameKeyHandler writes an instance obtained from selectedItem into the
 * screen's click state, so this is the value a confirm press selects. equals, hashCode and
 * toString treat all thirteen fields as the value.
 */
package app.gamesessions;

import canvas.CanvasStateKt;
import kotlin.jvm.internal.Intrinsics;
import svg.StringUtils;

import java.util.ArrayList;
import java.util.List;

public final class GameSessionStats {
    public final String storeKey;
    public final String title;
    public final int totalSeconds;
    public final int sessionCount;
    /**
     * Stored as given. Nothing here derives it from totalSeconds and sessionCount, so the caller
     * keeps the three consistent.
     */
    public final int averageSeconds;
    public final int longestSeconds;
    public final long firstPlayedMs;
    public final long lastPlayedMs;
    public final String logoPath;
    public final ArrayList dailyActivityLast7Days;
    public final String description;
    public final ArrayList weekdayActivity;
    public final List sessionLengthBuckets;

    /**
     * storeKey and title are checked and throw on null; logoPath and description may be null. The
     * three lists are stored by reference without copying. A null list makes hashCode throw, and
     * makes equals throw when this instance holds it.
     */
    public GameSessionStats(String storeKey, String title, int totalSeconds, int sessionCount, int averageSeconds, int longestSeconds, long firstPlayedMs, long lastPlayedMs, String logoPath, ArrayList dailyActivityLast7Days, String description, ArrayList weekdayActivity, List sessionLengthBuckets) {
        Intrinsics.checkNotNullParameter(storeKey, "storeKey");
        Intrinsics.checkNotNullParameter(title, "title");
        this.storeKey = storeKey;
        this.title = title;
        this.totalSeconds = totalSeconds;
        this.sessionCount = sessionCount;
        this.averageSeconds = averageSeconds;
        this.longestSeconds = longestSeconds;
        this.firstPlayedMs = firstPlayedMs;
        this.lastPlayedMs = lastPlayedMs;
        this.logoPath = logoPath;
        this.dailyActivityLast7Days = dailyActivityLast7Days;
        this.description = description;
        this.weekdayActivity = weekdayActivity;
        this.sessionLengthBuckets = sessionLengthBuckets;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GameSessionStats) {
                GameSessionStats gameSessionStats = (GameSessionStats) obj;
                // The nullable strings go through Intrinsics.areEqual, so two nulls match. The
                // lists use List equality, element by element in order.
                if (Intrinsics.areEqual(this.storeKey, gameSessionStats.storeKey) && Intrinsics.areEqual(this.title, gameSessionStats.title) && this.totalSeconds == gameSessionStats.totalSeconds && this.sessionCount == gameSessionStats.sessionCount && this.averageSeconds == gameSessionStats.averageSeconds && this.longestSeconds == gameSessionStats.longestSeconds && this.firstPlayedMs == gameSessionStats.firstPlayedMs && this.lastPlayedMs == gameSessionStats.lastPlayedMs && Intrinsics.areEqual(this.logoPath, gameSessionStats.logoPath) && this.dailyActivityLast7Days.equals(gameSessionStats.dailyActivityLast7Days) && Intrinsics.areEqual(this.description, gameSessionStats.description) && this.weekdayActivity.equals(gameSessionStats.weekdayActivity) && this.sessionLengthBuckets.equals(gameSessionStats.sessionLengthBuckets)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order up to lastPlayedMs. The null-safe steps below then
        // add logoPath, the daily list, description and the last two lists.
        int hash = CanvasStateKt.d(this.lastPlayedMs, CanvasStateKt.d(this.firstPlayedMs, CanvasStateKt.b(this.longestSeconds, CanvasStateKt.b(this.averageSeconds, CanvasStateKt.b(this.sessionCount, CanvasStateKt.b(this.totalSeconds, StringUtils.b(this.title, this.storeKey.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
        String logoPath = this.logoPath;
        // A null logoPath adds 0, so a running hash of 2 becomes (2 + 0) * 31 = 62 before the
        // daily list hash is added and the result is multiplied by 31 again.
        hash = ((this.dailyActivityLast7Days).hashCode() + (hash + (logoPath == null ? 0 : logoPath.hashCode())) * 31) * 31;
        String description = this.description;
        // description is handled like logoPath, with null adding 0. sessionLengthBuckets is added
        // last without a trailing * 31.
        return this.sessionLengthBuckets.hashCode() + ((this.weekdayActivity).hashCode() + (hash + (description == null ? 0 : description.hashCode())) * 31) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GameSessionStats(storeKey=");
        sb.append(this.storeKey);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", totalSeconds=");
        sb.append(this.totalSeconds);
        sb.append(", sessionCount=");
        sb.append(this.sessionCount);
        sb.append(", averageSeconds=");
        sb.append(this.averageSeconds);
        sb.append(", longestSeconds=");
        sb.append(this.longestSeconds);
        sb.append(", firstPlayedMs=");
        sb.append(this.firstPlayedMs);
        sb.append(", lastPlayedMs=");
        sb.append(this.lastPlayedMs);
        sb.append(", logoPath=");
        sb.append(this.logoPath);
        sb.append(", dailyActivityLast7Days=");
        sb.append(this.dailyActivityLast7Days);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", weekdayActivity=");
        sb.append(this.weekdayActivity);
        sb.append(", sessionLengthBuckets=");
        sb.append(this.sessionLengthBuckets);
        sb.append(")");
        return sb.toString();
    }
}
