package app.files;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.quamevan.wavelauncher.files.WaveLauncherDocumentsProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.exceptions.AppUtils;
import app.library.data.LibraryUtils;
import app.metadata.ImportedPlaytimeBaseline;
import app.metadata.MetadataMediaAsset;
import app.model.AdvertiseAddressMode;
import app.model.EmulatorRegistry;
import app.model.FileServiceServerConfig;
import app.model.GameDirectory;
import app.model.LauncherItem;
import app.preferences.UserPreferences;
import app.scraper.GameAsset;
import app.scraper.IisuClient;
import app.scraper.TitleMatcher;
import app.settings.KeyboardDelegate;
import app.update.ManualSoftwareDraft;
import keyboard.OnScreenKeyboardState;
import migration.esde.EsdeCollectionMembership;
import migration.esde.EsdeCollectionStatus;

// One-argument function whose behaviour is chosen by operation; every variant uses the captured string.
public final class StoreKeyOperation implements i6.c_2 {
    public final String storeKey;
    public final int operation;

    public StoreKeyOperation(KeyboardDelegate keyboardDelegate, String storeKey) {
        this.operation = 13;
        this.storeKey = storeKey;
    }

    public StoreKeyOperation(String storeKey, int operation) {
        this.operation = operation;
        this.storeKey = storeKey;
    }

