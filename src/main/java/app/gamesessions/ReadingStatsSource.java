/*
 * Builds one analytics snapshot of play sessions for the currently selected games. It reads
 * per-game playtime records from a database file in the library directory, and titles,
 * descriptions and media files from the library's game entries. buildReport loads both sources,
 * turns each valid recorded play into a GameSession and keeps only sessions whose id is selected.
 * It maps each session once, in dayMap, to the local epoch day of its start, and most later
 * windows and charts reuse that map. From this shared list it derives rolling-window totals,
 * streaks, calendar-week, month, weekday, hour and weekday-by-hour charts, duration buckets,
 * playtime shares and per-game statistics, with durations summed as seconds. The static helpers
 * computeBreakdown, findMediaPath, resolveTitle and computeStreaks hold the reusable pieces and
 * take all their input as arguments.
 */
package app.gamesessions;

import app.collections.CollectionUtils;
import kotlin.collections.EmptyList;
import app.collections.EmptyMap;
import app.collections.MapUtils;
import kotlin.collections.CollectionsKt;
import app.match.ChainedComparator;
import app.exceptions.AppUtils;
import app.language.AppResourceStringsKt;
import app.ui2.LauncherUtils;
import app.launcher2.ScreenProvider2;
import app.media3.FileNames;
import app.metadata.EntryDeleteQuery;
import app.metadata.GameEntry;
import app.metadata.LibraryDatabaseOpener;
import app.metadata.LibraryQuery;
import app.metadata.PlaySession;
import app.metadata.PlaytimeEntry;
import app.resources.ExtraStrings;
import app.sort.KindComparator;
import app.text.StringOutlines;
import app.time.DateFactory;
import app.time.InstantFactory;
import app.time.SystemZones;
import app.ui.util.StringResource;
import kotlin.Triple;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import regex.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TreeMap;

/**
 * Holds no state beyond the two providers, so each buildReport call reads the library path, the
 * selection and the database contents afresh.
 */
public final class ReadingStatsSource {

    /** One-letter weekday labels, Monday first. */
    public static final List<String> weekdayLabels = AppUtils.listOfNonEmpty("M", "T", "W", "T", "F", "S", "S");

    /**
     * Supplies the library directory as a string. It is trimmed on each read, and a blank value
     * means no playtime database is opened.
     */
    public final ScreenProvider2 libraryRoot;

    /**
     * Supplies the set of game ids to report on. It decides which library entries are listed and
     * which sessions count toward every statistic.
     */
    public final ScreenProvider2 selectedGames;

    public ReadingStatsSource(ScreenProvider2 libraryRoot, ScreenProvider2 selectedGames) {
        this.libraryRoot = libraryRoot;
        this.selectedGames = selectedGames;
    }

