/*
 * Builds the two package classification tables that PackageClassifier reads. loadOverrides first
 * parses five bundled JSON asset lists, tags each entry with a category string and stores the
 * merged map in PackageClassifier.extraClassifications. It then reads app_sort.json from the
 * default storage directory and normalizes it with copyConfig. When normalization changed the
 * stored content, it writes the file back with saveSortFile. It turns the normalized config into
 * PackageClassifier.defaultClassifications through buildSortedEntries. readSortFile and
 * saveSortFile share the json instance declared here, while the asset lists are parsed with
 * PackageClassifier.lazyClassifiers.
 */
package app.gamedata;

import android.content.Context;
import android.util.Log;

import app.firststart.LogDirectorySetting;
import app.firststart.StorageManager;
import app.image2.ResourceMapper;
import app.preferences.AndroidContextHolder;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;

public abstract class AppSortConfig {
    /**
     * Shared by readSortFile and saveSortFile so that app_sort.json is read and written with the
     * same settings.
     */
    public static final Q6.p_2 json = Q6.p_2.build(new ResourceMapper(5));
    public static final Object lock = new Object();

    /**
     * Must run after AndroidContextHolder.init; otherwise it throws before touching any asset or
     * file. Each call assigns both PackageClassifier tables anew rather than adding to what they
     * held.
     */
    public static final void loadOverrides() {
        Context context = AndroidContextHolder.context;
        if (context == null) {
            throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
        }
        // A missing or unparseable asset yields readAssetList's fallback list instead of an
        // exception, so one bad file does not stop the other four from loading.
        List game = readAssetList(context, "data/android_game.json");
        List emulator = readAssetList(context, "data/android_emulator.json");
        List app = readAssetList(context, "data/android_app.json");
        List tv = readAssetList(context, "data/tv_apps.json");
        List remotePlay = readAssetList(context, "data/remote_play_apps.json");
        Log.d("WaveLauncher_APPS", "Config loaded: game=" + game.size() + ", emu=" + emulator.size() + ", app=" + app.size() + ", tv=" + tv.size() + ", remote=" + remotePlay.size());
        // Only the first 10 tv and remote package names are logged, with
        // "..." added when a list has more.
        if (Log.isLoggable("WaveLauncher_APPS", Log.DEBUG)) {
            Iterable tvPreview = (Iterable) T5.r_2.b1((Iterable) tv, 10);
            ArrayList tvNames = new ArrayList<>(T5.s_2.l0(tvPreview, 10));
            for (PackageEntry it : (Iterable<PackageEntry>) tvPreview) {
                tvNames.add(it.packageName);
            }
            Log.d("WaveLauncher_APPS", "TV packages (" + tv.size() + "): " + T5.r_2.M0(tvNames, ", ", null, null, null, 62) + (tv.size() > 10 ? "..." : ""));
            Iterable remotePreview = (Iterable) T5.r_2.b1((Iterable) remotePlay, 10);
            ArrayList remoteNames = new ArrayList<>(T5.s_2.l0(remotePreview, 10));
            for (PackageEntry it : (Iterable<PackageEntry>) remotePreview) {
                remoteNames.add(it.packageName);
            }
            Log.d("WaveLauncher_APPS", "Remote packages (" + remotePlay.size() + "): " + T5.r_2.M0(remoteNames, ", ", null, null, null, 62) + (remotePlay.size() > 10 ? "..." : ""));
        }
        // Each entry is paired with the category string that later becomes
        // PackageClassification.type; the loops below do the same with "emulator", "app", "tv" and
        // "remote".
        ArrayList gameEntries = new ArrayList<>(T5.s_2.l0((Iterable) game, 10));
        for (PackageEntry it : (Iterable<PackageEntry>) game) {
            gameEntries.add(new kotlin.Pair(it, "game"));
        }
        ArrayList emulatorEntries = new ArrayList<>(T5.s_2.l0((Iterable) emulator, 10));
        for (PackageEntry it : (Iterable<PackageEntry>) emulator) {
            emulatorEntries.add(new kotlin.Pair(it, "emulator"));
        }
        // T5.r_2.U0 is applied step by step in the order game, emulator, app, tv, remote; the loop
        // below lets an entry reached later in allEntries overwrite an earlier one for the same
        // package.
        ArrayList withEmulators = T5.r_2.U0(gameEntries, emulatorEntries);
        ArrayList appEntries = new ArrayList<>(T5.s_2.l0((Iterable) app, 10));
        for (PackageEntry it : (Iterable<PackageEntry>) app) {
            appEntries.add(new kotlin.Pair(it, "app"));
        }
        ArrayList withApps = T5.r_2.U0(withEmulators, appEntries);
        ArrayList tvEntries = new ArrayList<>(T5.s_2.l0((Iterable) tv, 10));
        for (PackageEntry it : (Iterable<PackageEntry>) tv) {
            tvEntries.add(new kotlin.Pair(it, "tv"));
        }
        ArrayList withTv = T5.r_2.U0(withApps, tvEntries);
        ArrayList remoteEntries = new ArrayList<>(T5.s_2.l0((Iterable) remotePlay, 10));
        for (PackageEntry it : (Iterable<PackageEntry>) remotePlay) {
            remoteEntries.add(new kotlin.Pair(it, "remote"));
        }
        ArrayList allEntries = T5.r_2.U0(withTv, remoteEntries);
        // Keyed by package name; a LinkedHashMap keeps the first insertion position of a package
        // even after a later entry replaces its value.
        LinkedHashMap entries = new LinkedHashMap<>();
        for (Object item : allEntries) {
            kotlin.Pair entry = (kotlin.Pair) item;
            PackageEntry entry2 = (PackageEntry) entry.getFirst();
            String key = (String) entry.getSecond();
            String pkg = entry2.packageName;
            PackageClassification existing = (PackageClassification) entries.get(pkg);
            // A package listed twice is not treated as an error: it is logged, and put then
            // replaces the earlier classification with the later one.
            if (existing != null) {
                Log.w("WaveLauncher_APPS", "Duplicate package '" + pkg + "': '" + existing.type + "' overridden by '" + key + "'");
            }
            entries.put(pkg, new PackageClassification(key, entry2.name));
        }
        PackageClassifier.extraClassifications = entries;
        // When no default storage is resolved, app_sort.json is skipped entirely and
        // defaultClassifications gets T5.z_2.l instead.
        LogDirectorySetting dir = StorageManager.resolveDefaultStorage();
        File appSortFile = dir != null ? new File(dir.path, "app_sort.json") : null;
        Object sortClassifications;
        if (appSortFile == null) {
            sortClassifications = T5.z_2.l;
        } else {
            // readSortFile hands back a default AppSortConfig2 for a missing or unreadable file,
            // so the steps below run on a usable config in every case.
            AppSortConfig2 stored = readSortFile(appSortFile);
            AppSortConfig2 normalized = copyConfig(stored);
            // Rewrite the file when it holds entries that differ from their normalized form
            if (appSortFile.isFile() && !normalized.equals(stored)) {
                saveSortFile(appSortFile, normalized);
            }
            // The lookup table is built from the normalized copy, not from the stored one, so
            // entries always reach it after PackageEntry.withoutName.
            sortClassifications = buildSortedEntries(normalized);
        }
        PackageClassifier.defaultClassifications = sortClassifications;
        Log.d("WaveLauncher_APPS", "Total overrides: " + entries.size());
    }

