/*
 * Bundles library reads and aggregations into one Function1, with id picking the branch. Ids 0 to
 * 3 take a raw SQLiteDatabase, as LibraryDatabase.withRetry passes it: they read all sessions, run
 * the integrity check, read all games, or begin a transaction. Ids 5 to 10 take a LibraryDatabase
 * and build larger results from its methods, notably the merged settings map of id 6 and the
 * playtime map of id 10. Id 11 rewrites a ControllerProfile. The other ids return Unit or TRUE, at
 * most casting or null-checking the argument.
 */
package app.metadata;

import app.crypto.CryptoUtils;
import app.launcher.util2.LauncherUiUtils;
import app.library.data.AppUtils;
import app.model.ConfirmButtonLayout;
import app.model.ControllerProfile;
import app.model.GameStore;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LibraryQuery implements Function1 {
    public final int id;

    public LibraryQuery(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                SQLiteDatabase conn = (SQLiteDatabase) obj;
                Intrinsics.checkNotNullParameter(conn, "conn");
                ArrayList result = new ArrayList();
                // Rows are ordered by store_key and then newest start_time first, so each key's
                // group built from this list also stays newest first.
                Cursor cursor = conn.query("play_sessions", null, null, null, null, null, "store_key, start_time DESC");
                try {
                    while (cursor.moveToNext()) {
                        result.add(LibraryRows.readPlaySession(cursor));
                    }
                } catch (Throwable e) {
                    LauncherUiUtils.closeQuietly(cursor, e);
                    throw e;
                }
                LauncherUiUtils.closeQuietly(cursor, null);
                return result;
            case 1:
                SQLiteDatabase conn2 = (SQLiteDatabase) obj;
                Intrinsics.checkNotNullParameter(conn2, "conn");
                Cursor cursor2 = conn2.rawQuery("PRAGMA integrity_check", null);
                boolean ok;
                try {
                    ok = cursor2.moveToFirst() && StringsKt.equals(cursor2.getString(0), "ok", true);
                } catch (Throwable e) {
                    LauncherUiUtils.closeQuietly(cursor2, e);
                    throw e;
                }
                LauncherUiUtils.closeQuietly(cursor2, null);
                return Boolean.valueOf(ok);
            case 2:
                SQLiteDatabase conn3 = (SQLiteDatabase) obj;
                Intrinsics.checkNotNullParameter(conn3, "conn");
                ArrayList result2 = new ArrayList();
                Cursor cursor3 = conn3.query("game_entries", null, null, null, null, null, null);
                try {
                    while (cursor3.moveToNext()) {
                        result2.add(LibraryRows.readGame(cursor3));
                    }
                } catch (Throwable e) {
                    LauncherUiUtils.closeQuietly(cursor3, e);
                    throw e;
                }
                cursor3.close();
                return result2;
            case 3:
                SQLiteDatabase db = (SQLiteDatabase) obj;
                Intrinsics.checkNotNullParameter(db, "conn");
                // Only begins the transaction and returns TRUE; the caller must end it.
                db.beginTransaction();
                return Boolean.TRUE;
            case 4:
                Intrinsics.checkNotNullParameter((AppMetadataEntry) obj, "it");
                return unit;
            case 5:
                LibraryDatabase dbConn = (LibraryDatabase) obj;
                Intrinsics.checkNotNullParameter(dbConn, "it");
                return Integer.valueOf(dbConn.countEntries());
            case 6:
                LibraryDatabase dbConn2 = (LibraryDatabase) obj;
                Intrinsics.checkNotNullParameter(dbConn2, "dbConn");
                // Maps each storeKey that has a game row, a baseline or session stats to a merged
                // GameEntry. A key missing one of these sources gets EMPTY stats, an empty
                // baseline list or a blank GameEntry, so no key is dropped.
                Map allStats = dbConn2.getStatsByStoreKey();
                Iterable allBaselines = (List) dbConn2.withRetry(new o0(28));
                LinkedHashMap baselinesByKey = new LinkedHashMap();
                for (Object element : allBaselines) {
                    ImportedPlaytimeBaseline baseline = (ImportedPlaytimeBaseline) element;
                    String key = baseline.storeKey;
                    Object value = baselinesByKey.get(key);
                    if (value == null) {
                        value = CryptoUtils.putNewArrayList(baselinesByKey, key);
                    }
                    ((List) value).add(element);
                }
                Iterable entries = (Iterable) (dbConn2.getEntries());
                // Capacity is mapCapacity of the entry count, floored at 16, so with 3 entries the
                // map still starts at 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));

                LinkedHashMap gamesByKey = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object element : entries) {
                    GameRow row = (GameRow) element;
                    // A repeated storeKey keeps the last row, since put overwrites.
                    gamesByKey.put(row.storeKey, element);
                }
                // The union keeps order: game keys first, then baseline-only keys, then stats-only
                // keys. result3 follows the same order.
                Set allKeys = SetsKt.plus(SetsKt.plus(gamesByKey.keySet(), (Iterable) baselinesByKey.keySet()), (Iterable) allStats.keySet());
                int capacity2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(allKeys, 10));

                Map result3 = new LinkedHashMap(capacity2 < 16 ? 16 : capacity2);
                for (Object element : allKeys) {
                    String storeKey = (String) element;
                    PlaySessionAggregate playSessionAggregate = (PlaySessionAggregate) allStats.get(storeKey);
                    PlaySessionAggregate statsAgg = playSessionAggregate == null ? PlaySessionAggregate.EMPTY : playSessionAggregate;
                    GameRow game = (GameRow) gamesByKey.get(storeKey);
                    if (game != null) {
                        GameEntry settings = AppUtils.toSettings(game);
                        List list = (List) baselinesByKey.get(storeKey);
                        if (list == null) {
                            list = EmptyList.INSTANCE;
                        }
                        List baselines = list;
                        result3.put(element, AppUtils.mergeBaselines(settings, statsAgg, baselines));
                    } else {
                        // Keys that have baselines or sessions but no game row are merged onto
                        // this blank entry rather than skipped.
                        GameEntry gameEntry = new GameEntry(null, null, null, null, null, null, null, null, null, null, null, null, null, 0, false, Integer.MAX_VALUE);
                        List list2 = (List) baselinesByKey.get(storeKey);
                        if (list2 == null) {
                            list2 = EmptyList.INSTANCE;
                        }
                        List baselines2 = list2;
                        result3.put(element, AppUtils.mergeBaselines(gameEntry, statsAgg, baselines2));
                    }
                }
                return result3;
            case 7:
                LibraryDatabase connection = (LibraryDatabase) obj;
                Intrinsics.checkNotNullParameter(connection, "it");
                return connection.isIntegrityOk();
            case 8:
                Intrinsics.checkNotNullParameter((LibraryDatabase) obj, "it");
                return Boolean.TRUE;
            case 9:
                Intrinsics.checkNotNullParameter((LibraryDatabase) obj, "it");
                return Boolean.TRUE;
            case 10:
                LibraryDatabase dbConn3 = (LibraryDatabase) obj;
                Intrinsics.checkNotNullParameter(dbConn3, "dbConn");
                // Maps each storeKey to a PlaytimeEntry built from session stats plus imported
                // baselines. Afterwards it adds game rows whose stored totals are non-zero but
                // which had neither sessions nor baselines.
                Map allStats2 = dbConn3.getStatsByStoreKey();
                // Sessions are read again here to list each key's individual sessions, newest
                // first within a key.
                Iterable allSessions = (List) dbConn3.withRetry(new LibraryQuery(0));
                LinkedHashMap sessionsByKey = new LinkedHashMap();
                for (Object element : allSessions) {
                    PlaySessionRow session = (PlaySessionRow) element;
                    String key2 = session.storeKey;
                    Object value2 = sessionsByKey.get(key2);
                    if (value2 == null) {
                        value2 = CryptoUtils.putNewArrayList(sessionsByKey, key2);
                    }
                    ((List) value2).add(element);
                }
                Iterable baselines3 = (Iterable) ((List) dbConn3.withRetry(new o0(28)));
                LinkedHashMap baselinesByKey2 = new LinkedHashMap();
                for (Object element : baselines3) {
                    ImportedPlaytimeBaseline baseline = (ImportedPlaytimeBaseline) element;
                    String key3 = baseline.storeKey;
                    Object value3 = baselinesByKey2.get(key3);
                    if (value3 == null) {
                        value3 = CryptoUtils.putNewArrayList(baselinesByKey2, key3);
                    }
                    ((List) value3).add(element);
                }
                Map result4 = new LinkedHashMap();
                // Only keys with sessions or baselines are handled here; keys that have only a
                // game row come in the final loop.
                for (Object keyObject : SetsKt.plus(allStats2.keySet(), (Iterable) baselinesByKey2.keySet())) {
                    String storeKey2 = (String) keyObject;
                    PlaySessionAggregate playSessionAggregate4 = (PlaySessionAggregate) allStats2.get(storeKey2);
                    PlaySessionAggregate statsAgg2 = playSessionAggregate4 == null ? PlaySessionAggregate.EMPTY : playSessionAggregate4;
                    List baselines4 = (List) baselinesByKey2.get(storeKey2);
                    if (baselines4 == null) {
                        baselines4 = EmptyList.INSTANCE;
                    }
                    List baselines5 = baselines4;
                    long baselineSecs = 0;
                    for (ImportedPlaytimeBaseline baseline : (List<ImportedPlaytimeBaseline>) baselines5) {
                        long seconds = baseline.playTimeSeconds;
                        // Negative baseline values count as zero, so seconds of 500 and -20 add up
                        // to 500.
                        baselineSecs += seconds < 0 ? 0L : seconds;
                    }
                    long baselinePlays = 0;
                    for (ImportedPlaytimeBaseline baseline2 : (List<ImportedPlaytimeBaseline>) baselines5) {
                        long plays = baseline2.playCount;
                        baselinePlays += plays < 0 ? 0L : plays;
                    }
                    Iterator baselineIterator = baselines5.iterator();
                    Long newestBaseline;
                    if (!baselineIterator.hasNext()) {
                        newestBaseline = null;
                    } else {
                        Long first = ((ImportedPlaytimeBaseline) baselineIterator.next()).lastPlayedEpochMillis;
                        // A null lastPlayedEpochMillis counts as 0, so a list holding only nulls
                        // gives 0 rather than null.
                        Long newest = first == null ? 0L : first;
                        while (baselineIterator.hasNext()) {
                            Long next = ((ImportedPlaytimeBaseline) baselineIterator.next()).lastPlayedEpochMillis;
                            Long candidate = next == null ? 0L : next;
                            if (newest.compareTo(candidate) < 0) {
                                newest = candidate;
                            }
                        }
                        newestBaseline = newest;
                    }
                    Long lastPlaytime = newestBaseline;
                    long baselineLast = lastPlaytime == null ? 0L : lastPlaytime;
                    long mergedSecs = statsAgg2.totalSeconds + baselineSecs;
                    // The sum is taken in long and clamped to Integer.MAX_VALUE. For example,
                    // 2,000,000,000 stats seconds plus 500,000,000 baseline seconds give
                    // 2,147,483,647 instead of wrapping negative.
                    long all = mergedSecs > Integer.MAX_VALUE ? Integer.MAX_VALUE : mergedSecs;
                    int secs = (int) all;
                    long launchVal = (long) statsAgg2.playCount;
                    long launches = baselinePlays + launchVal;
                    long clampedLaunches = Integer.MAX_VALUE;
                    // Launches get the same upper clamp. For example, 3 recorded launches plus
                    // baselines of 2 and -1 give 5.
                    if (launches <= Integer.MAX_VALUE) {
                        clampedLaunches = launches;
                    }
                    int launches2 = (int) clampedLaunches;
                    long newestLaunch = statsAgg2.lastEndTime;
                    // The session end time is multiplied by 1000 before it is compared with the
                    // baseline's lastPlayedEpochMillis, and the larger value wins. With 0 on both
                    // sides the result is 0.
                    long last = newestLaunch * 1000;
                    long lastPlaytimeSecs = Math.max(last, baselineLast);
                    List rawSessions = (List) sessionsByKey.get(storeKey2);
                    if (rawSessions == null) {
                        rawSessions = EmptyList.INSTANCE;
                    }
                    ArrayList playSessions = new ArrayList(CollectionsKt.collectionSizeOrDefault(rawSessions, 10));
                    for (PlaySessionRow s : (List<PlaySessionRow>) rawSessions) {
                        // Start and end are scaled by 1000 in the same way, while the duration
                        // stays as stored.
                        long startTimeMs = s.startTime * 1000L;
                        long endTimeMs = s.endTime * 1000L;
                        playSessions.add(new PlaySession(startTimeMs, s.durationSeconds, endTimeMs));
                    }
                    PlaytimeEntry playtimeEntry = new PlaytimeEntry(secs, launches2, lastPlaytimeSecs, playSessions);
                    result4.put(storeKey2, playtimeEntry);
                }
                for (GameRow game : (List<GameRow>) dbConn3.getEntries()) {
                    // A game row is added only when it has some stored playtime, launch count or
                    // last-played value. It never overwrites an entry already built from sessions
                    // or baselines.
                    if (!result4.containsKey(game.storeKey) && (game.totalPlaytimeSeconds > 0 || game.playCount > 0 || game.lastPlayed > 0L)) {
                        result4.put(game.storeKey, new PlaytimeEntry(game.totalPlaytimeSeconds, game.playCount, game.lastPlayed, EmptyList.INSTANCE));
                    }
                }
                return result4;
            case 11:
                ControllerProfile controllerProfile = (ControllerProfile) obj;
                Intrinsics.checkNotNullParameter(controllerProfile, "profile");
                ConfirmButtonLayout migrationLayout = ConfirmButtonLayout.BOTTOM_CONFIRM;
                // Copies the profile with the BOTTOM_CONFIRM layout, the default face button ids,
                // button bindings derived for that layout and those ids, the default axis
                // bindings, and false.
                return ControllerProfile.copy(controllerProfile, null, migrationLayout, GameStore.defaultFaceButtonIds(), GameStore.defaultButtonBindings(migrationLayout, GameStore.defaultFaceButtonIds()), GameStore.defaultAxisBindings(), false, 67);
            case 13:
                return unit;
            case 14:
                return Boolean.TRUE;
            case 16:
                ((Float) obj).getClass();
                return unit;
            case 17:
                Intrinsics.checkNotNullParameter((androidx.activity.result.ActivityResult) obj, "it");
                return unit;
            default:
                ((Boolean) obj).getClass();
                return unit;
        }
    }
}
