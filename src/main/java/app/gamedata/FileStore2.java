/*
 * Builds the on-disk naming scheme for game media. Sanitized platform and game names become keys,
 * folders under game_media and slot file names, and a fixed per-platform table decides which asset
 * kinds a slot may use. sanitizeName feeds the name builders, and gameFolderName with
 * resolveGameName turns a ScannedGame into a folder name. buildMediaPath, gameMediaDir and
 * keyForPath all reuse that chain, so their keys and paths agree. writeFileAtomically converts a
 * PAM file and lands it through replaceFileSafely, which keeps a backup of any existing target
 * until the new file is verified; the locale helpers normalize language codes and build ordered
 * fallback lists.
 */
package app.gamedata;

import D6.i_2;
import T5.E_2;
import T5.p_2;
import T5.r_2;
import app.actions.MiscUtils;
import kotlin.NoWhenBranchMatchedException;
import app.image2.ResourceMapper;
import app.media3.FileNames;
import app.metadata.AppMetadataEntry;
import app.metadata.GameKeys;
import app.model.ScannedGame;
import app.romtitle.RomTitleUtils;
import app.softwareupdate.ui.LauncherItemViews;
import e6.k;
import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.EmptySet;
import kotlin.text.Charsets;
import p3.a_2;
import regex.l_2;
import regex.s_2;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class FileStore2 {
    public static final i_2 cacheLock;
    /**
     * Maps a lowercased platform id to the asset kinds it supports; resolveAssetKind reads each
     * value as a Set and treats an absent id as supporting nothing.
     */
    public static final Object platformAssets;

    static {
        cacheLock = new i_2(2);
        E_2.H0(new Pair[]{new Pair("default", "System Default"), new Pair("en", "English"), new Pair("en-gb", "English (UK)"), new Pair("ja", "Japanese"), new Pair("fr", "French"), new Pair("de", "German"), new Pair("it", "Italian"), new Pair("es", "Spanish"), new Pair("nl", "Dutch"), new Pair("pt", "Portuguese"), new Pair("ru", "Russian"), new Pair("ko", "Korean"), new Pair("zh-hans", "Chinese (Simplified)"), new Pair("zh-hant", "Chinese (Traditional)")});
        Pair[] pairs = new Pair[8];
        pairs[0] = new Pair("android", p_2.X0(new String[]{"cover", "background", "icon", "extra"}));
        pairs[1] = new Pair("playstation3", p_2.X0(new String[]{"cover", "background", "icon", "sound", "extra"}));
        pairs[2] = new Pair("playstationportable", p_2.X0(new String[]{"cover", "background", "icon", "sound", "extra"}));
        pairs[3] = new Pair("pspminis", p_2.X0(new String[]{"cover", "background", "icon", "sound", "extra"}));
        pairs[4] = new Pair("nintendods", p_2.X0(new String[]{"cover", "icon", "extra"}));
        pairs[5] = new Pair("nintendodsi", p_2.X0(new String[]{"cover", "icon", "extra"}));
        pairs[6] = new Pair("dsiware", p_2.X0(new String[]{"cover", "icon", "extra"}));
        pairs[7] = new Pair("n3ds", p_2.X0(new String[]{"icon", "sound", "extra"}));
        platformAssets = E_2.H0(pairs);
    }

    /**
     * Reads source with k.r0, converts it through ByteReader.convertPam and writes the result to
     * output via a temp file, returning true only when the whole chain succeeds. A failed read is
     * treated like an empty file: it logs a warning and returns false, as does a null conversion.
     * Any throwable during writing or replacement is caught and becomes false rather than
     * propagating.
     */
    public static final boolean writeFileAtomically(File source, File output) {
        Object objR0;
        try {
            objR0 = k.r0(source);
        } catch (Throwable th) {
            objR0 = LauncherItemViews.toFailure(th);
        }
        byte[] bArr = new byte[0];
        if (objR0 instanceof Result.Failure) {
            objR0 = bArr;
        }
        byte[] bytes = (byte[]) objR0;
        if (bytes.length == 0) {
            MiscUtils.logPair("Empty PAM file: ", source.getAbsolutePath(), "message", "WARN: ", "WaveLauncher_PS3");
            return false;
        }
        byte[] converted = ByteReader.convertPam(bytes);
        if (converted != null) {
            Object result;
            try {
                File parentFile = output.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                String str = "." + output.getName() + ".";
                File parentFile2 = output.getParentFile();
                if (parentFile2 == null) {
                    parentFile2 = new File(".");
                }
                // The temp file is created beside output, or in the working directory when output
                // has no parent, so replaceFileSafely renames it within one directory.
                File fileCreateTempFile = File.createTempFile(str, ".tmp", parentFile2);
                try {
                    k.x0(fileCreateTempFile, converted);
                    replaceFileSafely(fileCreateTempFile, output);
                    result = Boolean.TRUE;
                } finally {
                    // replaceFileSafely deletes input itself, so this mainly cleans up when a
                    // failure happens before that call, for example in k.x0.
                    fileCreateTempFile.delete();
                }
            } catch (Throwable th2) {
                result = LauncherItemViews.toFailure(th2);
            }
            Boolean bool = Boolean.FALSE;
            if (result instanceof Result.Failure) {
                result = bool;
            }
            return ((Boolean) result).booleanValue();
        }
        return false;
    }

    // Suffix is derived from the first 12 bytes of the SHA-256 digest of the store key.
    public static final String uniqueGameKey(String name, String storeKey) {
        // Checked exceptions such as those from MessageDigest.getInstance are rethrown unchanged
        // through sneakyThrow.
        try {
            // The name is capped at 96 here, not 120 as in gameFolderName, and falls back to
            // "game" when rejected. Only the suffix depends on storeKey, so the same name with
            // different store keys gives different keys.
            String strSanitizeName = sanitizeName(96, name);
            if (l_2.V(strSanitizeName)) {
                strSanitizeName = "game";
            }
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = storeKey.getBytes(Charsets.UTF_8);
            byte[] digest = messageDigest.digest(bytes);
            return a_2.k(strSanitizeName, "__collision_", r_2.M0((Iterable) p_2.U0(digest, 12), "", null, null, new ResourceMapper(11), 30));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Resolves root/game_media/<platform>/<game folder>, creating the folders if needed. It uses
     * the same sanitized platform (limit 60, fallback "unknown") and gameFolderName as
     * buildMediaPath. Returns null when the folder is absent and mkdirs fails.
     */
    public static final File gameMediaDir(String root, ScannedGame scannedGame) {
        File file = new File(root, "game_media");
        String strSanitizeName = sanitizeName(60, scannedGame.platformId);
        if (l_2.V(strSanitizeName)) {
            strSanitizeName = "unknown";
        }
        File file2 = new File(file, strSanitizeName);
        File file3 = new File(file2, gameFolderName(scannedGame));
        if (file3.exists() || file3.mkdirs()) {
            return file3;
        }
        return null;
    }

    /**
     * Picks the platform asset kind a launcher slot should use, or null when none fits. Focused
     * covers prefer "icon" then "cover", and normal covers prefer "cover" then "icon". "sound" and
     * "game_bg" need the matching kind, and a null slot asks for "extra". Example: n3ds has no
     * cover, so cover_normal falls through to "icon", while nintendods with game_bg gives null. An
     * unknown platform gets the empty set and so always yields null.
     */
    public static final String resolveAssetKind(String platformId, String slotName) {
        String str3 = l_2.A0(platformId).toString();
        Locale locale = Locale.ROOT;
        String lowerCase = str3.toLowerCase(locale);
        Object obj = ((Map) platformAssets).get(lowerCase);
        if (obj == null) {
            obj = EmptySet.INSTANCE;
        }
        Set set = (Set) obj;
        if (slotName != null) {
            switch (slotName) {
                case "cover_focused":
                    if (!set.contains("icon")) {
                        if (set.contains("cover")) {
                            return "cover";
                        }
                        return null;
                    }
                    break;
                case "sound":
                    return set.contains("sound") ? "sound" : null;
                case "cover_normal":
                    if (set.contains("cover")) {
                        return "cover";
                    }
                    if (!set.contains("icon")) {
                        return null;
                    }
                    break;
                case "game_bg":
                    return set.contains("background") ? "background" : null;
                default:
                    return null;
            }
            // Reached only by the break in the two cover cases, when the platform has "icon".
            return "icon";
        }
        if (set.contains("extra")) {
            return "extra";
        }
        return null;
    }

    public static final boolean isAnimatedMedia(String fileName) {
        if (fileName == null) {
            return false;
        }
        // Null yields false; otherwise the l_2.q0 result taken at '.' is lowercased and compared
        // with gif, webp and mp4, so letter case does not matter.
        String lowerCase = l_2.q0(fileName, '.', "").toLowerCase(Locale.ROOT);
        return p_2.X0(new String[]{"gif", "webp", "mp4"}).contains(lowerCase);
    }

    /**
     * Joins the slot's baseName with the lowercased, sanitized extension. The second argument to
     * sanitizeFileName is png for ordinals 0–2 and wav for ordinal 3. A constant past ordinal 3
     * throws NoWhenBranchMatchedException, so adding a slot needs a branch here.
     */
    public static final String buildSlotFileName(String ext, MediaSlot mediaSlot) {
        String strSanitizeFileName;
        String str2 = mediaSlot.baseName;
        Set set = FileNames.reservedNames;
        String lowerCase = ext.toLowerCase(Locale.ROOT);
        int iOrdinal = mediaSlot.ordinal();
        if (iOrdinal == 0 || iOrdinal == 1 || iOrdinal == 2) {
            strSanitizeFileName = "png";
        } else {
            if (iOrdinal != 3) {
                throw new NoWhenBranchMatchedException();
            }
            strSanitizeFileName = "wav";
        }
        return a_2.k(str2, ".", FileNames.sanitizeFileName(lowerCase, strSanitizeFileName));
    }

    /**
     * Produces "<platform>/<identifier>" with limits 60 and 120 and fallbacks "unknown" and
     * "game".
     */
    public static final String buildGameKey(String platformId, String identifier) {
        String strSanitizeName = sanitizeName(60, platformId);
        if (l_2.V(strSanitizeName)) {
            strSanitizeName = "unknown";
        }
        String strSanitizeName2 = sanitizeName(120, identifier);
        if (l_2.V(strSanitizeName2)) {
            strSanitizeName2 = "game";
        }
        return strSanitizeName + "/" + strSanitizeName2;
    }

    /**
     * Caps the resolveGameName result at 120 characters. When sanitizing rejects it, android games
     * fall back to "app" and others to "game", so two such games on one platform share a folder.
     */
    public static final String gameFolderName(ScannedGame scannedGame) {
        String strResolveGameName = resolveGameName(scannedGame);
        String str = "android".equals(scannedGame.platformId) ? "app" : "game";
        String strSanitizeName = sanitizeName(120, strResolveGameName);
        return l_2.V(strSanitizeName) ? str : strSanitizeName;
    }

    /**
     * Looks up a platform path from the media paths recorded on appMetadataEntry. With a rejected
     * platform id, the first collected path is used. Otherwise the first path whose l_2.t0 part at
     * '/' equals the sanitized id, ignoring case, wins. Either way l_2.n0 of that path is
     * returned, or null when nothing matches or there are no paths.
     */
    public static final String findPlatformPath(String platformId, AppMetadataEntry appMetadataEntry) {
        Object next = null;
        if (l_2.V(platformId)) {
            String first = (String) r_2.G0(collectMediaPaths(appMetadataEntry));
            if (first != null) {
                return l_2.n0(first, '/', first);
            }
            return null;
        }
        String strSanitizeName = sanitizeName(60, platformId);
        if (l_2.V(strSanitizeName)) {
            strSanitizeName = "unknown";
        }
        Iterator it2 = collectMediaPaths(appMetadataEntry).iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Object next2 = it2.next();
            String str3 = (String) next2;
            if (l_2.t0(str3, '/', str3).equalsIgnoreCase(strSanitizeName)) {
                next = next2;
                break;
            }
        }
        String str4 = (String) next;
        if (str4 != null) {
            return l_2.n0(str4, '/', str4);
        }
        return null;
    }

    // Each path is reduced to the two segments after the last "game_media" folder (or its first two).
    public static final List collectMediaPaths(AppMetadataEntry appMetadataEntry) {
        // A null entry makes all five fields null, so the result is empty.
        String coverNormal = appMetadataEntry != null ? appMetadataEntry.coverNormalFile : null;
        String generatedCoverNormal = appMetadataEntry != null ? appMetadataEntry.generatedCoverNormalFile : null;
        String coverFocused = appMetadataEntry != null ? appMetadataEntry.coverFocusedFile : null;
        String gameBg = appMetadataEntry != null ? appMetadataEntry.gameBgFile : null;
        String sound = appMetadataEntry != null ? appMetadataEntry.soundFile : null;
        // Candidate order sets result order: normal cover, generated normal cover, focused cover,
        // background, then sound.
        ArrayList paths = new ArrayList(kotlin.collections.ArraysKt.filterNotNull(new String[]{coverNormal, generatedCoverNormal, coverFocused, gameBg, sound}));
        ArrayList arrayList = new ArrayList();
        int size = paths.size();
        int i = 0;
        while (i < size) {
            Object objR0 = paths.get(i);
            i++;
            String path = (String) objR0;
            String strB;
            Set set = FileNames.reservedNames;
            // Paths that FileNames.isSafeRelativePath rejects are skipped entirely.
            if (FileNames.isSafeRelativePath(path)) {
                char[] cArr = {'/'};
                Iterable segments = (Iterable) l_2.j0(l_2.B0(s_2.B(path, '\\', '/'), '/'), cArr, 0, 6);
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : segments) {
                    if (!l_2.V((String) obj2)) {
                        arrayList2.add(obj2);
                    }
                }
                // Scans from the end so the last game_media segment wins; right after previous()
                // returns the match, nextIndex() is that match's own index.
                ListIterator listIterator = arrayList2.listIterator(arrayList2.size());
                int iNextIndex;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        iNextIndex = -1;
                        break;
                    }
                    if (s_2.v((String) listIterator.previous(), "game_media", true)) {
                        iNextIndex = listIterator.nextIndex();
                        break;
                    }
                }
                // Example: segments [media, game_media, psp, Foo, cover.png] match at 1, so the
                // start is 2 and the entry becomes "psp/Foo". Without game_media the start is 0.
                iNextIndex = iNextIndex >= 0 ? iNextIndex + 1 : 0;
                // Needs two segments from the start; a lone remaining segment, such as a bare file
                // name, yields null and the path is dropped.
                strB = arrayList2.size() > iNextIndex + 1 ? arrayList2.get(iNextIndex) + "/" + arrayList2.get(iNextIndex + 1) : null;
            } else {
                strB = null;
            }
            if (strB != null) {
                arrayList.add(strB);
            }
        }
        return r_2.z0(arrayList);
    }

    public static final String keyForPath(String platformId, String absolutePath) {
        // Wraps platformId and absolutePath in a ScannedGame only to reuse gameFolderName, so the
        // key matches the folder buildMediaPath would use for that game.
        return buildGameKey(platformId, gameFolderName(new ScannedGame("", "", absolutePath, platformId, "", false, null, null, 0L, 0, 0L, null, 8160)));
    }

    /**
     * Returns the path relative to the game_media folder, "<platform>/<game folder>/<slot file>",
     * built from the same pieces as gameMediaDir so the two agree.
     */
    public static final String buildMediaPath(ScannedGame scannedGame, MediaSlot mediaSlot, String ext) {
        String strSanitizeName = sanitizeName(60, scannedGame.platformId);
        if (l_2.V(strSanitizeName)) {
            strSanitizeName = "unknown";
        }
        String strGameFolderName = gameFolderName(scannedGame);
        String strBuildSlotFileName = buildSlotFileName(ext, mediaSlot);
        return strSanitizeName + "/" + strGameFolderName + "/" + strBuildSlotFileName;
    }

    /**
     * Without a usable jingleSource this is the plain SOUND path with a wav extension. Otherwise
     * it appends "/jingle_<source>.wav" to l_2.w0 of that path at '/', with the source sanitized
     * (fallback "source"), so each source gets its own file.
     */
    public static final String buildJinglePath(String jingleSource, ScannedGame scannedGame) {
        String strBuildMediaPath = buildMediaPath(scannedGame, MediaSlot.SOUND, "wav");
        if (jingleSource == null || l_2.V(jingleSource)) {
            return strBuildMediaPath;
        }
        Set set = FileNames.reservedNames;
        String strSanitizeFileName = FileNames.sanitizeFileName(jingleSource, "source");
        String strW0 = l_2.w0(strBuildMediaPath, '/', strBuildMediaPath);
        String lowerCase = "wav".toLowerCase(Locale.ROOT);
        return strW0 + "/jingle_" + strSanitizeFileName + "." + FileNames.sanitizeFileName(lowerCase, "wav");
    }

    public static final String platformFolderOf(ScannedGame scannedGame) {
        // Depends only on absolutePath through GameKeys.toFileKey; platformId is not consulted.
        return GameKeys.toFileKey(scannedGame.absolutePath);
    }

    /**
     * Accepts the same four slot names as resolveAssetKind and returns null for any other. name
     * must not be null, because a String switch throws NullPointerException on null.
     */
    public static final MediaSlot slotFromName(String name) {
        switch (name) {
            case "cover_focused":
                return MediaSlot.COVER_FOCUSED;
            case "sound":
                return MediaSlot.SOUND;
            case "cover_normal":
                return MediaSlot.COVER_NORMAL;
            case "game_bg":
                return MediaSlot.GAME_BG;
        }
        return null;
    }

    /**
     * Maps language codes after l_2.A0, lowercasing with Locale.ROOT and the s_2.B step. Known
     * aliases collapse: tw and zh-tw to zh-hant, cn and zh-cn to zh-hans, jp to ja, kr to ko, uk
     * to en-gb, and auto and system to default. Unknown codes pass through unchanged, and null or
     * a rejected value becomes "default".
     */
    public static final String normalizeLocale(String language) {
        String str2;
        if (language != null) {
            String strO = l_2.A0(language).toString();
            String lowerCase = strO != null ? strO.toLowerCase(Locale.ROOT) : null;
            if (lowerCase != null) {
                String strB = s_2.B(lowerCase, '_', '-');
                if (l_2.V(strB)) {
                    strB = null;
                }
                if (strB != null) {
                    str2 = strB;
                    switch (str2) {
                        case "zh-hant":
                        case "tw":
                        case "zh-tw":
                            return "zh-hant";
                        case "cn":
                        case "zh-cn":
                            return "zh-hans";
                        case "jp":
                            return "ja";
                        case "kr":
                            return "ko";
                        case "uk":
                            return "en-gb";
                        case "auto":
                        case "default":
                        case "system":
                            return "default";
                        default:
                            return str2;
                    }
                }
            }
        }
        str2 = "default";
        return str2;
    }

    /**
     * Builds an ordered, duplicate-free list: the normalized requested language first, then each
     * fallback in order, all through addLocale. "default" never enters, so a default request with
     * no fallbacks gives an empty list.
     */
    public static final List<String> localeFallbacks(String language, List fallbacks) {
        String strNormalizeLocale = normalizeLocale(language);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        addLocale(linkedHashSet, strNormalizeLocale);
        Iterator it = fallbacks.iterator();
        while (true) {
            if (!it.hasNext()) {
                return r_2.h1(linkedHashSet);
            }
            addLocale(linkedHashSet, (String) it.next());
        }
    }

    /**
     * Adds the normalized code, plus its l_2.t0 part at '-' when that passes the check; codes that
     * normalize to "default" are ignored.
     */
    public static final void addLocale(LinkedHashSet linkedHashSet, String language) {
        String strNormalizeLocale = normalizeLocale(language);
        if (strNormalizeLocale.equals("default")) {
            return;
        }
        linkedHashSet.add(strNormalizeLocale);
        String strT0 = l_2.t0(strNormalizeLocale, '-', strNormalizeLocale);
        if (l_2.V(strT0)) {
            strT0 = null;
        }
        if (strT0 != null) {
            linkedHashSet.add(strT0);
        }
    }

    /**
     * Chooses the name a game's media folder is based on. A non-rejected mediaIdentifierOverride
     * wins outright. Android games use absolutePath, or displayName when that is rejected. Other
     * games derive it from the path: directories go through k.p0, falling back to the folder name,
     * and files through l_2.w0 at '.'.
     */
    public static final String resolveGameName(ScannedGame scannedGame) {
        String strO;
        String override = scannedGame.mediaIdentifierOverride;
        String absolutePath = scannedGame.absolutePath;
        if (override != null) {
            strO = l_2.A0(override).toString();
            if (strO != null) {
                if (l_2.V(strO)) {
                    strO = null;
                }
                if (strO != null) {
                    return strO;
                }
            }
        }
        if ("android".equals(scannedGame.platformId)) {
            return l_2.V(absolutePath) ? scannedGame.displayName : absolutePath;
        }
        String normalizedPath = s_2.B(absolutePath, '\\', '/');
        String strW0 = l_2.q0(normalizedPath, '/', normalizedPath);
        if (l_2.V(strW0)) {
            strW0 = absolutePath;
        }
        Object obj;
        // File construction is wrapped so a failure leaves file null, and the path-derived name is
        // then handled like a regular file's name.
        try {
            obj = new File(absolutePath);
        } catch (Throwable th) {
            obj = LauncherItemViews.toFailure(th);
        }
        File file = (File) (!(obj instanceof Result.Failure) ? obj : null);
        if (file != null && file.isDirectory()) {
            strW0 = k.p0(file);
            if (l_2.V(strW0)) {
                strW0 = file.getName();
            }
        } else {
            String withoutExtension = l_2.w0(strW0, '.', strW0);
            if (!l_2.V(withoutExtension)) {
                strW0 = withoutExtension;
            }
        }
        return strW0;
    }

    // An existing target is moved aside as a backup and put back if the replacement fails.
    public static final void replaceFileSafely(File input, File target) {
        // The backup and restore state tracked here decides, in both catch blocks, what to delete
        // and what to keep.
        File backup = null;
        boolean restored = false;
        boolean backedUp = false;
        boolean targetExisted = false;
        try {
            try {
                targetExisted = target.isFile();
                if (targetExisted) {
                    // The backup lives beside target; when target has no parent, createTempFile
                    // uses the default temporary directory, and a failing rename below aborts
                    // before target is touched.
                    backup = File.createTempFile("." + target.getName() + ".backup-", ".tmp", target.getParentFile());
                    if (backup != null) {
                        // createTempFile creates the file; deleting it frees the unique name so
                        // target can be renamed onto it.
                        backup.delete();
                    }
                    if (!target.renameTo(backup)) {
                        throw new IllegalStateException("Unable to preserve existing target");
                    }
                    backedUp = true;
                }
                if (!input.renameTo(target)) {
                    // When rename fails, k.m0 is tried as a second way to place input at target.
                    k.m0(input, target, false);
                }
                // A missing or zero-length target counts as failure, so an empty input never
                // replaces an existing file.
                if (!target.isFile() || target.length() <= 0) {
                    throw new IllegalStateException("Replacement was incomplete");
                }
                if (backup != null) {
                    backup.delete();
                }
            } catch (Exception e) {
                try {
                    // Deletes target only if this call put it there, after a backup or when no
                    // target existed before; a pre-existing file that was never moved is left
                    // alone.
                    if (backedUp || (!targetExisted && target.isFile())) {
                        target.delete();
                    }
                    if (backup != null && backup.isFile()) {
                        // If restoring fails, the error is logged and the backup file stays on
                        // disk.
                        restored = backup.renameTo(target);
                        if (!restored) {
                            String message = "Unable to restore backup " + backup.getAbsolutePath();
                            DiagnosticsLog.logEntry("WaveLauncher_Assets", "ERROR: ".concat(message));
                        }
                    }
                } catch (Throwable th2) {
                    // Rollback errors are swallowed so the original exception reaches the caller.
                    LauncherItemViews.toFailure(th2);
                }
                throw e;
            }
        } catch (Throwable th) {
            input.delete();
            // Deletes the backup only once restored or gone; an unrestored backup stays as the
            // only copy of the old target.
            if (backup != null && (restored || !backup.isFile())) {
                backup.delete();
            }
            throw sneakyThrow(th);
        }
        // Removes input if it still exists, which covers the k.m0 path.
        input.delete();
        if (backup != null && !backup.isFile()) {
            backup.delete();
        }
    }

    /**
     * Passes value through RomTitleUtils.normalize and l_2.A0. It then applies l_2.y0 with
     * maxLength both before and after FileNames.sanitizeFileName, so the sanitized string also
     * goes through that step.
     */
    public static final String sanitizeName(int maxLength, String value) {
        String strC = RomTitleUtils.normalize(value);
        String strO = l_2.A0(strC).toString();
        String strY0 = l_2.y0(maxLength, strO);
        Set set = FileNames.reservedNames;
        return l_2.y0(maxLength, FileNames.sanitizeFileName(strY0, ""));
    }

    public static final File cacheDirFor(String metadataRoot, String subDir) {
        // Returns metadataRoot/.cache/subDir without creating it.
        return new File(new File(metadataRoot, ".cache"), subDir);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
