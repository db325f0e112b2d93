/*
 * Manages where the launcher keeps its data. The storage root is either a custom folder, whose
 * path is recorded in a marker text file under the app's private files directory, or a default
 * WaveLauncher folder on external storage. resolveDefaultStorage reads the marker, creates the
 * folder and, for the default root, runs a legacy migration; it caches the result in
 * cachedLocation together with a signature of the marker file, so later calls can skip that work.
 * saveStorageRoot and loadStorageRoot rewrite or remove the marker and refresh that cache. The
 * migration copies media, preferences and library rows, verifies the merge and deletes the legacy
 * files before it writes a completion marker, so an incomplete run is retried.
 */
package app.firststart;

import app.preferences.AndroidContextHolder;

import D3.j_2;


import T5.E_2;
import T5.r_2;

import app.firststart.FileNameComparator;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import kotlin.io.FilesKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.text.Charsets;
import regex.l_2;
import regex.s_2;

import app.metadata.DatabaseSchema;
import app.metadata.GameRow;
import app.metadata.LibraryDatabase;
import app.metadata.PlaySessionRow;

import app.model.StorageType;

import app.evravio.MetadataStore;

public abstract class StorageManager {
    /**
     * Serializes migrateLegacyStorage, so two threads cannot copy and delete the same legacy
     * folder at once.
     */
    public static final Object migrationLock = new Object();
    /**
     * Guards writes of cachedLocation and cachedSignature so they change as a pair; the fast path
     * in resolveDefaultStorage still reads them without the lock.
     */
    public static final Object stateLock = new Object();
    /**
     * Last resolved storage root; null until first resolved, and reset to null when All Files
     * Access is found missing.
     */
    public static volatile LogDirectorySetting cachedLocation;
    /**
     * fileSignature of the marker file taken when cachedLocation was set; any mismatch with the
     * current signature forces a fresh resolution.
     */
    public static volatile String cachedSignature;

    /** Drops the custom storage root and falls back to the default folder; restores the old root if that fails. */
    public static final Object loadStorageRoot() {
        try {
            Context context = AndroidContextHolder.context;
            if (context == null) {
                throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
            }
            // The marker holds the custom root path; when it is absent the default folder is used.
            File rootFile = new File(context.getFilesDir(), "wavelauncher-storage-root.txt");
            // The old path is read before deletion so it can be written back if the default folder
            // turns out to be unusable.
            File existing = rootFile.isFile() ? rootFile : null;
            String legacyPath = null;
            if (existing != null) {
                legacyPath = FilesKt.readText(existing, Charsets.UTF_8);
            }
            // exists() is checked first, so a missing marker does not count as a failed delete.
            if (rootFile.exists() && !rootFile.delete()) {
                throw new IllegalStateException("Could not clear the custom Wave Launcher folder");
            }
            // With the marker gone its signature becomes "default" and readCustomRootPath returns
            // null, so the cached custom root no longer matches and the external WaveLauncher
            // folder is resolved instead.
            LogDirectorySetting defaultLocation = resolveDefaultStorage();
            if (defaultLocation == null) {
                // Restores the previous marker, so a failed switch leaves the custom root in
                // effect.
                if (legacyPath != null) {
                    FilesKt.writeText(rootFile, legacyPath, Charsets.UTF_8);
                }
                throw new IllegalStateException("Wave Launcher could not access its default folder");
            }
            return defaultLocation;
        } catch (Throwable e) {
            return a.a_2.a0(e);
        }
    }

