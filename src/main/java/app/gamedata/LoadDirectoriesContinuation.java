/*
 * Coroutine body that loads the saved game-directory catalog for a GameStore and publishes it to
 * the store's directories holder. It first asks BackupManager for the latest snapshot in the
 * store's storage location, and only when none comes back reads a JSON string kept in
 * SharedPreferences, which it then moves into the durable file. Each parsed PersistedDirectory is
 * rebuilt into a GameDirectory with fresh access state, label, icon and storage statistics. m
 * builds a new instance through p, which stores the scope argument, and runs s on it.
 */
package app.gamedata;

import android.content.SharedPreferences;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.backup.BackupManager;
import app.launcher.SwitchLambda;
import app.model.AccessState;
import app.model.AutorunInfo;
import app.model.GameDirectory;
import app.model.ScannedGame;
import app.model.ScannedPlatform;
import app.model.StorageType;
import app.romtitle.PlatformKeys;

public final class LoadDirectoriesContinuation extends Z5.i_2 implements i6.e_2 {
    public Object scope;
    public final GameStore this$0;

    public LoadDirectoriesContinuation(GameStore gameStore, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = gameStore;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((LoadDirectoriesContinuation) p((kotlin.coroutines.Continuation) obj2, obj)).s(S5.F_2.a);
        return S5.F_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object value) {
        GameStore gameStore = this.this$0;

        LoadDirectoriesContinuation tracker = new LoadDirectoriesContinuation(gameStore, continuation);
        tracker.scope = value;
        return tracker;
    }