    /**
     * Computes every figure from scratch on each call and caches nothing between calls; nowMs is
     * used only to fix today's local date. All windows are inclusive ranges of local epoch days
     * counted back from today, so a 7-day window with today at day 100 covers days 94 through 100.
     */
    public final GameSessionAnalyticsSnapshot buildReport(long nowMs) {
        ScreenProvider2 libraryRoot = this.libraryRoot;
        // rootDir is the base for resolving media files under game_media. It comes from the same
        // provider as databaseDir below.
        String rootDir = StringUtils.trim((String) libraryRoot.provide()).toString();
        LibraryQuery query = new LibraryQuery(10);
        String databaseDir = StringUtils.trim((String) libraryRoot.provide()).toString();
        Object loaded;
        // With a blank directory no file is opened and the playtime map falls back to empty, so
        // the report has no sessions but still lists the selected games.
        if (StringUtils.isBlank(databaseDir)) {
            loaded = null;
        } else {
            // The database file sits directly in the trimmed library directory. Its parent is
            // created first so the opener is given an existing folder. The opened connection goes
            // straight to the query.
            File file = new File(databaseDir, "library.db");
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            loaded = LibraryDatabaseOpener.openWithMigration(file, query);
        }
        // The opener's result is used as a map from store key to PlaytimeEntry; a null result is
        // treated the same as having no database.
        Map playtime = (Map) loaded;
        if (playtime == null) {
            playtime = EmptyMap.INSTANCE;
        }
        // games maps an id to its GameEntry and supplies titles, descriptions and media lookups
        // for both library entries and sessions.
        Map games = new EntryDeleteQuery(libraryRoot).entries();
        Set selectedIds = (Set) this.selectedGames.provide();

        // Builds one library entry per selected id, whether or not it has any recorded play. Ids
        // missing from games still get a title from resolveTitle and a null media path.
        ArrayList libraryEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedIds, 10));
        for (String id : (Iterable<String>) selectedIds) {
            String title = resolveTitle(id, games);
            String mediaPath = findMediaPath(games, rootDir, id);
            GameEntry entry = (GameEntry) games.get(id);
            String description;
            // A missing entry, a null description and a whitespace-only description all become
            // null, so consumers need only a null check.
            if (entry == null || (description = entry.description) == null || StringUtils.isBlank(description)) {
                description = null;
            }
            libraryEntries.add(new GameLibraryEntry(id, title, mediaPath, description));
        }
        // The final order of allGames is set by the comparator, not by the iteration order of the
        // selected set.
        List allGames = CollectionUtils.sortedWith(libraryEntries, new KindComparator(8));

        // Every store key's recorded plays are flattened into one list. Title and media path are
        // resolved per play, so a key with many plays repeats the same lookups and file checks.
        ArrayList allSessions = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) playtime.entrySet()) {
            String storeKey = (String) entry.getKey();
            Iterable plays = (Iterable) ((PlaytimeEntry) entry.getValue()).getSessions();
            ArrayList validSessions = new ArrayList<>();
            for (PlaySession play : (Iterable<PlaySession>) plays) {
                // Skip empty sessions and ones that end before they start
                if (play.durationSeconds > 0 && play.endTime >= play.startTime) {
                    // A play whose end equals its start still passes when durationSeconds is
                    // positive; the heatmaps below give a zero span its own branch.
                    validSessions.add(new GameSession(storeKey, resolveTitle(storeKey, games), play.startTime,
                            play.endTime, play.durationSeconds, findMediaPath(games, rootDir, storeKey)));
                }
            }
            CollectionsKt.addAll(allSessions, validSessions);
        }

        // Sorting happens before the selection filter, and the filter keeps that order, so
        // sessions is the ordered list that recentSessions and the snapshot expose.
        Iterable sortedSessions = (Iterable) CollectionUtils.sortedWith(allSessions, new KindComparator(9));
        ArrayList sessions = new ArrayList<>();
        for (Object item : sortedSessions) {
            if (selectedIds.contains(((GameSession) item).storeKey)) {
                sessions.add(item);
            }
        }

        // zone and today anchor every day calculation: sessions, windows and chart buckets are
        // placed by local date in the system default zone read at call time.
        E6.p_2 zone = SystemZones.systemDefault();
        E6.i_2 today = LauncherUtils.toLocalDateTime(InstantFactory.fromEpochMillis(nowMs), zone).getDate();
        int todayEpochDay = today.toEpochDays();
        // startOfWeek is the epoch day of the first bar of the current week. For example, with
        // today at epoch day 100 and a weekday ordinal of 2 it is 98.
        int startOfWeek = todayEpochDay - today.getDayOfWeek().ordinal();

        // Epoch day on which each session started
        LinkedHashMap dayMap = new LinkedHashMap<>(RangesKt.coerceAtLeast(
                MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(sessions, 10)), 16));
        // Each session is converted to a local date only once, here. Every later filter by day
        // reads dayMap instead, and every session in sessions has an entry, so the getValue
        // lookups below find one.
        for (Object item : sessions) {
            long startMs = ((GameSession) item).getStartTimeMs();
            dayMap.put(item, LauncherUtils.toLocalDateTime(InstantFactory.fromEpochMillis(startMs), zone).getDate().toEpochDays());
        }

        // sessions7 covers days today-6 through today, seven days including today. These sessions
        // also feed the longest-session figure, the 7-day breakdown and the 7-day duration
        // buckets.
        ArrayList sessions7 = new ArrayList<>();
        for (Object item : sessions) {
            int day = ((Number) MapUtils.getValue(dayMap, item)).intValue();
            if (todayEpochDay - 6 <= day && day <= todayEpochDay) {
                sessions7.add(item);
            }
        }

        // sessions14 covers only the seven days before that, today-13 through today-7, not
        // fourteen days. It supplies the previous-week total and count.
        ArrayList sessions14 = new ArrayList<>();
        for (Object item : sessions) {
            int day = ((Number) MapUtils.getValue(dayMap, item)).intValue();
            if (todayEpochDay - 13 <= day && day <= todayEpochDay - 7) {
                sessions14.add(item);
            }
        }

        int last7Total = 0;
        for (Object item : sessions7) {
            last7Total += ((GameSession) item).getDurationSeconds();
        }

        int prev7Total = 0;
        for (Object item : sessions14) {
            prev7Total += ((GameSession) item).getDurationSeconds();
        }

        int last7Count = sessions7.size();
        int prev7Count = sessions14.size();
        // Averages use integer division and are zero for an empty window; for example, 1000
        // seconds over 3 sessions gives 333.
        int last7Avg = last7Count > 0 ? last7Total / last7Count : 0;
        int prev7Avg = prev7Count > 0 ? prev7Total / prev7Count : 0;

        // Longest session of the last seven days; the first one wins a tie
        Iterator last7Iterator = sessions7.iterator();
        Object longest;
        if (!last7Iterator.hasNext()) {
            longest = null;
        } else {
            longest = last7Iterator.next();
            if (last7Iterator.hasNext()) {
                int maxSeconds = ((GameSession) longest).getDurationSeconds();
                do {
                    Object candidate = last7Iterator.next();
                    int seconds = ((GameSession) candidate).getDurationSeconds();
                    if (maxSeconds < seconds) {
                        longest = candidate;
                        maxSeconds = seconds;
                    }
                } while (last7Iterator.hasNext());
            }
        }
        GameSession longestSession = (GameSession) longest;
        // With no session in the last seven days these fall back to 0 and null rather than
        // failing.
        int longestSessionSeconds = longestSession != null ? longestSession.getDurationSeconds() : 0;
        Long longestSessionDateMs = longestSession != null ? Long.valueOf(longestSession.getStartTimeMs()) : null;

        // Today's total sums sessions whose start falls on today's local date. A session that
        // began before midnight counts entirely toward the previous day.
        ArrayList todaySessionsForTotal = new ArrayList<>();
        for (Object item : sessions) {
            if (((Number) MapUtils.getValue(dayMap, item)).intValue() == todayEpochDay) {
                todaySessionsForTotal.add(item);
            }
        }
        int todayTotal = 0;
        for (Object item : todaySessionsForTotal) {
            todayTotal = ((GameSession) item).getDurationSeconds() + todayTotal;
        }

        // Only the distinct days with any session are passed, so several sessions on one day count
        // once toward streaks.
        Triple<Integer, Integer, Integer> streaks = computeStreaks(todayEpochDay,
                CollectionUtils.toSet((Iterable) dayMap.values()));
        Integer streakStartDay = streaks.getThird();
        Long streakStartDateMs;
        // The streak start is reported as the start of that local day in milliseconds, or as null
        // when there is no current streak.
        if (streakStartDay != null) {
            int day = streakStartDay.intValue();
            streakStartDateMs = LauncherUtils.startOfDayInstant(DateFactory.fromEpochDay(day), zone).toEpochMilliseconds();
        } else {
            streakStartDateMs = null;
        }

        // weeklyActivity has seven bars for the calendar week containing today, days startOfWeek
        // through startOfWeek+6, each summing sessions by start day. Bar i takes label i of
        // weekdayLabels.
        IntProgression weekRange = new IntRange(0, 6);
        ArrayList weeklyActivity = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weekRange, 10));
        Iterator weekIterator = weekRange.iterator();
        while (weekIterator.hasNext()) {
            int index = ((IntIterator) weekIterator).nextInt();
            int targetDay = startOfWeek + index;
            String weekdayLabel = weekdayLabels.get(index);
            ArrayList dayItems = new ArrayList<>();
            for (Object item : sessions) {
                if (((Number) MapUtils.getValue(dayMap, item)).intValue() == targetDay) {
                    dayItems.add(item);
                }
            }
            int dayTotal = 0;
            for (Object item : dayItems) {
                dayTotal = ((GameSession) item).getDurationSeconds() + dayTotal;
            }
            weeklyActivity.add(new ActivityBarData(weekdayLabel, dayTotal));
        }

        // todayDayOfWeek is the index of today's bar inside weeklyActivity, because the week
        // starts at today minus this same ordinal.
        int todayDayOfWeek = today.getDayOfWeek().ordinal();

        // Sessions grouped by "yyyy-MM" of their start
        LinkedHashMap sessionsByMonth = new LinkedHashMap<>();
        // Padding the year to 4 digits and the month to 2 keeps string order chronological, which
        // the TreeMap below relies on; month 3, for example, becomes 03.
        for (Object item : sessions) {
            long startMs = ((GameSession) item).getStartTimeMs();
            E6.i_2 date = LauncherUtils.toLocalDateTime(InstantFactory.fromEpochMillis(startMs), zone).getDate();
            String monthKey = StringOutlines.concat(StringUtils.padStart(4, String.valueOf(date.l.getYear())), "-",
                    StringUtils.padStart(2, String.valueOf(date.getMonthNumber())));
            Object group = sessionsByMonth.get(monthKey);
            if (group == null) {
                group = a7.a_2.w(sessionsByMonth, monthKey);
            }
            ((List) group).add(item);
        }
        // Copying into a TreeMap sorts the month keys ascending. takeLast then keeps at most the
        // six latest months that have sessions, so months with no session are skipped rather than
        // shown as zero.
        Set monthEntries = new TreeMap<>(sessionsByMonth).entrySet();
        Iterable recentMonths = (Iterable) CollectionUtils.takeLast(6, CollectionUtils.toList((Iterable) monthEntries));
        ArrayList monthlyActivity = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recentMonths, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) recentMonths) {
            String monthKey = (String) entry.getKey();
            List monthSessions = (List) entry.getValue();
            // The bar label is only the month number after the dash, so bars from different years
            // can share a label.
            String monthLabel = StringUtils.substringAfter(monthKey, "-");
            int monthTotal = 0;
            for (GameSession session : (List<GameSession>) monthSessions) {
                monthTotal = session.getDurationSeconds() + monthTotal;
            }
            monthlyActivity.add(new ActivityBarData(monthLabel, monthTotal));
        }

        // Sums days today-89 through today into one bar per weekday ordinal of the session's local
        // start, whatever week the day fell in.
        int[] weekdayDuration90 = new int[7];
        ArrayList sessions90 = new ArrayList<>();
        for (Object item : sessions) {
            int day = ((Number) MapUtils.getValue(dayMap, item)).intValue();
            if (todayEpochDay - 89 <= day && day <= todayEpochDay) {
                sessions90.add(item);
            }
        }
        for (Object item : sessions90) {
            GameSession session = (GameSession) item;
            int weekday = LauncherUtils.toLocalDateTime(InstantFactory.fromEpochMillis(session.getStartTimeMs()), zone)
                    .getDayOfWeek().ordinal();
            weekdayDuration90[weekday] = session.getDurationSeconds() + weekdayDuration90[weekday];
        }
        IntProgression weekdayRange90 = new IntRange(0, 6);
        ArrayList weekdayActivity90 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weekdayRange90, 10));
        Iterator weekdayIterator90 = weekdayRange90.iterator();
        while (weekdayIterator90.hasNext()) {
            int index = ((IntIterator) weekdayIterator90).nextInt();
            weekdayActivity90.add(new ActivityBarData(weekdayLabels.get(index), weekdayDuration90[index]));
        }

        // Same as the 90-day weekday totals, but for days today-27 through today, a span that
        // holds exactly four of each weekday.
        int[] weekdayDuration28 = new int[7];
        ArrayList sessions28 = new ArrayList<>();
        for (Object item : sessions) {
            int day = ((Number) MapUtils.getValue(dayMap, item)).intValue();
            if (todayEpochDay - 27 <= day && day <= todayEpochDay) {
                sessions28.add(item);
            }
        }
        for (Object item : sessions28) {
            GameSession session = (GameSession) item;
            int weekday = LauncherUtils.toLocalDateTime(InstantFactory.fromEpochMillis(session.getStartTimeMs()), zone)
                    .getDayOfWeek().ordinal();
            weekdayDuration28[weekday] = session.getDurationSeconds() + weekdayDuration28[weekday];
        }
        IntProgression weekdayRange28 = new IntRange(0, 6);
        ArrayList weekdayActivity28 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weekdayRange28, 10));
        Iterator weekdayIterator28 = weekdayRange28.iterator();
        while (weekdayIterator28.hasNext()) {
            int index = ((IntIterator) weekdayIterator28).nextInt();
            weekdayActivity28.add(new ActivityBarData(weekdayLabels.get(index), weekdayDuration28[index]));
        }

        // hourlyActivity spans all sessions and credits a session's whole duration to its local
        // start hour. A long session starting late in hour 23 adds everything to bar 23, unlike
        // the heatmap below, which splits across hours.
        int[] hourDuration = new int[24];
        for (Object item : sessions) {
            GameSession session = (GameSession) item;
            int hour = LauncherUtils.toLocalDateTime(InstantFactory.fromEpochMillis(session.getStartTimeMs()), zone).getHour();
            hourDuration[hour] = session.getDurationSeconds() + hourDuration[hour];
        }
        IntProgression hourRange = new IntRange(0, 23);
        ArrayList hourlyActivity = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hourRange, 10));
        Iterator hourIterator = hourRange.iterator();
        while (hourIterator.hasNext()) {
            int hour = ((IntIterator) hourIterator).nextInt();
            hourlyActivity.add(new ActivityBarData(String.valueOf(hour), hourDuration[hour]));
        }

        ArrayList todaySessions = new ArrayList<>();
        for (Object item : sessions) {
            if (((Number) MapUtils.getValue(dayMap, item)).intValue() == todayEpochDay) {
                todaySessions.add(item);
            }
        }
        // The breakdowns cover today, the rolling 7 and 30 days, the calendar year of today and
        // all time. Each list is empty when its window holds no playtime.
        List todayBreakdown = computeBreakdown(todaySessions);
        List last7Breakdown = computeBreakdown(sessions7);

        // sessions30 selects the same days, today-29 through today, as sessionsLast30 further
        // down.
        ArrayList sessions30 = new ArrayList<>();
        for (Object item : sessions) {
            int day = ((Number) MapUtils.getValue(dayMap, item)).intValue();
            if (todayEpochDay - 29 <= day && day <= todayEpochDay) {
                sessions30.add(item);
            }
        }
        List last30Breakdown = computeBreakdown(sessions30);

        // This window is calendar-based: it compares the year of each session's local start date
        // with today's year rather than counting days.
        ArrayList sessionsThisYear = new ArrayList<>();
        for (Object item : sessions) {
            long startMs = ((GameSession) item).getStartTimeMs();
            if (LauncherUtils.toLocalDateTime(InstantFactory.fromEpochMillis(startMs), zone).getDate().l.getYear()
                    == today.l.getYear()) {
                sessionsThisYear.add(item);
            }
        }
        List thisYearBreakdown = computeBreakdown(sessionsThisYear);
        List allBreakdown = computeBreakdown(sessions);

        // Buckets have half-open bounds in seconds: under 900, 900 to 1799, 1800 to 3599, 3600 to
        // 7199, and 7200 or more. A session of exactly 1800 seconds therefore counts as 30-60m.
        int sub15Min = 0;
        int from15to30Min = 0;
        int from30to60Min = 0;
        int over2Hours = 0;
        int from1to2Hours = 0;
        for (Object item : sessions7) {
            GameSession session = (GameSession) item;
            if (session.getDurationSeconds() < 900) {
                sub15Min++;
            } else if (session.getDurationSeconds() < 1800) {
                from15to30Min++;
            } else if (session.getDurationSeconds() < 3600) {
                from30to60Min++;
            } else if (session.getDurationSeconds() < 7200) {
                from1to2Hours++;
            } else {
                over2Hours++;
            }
        }
        // The five bars always appear in this order, and empty buckets keep a count of 0.
        List last7DurationBuckets = AppUtils.listOfNonEmpty(new CountBarData[]{
                new CountBarData("<15m", sub15Min),
                new CountBarData("15-30m", from15to30Min),
                new CountBarData("30-60m", from30to60Min),
                new CountBarData("1-2h", from1to2Hours),
                new CountBarData("2h+", over2Hours)});

        // Weekday x hour heatmap; a session's seconds are spread over the hours it spans
        double[][] hourlyAggArray = new double[7][];
        // Rows are weekday ordinals and columns are local hours. Values stay double while sessions
        // are split and are rounded only once per cell at the end, so slice fractions are not lost
        // along the way.
        for (int row = 0; row < 7; row++) {
            hourlyAggArray[row] = new double[24];
        }
        for (Object item : sessions) {
            GameSession session = (GameSession) item;
            // duration is the wall-clock span in milliseconds, while the amount spread is
            // durationSeconds. Each slice therefore gets durationSeconds times its share of the
            // span, not its own elapsed seconds.
            double duration = session.getEndTimeMs() - session.getStartTimeMs();
            // A session whose end equals its start has no span to split, so all its seconds go to
            // the cell of its start; this branch also keeps the division below from dividing by
            // zero.
            if (duration <= 0.0) {
                E6.l_2 startLocal = LauncherUtils.toLocalDateTime(InstantFactory.fromEpochMillis(session.getStartTimeMs()), zone);
                hourlyAggArray[startLocal.getDayOfWeek().ordinal()][startLocal.getHour()] += (double) session.getDurationSeconds();
            } else {
                long sliceEndMs;
                // The cursor walks forward hour by hour: each slice ends at the instant for the
                // cursor's local date and hour plus 3600000 ms, or at the session end if that is
                // sooner. For a session from 10:30 to 11:30 with durationSeconds 3000, each half
                // is 0.5 of the span, so hours 10 and 11 each get 1500.
                for (long cursor = session.getStartTimeMs(); cursor < session.getEndTimeMs(); cursor = sliceEndMs) {
                    E6.l_2 cursorLocal = LauncherUtils.toLocalDateTime(InstantFactory.fromEpochMillis(cursor), zone);
                    sliceEndMs = Math.min(LauncherUtils.toInstant(new E6.l_2(cursorLocal.getDate(),
                            new E6.n_2(cursorLocal.getHour())), zone).toEpochMilliseconds() + 3600000L, session.getEndTimeMs());
                    // The row is taken from the cursor, not the session start, so a session
                    // running past midnight puts its later slices under the next weekday.
                    double[] hourRow = hourlyAggArray[cursorLocal.getDayOfWeek().ordinal()];
                    int hourSlot = cursorLocal.getHour();
                    double previous = hourRow[hourSlot];
                    hourRow[hourSlot] = (sliceEndMs - cursor) / duration * session.getDurationSeconds() + previous;
                }
            }
        }
        // The heatmap is exposed as seven lists of 24 rounded ints. Because each cell is rounded
        // separately, a row sum can differ slightly from the unrounded total.
        ArrayList hourlyAggList = new ArrayList<>(7);
        for (int row = 0; row < 7; row++) {
            double[] hourRow = hourlyAggArray[row];
            ArrayList roundedRow = new ArrayList<>(hourRow.length);
            for (double value : hourRow) {
                roundedRow.add(Integer.valueOf(app.ui2.LauncherUtils.roundToInt(value)));
            }
            hourlyAggList.add(roundedRow);
        }

        // window30Start is the first day of the rolling window today-29 through today. daily30,
        // sessionsLast30 and the previous 30-day window all share it.
        int window30Start = todayEpochDay - 29;
        Integer zero = 0;
        // dayTotals holds total seconds per start day across all sessions; the containsKey check
        // makes a day that is not yet present start at zero.
        LinkedHashMap dayTotals = new LinkedHashMap<>();
        for (Object item : sessions) {
            GameSession session = (GameSession) item;
            Integer day = ((Number) MapUtils.getValue(dayMap, session)).intValue();
            Object current = dayTotals.get(day);
            if (current == null && !dayTotals.containsKey(day)) {
                current = zero;
            }
            int currentValue = ((Number) current).intValue();
            dayTotals.put(day, session.getDurationSeconds() + currentValue);
        }
        // dailyAll has one point per day from the earliest session day through today, zero days
        // included, so its length grows with the age of the oldest session. With no sessions it
        // holds only today at 0 seconds, and if every session day is after today the range is
        // empty.
        Integer earliestDay = (Integer) CollectionUtils.minOrNull((Iterable) dayTotals.keySet());
        int rangeStart = earliestDay != null ? earliestDay.intValue() : todayEpochDay;
        IntProgression allDays = new IntRange(rangeStart, todayEpochDay);
        ArrayList dailyAll = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allDays, 10));
        Iterator allDaysIterator = allDays.iterator();
        while (allDaysIterator.hasNext()) {
            int day = ((IntIterator) allDaysIterator).nextInt();
            long dayStartMs = LauncherUtils.startOfDayInstant(DateFactory.fromEpochDay(day), zone).toEpochMilliseconds();
            Integer dayTotal = (Integer) dayTotals.get(day);
            int totalSeconds = dayTotal != null ? dayTotal.intValue() : 0;
            dailyAll.add(new DailyPlaytimeData(dayStartMs, totalSeconds));
        }

        // daily30 always has exactly 30 points, oldest first, and each day's total comes from a
        // rescan of sessions.
        IntProgression last30Range = new IntRange(0, 29);
        ArrayList daily30 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(last30Range, 10));
        Iterator last30Iterator = last30Range.iterator();
        while (last30Iterator.hasNext()) {
            // Index 0 maps to window30Start and index 29 maps to today.
            int day = ((IntIterator) last30Iterator).nextInt() + window30Start;
            ArrayList sessionsForDay = new ArrayList<>();
            for (Object item : sessions) {
                if (((Number) MapUtils.getValue(dayMap, item)).intValue() == day) {
                    sessionsForDay.add(item);
                }
            }
            int dayTotal = 0;
            for (Object item : sessionsForDay) {
                dayTotal = ((GameSession) item).getDurationSeconds() + dayTotal;
            }
            long dayStartMs = LauncherUtils.startOfDayInstant(DateFactory.fromEpochDay(day), zone).toEpochMilliseconds();
            daily30.add(new DailyPlaytimeData(dayStartMs, dayTotal));
        }

        // prev30Total sums days today-59 through today-30, the 30 days just before window30Start,
        // for comparison with the current window.
        ArrayList sessions30prev = new ArrayList<>();
        for (Object item : sessions) {
            int day = ((Number) MapUtils.getValue(dayMap, item)).intValue();
            if (todayEpochDay - 59 <= day && day < window30Start) {
                sessions30prev.add(item);
            }
        }
        int prev30Total = 0;
        for (Object item : sessions30prev) {
            prev30Total += ((GameSession) item).getDurationSeconds();
        }

        ArrayList sessionsLast30 = new ArrayList<>();
        for (Object item : sessions) {
            int day = ((Number) MapUtils.getValue(dayMap, item)).intValue();
            if (window30Start <= day && day <= todayEpochDay) {
                sessionsLast30.add(item);
            }
        }

        // Uses the same bucket bounds as the 7-day buckets, applied to the rolling 30-day window.
        int from1to2Hours2 = 0;
        int sub15Min2 = 0;
        int from15to30Min2 = 0;
        int over2Hours2 = 0;
        int from30to60Min2 = 0;
        for (Object item : sessionsLast30) {
            GameSession session = (GameSession) item;
            if (session.getDurationSeconds() < 900) {
                sub15Min2++;
            } else if (session.getDurationSeconds() < 1800) {
                from15to30Min2++;
            } else if (session.getDurationSeconds() < 3600) {
                from30to60Min2++;
            } else if (session.getDurationSeconds() < 7200) {
                from1to2Hours2++;
            } else {
                over2Hours2++;
            }
        }
        List last30DurationBuckets = AppUtils.listOfNonEmpty(new CountBarData[]{
                new CountBarData("<15m", sub15Min2),
                new CountBarData("15-30m", from15to30Min2),
                new CountBarData("30-60m", from30to60Min2),
                new CountBarData("1-2h", from1to2Hours2),
                new CountBarData("2h+", over2Hours2)});

        // Like hourlyActivity but limited to the last 30 days; each session's full duration goes
        // to its start hour.
        int[] hourlyLast30 = new int[24];
        for (Object item : sessionsLast30) {
            GameSession session = (GameSession) item;
            int hour = LauncherUtils.toLocalDateTime(InstantFactory.fromEpochMillis(session.getStartTimeMs()), zone).getHour();
            hourlyLast30[hour] = session.getDurationSeconds() + hourlyLast30[hour];
        }
        IntProgression hourRange30 = new IntRange(0, 23);
        ArrayList hourly30List = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hourRange30, 10));
        Iterator hourIterator30 = hourRange30.iterator();
        while (hourIterator30.hasNext()) {
            int hour = ((IntIterator) hourIterator30).nextInt();
            hourly30List.add(new ActivityBarData(String.valueOf(hour), hourlyLast30[hour]));
        }

        // Splits sessions exactly like the all-time heatmap, but only for sessions whose start day
        // lies in the 30-day window.
        double[][] hourlyAgg30Array = new double[7][];
        for (int row = 0; row < 7; row++) {
            hourlyAgg30Array[row] = new double[24];
        }
        for (Object item : sessionsLast30) {
            GameSession session = (GameSession) item;
            double duration = session.getEndTimeMs() - session.getStartTimeMs();
            if (duration <= 0.0) {
                E6.l_2 startLocal = LauncherUtils.toLocalDateTime(InstantFactory.fromEpochMillis(session.getStartTimeMs()), zone);
                hourlyAgg30Array[startLocal.getDayOfWeek().ordinal()][startLocal.getHour()] += (double) session.getDurationSeconds();
            } else {
                long sliceEndMs;
                for (long cursor = session.getStartTimeMs(); cursor < session.getEndTimeMs(); cursor = sliceEndMs) {
                    E6.l_2 cursorLocal = LauncherUtils.toLocalDateTime(InstantFactory.fromEpochMillis(cursor), zone);
                    sliceEndMs = Math.min(LauncherUtils.toInstant(new E6.l_2(cursorLocal.getDate(),
                            new E6.n_2(cursorLocal.getHour())), zone).toEpochMilliseconds() + 3600000L, session.getEndTimeMs());
                    double[] hourRow = hourlyAgg30Array[cursorLocal.getDayOfWeek().ordinal()];
                    int hourSlot = cursorLocal.getHour();
                    double previous = hourRow[hourSlot];
                    hourRow[hourSlot] = (sliceEndMs - cursor) / duration * session.getDurationSeconds() + previous;
                }
            }
        }
        ArrayList hourlyAgg30List = new ArrayList<>(7);
        for (int row = 0; row < 7; row++) {
            double[] hourRow = hourlyAgg30Array[row];
            ArrayList roundedRow = new ArrayList<>(hourRow.length);
            for (double value : hourRow) {
                roundedRow.add(Integer.valueOf(app.ui2.LauncherUtils.roundToInt(value)));
            }
            hourlyAgg30List.add(roundedRow);
        }

        // last30Duration is the denominator for every ranking percent.
        int last30Duration = 0;
        for (Object item : sessionsLast30) {
            last30Duration += ((GameSession) item).getDurationSeconds();
        }

        // Groups sessions of the 30-day window by store key in first-seen order. Each game's title
        // comes from its first session; titles were resolved per key, so every session of a key
        // carries the same one.
        LinkedHashMap last30ByGame = new LinkedHashMap<>();
        for (Object item : sessionsLast30) {
            String storeKey = ((GameSession) item).storeKey;
            Object group = last30ByGame.get(storeKey);
            if (group == null) {
                group = a7.a_2.w(last30ByGame, storeKey);
            }
            ((List) group).add(item);
        }
        ArrayList rankingEntries = new ArrayList<>(last30ByGame.size());
        for (Map.Entry entry : (Set<Map.Entry>) last30ByGame.entrySet()) {
            String storeKey = (String) entry.getKey();
            List gameSessions = (List) entry.getValue();
            String title = ((GameSession) CollectionUtils.first(gameSessions)).title;
            int total = 0;
            for (GameSession session : (List<GameSession>) gameSessions) {
                total = session.getDurationSeconds() + total;
            }
            rankingEntries.add(new Triple(storeKey, title, Integer.valueOf(total)));
        }
        // Ranking order comes from the comparator. The top five after sorting get their own share,
        // and every game past the fifth is summed into one Others share with an empty store key
        // and the localized other label.
        List gameRankingSorted = CollectionUtils.sortedWith(rankingEntries, new KindComparator(10));
        List ranking;
        // The ranking is empty when no game played in the last 30 days or the window total is not
        // positive, which also keeps the percent divisions from dividing by zero.
        if (!gameRankingSorted.isEmpty() && last30Duration > 0) {
            Iterable rankingIterable = (Iterable) gameRankingSorted;
            List topGames = CollectionUtils.take(rankingIterable, 5);
            List others = CollectionUtils.drop(rankingIterable, 5);
            ArrayList topShares = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(topGames, 10));
            ranking = topShares;
            for (Triple topGame : (Iterable<Triple>) topGames) {
                String storeKey = (String) topGame.component1();
                String title = (String) topGame.component2();
                int seconds = ((Number) topGame.component3()).intValue();
                // Percent is seconds*100/last30Duration in float, so 1800 seconds of a 7200-second
                // window gives 25.0. The shares of the top games and Others together add up to
                // about 100.
                topShares.add(new GamePlaytimeShare(seconds * 100.0F / last30Duration, seconds, storeKey, title));
            }
            if (!others.isEmpty()) {
                int othersSeconds = 0;
                for (Triple other : (List<Triple>) others) {
                    othersSeconds += ((Number) other.getThird()).intValue();
                }
                String othersLabel = AppResourceStringsKt.appText((StringResource) ExtraStrings.other_label.getValue());
                ranking = CollectionUtils.plus(ranking,
                        new GamePlaytimeShare(othersSeconds * 100.0F / last30Duration, othersSeconds, "", othersLabel));
            }
        } else {
            ranking = EmptyList.INSTANCE;
        }

        // weekActive marks each bar of the calendar week as true when it has any seconds, in the
        // same order as weeklyActivity.
        ArrayList weekActive = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weeklyActivity, 10));
        for (Object item : weeklyActivity) {
            weekActive.add(Boolean.valueOf(((ActivityBarData) item).getSeconds() > 0));
        }

        // Per-game statistics use all of a game's sessions, not a window, except for the seven
        // daily bars.
        LinkedHashMap sessionsByGame = new LinkedHashMap<>();
        for (Object item : sessions) {
            String storeKey = ((GameSession) item).storeKey;
            Object group = sessionsByGame.get(storeKey);
            if (group == null) {
                group = a7.a_2.w(sessionsByGame, storeKey);
            }
            ((List) group).add(item);
        }
        ArrayList gameStats = new ArrayList<>(sessionsByGame.size());
        for (Map.Entry entry : (Set<Map.Entry>) sessionsByGame.entrySet()) {
            String storeKey = (String) entry.getKey();
            List gameSessionList = (List) entry.getValue();
            Iterable gameSessions = (Iterable) gameSessionList;
            // sorted is used only for the first-start and last-end values below; the other
            // per-game figures read the grouped list in its original order.
            List sorted = CollectionUtils.sortedWith(gameSessions, new KindComparator(12));

            // Playtime of this game on each of the last seven days
            IntProgression lastWeekRange = new IntRange(0, 6);
            ArrayList perGameWeeklyActivity = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lastWeekRange, 10));
            Iterator lastWeekIterator = lastWeekRange.iterator();
            while (lastWeekIterator.hasNext()) {
                // Unlike weeklyActivity, these bars form a rolling week ending today, days today-6
                // through today, and each bar is labeled by its own weekday. With today at weekday
                // ordinal 2, the label indexes run 3, 4, 5, 6, 0, 1, 2.
                int day = todayEpochDay - 6 + ((IntIterator) lastWeekIterator).nextInt();
                ArrayList dayItems = new ArrayList<>();
                for (Object item : gameSessions) {
                    if (((Number) MapUtils.getValue(dayMap, item)).intValue() == day) {
                        dayItems.add(item);
                    }
                }
                int dayTotal = 0;
                for (Object item : dayItems) {
                    dayTotal = ((GameSession) item).getDurationSeconds() + dayTotal;
                }
                String weekdayLabel = weekdayLabels.get(DateFactory.fromEpochDay(day).getDayOfWeek().ordinal());
                perGameWeeklyActivity.add(new ActivityBarData(weekdayLabel, dayTotal));
            }

            // Weekday totals over the game's whole history, indexed by the weekday ordinal of each
            // session's local start.
            int[] gameWeekdayDuration = new int[7];
            for (GameSession session : (Iterable<GameSession>) gameSessions) {
                int weekday = LauncherUtils.toLocalDateTime(InstantFactory.fromEpochMillis(session.getStartTimeMs()), zone)
                        .getDayOfWeek().ordinal();
                gameWeekdayDuration[weekday] = session.getDurationSeconds() + gameWeekdayDuration[weekday];
            }
            IntProgression gameWeekdayRange = new IntRange(0, 6);
            ArrayList perGameWeekdayActivity = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(gameWeekdayRange, 10));
            Iterator gameWeekdayIterator = gameWeekdayRange.iterator();
            while (gameWeekdayIterator.hasNext()) {
                int index = ((IntIterator) gameWeekdayIterator).nextInt();
                perGameWeekdayActivity.add(new ActivityBarData(weekdayLabels.get(index), gameWeekdayDuration[index]));
            }

            int from30to60 = 0;
            int from1to2 = 0;
            int lt15 = 0;
            int gt2 = 0;
            int from15to30 = 0;
            for (GameSession session : (Iterable<GameSession>) gameSessions) {
                if (session.getDurationSeconds() < 900) {
                    lt15++;
                } else if (session.getDurationSeconds() < 1800) {
                    from15to30++;
                } else if (session.getDurationSeconds() < 3600) {
                    from30to60++;
                } else if (session.getDurationSeconds() < 7200) {
                    from1to2++;
                } else {
                    gt2++;
                }
            }
            List perGameDurationBuckets = AppUtils.listOfNonEmpty(new CountBarData[]{
                    new CountBarData("<15m", lt15),
                    new CountBarData("15-30m", from15to30),
                    new CountBarData("30-60m", from30to60),
                    new CountBarData("1-2h", from1to2),
                    new CountBarData("2h+", gt2)});

            String title = ((GameSession) CollectionUtils.first(gameSessionList)).title;
            int totalSeconds = 0;
            for (GameSession session : (Iterable<GameSession>) gameSessions) {
                totalSeconds = session.getDurationSeconds() + totalSeconds;
            }
            int sessionCount = gameSessionList.size();
            ArrayList durations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(gameSessions, 10));
            for (GameSession session : (Iterable<GameSession>) gameSessions) {
                durations.add(Integer.valueOf(session.getDurationSeconds()));
            }
            // The average is cast to int, which drops any fraction.
            int averageDurationSeconds = (int) CollectionUtils.average(durations);

            // The scan starts from the first session and replaces the pick only with a strictly
            // longer one, which gives the game's longest duration.
            Iterator durationIterator = gameSessions.iterator();
            if (!durationIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            int maxDuration = ((GameSession) durationIterator.next()).getDurationSeconds();
            while (durationIterator.hasNext()) {
                int seconds = ((GameSession) durationIterator.next()).getDurationSeconds();
                if (maxDuration < seconds) {
                    maxDuration = seconds;
                }
            }

            // firstSessionStart and lastSessionEnd come from the two ends of the sorted list, so
            // their meaning follows the comparator used above.
            long firstSessionStart = ((GameSession) CollectionUtils.first(sorted)).getStartTimeMs();
            long lastSessionEnd = ((GameSession) CollectionUtils.last(sorted)).getEndTimeMs();
            // The cover is the media path resolved for the first session; it is the same for every
            // session of the key and may be null.
            String coverPath = ((GameSession) CollectionUtils.first(gameSessionList)).getLogoPath();
            GameEntry book = (GameEntry) games.get(storeKey);
            String description;
            if (book == null || (description = book.description) == null || StringUtils.isBlank(description)) {
                description = null;
            }
            gameStats.add(new GameSessionStats(storeKey, title, totalSeconds, sessionCount, averageDurationSeconds,
                    maxDuration, firstSessionStart, lastSessionEnd, coverPath, perGameWeeklyActivity, description,
                    perGameWeekdayActivity, perGameDurationBuckets));
        }
        // gameStats is sorted twice with different comparators, into rankedGameStats and
        // orderedGameStats, and both hold the same items.
        List rankedGameStats = CollectionUtils.sortedWith(gameStats, new ChainedComparator(8, new KindComparator(6)));

        int totalDurationSeconds = 0;
        for (Object item : sessions) {
            totalDurationSeconds += ((GameSession) item).getDurationSeconds();
        }
        ArrayList storeKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sessions, 10));
        for (Object item : sessions) {
            storeKeys.add(((GameSession) item).storeKey);
        }
        // totalGames counts distinct store keys with at least one session, so selected games with
        // no playtime are left out of it.
        int totalGames = CollectionUtils.distinct(storeKeys).size();
        int currentStreak = ((Number) streaks.getFirst()).intValue();
        int longestStreak = ((Number) streaks.getSecond()).intValue();
        // recentSessions is the first 100 sessions in the sorted order; sessions itself is also
        // passed, with no cap.
        List recentSessions = CollectionUtils.take(sessions, 100);
        int totalSessionCount = sessions.size();
        List orderedGameStats = CollectionUtils.sortedWith(gameStats, new ChainedComparator(9, new KindComparator(7)));

        // Arguments are matched by position, and many share a type, so swapping two of them would
        // still compile; any reorder must match the snapshot constructor.
        return new GameSessionAnalyticsSnapshot(last7Total, prev7Total, totalDurationSeconds, totalGames, currentStreak,
                longestStreak, recentSessions, sessions, dailyAll, totalSessionCount, todayTotal, weeklyActivity,
                todayDayOfWeek, monthlyActivity, weekdayActivity90, hourlyActivity, weekActive, allGames,
                orderedGameStats, rankedGameStats, last7Count, prev7Count, last7Avg, prev7Avg, longestSessionSeconds,
                longestSessionDateMs, streakStartDateMs, weekdayActivity28, todayBreakdown, last7Breakdown,
                last30Breakdown, thisYearBreakdown, allBreakdown, last7DurationBuckets, hourlyAggList, daily30,
                prev30Total, last30DurationBuckets, hourlyAgg30List, hourly30List, ranking);
    }

    /**
     * Share of total playtime per game in the given sessions; empty when nothing was played.
     */
    public static final List computeBreakdown(ArrayList sessions) {
        // The total is computed first, so an empty or all-zero list returns early and never
        // reaches the division.
        int total = 0;
        for (Object item : sessions) {
            total += ((GameSession) item).durationSeconds;
        }
        if (total <= 0) {
            return EmptyList.INSTANCE;
        }
        // Games appear in the order of their first session before the final sort, and each share's
        // title comes from the game's first session.
        LinkedHashMap sessionsByGame = new LinkedHashMap<>();
        for (Object item : sessions) {
            String storeKey = ((GameSession) item).storeKey;
            Object group = sessionsByGame.get(storeKey);
            if (group == null) {
                group = a7.a_2.w(sessionsByGame, storeKey);
            }
            ((List) group).add(item);
        }
        ArrayList shares = new ArrayList<>(sessionsByGame.size());
        for (Map.Entry entry : (Set<Map.Entry>) sessionsByGame.entrySet()) {
            String storeKey = (String) entry.getKey();
            List gameSessions = (List) entry.getValue();
            String title = ((GameSession) CollectionUtils.first(gameSessions)).title;
            Iterable sessionIterable = (Iterable) gameSessions;
            int seconds = 0;
            for (GameSession session : (Iterable<GameSession>) sessionIterable) {
                seconds += session.durationSeconds;
            }
            int shareSeconds = 0;
            for (GameSession session : (Iterable<GameSession>) sessionIterable) {
                shareSeconds += session.durationSeconds;
            }
            // seconds and shareSeconds sum the same sessions and are equal, so the stored share is
            // the game's seconds as a percent of total; 600 of 2400 seconds gives 25.0.
            shares.add(new GamePlaytimeShare(shareSeconds * 100.0F / total, seconds, storeKey, title));
        }
        return CollectionUtils.sortedWith(shares, new KindComparator(11));
    }

    /**
     * First existing media file of the game inside the library's game_media folder, or null.
     */
    public static final String findMediaPath(Map games, String rootDir, String id) {
        // Only the game's own entry is used; an id missing from games returns null without
        // touching the disk.
        GameEntry entry = (GameEntry) games.get(id);
        if (entry != null) {
            // Candidates are checked in the order icon, focused cover, cover, generated cover,
            // background. The first one that resolves to an existing regular file wins.
            ArrayList candidates = AppUtils.arrayListOf(new String[]{entry.animatedIconFile, entry.coverFocusedFile, entry.coverNormalFile, entry.generatedCoverNormalFile,
                    entry.gameBgFile});
            for (Object candidate : candidates) {
                String fileName = (String) candidate;
                // Null file names are skipped. resolveInside decides where the name lands under
                // game_media, and a null result is skipped as well.
                File file = fileName != null ? FileNames.resolveInside(new File(rootDir, "game_media"), fileName) : null;
                if (file != null && file.isFile()) {
                    return file.getAbsolutePath();
                }
            }
        }
        return null;
    }

    /**
     * Display name of the game; falls back to the last part of its id.
     */
    public static final String resolveTitle(String id, Map games) {
        // Only a non-blank entry title is used; a missing entry, a null title and a blank title
        // all lead to the fallback.
        GameEntry entry = (GameEntry) games.get(id);
        String title = null;
        String name;
        if (entry != null) {
            name = entry.title;
        } else {
            name = null;
        }
        if (name != null && !StringUtils.isBlank(name)) {
            title = name;
        }
        if (title == null) {
            // The fallback keeps the text after the last '/' and then after the last ':', so an id
            // such as shop/items:alpha yields alpha; an id with neither separator is used whole.
            String afterSlash = StringUtils.substringAfterLast(id, '/', id);
            String afterColon = StringUtils.substringAfterLast(afterSlash, ':', afterSlash);
            // If that text is blank, as with an id ending in ':', the localized other label is
            // returned instead.
            return StringUtils.isBlank(afterColon)
                    ? AppResourceStringsKt.appText((StringResource) ExtraStrings.other_label.getValue())
                    : afterColon;
        }
        return title;
    }

    /**
     * Computes streak data from activity days.
     *
     * @param todayDayEpoch   today's epoch day
     * @param activityDays   set of days (epoch day) with activity
     * @return current streak, longest streak, and the first day of the current streak (null without one)
     */
    public static Triple<Integer, Integer, Integer> computeStreaks(int todayDayEpoch, Set<Integer> activityDays) {
        // An empty set gives zeros and no start day; on every other path the longest run is at
        // least 1.
        if (activityDays.isEmpty()) {
            return new Triple<>(0, 0, (Integer) null);
        }

        // Days are sorted ascending and scanned once, and a run grows only on an exact +1 step.
        // The set holds no duplicates, so days 10, 11, 12, 15 give runs 1, 2, 3, 1 and a longest
        // streak of 3.
        List daysList = CollectionUtils.sorted((Iterable) activityDays);
        int currentRun = 1;
        int longestRun = 1;

        for (int i = 1; i < daysList.size(); i++) {
            int prevDay = ((Number) daysList.get(i - 1)).intValue();
            int currentDay = ((Number) daysList.get(i)).intValue();

            if (currentDay == prevDay + 1) {
                currentRun++;
            } else {
                currentRun = 1;
            }
            longestRun = Math.max(longestRun, currentRun);
        }

        // The current streak may end yesterday when nothing was played today yet
        int cursor = activityDays.contains(todayDayEpoch) ? todayDayEpoch : todayDayEpoch - 1;
        // Counting back from the chosen start day stops at the first missing day. With days 10,
        // 11, 12, 15: today 15 gives a streak of 1 starting at 15, today 16 also gives 1 because
        // yesterday counts, and today 17 gives 0 with a null start.
        int streak = 0;
        while (activityDays.contains(cursor)) {
            streak++;
            cursor--;
        }

        // After the loop, cursor sits one day before the run, so cursor+1 is its first day.
        Integer streakStartDay = streak > 0 ? Integer.valueOf(cursor + 1) : null;
        return new Triple<>(streak, longestRun, streakStartDay);
    }
}