    /**
     * Validates the chosen folder, records it as the custom root and refreshes the cache; it
     * returns the new LogDirectorySetting or, on any failure, what a.a_2.a0 builds from the
     * throwable.
     */
    public static final Object saveStorageRoot(LogDirectorySetting location) {
        try {
            Context context = AndroidContextHolder.context;
            if (context == null) {
                throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
            }
            // Canonicalizing resolves symlinks and '..' so the marker stores one stable path; it
            // can throw IOException, which ends in the catch.
            File rootFolder = new File(location.path).getCanonicalFile();
            String absolutePath = rootFolder.getAbsolutePath();
            if (l_2.V(absolutePath)) {
                throw new IllegalArgumentException("The selected storage path is empty");
            }
            // The folder must exist or be creatable and must be both readable and writable; an
            // existing read-only folder fails here.
            if (!rootFolder.isDirectory() && !rootFolder.mkdirs() || !rootFolder.canRead() || !rootFolder.canWrite()) {
                throw new IllegalStateException("Wave Launcher cannot read and write the selected folder");
            }
            String absolutePath2 = rootFolder.getAbsolutePath();
            // Subdirectories are prepared before the marker is written, so a failure here leaves
            // the previous root recorded.
            MetadataStore.ensureDirectories(absolutePath2);
            File markerFile = new File(context.getFilesDir(), "wavelauncher-storage-root.txt");
            // The path is written to a sibling .new file and renamed over the marker, so a reader
            // does not see a half-written path when the rename works.
            File tempMarker = new File(markerFile.getParentFile(), "wavelauncher-storage-root.txt.new");
            String absolutePath3 = rootFolder.getAbsolutePath();
            FilesKt.writeText(tempMarker, absolutePath3, Charsets.UTF_8);
            // Fall back to a direct write when the atomic rename is not possible.
            if (!tempMarker.renameTo(markerFile)) {
                String absolutePath4 = rootFolder.getAbsolutePath();
                FilesKt.writeText(markerFile, absolutePath4, Charsets.UTF_8);
                // The temp copy is removed only after the marker itself holds the path.
                tempMarker.delete();
            }
            String str1 = rootFolder.getAbsolutePath();
            String str2 = location.displayName;
            // If l_2.V rejects the display name, the folder's own name is tried next and then the
            // literal "WaveLauncher".
            if (l_2.V(str2)) {
                str2 = rootFolder.getName();
                if (l_2.V(str2)) {
                    str2 = "WaveLauncher";
                }
            }
            StorageType storageType = location.storageType;
            // UNKNOWN is treated like no type, so the path is classified again by
            // detectStorageType.
            if (storageType == StorageType.UNKNOWN) {
                storageType = null;
            }
            if (storageType == null) {
                String absolutePath5 = rootFolder.getAbsolutePath();
                storageType = detectStorageType(absolutePath5);
            }
            LogDirectorySetting savedLocation = new LogDirectorySetting(str1, str2, storageType);
            // The signature is taken after the write, so the next resolveDefaultStorage call finds
            // it equal and returns this location from the cache without reading the marker.
            synchronized (stateLock) {
                cachedLocation = savedLocation;
                cachedSignature = fileSignature(markerFile);
            }
            return savedLocation;
        } catch (Throwable e) {
            return a.a_2.a0(e);
        }
    }

