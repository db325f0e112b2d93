/*
 * Holds a fixed table from field name to an ordered list of ArtFilter rules and answers lookups
 * into it. The table is built once in the static initializer. sourcesFor reduces its value
 * argument to a lowercase alphanumeric key, then returns the list stored for the field, or an
 * empty list when the field has no entry.
 */
package app.scraper;

import kotlin.collections.EmptyList;
import app.collections.EmptyMap;
import app.collections.MapUtils;
import app.exceptions.AppUtils;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import regex.StringUtils;
import kotlin.Pair;

/**
 * Source lists for each art field.
 */
public abstract class ArtSources {

    /**
     * Declared as Object and cast to Map in sourcesFor. The keys are title, coverNormal,
     * coverFocused, gameBg, coverUrl, developer, description and sound.
     */
    public static final Object sourcesByField;
    public static final java.util.Map emptyMap;

    static {
        // Each ExactNameFilter matches only a candidate whose source equals its name, so these
        // strings must agree with the source labels candidates carry. The text fields title,
        // developer and description use provider names such as screenscraper, while the image
        // fields use labels such as ScreenScraper Box Art. SourceFilter.gameAssets closes each
        // image list but opens the sound list.
        sourcesByField = MapUtils.mapOf(new Pair[]{
                new Pair("title", AppUtils.listOfNonEmpty(new ExactNameFilter[]{new ExactNameFilter("previous"), new ExactNameFilter("steamgriddb"),
                        new ExactNameFilter("screenscraper"), new ExactNameFilter("retroachievements"),
                        new ExactNameFilter("iisu"), new ExactNameFilter("thegamesdb"), new ExactNameFilter("internet")})),
                new Pair("coverNormal", AppUtils.listOfNonEmpty(new ArtFilter[]{new ExactNameFilter("SteamGridDB Logos"),
                        new ExactNameFilter("ScreenScraper Logos"), new ExactNameFilter("RetroAchievements Game Icon"),
                        new ExactNameFilter("iiDB Logos"), SourceFilter.gameAssets})),
                new Pair("coverFocused", AppUtils.listOfNonEmpty(new ArtFilter[]{new ExactNameFilter("ScreenScraper Physical Media"),
                        new ExactNameFilter("ScreenScraper Box Art"), new ExactNameFilter("iiDB Box Arts"),
                        new ExactNameFilter("RetroAchievements Box Art"), new ExactNameFilter("Hasheous Box Art"),
                        new ExactNameFilter("TheGamesDB Box Art"), SourceFilter.gameAssets})),
                new Pair("gameBg", AppUtils.listOfNonEmpty(new ArtFilter[]{new ExactNameFilter("SteamGridDB Heroes"),
                        new ExactNameFilter("ScreenScraper Fanart"), new ExactNameFilter("ScreenScraper Videos"),
                        new ExactNameFilter("iiDB Heroes"), new ExactNameFilter("TheGamesDB Fanart"),
                        new ExactNameFilter("Google Play Screenshots"), SourceFilter.gameAssets})),
                new Pair("coverUrl", AppUtils.listOfNonEmpty(new ArtFilter[]{new ExactNameFilter("RetroAchievements Game Icon"),
                        new ExactNameFilter("SteamGridDB Grids 1:1"), new ExactNameFilter("SteamGridDB Icons"),
                        SourceFilter.googlePlayIcon})),
                new Pair("developer", AppUtils.listOfNonEmpty(new ExactNameFilter[]{new ExactNameFilter("screenscraper"), new ExactNameFilter("internet")})),
                new Pair("description", AppUtils.listOfNonEmpty(new ExactNameFilter[]{new ExactNameFilter("screenscraper"), new ExactNameFilter("internet")})),
                new Pair("sound", AppUtils.listOfNonEmpty(new ArtFilter[]{SourceFilter.gameAssets, new ExactNameFilter("iiDB Soundbites"),
                        new ExactNameFilter("contributor01"), new ExactNameFilter("contributor02"), new ExactNameFilter("contributor03"),
                        new ExactNameFilter("contributor04"), new ExactNameFilter("contributor05"), new ExactNameFilter("contributor06"),
                        new ExactNameFilter("contributor07"), new ExactNameFilter("contributor08"), new ExactNameFilter("contributor09"),
                        new ExactNameFilter("contributor10"), new ExactNameFilter("contributor11"),
                        new ExactNameFilter("contributor12"), new ExactNameFilter("contributor13")}))
        });
        emptyMap = EmptyMap.INSTANCE;
    }

    public static List sourcesFor(String value, String field) {
        Intrinsics.checkNotNullParameter(field, "field");
        // A null value is treated as empty text, which makes the key null below.
        if (value == null) {
            value = "";
        }
        // Locale.ROOT keeps lowercasing the same under every device locale, so the key never
        // depends on language rules such as the Turkish dotted I.
        String lower = value.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");

        StringBuilder filtered = new StringBuilder();
        // Only letters and digits survive, so Super Mario-64! becomes supermario64.
        for (char c : lower.toCharArray()) {
            if (Character.isLetterOrDigit(c)) {
                filtered.append(c);
            }
        }

        String key = filtered.toString();
        if (StringUtils.isBlank(key)) {
            key = null;
        }
        // The override map is empty, so the key selects nothing.
        if (key != null) {
            emptyMap.getClass();
        }

        // A field missing from the table, such as cover, yields EmptyList.INSTANCE rather than
        // null, so callers can iterate without a null check.
        List list = (List) ((Map) sourcesByField).get(field);
        return list == null ? EmptyList.INSTANCE : list;
    }
}
