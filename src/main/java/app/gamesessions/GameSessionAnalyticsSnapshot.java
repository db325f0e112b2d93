/*
 * Immutable bundle of precomputed playtime statistics, used as the page state of the game sessions
 * screen. It holds period totals, streaks, session counts and averages, plus per-day, per-weekday,
 * per-hour, per-game and trend series stored as lists. Instances only carry data and compute
 * nothing from their fields. equals, hashCode and toString cover all forty-one fields in
 * declaration order, so two snapshots built from the same figures are equal and hash alike.
 */
package app.gamesessions;

import canvas.CanvasStateKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class GameSessionAnalyticsSnapshot {
    /**
     * Second counts and totals are plain ints, limited to 2,147,483,647. Nothing here checks their
     * range or sign.
     */
    public final int last7DaysSeconds;
    public final int previous7DaysSeconds;
    public final int lifetimeSeconds;
    public final int gamesPlayed;
    public final int currentStreakDays;
    public final int longestStreakDays;
    /**
     * Some list fields are declared List and others ArrayList. Equality follows the List contract
     * either way, so lists with the same elements in the same order compare equal whatever their
     * class.
     */
    public final List recentSessions;
    public final ArrayList activitySessions;
    public final ArrayList activityDailyPlaytime;
    public final int totalSessionCount;
    public final int todaySoFarSeconds;
    public final ArrayList weeklyActivity;
    public final int weeklyTodayIndex;
    public final ArrayList monthlyActivity;
    public final ArrayList weekdayActivity;
    public final ArrayList hourlyActivity;
    public final ArrayList dailyStreakHistory;
    public final List libraryRoster;
    public final List games;
    public final List rankings;
    public final int last7DaysSessionCount;
    public final int previous7DaysSessionCount;
    public final int last7DaysAverageSeconds;
    public final int previous7DaysAverageSeconds;
    public final int last7DaysLongestSeconds;
    /**
     * This field and currentStreakStartMs are the only fields whose null is handled: equals uses
     * Intrinsics.areEqual on them, and hashCode maps null to 0.
     */
    public final Long last7DaysLongestSessionAtMs;
    public final Long currentStreakStartMs;
    public final ArrayList weekdayActivityRecent;
    public final List playtimeByGameToday;
    public final List playtimeByGameLast7Days;
    public final List playtimeByGameThisMonth;
    public final List playtimeByGameThisYear;
    public final List playtimeByGameAllTime;
    public final List sessionLengthBucketsLast7Days;
    public final ArrayList playtimeHeatmap;
    public final ArrayList trendDailyPlaytime;
    public final int trendPreviousPeriodSeconds;
    public final List trendSessionLengthBuckets;
    public final ArrayList trendHeatmap;
    public final ArrayList trendHourlyActivity;
    /**
     * Declared as Object although the constructor takes a List. equals and hashCode still dispatch
     * to the list's own implementations, so it behaves like the other list fields.
     */
    public final Object trendTopGames;

    /**
     * Every argument is stored as given, without null checks or copies. A caller that later
     * mutates a passed list changes this snapshot, its equality and its hash. A null list makes
     * hashCode throw NullPointerException, and makes equals throw when that snapshot is the
     * receiver; toString prints such a field as null.
     */
    public GameSessionAnalyticsSnapshot(int last7DaysSeconds, int previous7DaysSeconds, int lifetimeSeconds, int gamesPlayed, int currentStreakDays, int longestStreakDays, List recentSessions, ArrayList activitySessions, ArrayList activityDailyPlaytime, int totalSessionCount, int todaySoFarSeconds, ArrayList weeklyActivity, int weeklyTodayIndex, ArrayList monthlyActivity, ArrayList weekdayActivity, ArrayList hourlyActivity, ArrayList dailyStreakHistory, List libraryRoster, List games, List rankings, int last7DaysSessionCount, int previous7DaysSessionCount, int last7DaysAverageSeconds, int previous7DaysAverageSeconds, int last7DaysLongestSeconds, Long last7DaysLongestSessionAtMs, Long currentStreakStartMs, ArrayList weekdayActivityRecent, List playtimeByGameToday, List playtimeByGameLast7Days, List playtimeByGameThisMonth, List playtimeByGameThisYear, List playtimeByGameAllTime, List sessionLengthBucketsLast7Days, ArrayList playtimeHeatmap, ArrayList trendDailyPlaytime, int trendPreviousPeriodSeconds, List trendSessionLengthBuckets, ArrayList trendHeatmap, ArrayList trendHourlyActivity, List trendTopGames) {
        this.last7DaysSeconds = last7DaysSeconds;
        this.previous7DaysSeconds = previous7DaysSeconds;
        this.lifetimeSeconds = lifetimeSeconds;
        this.gamesPlayed = gamesPlayed;
        this.currentStreakDays = currentStreakDays;
        this.longestStreakDays = longestStreakDays;
        this.recentSessions = recentSessions;
        this.activitySessions = activitySessions;
        this.activityDailyPlaytime = activityDailyPlaytime;
        this.totalSessionCount = totalSessionCount;
        this.todaySoFarSeconds = todaySoFarSeconds;
        this.weeklyActivity = weeklyActivity;
        this.weeklyTodayIndex = weeklyTodayIndex;
        this.monthlyActivity = monthlyActivity;
        this.weekdayActivity = weekdayActivity;
        this.hourlyActivity = hourlyActivity;
        this.dailyStreakHistory = dailyStreakHistory;
        this.libraryRoster = libraryRoster;
        this.games = games;
        this.rankings = rankings;
        this.last7DaysSessionCount = last7DaysSessionCount;
        this.previous7DaysSessionCount = previous7DaysSessionCount;
        this.last7DaysAverageSeconds = last7DaysAverageSeconds;
        this.previous7DaysAverageSeconds = previous7DaysAverageSeconds;
        this.last7DaysLongestSeconds = last7DaysLongestSeconds;
        this.last7DaysLongestSessionAtMs = last7DaysLongestSessionAtMs;
        this.currentStreakStartMs = currentStreakStartMs;
        this.weekdayActivityRecent = weekdayActivityRecent;
        this.playtimeByGameToday = playtimeByGameToday;
        this.playtimeByGameLast7Days = playtimeByGameLast7Days;
        this.playtimeByGameThisMonth = playtimeByGameThisMonth;
        this.playtimeByGameThisYear = playtimeByGameThisYear;
        this.playtimeByGameAllTime = playtimeByGameAllTime;
        this.sessionLengthBucketsLast7Days = sessionLengthBucketsLast7Days;
        this.playtimeHeatmap = playtimeHeatmap;
        this.trendDailyPlaytime = trendDailyPlaytime;
        this.trendPreviousPeriodSeconds = trendPreviousPeriodSeconds;
        this.trendSessionLengthBuckets = trendSessionLengthBuckets;
        this.trendHeatmap = trendHeatmap;
        this.trendHourlyActivity = trendHourlyActivity;
        this.trendTopGames = trendTopGames;
    }

    /**
     * Fields are compared in declaration order with short-circuit &&, so the first mismatch ends
     * the check. Ints use ==, lists their own equals, and the two Longs Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        // Identity returns true before any field is read, so comparing a snapshot with itself
        // never touches a possibly null list.
        if (this != obj) {
            if (obj instanceof GameSessionAnalyticsSnapshot) {
                GameSessionAnalyticsSnapshot gameSessionAnalyticsSnapshot = (GameSessionAnalyticsSnapshot) obj;
                if (this.last7DaysSeconds == gameSessionAnalyticsSnapshot.last7DaysSeconds && this.previous7DaysSeconds == gameSessionAnalyticsSnapshot.previous7DaysSeconds && this.lifetimeSeconds == gameSessionAnalyticsSnapshot.lifetimeSeconds && this.gamesPlayed == gameSessionAnalyticsSnapshot.gamesPlayed && this.currentStreakDays == gameSessionAnalyticsSnapshot.currentStreakDays && this.longestStreakDays == gameSessionAnalyticsSnapshot.longestStreakDays && this.recentSessions.equals(gameSessionAnalyticsSnapshot.recentSessions) && this.activitySessions.equals(gameSessionAnalyticsSnapshot.activitySessions) && this.activityDailyPlaytime.equals(gameSessionAnalyticsSnapshot.activityDailyPlaytime) && this.totalSessionCount == gameSessionAnalyticsSnapshot.totalSessionCount && this.todaySoFarSeconds == gameSessionAnalyticsSnapshot.todaySoFarSeconds && this.weeklyActivity.equals(gameSessionAnalyticsSnapshot.weeklyActivity) && this.weeklyTodayIndex == gameSessionAnalyticsSnapshot.weeklyTodayIndex && this.monthlyActivity.equals(gameSessionAnalyticsSnapshot.monthlyActivity) && this.weekdayActivity.equals(gameSessionAnalyticsSnapshot.weekdayActivity) && this.hourlyActivity.equals(gameSessionAnalyticsSnapshot.hourlyActivity) && this.dailyStreakHistory.equals(gameSessionAnalyticsSnapshot.dailyStreakHistory) && this.libraryRoster.equals(gameSessionAnalyticsSnapshot.libraryRoster) && this.games.equals(gameSessionAnalyticsSnapshot.games) && this.rankings.equals(gameSessionAnalyticsSnapshot.rankings) && this.last7DaysSessionCount == gameSessionAnalyticsSnapshot.last7DaysSessionCount && this.previous7DaysSessionCount == gameSessionAnalyticsSnapshot.previous7DaysSessionCount && this.last7DaysAverageSeconds == gameSessionAnalyticsSnapshot.last7DaysAverageSeconds && this.previous7DaysAverageSeconds == gameSessionAnalyticsSnapshot.previous7DaysAverageSeconds && this.last7DaysLongestSeconds == gameSessionAnalyticsSnapshot.last7DaysLongestSeconds && Intrinsics.areEqual(this.last7DaysLongestSessionAtMs, gameSessionAnalyticsSnapshot.last7DaysLongestSessionAtMs) && Intrinsics.areEqual(this.currentStreakStartMs, gameSessionAnalyticsSnapshot.currentStreakStartMs) && this.weekdayActivityRecent.equals(gameSessionAnalyticsSnapshot.weekdayActivityRecent) && this.playtimeByGameToday.equals(gameSessionAnalyticsSnapshot.playtimeByGameToday) && this.playtimeByGameLast7Days.equals(gameSessionAnalyticsSnapshot.playtimeByGameLast7Days) && this.playtimeByGameThisMonth.equals(gameSessionAnalyticsSnapshot.playtimeByGameThisMonth) && this.playtimeByGameThisYear.equals(gameSessionAnalyticsSnapshot.playtimeByGameThisYear) && this.playtimeByGameAllTime.equals(gameSessionAnalyticsSnapshot.playtimeByGameAllTime) && this.sessionLengthBucketsLast7Days.equals(gameSessionAnalyticsSnapshot.sessionLengthBucketsLast7Days) && this.playtimeHeatmap.equals(gameSessionAnalyticsSnapshot.playtimeHeatmap) && this.trendDailyPlaytime.equals(gameSessionAnalyticsSnapshot.trendDailyPlaytime) && this.trendPreviousPeriodSeconds == gameSessionAnalyticsSnapshot.trendPreviousPeriodSeconds && this.trendSessionLengthBuckets.equals(gameSessionAnalyticsSnapshot.trendSessionLengthBuckets) && this.trendHeatmap.equals(gameSessionAnalyticsSnapshot.trendHeatmap) && this.trendHourlyActivity.equals(gameSessionAnalyticsSnapshot.trendHourlyActivity) && this.trendTopGames.equals(gameSessionAnalyticsSnapshot.trendTopGames)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a last7DaysSeconds of 3600 starts the
        // running hash at 3600 * 31 = 111600.
        int hash = Integer.hashCode(this.last7DaysSeconds) * 31;
        hash = CanvasStateKt.b(this.previous7DaysSeconds, hash, 31);
        hash = CanvasStateKt.b(this.lifetimeSeconds, hash, 31);
        hash = CanvasStateKt.b(this.gamesPlayed, hash, 31);
        hash = CanvasStateKt.b(this.currentStreakDays, hash, 31);
        // The recentSessions hash is added only after longestStreakDays has been folded in, then
        // the sum is multiplied by 31 ahead of the next field, keeping declaration order.
        hash = ((this.recentSessions).hashCode() + CanvasStateKt.b(this.longestStreakDays, hash, 31)) * 31;
        // An empty list hashes to 1 under the List contract, so with a running hash of 10 this
        // step gives (1 + 10) * 31 = 341.
        hash = ((this.activitySessions).hashCode() + hash) * 31;
        hash = ((this.activityDailyPlaytime).hashCode() + hash) * 31;
        hash = CanvasStateKt.b(this.totalSessionCount, hash, 31);
        hash = CanvasStateKt.b(this.todaySoFarSeconds, hash, 31);
        hash = ((this.weeklyActivity).hashCode() + hash) * 31;
        hash = CanvasStateKt.b(this.weeklyTodayIndex, hash, 31);
        hash = ((this.monthlyActivity).hashCode() + hash) * 31;
        hash = ((this.weekdayActivity).hashCode() + hash) * 31;
        hash = ((this.hourlyActivity).hashCode() + hash) * 31;
        // Four lists are folded in one nested expression, innermost first: dailyStreakHistory,
        // then libraryRoster, games and rankings. Each step adds the list hash and multiplies by
        // 31.
        hash = ((this.rankings).hashCode() + ((this.games).hashCode() + ((this.libraryRoster).hashCode() + ((this.dailyStreakHistory).hashCode() + hash) * 31) * 31) * 31) * 31;
        hash = CanvasStateKt.b(this.last7DaysSessionCount, hash, 31);
        hash = CanvasStateKt.b(this.previous7DaysSessionCount, hash, 31);
        hash = CanvasStateKt.b(this.last7DaysAverageSeconds, hash, 31);
        hash = CanvasStateKt.b(this.previous7DaysAverageSeconds, hash, 31);
        hash = CanvasStateKt.b(this.last7DaysLongestSeconds, hash, 31);
        Long longestSessionAtMs = this.last7DaysLongestSessionAtMs;
        // A null timestamp adds 0, so a running hash of 5 becomes (5 + 0) * 31 = 155.
        hash = (hash + (longestSessionAtMs == null ? 0 : longestSessionAtMs.hashCode())) * 31;
        Long streakStartMs = this.currentStreakStartMs;
        // Long.hashCode XORs the high and low halves, so a value of 1000 hashes to 1000, and a
        // running hash of 5 becomes (5 + 1000) * 31 = 31155.
        hash = (hash + (streakStartMs != null ? streakStartMs.hashCode() : 0)) * 31;
        // Seven lists are folded in the same nested pattern, from weekdayActivityRecent innermost
        // out to sessionLengthBucketsLast7Days.
        hash = ((this.sessionLengthBucketsLast7Days).hashCode() + ((this.playtimeByGameAllTime).hashCode() + ((this.playtimeByGameThisYear).hashCode() + ((this.playtimeByGameThisMonth).hashCode() + ((this.playtimeByGameLast7Days).hashCode() + ((this.playtimeByGameToday).hashCode() + ((this.weekdayActivityRecent).hashCode() + hash) * 31) * 31) * 31) * 31) * 31) * 31) * 31;
        hash = ((this.playtimeHeatmap).hashCode() + hash) * 31;
        hash = ((this.trendDailyPlaytime).hashCode() + hash) * 31;
        // trendPreviousPeriodSeconds is folded in before trendSessionLengthBuckets, matching their
        // order in equals and in the constructor.
        hash = ((this.trendSessionLengthBuckets).hashCode() + CanvasStateKt.b(this.trendPreviousPeriodSeconds, hash, 31)) * 31;
        hash = ((this.trendHeatmap).hashCode() + hash) * 31;
        hash = ((this.trendHourlyActivity).hashCode() + hash) * 31;
        // The last field is added without a trailing * 31. Int overflow anywhere in this chain
        // wraps silently; it changes the value but never throws.
        return this.trendTopGames.hashCode() + hash;
    }

    /**
     * Prints every field with its name in declaration order. Lists use their own toString, so long
     * series produce a long string.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("GameSessionAnalyticsSnapshot(last7DaysSeconds=");
        sb.append(this.last7DaysSeconds);
        sb.append(", previous7DaysSeconds=");
        sb.append(this.previous7DaysSeconds);
        sb.append(", lifetimeSeconds=");
        sb.append(this.lifetimeSeconds);
        sb.append(", gamesPlayed=");
        sb.append(this.gamesPlayed);
        sb.append(", currentStreakDays=");
        sb.append(this.currentStreakDays);
        sb.append(", longestStreakDays=");
        sb.append(this.longestStreakDays);
        sb.append(", recentSessions=");
        sb.append(this.recentSessions);
        sb.append(", activitySessions=");
        sb.append(this.activitySessions);
        sb.append(", activityDailyPlaytime=");
        sb.append(this.activityDailyPlaytime);
        sb.append(", totalSessionCount=");
        sb.append(this.totalSessionCount);
        sb.append(", todaySoFarSeconds=");
        sb.append(this.todaySoFarSeconds);
        sb.append(", weeklyActivity=");
        sb.append(this.weeklyActivity);
        sb.append(", weeklyTodayIndex=");
        sb.append(this.weeklyTodayIndex);
        sb.append(", monthlyActivity=");
        sb.append(this.monthlyActivity);
        sb.append(", weekdayActivity=");
        sb.append(this.weekdayActivity);
        sb.append(", hourlyActivity=");
        sb.append(this.hourlyActivity);
        sb.append(", dailyStreakHistory=");
        sb.append(this.dailyStreakHistory);
        sb.append(", libraryRoster=");
        sb.append(this.libraryRoster);
        sb.append(", games=");
        sb.append(this.games);
        sb.append(", rankings=");
        sb.append(this.rankings);
        sb.append(", last7DaysSessionCount=");
        sb.append(this.last7DaysSessionCount);
        sb.append(", previous7DaysSessionCount=");
        sb.append(this.previous7DaysSessionCount);
        sb.append(", last7DaysAverageSeconds=");
        sb.append(this.last7DaysAverageSeconds);
        sb.append(", previous7DaysAverageSeconds=");
        sb.append(this.previous7DaysAverageSeconds);
        sb.append(", last7DaysLongestSeconds=");
        sb.append(this.last7DaysLongestSeconds);
        sb.append(", last7DaysLongestSessionAtMs=");
        sb.append(this.last7DaysLongestSessionAtMs);
        sb.append(", currentStreakStartMs=");
        sb.append(this.currentStreakStartMs);
        sb.append(", weekdayActivityRecent=");
        sb.append(this.weekdayActivityRecent);
        sb.append(", playtimeByGameToday=");
        sb.append(this.playtimeByGameToday);
        sb.append(", playtimeByGameLast7Days=");
        sb.append(this.playtimeByGameLast7Days);
        sb.append(", playtimeByGameThisMonth=");
        sb.append(this.playtimeByGameThisMonth);
        sb.append(", playtimeByGameThisYear=");
        sb.append(this.playtimeByGameThisYear);
        sb.append(", playtimeByGameAllTime=");
        sb.append(this.playtimeByGameAllTime);
        sb.append(", sessionLengthBucketsLast7Days=");
        sb.append(this.sessionLengthBucketsLast7Days);
        sb.append(", playtimeHeatmap=");
        sb.append(this.playtimeHeatmap);
        sb.append(", trendDailyPlaytime=");
        sb.append(this.trendDailyPlaytime);
        sb.append(", trendPreviousPeriodSeconds=");
        sb.append(this.trendPreviousPeriodSeconds);
        sb.append(", trendSessionLengthBuckets=");
        sb.append(this.trendSessionLengthBuckets);
        sb.append(", trendHeatmap=");
        sb.append(this.trendHeatmap);
        sb.append(", trendHourlyActivity=");
        sb.append(this.trendHourlyActivity);
        sb.append(", trendTopGames=");
        sb.append(this.trendTopGames);
        sb.append(")");
        return sb.toString();
    }
}
