/*
 * Runs one bulk job over the game store, chosen by kind. Kind 0 and any kind above 2 map every
 * entry to an AppMetadataEntry under the same key, and kind 2 returns the store's entry map. Kind
 * 1 migrates media under the configured root: for each entry it copies eligible files to per-game
 * slot paths, lets a slot callback rewrite the entry through a shared holder, and saves entries
 * that changed. It then walks root/game_media and deletes pattern-named files that no entry
 * references, along with unreferenced contents of the listed slot folders.
 */
package app.metadata;

import app.collections.CollectionConversions;
import app.collections.CollectionUtils;
import app.collections.MapUtils;
import kotlin.collections.CollectionsKt;
import app.exceptions.AppUtils;
import app.gamedata.DiagnosticsLog;
import app.gamedata.FileStore2;
import app.gamedata.MediaSlot;
import app.model.ScannedGame;
import app.player.FileMigrationCallback;
import app.pointer.AppMetadataStore;
import app.softwareupdate.ui.LauncherItemViews;
import canvas.CanvasStateKt;
import kotlin.Result.Failure;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.io.FileTreeWalk;
import fileio.FileTreeWalkIterator;
import kotlin.io.ConstantsKt;
import kotlin.io.FilesKt;
import kotlin.io.FileWalkDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import jvminternal.ItemHolder;
import regex.Regex;
import regex.StringUtils;
import regex.StringUtils2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MediaMigrationTask implements Function0 {
    /**
     * Kind 0 or any value above 2 builds records, kind 1 migrates and cleans media, and kind 2
     * returns the entry map.
     */
    public final int kind;
    public final AppMetadataStore context;

    public MediaMigrationTask(AppMetadataStore appMetadataStore, int i) {
        this.kind = i;
        this.context = appMetadataStore;
    }

    @Override
    public final Object invoke() {
        final AppMetadataStore metadataStore = this.context;
        switch (this.kind) {
            case 0: {
                GameStore gameStore = (GameStore) metadataStore.store;
                Map entries = gameStore.entries();
                // The map is sized from the entry count so the copy does not rehash, and
                // LinkedHashMap keeps the store's iteration order.
                Map linkedHashMap = new LinkedHashMap(MapUtils.mapCapacity(entries.size()));
                for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                    linkedHashMap.put(entry.getKey(), MediaEntryMapper.toRecord((GameEntry) entry.getValue()));
                }
                return linkedHashMap;
            }
            case 1: {
                Function0 rootProvider = (Function0) metadataStore.provider;
                GameStore gameStore = (GameStore) metadataStore.store;
                String rootPath = StringUtils.trim((String) rootProvider.invoke()).toString();
                // With a blank root there is nothing to migrate, so Unit is returned without
                // touching any files.
                if (StringUtils.isBlank(rootPath)) {
                    return Unit.INSTANCE;
                }
                File mediaRoot = new File(rootPath, "game_media");
                // Without a game_media directory, both migration and cleanup are skipped, and the
                // break falls through to return Unit.
                if (!mediaRoot.isDirectory()) break;
                Iterator it = gameStore.entries().entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry mapEntry = (Map.Entry) it.next();
                    String key = (String) mapEntry.getKey();
                    GameEntry entry = (GameEntry) mapEntry.getValue();
                    // The holder starts as the current entry and each slot callback is given it;
                    // the comparison after the slot loop tells whether any callback replaced the
                    // entry.
                    final ItemHolder value = new ItemHolder(0);
                    value.value = entry;
                    // Only four slots are migrated: the generated cover stays where it is, though
                    // the cleanup below still keeps it.
                    List refs = AppUtils.listOfNonEmpty(new Triple(entry.coverNormalFile, MediaSlot.COVER_NORMAL, new FileMigrationCallback(value, 3)), new Triple(entry.coverFocusedFile, MediaSlot.COVER_FOCUSED, new FileMigrationCallback(value, 4)), new Triple(entry.gameBgFile, MediaSlot.GAME_BG, new FileMigrationCallback(value, 5)), new Triple(entry.soundFile, MediaSlot.SOUND, new FileMigrationCallback(value, 6)));
                    for (Triple ref : (List<Triple>) refs) {
                        String refPath = (String) ref.first;
                        MediaSlot mediaSlot = (MediaSlot) ref.second;
                        Function1 args = (Function1) ref.third;
                        // Null or blank references have nothing to move.
                        if (refPath != null && !StringUtils.isBlank(refPath)) {
                            String name = StringUtils2.replaceChar(refPath, '\\', '/');
                            // Holds the bare file name, e.g. "cover_normal/cover-0a1b2c3d.png"
                            // gives "cover-0a1b2c3d.png".
                            String parent = StringUtils.substringAfterLast(name, '/');
                            String targetPath = null;
                            // Files whose names do not fit the managed pattern are not moved,
                            // which leaves targetPath null.
                            if (MediaEntryMapper.mediaFilePattern.matches(parent)) {
                                String stemOrBlank = StringUtils.substringBeforeLast(parent, '.', "");
                                // A name with no dot, or nothing before the dot, gives no stem and
                                // therefore no migration.
                                String stem = StringUtils.isBlank(stemOrBlank) ? (String) null : stemOrBlank;
                                if (stem != null) {
                                    String folder = StringUtils.substringBeforeLast(name, '/', "");
                                    int i = 0;
                                    // Counts the '/' characters in the folder part: "cover_normal"
                                    // and "" give 0, and "x/y/z" gives 2.
                                    for (int charIndex = 0; charIndex < folder.length(); charIndex++) {
                                        if (folder.charAt(charIndex) == '/') {
                                            i++;
                                        }
                                    }
                                    // Flat or legacy-slot folders are moved into the game's own media folder
                                    if (i < 1 || MediaEntryMapper.mediaDirNames.contains(folder)) {
                                        // The platform comes from the entry when set; otherwise it
                                        // is read from the key with case-sensitive prefixes, e.g.
                                        // "android:..." gives "android", "app:psx:foo" gives
                                        // "psx", "app:" or "app::foo" give "unknown", and any
                                        // other key gives "unknown".
                                        String platformId = entry.platformId;
                                        if (platformId == null || (platformId = StringUtils.isBlank(platformId) ? (String) null : platformId) == null) {
                                            if (StringUtils2.startsWith(key, "android:", false)) {
                                                platformId = "android";
                                            } else if (StringUtils2.startsWith(key, "app:", false)) {
                                                String withoutPrefix = StringUtils.removePrefix(key, "app:");
                                                String platformPart = StringUtils.substringBefore(withoutPrefix, ':', withoutPrefix);
                                                platformId = StringUtils.isBlank(platformPart) ? "unknown" : platformPart;
                                            } else {
                                                platformId = "unknown";
                                            }
                                        }
                                        GameStore.Companion.getClass();
                                        // The game key is the legacy form of the key when one
                                        // exists, otherwise the key up to its last ':', e.g.
                                        // "app:psx:foo" gives "app:psx"; a key without ':' is used
                                        // whole.
                                        String gameKey = GameKeys.toLegacyGameKey(key);
                                        if (gameKey == null) {
                                            gameKey = StringUtils.substringBeforeLast(key, ':', key);
                                        }
                                        // The new folder is built from the platform and a folder
                                        // name derived from a ScannedGame that fills in only the
                                        // game key and platform.
                                        folder = FileStore2.buildGameKey(platformId, FileStore2.gameFolderName(new ScannedGame(
                                                "",
                                                "",
                                                gameKey,
                                                platformId,
                                                "",
                                                false,
                                                null,
                                                null,
                                                0L,
                                                0,
                                                0L,
                                                null,
                                                8160
                                        )));
                                    }
                                    // A folder that contains a '/' is kept as is, and the file
                                    // gets the slot-specific name built from the old stem.
                                    targetPath = CanvasStateKt.concat(folder, "/", FileStore2.buildSlotFileName(stem, mediaSlot));
                                }
                            }
                            if (targetPath != null) {
                                File sourceFile = metadataStore.resolveFile(refPath);
                                if (sourceFile != null) {
                                    File targetFile = metadataStore.resolveFile(targetPath);
                                    // Nothing is copied unless both paths resolve and the source
                                    // is an existing regular file; in that case the entry keeps
                                    // its old reference.
                                    if (targetFile != null && sourceFile.isFile()) {
                                        Object success;
                                        try {
                                            // When both paths resolve to the same file, the copy
                                            // is skipped but the step still counts as a success,
                                            // so the callback still records targetPath.
                                            if (!Intrinsics.areEqual(sourceFile.getCanonicalFile(), targetFile.getCanonicalFile())) {
                                                File parentFile = targetFile.getParentFile();
                                                if (parentFile != null) {
                                                    parentFile.mkdirs();
                                                }
                                                // Copy through a temporary file so the target is never left half written
                                                File tempFile = new File(targetFile.getParentFile(), "." + targetFile.getName() + "." + System.nanoTime() + ".new");
                                                try {
                                                    FilesKt.copyTo(sourceFile, tempFile, true, ConstantsKt.DEFAULT_BUFFER_SIZE);
                                                    // A size mismatch after either copy is treated as a
                                                    // failed copy and raises IllegalStateException.
                                                    if (!tempFile.isFile() || tempFile.length() != sourceFile.length()) {
                                                        throw new IllegalStateException("Check failed.");
                                                    }
                                                    // copyTo with overwrite set to true replaces an
                                                    // existing target.
                                                    FilesKt.copyTo(tempFile, targetFile, true, ConstantsKt.DEFAULT_BUFFER_SIZE);
                                                    if (!targetFile.isFile() || targetFile.length() != sourceFile.length()) {
                                                        throw new IllegalStateException("Check failed.");
                                                    }
                                                } catch (Throwable th) {
                                                    // The temp file is removed on any failure before the
                                                    // error reaches the outer catch, which turns it into
                                                    // false.
                                                    tempFile.delete();
                                                    throw th;
                                                }
                                                tempFile.delete();
                                            }
                                            success = Boolean.TRUE;
                                        } catch (Throwable th) {
                                            success = LauncherItemViews.toFailure(th);
                                        }
                                        Boolean result = Boolean.FALSE;
                                        if (success instanceof Failure) {
                                            success = result;
                                        }
                                        // The source stays in place here; if the entry no longer
                                        // names it, the cleanup walk below may delete it.
                                        if (((Boolean) success).booleanValue()) {
                                            args.invoke(targetPath);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The entry is saved under the normalised key only when a callback replaced
                    // it; a null or false result from the store just logs a warning and migration
                    // goes on.
                    if (!Intrinsics.areEqual(value.value, entry)) {
                        GameEntry migratedEntry = (GameEntry) value.value;
                        Intrinsics.checkNotNullParameter(migratedEntry, "entry");
                        Boolean saved = (Boolean) gameStore.query(new PreferencesHolder(migratedEntry, app.library.data.AppUtils.normalizePath(key)));
                        if (saved != null ? !saved.booleanValue() : true) {
                            String message = "Could not migrate legacy media references for ".concat(key);
                            DiagnosticsLog.log("AppMetadataStore", "WARN: ".concat(message));
                        }
                    }
                }
                // Entries are read again here, after any saves, and all five reference fields, the
                // generated cover included, go into the keep set.
                Iterable allEntries = (Iterable) gameStore.entries().values();
                List fileNode = new ArrayList();
                Iterator entryIterator = allEntries.iterator();
                while (entryIterator.hasNext()) {
                    GameEntry gameEntry = (GameEntry) entryIterator.next();
                    CollectionsKt.addAll(fileNode, AppUtils.nonNullListOf(gameEntry.coverNormalFile, gameEntry.generatedCoverNormalFile, gameEntry.coverFocusedFile, gameEntry.gameBgFile, gameEntry.soundFile));
                }
                List startNode = new ArrayList(CollectionUtils.collectionSizeOrDefault(fileNode, 10));
                Iterator pathIterator = fileNode.iterator();
                while (pathIterator.hasNext()) {
                    // The whole reference is kept with '/' separators, so it is compared as a
                    // path relative to the media root.
                    startNode.add(StringUtils2.replaceChar((String) pathIterator.next(), '\\', '/'));
                }
                Set keepNames = CollectionConversions.toSet(startNode);
                // A bottom-up walk visits a directory's contents before the directory itself, so
                // folders can be emptied before their own delete is tried.
                Iterator<File> walkIterator = new FileTreeWalkIterator(new FileTreeWalk(mediaRoot, FileWalkDirection.BOTTOM_UP, null));
                while (walkIterator.hasNext()) {
                    final File walkedFile = walkIterator.next();
                    File root = mediaRoot;
                    // The media root itself is skipped and is not deleted.
                    if (Intrinsics.areEqual(walkedFile, root)) {
                        continue;
                    }
                    String path = FilesKt.relativeTo(walkedFile, root).getPath();
                    Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                    String relativePath = StringUtils2.replaceChar(path, '\\', '/');
                    // Unreferenced files are deleted only if their name matches the managed
                    // pattern; other files are left alone.
                    if (walkedFile.isFile() && !keepNames.contains(relativePath)) {
                        Regex regex = MediaEntryMapper.mediaFilePattern;
                        String fileName = walkedFile.getName();
                        Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
                        if (regex.matches(fileName)) {
                            walkedFile.delete();
                        }
                    }
                    // A listed slot folder directly under the root is cleared more broadly: any
                    // unreferenced file in it is deleted, whatever its name.
                    if (walkedFile.isDirectory() && Intrinsics.areEqual(walkedFile.getParentFile(), root) && MediaEntryMapper.mediaDirNames.contains(walkedFile.getName())) {
                        Iterator<File> childIterator = new FileTreeWalkIterator(new FileTreeWalk(walkedFile, FileWalkDirection.BOTTOM_UP, null));
                        while (childIterator.hasNext()) {
                            final File child = childIterator.next();
                            if (child.isFile()) {
                                String childPath = FilesKt.relativeTo(child, root).getPath();
                                Intrinsics.checkNotNullExpressionValue(childPath, "getPath(...)");
                                if (!keepNames.contains(StringUtils2.replaceChar(childPath, '\\', '/'))) {
                                    child.delete();
                                }
                            } else if (!child.equals(walkedFile)) {
                                child.delete();
                            }
                        }
                        // This delete fails quietly and leaves the folder in place if any
                        // referenced file remains inside it.
                        walkedFile.delete();
                    }
                }
                break;
            }
            case 2:
                // Returns the map the store gives, with no mapping to records.
                return ((GameStore) metadataStore.store).entries();
            default: {
                // Performs the same record mapping as kind 0.
                GameStore gameStore = (GameStore) metadataStore.store;
                Map entries = gameStore.entries();
                Map linkedHashMap = new LinkedHashMap(MapUtils.mapCapacity(entries.size()));
                for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                    linkedHashMap.put(entry.getKey(), MediaEntryMapper.toRecord((GameEntry) entry.getValue()));
                }
                return linkedHashMap;
            }
        }
        return Unit.INSTANCE;
    }
}
