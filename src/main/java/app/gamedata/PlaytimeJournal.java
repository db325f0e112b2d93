/*
 * Persists the list of active playtime sessions as JSON in a file under the app's files directory.
 * readJournal and writeJournal do the raw file work without locking, turning any read failure into
 * an empty list and any write failure into a logged warning. The static helpers take the shared
 * lock around a full read, change and write so concurrent callers cannot interleave and lose
 * updates. journalFile needs AndroidContextHolder to hold a context before any of these run.
 */
package app.gamedata;

import android.content.Context;
import android.util.Log;

import app.image2.JsonOptionsLambda;
import app.preferences.AndroidContextHolder;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;

public final class PlaytimeJournal {
    public static final PlaytimeJournal INSTANCE = new PlaytimeJournal();
    /**
     * Guards the journal file: closeOpenSessions, loadSessions and replaceSession hold it for
     * their whole read-change-write sequence.
     */
    public static final Object lock = new Object();
    public static final Json json = android.support.v4.media.session.b_2.a(new JsonOptionsLambda(1));

    public final List readJournal() {
        Object result;
        File fileJournalFile = journalFile(this);
        // A missing file means no open sessions, so the empty list is returned without logging.
        if (!fileJournalFile.isFile()) {
            return EmptyList.INSTANCE;
        }
        try {
            Json journalJson = json;
            String text = FilesKt.readText(fileJournalFile, Charsets.UTF_8);
            journalJson.getClass();
            // result holds either the decoded session list or a Result.Failure; catching Throwable
            // means an unreadable file and malformed JSON both end as an empty list with a
            // warning.
            result = journalJson.decodeFromString(ActivePlaytimeSessionDb.Companion.serializer(), text).sessions;
        } catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (error != null) {
            Log.w("WaveLauncher_Playtime", "Failed to read active playtime session journal", error);
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        return (List) (result instanceof Result.Failure ? emptyList : result);
    }

    public final void writeJournal(ArrayList sessions) {
        Object result;
        File fileJournalFile = journalFile(this);
        // An empty list removes the file instead of writing an empty journal; a failed delete is
        // only logged, leaving the old sessions on disk.
        if (sessions.isEmpty()) {
            if (!fileJournalFile.exists() || fileJournalFile.delete()) {
                return;
            }
            Log.w("WaveLauncher_Playtime", "Unable to delete empty active playtime session journal");
            return;
        }
        try {
            File parentFile = fileJournalFile.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // The temp file sits next to the journal, so the move below stays within one
            // directory, and the journal is replaced only after the full text has been written.
            File file = new File(fileJournalFile.getParentFile(), "active_playtime_sessions.json.tmp");
            Json journalJson = json;
            ActivePlaytimeSessionDb activePlaytimeSessionDb = new ActivePlaytimeSessionDb(sessions);
            journalJson.getClass();
            String encoded = journalJson.encodeToString(ActivePlaytimeSessionDb.Companion.serializer(), activePlaytimeSessionDb);
            Charset charset = Charsets.UTF_8;
            FilesKt.writeText(file, encoded, charset);
            // Prefer an atomic replace; fall back to a plain replace where the file system lacks it
            try {
                result = Files.move(file.toPath(), fileJournalFile.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            } catch (AtomicMoveNotSupportedException unused) {
                result = Files.move(file.toPath(), fileJournalFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (Throwable throwable) {
            // Any failure from directory creation, encoding, writing or moving is logged and
            // swallowed, so callers never see an exception and the previous journal may remain in
            // place.
            result = ResultKt.createFailure(throwable);
        }
        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (error != null) {
            Log.w("WaveLauncher_Playtime", "Failed to write active playtime session journal", error);
        }
    }

    public static File journalFile(PlaytimeJournal journal) {
        Context context = AndroidContextHolder.context;
        if (context == null) {
            throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
        }
        // The journal always has the fixed name active_playtime_sessions.json; writeJournal's temp
        // file uses the same name plus .tmp.
        return new File(context.getFilesDir(), "active_playtime_sessions.json");
    }

    public static void closeOpenSessions(long endMs) {
        synchronized (lock) {
            List listReadJournal = INSTANCE.readJournal();
            if (!listReadJournal.isEmpty()) {
                Iterable iterable = (Iterable) listReadJournal;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    PersistedActivePlaytimeSession persistedActivePlaytimeSession = (PersistedActivePlaytimeSession) it.next();
                    // Only sessions that are not paused (pausedAtMs 0) and started before endMs
                    // are replaced by copy(session, endMs). With endMs 5000, a running session
                    // started at 1000 is copied, while one started at 6000 or paused at 3000 is
                    // kept as is.
                    if (persistedActivePlaytimeSession.pausedAtMs == 0L && persistedActivePlaytimeSession.startTime < endMs) {
                        persistedActivePlaytimeSession = PersistedActivePlaytimeSession.copy(persistedActivePlaytimeSession, endMs);
                    }
                    arrayList.add(persistedActivePlaytimeSession);
                }
                // The file is rewritten only when some element changed, compared element by
                // element through equals; an empty journal skips both the loop and the write.
                if (!arrayList.equals(listReadJournal)) {
                    INSTANCE.writeJournal(arrayList);
                }
            }
        }
    }

    /**
     * Same read as readJournal, but taken under the lock so it cannot run between another helper's
     * read and write.
     */
    public static List loadSessions() {
        Object result;
        synchronized (lock) {
            File fileJournalFile = journalFile(INSTANCE);
            if (!fileJournalFile.isFile()) {
                return EmptyList.INSTANCE;
            }
            try {
                Json journalJson = json;
                String text = FilesKt.readText(fileJournalFile, Charsets.UTF_8);
                journalJson.getClass();
                result = journalJson.decodeFromString(ActivePlaytimeSessionDb.Companion.serializer(), text).sessions;
            } catch (Throwable throwable) {
                result = ResultKt.createFailure(throwable);
            }
            Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
            if (error != null) {
                Log.w("WaveLauncher_Playtime", "Failed to read active playtime session journal", error);
            }
            EmptyList emptyList = EmptyList.INSTANCE;
            return (List) (result instanceof Result.Failure ? emptyList : result);
        }
    }

    public static void replaceSession(ActiveGameInfo session) {
        synchronized (lock) {
            Iterable iterable = (Iterable) INSTANCE.readJournal();
            ArrayList arrayList = new ArrayList();
            // Drops every entry with the same gameId, then appends one new entry built from
            // session, so afterwards the journal holds exactly one entry for that game, placed
            // last.
            for (Object obj : iterable) {
                if (!Intrinsics.areEqual(((PersistedActivePlaytimeSession) obj).gameId, session.gameId)) {
                    arrayList.add(obj);
                }
            }
            PlaytimeJournal playtimeJournal = INSTANCE;
            playtimeJournal.writeJournal((ArrayList) CollectionsKt.plus(arrayList, new PersistedActivePlaytimeSession(session.gameId, session.storeKey, session.emulatorPackage, session.startTime, session.platformId, session.gameDisplayName, session.isAndroidApp, session.platformDisplayName, session.pausedAtMs, session.startUptimeMs, session.launchDisplay, session.launchRequestId)));
        }
    }
}