    @Override
    public final Object s(Object $result) {
        kotlin.Unit unit = S5.F_2.a;
        GameStore gameStore = this.this$0;
        a.a_2.J0($result);
        try {
            Log.d("WaveLauncher_REPO", "Loading game directories from preferences...");
            // GameStore.isValidDirectoryJson is passed as the check for candidate snapshots; a
            // null json sends the load to the existence checks and the preferences fallback below.
            String latestJson = BackupManager.recoverLatestSnapshot(gameStore.getStorageDir(), new SwitchLambda(1, gameStore, GameStore.class, "isValidDirectoryJson", "isValidDirectoryJson(Ljava/lang/String;)Z", 0, 0, 27)).json;
            if (latestJson == null) {
                // A catalog file that exists but could not be recovered must not be replaced
                for (String dirSuffix : (Iterable<String>) D3.j_2.O(new String[]{"", ".recovery", ".bak.1", ".new"})) {
                    File dirPath = gameStore.getStorageDir().getParentFile();
                    String dirName = gameStore.getStorageDir().getName();
                    // For a storage path such as games/catalog, this tests catalog,
                    // catalog.recovery, catalog.bak.1 and catalog.new inside games; if any of them
                    // exists the load throws, and the outer catch logs it before the preferences
                    // are read.
                    if (new File(dirPath, dirName + dirSuffix).exists()) {
                        throw new IllegalStateException("Existing game directory catalog could not be recovered");
                    }
                }
            }
            String str;
            // The preferences are read only when no snapshot was recovered, so a non-null str also
            // marks the legacy path that is migrated below.
            if (latestJson == null) {
                str = ((SharedPreferences) gameStore.prefs.getValue()).getString("game_directories_json", null);
            } else {
                str = null;
            }
            if (latestJson == null) {
                if (str == null) {
                    // With neither a snapshot nor a preferences entry there is nothing to load,
                    // and the directories holder is left as it was.
                    Log.d("WaveLauncher_REPO", "No game directories found in preferences");
                    return unit;
                }
                latestJson = str;
            }
            // Parsing comes before the migration, so if it throws, the preferences entry is left
            // untouched.
            List persistedDirs = GameStore.parseDirectoryJson(latestJson);
            if (str != null) {
                // Move the catalog from the preferences into the JSON file
                boolean persisted = BackupManager.persistIfValid(gameStore.getStorageDir(), latestJson, new SwitchLambda(1, gameStore, GameStore.class, "isValidDirectoryJson", "isValidDirectoryJson(Ljava/lang/String;)Z", 0, 0, 26));
                // The preferences key is removed only after the file write reports success; on
                // failure the throw leaves the legacy copy in place for the next load.
                if (!persisted) {
                    throw new IllegalStateException("Unable to migrate game directory catalog to durable JSON");
                }
                ((SharedPreferences) gameStore.prefs.getValue()).edit().remove("game_directories_json").commit();
            }
            Log.d("WaveLauncher_REPO", "Found " + persistedDirs.size() + " persisted directories");
            ArrayList loaded = new ArrayList(T5.s_2.l0(persistedDirs, 10));
            int index = 0;
            for (Object item : persistedDirs) {
                int nextIndex = index + 1;
                if (index < 0) {
                    D3.j_2.i0();
                }
                PersistedDirectory dir = (PersistedDirectory) item;
                Object entry;
                try {
                    // A missing or unreadable path does not drop the directory: it is still
                    // listed, as OFFLINE, with no stats and zero usage and sizes.
                    boolean accessible = new File(dir.path).exists() && new File(dir.path).canRead();
                    File iconFile = GameStore.findCustomIcon(gameStore, dir.id);
                    File persistedIcon;
                    if (dir.iconPath != null) {
                        persistedIcon = StorageFiles.checkIcon(new File(dir.iconPath), "persisted icon for " + dir.id);
                    } else {
                        persistedIcon = null;
                    }
                    File volumeRoot = StorageFiles.findVolumeRoot(dir.path);
                    AutorunConfig autorun;
                    if (volumeRoot != null) {
                        autorun = AutorunReader.read(volumeRoot);
                    } else {
                        autorun = new AutorunConfig(null, null, null);
                    }
                    // Icon search order: the icon named by the volume root's autorun file, then an
                    // icon found by scanning the volume root, then the directory's own autorun
                    // file or scan; each candidate goes through StorageFiles.checkIcon with a note
                    // of its source.
                    File autorunIcon = StorageFiles.checkIcon(autorun.icon, "autorun icon for " + dir.id);
                    if (autorunIcon == null && volumeRoot != null) {
                        autorunIcon = StorageFiles.checkIcon(AutorunReader.findIcon(volumeRoot), "scanned icon for " + dir.id);
                    }
                    if (autorun.label == null && autorunIcon == null) {
                        // The directory itself may hold an autorun file when it is not the volume root
                        File dirFile = new File(dir.path);
                        String volumeRootPath = volumeRoot != null ? volumeRoot.getAbsolutePath() : null;
                        // When no volume root was found, volumeRootPath is null and never equals
                        // the absolute path, so the directory itself is read; when the directory
                        // is the volume root, the read above already covered it.
                        if (!Objects.equals(dirFile.getAbsolutePath(), volumeRootPath)) {
                            autorun = AutorunReader.read(dirFile);
                            File candidate = autorun.icon;
                            if (candidate == null) {
                                candidate = AutorunReader.findIcon(dirFile);
                            }
                            autorunIcon = StorageFiles.checkIcon(candidate, "directory icon for " + dir.id);
                        }
                    }
                    String autorunLabel = autorun.label;
                    // Priority among icons: an autorun icon, which is also saved as this id's
                    // custom icon, then the persisted icon path, then the custom icon found
                    // earlier.
                    if (autorunIcon != null) {
                        GameStore.saveCustomIcon(gameStore, autorunIcon, dir.id);
                        iconFile = autorunIcon;
                    } else if (persistedIcon != null) {
                        iconFile = persistedIcon;
                    }
                    VolumeInfo volume = StorageFiles.findVolume(dir.path);
                    String label = volume != null ? volume.description : null;
                    // A usable autorun label wins; otherwise the volume description is kept unless
                    // it is missing, fails the same test used on the autorun label, or is the
                    // generic "External Storage", in which case the saved volume label, and after
                    // that the directory name, is used. For example, a card described as "External
                    // Storage" with saved volume label "Retro" shows "Retro".
                    if (autorunLabel != null && !r6.l_2.V(autorunLabel)) {
                        label = autorunLabel;
                    } else if (label == null || r6.l_2.V(label) || label.equals("External Storage")) {
                        if (dir.volumeLabel != null && !r6.l_2.V(dir.volumeLabel)) {
                            label = dir.volumeLabel;
                        } else {
                            label = dir.name;
                        }
                    }
                    StorageStats stats = accessible ? GameStore.readStorageStats(dir.path) : null;
                    Object storageType;
                    try {
                        // An unrecognized storage type name does not fail the entry; the warning
                        // below is logged and the type becomes StorageType.UNKNOWN.
                        storageType = StorageType.valueOf(dir.storageType);
                    } catch (Throwable t) {
                        storageType = a.a_2.a0(t);
                    }
                    if (S5.m_2.a(storageType) != null) {
                        Log.w("WaveLauncher_REPO", "Unknown storage type '" + dir.storageType + "' for " + dir.id + "; using UNKNOWN");
                        storageType = StorageType.UNKNOWN;
                    }
                    AccessState accessState;
                    if (accessible) {
                        accessState = stats != null ? AccessState.ONLINE : AccessState.ONLINE;
                    } else {
                        accessState = AccessState.OFFLINE;
                    }
                    float usage = stats != null ? stats.usage : 0.0F;
                    long usedBytes = stats != null ? stats.usedBytes : 0L;
                    long totalBytes = stats != null ? stats.totalBytes : 0L;
                    ArrayList platforms = new ArrayList(T5.s_2.l0(dir.platforms, 10));
                    for (PersistedPlatform platform : (Iterable<PersistedPlatform>) dir.platforms) {
                        ArrayList games = new ArrayList(T5.s_2.l0(platform.games, 10));
                        for (PersistedGame game : (Iterable<PersistedGame>) platform.games) {
                            games.add(new ScannedGame(game.id, PlatformKeys.normalize(game.platform), game.title, game.path, game.fileName, game.favorite, game.iconPath, game.coverPath, game.sizeBytes, game.playCount, game.lastPlayed, null, 6144));
                        }
                        platforms.add(new ScannedPlatform(platform.id, platform.name, platform.path, platform.iconPath, games));
                    }
                    // The freshly read autorun label decides the display label above; only for
                    // AutorunInfo does a missing fresh label fall back to the one saved with the
                    // directory.
                    if (autorunLabel == null) {
                        autorunLabel = dir.autorunLabel;
                    }
                    String iconPath = iconFile != null ? iconFile.getAbsolutePath() : null;
                    // The key is built from the id whenever any icon was chosen, even a persisted
                    // path; for id "sd1" it is "custom_icon_sd1".
                    String iconKey = iconFile != null ? "custom_icon_" + dir.id : null;
                    AutorunInfo autorunInfo = new AutorunInfo(autorunLabel, iconPath, iconKey);
                    entry = new GameDirectory(dir.id, dir.path, dir.name, (StorageType) storageType, accessState, platforms, T5.y_2.l, dir.summary, autorunInfo, label, usage, usedBytes, totalBytes, null, 8192);
                } catch (Throwable t) {
                    entry = a.a_2.a0(t);
                }
                Throwable failure = S5.m_2.a(entry);
                if (failure != null) {
                    // The index is zero-based, so a failure in the first entry logs "#0".
                    Log.e("WaveLauncher_REPO", "Failed to hydrate game directory entry #" + index + " id=" + dir.id, failure);
                }
                // A failed entry aborts the whole load
                a.a_2.J0(entry);
                loaded.add((GameDirectory) entry);
                index = nextIndex;
            }
            // Reached only when every entry was rebuilt, so the holder never receives a partial
            // list.
            gameStore.directories.l(null, loaded);
            return unit;
        } catch (Exception e) {
            // Recovery, migration and rebuild failures all end here: the failure is logged, the
            // store's saving flag is set, and the coroutine returns normally without publishing a
            // list.
            Log.e("WaveLauncher_REPO", "Failed to load game dirs from preferences", e);
            gameStore.saving = true;
            return unit;
        }
    }
}