    /** True when the file or any file below it is non-empty and not a .nomedia/.nomusic marker. */
    public static final boolean hasMediaFiles(File file) {
        if (!file.isFile()) {
            if (!file.isDirectory()) {
                return false;
            }
            // listFiles returns null when the directory cannot be listed; that is treated as no
            // content.
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    if (hasMediaFiles(child)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        // Zero-length files and the two marker names never count, so a folder holding only an
        // empty .nomedia reports false.
        return file.length() > 0L && !Intrinsics.areEqual(file.getName(), ".nomedia") && !Intrinsics.areEqual(file.getName(), ".nomusic");
    }

    /**
     * Copies user-preferences.json from the legacy root only when the destination has none, so
     * preferences already in the canonical root are never overwritten.
     */
    public static final void copyLegacyPreferences(File source, File destination) {
        File sourcePreferences = new File(source, "user-preferences.json");
        File destinationPreferences = new File(destination, "user-preferences.json");
        if (sourcePreferences.isFile() && !destinationPreferences.isFile()) {
            Object result;
            try {
                // overwrite is false, so copyTo throws if the target appears between the check and
                // the copy; 8192 is the buffer size.
                FilesKt.copyTo(sourcePreferences, destinationPreferences, false, 8192);
                result = Boolean.TRUE;
            } catch (Throwable e) {
                result = a.a_2.a0(e);
            }
            Throwable e = S5.m_2.a(result);
            // A failed copy is only logged under the migration tag, and the method returns
            // normally in either case.
            if (e != null) {
                Log.w("WaveLauncher_Migration", "Could not copy legacy preferences", e);
            }
            Boolean copied = (Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result);
        }
    }

    /** Copies a file tree; an already existing destination file only counts when its bytes match the source. */
    public static final boolean copyTree(File source, File destination) throws IOException {
        if (source.isDirectory()) {
            // Directories are created as needed; the first child that fails stops the walk with
            // false, and files copied so far stay in place.
            if (!destination.isDirectory() && !destination.mkdirs()) {
                return false;
            }
            File[] children = source.listFiles();
            // An unlistable directory is treated as empty, so it counts as copied.
            if (children == null) {
                children = new File[0];
            }
            for (File child : children) {
                if (!copyTree(child, new File(destination, child.getName()))) {
                    return false;
                }
            }
            return true;
        }
        // An existing destination is never overwritten. It succeeds only as a regular file with
        // the same length and identical bytes, so a rerun after an interrupted migration accepts
        // the files it copied earlier.
        if (destination.exists()) {
            if (destination.isFile() && source.isFile() && destination.isFile() && source.length() == destination.length()) {
                try (FileInputStream firstStream = new FileInputStream(source);
                     FileInputStream secondStream = new FileInputStream(destination)) {
                    byte[] firstBuffer = new byte[8192];
                    byte[] secondBuffer = new byte[8192];
                    while (true) {
                        int read = firstStream.read(firstBuffer);
                        // Both streams are read into equal buffers; different read counts count as
                        // a mismatch, and -1 from both means every byte matched.
                        if (read != secondStream.read(secondBuffer)) {
                            return false;
                        }
                        if (read < 0) {
                            return true;
                        }
                        for (int i = 0; i < read; i++) {
                            if (firstBuffer[i] != secondBuffer[i]) {
                                return false;
                            }
                        }
                    }
                }
            }
            return false;
        }
        // Parent folders are created first, and the copy is confirmed by length, so a 5000-byte
        // source must yield a 5000-byte file.
        File parent = destination.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        FilesKt.copyTo(source, destination, false, 8192);
        return destination.isFile() && destination.length() == source.length();
    }

    /**
     * Returns the active storage root, or null when All Files Access is missing on Android 11+,
     * the folder cannot be created, or an exception occurs; it throws only when
     * AndroidContextHolder is not initialized, because that check is outside the try.
     */
    public static final LogDirectorySetting resolveDefaultStorage() {
        Context context = AndroidContextHolder.context;
        if (context == null) {
            throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
        }
        try {
            // Without the all-files permission on API 30+ the shared folder is unusable, so the
            // cache is cleared and the root is resolved in full once permission is granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                Log.w("WaveLauncher_Setup", "All Files Access not granted; canonical WaveLauncher storage is unavailable");
                cachedLocation = null;
                cachedSignature = null;
                return null;
            }
            File markerFile = new File(context.getFilesDir(), "wavelauncher-storage-root.txt");
            String storageSignature = fileSignature(markerFile);
            // The cache is valid only while the marker file is unchanged and the folder still exists.
            LogDirectorySetting location = cachedLocation;
            if (location != null && Intrinsics.areEqual(cachedSignature, storageSignature)
                    && new File(location.path).isDirectory()) {
                return location;
            }
            LogDirectorySetting resolved;
            // The same test is repeated under stateLock, so only one thread rebuilds the location
            // while the others wait and then reuse it.
            synchronized (stateLock) {
                resolved = cachedLocation;
                if (resolved == null || !Intrinsics.areEqual(cachedSignature, storageSignature)
                        || !new File(resolved.path).isDirectory()) {
                    // A custom root from the marker takes precedence; otherwise the root is
                    // WaveLauncher inside the external storage directory.
                    String customRootPath = readCustomRootPath();
                    File root;
                    if (customRootPath != null) {
                        root = new File(customRootPath);
                    } else {
                        root = new File(Environment.getExternalStorageDirectory(), "WaveLauncher");
                    }
                    if (!root.isDirectory() && !root.mkdirs()) {
                        Log.e("WaveLauncher_Setup", "Failed to create canonical WaveLauncher folder: " + root.getAbsolutePath());
                        resolved = null;
                    } else {
                        // Legacy migration runs only for the default root, never for a user-chosen
                        // folder.
                        if (customRootPath == null) {
                            migrateLegacyStorage(context, root);
                        }
                        String absolutePath = root.getAbsolutePath();
                        MetadataStore.ensureDirectories(absolutePath);
                        String absolutePath1 = root.getAbsolutePath();
                        String name = root.getName();
                        // The display name is the last path segment, "WaveLauncher" for the
                        // default root, with the same literal as the fallback when l_2.V rejects
                        // the name.
                        String displayName = l_2.V(name) ? "WaveLauncher" : name;
                        String absolutePath2 = root.getAbsolutePath();
                        StorageType storageType = detectStorageType(absolutePath2);
                        resolved = new LogDirectorySetting(absolutePath1, displayName, storageType);
                        cachedLocation = resolved;
                        cachedSignature = fileSignature(markerFile);
                    }
                }
            }
            return resolved;
        } catch (Exception e) {
            Log.e("WaveLauncher_Setup", "Error creating WaveLauncher folder: " + e.getMessage(), e);
            return null;
        }
    }

    /** Deletes the legacy library, media and copied preferences; true when nothing is left behind. */
    public static final boolean cleanupLegacyFiles(File source, File destination) {
        // The database plus its -wal and -shm companion files; the loop stops at the first file
        // that exists but cannot be deleted.
        Iterable<File> databaseFiles = (Iterable<File>) j_2.O(new File[]{new File(source, "library.db"),
                new File(source, "library.db-wal"), new File(source, "library.db-shm")});
        boolean databaseDeleted = true;
        for (File file : databaseFiles) {
            if (file.exists() && !file.delete()) {
                databaseDeleted = false;
                break;
            }
        }
        File media = new File(source, "game_media");
        boolean mediaDeleted = !media.exists() || FilesKt.deleteRecursively(media);
        File preferences = new File(source, "user-preferences.json");
        // Legacy preferences are deleted only when a copy exists in the destination; otherwise
        // they are kept and the cleanup reports false, so the migration is retried.
        boolean preferencesDeleted = !preferences.exists()
                || (new File(destination, preferences.getName()).isFile() && preferences.delete());
        // Media and preferences are still processed after a database deletion fails; the result is
        // true only if all three steps succeeded.
        return databaseDeleted && mediaDeleted && preferencesDeleted;
    }

    public static final StorageType detectStorageType(String path) {
        if (!s_2.D(path, "/storage/emulated/0", false) && !s_2.D(path, "/data", false)) {
            if (s_2.D(path, "/storage/", false) && !s_2.D(path, "/storage/emulated", false)) {
                return StorageType.MICRO_SD;
            }
            if (!s_2.D(path, "/mnt/usb", false) && !s_2.D(path, "/mnt/media_rw", false) && !s_2.D(path, "/mnt/", false)) {
                if (!l_2.I(path, "smb://", true) && !l_2.I(path, "nfs://", true)) {
                    return StorageType.UNKNOWN;
                }
                return StorageType.NETWORK;
            }
            return StorageType.USB_OTG;
        }
        return StorageType.INTERNAL;
    }

    /** Deletes a staged custom avatar PNG, but only from the avatar staging folder. */
    public static final void deleteStagedAvatar(String path) throws IOException {
        // Canonicalizing first means a path using '..' or a symlink is judged by the folder it
        // really points into.
        File file = new File(path).getCanonicalFile();
        if (Intrinsics.areEqual(file.getParentFile(), new File(getAvatarStagingPath()).getCanonicalFile())) {
            String name = file.getName();
            // Besides the folder check, the name test and an exact lowercase "png" extension must
            // both pass; the result of delete is ignored.
            if (s_2.D(name, "custom_avatar_", false) && FilesKt.getExtension(file).equals("png")) {
                file.delete();
            }
        }
    }

    /**
     * Inspects a folder before it becomes the root. It counts the top-level entries that pass
     * ReservedFileNames.isProtected and hold media, sorts them with FileNameComparator, and
     * returns a StorageInspection with the count, sample names taken by r_2.b1 with 3, and whether
     * any were found; errors go through a.a_2.a0.
     */
    public static final Object scanLibraryFolder(LogDirectorySetting location) {
        try {
            File folder = new File(location.path).getCanonicalFile();
            // A missing folder is created, so scanning a new path gives an empty inspection
            // instead of failing.
            if (!folder.isDirectory() && !folder.mkdirs()) {
                throw new IllegalStateException("Wave Launcher could not access the selected folder");
            }
            File[] files = folder.listFiles();
            if (files == null) {
                files = new File[0];
            }
            ArrayList<File> libraryFolders = new ArrayList<>();
            for (File file : files) {
                String name = file.getName();
                // hasMediaFiles runs second, so the recursive walk happens only for entries whose
                // name already passed.
                if (ReservedFileNames.isProtected(name) && hasMediaFiles(file)) {
                    libraryFolders.add(file);
                }
            }
            List<File> sortedFolders = r_2.a1(libraryFolders, new FileNameComparator());
            boolean hasContent = !sortedFolders.isEmpty();
            int size = sortedFolders.size();
            Iterable<File> sample = (Iterable<File>) r_2.b1(sortedFolders, 3);
            ArrayList<String> sampleNames = new ArrayList<>(T5.s_2.l0(sample, 10));
            for (File file : sample) {
                sampleNames.add(file.getName());
            }
            return new StorageInspection(size, sampleNames, hasContent);
        } catch (Throwable e) {
            return a.a_2.a0(e);
        }
    }

    /**
     * Copies rows from the legacy library.db into the canonical one in a single runInTransaction
     * call with LegacyLibraryMerge. It returns false on any exception or a null transaction
     * result, and a missing legacy file counts as already merged.
     */
    public static final boolean mergeLegacyLibrary(File legacyDatabase, File database) {
        if (!legacyDatabase.isFile()) {
            return true;
        }
        // The canonical database is kept in canonicalHolder.l, so both LegacyLibraryMerge and the
        // finally block can reach it.
        j6.x_2 canonicalHolder = new j6.x_2(0);
        LibraryDatabase legacy = null;
        boolean merged = true;
        try {
            legacy = openDatabase(legacyDatabase);
            canonicalHolder.l = openDatabase(database);
            List<GameRow> legacyGames = legacy.getGames();
            Iterable<GameRow> destinationGames = ((LibraryDatabase) canonicalHolder.l).getGames();
            int capacity = E_2.F0(T5.s_2.l0(destinationGames, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            Map destinationByKey = new LinkedHashMap<>(capacity);
            // Existing canonical games are keyed by storeKey; with duplicate keys the last row
            // wins.
            for (GameRow game : destinationGames) {
                destinationByKey.put(game.storeKey, game);
            }
            int legacyCapacity = E_2.F0(T5.s_2.l0(legacyGames, 10));
            if (legacyCapacity < 16) {
                legacyCapacity = 16;
            }
            // Play sessions for every legacy game are loaded before the transaction starts, keyed
            // by storeKey.
            Map legacySessions = new LinkedHashMap<>(legacyCapacity);
            for (GameRow game : legacyGames) {
                String storeKey = game.storeKey;
                legacySessions.put(storeKey, legacy.getPlaySessions(storeKey));
            }
            if (((LibraryDatabase) canonicalHolder.l).runInTransaction(
                    new LegacyLibraryMerge(legacyGames, destinationByKey, canonicalHolder, legacySessions)) == null) {
                merged = false;
            }
        } catch (Exception e) {
            Log.e("WaveLauncher_Migration", "Failed to merge legacy library", e);
            merged = false;
        } finally {
            if (legacy != null) {
                try {
                    legacy.close();
                } catch (Throwable e) {
                    a.a_2.a0(e);
                }
            }
            try {
                LibraryDatabase canonical = (LibraryDatabase) canonicalHolder.l;
                if (canonical != null) {
                    canonical.close();
                }
            } catch (Throwable e) {
                a.a_2.a0(e);
            }
        }
        return merged;
    }

    /** Moves legacy data from the app-specific external folder into the canonical root, once per root. */
    public static final void migrateLegacyStorage(Context context, File file) throws IOException {
        synchronized (migrationLock) {
            // This marker records a finished migration. It is written only after success or when
            // there is nothing to migrate, so each failing step below returns without it and the
            // next resolution retries.
            File marker = new File(file, ".canonical-storage-v1");
            if (marker.isFile()) {
                return;
            }
            File legacyRoot = null;
            // getExternalFilesDir can return null when shared storage is unavailable; then nothing
            // is migrated and the marker is written.
            File externalFilesDir = context.getExternalFilesDir(null);
            if (externalFilesDir != null) {
                File candidate = new File(externalFilesDir, "WaveLauncher");
                if (candidate.isDirectory()) {
                    legacyRoot = candidate;
                }
                if (legacyRoot != null) {
                    // When the legacy folder is the root itself there is nothing to move, so the
                    // migration is just marked done.
                    if (Intrinsics.areEqual(legacyRoot.getCanonicalFile(), file.getCanonicalFile())) {
                        marker.createNewFile();
                        return;
                    }
                    File legacyDatabase = new File(legacyRoot, "library.db");
                    File canonicalDatabase = new File(file, "library.db");
                    File legacyMedia = new File(legacyRoot, "game_media");
                    File canonicalMedia = new File(file, "game_media");
                    boolean mediaCopied;
                    // An absent media folder counts as copied.
                    if (!legacyMedia.exists()) {
                        mediaCopied = true;
                    } else {
                        Object result;
                        try {
                            result = copyTree(legacyMedia, canonicalMedia);
                        } catch (Throwable e) {
                            result = a.a_2.a0(e);
                        }
                        Throwable e = S5.m_2.a(result);
                        if (e != null) {
                            Log.w("WaveLauncher_Migration", "Could not copy legacy media", e);
                        }
                        mediaCopied = (Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result);
                    }
                    // The outcome of the preference copy is not checked here; cleanup later
                    // refuses to delete legacy preferences that have no copy in the root.
                    copyLegacyPreferences(legacyRoot, file);
                    // The library merge runs even if media copying failed, so both are attempted
                    // on every pass.
                    boolean libraryMerged = mergeLegacyLibrary(legacyDatabase, canonicalDatabase);
                    if (!mediaCopied || !libraryMerged) {
                        Log.w("WaveLauncher_Migration", "Legacy migration incomplete; it will be retried before the next canonical-library open");
                        return;
                    }
                    // Verification reopens both databases and checks that each legacy storeKey
                    // exists in the canonical one before anything legacy is deleted.
                    if (!verifyLibraryMigration(legacyDatabase, canonicalDatabase)) {
                        Log.e("WaveLauncher_Migration", "Legacy library verification failed; keeping source storage for retry");
                        return;
                    }
                    if (!cleanupLegacyFiles(legacyRoot, file)) {
                        Log.w("WaveLauncher_Migration", "Legacy migration copied successfully but cleanup was incomplete; retrying next launch");
                        return;
                    }
                    // If createNewFile returns false no marker exists, so the whole migration
                    // repeats next time; copyTree accepts identical files copied on an earlier
                    // pass.
                    if (!marker.createNewFile()) {
                        Log.w("WaveLauncher_Migration", "Could not persist canonical-storage migration marker");
                    } else {
                        Log.i("WaveLauncher_Migration", "Migrated legacy metadata into " + file.getAbsolutePath());
                    }
                    return;
                }
            }
            marker.createNewFile();
        }
    }

    /** Opens the library database at the given file and brings its schema up to date. */
    public static final LibraryDatabase openDatabase(File file) {
        String absolutePath = file.getAbsolutePath();
        // The file is created when absent, so opening a canonical path that does not exist yet
        // gives an empty library.
        SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(new File(absolutePath), null);
        LibraryDatabase libraryDatabase = new LibraryDatabase(database, absolutePath);
        try {
            // Create, migration and index statements from DatabaseSchema run in that order on
            // every open.
            for (String statement : (List<String>) DatabaseSchema.CREATE_STATEMENTS) {
                libraryDatabase.execute(statement);
            }
            for (String statement : (List<String>) DatabaseSchema.MIGRATION_STATEMENTS) {
                libraryDatabase.execute(statement);
            }
            for (String statement : (List<String>) DatabaseSchema.INDEX_STATEMENTS) {
                libraryDatabase.execute(statement);
            }
            // The schema version is set to 6 after each open, whatever it was before.
            libraryDatabase.execute("PRAGMA user_version = 6");
        } catch (Throwable e) {
            database.close();
            throw e;
        }
        return libraryDatabase;
    }

    /**
     * Returns the marker's content as processed by l_2.A0, or null when the file is absent, l_2.V
     * rejects the content, or any error occurs; unlike the other methods, an uninitialized
     * AndroidContextHolder is swallowed here.
     */
    public static final String readCustomRootPath() {
        Object result;
        try {
            Context context = AndroidContextHolder.context;
            if (context == null) {
                throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
            }
            File rootFile = new File(context.getFilesDir(), "wavelauncher-storage-root.txt");
            if (!rootFile.isFile()) {
                rootFile = null;
            }
            if (rootFile != null) {
                String path = l_2.A0(FilesKt.readText(rootFile, Charsets.UTF_8)).toString();
                result = l_2.V(path) ? null : path;
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = a.a_2.a0(e);
        }
        return (String) (result instanceof kotlin.Result.Failure ? null : result);
    }

    /** Identifies the current state of the storage-root marker file. */
    public static final String fileSignature(File file) {
        if (file.isFile()) {
            // Joins modification time and size, for example "123456:42", so any rewrite that
            // changes either value gives a new signature.
            return file.lastModified() + ":" + file.length();
        }
        // A fixed value for a missing marker, so deleting the marker also changes the signature.
        return "default";
    }

    /**
     * Joins start, end and duration with colons, for example 100, 160 and 60 give "100:160:60";
     * sessions equal in all three fields share a key.
     */
    public static final String formatRecordKey(PlaySessionRow session) {
        return session.startTime + ":" + session.endTime + ":" + session.durationSeconds;
    }

    /**
     * Absolute path of the avatar-setup-staging folder under the app's private files directory;
     * the folder itself is not created here.
     */
    public static final String getAvatarStagingPath() {
        Context context = AndroidContextHolder.context;
        if (context == null) {
            throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
        }
        File filesDir = context.getFilesDir();
        return new File(filesDir, "avatar-setup-staging").getAbsolutePath();
    }

    /** True when every game of the legacy library is present in the canonical library. */
    public static final boolean verifyLibraryMigration(File legacyDatabase, File canonicalDatabase) {
        if (!legacyDatabase.isFile()) {
            return true;
        }
        LibraryDatabase legacy = null;
        LibraryDatabase canonical = null;
        boolean verified = true;
        try {
            legacy = openDatabase(legacyDatabase);
            canonical = openDatabase(canonicalDatabase);
            // Stops at the first legacy game with no canonical row of the same storeKey; extra
            // canonical games are allowed.
            for (GameRow game : (Iterable<GameRow>) legacy.getGames()) {
                if (canonical.findGame(game.storeKey) == null) {
                    verified = false;
                    break;
                }
            }
        } catch (Exception e) {
            Log.e("WaveLauncher_Migration", "Failed to verify canonical library", e);
            verified = false;
        } finally {
            if (legacy != null) {
                try {
                    legacy.close();
                } catch (Throwable e) {
                    a.a_2.a0(e);
                }
            }
            if (canonical != null) {
                try {
                    canonical.close();
                } catch (Throwable e) {
                    a.a_2.a0(e);
                }
            }
        }
        return verified;
    }
}
