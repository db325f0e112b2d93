/*
 * Static key sets and helpers for reading game identifiers out of loosely formatted text. They
 * decide whether a key names an id for a given launch type, cut trailing comments, strip quotes,
 * and accept a value only if it is all digits or four letters followed by five digits. The sets
 * are built once in the static initializer; matchesIdKey picks one by launch type and also accepts
 * the generic ID_KEYS.
 */
package app.launcher3;


import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

import regex.Regex;
import regex.StringUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public abstract class GameIdParser {
    public static final Set STEAM_KEYS;
    public static final Set STORE_KEYS;
    public static final LinkedHashSet ALL_LAUNCH_KEYS;
    public static final Set LOCAL_GAME_ID_PREFIXES;
    public static final Set STEAM_PREFIXES;
    public static final Set APP_ID_KEYS;
    public static final Set ID_KEYS;
    public static final Regex ID_VALUE_PATTERN;
    public static final Regex NUMERIC_PATTERN;
    public static final Regex GAME_CODE_PATTERN;

    static {
        Set of = SetsKt.setOf("steam", "steamappid");
        STEAM_KEYS = of;
        Set of2 = SetsKt.setOf("amazon", "customgame", "epic", "epicgame", "gog", "pcgame");
        STORE_KEYS = of2;
        // Every launch type that the store and Steam sets cover, plus dpt, localgameid and psvita.
        ALL_LAUNCH_KEYS = (LinkedHashSet) SetsKt.plus(SetsKt.plus(of, (Iterable) of2), (Iterable) SetsKt.setOf("dpt", "localgameid", "psvita"));
        // Variants ending in ':', '=' or a space, so a key read together with its separator still
        // matches.
        LOCAL_GAME_ID_PREFIXES = SetsKt.setOf("localgameid", "localgameid:", "localgameid=", "localgameid ");
        Set of3 = SetsKt.setOf("steamappid", "steamappid:", "steamappid=", "steamappid ", "steam", "app_id");
        STEAM_PREFIXES = of3;
        Set of4 = SetsKt.setOf("app_id", "appid", "gameid", "id");
        APP_ID_KEYS = of4;
        Set of5 = SetsKt.setOf("id", "gameid", "appid", "app-id", "app_id");
        ID_KEYS = of5;
        ID_VALUE_PATTERN = new Regex("^[A-Za-z0-9._:-]+$");
        NUMERIC_PATTERN = new Regex("^\\d+$");
        // Example: 'abcd12345' upper-cased to 'ABCD12345' matches; 'AB123' or 'ABCDE1234' do not.
        GAME_CODE_PATTERN = new Regex("^[A-Za-z]{4}\\d{5}$");
    }

    /**
     * key is lower-cased but value2 is compared as given, so the launch type must already be lower
     * case. Example: type 'gog' accepts key 'APPID' (lower-cased to 'appid', which is in
     * APP_ID_KEYS) and 'gog' itself.
     */
    public static final boolean matchesIdKey(String key, String value2) {
        Set collection;
        String lowerCase = key.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (value2.equals("localgameid")) {
            collection = LOCAL_GAME_ID_PREFIXES;
        } else {
            if (STORE_KEYS.contains(value2)) {
                collection = SetsKt.plus(APP_ID_KEYS, value2);
            } else if (STEAM_KEYS.contains(value2)) {
                collection = STEAM_PREFIXES;
            } else {
                // Unknown launch type: only the generic ID_KEYS checked at the return can match.
                collection = EmptySet.INSTANCE;
            }
        }
        return collection.contains(lowerCase) || ID_KEYS.contains(lowerCase);
    }

    public static final String parseGameCode(String raw) {
        // Trims and unquotes before upper-casing, so ' "abcd12345" ' yields 'ABCD12345'; anything
        // not matching the code pattern gives null.
        String upperCase = unquote(raw).toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        if (GAME_CODE_PATTERN.matches(upperCase)) {
            return upperCase;
        }
        return null;
    }

    /**
     * Returns the unquoted value only when it is one or more digits, e.g. ' "730" ' gives '730'; a
     * sign, an inner space or a decimal point gives null.
     */
    public static final String parseNumericId(String raw) {
        String result = unquote(raw);
        if (NUMERIC_PATTERN.matches(result)) {
            return result;
        }
        return null;
    }

    /**
     * Cuts the text at the earliest comment marker; each marker needs a leading space, so a '#' or
     * '//' with no space before it is kept. Example: 'id=42 ; note # x' finds ' ;' at 5 and ' #'
     * at 12 and returns 'id=42'; with no marker the input comes back unchanged.
     */
    public static final String stripComment(String str) {
        Iterable listOfNonEmpty = (Iterable) CollectionsKt.listOf(" #", " //", " ;");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listOfNonEmpty, 10));
        for (String str2 : (Iterable<String>) listOfNonEmpty) {
            // Case-sensitive index of each marker from the start, or -1 when it is absent.
            arrayList.add(Integer.valueOf(StringUtils.indexOf(str, str2, 0, false, 6)));
        }
        // Keep only the markers that were found.
        ArrayList arrayList2 = new ArrayList();
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            if (((Number) obj).intValue() >= 0) {
                arrayList2.add(obj);
            }
        }
        Integer num = CollectionsKt.<Integer>minOrNull((Iterable<Integer>) arrayList2);
        if (num != null) {
            String substring = str.substring(0, num.intValue());
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            return substring;
        }
        return str;
    }

    /**
     * Trims whitespace, then removes every leading and trailing double or single quote, so ' "x" '
     * becomes 'x'; whitespace inside the quotes stays.
     */
    public static final String unquote(String str) {
        return StringUtils.trim(StringUtils.trim(str).toString(), '\"', '\'');
    }
}
