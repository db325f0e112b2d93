/*
 * Maps ROM names to display names per language, loaded on demand from JSON text. ensureIndexed
 * loads the English index once, then each requested language's index once; it stores every map in
 * indexByLanguage and adds all their values to allNames. lookupName reads the language's map first
 * and falls back to English. Both methods hold the same lock, so loading and lookup never overlap.
 * Language codes and ROM names are normalized by normalizeLanguage and romKey before use.
 */
package app.media3;

import app.collections.EmptyMap;
import app.collections.Lists;
import kotlin.collections.CollectionsKt;
import app.gamedata.DiagnosticsLog;
import app.functions.ResourceProvider;
import kotlin.jvm.internal.Intrinsics;
import regex.StringUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class MameNameIndex {
    /**
     * Platform ids that isMamePlatform accepts after trimming and lower-casing.
     */
    public static final Set mamePlatforms = Lists.setOf("arcade", "atomiswave", "", "", "", "daphne", "", "mame", "model3", "naomi", "naomigd", "", "", "", "triforce");
    public static final Object lock = new Object();
    public static final LinkedHashMap indexByLanguage = new LinkedHashMap();
    public static final LinkedHashSet allNames = new LinkedHashSet();
    /**
     * Set only after the English text has parsed, so a null or blank load is tried again on the
     * next call.
     */
    public static volatile boolean englishInitialized = false;

    /**
     * Returns false and loads no language map when the English text is null or blank; otherwise it
     * returns true, even when the language text is missing.
     */
    public static boolean ensureIndexed(String languageCode, ResourceProvider loadPlatform, ResourceProvider loadEnglish) {
        String lang = normalizeLanguage(languageCode);
        Object obj = lock;
        synchronized (obj) {
            if (!englishInitialized) {
                String str = (String) loadEnglish.invoke();
                if (str == null) {
                    return false;
                }
                if (StringUtils.isBlank(str)) {
                    str = null;
                }
                if (str == null) {
                    return false;
                }
                Map englishIndex = ImageUtils.INSTANCE.parseJsonObject(str);
                // English is stored under the same key that normalizeLanguage returns for codes
                // such as system, auto and default, so those read the English map directly.
                indexByLanguage.put("", englishIndex);
                CollectionsKt.addAll(allNames, englishIndex.values());
                englishInitialized = true;
                DiagnosticsLog.log("MameNameLookup", "Initialized English index with " + englishIndex.size() + " entries");
            }
            // Only a language other than the English key needs a map of its own.
            if (!Intrinsics.areEqual(lang, "")) {
                LinkedHashMap linkedHashMap = indexByLanguage;
                if (!linkedHashMap.containsKey(lang)) {
                    String str2 = (String) loadPlatform.invoke();
                    Map map = EmptyMap.INSTANCE;
                    if (str2 != null) {
                        if (StringUtils.isBlank(str2)) {
                            str2 = null;
                        }
                        String str3 = str2;
                        if (str3 != null) {
                            map = ImageUtils.INSTANCE.parseJsonObject(str3);
                        }
                    }
                    // A missing or blank language text still stores an empty map, so it is not
                    // loaded again and lookups fall back to English.
                    linkedHashMap.put(lang, map);
                    CollectionsKt.addAll(allNames, map.values());
                    DiagnosticsLog.log("MameNameLookup", "Initialized " + lang + " index with " + map.size() + " entries");
                }
            }
            return true;
        }
    }

    public static boolean isMamePlatform(String platformId) {
        Intrinsics.checkNotNullParameter(platformId, "platformId");
        String trimmed = StringUtils.trim(platformId).toString();
        String lowerCase = trimmed.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return mamePlatforms.contains(lowerCase);
    }

    /**
     * Returns null when neither map has the key, which includes every call made before
     * ensureIndexed has succeeded.
     */
    public static String lookupName(String romStem, String languageCode) {
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        String key = romKey(romStem);
        String lang = normalizeLanguage(languageCode);
        String str;
        Object obj = lock;
        synchronized (obj) {
            LinkedHashMap linkedHashMap = indexByLanguage;
            Map map = (Map) linkedHashMap.get(lang);
            str = map != null ? (String) map.get(key) : null;
            // Fall back to the English index.
            if (str == null) {
                Map englishMap = (Map) linkedHashMap.get("");
                str = englishMap != null ? (String) englishMap.get(key) : null;
            }
        }
        return str;
    }

    /** The index key of a ROM: its file name without the extension, trimmed, in lower case. */
    public static String romKey(String romStem) {
        // Only the last extension is removed: " Pacman.ZIP" gives "pacman" and "game.v2.zip" gives
        // "game.v2".
        String stem = StringUtils.substringBeforeLast(romStem, '.', romStem);
        return StringUtils.trim(stem).toString().toLowerCase(Locale.ROOT);
    }

    public static String normalizeLanguage(String languageCode) {
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        String lowerCase = StringUtils.trim(languageCode).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Region suffixes are dropped after lower-casing, so "PT-br " gives "pt".
        String str = StringUtils.substringBefore(lowerCase, '-', lowerCase);
        // Codes such as system, auto and default, as well as the empty code, map to the English
        // key.
        switch (str.hashCode()) {
            case -887328209:
                if (str.equals("system")) {
                    return "";
                }
                break;
            case 0:
                if (str.equals("")) {
                    return "";
                }
                break;
            case 3241:
                if (str.equals("")) {
                    return "";
                }
                break;
            case 3886:
                if (str.equals("")) {
                    return "";
                }
                break;
            case 3005871:
                if (str.equals("auto")) {
                    return "";
                }
                break;
            case 1544803905:
                if (str.equals("default")) {
                    return "";
                }
                break;
        }
        // Any other code is normalized again in the same way, and a blank result also yields the
        // English key.
        String lowerCase2 = StringUtils.trim(languageCode).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        String str2 = StringUtils.substringBefore(lowerCase2, '-', lowerCase2);
        return StringUtils.isBlank(str2) ? "" : str2;
    }
}
