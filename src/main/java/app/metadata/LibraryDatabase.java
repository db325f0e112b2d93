/*
 * Wraps one SQLite library file and reads and writes games, play sessions, imported baselines and
 * media assets, routing each statement through withRetry as a Function1. withRetry hands the
 * current connection to the statement and sleeps and retries on lock errors. On corruption-like
 * errors it reopens the file at path once per call. transactionDepth is shared state:
 * runInTransaction raises it, and while it is above zero withRetry turns off both kinds of
 * recovery. The statistics methods fold session rows into PlaySessionAggregate values.
 */
package app.metadata;


import app.crypto.CryptoUtils;
import app.softwareupdate.ui.LauncherItemViews;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.collections.EmptyMap;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LibraryDatabase implements AutoCloseable {
    public static final DatabaseCompanion Companion = new DatabaseCompanion();
    /**
     * withRetry replaces this field when it reopens the file, so read the field at each use rather
     * than keeping an earlier connection.
     */
    public SQLiteDatabase database;
    public final String path;
    /**
     * Counts the runInTransaction calls in progress. Any value above zero makes withRetry rethrow
     * lock and corruption errors at once.
     */
    public int transactionDepth;

    public LibraryDatabase(SQLiteDatabase database, String path) {
        this.database = database;
        this.path = path;
        // Applied here and again on every reopen in withRetry, so each new connection gets the
        // same settings.
        configure(database);
    }

    /**
     * Turns on write-ahead logging and foreign keys, waits up to 5000 ms on locks, and uses NORMAL
     * sync and in-memory temp storage. Each setting has its own try block, so a Throwable from one
     * does not jump past the settings after it.
     */
    public static void configure(SQLiteDatabase db) {
        try {
            db.enableWriteAheadLogging();
        } catch (Throwable e) {
            LauncherItemViews.toFailure(e);
        }
        try {
            db.setForeignKeyConstraintsEnabled(true);
        } catch (Throwable e1) {
            LauncherItemViews.toFailure(e1);
        }
        try {
            db.execSQL("PRAGMA busy_timeout = 5000");
        } catch (Throwable e2) {
            LauncherItemViews.toFailure(e2);
        }
        try {
            db.execSQL("PRAGMA synchronous = NORMAL");
        } catch (Throwable e3) {
            LauncherItemViews.toFailure(e3);
        }
        try {
            db.execSQL("PRAGMA temp_store = MEMORY");
        } catch (Throwable e4) {
            LauncherItemViews.toFailure(e4);
        }
    }

    /**
     * Returns the column name when the collection holds it and the literal NULL otherwise, so a
     * built column list selects NULL for an absent column instead of naming it.
     */
    public static String validColumn(Collection columns, String column) {
        return columns.contains(column) ? column : "NULL";
    }

    public final boolean insertEntry(GameRow entry) {
        // A result of -1 counts as failure; any other value counts as success.
        return ((Number) withRetry(LibraryStatements.insertGame(entry))).longValue() != -1L;
    }

    public final int countEntries() {
        return ((Number) withRetry(new o0(29))).intValue();
    }

    public final void deleteEntries(String storeKey) {
        Intrinsics.checkNotNullParameter(storeKey, "storeKey");
        ((Number) withRetry(LibraryStatements.deleteSessions(storeKey))).intValue();
    }

    @Override
    public final void close() {
        try {
            this.database.close();
        } catch (Throwable e) {
            LauncherItemViews.toFailure(e);
        }
    }

    public final void execRaw(String sql) {
        Intrinsics.checkNotNullParameter(sql, "sql");
        // Instead of returning a flag, a false result becomes an exception that carries both the
        // file path and the SQL text.
        if (!((Boolean) withRetry(LibraryStatements.exec(sql))).booleanValue()) {
            throw new IllegalStateException("SQLite exec failed for " + this.path + ": " + sql);
        }
    }

    public final List getEntries() {
        return (List) withRetry(LibraryStatements.allGames());
    }

    /**
     * Groups every session row by storeKey in first-seen order. It then folds each group into a
     * PlaySessionAggregate of the latest endTime, the int sum of durationSeconds and the row
     * count. Example: rows ending at 100, 300 and 200 with durations 60, 120 and 30 give (300,
     * 210, 3).
     */
    public Map getStatsByStoreKey() {
        Iterable sessionRows = (List) withRetry(LibraryStatements.allSessions());
        LinkedHashMap grouped = new LinkedHashMap();
        for (Object element : sessionRows) {
            PlaySessionRow row = (PlaySessionRow) element;
            String key = row.storeKey;
            Object value = grouped.get(key);
            if (value == null) {
                value = CryptoUtils.putNewArrayList(grouped, key);
            }
            ((List) value).add(element);
        }
        // With no sessions at all, the shared EmptyMap instance is returned rather than a new map.
        if (grouped.isEmpty()) {
            return EmptyMap.INSTANCE;
        }
        Map allGrouped = new LinkedHashMap(MapsKt.mapCapacity(grouped.size()));
        for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
            Object key2 = entry.getKey();
            List sessions = (List) entry.getValue();
            int totalMs = 0;
            for (PlaySessionRow session : (List<PlaySessionRow>) sessions) {
                totalMs += session.durationSeconds;
            }
            int launchCount = sessions.size();
            Iterator sessionIterator = sessions.iterator();
            Long latestEnd;
            if (!sessionIterator.hasNext()) {
                latestEnd = null;
            } else {
                Long latest = ((PlaySessionRow) sessionIterator.next()).endTime;
                while (sessionIterator.hasNext()) {
                    Long candidate = ((PlaySessionRow) sessionIterator.next()).endTime;
                    if (latest.compareTo(candidate) < 0) {
                        latest = candidate;
                    }
                }
                latestEnd = latest;
            }
            // Falls back to 0 when no end time was found.
            long lastPlayed = latestEnd != null ? latestEnd.longValue() : 0L;
            allGrouped.put(key2, new PlaySessionAggregate(lastPlayed, totalMs, launchCount));
        }
        return allGrouped;
    }

    public final GameRow getEntry(String storeKey) {
        Intrinsics.checkNotNullParameter(storeKey, "storeKey");
        return (GameRow) withRetry(LibraryStatements.findGame(storeKey));
    }

    public final List getBaselinesFor(String storeKey) {
        Intrinsics.checkNotNullParameter(storeKey, "storeKey");
        return (List) withRetry(LibraryStatements.baselines(storeKey));
    }

    public final List getMediaAssets(String storeKey) {
        Intrinsics.checkNotNullParameter(storeKey, "storeKey");
        return (List) withRetry(LibraryStatements.mediaAssets(storeKey));
    }

    /**
     * Runs the same fold as getStatsByStoreKey, but for one key. It returns the shared EMPTY
     * aggregate when the key has no sessions.
     */
    public PlaySessionAggregate getStats(String storeKey) {
        Intrinsics.checkNotNullParameter(storeKey, "storeKey");
        List sessions = getSessions(storeKey);
        if (sessions.isEmpty()) {
            return PlaySessionAggregate.EMPTY;
        }
        int totalMs = 0;
        for (PlaySessionRow session : (List<PlaySessionRow>) sessions) {
            totalMs += session.durationSeconds;
        }
        int launchCount = sessions.size();
        Iterator sessionIterator = sessions.iterator();
        Long latestEnd;
        if (!sessionIterator.hasNext()) {
            latestEnd = null;
        } else {
            Long latest = ((PlaySessionRow) sessionIterator.next()).endTime;
            while (sessionIterator.hasNext()) {
                Long candidate = ((PlaySessionRow) sessionIterator.next()).endTime;
                if (latest.compareTo(candidate) < 0) {
                    latest = candidate;
                }
            }
            latestEnd = latest;
        }
        long lastPlayed = latestEnd != null ? latestEnd.longValue() : 0L;
        return new PlaySessionAggregate(lastPlayed, totalMs, launchCount);
    }

    public final List getSessions(String storeKey) {
        Intrinsics.checkNotNullParameter(storeKey, "storeKey");
        return (List) withRetry(LibraryStatements.sessions(storeKey));
    }

    /**
     * Begins a transaction, raises transactionDepth so withRetry stops retrying, and runs block.
     * The o0(26) step runs only when block returns normally, while o0(27) runs in every case.
     * Depth is lowered even if that step throws, and exceptions from block propagate after this
     * cleanup. Nested calls stack the depth.
     */
    public final Object runInTransaction(Function0 block) {
        Object result;
        withRetry(LibraryStatements.beginTransaction());
        this.transactionDepth++;
        try {
            result = block.invoke();
            withRetry(new o0(26));
        } finally {
            try {
                withRetry(new o0(27));
            } finally {
                this.transactionDepth--;
            }
        }
        return result;
    }

    public final boolean insertSession(PlaySessionRow session) {
        ContentValues cv = new ContentValues();
        String storeKey = session.storeKey;
        cv.put("store_key", storeKey);
        long startTime = session.startTime;
        cv.put("start_time", Long.valueOf(startTime));
        long endTime = session.endTime;
        cv.put("end_time", Long.valueOf(endTime));
        int duration = session.durationSeconds;
        cv.put("duration_seconds", Integer.valueOf(duration));
        // Id 0 inserts into play_sessions and ignores conflicts, so -1 means no row was added.
        if (((Number) withRetry(new ContentInsert(cv, 0))).longValue() != -1) {
            return true;
        }
        // The row was ignored on conflict; it counts as stored if an identical session already exists.
        Iterable existing = getSessions(storeKey);
        // With no sessions stored for the key, the ignored insert counts as a real failure.
        if (existing instanceof Collection && ((Collection) existing).isEmpty()) {
            return false;
        }
        Iterator existingIterator = existing.iterator();
        while (existingIterator.hasNext()) {
            PlaySessionRow row = (PlaySessionRow) existingIterator.next();
            // Example: a session of start 1000, end 1600 and 600 seconds that hits a conflict is
            // reported as stored when an existing row has the same three values.
            if (row.startTime == startTime && row.endTime == endTime && row.durationSeconds == duration) {
                return true;
            }
        }
        return false;
    }

    public final boolean isIntegrityOk() {
        return ((Boolean) withRetry(LibraryStatements.integrityCheck())).booleanValue();
    }

    /**
     * Runs block on the current connection until it returns or a rule below rethrows. Lock and
     * busy errors get up to 5 retries with a 50 ms sleep before each: at most 6 attempts and about
     * 250 ms of waiting. Corruption-like errors reopen the file once per call, and all other
     * SQLiteExceptions are logged and rethrown.
     */
    public final Object withRetry(Function1 block) {
        boolean recoveredFromCorruption = false;
        int retries = 0;
        while (true) {
            try {
                return block.invoke(this.database);
            } catch (SQLiteException e) {
                // An error counts as a lock error by its exception type, or by the locked or busy
                // message text matched without regard to case.
                boolean isLockError = (e instanceof SQLiteDatabaseLockedException)
                        || ((e.getMessage() != null && StringsKt.contains(e.getMessage(), "database is locked", true)) || (e.getMessage() != null && StringsKt.contains(e.getMessage(), "database is busy", true)));
                if (!isLockError) {
                    String msg = e.getMessage() != null ? e.getMessage().toLowerCase(Locale.ROOT) : null;

                    // The message is lowercased with Locale.ROOT first, so these case-sensitive
                    // matches still catch upper-case text. A null message matches none of them.
                    boolean isCorrupt = StringsKt.contains(msg != null ? msg : "", "database disk image is malformed", false)
                            || StringsKt.contains(msg != null ? msg : "", "not a database", false)
                            || StringsKt.contains(msg != null ? msg : "", "unable to open database file", false)
                            || StringsKt.contains(msg != null ? msg : "", "dbmoved", false)
                            || StringsKt.contains(msg != null ? msg : "", "readonly database", false);
                    // Reopening is skipped inside a transaction, because closing the connection
                    // would drop the transaction it holds. The flag allows one reopen per
                    // withRetry call, so a second such error is rethrown.
                    if (isCorrupt && this.transactionDepth == 0 && !recoveredFromCorruption) {
                        Log.w("LibraryDb", "DB fatal error (" + e.getMessage() + "), reopening " + this.path);
                        try {
                            this.database.close();
                        } catch (Throwable e2) {
                            LauncherItemViews.toFailure(e2);
                        }
                        // openOrCreateDatabase creates an empty file if the old one is gone.
                        // configure then reapplies the settings before the loop retries block on
                        // the new connection.
                        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(new File(this.path), null);
                        Intrinsics.checkNotNullExpressionValue(db, "openOrCreateDatabase(...)");
                        this.database = db;
                        configure(db);
                        recoveredFromCorruption = true;
                    } else {
                        Log.e("LibraryDb", "DB operation failed for ".concat(this.path), e);
                        throw e;
                    }
                } else {
                    // Inside a transaction, a lock error goes straight to the caller with no sleep
                    // or retry.
                    if (this.transactionDepth > 0) {
                        throw e;
                    }
                    if (retries >= 5) {
                        Log.e("LibraryDb", "DB busy after " + retries + " retries for " + this.path, e);
                        throw e;
                    }
                    retries++;
                    try {
                        Thread.sleep(50L);
                    } catch (InterruptedException interruptedException) {
                        Thread.currentThread().interrupt();
                        throw new IllegalStateException("Interrupted while waiting for library database", interruptedException);
                    }
                }
            }
        }
    }

    public final boolean setFavorite(final String storeKey, final boolean isFavorite) {
        Intrinsics.checkNotNullParameter(storeKey, "storeKey");
        final ContentValues values = new ContentValues();
        // The flag is stored as 1 or 0, with updated_at set to the current wall-clock millis.
        values.put("is_favorite", Integer.valueOf(isFavorite ? 1 : 0));
        values.put("updated_at", Long.valueOf(System.currentTimeMillis()));
        return ((Boolean) withRetry(LibraryStatements.setFavorite(values, storeKey, isFavorite))).booleanValue();
    }

    /** The names other callers use for getEntries, getSessions, execRaw and getEntry. */
    public final List getGames() { return getEntries(); }
    public final List getPlaySessions(String storeKey) { return getSessions(storeKey); }
    public final void execute(String sql) { execRaw(sql); }
    public final GameRow findGame(String storeKey) { return getEntry(storeKey); }
}