    /**
     * Reads the asset at path as a JSON list of PackageEntry. Failing to open the asset, failing
     * to parse it or failing to close the reader each return T5.y_2.l instead of throwing.
     */
    public static final List readAssetList(Context context, String path) {
        BufferedReader reader;
        try {
            InputStream inputStreamOpen = context.getAssets().open(path);
            reader = new BufferedReader(new InputStreamReader(inputStreamOpen, r6.a_2.a), 8192);
        } catch (Exception e) {
            return T5.y_2.l;
        }
        List list;
        try {
            Q6.c_2 json2 = PackageClassifier.lazyClassifiers;
            String text = D3.j_2.Z(reader);
            list = (List) json2.a(text, new P6.c_2(PackageEntry.Companion.serializer()));
        } catch (Throwable th) {
            try {
                q3.a_2.u(reader, th);
                throw th;
            } catch (Exception e) {
                return T5.y_2.l;
            }
        }
        // The reader is closed here only on the success path, and an exception while closing
        // discards the list that was already parsed.
        try {
            reader.close();
            return list;
        } catch (Exception e) {
            return T5.y_2.l;
        }
    }

    /**
     * A path that is not a regular file gives a no-argument AppSortConfig2 without reading
     * anything. Any throwable from reading or decoding also ends with a fresh default, so callers
     * get a config rather than an exception.
     */
    public static final AppSortConfig2 readSortFile(File file) {
        Object failure;
        try {
            if (!file.isFile()) {
                failure = new AppSortConfig2();
            } else {
                Q6.c_2 json2 = json;
                String strReadText = e6.k.s0(file, r6.a_2.a);
                failure = (AppSortConfig2) json2.a(strReadText, (KSerializer) AppSortConfig2.Companion.serializer());
            }
        } catch (Throwable th) {
            failure = a.a_2.a0(th);
        }
        AppSortConfig2 appSortFile = new AppSortConfig2();
        // Only a kotlin.Result.Failure value is swapped for the default; a decoded config passes
        // through unchanged.
        if (failure instanceof kotlin.Result.Failure) {
            failure = appSortFile;
        }
        return (AppSortConfig2) failure;
    }