    @Override
    public final Object a(Object obj) {
        boolean value;
        String trimTrailing;
        String normalizePath;
        switch (operation) {
            case 0: {
                GameDirectory de = (GameDirectory) obj;
                j6.m_2.f(de, "directory");
                Set imageExtensions = FileUtils2.imageExtensions;
                String path = de.absolutePath;
                String normalizePath1 = FileUtils2.normalizePath(path);
                String directory = storeKey;
                boolean contains = FileUtils2.isChildPath(normalizePath1, directory);
                return Boolean.valueOf(contains);
            }
            case 1: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver sc = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                j6.m_2.f(sc, "$this$semantics");
                String imageCacheDirectoryName = storeKey;
                X0.z_2.b(sc, imageCacheDirectoryName);
                X0.k.Companion.getClass();
                X0.z_2.c(sc, 0);
                return S5.F_2.a;
            }
            case 2: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver sc1 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                j6.m_2.f(sc1, "$this$semantics");
                String imageCacheDirectoryName2 = storeKey;
                X0.z_2.b(sc1, imageCacheDirectoryName2);
                X0.k.Companion.getClass();
                X0.z_2.c(sc1, 0);
                return S5.F_2.a;
            }
            case 3: {
                FileServiceServerConfig config = (FileServiceServerConfig) obj;
                j6.m_2.f(config, "current");
                String i = this.storeKey;
                switch (i) {
                    case "advertiseAddressMode":
                        // Cycles to the next advertise mode, wrapping around at the end
                        int ordinal0 = config.advertiseAddressMode.ordinal();
                        kotlin.enums.EnumEntries values = AdvertiseAddressMode.entries;
                        config = FileServiceServerConfig.copy$default(config, false, false, 0, null, null, null, false, 0, 0, 0, (AdvertiseAddressMode) values.get((ordinal0 + 1) % values.size()), null, false, 0, 0, 63487);
                        break;
                    case "enabled":
                        config = FileServiceServerConfig.copy$default(config, !config.enabled, false, 0, null, null, null, false, 0, 0, 0, null, null, false, 0, 0, 65534);
                        break;
                    case "readOnly":
                        config = FileServiceServerConfig.copy$default(config, false, false, 0, null, null, null, !config.readOnly, 0, 0, 0, null, null, false, 0, 0, 65407);
                        break;
                    case "autoStart":
                        config = FileServiceServerConfig.copy$default(config, false, !config.autoStart, 0, null, null, null, false, 0, 0, 0, null, null, false, 0, 0, 65533);
                        break;
                    case "passiveMode":
                        config = FileServiceServerConfig.copy$default(config, false, false, 0, null, null, null, false, 0, 0, 0, null, null, !config.passiveMode, 0, 0, 57343);
                        break;
                    default:
                        break;
                }
                return config;
            }
            case 4: {
                String candidate = (String) obj;
                j6.m_2.f(candidate, "it");
                return Boolean.valueOf(candidate.equals(storeKey));
            }
            case 5: {
                UserPreferences prefs = (UserPreferences) obj;
                return UserPreferences.copy(prefs, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, false, false, false, false, null, 0.0f, 0.0f, false, false, false, null, 0, null, null, null, false, false, false, false, false, false, null, null, null, false, false, false, false, false, false, null, null, false, false, false, false, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, false, false, false, false, 0, null, null, null, null, null, null, false, false, null, null, false, null, 0.0f, null, null, null, null, null, false, null, null, 0L, null, 0, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, this.storeKey, null, null, null, 0, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, -1, -1, -1, -1, -2097153, 4095);
            }
            case 6: {
                UserPreferences GameUtils = (UserPreferences) obj;
                Set mutable = T5.r_2.k1(GameUtils.hiddenMediaPaths);
                mutable.add(storeKey);
                return UserPreferences.copy(GameUtils, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, false, false, false, false, null, 0.0f, 0.0f, false, false, false, null, 0, null, null, null, false, false, false, false, false, false, null, null, null, false, false, false, false, false, false, null, null, false, false, false, false, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, false, false, false, false, 0, null, null, null, null, null, null, false, false, null, null, false, null, 0.0f, null, null, null, null, null, false, null, null, 0L, null, 0, null, false, false, false, false, false, null, null, null, null, mutable, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, -1, -1, -1, -1, -65, 4095);
            }
            case 7: {
                UserPreferences prefs2 = (UserPreferences) obj;
                Set mutable2 = T5.r_2.k1(prefs2.hiddenGameIds);
                mutable2.add(storeKey);
                return UserPreferences.copy(prefs2, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, false, false, false, false, null, 0.0f, 0.0f, false, false, false, null, 0, null, null, null, false, false, false, false, false, false, null, null, null, false, false, false, false, false, false, null, null, false, false, false, false, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, false, false, false, false, 0, null, null, null, null, null, null, false, false, null, null, false, null, 0.0f, null, null, null, null, null, false, null, null, 0L, null, 0, null, false, false, false, false, false, null, null, null, null, null, mutable2, null, null, null, null, null, false, null, null, null, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, -1, -1, -1, -1, -129, 4095);
            }
            case 8: {
                UserPreferences prefs3 = (UserPreferences) obj;
                return UserPreferences.copy(prefs3, T5.J_2.g0(prefs3.attemptedPermissionPrompts, storeKey), null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, false, false, false, false, null, 0.0f, 0.0f, false, false, false, null, 0, null, null, null, false, false, false, false, false, false, null, null, null, false, false, false, false, false, false, null, null, false, false, false, false, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, false, false, false, false, 0, null, null, null, null, null, null, false, false, null, null, false, null, 0.0f, null, null, null, null, null, false, null, null, 0L, null, 0, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, -5, -1, -1, -1, -1, 4095);
            }
            case 9: {
                LauncherItem it = (LauncherItem) obj;
                j6.m_2.f(it, "it");
                return LauncherItem.copy(it, null, null, null, this.storeKey, null, null, null, null, null, null, null, null, null, null, 0, false, null, null, null, null, null, null, null, null, 0L, null, -9, -1, 511);
            }
            case 10: {
                UserPreferences prefs4 = (UserPreferences) obj;
                return UserPreferences.copy(prefs4, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, false, false, false, false, null, 0.0f, 0.0f, false, false, false, null, 0, null, null, null, false, false, false, false, false, false, null, null, null, false, false, false, false, false, false, null, null, false, false, false, false, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, false, false, false, false, 0, null, null, null, null, null, null, false, false, null, null, false, null, 0.0f, null, null, null, null, null, false, null, null, 0L, null, 0, null, false, false, false, false, false, null, null, null, null, null, null, T5.J_2.g0(prefs4.hiddenAppPackages, storeKey), null, null, null, null, false, null, null, null, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, -1, -1, -1, -1, -257, 4095);
            }
            case 11: {
                EmulatorRegistry reg = (EmulatorRegistry) obj;
                j6.m_2.f(reg, "it");
                return reg.withGameOverride(this.storeKey, null);
            }
            case 12: {
                UserPreferences prefs5 = (UserPreferences) obj;
                j6.m_2.f(prefs5, "it");
                return UserPreferences.copy(prefs5, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, false, false, false, false, null, 0.0f, 0.0f, false, false, false, null, 0, null, null, null, false, false, false, false, false, false, null, null, null, false, false, false, false, false, false, null, null, false, false, false, false, null, null, null, T5.E_2.I0(this.storeKey, prefs5.gameEmulatorOverrides), null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, false, false, false, false, 0, null, null, null, null, null, null, false, false, null, null, false, null, 0.0f, null, null, null, null, null, false, null, null, 0L, null, 0, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, -1, -1, -2, -1, -1, 4095);
            }
            case 13: {
                OnScreenKeyboardState it2 = (OnScreenKeyboardState) obj;
                j6.m_2.f(it2, "it");
                return KeyboardDelegate.insertSanitized(it2, this.storeKey);
            }
            case 14: {
                Map current2 = (Map) obj;
                j6.m_2.f(current2, "current");
                Map mutableMap2 = T5.E_2.Q0(current2);
                mutableMap2.remove(storeKey);
                return mutableMap2;
            }
            case 15: {
                LauncherItem it3 = (LauncherItem) obj;
                j6.m_2.f(it3, "it");
                return LauncherItem.copy(it3, null, null, null, this.storeKey, null, null, null, null, null, null, null, null, null, null, 0, false, null, null, null, null, null, null, null, null, 0L, null, -9, -1, 511);
            }
            case 16: {
                LauncherItem it4 = (LauncherItem) obj;
                j6.m_2.f(it4, "it");
                return LauncherItem.copy(it4, null, null, null, this.storeKey, null, null, null, null, null, null, null, null, null, null, 0, false, null, null, null, null, null, null, null, null, 0L, null, -9, -1, 511);
            }
            case 17: {
                LauncherItem it5 = (LauncherItem) obj;
                j6.m_2.f(it5, "it");
                return LauncherItem.copy(it5, null, null, null, this.storeKey, null, null, null, null, null, null, null, null, null, null, 0, false, null, null, null, null, null, null, null, null, 0L, null, -9, -1, 511);
            }
            case 18: {
                Map current3 = (Map) obj;
                j6.m_2.f(current3, "current");
                Map mutableMap3 = T5.E_2.Q0(current3);
                mutableMap3.remove(storeKey);
                return mutableMap3;
            }
            case 19: {
                ManualSoftwareDraft draft = (ManualSoftwareDraft) obj;
                j6.m_2.f(draft, "draft");
                switch (storeKey) {
                    case "includePrereleases":
                        boolean prereleases = draft.includePrereleases;
                        return ManualSoftwareDraft.copy$default(draft, null, null, null, null, null, null, 0, !prereleases, false, false, null, null, 7935);
                    case "trackOnly":
                        boolean trackOnly = draft.trackOnly;
                        return ManualSoftwareDraft.copy$default(draft, null, null, null, null, null, null, 0, false, !trackOnly, false, null, null, 7679);
                    case "releaseTitleAsVersion":
                        boolean releaseTitleAsVersion = draft.releaseTitleAsVersion;
                        return ManualSoftwareDraft.copy$default(draft, null, null, null, null, null, null, 0, false, false, !releaseTitleAsVersion, null, null, 7167);
                    default:
                        return draft;
                }
            }
            case 20: {
                String membershipRef = (String) obj;
                j6.m_2.f(membershipRef, "raw");
                // Accept only relative paths without NUL, drive letters or ".." segments
                String StringUtils5 = r6.l_2.f0(r6.l_2.A0(membershipRef).toString(), "\"");
                if (StringUtils5.length() == 0 || r6.l_2.J(StringUtils5, '\u0000')) {
                    normalizePath = null;
                } else {
                    String STRING31 = r6.s_2.B(StringUtils5, '\\', '/');
                    if (r6.l_2.l0(STRING31, '/') || svg.StringUtils.matchesPattern("^[A-Za-z]:/", "compile(...)", STRING31)) {
                        normalizePath = null;
                    } else {
                        List STRING4 = r6.l_2.j0(STRING31, new char[]{'/'}, 0, 6);
                        List arrayList = new ArrayList();
                        for (Object element3 : STRING4) {
                            String string1 = (String) element3;
                            boolean hasTookEffect = string1.length() > 0;
                            if (hasTookEffect && !string1.equals(".")) {
                                arrayList.add(element3);
                            }
                        }
                        if (arrayList.isEmpty()) {
                            normalizePath = null;
                        } else {
                            boolean C1 = false;
                            if (!arrayList.isEmpty()) {
                                for (Object element2 : arrayList) {
                                    boolean str2 = j6.m_2.b((String) element2, "..");
                                    if (str2) {
                                        C1 = true;
                                    }
                                }
                            }
                            if (C1) {
                                normalizePath = null;
                            } else {
                                normalizePath = T5.r_2.M0(arrayList, "/", null, null, null, 62);
                            }
                        }
                    }
                }
                String hashStrings = migration.esde.MigrationIds.hash("esde-membership", storeKey, normalizePath);
                if (normalizePath == null || r6.l_2.V(trimTrailing = r6.l_2.t0(normalizePath, '/', ""))) {
                    trimTrailing = null;
                }
                String sourceRelativePath = null;
                if (normalizePath != null) {
                    String string3 = r6.l_2.n0(normalizePath, '/', normalizePath);
                    boolean shouldIgnorePointer = !r6.l_2.V(string3);
                    if (shouldIgnorePointer) {
                        sourceRelativePath = string3;
                    } else {
                        sourceRelativePath = null;
                    }
                }
                EsdeCollectionStatus status = sourceRelativePath == null ? EsdeCollectionStatus.INVALID : EsdeCollectionStatus.DANGLING;
                return new EsdeCollectionMembership(hashStrings, trimTrailing, sourceRelativePath, status);
            }
            case 21: {
                GameAsset game = (GameAsset) obj;
                j6.m_2.f(game, "it");
                String imageCacheDirectoryName4 = storeKey;
                String platform = imageCacheDirectoryName4;
                // Without a platform on either side the asset is kept
                if (platform != null) {
                    String manualDraft = game.platformName;
                    if (manualDraft != null) {
                        IisuClient.Companion.getClass();
                        value = TitleMatcher.matchesAlias(manualDraft, platform);
                    } else {
                        value = true;
                    }
                } else {
                    value = true;
                }
                return Boolean.valueOf(value);
            }
            case 22: {
                r6.j_2 regex = (r6.j_2) obj;
                j6.m_2.f(regex, "it");
                r6.g_2 match = regex.b(this.storeKey);
                if (match != null) {
                    return match.c();
                }
                return null;
            }
            case 23: {
                File file = (File) obj;
                String contains = storeKey;
                String[] projection = WaveLauncherDocumentsProvider.DOCUMENT_PROJECTION;
                j6.m_2.f(file, "it");
                String name = file.getName();
                j6.m_2.e(name, "getName(...)");
                Locale root = Locale.ROOT;
                j6.m_2.e(root, "ROOT");
                String lowerCase = name.toLowerCase(root);
                j6.m_2.e(lowerCase, "toLowerCase(...)");
                boolean z = r6.l_2.I(lowerCase, contains, false);
                return Boolean.valueOf(z);
            }
            case 24: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver sc2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                String imageCacheDirectoryName5 = storeKey;
                X0.z_2.b(sc2, imageCacheDirectoryName5);
                X0.k.Companion.getClass();
                X0.z_2.c(sc2, 5);
                return S5.F_2.a;
            }
            case 25: {
                SQLiteDatabase conn = (SQLiteDatabase) obj;
                j6.m_2.f(conn, "conn");
                Cursor c = conn.query("imported_playtime_baselines", null, "store_key = ?", new String[]{this.storeKey}, null, null, "source_lineage");
                Object result;
                try {
                    U5.c_2 list = AppUtils.newListBuilder();
                    while (c.moveToNext()) {
                        String string = c.getString(c.getColumnIndexOrThrow("store_key"));
                        j6.m_2.e(string, "getString(...)");
                        String string0 = c.getString(c.getColumnIndexOrThrow("source_lineage"));
                        j6.m_2.e(string0, "getString(...)");
                        String string1 = c.getString(c.getColumnIndexOrThrow("import_fingerprint"));
                        j6.m_2.e(string1, "getString(...)");
                        long long3 = c.getLong(c.getColumnIndexOrThrow("play_count"));
                        long long2 = c.getLong(c.getColumnIndexOrThrow("play_time_seconds"));
                        String nullableString = LibraryUtils.getNullableString(c, "source_last_played");
                        String nullableString1 = LibraryUtils.getNullableString(c, "source_time_zone");
                        Long readIconUriFile = LibraryUtils.getNullableLong(c, "last_played_epoch_millis");
                        long long1 = c.getLong(c.getColumnIndexOrThrow("updated_at"));
                        list.add(new ImportedPlaytimeBaseline(string, string0, string1, long3, long2, nullableString, nullableString1, readIconUriFile, long1));
                    }
                    result = AppUtils.buildImmutableList(list);
                } catch (Throwable e) {
                    q3.a_2.u(c, e);
                    throw e;
                }
                c.close();
                return result;
            }
            case 26: {
                SQLiteDatabase DefaultPlaclichSettleDelayMs = (SQLiteDatabase) obj;
                j6.m_2.f(DefaultPlaclichSettleDelayMs, "it");
                return DefaultPlaclichSettleDelayMs.delete("game_entries", "store_key = ?", new String[]{this.storeKey});
            }
            case 27: {
                SQLiteDatabase ANIMATOR_SPEED2 = (SQLiteDatabase) obj;
                j6.m_2.f(ANIMATOR_SPEED2, "it");
                return ANIMATOR_SPEED2.delete("play_sessions", "store_key = ?", new String[]{this.storeKey});
            }
            case 28: {
                SQLiteDatabase conn = (SQLiteDatabase) obj;
                j6.m_2.f(conn, "conn");
                Cursor c = conn.query("metadata_media_assets", null, "store_key = ?", new String[]{this.storeKey}, null, null, "source_relative_path");
                Object result;
                try {
                    U5.c_2 list = AppUtils.newListBuilder();
                    while (c.moveToNext()) {
                        String string = c.getString(c.getColumnIndexOrThrow("store_key"));
                        j6.m_2.e(string, "getString(...)");
                        String string0 = c.getString(c.getColumnIndexOrThrow("source_lineage"));
                        j6.m_2.e(string0, "getString(...)");
                        String string1 = c.getString(c.getColumnIndexOrThrow("source_relative_path"));
                        j6.m_2.e(string1, "getString(...)");
                        String string2 = c.getString(c.getColumnIndexOrThrow("category"));
                        j6.m_2.e(string2, "getString(...)");
                        String string3 = c.getString(c.getColumnIndexOrThrow("destination_path"));
                        j6.m_2.e(string3, "getString(...)");
                        String string4 = c.getString(c.getColumnIndexOrThrow("checksum_sha256"));
                        j6.m_2.e(string4, "getString(...)");
                        String string5 = c.getString(c.getColumnIndexOrThrow("source_extension"));
                        j6.m_2.e(string5, "getString(...)");
                        String nullableString = LibraryUtils.getNullableString(c, "selected_role");
                        long long1 = c.getLong(c.getColumnIndexOrThrow("updated_at"));
                        list.add(new MetadataMediaAsset(string, string0, string1, string2, string3, string4, string5, nullableString, long1));
                    }
                    result = AppUtils.buildImmutableList(list);
                } catch (Throwable e) {
                    q3.a_2.u(c, e);
                    throw e;
                }
                c.close();
                return result;
            }
            default: {
                SQLiteDatabase conn = (SQLiteDatabase) obj;
                j6.m_2.f(conn, "conn");
                Cursor c = conn.query("game_entries", null, "store_key = ?", new String[]{this.storeKey}, null, null, null);
                Object gameFromCursor;
                try {
                    gameFromCursor = c.moveToFirst() ? app.metadata.LibraryRows.readGame(c) : null;
                } catch (Throwable e) {
                    q3.a_2.u(c, e);
                    throw e;
                }
                c.close();
                return gameFromCursor;
            }
        }
    }
}
