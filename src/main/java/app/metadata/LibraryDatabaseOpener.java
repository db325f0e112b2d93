/*
 * Opens library databases once per canonical path and keeps them open in a process-wide map, with
 * all opening, migrating and caller work serialized under one lock. openWithMigration creates the
 * parent directory, reads the stored user_version, and takes a verified recovery snapshot for
 * existing files below version 6. It then runs DatabaseMigration in a transaction and caches the
 * database only when that succeeds. writeVerifiedCopy builds the snapshot by copying to a
 * temporary file, syncing it, reopening it to check integrity and entry count, and then swapping
 * it into place while rotating older copies. Failures in the sync and verify steps delete the
 * temporary copy and return false.
 */
package app.metadata;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.LinkedHashMap;

import app.exceptions.AppUtils;
import app.launcher.util2.LauncherUiUtils;
import app.softwareupdate.ui.LauncherItemViews;

import canvas.CanvasStateKt;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryDatabaseOpener {
    /**
     * Guards openDatabases, and is held for the whole of openWithMigration, including the caller's
     * block.
     */
    public static final Object LOCK = new Object();
    /**
     * Keyed by canonicalPath. An entry is added only after the migration for that path succeeds.
     */
    public static final LinkedHashMap<String, LibraryDatabase> openDatabases = new LinkedHashMap<>();

    public static String canonicalPath(File file) {
        Object path;
        try {
            // Canonical form lets different spellings of the same file share one openDatabases
            // key. Resolution can throw on I/O errors, and the throwable is captured rather than
            // propagated.
            path = file.getCanonicalFile().getAbsolutePath();
        } catch (Throwable th) {
            path = LauncherItemViews.createFailure(th);
        }
        if (S5.m_2.a(path) != null) {
            // The fallback key is the absolute, non-canonical path.
            path = file.getAbsoluteFile().getAbsolutePath();
        }
        Intrinsics.checkNotNullExpressionValue(path, "getOrElse(...)");
        return (String) path;
    }

    public static boolean writeVerifiedCopy(LibraryDatabase libraryDatabase, File file) {
        // The copy is first written to a path derived with the .new suffix and cleared of any
        // leftover, so the target is untouched until the copy has proven good.
        String newPath = CanvasStateKt.withSuffix(file.getAbsolutePath(), ".new");
        File newFile = new File(newPath);
        newFile.delete();
        String absolutePath = newFile.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
        boolean copied = (Boolean) libraryDatabase.withRetry(LibraryStatements.copyCheckpointed(libraryDatabase, absolutePath));
        // A false copy result, a missing file or a zero-length file each reject the copy.
        if (!copied || !newFile.isFile() || newFile.length() <= 0L) {
            newFile.delete();
            return false;
        }
        Object syncResult;
        try {
            // Syncing the file descriptor forces the copy's bytes to storage before any rename can
            // make it the target.
            RandomAccessFile randomAccessFile = new RandomAccessFile(newFile, "r");
            try {
                randomAccessFile.getFD().sync();
            } catch (Throwable th) {
                LauncherUiUtils.closeQuietly(randomAccessFile, th);
                throw th;
            }
            randomAccessFile.close();
            syncResult = Unit.INSTANCE;
        } catch (Throwable th) {
            syncResult = LauncherItemViews.createFailure(th);
        }
        if (syncResult instanceof Result.Failure) {
            newFile.delete();
            return false;
        }
        Object verifyResult;
        try {
            String copyPath = newFile.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(copyPath, "getAbsolutePath(...)");
            SQLiteDatabase copyDatabase = SQLiteDatabase.openOrCreateDatabase(new File(copyPath), (SQLiteDatabase.CursorFactory) null);
            Intrinsics.checkNotNull(copyDatabase);
            LibraryDatabase copy = new LibraryDatabase(copyDatabase, copyPath);
            boolean matches;
            try {
                // The copy passes only if its integrity check succeeds and it holds the same
                // number of entries as the source. The copy is closed on both paths.
                matches = copy.isIntegrityOk() && copy.countEntries() == libraryDatabase.countEntries();
            } catch (Throwable th) {
                AppUtils.closeFinally(copy, th);
                throw th;
            }
            AppUtils.closeFinally(copy, null);
            verifyResult = matches;
        } catch (Throwable th) {
            verifyResult = LauncherItemViews.createFailure(th);
        }
        if (!(Boolean) (verifyResult instanceof Result.Failure ? Boolean.FALSE : verifyResult)) {
            newFile.delete();
            return false;
        }
        Object replaceResult;
        try {
            boolean replaced = false;
            String previousPath = file.getAbsolutePath() + ".previous";
            File previousFile = new File(previousPath);
            // If the target is missing but a .previous copy remains, such as after a swap that
            // stopped once the original had been moved aside, that copy is restored first.
            if (!file.isFile() && previousFile.isFile()) {
                previousFile.renameTo(file);
            }
            replace:
            {
                // The swap proceeds only when no .previous file is left in the way; otherwise
                // replaced stays false. Any existing original is moved to .previous before the new
                // copy takes its name.
                if (!previousFile.exists() || previousFile.delete()) {
                    boolean hadOriginal = file.isFile();
                    if (!hadOriginal || file.renameTo(previousFile)) {
                        // When the rename fails, e6.k.m0 is tried with newFile and file. If that
                        // throws, the target is deleted and any original is moved back from
                        // .previous, leaving replaced false.
                        if (!newFile.renameTo(file)) {
                            Object copyResult;
                            try {
                                e6.k.m0(newFile, file, false);
                                newFile.delete();
                                copyResult = Boolean.TRUE;
                            } catch (Throwable th) {
                                copyResult = LauncherItemViews.createFailure(th);
                            }
                            if (!(Boolean) (copyResult instanceof Result.Failure ? Boolean.FALSE : copyResult)) {
                                file.delete();
                                if (hadOriginal) {
                                    previousFile.renameTo(file);
                                }
                                break replace;
                            }
                        }
                        if (hadOriginal) {
                            // Keep up to three older copies as .1, .2 and .3
                            try {
                                String backupPath1 = file.getAbsolutePath() + ".1";
                                File backup1 = new File(backupPath1);
                                String backupPath2 = file.getAbsolutePath() + ".2";
                                File backup2 = new File(backupPath2);
                                String backupPath3 = file.getAbsolutePath() + ".3";
                                File backup3 = new File(backupPath3);
                                // Rotation runs oldest first so nothing is overwritten: .3 is
                                // deleted, .2 becomes .3, .1 becomes .2, and the just-replaced
                                // original moves from .previous to .1, or is deleted if that
                                // rename fails. Errors here are swallowed, and the swap still
                                // counts as done.
                                backup3.delete();
                                if (backup2.isFile()) {
                                    backup2.renameTo(backup3);
                                }
                                if (backup1.isFile()) {
                                    backup1.renameTo(backup2);
                                }
                                if (!previousFile.renameTo(backup1)) {
                                    previousFile.delete();
                                }
                            } catch (Throwable th) {
                                LauncherItemViews.createFailure(th);
                            }
                        } else {
                            // With no earlier original there is nothing to rotate, so any
                            // .previous left behind is removed.
                            previousFile.delete();
                        }
                        replaced = true;
                    }
                }
            }
            replaceResult = replaced;
        } catch (Throwable th) {
            replaceResult = LauncherItemViews.createFailure(th);
        }
        if (S5.m_2.a(replaceResult) != null) {
            newFile.delete();
            replaceResult = Boolean.FALSE;
        }
        return (Boolean) replaceResult;
    }

    public static Object openWithMigration(File file, Function1 block) {
        String path = canonicalPath(file);
        Object result;
        // One global lock covers lookup, open, migration, caching and the caller's block, so calls
        // for different paths also wait on each other.
        synchronized (LOCK) {
            LibraryDatabase libraryDatabase = openDatabases.get(path);
            if (libraryDatabase == null) {
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                boolean hadExistingFile;
                // Only a non-empty regular file counts as existing; an empty file is treated like
                // a new database.
                if (file.isFile() && file.length() > 0L) {
                    hadExistingFile = true;
                } else {
                    hadExistingFile = false;
                }
                SQLiteDatabase sqLiteDatabase = SQLiteDatabase.openOrCreateDatabase(new File(path), (SQLiteDatabase.CursorFactory) null);
                Intrinsics.checkNotNull(sqLiteDatabase);
                libraryDatabase = new LibraryDatabase(sqLiteDatabase, path);
                try {
                    // The schema version DatabaseMigration starts from is the user_version it stamps
                    // (6 when current; 0 for a new file), not a row count: a new file has no tables yet.
                    int version = sqLiteDatabase.getVersion();
                    // Any leftover .migration.journal beside the database is deleted, and a failed
                    // delete is ignored.
                    String journalPath = path.concat(".migration.journal");
                    File journalFile = new File(journalPath);
                    try {
                        journalFile.delete();
                    } catch (Throwable th) {
                        LauncherItemViews.createFailure(th);
                    }
                    // An existing database needs a verified recovery snapshot before it is migrated
                    if (hadExistingFile && version < 6) {
                        String recoveryPath = path.concat(".recovery");
                        File recoveryFile = new File(recoveryPath);
                        // Migration does not start unless the current file passes its integrity
                        // check and the snapshot at the path plus .recovery was written and
                        // verified. For library.db, older snapshots rotate to
                        // library.db.recovery.1 through library.db.recovery.3.
                        if (!libraryDatabase.isIntegrityOk() || !writeVerifiedCopy(libraryDatabase, recoveryFile)) {
                            throw new IllegalStateException("Unable to create verified library.db recovery snapshot before migration");
                        }
                    }
                    // The migration receives the stored version and uses hadExistingFile as its
                    // legacy-playtime switch, so a new file gets no synthetic sessions.
                    libraryDatabase.runInTransaction(new DatabaseMigration(libraryDatabase, version, hadExistingFile, path));
                    // The database is cached only after the migration succeeds. On any failure it
                    // is closed, left out of the map and the error is rethrown, so the next call
                    // starts over.
                    openDatabases.put(path, libraryDatabase);
                } catch (Throwable th) {
                    try {
                        libraryDatabase.close();
                    } catch (Throwable closeError) {
                        LauncherItemViews.createFailure(closeError);
                    }
                    throw th;
                }
            }
            // The block receives the cached or newly opened database and runs while LOCK is held;
            // its return value is returned unchanged.
            result = block.invoke(libraryDatabase);
        }
        return result;
    }
}