    /**
     * Walks TrophyLinkConfig.entries and picks the config list by ordinal: 0 tv, 1 remotePlay, 2
     * app, 3 emulator, 4 game. Each entry is stored under a key derived from its packageName, with
     * the type's key and the entry's name. An ordinal above 4 throws D3.k, so a new
     * TrophyLinkConfig constant needs its own case here.
     */
    public static final U5.g_2 buildSortedEntries(AppSortConfig2 appSortFile) {
        U5.g_2 builder = new U5.g_2();
        N6.g_2 types = new N6.g_2(4, TrophyLinkConfig.entries);
        while (types.hasNext()) {
            TrophyLinkConfig type = (TrophyLinkConfig) types.next();
            List entries;
            switch (type.ordinal()) {
                case 0:
                    entries = appSortFile.tv;
                    break;
                case 1:
                    entries = appSortFile.remotePlay;
                    break;
                case 2:
                    entries = appSortFile.app;
                    break;
                case 3:
                    entries = appSortFile.emulator;
                    break;
                case 4:
                    entries = appSortFile.game;
                    break;
                default:
                    throw new D3.k(0);
            }
            for (PackageEntry entry : (List<PackageEntry>) entries) {
                // The package name goes through r6.l_2.d0 with the "android_app_" marker, then
                // through r6.l_2.t0 with '/' and the stripped value as the last argument. Entries
                // for which r6.l_2.V is true on that result are skipped.
                String stripped = r6.l_2.d0(entry.packageName, "android_app_");
                String shortName = r6.l_2.t0(stripped, '/', stripped);
                if (!r6.l_2.V(shortName)) {
                    builder.put(shortName, new PackageClassification(type.getKey(), entry.name));
                }
            }
        }
        return builder.b();
    }

    /**
     * Builds a new AppSortConfig2 whose five lists hold each original entry passed through
     * PackageEntry.withoutName, keeping each list's order and size. loadOverrides compares this
     * copy with the stored config to decide whether to rewrite app_sort.json.
     */
    public static final AppSortConfig2 copyConfig(AppSortConfig2 atomicPayload) {
        Iterable tvSource = (Iterable) atomicPayload.tv;
        ArrayList tv = new ArrayList<>(T5.s_2.l0(tvSource, 10));
        for (PackageEntry it : (Iterable<PackageEntry>) tvSource) {
            tv.add(PackageEntry.withoutName(it));
        }
        Iterable remotePlaySource = (Iterable) atomicPayload.remotePlay;
        ArrayList remotePlay = new ArrayList<>(T5.s_2.l0(remotePlaySource, 10));
        for (PackageEntry it : (Iterable<PackageEntry>) remotePlaySource) {
            remotePlay.add(PackageEntry.withoutName(it));
        }
        Iterable appSource = (Iterable) atomicPayload.app;
        ArrayList app = new ArrayList<>(T5.s_2.l0(appSource, 10));
        for (PackageEntry it : (Iterable<PackageEntry>) appSource) {
            app.add(PackageEntry.withoutName(it));
        }
        Iterable emulatorSource = (Iterable) atomicPayload.emulator;
        ArrayList emulator = new ArrayList<>(T5.s_2.l0(emulatorSource, 10));
        for (PackageEntry it : (Iterable<PackageEntry>) emulatorSource) {
            emulator.add(PackageEntry.withoutName(it));
        }
        Iterable gameSource = (Iterable) atomicPayload.game;
        ArrayList game = new ArrayList<>(T5.s_2.l0(gameSource, 10));
        for (PackageEntry it : (Iterable<PackageEntry>) gameSource) {
            game.add(PackageEntry.withoutName(it));
        }
        // The constructor takes the lists in the order tv, remotePlay, app, emulator, game.
        return new AppSortConfig2(tv, remotePlay, app, emulator, game);
    }

    /**
     * Writes the config as JSON to a sibling file with a ".new" suffix and then renames it over
     * the target, so a failure while writing leaves the existing file untouched. When the rename
     * fails, e6.k.m0 is called with the temporary file, the target and true, and the temporary
     * file is then deleted. Any throwable is logged as a warning and not rethrown.
     */
    public static final void saveSortFile(File file, AppSortConfig2 appSortFile) {
        Object failure;
        try {
            File parent = file.getParentFile();
            // getParentFile is null for a bare file name; then no directory is created and the
            // temporary file is resolved from the name alone.
            if (parent != null) {
                parent.mkdirs();
            }
            File temporaryFile = new File(file.getParentFile(), file.getName() + ".new");
            Q6.c_2 json2 = json;
            // The config is normalized again here, so callers may pass either a stored config or
            // one that is already normalized.
            AppSortConfig2 configToSerialize = copyConfig(appSortFile);
            e6.k.z0(temporaryFile, json2.c((KSerializer) AppSortConfig2.Companion.serializer(), configToSerialize));
            if (!temporaryFile.renameTo(file)) {
                e6.k.m0(temporaryFile, file, true);
                temporaryFile.delete();
            }
            failure = Unit.INSTANCE;
        } catch (Throwable th) {
            failure = a.a_2.a0(th);
        }
        // Only a non-null throwable from S5.m_2.a leads to the warning; after success nothing is
        // logged.
        Throwable th2 = S5.m_2.a(failure);
        if (th2 != null) {
            Log.w("WaveLauncher_APPS", "Failed to save app_sort.json: " + th2.getMessage());
        }
    }
}
